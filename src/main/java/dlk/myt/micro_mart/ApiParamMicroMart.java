/*
 * Gathers, as public string constants, the interface codes for the mall's goods, order, refund,
 * freight template, logistics, trade setting and mall setting requests. It has no methods and no
 * state. A code can be passed to ApiParamCommon.getInterfaceCode to start that request's parameter
 * map under the InterfaceCode key.
 */
package dlk.myt.micro_mart;

public class ApiParamMicroMart {
    /**商品**************************/
    public static final String CodeGoodsList = "60102110201";//商品列表
    public static final String CodeGoodsStateEdit = "60102110202";//商品状态编辑
    public static final String CodeGoodsDetail = "60102110203";//商品详情
    public static final String CodeGoodsSave = "60102110204";//商品保存
    public static final String CodeGoodsCategoryList = "60102110205";//商品分类列表

    /**订单**************************/
    public static final String CodeOrderList = "601021103101_2";//订单列表
    public static final String CodeOrderDetail = "601021103102";//订单详情
    public static final String CodeOrderDeliver = "601021103113";//订单发货
    public static final String CodeOrderFinish = "601021103114";//订单完成
    public static final String CodeOrderCancel = "601021103115";//订单取消
    public static final String CodeOrderEdit = "601021103116";//订单编辑

    /**退单**************************/
    public static final String CodeRefundList = "601021103201_2";//退单列表
    public static final String CodeRefundApply = "601021103202";//退单申请
    public static final String CodeRefundAgree = "601021103203";//退单同意
    public static final String CodeRefundRemit = "601021103204";//退单汇款
    public static final String CodeRefundReject = "601021103205";//退单驳回
    public static final String CodeRefundDetail = "601021103206";//退单详情

    /**运费模板**************************/
    public static final String CodeFreightList = "601021106012";//运费模板列表
    public static final String CodeFreightDel = "601021106013";//运费模板删除
    /**
     * The save code ends in 011 and sorts before list (012) and delete (013), so the order of
     * declaration here does not follow the order of the values.
     */
    public static final String CodeFreightSave = "601021106011";//运费模板保存

    /**物流**************************/
    public static final String CodeLogisticsList = "6010211060701";//物流列表
    public static final String CodeLogisticsSave = "6010211060702";//物流保存
    public static final String CodeLogisticsDel = "6010211060703";//物流删除

    /**交易**************************/
    public static final String CodeTradeSubInventory = "6010211060601";//交易拍下减库存
    public static final String CodeTradeAutoTakeDelivery = "6010211060602";//交易自动收货
    public static final String CodeTradeAutoCloseOrder = "6010211060603";//交易自动关单
    public static final String CodeTradeMinConsume = "6010211060604";//交易商城起送价
    public static final String CodeTradeEvaluate = "6010211060605";//交易买家是否开启评价
    public static final String CodeTradeSaleVolume = "6010211060606";//交易显示累计销量

    /**商城**************************/
    //商城设置
    public static final String CodeMallSetting = "60102110512";//商城设置
    //商城保存
    public static final String CodeMallSave = "60102110513";//商城保存
}
