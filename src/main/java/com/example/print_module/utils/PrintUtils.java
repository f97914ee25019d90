/*
 * Builds lists of printer command bytes for receipts on a 32-column line, using the posprinter
 * DataForSendToPrinterPos80 helpers for initialization, alignment, bold, size, feeds and the paper
 * cut. printDatas, printAdjust and printInCenter each start a new list with initializePrinter and
 * end it with feeds and a cut. The bill helpers such as cardRecharged or commonConsume only append
 * rows to a list they are given, and printDatas calls three of them in the middle of its own list.
 * Rows are passed as '#'-separated columns and padded with spaces by printRecharge,
 * printRechargeByte, manageGoods or print, all measuring width in GB2312 bytes through
 * getByteLength. All methods are static and share only the width constants.
 */
package com.example.print_module.utils;

import android.text.TextUtils;

import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.AdjustBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.micro.bean.MicroMartMoneyBean;
import com.example.basicres.micro.helper.MoneyCalculateHelper;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.google.zxing.WriterException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class PrintUtils {
    //一行的长度
    private static final int LINE_BYTE_LENGTH = 32;
    /**
     * Byte-width limit for the left part in print(String): when the two parts do not fit on one
     * line, a left part wider than this is cut to its first 8 characters.
     */
    private static final int HALF_BYTE_LENGTH = 14;
    /**
     * Number of characters kept when a long name is shortened. Twice this, 10 bytes, is the name
     * width at which the column layouts shorten or wrap a name, and the label width that
     * polishingMiddle pads to.
     */
    private static final int TEXT_MAX_LENGTH = 5;
    //每一行左边部分的长度
    private static final int LEFT_LENGTH = 16;
    //右边部分的长度
    private static final int RIGHT_LENGTH = 16;

    //左边和右边之间空的长度
    private static final int INTERSPACE_LENGTH = 4;

    private int type;

    /**
     * Lays out one line from up to three '#'-separated parts on the 32-column width. One part is
     * returned unchanged, two are pushed to the left and right edges, and three are placed left,
     * around column 16 and right. Any other part count returns an empty string.
     */
    public static String print(String origin) {
        StringBuilder result = new StringBuilder();
        // String.split drops trailing empty strings, so "label#" yields one part and prints as the
        // bare label, while empty leading or middle parts are kept.
        String[] saArray = origin.split("#");

        switch (saArray.length) {
            case 1:
                result.append(saArray[0]);
                //不截取
                break;
            case 2:
                //两部分分布
                int aLen = getByteLength(saArray[0]);
                int bLen = getByteLength(saArray[1]);

                // The parts fit when they leave at least INTERSPACE_LENGTH columns between them;
                // e.g. "A" (1 byte) and "100" (3 bytes) get 32 - 1 - 3 = 28 spaces, filling the
                // line exactly.
                if (aLen + bLen <= LINE_BYTE_LENGTH - INTERSPACE_LENGTH) {
                    //一行打印
                    result.append(saArray[0]);
                    int spaceLen = LINE_BYTE_LENGTH - aLen - bLen;
                    for (int i = 0; i < spaceLen; i++) {
                        result.append(" "); //空格
                    }
                    result.append(saArray[1]);
                } else {
                    //两部分的之间的空格最少是4个空格
                    //判断第一部分的长度
                    if (aLen > HALF_BYTE_LENGTH) {
                        // The cut counts characters, not bytes, so eight Chinese characters keep
                        // 16 bytes while eight ASCII characters keep 8. aLen is re-measured so the
                        // right part is sized against what was actually appended.
                        String avaliablesA = saArray[0].substring(0, 8);
                        aLen = getByteLength(avaliablesA);
                        result.append(avaliablesA);
                    } else {
                        result.append(saArray[0]);
                    }

                    //剩余的长度
                    int secondPartLen = LINE_BYTE_LENGTH - aLen - INTERSPACE_LENGTH;
                    //第二部分根据长度截取
                    if (bLen > secondPartLen) {
                        //截取的
                        String avaliablesSub = saArray[1].substring(0, secondPartLen / 2 + 1);

                        // The kept prefix is secondPartLen / 2 + 1 characters, placed after
                        // exactly four spaces. For example, a 20-byte ASCII left part is cut to 8
                        // bytes, secondPartLen becomes 32 - 8 - 4 = 20, and a right part over 20
                        // bytes keeps its first 11 characters.
                        bLen = getByteLength(avaliablesSub);
                        for (int i = 0; i < INTERSPACE_LENGTH; i++) {
                            result.append(" "); //空格
                        }
                        result.append(avaliablesSub);
                    } else {
                        // Here the space count is secondPartLen - bLen + 4 = 32 - aLen - bLen, so
                        // the right part still ends at column 32.
                        int spaceLen = secondPartLen - bLen + INTERSPACE_LENGTH;
                        for (int i = 0; i < spaceLen; i++) {
                            result.append(" "); //空格
                        }
                        result.append(saArray[1]);
                    }
                }
                break;
            case 3:

                //三部分
                int length1 = getByteLength(saArray[0]);
                int length2 = getByteLength(saArray[1]);
                int length3 = getByteLength(saArray[2]);

                // A first part over 10 bytes is still appended in full. Only its counted width is
                // capped at 10, so the padding after it is computed as if it were 10 bytes wide.
                if (length1 <= 10) {
                    result.append(saArray[0]);
                } else {
                    result.append(saArray[0]);
                    length1 = 10;
                }

                // The middle part starts startIndex columns before column 16, so it sits across
                // the centre. For example, "A", "BB" and "CCC" give startIndex 1, then 16 - 1 - 1
                // = 14 spaces, then 16 - 1 - 3 = 12 spaces, for a 32-column line. A negative count
                // adds no spaces because the loop does not run.
                int startIndex = (length2 / 2);
                int leftLength = LEFT_LENGTH - length1 - startIndex;//剩余的数量
                for (int i = 0; i < leftLength; i++) {
                    result.append(" "); //空格
                }
                result.append(saArray[1]);

                //第三部分
                int rightDotOne = RIGHT_LENGTH - startIndex - length3;
                // The padding after the middle part is also measured from column 16. With
                // non-negative paddings the third part ends at column 32 only when the middle part
                // has an even byte length; an odd length adds one column.
                for (int i = 0; i < rightDotOne; i++) {
                    result.append(" "); //空格
                }
                result.append(saArray[2]);
                break;
        }

        return result.toString();
    }


    /**
     * Builds a complete ticket for an AdjustBean: a centred double-size title, the bill code, the
     * name with its VIP flag, a separator, the current, adjustment and adjusted values, and the
     * remark, then feeds and a cut. The order of the list is the print order.
     */
    public static List<byte[]> printAdjust(AdjustBean bean) {
        List<byte[]> datas = new ArrayList<>();
        datas.add(DataForSendToPrinterPos80.initializePrinter());
        // Sets the library's charset name to GB2312, the same charset getByteLength measures
        // column widths in.
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        datas.add(DataForSendToPrinterPos80.selectAlignment(1));//布局居中
        datas.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
        datas.add(StringUtil.strTobytes(bean.getType() + "调整"));

        datas.add(DataForSendToPrinterPos80.printAndFeed(5));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        // Double size and centring are turned off before the body, so every later row of this
        // ticket is normal-size and left-aligned.
        datas.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
        datas.add(DataForSendToPrinterPos80.selectAlignment(0));
        // This text has no '#', so printRecharge returns it unchanged as a single part.
        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge("NO：" + bean.getBean().getCODE())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeed(10));
        // A null or empty VIPFLAG gives "", and "NAME#" then splits into one part, so only the
        // name is printed.
        String vipflag = bean.getBean().getVIPFLAG() != null && bean.getBean().getVIPFLAG().length() > 0 ? Utils.getContent(bean.getBean().getVIPFLAG()) : "";
        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(bean.getBean().getNAME() + "#" + vipflag)));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
        // Thirty-two dashes fill exactly one LINE_BYTE_LENGTH line.
        datas.add(StringUtil.strTobytes("--------------------------------"));
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge("当前" + bean.getType() + "：" + bean.getCurrent())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge("调整" + bean.getType() + "：" + bean.getAdjust())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge("调整后" + bean.getType() + "：" + bean.getAdjusted())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge("备注说明：" + bean.getRemark())));
        datas.add(DataForSendToPrinterPos80.printAndFeed(20));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));//切纸
        return datas;
    }


    /**
     * Appends the goods table and money totals of a sale to a list started by the caller. The
     * header is laid out by printRecharge and each row by printRechargeByte, both as five-column
     * layouts with a 16-column name-and-price half. Bill type 10 takes its totals from
     * MoneyCalculateHelper; other types read the bean's own fields.
     */
    public static void commonConsume(NotesConfigurationBean bean, List<byte[]> datas, int billType) {
        //加粗
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
        // Five parts select manageLeft and manageRight. "商品" is followed by 16 - 4 - 4 = 8 spaces
        // before "单价", then a space, and "数量", "折扣" and "小计" each take a 4-byte slot.
        datas.add(StringUtil.strTobytes(printRecharge("商品#单价#数量#折扣#小计")));
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        datas.add(DataForSendToPrinterPos80.printAndFeed(5));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        List<GoodsObjBean> lists = bean.getGoodsObjBeanList();
        if (lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                // The fields are joined with '#'. A value that itself contains '#' shifts the
                // columns, and an empty trailing value is dropped by split, which changes the part
                // count and so the layout.
                datas.add(StringUtil.strTobytes(printRechargeByte(Utils.getContent(bean.getGoodsObjBeanList().get(i).getGOODSNAME()) + "#" + Utils.getContent(bean.getGoodsObjBeanList().get(i).getGOODSPRICE()) + "#" + Utils.getContent(bean.getGoodsObjBeanList().get(i).getQTY()) + "#" + Utils.getContent(bean.getGoodsObjBeanList().get(i).getDISCOUNT()) + "#" + Utils.getContent(bean.getGoodsObjBeanList().get(i).getMONEY()))));
                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                // Continues a long name on the next line. manageLeft shows only the first 5
                // characters of a name of 10 or more bytes, so the rest is printed below; e.g. a
                // 7-character Chinese name shows 5 characters in the row and its last 2
                // underneath. A name of exactly 5 such characters gives an empty continuation
                // line.
                if (getByteLength(Utils.getContent(bean.getGoodsObjBeanList().get(i).getGOODSNAME())) >= TEXT_MAX_LENGTH * 2) {
                    if (Utils.getContent(bean.getGoodsObjBeanList().get(i).getGOODSNAME()).length() >= TEXT_MAX_LENGTH) {//商品名称换行
                        datas.add(StringUtil.strTobytes(Utils.getContent(bean.getGoodsObjBeanList().get(i).getGOODSNAME()).substring(TEXT_MAX_LENGTH)));
                    } else {
                        datas.add(StringUtil.strTobytes(Utils.getContent(bean.getGoodsObjBeanList().get(i).getGOODSNAME())));
                    }
                    datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                }
            }
            datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(2));
            datas.add(DataForSendToPrinterPos80.printAndFeed(5));
            datas.add(StringUtil.strTobytes("--------------------------------"));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        }
        // For this type the totals are computed by MoneyCalculateHelper from the bean serialized
        // to JSON, not read from the bean's total fields.
        if (billType == 10) {//微超单据类型
            MicroMartMoneyBean microMartMoneyBean = MoneyCalculateHelper.getOrderMoneyBean(GsonUtil.toJson(bean));
            double qty = 0;
            if (bean.getGoodsObjBeanList() != null) {
                for (int i = 0; i < bean.getGoodsObjBeanList().size(); i++) {
                    // The quantities are summed with BigDecimalUtils.add, starting from 0, so a
                    // null or empty goods list prints 0. The total passes through
                    // DataConvertUtil.removeZeroOfDot before it is printed.
                    qty = BigDecimalUtils.add(bean.getGoodsObjBeanList().get(i).getQTY(), qty);
                }
            }
            datas.add(StringUtil.strTobytes(printRecharge("商品总数：#" + DataConvertUtil.removeZeroOfDot(qty))));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(StringUtil.strTobytes(printRecharge("金额合计：#" + microMartMoneyBean.getGoodsMoney())));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(StringUtil.strTobytes(printRecharge("运费金额：#" + microMartMoneyBean.getFreightMoney())));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            // The coupon and discount amounts pass through Utils.getOppositeNum before printing,
            // unlike the other money lines.
            datas.add(StringUtil.strTobytes(printRecharge("优惠券：#" + Utils.getOppositeNum(microMartMoneyBean.getCouponMoney()))));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(StringUtil.strTobytes(printRecharge("优惠金额：#" + Utils.getOppositeNum(microMartMoneyBean.getDiscountMoney()))));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(StringUtil.strTobytes(printRecharge("应付金额：#" + microMartMoneyBean.getPayMoney())));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(StringUtil.strTobytes(printRecharge("支付方式：#" + Utils.getContent(bean.getPAYTYPENAME()))));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        } else {
            datas.add(StringUtil.strTobytes(printRecharge("商品总数：#" + Utils.getContent(bean.getGoodsQty()))));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(StringUtil.strTobytes(printRecharge("金额合计：#" + Utils.getContent(bean.getGoodsMoney()))));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            // Only an ISCHECK text equal to "false", ignoring case, hides the favour, payable and
            // payment lines; any other value prints them.
            if (!Utils.getContent(bean.getISCHECK()).equalsIgnoreCase("false")) {
                datas.add(StringUtil.strTobytes(printRecharge("优惠金额：#" + Utils.getContent(bean.getFAVORMONEY()))));
                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                datas.add(StringUtil.strTobytes(printRecharge("应付金额：#" + Utils.getContent(bean.getPAYMONEY()))));
                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                datas.add(StringUtil.strTobytes(printRecharge("支付方式：#" + Utils.getContent(bean.getPAYTYPENAME()))));
                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
        }
    }

    /**
     * Appends a points-exchange table: a three-column header, one manageGoods row per gift with
     * its quantity and points, a separator, and the points total.
     */
    public static void integralExchange(NotesConfigurationBean bean, List<byte[]> datas) {
        //加粗
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
        // manageGoods lays out exactly three parts: 20 columns for the gift, then two spaces, 5
        // for the quantity and 4 for the points.
        datas.add(StringUtil.strTobytes(manageGoods("礼品#数量#小计")));
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        datas.add(DataForSendToPrinterPos80.printAndFeed(5));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        List<GoodsObjBean> lists = bean.getGoodsObjBeanList();
        if (lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                datas.add(StringUtil.strTobytes(manageGoods(bean.getGoodsObjBeanList().get(i).getGOODSNAME() + "#" + (bean.getGoodsObjBeanList().get(i).getQTY() + "#" + bean.getGoodsObjBeanList().get(i).getPayintegral()))));
                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
        }
        // Unlike commonConsume, this method prints the separator even when the goods list is null.
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(2));
        datas.add(DataForSendToPrinterPos80.printAndFeed(5));
        datas.add(StringUtil.strTobytes("--------------------------------"));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        // The empty middle part keeps the row at three parts, because split drops only trailing
        // empty strings, so the total lands in the points column.
        datas.add(StringUtil.strTobytes(manageGoods("积分合计" + "#" + "#" + Utils.getContentZ(bean.getPayintegral()))));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Formats a three-part gift row into 20 + 2 + 5 + 4 = 31 columns, and moves any name text past
     * 20 bytes to a second line. Any other part count returns an empty string.
     */
    private static String manageGoods(String origin) {
        String[] array = origin.split("#");

        StringBuilder result = new StringBuilder();
        String tempS = origin.replace("#", "");
        String tempSs = null;
        if (array.length == 3) {
            // A name of up to 20 bytes is padded to exactly 20 columns.
            if (getByteLength(array[0]) <= 20) {
                result.append(array[0]);
                for (int i = 0; i < 20 - getByteLength(array[0]); i++) {
                    result.append(" ");
                }
            } else if (getByteLength(array[0]) > 20) {
                // A longer name keeps its first 10 characters, which is at most 20 bytes because
                // each GB2312 character takes 1 or 2 bytes. The rest goes to tempSs and is printed
                // on a following line.
                String subA = array[0].substring(0, 10);
                tempSs = array[0].substring(10);
                result.append(subA);
                for (int i = 0; i < 20 - getByteLength(subA); i++) {
                    result.append(" ");
                }
            }

            for (int i = 0; i < 2; i++) {
                result.append(" ");
            }
            // Centres the quantity in 4 columns, with any odd spare column going to the right,
            // then adds one space; e.g. "3" gets 1 space before it and 2 after.
            if (getByteLength(array[1]) <= 4) {
                for (int j = 0; j < (4 - getByteLength(array[1])) / 2; j++) {
                    result.append(" ");
                }
                result.append(array[1]);
                for (int j = 0; j < (4 - getByteLength(array[1])) / 2 + (4 - getByteLength(array[1])) % 2; j++) {
                    result.append(" ");
                }


                for (int i = 0; i < 1; i++) {
                    result.append(" ");
                }

            } else if (getByteLength(array[1]) < 5) {
                result.append(array[1]);
                for (int j = 0; j < 5 - getByteLength(array[1]); j++) {
                    result.append(" ");
                }
            } else {
                // A quantity over 4 bytes is cut to its first 3 characters plus "..", then padded
                // toward 5 columns.
                String subB = array[1].substring(0, 3) + "..";
                result.append(subB);
                for (int j = 0; j < 5 - getByteLength(subB

                ); j++) {
                    result.append(" ");
                }
            }
            // Both loops pad on the left, so the points are right-aligned in 4 columns; e.g. "20"
            // gets (4 - 2) / 2 = 1 space and then 1 + 0 = 1 more, two in all.
            if (getByteLength(array[2]) <= 4) {
                for (int j = 0; j < (4 - getByteLength(array[2])) / 2; j++) {
                    result.append(" ");
                }
                for (int j = 0; j < (4 - getByteLength(array[2])) / 2 + (4 - getByteLength(array[2])) % 2; j++) {
                    result.append(" ");
                }
                result.append(array[2]);
            } else if (getByteLength(array[2]) < 4) {
                for (int j = 0; j < 4 - getByteLength(array[2]); j++) {
                    result.append(" ");
                }
                result.append(array[2]);
            } else {
                // A longer value is cut to its first 3 characters plus "..". That is at least 5
                // bytes, so the padding loop adds nothing.
                String subC = array[2].substring(0, 3) + "..";
                for (int j = 0; j < 4 - getByteLength(subC); j++) {
                    result.append(" ");
                }
                result.append(subC);
            }


            // The overflow from a long name is appended after a newline inside the same string, so
            // one manageGoods result can print as two lines.
            if (!TextUtils.isEmpty(tempSs)) {
                result.append("\n");
                result.append(tempSs);
            }

        }


        return result.toString();
    }

    /**
     * Appends an item table with one four-column printRecharge row per item, showing the name,
     * price, remaining count and expiry. Nothing is added when the list is null.
     */
    public static void countAndPeriodConsume(NotesConfigurationBean bean, List<byte[]> datas, int billType) {
        List<GoodsObjBean> lists = bean.getGoodsObjBeanList();
        if (lists != null) {
            datas.add(StringUtil.strTobytes(printRecharge("项目#单价#次数#期限")));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            for (int i = 0; i < lists.size(); i++) {
                // INVALIDDATE is parsed with Long.valueOf, so it must be a numeric string or the
                // call throws NumberFormatException. A value beyond Utils.getLongHudredTime()
                // prints as "不限期限"; any other value is formatted by Utils.timedate.
                if (Long.valueOf(Utils.getContentZ(lists.get(i).getINVALIDDATE())) > Utils.getLongHudredTime()) {
                    // When getNewIsInvalid() returns 2, the count is replaced with "不限次数".
                    datas.add(StringUtil.strTobytes(printRecharge(Utils.getContent(lists.get(i).getGOODSNAME()) + "#" + Utils.getContentZ(lists.get(i).getPRICE()) + "#" + Utils.getContentZ(lists.get(i).getNewIsInvalid() == 2 ? "不限次数" : Utils.getContentZ(lists.get(i).getQTY())) + "#" + "不限期限")));
                } else {
                    datas.add(StringUtil.strTobytes(printRecharge(Utils.getContent(lists.get(i).getGOODSNAME()) + "#" + Utils.getContentZ(lists.get(i).getPRICE()) + "#" + Utils.getContentZ(lists.get(i).getNewIsInvalid() == 2 ? "不限次数" : Utils.getContentZ(lists.get(i).getQTY())) + "#" + Utils.timedate(Long.parseLong(Utils.getContentZ(lists.get(i).getINVALIDDATE()))))));
                }
                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
        }
    }

    /**
     * Appends four label-and-value rows for a quick sale, each laid out by printRecharge's
     * two-part case.
     */
    public static void fastConsume(NotesConfigurationBean bean, List<byte[]> datas) {
        datas.add(StringUtil.strTobytes(printRecharge("消费金额：#" + bean.getSUMSALEMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("优惠金额：#" + bean.getFAVORMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("应付金额：#" + bean.getPAYMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Builds a complete receipt from an ordered list of configurable entries, where the 1-based
     * position of each entry selects how it is printed. Unchecked entries are skipped. The
     * optional bill body is printed after position 4, separators may follow positions 4 and 8, and
     * a QR code for position 1 is printed after all entries, before the final feeds and cut.
     */
    public static List<byte[]> printDatas(List<ConfigurableBean> lists, NotesConfigurationBean bean, ObjCount objCount) {
        boolean isSegmentation = false;
        List<byte[]> datas = new ArrayList<>();
        datas.add(DataForSendToPrinterPos80.initializePrinter());
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        // With a null bean the header is skipped, and later the bill body is skipped as well.
        if (bean != null) {
            datas.add(DataForSendToPrinterPos80.selectAlignment(1));//布局居中
            datas.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
            datas.add(StringUtil.strTobytes(printRecharge(bean.getCOMPANYNAME())));
            datas.add(DataForSendToPrinterPos80.printAndFeed(5));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
            datas.add(StringUtil.strTobytes(bean.getSHOPNAME() + " " + "小票打印"));
            datas.add(DataForSendToPrinterPos80.printAndFeed(5));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        }
        datas.add(DataForSendToPrinterPos80.selectAlignment(0));//布局居左
        // i is 1-based, so lists.get(i - 1) is the entry at that position and each case number is
        // a fixed slot. An empty list skips this loop, but the QR check after it calls
        // lists.get(0), which throws IndexOutOfBoundsException.
        for (int i = 1; i <= lists.size(); i++) {
            if (lists.get(i - 1).isChecked()) {
                switch (i) {
                    case 1:
                        //二维码在循环结束后打印
                        break;
                    // Position 8 prints "(本次/剩余)" after its name and, like the default case, marks
                    // that a separator is due.
                    case 8:
                        //充值项目
                        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(lists.get(i - 1).getName() + "(本次/剩余)：#" + lists.get(i - 1).getValue())));
                        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                        isSegmentation = true;
                        break;
                    // Positions 9 to 11 print without setting isSegmentation, and no separator is
                    // checked after position 8, so their lines run on without a rule.
                    case 9:
                        managePhoneNumber(lists, datas, i);
                        break;
                    case 10:
                        manageAddress(lists, datas, i);
                        break;
                    case 11:
                        manageNotes(lists, datas, i);
                        break;
                    default:
                        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(lists.get(i - 1).getName() + "：#" + lists.get(i - 1).getValue())));
                        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                        isSegmentation = true;
                        break;
                }
            }
            // After position 4, a separator is printed only if one of positions 1–4 printed a
            // line. Then, when a bean is given, its body for BILLTYPE 0, 1 or 2 is printed.
            // Setting isSegmentation makes the next block always draw a separator under that body.
            // With fewer than 4 entries the body is never printed.
            if (i == 4) {
                if (isSegmentation) {
                    datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                    datas.add(StringUtil.strTobytes("--------------------------------"));
                    datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                    datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                }
                if (bean == null) {
                    // 没有单据时不打印单据内容
                } else if (bean.getBILLTYPE() == 0) {
                    cardRecharged(bean, datas);
                } else if (bean.getBILLTYPE() == 1) {
                    countRecharged(bean, datas, objCount);
                } else if (bean.getBILLTYPE() == 2) {
                    periodRecharged(bean, datas);
                }
                isSegmentation = true;
            }
            // At position 8 a separator appears only if one of positions 5 to 8 printed a row. The
            // flag is reset at both positions, so each separator covers only the rows printed
            // since the previous one.
            if (i == 4 || i == 8) {
                if (isSegmentation) {
                    datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                    datas.add(StringUtil.strTobytes("--------------------------------"));
                    datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                    datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                }
                isSegmentation = false;
            }
        }
//处理二维码
        if (lists.get(0).isChecked()) {
            // Position 1 is handled only here, after every other entry, so its QR code prints at
            // the bottom of the receipt.
            datas.add(DataForSendToPrinterPos80.printAndFeed(10));
            try {
                // The QR image is generated at 300 by 300 from a fixed text, not from the entry's
                // value, and is sent as a raster with Threshold conversion, Center alignment and a
                // width argument of 384.
                datas.add(DataForSendToPrinterPos80.printRasterBmp(0, BitmapTool.getQrCodeImage(300, 300, "你的名字"), BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Center, 384));
            } catch (WriterException e) {
                // If encoding fails, the stack trace is printed and the receipt continues without
                // the code.
                e.printStackTrace();
            }


        }
        // The closing feeds and the cut are added whether or not any entry printed.
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());

        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeed(20));
        datas.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));//切纸
        return datas;
    }

    /**
     * Appends the rows for a period-card recharge: the item, the expiry, the amount paid and the
     * payment method.
     */
    public static void periodRecharged(NotesConfigurationBean bean, List<byte[]> datas) {
        datas.add(StringUtil.strTobytes(printRecharge("充值项目：#" + bean.getGOODSNAME())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("有效期限：#" + bean.getINVALIDDATE())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("支付金额：#" + bean.getADDSUMMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Appends the rows for a stored-value recharge: the amount added, the bonus, the total and the
     * payment method.
     */
    public static void cardRecharged(NotesConfigurationBean bean, List<byte[]> datas) {
        datas.add(StringUtil.strTobytes(printRecharge("充值金额：#" + bean.getADDMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("赠送金额：#" + bean.getGIFTMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("充值合计：#" + bean.getADDSUMMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Appends the rows for a count-card recharge. The item name and the count come from the text
     * in SM, and the prior balance comes from objCount.
     */
    public static void countRecharged(NotesConfigurationBean bean, List<byte[]> datas, ObjCount objCount) {

        String serialNumber = bean.getSM();
        int startIndex = serialNumber.indexOf("[");
        int endIndex = serialNumber.indexOf("]");
        int timesIndex = serialNumber.lastIndexOf("次");

        // The title is the text between the first "[" and the first "]", and the count is the text
        // from that "]" to the last "次"; e.g. "[洗车]10次" gives "洗车" and "10". A missing marker can
        // make substring throw StringIndexOutOfBoundsException.
        String title = serialNumber.substring(startIndex + 1, endIndex);
        String countText = serialNumber.substring(endIndex + 1, timesIndex);

        datas.add(StringUtil.strTobytes(printRecharge("充值项目：#" + title)));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("充值次数：#" + countText)));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("充值金额：#" + bean.getADDMONEY())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        // The remaining count is CALCCOUNT plus the recharged count, using 0 when objCount is
        // null; e.g. CALCCOUNT "5" and a count of "10" print 15. Both values must parse as
        // integers, or Integer.parseInt throws NumberFormatException.
        datas.add(StringUtil.strTobytes(printRecharge("当前余次：#" + (Integer.parseInt(objCount == null ? "0" : objCount.getCALCCOUNT()) + Integer.parseInt(countText)))));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("有效日期：#" + bean.getINVALIDDATE())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * This overload takes no objCount. It prints a four-column item table like
     * countAndPeriodConsume, then a separator, then totals taken from ADDMONEY, GIFTMONEY and
     * ADDSUMMONEY.
     */
    public static void countRecharged(NotesConfigurationBean bean, List<byte[]> datas) {
        List<GoodsObjBean> lists = bean.getGoodsObjBeanList();
        if (lists != null) {
            datas.add(StringUtil.strTobytes(printRecharge("项目#单价#次数#期限")));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            for (int i = 0; i < lists.size(); i++) {
                if (Long.valueOf(Utils.getContentZ(lists.get(i).getINVALIDDATE())) > Utils.getLongHudredTime()) {
                    datas.add(StringUtil.strTobytes(printRecharge(Utils.getContent(lists.get(i).getGOODSNAME()) + "#" + Utils.getContentZ(lists.get(i).getPRICE()) + "#" + Utils.getContentZ(lists.get(i).getNewIsInvalid() == 2 ? "不限次数" : Utils.getContentZ(lists.get(i).getQTY())) + "#" + "不限期限")));
                } else {
                    datas.add(StringUtil.strTobytes(printRecharge(Utils.getContent(lists.get(i).getGOODSNAME()) + "#" + Utils.getContentZ(lists.get(i).getPRICE()) + "#" + Utils.getContentZ(lists.get(i).getNewIsInvalid() == 2 ? "不限次数" : Utils.getContentZ(lists.get(i).getQTY())) + "#" + Utils.timedate(Long.parseLong(Utils.getContentZ(lists.get(i).getINVALIDDATE()))))));
                }
                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
            // The separator comes only with the table; the totals below print even when the list
            // is null.
            datas.add(StringUtil.strTobytes("--------------------------------"));
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        }
        // These labels end in an ASCII colon and are 9 bytes wide, so polishingMiddle pads one
        // space before the value. The labels elsewhere use the full-width "：", are exactly 10
        // bytes, and get no padding.
        datas.add(StringUtil.strTobytes(printRecharge("金额合计:#" + Utils.getContentZ(bean.getADDMONEY()))));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("优惠金额:#" + Utils.getContentZ(bean.getGIFTMONEY()))));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("应付金额:#" + Utils.getContentZ(bean.getADDSUMMONEY()))));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(StringUtil.strTobytes(printRecharge("支付方式:#" + Utils.getContent(bean.getPAYTYPENAME()))));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Prints the value alone and centred, after a line feed. Alignment is set back to left
     * afterwards so the rows that printDatas prints next stay left-aligned.
     */
    public static void manageNotes(List<ConfigurableBean> lists, List<byte[]> datas, int i) {
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.selectAlignment(1));
        datas.add(StringUtil.strTobytes(lists.get(i - 1).getValue()));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.selectAlignment(0));
    }

    /**
     * Prints the name, a full-width colon and the value as raw text with no column padding.
     */
    public static void manageAddress(List<ConfigurableBean> lists, List<byte[]> datas, int i) {
        datas.add(StringUtil.strTobytes(lists.get(i - 1).getName() + "："));
        datas.add(StringUtil.strTobytes(Utils.getContent(lists.get(i - 1).getValue())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Produces the same output as manageAddress; printDatas calls this one for position 9.
     */
    public static void managePhoneNumber(List<ConfigurableBean> lists, List<byte[]> datas, int i) {
        datas.add(StringUtil.strTobytes(lists.get(i - 1).getName() + "："));
        datas.add(StringUtil.strTobytes(Utils.getContent(lists.get(i - 1).getValue())));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Lays out a '#'-separated row for the 32-column line, choosing the layout by part count. One
     * part is returned unchanged, two become a label and a value, four become two 16-column
     * halves, and five use the goods layout of manageLeft and manageRight. Three parts, or any
     * other count, return an empty string.
     */
    public static String printRecharge(String origin) {
        String[] saArray = origin.split("#");
        // lent is the byte length minus one '#'; for two parts this is the combined width of the
        // label and the value.
        int lent = getByteLength(origin) - 1;
        StringBuilder result = new StringBuilder();


        switch (saArray.length) {
            case 1:
                result.append(saArray[0]);
                //不截取
                break;
            case 2:
                int tempNum = getByteLength(saArray[0]);

                // Both branches place the parts with polishingMiddle. Only a row of at most 32
                // bytes is then padded with trailing spaces to the full line; e.g. "支付方式：#现金"
                // joins as 14 bytes and gets 18 trailing spaces.
                if (lent > LINE_BYTE_LENGTH) {//大于一行，固定前后空格数
                    polishingMiddle(saArray, result, tempNum);
                } else {//不超过一行，中间填充空格
                    polishingMiddle(saArray, result, tempNum);
                    int result_Length = getByteLength(result.toString());
                    if (result_Length < LINE_BYTE_LENGTH) {
                        int spaceLen = LINE_BYTE_LENGTH - result_Length;
                        for (int i = 0; i < spaceLen; i++) {
                            result.append(" "); //空格
                        }
                    }
                }

                break;

            // Each half is sized to 16 columns: the left half puts 16 - len0 - len1 - 2 spaces
            // between its two parts and adds 2 spaces after them. For example, the header
            // "项目#单价#次数#期限" has 4-byte parts and gets 6 spaces inside each half.
            case 4:

                int difference;

                difference = LEFT_LENGTH - getByteLength(saArray[0]) - getByteLength(saArray[1]) - 2;

                if (getByteLength(saArray[0]) > TEXT_MAX_LENGTH * 2) {
                    // A first part over 10 bytes is cut to 5 characters plus "..", and the gap is
                    // recomputed from the shortened width.
                    String subStr = saArray[0].substring(0, TEXT_MAX_LENGTH) + "..";
                    result.append(subStr);
                    difference = LEFT_LENGTH - getByteLength(subStr) - getByteLength(saArray[1]) - 2;
                } else {
                    //商品一行以内
                    result.append(saArray[0]);
                }

                for (int i = 0; i < difference; i++) {
                    result.append(" ");
                }
                result.append(saArray[1]);
                result.append(" ");
                result.append(" ");

                //以下是右边部分

                difference = RIGHT_LENGTH - getByteLength(saArray[2]) - getByteLength(saArray[3]) - 2;

                // The right half mirrors the left: 2 leading spaces, the third part, the gap, then
                // the fourth part, which ends at column 32 when the gap is not negative.
                result.append(" ");
                result.append(" ");
                result.append(saArray[2]);
                for (int i = 0; i < difference; i++) {
                    result.append(" ");
                }
                result.append(saArray[3]);
                break;
            // With five parts, manageLeft fills 16 columns with the name and the price, and
            // manageRight adds the three remaining 4-byte columns.
            case 5:
                //以内左边部分
                manageLeft(saArray, result);
                //右边部分
                manageRight(saArray, result);
                break;
        }

        return result.toString();
    }

    /**
     * Uses the same layouts as printRecharge and is called by commonConsume for goods rows. The
     * four-part case differs by shortening names with two spaces instead of "..", and the
     * five-part case differs by centring the quantity through manageRightByte.
     */
    public static String printRechargeByte(String origin) {
        String[] saArray = origin.split("#");
        int lent = getByteLength(origin) - 1;
        StringBuilder result = new StringBuilder();


        switch (saArray.length) {
            case 1:
                result.append(saArray[0]);
                //不截取
                break;
            case 2:
                int tempNum = getByteLength(saArray[0]);

                if (lent > LINE_BYTE_LENGTH) {//大于一行，固定前后空格数
                    polishingMiddle(saArray, result, tempNum);
                } else {//不超过一行，中间填充空格
                    polishingMiddle(saArray, result, tempNum);
                    int result_Length = getByteLength(result.toString());
                    if (result_Length < LINE_BYTE_LENGTH) {
                        int spaceLen = LINE_BYTE_LENGTH - result_Length;
                        for (int i = 0; i < spaceLen; i++) {
                            result.append(" "); //空格
                        }
                    }
                }
                break;
            case 4:

                int difference;

                difference = LEFT_LENGTH - getByteLength(saArray[0]) - getByteLength(saArray[1]) - 2;


                if (getByteLength(saArray[0]) > TEXT_MAX_LENGTH * 2) {
                    // Two spaces replace "..", so the shortened name takes 5 characters plus 2
                    // columns, the same as in manageLeft.
                    String subStr = saArray[0].substring(0, TEXT_MAX_LENGTH) + "  ";
                    difference = LEFT_LENGTH - getByteLength(subStr) - getByteLength(saArray[1]) - 2;
                    result.append(subStr);
                } else {
                    //商品一行以内
                    result.append(saArray[0]);
                }

                // Places the second part one column into a 4-column slot while keeping the total
                // padding equal to difference. For example, after "洗车" (4 bytes), "5" gets a
                // difference of 16 - 4 - 1 - 2 = 9, split as 6 spaces, 1 space, the value, then 2
                // spaces.
                if (getByteLength(saArray[1]) <= 4) {
                    int temp1 = 4 - getByteLength(saArray[1]);
                    for (int i1 = 0; i1 < difference - temp1; i1++) {
                        result.append(" ");
                    }
                    if (temp1 > 0) {
                        result.append(" ");
                    }
                    result.append(saArray[1]);
                    for (int i1 = 0; i1 < temp1 - 1; i1++) {
                        result.append(" ");
                    }
                } else {
                    result.append(saArray[1]);
                }
                result.append(" ");
                result.append(" ");

                //以下是右边部分

                difference = RIGHT_LENGTH - getByteLength(saArray[2]) - getByteLength(saArray[3]) - 2;


                // Both branches below append the third part the same way, so the right half is
                // laid out exactly as in printRecharge.
                result.append(" ");//都是单价金额加
                result.append(" ");
                if (getByteLength(saArray[2]) <= 4) {
                    int temp1 = getByteLength(saArray[2]);
                    result.append(saArray[2]);

                } else {
                    result.append(saArray[2]);
                }
                for (int i = 0; i < difference; i++) {
                    result.append(" ");
                }
                result.append(saArray[3]);
                break;
            case 5:
                //以内左边部分
                manageLeft(saArray, result);
                //右边部分
                manageRightByte(saArray, result);
                break;
        }

        return result.toString();
    }

    /**
     * Lays out the quantity, discount and subtotal after one leading space. The quantity is
     * centred in 4 columns and the other two are left-aligned in 4, with a space between columns.
     * A column wider than 4 bytes is appended whole, which pushes the columns after it to the
     * right.
     */
    private static void manageRightByte(String[] saArray, StringBuilder result) {
        StringBuilder sb = new StringBuilder();
        sb.append(saArray[2]);
        sb.append(saArray[3]);
        sb.append(saArray[4]);
        result.append(" ");
        for (int i = 0; i < 3; i++) {

            if (getByteLength(saArray[i + 2]) <= 4) {
                // Any odd spare column goes to the left; e.g. "2" has 3 spare columns, 2 before
                // and 1 after, while "12" gets 1 on each side.
                if (i == 0) {
                    int temp1 = 4 - getByteLength(saArray[i + 2]);
                    for (int i1 = 0; i1 < temp1 / 2 + temp1 % 2; i1++) {

                        result.append(" ");
                    }
                    result.append(saArray[i + 2]);
                    for (int i1 = 0; i1 < temp1 - temp1 / 2 - temp1 % 2; i1++) {

                        result.append(" ");
                    }
                } else {

                    result.append(saArray[i + 2]);
                    int temp = 4 - getByteLength(saArray[i + 2]);
                    for (int k = 0; k < temp; k++) {

                        result.append(" ");
                    }
                }
                if (i != 2) {
                    result.append(" ");
                }
            } else {
                result.append(saArray[i + 2]);
                if (i != 2) {
                    result.append(" ");
                }
            }
        }
    }

    /**
     * Lays out the three right-hand columns after one leading space, each left-aligned in 4
     * columns with a space between them, for 15 columns in all. A column over 4 bytes is left out
     * entirely.
     */
    private static void manageRight(String[] saArray, StringBuilder result) {
        StringBuilder sb = new StringBuilder();
        sb.append(saArray[2]);
        sb.append(saArray[3]);
        sb.append(saArray[4]);
        result.append(" ");
        for (int i = 0; i < 3; i++) {

            if (getByteLength(saArray[i + 2]) <= 4) {
                result.append(saArray[i + 2]);
                int temp = 4 - getByteLength(saArray[i + 2]);
                for (int k = 0; k < temp; k++) {

                    result.append(" ");
                }
                if (i != 2) {
                    result.append(" ");
                }
            }
        }
    }

    /**
     * Fills the left 16 columns with the name at the left edge and the price pushed to the right
     * edge; e.g. "可乐" (4 bytes) and "3.5" (3 bytes) get 9 spaces between them.
     */
    private static void manageLeft(String[] saArray, StringBuilder result) {
        int temp = getByteLength(saArray[0] + saArray[1]);
        if (getByteLength(saArray[0]) < TEXT_MAX_LENGTH * 2) {
            result.append(saArray[0]);
            for (int i = 0; i < LEFT_LENGTH - temp; i++) {
                result.append(" ");
            }
            result.append(saArray[1]);
        } else {
            // A name of 10 or more bytes is cut to 5 characters plus two spaces. For example,
            // "巧克力饼干礼盒" becomes 12 bytes, leaving 16 - 12 - 3 = 1 space before "3.5";
            // commonConsume prints the rest of the name on the next line.
            String subStr = saArray[0].substring(0, TEXT_MAX_LENGTH) + "  ";
            temp = getByteLength(subStr) + getByteLength(saArray[1]);
            result.append(subStr);
            for (int i = 0; i < LEFT_LENGTH - temp; i++) {
                result.append(" ");
            }
            result.append(saArray[1]);
        }
    }

    /**
     * Pads a label shorter than 10 bytes to 10 columns before the value, so the values of short
     * labels line up. A label of 10 bytes or more is joined to its value directly.
     */
    private static void polishingMiddle(String[] saArray, StringBuilder result, int tempNum) {
        if (tempNum < TEXT_MAX_LENGTH * 2) {
            result.append(saArray[0]);
            for (int i = 0; i < TEXT_MAX_LENGTH * 2 - tempNum; i++) {
                result.append(" ");
            }
            result.append(saArray[1]);
        } else {
            result.append(saArray[0]);
            result.append(saArray[1]);
        }

    }

    public static String print() {
        StringBuilder result = new StringBuilder();

        // LINE_BYTE_LENGTH spaces followed by "1" is one column longer than the line.
        for (int i = 0; i < LINE_BYTE_LENGTH; i++) {
            result.append(" ");
        }
        result.append("1");
        return result.toString();
    }

    /**
     * Builds a standalone job that prints one string from a computed absolute position, then feeds
     * and cuts the paper.
     */
    public static List<byte[]> printInCenter(String origin) {
        List<byte[]> datas = new ArrayList<>();

        //居中打印的计算方式：根据一行最多能放下的打印数为32，然后减去自己当前的打印位数除以2即考虑一左一右。
        //然后计算占总打印宽度的比例乘上256（精度位）
        int startIndex = (int) (((32.0 - getByteLength(origin)) / 2) / 32 * 256);


        // startIndex uses the GB2312 width from getByteLength, the same as the printed columns.
        // For example, 8 bytes give (24 / 2) / 32 * 256 = 96. Over 32 bytes gives a
        // negative start.
        datas.add(DataForSendToPrinterPos80.initializePrinter());
        datas.add(DataForSendToPrinterPos80.selectChineseCharModel());
        datas.add(DataForSendToPrinterPos80.setAbsolutePrintPosition(startIndex, 0));
        datas.add(StringUtil.strTobytes(origin));
        datas.add(DataForSendToPrinterPos80.printAndFeed(60));
        //换行
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());

        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));//切纸
        return datas;
    }

    /**
     * Measures width as GB2312 bytes, where an ASCII character counts 1 and a Chinese character
     * counts 2. Every width constant in this class is counted in this unit. A null text throws
     * NullPointerException.
     */
    public static int getByteLength(String text) {
        return text.getBytes(Charset.forName("GB2312")).length;
    }


}
