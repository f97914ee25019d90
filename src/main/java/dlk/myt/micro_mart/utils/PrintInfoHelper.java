/*
 * Builds the request parameters for fetching a bill's print data, parses the server's reply into a
 * NotesConfigurationBean, and turns that bean into printable rows. It makes label/value/visibility
 * rows for 58 mm paper or grouped text blocks for 110 mm paper. The integer type picks the bill
 * kind: 10 marks a micro-mall order with its own goods list and member object, 1 to 3 get recharge
 * wording, and 8 reads the balance from a different field. Which optional lines print is read from
 * the shared ConfigurablePrinterField singleton by fixed list positions (1, 2, 4 and 8 to 11), so
 * that list must hold at least twelve entries. The builders expect a bean from
 * initNotesConfigurationBean, which gives type 10 a member object after a successful reply.
 */
package dlk.myt.micro_mart.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.micro.bean.MicroMartMoneyBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailVipBean;
import com.example.basicres.micro.helper.MoneyCalculateHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrintInfoHelper {
    public static HashMap<String, String> getPrintMap(int type, BillBean billBean) {
        //打印参数
        HashMap<String, String> params = new HashMap<>();
        // Only micro-mall orders (type 10) send an interface code; every other type sends just the
        // shop, bill and company IDs.
        if (type == 10) {
            params.put("InterfaceCode", "601021103102");
        }
        // Shop and company IDs come from the logged-in session in SYSBeanStore, so loginInfo must
        // be set before this is called.
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("BillId", billBean.getBillId());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        return params;
    }

    /**
     * 解析打印单据的配置信息，type为10时还解析商品列表和会员信息。
     */
    public static NotesConfigurationBean initNotesConfigurationBean(HttpBean result, int type) {
        NotesConfigurationBean bean = new NotesConfigurationBean();
        // On a failed reply the empty bean is returned as is, with no goods list and no member
        // object, even for type 10.
        if (result.success) {
            String data = result.content;
            try {
                JSONObject jsonObject = new JSONObject(data);
                // If any key read below is missing, getString throws JSONException, which is
                // caught and logged; fields parsed before that key are kept and the rest stay
                // unset.
                bean = JSON.parseObject(jsonObject.getString("Obj"),
                        NotesConfigurationBean.class);
                // Goods lines are parsed for types 2 and 10, but only micro-mall orders also build
                // goods names through initGoodsListName.
                if (type == 2 || type == 10) {
                    bean.setGoodsObjBeanList(JSON.parseArray(jsonObject.getString("GoodsList"),
                            GoodsObjBean.class));
                    if (type == 10) {
                        bean.initGoodsListName();
                    }
                }
                if (type == 10) {
                    bean.setMicroMartOrderDetailVipBean(JSON.parseObject(jsonObject.getString("VipObj"), MicroMartOrderDetailVipBean.class));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A missing VipObj, or one left unread because a key before it is missing, becomes an
            // empty bean so the print builders can call getCODE() and the other getters without a
            // null check.
            if (type == 10 && bean.getMicroMartOrderDetailVipBean() == null) {
                bean.setMicroMartOrderDetailVipBean(new MicroMartOrderDetailVipBean());
            }
        }
        return bean;
    }

    /**
     * 标准58纸。
     */
    public static List<ConfigurableBean> getPrintDataBy58mm(NotesConfigurationBean data, int type) {
        ConfigurablePrinterField instance = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = instance.getPrinterFields();
        List<ConfigurableBean> list = new ArrayList<>();
        // Only micro-mall orders produce rows; any other type returns an empty list.
        if (type == 10) {
            list.add(new ConfigurableBean("商家名称", data.getSHOPNAME(), true));
            list.add(new ConfigurableBean("小标题", "销售小票", true));
            list.add(new ConfigurableBean("订单编号", data.getBILLNO(), true));
            list.add(new ConfigurableBean("下单时间", DateUtil.getLongMinuteFromString(data.getBILLDATE()), true));
            // Cashier, salesperson and remark rows are always added with visibility false, so the
            // row set keeps its shape while those rows never print.
            list.add(new ConfigurableBean("收银员", "", false));
            list.add(new ConfigurableBean("销售员", "", false));
            // Member rows follow printer-field switches 8 to 11 and rely on the member bean being
            // non-null, which initNotesConfigurationBean provides for type 10 after a successful
            // reply.
            list.add(new ConfigurableBean("会员卡号", data.getMicroMartOrderDetailVipBean().getCODE(), printerFields.get(8).isCheck()));
            list.add(new ConfigurableBean("会员姓名", data.getMicroMartOrderDetailVipBean().getNAME(), printerFields.get(9).isCheck()));
            list.add(new ConfigurableBean("储值余额", data.getMicroMartOrderDetailVipBean().getMONEY(), printerFields.get(10).isCheck()));
            // Points print as earned over current total, e.g. earned 5 and current 120 give
            // "5/120".
            list.add(new ConfigurableBean("积分", data.getGETINTEGRAL() + "/" + data.getMicroMartOrderDetailVipBean().getINTEGRAL(), printerFields.get(11).isCheck()));
            list.add(new ConfigurableBean("备注", "", false));

            list.add(new ConfigurableBean("联系电话", data.getMOBILENO(), printerFields.get(1).isCheck()));
            // Province, city, district and street address are joined with no separator between
            // them.
            String address = Utils.getContent(data.getPROVINCE()) + Utils.getContent(data.getCITY()) + Utils.getContent(data.getDISTRICT()) + Utils.getContent(data.getADDRESS());
            list.add(new ConfigurableBean("联系地址", address, printerFields.get(2).isCheck()));
            list.add(new ConfigurableBean("注脚", instance.getFootnote(), true));
        }
        return list;
    }

    /**
     * 标准110纸打印的数据,按照各行进行结构化打印。
     */
    public static List<BlockBean> getPrintDataBy110mm(NotesConfigurationBean data, int type, boolean isWideType) {
        List<BlockBean> list = new ArrayList<>();
        //获取配置的信息
        ConfigurablePrinterField instance = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = instance.getPrinterFields();
        //标题为空或为默认值时取商家名称
        String shopName = !TextUtils.isEmpty(instance.getTitle()) &&
                !instance.getTitle().equals("默认取商家名称") ?
                instance.getTitle() : data.getCOMPANYNAME();
        // Types 1 to 3 use recharge wording and all others use consumption/checkout wording; e.g.
        // type 2 at shop "A" gives the title "A_充值小票" and the prefix "充值单号：".
        String billTitle = data.getSHOPNAME() + "_" + ((type >= 1 && type <= 3) ? "充值" : "消费") + "小票";
        String billNo = ((type >= 1 && type <= 3) ? "充值" : "结账") + "单号：" + data.getBILLNO();
        String date = ((type >= 1 && type <= 3) ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(data.getBILLDATE());
        String employee = "收银员：" + data.getUSERNAME();
        String saleEmployee = "销售员：" + data.getSaleEmpName();
        String tel = "联系电话：" + Utils.getContent(data.getSHOPTEL());
        String address = "联系地址：" + Utils.getContent(data.getSHOPADDRESS());
        //微商城订单
        if (type == 10) {
            // Micro-mall orders replace every header value: the configured title is ignored, the
            // cashier is blanked, and phone and address come from the order's MOBILENO and
            // province/city/district/address fields rather than the shop's.
            shopName = data.getSHOPNAME();
            billTitle = "销售小票";
            billNo = "订单编号：" + data.getBILLNO();
            date = "下单时间：" + DateUtil.getLongMinuteFromString(data.getBILLDATE());
            employee = "";
            tel = "联系电话：" + Utils.getContent(data.getMOBILENO());
            address = "联系地址：" + Utils.getContent(data.getPROVINCE()) + Utils.getContent(data.getCITY()) + Utils.getContent(data.getDISTRICT()) + Utils.getContent(data.getADDRESS());
        }
        //商家名
        List<String> shopNameList = new ArrayList<>();
        shopNameList.add(shopName);
        list.add(new BlockBean(1, false, true, 2, shopNameList));
        //单据小标题名称
        List<String> billTitleList = new ArrayList<>();
        billTitleList.add(billTitle);
        list.add(new BlockBean(1, false, true, 1, billTitleList));
        //单号，日期，收银员，
        List<String> baseInfo = new ArrayList<>();
        baseInfo.add(billNo);//单号
        baseInfo.add(date);//时间
        // Bill number and date always print; the cashier line depends on switch 4, and for type 10
        // an empty string is still added when that switch is on.
        addValueBy110mm(baseInfo, employee, printerFields.get(4).isCheck());//收银员
        list.add(new BlockBean(1, true, false, baseInfo));
        // The goods table and money summary go between the header and the member block, and only
        // for micro-mall orders.
        if (type == 10) {
            //配置微信端普通购物消费的有关的商品信息
            configrationCommonConsume(list, data);
            //配置微信端订单的金额信息
            configrationMicroMartOrder(list, data, isWideType);
        }
        //配置vip有关的信息
        vipConfigration(list, data, type, printerFields, isWideType);
        //联系电话和地址
        List<String> contact = new ArrayList<>();
        // The contact block is added even when both switches are off, in which case its list is
        // empty.
        addValueBy110mm(contact, tel, printerFields.get(1).isCheck());
        addValueBy110mm(contact, address, printerFields.get(2).isCheck());
        list.add(new BlockBean(1, false, false, contact));
        //注脚
        List<String> footNote = new ArrayList<>();
        footNote.add(Utils.getContent(instance.getFootnote()));
        list.add(new BlockBean(1, false, true, footNote));
        return list;
    }

    /**
     * vip相对应的信息进行配置。
     */
    private static void vipConfigration(List<BlockBean> list, NotesConfigurationBean data, int type, List<PrinterField> printerFields, boolean isWideType) {
        // Values start from the bill's own member fields and are overridden per type below.
        String code, name, money, integral, currintegral;
        code = data.getVIPCODE();
        name = data.getVIPNAME();
        money = data.getCURRMONEY();
        integral = data.getGETINTEGRAL();
        currintegral = data.getCURRINTEGRAL();
        // Type 8 keeps the other defaults but takes the balance from VIPMONEY instead of
        // CURRMONEY.
        if (type == 8) {
            money = data.getVIPMONEY();
        } else if (type == 10) {
            //微商城订单
            code = data.getMicroMartOrderDetailVipBean().getCODE();
            name = data.getMicroMartOrderDetailVipBean().getNAME();
            money = data.getMicroMartOrderDetailVipBean().getMONEY();
            integral = data.getGETINTEGRAL();
            currintegral = data.getMicroMartOrderDetailVipBean().getINTEGRAL();
        }
        // An empty member code means no member and adds no blocks; for type 10 this includes the
        // blank member object created when VipObj was absent.
        if (TextUtils.isEmpty(code)) {
            //如果为空，即是非会员,就直接返回
            return;
        }
        List<String> list2 = new ArrayList<>();
        addValueBy110mm(list2, "会员卡号：" + code, printerFields.get(8).isCheck());
        // Each member line is its own block, with first argument 2 on wide paper and 6 otherwise;
        // a line whose switch is off yields a block with an empty list.
        list.add(new BlockBean(isWideType ? 2 : 6, false, false, list2));
        List<String> list3 = new ArrayList<>();
        addValueBy110mm(list3, "会员姓名：" + name, printerFields.get(9).isCheck());
        list.add(new BlockBean(isWideType ? 2 : 6, false, false, list3));
        List<String> list4 = new ArrayList<>();
        addValueBy110mm(list4, "储值余额：" + money, printerFields.get(10).isCheck());
        // When points (switch 11) print, the balance block is closed here and list4 is reused for
        // the points line, so the last line is the one added with second argument true; with
        // switch 11 off the balance block takes that place.
        if (printerFields.get(11).isCheck()) {
            list.add(new BlockBean(isWideType ? 2 : 6, false, false, list4));
            list4 = new ArrayList<>();
            list4.add("积分：" + integral + "/" + currintegral);
        }
        list.add(new BlockBean(isWideType ? 2 : 6, true, false, list4));
    }

    /**
     * 配置微信端订单打印。
     */
    private static void configrationMicroMartOrder(List<BlockBean> list, NotesConfigurationBean data, boolean isWideType) {
        // Money totals come from MoneyCalculateHelper working on the bean serialized to JSON, not
        // from the bean's own money fields.
        MicroMartMoneyBean result = MoneyCalculateHelper.getOrderMoneyBean(GsonUtil.toJson(data));
        //获取商品总数
        double count = 0.00;
        List<GoodsObjBean> goodsObjBeanList = data.getGoodsObjBeanList();
        if (goodsObjBeanList != null) {
            // Quantities are summed through BigDecimalUtils.add, e.g. 1.5 and 2 sum to 3.5; a null
            // goods list leaves the total at 0.
            for (int i = 0; i < data.getGoodsObjBeanList().size(); i++) {
                count = BigDecimalUtils.add(data.getGoodsObjBeanList().get(i).getQTY(), count);
            }
        }
        List<String> list2 = new ArrayList<>();
        list2.add("商品总数：" + DataConvertUtil.removeZeroOfDot(count));
        list.add(new BlockBean(isWideType ? 3 : 6, false, false, list2));
        List<String> list3 = new ArrayList<>();
        list3.add("金额合计：" + result.getGoodsMoney());
        list.add(new BlockBean(isWideType ? 3 : 6, false, false, list3));
        List<String> list4 = new ArrayList<>();
        list4.add("运费金额：" + result.getFreightMoney());
        list.add(new BlockBean(isWideType ? 3 : 6, false, false, list4));
        List<String> list5 = new ArrayList<>();
        // Coupon and discount amounts pass through getOppositeNum before printing, unlike the
        // other money lines.
        list5.add("优惠券：" + Utils.getOppositeNum(result.getCouponMoney()));
        list.add(new BlockBean(isWideType ? 3 : 6, false, false, list5));
        List<String> list6 = new ArrayList<>();
        list6.add("优惠金额：" + Utils.getOppositeNum(result.getDiscountMoney()));
        list.add(new BlockBean(isWideType ? 3 : 6, false, false, list6));
        List<String> list7 = new ArrayList<>();
        list7.add("应付金额：" + result.getPayMoney());
        list.add(new BlockBean(isWideType ? 3 : 6, false, false, list7));
        List<String> list8 = new ArrayList<>();
        list8.add("支付方式：" + Utils.getContentZ(data.getPAYTYPENAME()));
        // As in the member block, only the last line, payment type, is added with second argument
        // true.
        list.add(new BlockBean(isWideType ? 3 : 6, true, false, list8));
    }

    /**
     * 针对于零售消费的一些信息
     */
    private static void configrationCommonConsume(List<BlockBean> list, NotesConfigurationBean data) {
        //针对于商品结算
        List<String> goodsSpecify = new ArrayList<>();
        // The table is one flat list: five header cells, then five cells per goods line in the
        // same column order; BlockBean's first argument 5 matches that column count, so adding or
        // removing a column must change both.
        goodsSpecify.add("商品");
        goodsSpecify.add("折扣");
        goodsSpecify.add("单价");
        goodsSpecify.add("数量");
        goodsSpecify.add("小计");
        List<GoodsObjBean> goodsObjBeanList = data.getGoodsObjBeanList();
        // A null or empty goods list adds no table at all, header included.
        if (goodsObjBeanList != null && goodsObjBeanList.size() > 0) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                goodsSpecify.add(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()));
                // Discount is cut to two decimals before removeZeroOfDot formats it.
                goodsSpecify.add(DataConvertUtil.removeZeroOfDot(BigDecimalUtils.keepDecimal(goodsObjBeanList.get(i).getDISCOUNT(), 2)));
                goodsSpecify.add(Utils.getContentZ(goodsObjBeanList.get(i).getPRICE()));
                goodsSpecify.add(Utils.getContentZ(goodsObjBeanList.get(i).getQTY()));
                goodsSpecify.add(Utils.getContentZ(goodsObjBeanList.get(i).getMONEY()));
            }
            list.add(new BlockBean(5, true, false, goodsSpecify));
        }
    }

    /**
     * 添加打印相对应名称的值，搞成统一就是开关控制。
     */
    private static void addValueBy110mm(List<String> list, String texts, boolean printerField) {
        // Lines whose printer-field switch is off are skipped, so a block built only from switched
        // lines can end up empty.
        if (printerField) {
            list.add(texts);
        }
    }
}
