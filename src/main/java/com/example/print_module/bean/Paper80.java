/*
 * Builds an 80 mm receipt for a bill and turns it into printer command bytes. handleFormat80
 * assembles an ordered list of BlockBean text blocks: a title, a shop and bill-kind line, and the
 * bill number and date. Next comes a body chosen by the numeric type through the private helpers
 * (1–3 are recharge kinds, 4–8 are consumption kinds). Member, remark, contact and footnote blocks
 * follow. Optional lines depend on checkboxes in the shared ConfigurablePrinterField singleton,
 * read by fixed list index. createDatas, reached through get80Datas, walks the blocks in order and
 * emits init, style, alignment, text and separator commands through NewPrintUtils, then appends
 * the code image.
 */
package com.example.print_module.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.utils.NewPrintUtils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.DataForSendToPrinterPos80;

//80mm纸选择
public class Paper80 implements PaperIf {

    /**
     * 创建需要打印的数据块
     *
     * @param type 打印类型
     */
    private List<BlockBean> handleFormat80(NotesConfigurationBean bean, int type) {
        // The field settings come from the app-wide singleton, so each receipt follows whatever
        // configuration is currently stored there; printerFields is read by fixed index, so it
        // must hold entries up to the highest index read in this class (11).
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        List<BlockBean> blockBeans = new ArrayList<>();
        List<String> strings = new ArrayList<>();

        //创建公司名称数据块[公司名称]
        //如果用户在配置页面配置了公司名称，那么采用用户的配置信息，否则采用默认返回的数据
        strings.add(!TextUtils.isEmpty(configurablePrinterField.getTitle()) && !configurablePrinterField.getTitle().equals("默认取商家名称")
                ? configurablePrinterField.getTitle() : bean.getCOMPANYNAME());
        // The title falls back to COMPANYNAME when the configured title is empty or still equals
        // the placeholder 默认取商家名称.
        blockBeans.add(new BlockBean(1, false, true, 2, strings));

        //创建商家名称/结算类型数据块
        String billtype = type >= 1 && type <= 3 ? "充值" : "消费";
        strings = new ArrayList<>();
        // Types 1 to 3 count as recharge and every other type counts as consumption, e.g. type 2
        // gives "<shop>_充值小票" and type 5 gives "<shop>_消费小票".
        strings.add(bean.getSHOPNAME() + "_" + billtype + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, strings));

        //创建结账/充值单号、日期数据块
        String billNoType = type >= 1 && type <= 3 ? "充值" : "结账";
        // The same 1–3 split labels the number and date lines as 充值 for recharges and 结账 for all
        // other bills.
        strings = new ArrayList<>();
        strings.add(billNoType + "单号：" + bean.getBILLNO());
        strings.add(billNoType + "日期：" + DateUtil.getLongMinuteFromString(bean.getBILLDATE()));
        // Index 4 of the configured fields controls whether the cashier line is added.
        if (printerFields.get(4).isCheck())
            strings.add("收银员：" + bean.getUSERNAME());
        blockBeans.add(new BlockBean(1, true, false, strings));

        // Each helper appends to blockBeans, so call order is print order; a type outside 1–8
        // matches no case and the receipt goes straight from the header to member data.
        switch (type) {
            case 1: //卡充值
            case 2://充次充值
            case 3://充期充值
                // For recharge types the body depends on BILLTYPE: 0 prints amounts only, 1 and 2
                // print the item table followed by the count-recharge totals, and any other value
                // adds no body block.
                if (bean.getBILLTYPE() == 0) {
                    //充值金额
                    cardRecharged(bean, blockBeans);
                } else if (bean.getBILLTYPE() == 1) {
                    //充值商品及金额
                    configrationChongZhiProduct(bean, blockBeans);
                    countRecharged(bean, blockBeans);
                } else if (bean.getBILLTYPE() == 2) {
                    //充值商品及金额
                    configrationChongZhiProduct(bean, blockBeans);
                    countRecharged(bean, blockBeans);
                }
                break;
            case 4://商品消费
                // Goods consumption prints the item table before its totals block.
                configrationCommonConsume(bean, blockBeans);
                configrationCommonDetail(bean, blockBeans);
                break;
            case 5://快速消费
                configrationFastDetail(bean, blockBeans);
                break;
            case 6://消费次数
                // Count consumption reuses the recharge item table (项目/单价/次数/期限) and adds no
                // totals block.
                configrationChongZhiProduct(bean, blockBeans);
                break;
            case 7://消费期限
                configurationPeriodDetail(bean, blockBeans);
                break;
            case 8://礼品兑换
                configurationIntegralExchange(bean, blockBeans);
                break;
        }

