/*
 * Fetches one bill's details from the server, turns them into receipt content sized for the
 * configured paper, and sends the resulting byte chunks to the printer service or, when no printer
 * is connected, to a connect screen. The constructor resolves the print and paper services from
 * the component router once. loadData then sends the request, and its success callback calls
 * introducePrinter, which picks one of three builders by the paper specification. The 80 mm and
 * 110 mm builders fill blockBeans through shared helper methods, while the default builder fills
 * datas. The chosen paper service turns that content into the list field, which the callback then
 * prints or forwards.
 */
package bean;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.example.componentservice.R;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintAssist {
    /**
     * Looked up under the key "PrintService" plus "normal"; it stays null when the router has no
     * such service registered.
     */
    private PrintBinder printBinder;
    private Router router;
    private PaperIf paperIf;
    /**
     * Receipt blocks for the 80 mm and 110 mm layouts. Each handleFormat80 or handleFormat110 call
     * replaces this list, and the helper methods then append to it, so the order of calls is the
     * order of blocks handed to the paper service.
     */
    private List<BlockBean> blockBeans;
    /**
     * Label, value and flag entries for the default layout, replaced on each handleFormat call.
     */
    private ArrayList<ConfigurableBean> datas;
    /**
     * Byte chunks for the last bill, set in introducePrinter and read right after it in the
     * success callback.
     */
    private List<byte[]> list;

    public PrintAssist() {
        router = Router.getInstance();
        initPrinter();
    }

    /**
     * Each service is found by a router key built from the interface's simple name plus a suffix.
     * When the matching paper service is absent, only an error is logged and paperIf stays null on
     * a new instance.
     */
    private void initPrinter() {
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }
        // "110" is tested before "80", so a specification text containing both picks the 110 mm
        // service; introducePrinter uses the same order.
        if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {//110mm小票
            if (router.getService(PaperIf.class.getSimpleName() + "110") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "110");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {//80mm小票
            if (router.getService(PaperIf.class.getSimpleName() + "80") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "80");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else {
            if (router.getService(PaperIf.class.getSimpleName()) != null) {//默认规格小票
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        }
    }

    public void loadData(BillBean billBean) {
        // Request body: a fixed interface code, the logged-in shop and company ids and the bill
        // id, each passed through Utils.getContent first.
        Map<String, String> baseMap = new HashMap<>();
        baseMap.put("InterfaceCode", "601020317");
        baseMap.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        baseMap.put("BillId", Utils.getContent(billBean.getBillId()));
        baseMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(baseMap, new NetCallBack() {
            @Override
            public void onSuccess(String result, int tag) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (bean.success) {
                    JSONObject jso = JSON.parseObject(bean.content);
                    // "Obj" holds the bill header. A null parse result is replaced by an empty
                    // bean so the builders can still call its getters.
                    NotesConfigurationBean billDetailBean = JSON.parseObject(jso.getString("Obj"), NotesConfigurationBean.class);
                    if (billDetailBean == null) {
                        billDetailBean = new NotesConfigurationBean();
                    }
                    List<GoodsObjBean> goodsList = new ArrayList<>();
                    // "GoodsList" wins when both keys are present. With neither key, the empty
                    // list created above is kept, so the gift table is left out later.
                    if (jso.containsKey("GoodsList")) {
                        goodsList = JSONArray.parseArray(jso.getString("GoodsList"), GoodsObjBean.class);
                    } else if (jso.containsKey("GoodsObj")) {
                        goodsList = JSONArray.parseArray(jso.getString("GoodsObj"), GoodsObjBean.class);
                    }

                    billDetailBean.setGoodsObjBeanList(goodsList);
                    // Must run before the connection check, because it fills the list field that
                    // both branches below read.
                    introducePrinter(billDetailBean);

                    if (printBinder.getConnectState()) {//打印机已连接
                        printBinder.print(list);
                    } else {//跳转至连接打印机页面
                        Bundle bundle = new Bundle();
                        // When no printer is connected, the same chunks go as a Serializable under
                        // the key "list" to the page whose URI is the dis_print_list string
                        // resource.
                        bundle.putSerializable("list", (ArrayList) list);
                        UIRouter.getInstance().openUri(BaseApplication.getAppContext(), BaseApplication.getAppContext().getString(R.string.dis_print_list), bundle);
                    }
                } else {
                    Utils.toast(bean.message);
                }
            }

            // Failed requests reach no message here; only an unsuccessful response shows a toast.
            @Override
            public void onFail(Object bean, int tag) {
            }
        }, null, 0);
    }

    /**
     * The specification is read again here, with the same test order as initPrinter, so the layout
     * matches the paperIf chosen at construction only while that setting is unchanged. The 80 and
     * 110 paths hand blockBeans to the paper service; the default path hands datas together with
     * the bill and the flag. All three also pass the bitmap and code URL held by SingletonPattern.
     * A null bill leaves list as it was.
     */
    private void introducePrinter(NotesConfigurationBean billDetailBean) {
        if (billDetailBean != null) {
            if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {//110mm小票
                // Every builder here gets flag 8, so the flag-8 branches in the helpers are the
                // ones taken on this path. For example, vipConfigration prints the balance from
                // getVIPMONEY and prints no points line.
                handleFormat110(billDetailBean, 8);
                list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
            } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {//80mm小票
                handleFormat80(billDetailBean, 8);
                list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
            } else {//默认规格小票
                handleFormat(billDetailBean, 8);
                list = paperIf.getDatas(printBinder, datas, billDetailBean, 8, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
            }
        }
    }

    // 默认规格小票
    private void handleFormat(NotesConfigurationBean billBean, int flag) {
        // otherFields is read by fixed position: 1 phone, 2 address, 4 cashier, 5 salesperson, 6
        // remark, and 8 to 11 for member card, name, balance and points. The list needs at least
        // seven entries, and twelve when the bill has a member code.
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> otherFields = field.getPrinterFields();
        datas = new ArrayList<>();

        // The configured title is used unless it is empty or equals the placeholder text
        // "默认取商家名称"; in those cases the company name is used.
        datas.add(new ConfigurableBean("商家名称", !TextUtils.isEmpty(field.getTitle()) && !field.getTitle().equals("默认取商家名称") ? field.getTitle() : billBean.getCOMPANYNAME(), true));
        // Flag 8 selects the exchange labels. Otherwise flags 1 to 3 select recharge wording and
        // any other value selects checkout wording; for example, flag 2 gives the subtitle ending
        // "_充值小票".
        if (flag ==8) {
            datas.add(new ConfigurableBean("小标题", billBean.getSHOPNAME()+"_积分兑换", true));
            datas.add(new ConfigurableBean("兑换单号", billBean.getBILLNO(), true));
            datas.add(new ConfigurableBean("兑换日期", DateUtil.getLongMinuteFromString(billBean.getBILLDATE()), true));
        } else {
            datas.add(new ConfigurableBean("小标题", billBean.getSHOPNAME() + "_" + ((flag >= 1 && flag <= 3) ? "充值" : "消费") + "小票", true));
            datas.add(new ConfigurableBean(((flag >= 1 && flag <= 3) ? "充值" : "结账") + "单号", billBean.getBILLNO(), true));
            datas.add(new ConfigurableBean(((flag >= 1 && flag <= 3) ? "充值" : "结账") + "日期", DateUtil.getLongMinuteFromString(billBean.getBILLDATE()), true));
        }
        datas.add(new ConfigurableBean("收银员", billBean.getUSERNAME(), otherFields.get(4).isCheck()));
        // The salesperson entry is flagged on only when its box is checked and the name is
        // non-empty.
        datas.add(new ConfigurableBean("销售员", billBean.getSaleEmpName(), otherFields.get(5).isCheck() && !TextUtils.isEmpty(billBean.getSaleEmpName())));
        if (!StringUtil.isEmpty(billBean.getVIPCODE())) { // 会员信息
            datas.add(new ConfigurableBean("会员卡号", billBean.getVIPCODE(), otherFields.get(8).isCheck()));
            datas.add(new ConfigurableBean("会员姓名", billBean.getVIPNAME(), otherFields.get(9).isCheck()));
            if (flag == 8) {
                datas.add(new ConfigurableBean("储值余额", billBean.getVIPMONEY(), otherFields.get(10).isCheck()));
            } else {
                datas.add(new ConfigurableBean("储值余额", billBean.getCURRMONEY(), otherFields.get(10).isCheck()));
            }

            // Flags 6 and 7 show current points only. Other flags show earned over current, for
            // example "5/120" when 5 were earned and 120 remain.
            if (flag != 6 && flag != 7) {
                datas.add(new ConfigurableBean("积分", Utils.getContent(billBean.getGETINTEGRAL()) + "/" + billBean.getCURRINTEGRAL(), otherFields.get(11).isCheck()));
            } else {
                datas.add(new ConfigurableBean("当前积分", billBean.getCURRINTEGRAL(), otherFields.get(11).isCheck()));
            }
        } else {
            // With no member code, the same four member entries are still added but flagged false,
            // so datas keeps the same entries either way.
            datas.add(new ConfigurableBean("会员卡号", billBean.getVIPCODE(), false));
            datas.add(new ConfigurableBean("会员姓名", billBean.getVIPNAME(), false));
            datas.add(new ConfigurableBean("储值余额", billBean.getCURRMONEY(), false));
            datas.add(new ConfigurableBean("积分", billBean.getGETINTEGRAL() + "/" + billBean.getCURRINTEGRAL(), false));
        }

        datas.add(new ConfigurableBean("备注", Utils.getContent(billBean.getREMARK()), otherFields.get(6).isCheck()));
        datas.add(new ConfigurableBean("联系电话", billBean.getSHOPTEL(), otherFields.get(1).isCheck()));
        // The address is flagged on only when it is non-empty after Utils.getContent and its box
        // is checked.
        datas.add(new ConfigurableBean("联系地址", Utils.getContent(billBean.getSHOPADDRESS()), (!TextUtils.isEmpty(Utils.getContent(billBean.getSHOPADDRESS())) && otherFields.get(2).isCheck())));
        datas.add(new ConfigurableBean("注脚", field.getFootnote(), true));
    }

    /**
     * Blocks are added in this order: title, subtitle, bill header lines, gift table and totals,
     * member block, remark, contact lines, footnote. handleFormat110 repeats the same steps, so a
     * change to one layout usually needs the same change in the other.
     */
    private void handleFormat80(NotesConfigurationBean billBean, int flag) {
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> otherFields = field.getPrinterFields();
        blockBeans = new ArrayList<>();
        List<String> list0 = new ArrayList<>();
        list0.add(!TextUtils.isEmpty(field.getTitle()) && !field.getTitle().equals("默认取商家名称") ? field.getTitle() : billBean.getCOMPANYNAME());
        blockBeans.add(new BlockBean(1, false, true, 2, list0));
        List<String> list00 = new ArrayList<>();
        list00.add(billBean.getSHOPNAME() + "_" + ((flag >= 1 && flag <= 3) ? "充值" : "消费") + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, list00));
        // This local list hides the field of the same name; it only collects the bill header
        // lines.
        List<String> list = new ArrayList<>();
        list.add(((flag >= 1 && flag <= 3) ? "充值" : "结账") + "单号：" + billBean.getBILLNO());
        list.add(((flag >= 1 && flag <= 3) ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(billBean.getBILLDATE()));
        if (otherFields.get(4).isCheck()) {
            list.add("收银员：" + billBean.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2, true, false, list));
        // Must come after the header block and before vipConfigration, because each helper appends
        // to blockBeans and the paper service receives the blocks in that order.
        configurationIntegralExchange(billBean);
        vipConfigration(billBean, flag, otherFields);
        List<String> list1 = new ArrayList<>();
        list1.add("备注：" + Utils.getContent(billBean.getREMARK()));
        // The remark text is always built, but its block is appended only when the remark box is
        // checked.
        if (otherFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, list1));
        }
        List<String> list2 = new ArrayList<>();
        if (otherFields.get(1).isCheck()) {
            list2.add("联系电话：" + Utils.getContent(billBean.getSHOPTEL()));
        }
        if (otherFields.get(2).isCheck()) {
            list2.add("联系地址：" + Utils.getContent(billBean.getSHOPADDRESS()));
        }
        // Appended even when both contact boxes are unchecked, in which case it holds an empty
        // list.
        blockBeans.add(new BlockBean(1, false, false, list2));
        List<String> list5 = new ArrayList<>();
        list5.add(Utils.getContent(field.getFootnote()));

        blockBeans.add(new BlockBean(1, false, true, list5));
    }


    /**
     * Follows handleFormat80 step by step. The 110 mm difference comes from get110Datas in the
     * paper service, not from the blocks built here.
     */
    private void handleFormat110(NotesConfigurationBean billBean, int flag) {
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> otherFields = field.getPrinterFields();

        blockBeans = new ArrayList<>();
        List<String> list0 = new ArrayList<>();
        list0.add(!TextUtils.isEmpty(field.getTitle()) && !field.getTitle().equals("默认取商家名称") ? field.getTitle() : billBean.getCOMPANYNAME());
        blockBeans.add(new BlockBean(1, false, true, 2, list0));
        List<String> list00 = new ArrayList<>();
        list00.add(billBean.getSHOPNAME() + "_" + ((flag >= 1 && flag <= 3) ? "充值" : "消费") + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, list00));
        List<String> list = new ArrayList<>();
        list.add(((flag >= 1 && flag <= 3) ? "充值" : "结账") + "单号：" + billBean.getBILLNO());
        list.add(((flag >= 1 && flag <= 3) ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(billBean.getBILLDATE()));
        if (otherFields.get(4).isCheck()) {
            list.add("收银员：" + billBean.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2, true, false, list));
        configurationIntegralExchange(billBean);
        vipConfigration(billBean, flag, otherFields);
        List<String> list1 = new ArrayList<>();
        list1.add("备注：" + Utils.getContent(billBean.getREMARK()));
        if (otherFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, list1));
        }
        List<String> list2 = new ArrayList<>();
        if (otherFields.get(1).isCheck()) {
            list2.add("联系电话：" + Utils.getContent(billBean.getSHOPTEL()));
        }
        if (otherFields.get(2).isCheck()) {
            list2.add("联系地址：" + Utils.getContent(billBean.getSHOPADDRESS()));
        }
        blockBeans.add(new BlockBean(1, false, false, list2));
        List<String> list5 = new ArrayList<>();
        list5.add(Utils.getContent(field.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, list5));
    }

    /**
     * Adds a member block only when the bill has a member code. Each line depends on its own box,
     * and the block is still appended when every box is unchecked, with an empty line list.
     */
    private void vipConfigration(NotesConfigurationBean billBean, int flag, List<PrinterField> otherFields) {
        if (!TextUtils.isEmpty(billBean.getVIPCODE())) {
            List<String> list3 = new ArrayList<>();
            if (otherFields.get(8).isCheck()) {
                list3.add("会员卡号：" + billBean.getVIPCODE());
            }
            if (otherFields.get(9).isCheck()) {
                list3.add("会员姓名：" + billBean.getVIPNAME());
            }
            if (otherFields.get(10).isCheck()) {

                // Flag 8 takes the balance from getVIPMONEY; every other flag uses getCURRMONEY.
                if (flag == 8) {
                    list3.add("储值余额：" + billBean.getVIPMONEY());
                } else {
                    list3.add("储值余额：" + billBean.getCURRMONEY());
                }

            }
            if (otherFields.get(11).isCheck()) {

                // Flags 1 and 8 never print a points line. Flags 6 and 7 print current points
                // only, and any other flag prints earned over current.
                if (flag != 1 && flag != 8) {
                    if (flag != 6 && flag != 7) {
                        list3.add("积分：" + billBean.getGETINTEGRAL() + "/" + billBean.getCURRINTEGRAL());
                    } else {
                        list3.add("当前积分：" + billBean.getCURRINTEGRAL());
                    }
                }
            }
            blockBeans.add(new BlockBean(2, true, false, list3));
        }
    }

    /**
     * Builds a flat list: the four header labels, then four cells per gift. Its length is
     * therefore always a multiple of four; two gifts give 12 strings. The table block is added
     * only for a non-null, non-empty goods list, but the totals from configrationIntegralDetail
     * are appended either way.
     */
    private void configurationIntegralExchange(NotesConfigurationBean billBean) {
        List<String> list = new ArrayList<>();
        list.add("礼品");
        list.add("数量");
        list.add("积分");
        list.add("小计");

        List<GoodsObjBean> goodsObjBeans = billBean.getGoodsObjBeanList();
        if (goodsObjBeans != null && goodsObjBeans.size() > 0) {
            for (int i = 0; i < goodsObjBeans.size(); i++) {
                list.add(Utils.getContent(goodsObjBeans.get(i).getGOODSNAME()));
                list.add(Utils.getContentZ(goodsObjBeans.get(i).getQTY()));
                list.add(Utils.getContentZ(goodsObjBeans.get(i).getIntegral()));
                list.add(Utils.getContentZ(goodsObjBeans.get(i).getPayintegral()));
            }
            blockBeans.add(new BlockBean(4, true, false, list));
        }
        configrationIntegralDetail(billBean);
    }

    /**
     * Three single-line blocks: total quantity exchanged, points spent and points remaining. Each
     * value comes from the bill header rather than from adding up the goods rows. Only the last
     * block passes true as its second argument.
     */
    private void configrationIntegralDetail(NotesConfigurationBean billBean) {
        List<String> listGoodQty = new ArrayList<>();
        listGoodQty.add("兑换总数：" + Utils.getContentZ(billBean.getGoodsQty()));
        blockBeans.add(new BlockBean(3, false, false, listGoodQty));

        List<String> listPayIntegral = new ArrayList<>();
        listPayIntegral.add("消耗积分：" + Utils.getContentZ(billBean.getPayintegral()));
        blockBeans.add(new BlockBean(3, false, false, listPayIntegral));

        List<String> listRemaining = new ArrayList<>();
        listRemaining.add("剩余积分：" + Utils.getContentZ(billBean.getCURRINTEGRAL()));
        blockBeans.add(new BlockBean(3, true, false, listRemaining));
    }
}
