/*
 * Groups unrelated mode and type constants. The int values repeat across groups, for example 0
 * appears in five of them, so a value only has meaning together with its group's name.
 */
package dlk.myt.micro_mart.constant;

public class TypeConstant {

    /**
     * 查找
     */
    public static final int FIND_ACITIVITIES = 0;
    /**
     * Pairs with FIND_ACITIVITIES at 0.
     */
    public static final int FIND_SOFTWARE = 1;

    /**
     * 二维码输入码模式
     */
    public static final int MODE_EVALUATE = 0;
    /**
     * 0 and 1 here overlap the other groups' 0 and 1.
     */
    public static final int MODE_AFTER_SALE = 1;
    /**
     * Third input-code mode, after evaluate and after-sale.
     */
    public static final int MODE_RETURN_DETAIL = 2;

    /**
     * 二维码扫码种类
     */
    public static final int QRSCAN_DEFULT = 0;
    /**
     * The default scan kind is 0, and this one is 1.
     */
    public static final int QRSCAC_VERIFICATION = 1;

    /**
     * 扫码结果所跳转的页面
     */
    public static final int MICROMART_SUCCESS_REFUND = 0;
    /**
     * Result-page target 1, paired with the refund page at 0.
     */
    public static final int MICROMART_SUCCESS_VERIFICATION = 1;

    /**
     * 模式：返回数字
     */
    public static final int MODE_NUM = 1;
    /**
     * MODE_ORDER is 0 and MODE_NUM is 1, even though MODE_NUM is declared first.
     */
    public static final int MODE_ORDER = 0;

    /**
     * 快召打印常量
     */
    public static final String QUICK_EXPENDITURE_RETAIL = "QUICK_EXPENDITURE_RETAIL";
    /**
     * Each string constant's value is its own name, so it reads the same wherever it is used as a
     * key.
     */
    public static final String QUICK_EXPENDITURE_SERVICE_MEMBER_EXITS = "QUICK_EXPENDITURE_SERVICE_MEMBER_EXITS";
    /**
     * Same pattern: the value equals the constant's name.
     */
    public static final String QUICK_EXPENDITURE_SERVICE_MEMBER_NOT = "QUICK_EXPENDITURE_SERVICE_MEMBER_NOT";

}