        //创建会员数据
        vipConfigration(bean, type, blockBeans);

        //创建备注数据块[备注信息]
        strings = new ArrayList<>();
        // The remark text is built every time, but its block is added only when field 6 is
        // checked.
        strings.add("备注：" + Utils.getContent(bean.getREMARK()));
        if (printerFields.get(6).isCheck())
            blockBeans.add(new BlockBean(1, true, false, strings));

        //创建地址电话数据块[联系电话，联系地址]
        strings = new ArrayList<>();
        if (printerFields.get(1).isCheck()) {
            strings.add("联系电话：" + Utils.getContent(bean.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            strings.add("联系地址：" + Utils.getContent(bean.getSHOPADDRESS()));
        }
        // This block is added even when neither field 1 nor field 2 is checked; its empty list is
        // then skipped by createDatas.
        blockBeans.add(new BlockBean(1, false, false, strings));

        //创建底部尾注数据块
        strings = new ArrayList<>();
        strings.add(Utils.getContent(configurablePrinterField.getFootnote()));
        // The footnote is always the last block, so the contact block is the second-to-last one
        // that createDatas gives a double separator.
        blockBeans.add(new BlockBean(1, false, true, strings));
        return blockBeans;
    }

    /**
     * 将数据块转换为80mm打印机指令
     */
    public List<byte[]> createDatas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap, String erCode) {
        List<byte[]> datas = new ArrayList<>();

        // A null block list shows a toast and returns an empty command list rather than null.
        if (blocks == null) {
            Utils.toast("所选打印规格小于实际打印规格");
            return datas;
        }
        // The initialise command is placed first, ahead of every block, and the GB2312 charset is
        // set before the loop so it is in effect while the block text is turned into commands.
        datas.add(DataForSendToPrinterPos80.initializePrinter());
        //设置编码
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        for (int i = 0; i < blocks.size(); i++) {
            BlockBean otherBlockBean = blocks.get(i);
            List<String> value = otherBlockBean.getDatas();

            // Blocks with null or empty data are skipped entirely, including their separator
            // rules.
            if (value == null || value.size() <= 0)
                continue;

            // Style and alignment are switched on before the block text and back off after it, so
            // one block's settings do not carry into the next.
            NewPrintUtils.handleStyle(datas, otherBlockBean, true);
            NewPrintUtils.handleAlign(datas, otherBlockBean, true);
            NewPrintUtils.handle80PrintFormat(datas, otherBlockBean);
            NewPrintUtils.handleStyle(datas, otherBlockBean, false);
            NewPrintUtils.handleAlign(datas, otherBlockBean, false);
            // The second-to-last block gets two separator rules and every other block gets one;
            // e.g. with 8 blocks, index 6 gets the extra rule. If that block is empty, the skip
            // above also drops the extra rule.
            if (i == blocks.size() - 2)
                NewPrintUtils.hand80CutOffRule(datas, otherBlockBean);
            NewPrintUtils.hand80CutOffRule(datas, otherBlockBean);
        }
        // After all text blocks, the bitmap and code string are handed to
        // NewPrintUtils.handleERcoder together with the binder.
        NewPrintUtils.handleERcoder(binder, datas, bitmap, erCode);
        return datas;
    }

