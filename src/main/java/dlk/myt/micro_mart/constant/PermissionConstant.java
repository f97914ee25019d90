/*
 * Holds integer permission codes as compile-time constants, with no state or methods; Java inlines
 * each value into the classes that read it, so changing a number needs those classes rebuilt.
 * Every value is distinct. The commented group names line up with numeric prefixes: 2100401xx
 * codes sit under shop management and 6010508xx under the micro-mall pages.
 */
package dlk.myt.micro_mart.constant;

public class PermissionConstant {

    /**
     * 店铺管理--商品管理
     */
    public static final int PERMISSION_DPGL_SPGL = 210040101;

    /**
     * 店铺管理--员工档案
     */
    public static final int PERMISSION_YYSZ_YGDA = 210040103;

    /**
     * 店铺管理--资产管理--查看
     */
    public static final int PERMISSION_DPGL_ZCGL = 210040105;


    /**
     * 店铺管理--会员管理
     */
    public static final int PERMISSION_DPGL_HYGL = 210040106;

    /**
     * 店铺管理--账户管理
     */
    public static final int PERMISSION_DPGL_ZHGL = 210040108;


    // 员工积分
    public static final int PERMISSION_YYSZ_JFSZ = 210040501;

    // 店铺设置
    public static final int PERMISSION_YYSZ_DPGL = 210040505;
    // 用户设置
    public static final int PERMISSION_YYSZ_YHGL = 210040506;
    // 参数设置
    public static final int PERMISSION_YYSZ_CSSZ = 210040507;
    // 折扣类型
    public static final int PERMISSION_YYSZ_ZKLX = 210040504;

    // 支付方式
    public static final int PERMISSION_YYSZ_ZFFS = 210040503;

    // 台位管理
    public static final int PERMISSION_YYSZ_ZTSZ = 210040508;

    // 活动充值
    public static final int PERMISSION_DPGL_HYCZ = 210040301;
    // 线下结账
    public static final int PERMISSION_DPGL_XFJZ = 210040302;
    // 预约管理
    public static final int PERMISSION_DPGL_YYGL = 210040303;
    // 收款/优惠券
    public static final int PERMISSION_DPGL_DJZF = 210040304;
    // 采购入库
    public static final int PERMISSION_KCGL_CGRK = 210040306;
    // 采购退货
    public static final int PERMISSION_KCGL_CGTH = 210040307;
    // 库存调拨
    public static final int PERMISSION_KCGL_KCDB = 210040309;
    // 库存盘点
    public static final int PERMISSION_KCGL_KCPD = 210040310;

    // 积分清零
    public static final int PERMISSION_YXGL_JFQL = 210040311;
    // 余额调整
    public static final int PERMISSION_DPGL_YETZ = 210040312;
    // 积分调整
    public static final int PERMISSION_DPGL_JFTZ = 210040313;

    /**
     * The 2100407 block runs from 210040701 to 210040705 over this and the next four constants.
     */
    public static final int PERMISSION_KCGL_CGTJ = 210040701;

    // 供应商
    public static final int PERMISSION_KCGL_GYSDZ = 210040702;
    /**
     * Continues the 2100407 block at 03, directly after 02.
     */
    public static final int PERMISSION_KCGL_GYSGL = 210040703;
    /**
     * Fourth code in the 2100407 block.
     */
    public static final int PERMISSION_KCGL_TBDJ = 210040704;
    /**
     * Last code in the 2100407 block, 05.
     */
    public static final int PERMISSION_KCGL_KCCX = 210040705;


    // 仓库管理--仓库成本价
    public static final int PERMISSION_DPGL_CKCBJ = 210040601;




    // 优惠券权限
    public static final int PERMISSION_YXGL_YHKQ = 210040201;
    // 优惠活动权限
    public static final int PERMISSION_YXGL_YHHD = 210040202;
    // 优惠商品权限
    public static final int PERMISSION_YXGL_YHSP = 210040203;
    // 短信营销
    public static final int PERMISSION_YXGL_DXYHQ = 210040204;
    // 群发msg
    public static final int PERMISSION_YXGL_QFDX = 210040205;
    // 批量营销券
    public static final int PERMISSION_YXGL_PLYHQ = 210040206;
    // 折产营利
    public static final int PERMISSION_YXGL_ZCYL = 210040207;
    // 赠送积分
    public static final int PERMISSION_YXGL_CZZS = 210040208;
    // 微信推广
    public static final int PERMISSION_YXGL_XSTJ = 210040209;


