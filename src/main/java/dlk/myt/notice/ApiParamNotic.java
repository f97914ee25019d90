package dlk.myt.notice;

/**
 * Function:接口编号
 */
public class ApiParamNotic {
    //发光提醒信息
    public static final String CodeMessage = "601021401";
    //订单消息提醒
    public static final String CodeOrderList = "601021402";
    //产品更新提醒
    public static final String CodeProduceList = "601021403";
    //店铺消息提醒
    public static final String CodeShopInfoList = "601021404";
    //消息提醒设置
    public static final String CodeNoticeSeeting = "601021411";
    //消息提醒设置修改
    public static final String CodeNoticeSeetingModify = "601021412";
}