    /**
     * 通过数据结合打印信息
     *
     * @param blocks 需要打印的数据块
     */
    @Override
    public List<byte[]> get80Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap, String erCode) {
        return createDatas(binder, blocks, bitmap, erCode);
    }

    @Override
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap, String erCode) {
        // This paper type produces no 110 mm or configurable-bean output, and these methods return
        // null rather than an empty list.
        return null;
    }

    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> datas, NotesConfigurationBean mNotesBegin, int type, Bitmap bitmap, String erCode) {
        return null;
    }

    /**
     * Receipts are not printed from a map here; this paper type builds its output through
     * get80Datas instead.
     */
    @Override
    public void paperInPrinter(Map<Object, Object> map, PrintBinder binder) {
    }

    /**
     * 会员信息配置
     *
     * @param bean
     */
    private void vipConfigration(NotesConfigurationBean bean, int type, List<BlockBean> blocks) {
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();

        // Nothing is added for a non-member bill: an empty or null VIPCODE returns before any
        // block is built.
        if (TextUtils.isEmpty(bean.getVIPCODE())) return;

        //会员数据块
        List<String> strings = new ArrayList<>();
        // Indices 8 and 9 toggle the card number and member name lines.
        if (printerFields.get(8).isCheck())
            strings.add("会员卡号：" + bean.getVIPCODE());
        if (printerFields.get(9).isCheck())
            strings.add("会员姓名：" + bean.getVIPNAME());
        // The balance line prints CURRMONEY for every type except 8 (gift exchange), which prints
        // VIPMONEY.
        if (printerFields.get(10).isCheck())
            if (type == 1 || type == 2)
                strings.add("储值余额：" + bean.getCURRMONEY());
            else if (type == 8)
                strings.add("储值余额：" + bean.getVIPMONEY());
            else
                strings.add("储值余额：" + bean.getCURRMONEY());
        // Types 1 and 8 print no points line, and types 6 and 7 print only current points. Every
        // other type prints gained and current points, e.g. "积分：12/340".
        if (printerFields.get(11).isCheck())
            if (type == 1 || type == 8) {
                //不产生积分
            } else if (type != 6 && type != 7) {
                //获得积分和当前剩余
                strings.add("积分：" + bean.getGETINTEGRAL() + "/" + bean.getCURRINTEGRAL());
            } else {
                //剩余积分
                strings.add("当前积分：" + bean.getCURRINTEGRAL());
            }
        // The block is added even if every toggle is off; createDatas skips it when its list is
        // empty.
        blocks.add(new BlockBean(2, true, false, strings));
    }

    /**
     * 周期充值
     * <p>
     * 内容如下:
     * <p>
     * 充值项目、有效日期、支付金额、支付方式
     */
    private void periodRecharged(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        strings.add("充值项目：" + Utils.getContent(bean.getGOODSNAME()));
        strings.add("有效日期：" + Utils.getContent(bean.getINVALIDDATE()));
        strings.add("支付金额：" + Utils.getContentZ(bean.getADDSUMMONEY()));
        strings.add("支付方式：" + Utils.getContent(bean.getPAYTYPENAME()));
        // Same four-line totals layout and BlockBean arguments as the other totals helpers.
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 计次充值
     * <p>
     * 内容如下:
     * <p>
     * 金额合计、优惠金额、应付金额、支付方式
     */
    private void countRecharged(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        // GIFTMONEY is printed as the discount and ADDSUMMONEY as the amount due.
        strings.add("金额合计：" + Utils.getContentZ(bean.getADDMONEY()));
        strings.add("优惠金额：" + Utils.getContentZ(bean.getGIFTMONEY()));
        strings.add("应付金额：" + Utils.getContentZ(bean.getADDSUMMONEY()));
        strings.add("支付方式：" + Utils.getContentZ(bean.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 储值充值
     * <p>
     * 内容如下:
     * <p>
     * 充值金额、赠送金额、充值合计、支付方式
     */
    private void cardRecharged(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        // Reads the same bean fields as countRecharged but labels them as recharge, bonus and
        // total.
        strings.add("充值金额：" + Utils.getContentZ(bean.getADDMONEY()));
        strings.add("赠送金额：" + Utils.getContentZ(bean.getGIFTMONEY()));
        strings.add("充值合计：" + Utils.getContentZ(bean.getADDSUMMONEY()));
        strings.add("支付方式：" + Utils.getContentZ(bean.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 礼品兑换
     * <p>
     * 内容如下:
     * <p>
     * 礼品      数量  积分  小计
     */
    private void configurationIntegralExchange(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //buy东西数据块
        List<String> strings = new ArrayList<>();
        // The first four strings are column headers, and each goods entry then appends exactly
        // four values in the same order, so the flat list keeps a multiple of four.
        strings.add("礼品");
        strings.add("数量");
        strings.add("积分");
        strings.add("小计");
        //购买商品的列表信息
        List<GoodsObjBean> goodsObjBeans = bean.getGoodsObjBeanList();
        // With no goods, the header strings are dropped and no table block is added.
        if (goodsObjBeans != null && goodsObjBeans.size() > 0) {
            for (int i = 0; i < goodsObjBeans.size(); i++) {
                //商品名称
                strings.add(Utils.getContent(goodsObjBeans.get(i).getGOODSNAME()));
                //数量
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getQTY()));
                //积分
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getIntegral()));
                //小计
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getPayintegral()));
            }
            blocks.add(new BlockBean(4, true, false, strings));
        }
        // The exchange totals block is appended whether or not any goods were listed.
        configrationIntegralDetail(bean, blocks);
    }

    /**
     * 积分消费详情
     * <p>
     * 内容如下:
     * <p>
     * 兑换总数、消耗积分、剩余积分
     */
    private void configrationIntegralDetail(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        strings.add("兑换总数：" + Utils.getContentZ(bean.getGoodsQty()));
        strings.add("消耗积分：" + Utils.getContentZ(bean.getPayintegral()));
        strings.add("剩余积分：" + Utils.getContentZ(bean.getCURRINTEGRAL()));
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 期限消费详情
     * <p>
     * 内容如下:
     * <p>
     * 消费项目、本次消费、累计次数、有效日期
     */
    private void configurationPeriodDetail(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        // The accumulated count comes from Paycalccount, while configrationCountDetail prints the
        // remaining count from CURCOUNT instead.
        strings.add("消费项目：" + Utils.getContentZ(bean.getGOODSNAME()));
        strings.add("本次消费：" + Utils.getContentZ(bean.getQTY()));
        strings.add("累计次数：" + Utils.getContentZ(bean.getPaycalccount()));
        strings.add("有效日期：" + Utils.getContentZ(bean.getINVALIDDATE()));
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 计次消费详情
     * <p>
     * 内容如下:
     * <p>
     * 消费项目、本次消费、剩余次数、有效日期
     */
    private void configrationCountDetail(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        strings.add("消费项目：" + Utils.getContentZ(bean.getGOODSNAME()));
        strings.add("本次消费：" + Utils.getContentZ(bean.getQTY()));
        strings.add("剩余次数：" + Utils.getContentZ(bean.getCURCOUNT()));
        strings.add("有效日期：" + Utils.getContentZ(bean.getINVALIDDATE()));
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 快速消费配置
     * <p>
     * 内容如下:
     * <p>
     * 消费金额、优惠金额、应付金额、支付方式
     */
    private void configrationFastDetail(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        // Amounts come from SUMSALEMONEY, FAVORMONEY and PAYMONEY.
        strings.add("消费金额：" + Utils.getContentZ(bean.getSUMSALEMONEY()));
        strings.add("优惠金额：" + Utils.getContentZ(bean.getFAVORMONEY()));
        strings.add("应付金额：" + Utils.getContentZ(bean.getPAYMONEY()));
        strings.add("支付方式：" + Utils.getContentZ(bean.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 商品消费本次扣款配置
     * <p>
     * 内容如下:
     * <p>
     * 商品总数、金额合计、优惠金额、应付金额、支付方式
     */
    private void configrationCommonDetail(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //支付方式数据块
        List<String> strings = new ArrayList<>();
        // Item count and goods total come first, ahead of the discount, amount due and payment
        // type.
        strings.add("商品总数：" + Utils.getContentZ(bean.getGoodsQty()));
        strings.add("金额合计：" + Utils.getContentZ(bean.getGoodsMoney()));
        strings.add("优惠金额：" + Utils.getContentZ(bean.getFAVORMONEY()));
        strings.add("应付金额：" + Utils.getContentZ(bean.getPAYMONEY()));
        strings.add("支付方式：" + Utils.getContentZ(bean.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, strings));
    }

    /**
     * 充值配置
     * <p>
     * 内容如下:
     * <p>
     * 项目      单价  次数     期限
     */
    private void configrationChongZhiProduct(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //BUY东西数据块
        List<String> strings = new ArrayList<>();
        // Four header strings, then four values per goods entry in the same column order.
        strings.add("项目");
        strings.add("单价");
        strings.add("次数");
        strings.add("期限");
        //购买商品的列表信息
        List<GoodsObjBean> goodsObjBeans = bean.getGoodsObjBeanList();
        if (goodsObjBeans != null && goodsObjBeans.size() > 0) {
            // An entry with NewIsInvalid equal to 2 prints 不限次数 in the count column instead of its
            // quantity.
            for (int i = 0; i < goodsObjBeans.size(); i++) {
                //商品名称
                strings.add(Utils.getContent(goodsObjBeans.get(i).getGOODSNAME()));
                //单价
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getPRICE()));
                //数量
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getNewIsInvalid() == 2 ? "不限次数" : Utils.getContentZ(goodsObjBeans.get(i).getQTY())));
                // The expiry is parsed as a long; a value above Utils.getLongHudredTime() prints
                // 不限期限, and otherwise Utils.timedate formats it.
                long invaliddate = Long.valueOf(Utils.getContentZ(goodsObjBeans.get(i).getINVALIDDATE()));
                if (invaliddate > Utils.getLongHudredTime())
                    strings.add(Utils.getContent("不限期限"));
                else
                    strings.add(Utils.timedate(Long.parseLong(Utils.getContentZ(goodsObjBeans.get(i).getINVALIDDATE()))));
            }
            blocks.add(new BlockBean(4, true, false, strings));
        }
    }

    /**
     * 商品消费
     * <p>
     * 内容如下:
     * <p>
     * 商品      单价  数量  折扣      小计
     */
    private void configrationCommonConsume(NotesConfigurationBean bean, List<BlockBean> blocks) {
        //BUY东西数据块
        List<String> strings = new ArrayList<>();
        strings.add("商品");
        strings.add("单价");
        strings.add("数量");
        strings.add("折扣");
        strings.add("小计");
        //购买商品的列表信息
        List<GoodsObjBean> goodsObjBeans = bean.getGoodsObjBeanList();
        // Five header columns and five values per goods entry; the table block is added only when
        // goods exist.
        if (goodsObjBeans != null && goodsObjBeans.size() > 0) {
            for (int i = 0; i < goodsObjBeans.size(); i++) {
                //商品名称
                strings.add(Utils.getContent(goodsObjBeans.get(i).getGOODSNAME()));
                //单价
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getGOODSPRICE()));
                //数量
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getQTY()));
                //折扣
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getDISCOUNT()));
                //小计
                strings.add(Utils.getContentZ(goodsObjBeans.get(i).getMONEY()));
            }
            blocks.add(new BlockBean(5, true, false, strings));
        }
    }
}