    // 销售统计
    public static final int PERMISSION_BBCX_XSTJ =   210040418;
    /**
     * Declared between 210040418 and 210040401; only the value counts, not where it is declared.
     */
    public static final int PERMISSION_BBCX_JFBDTJ = 210040403;
    // 会员储值统计
    public static final int PERMISSION_BBCX_HYCZTJ = 210040401;
    /**
     * Follows 210040403 in the 2100404 block.
     */
    public static final int PERMISSION_BBCX_DHLPTJ = 210040404;
    /**
     * Next in the 2100404 block at 05, before 06 below.
     */
    public static final int PERMISSION_BBCX_HYZHFX = 210040405;
    // 物品销售分析
    public static final int PERMISSION_BBCX_SPXSFX = 210040406;
    // 员工业绩统计
    public static final int PERMISSION_BBCX_YGYJTJ = 210040407;
    // 店铺经营盖况
    public static final int PERMISSION_BBCX_DPJYGK = 210040408;
    // 收在家员统计
    public static final int PERMISSION_BBCX_SZJYTJ = 210040412;
    /**
     * Follows 210040412 in the same 2100404 block.
     */
    public static final int PERMISSION_BBCX_HYZCTJ = 210040413;
    // 会员余额查询
    public static final int PERMISSION_BBCX_HYYECX = 210040414;
    // 资产项目分析
    public static final int PERMISSION_BBCX_ZCXMFX = 210040415;
    // 余额台帐统计
    public static final int PERMISSION_BBCX_YETZTJ = 210040416;
    // 销售查询
    public static final int PERMISSION_BBCX_XSCX = 210040417;

    /**
     * Continues the 2100404 block after 210040418, which sits at the top of the block.
     */
    public static final int PERMISSION_BBCX_XSFX = 210040419;

    /**
     * Highest code in the 2100404 block, 20.
     */
    public static final int PERMISSION_BBCX_SYDZ = 210040420;


    /**
     * 微商城
     */

    /**
     * 微商城--我的店铺--订单管理
     */
    public static final int PERMISSION_WSC_DDGL = 601050801;

    /**
     * 微商城--我的店铺--售后管理
     */
    public static final int PERMISSION_WSC_SHGL = 601050802;

    /**
     * 微商城--我的店铺--数据统计
     */
    public static final int PERMISSION_WSC_SJTJ = 601050803;

    /**
     * Fourth of the seven 6010508 codes, which run 01 through 07 in declaration order.
     */
    public static final int PERMISSION_WSC_SCGL = 601050804;

    /**
     * 微商城--我的店铺--商品上架
     */
    public static final int PERMISSION_WSC_SPSJ = 601050805;

    /**
     * 微商城--我的店铺--客户管理
     */
    public static final int PERMISSION_WSC_KHGL = 601050806;

    /**
     * 微商城--我的店铺--交易设置
     */
    public static final int PERMISSION_WSC_JYSZ = 601050807;


    /**
     * 服务管理_会员回访
     */
    public static final int PERMISSION_FWGL_HYHF = 210040801;
    /**
     * 服务管理_意向会员
     */
    public static final int PERMISSION_FWGL_YXHY = 210040802;
    /**
     * 服务管理_营销设置
     */
    public static final int PERMISSION_FWGL_YJSL = 210040803;
    /**
     * 服务管理_服务管理
     */
    public static final int PERMISSION_FWGL_HYGQTX = 210040804;
    /**
     * 营销管理_微信会员卡
     */
    public static final int PERMISSION_YXGL_WXHYK = 210040806;
    /**
     * Declared after 210040806 even though its value is 805; the 2100408 codes run 801 to 806 with
     * no gaps.
     */
    public static final int PERMISSION_FWGL_YYFW = 210040805;

}
