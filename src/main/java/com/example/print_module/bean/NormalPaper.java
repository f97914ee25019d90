/*
 * Builds the 58mm receipt as a list of printer command byte arrays. If the rows or the bill are
 * null, it shows a toast and returns an empty list. Otherwise it initialises the printer and sets
 * GB2312, then walks the configurable rows in order and prints the checked ones. It inserts the
 * bill block from detail once. Finally it hands the list to NewPrintUtils.handleERcoder for the
 * closing code.
 */
package com.example.print_module.bean;

import android.graphics.Bitmap;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.example.print_module.utils.NewPrintUtils;
import com.example.print_module.utils.PrintUtils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * 默认(58mm)纸选择: the receipt built from the configurable rows the screens list (商家名称,
 * 小标题, bill rows, member rows, 备注, 联系电话, 联系地址, 注脚) on 32-column lines, with the
 * bill's details between the bill rows and the member rows.
 */
public class NormalPaper implements PaperIf {

    /**
     * 32 dashes, one full line at this paper's 32 columns.
     */
    private static final String LINE = "--------------------------------";

    @Override
    public List<byte[]> get80Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap, String erCode) {
        return null;
    }

    @Override
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap, String erCode) {
        return null;
    }

    @Override
    public void paperInPrinter(Map<Object, Object> map, PrintBinder binder) {
    }

    /**
     * @param type 打印类型: 1-3 recharge (detail by BILLTYPE), 4 goods, 5 fast, 6-7 count and
     *             period, 8 points exchange, 10 micro-mall order
     */
    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> datas, NotesConfigurationBean bean, int type, Bitmap bitmap, String erCode) {
        List<byte[]> list = new ArrayList<>();
        if (datas == null || bean == null) {
            Utils.toast("所选打印规格小于实际打印规格");
            return list;
        }
        list.add(DataForSendToPrinterPos80.initializePrinter());
        // Set before any text is added to the list.
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        boolean detailDone = false;
        for (int i = 0; i < datas.size(); i++) {
            ConfigurableBean row = datas.get(i);
            String name = Utils.getContent(row.getName());
            // the bill's details come before the member rows, or at the end of the bill rows
            if (!detailDone && (name.equals("会员卡号") || name.equals("备注") || name.equals("注脚"))) {
                detail(bean, list, type);
                detailDone = true;
            }
            // The detail check above runs before this skip, so an unchecked 会员卡号 row still fixes
            // where the bill block goes. Example: rows 商家名称, 单号, 会员卡号 (unchecked), 备注 print the
            // details right after 单号.
            if (!row.isChecked()) continue;
            // The first row is always printed as the shop name, centred at double size, whatever
            // it is named; alignment and size are reset afterwards so later rows print
            // left-aligned at normal size.
            if (i == 0) {
                //商家名称
                list.add(DataForSendToPrinterPos80.selectAlignment(1));
                list.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
                list.add(StringUtil.strTobytes(Utils.getContent(row.getValue())));
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
                list.add(DataForSendToPrinterPos80.selectAlignment(0));
            } else if (name.equals("小标题")) {
                list.add(DataForSendToPrinterPos80.selectAlignment(1));
                list.add(StringUtil.strTobytes(Utils.getContent(row.getValue())));
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(DataForSendToPrinterPos80.selectAlignment(0));
            } else if (name.equals("注脚")) {
                // These helpers get the list of rows and the position after this row, i + 1.
                PrintUtils.manageNotes(datas, list, i + 1);
            } else if (name.equals("联系电话")) {
                PrintUtils.managePhoneNumber(datas, list, i + 1);
            } else if (name.equals("联系地址")) {
                PrintUtils.manageAddress(datas, list, i + 1);
            } else {
                // Any other checked row prints as its label and value joined by "：#", formatted by
                // PrintUtils.printRecharge.
                list.add(StringUtil.strTobytes(PrintUtils.printRecharge(name + "：#" + Utils.getContent(row.getValue()))));
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
        }
        // No 会员卡号, 备注 or 注脚 row was met, so the bill's details go after the last row, still before
        // the code.
        if (!detailDone) {
            detail(bean, list, type);
        }
        NewPrintUtils.handleERcoder(binder, list, bitmap, erCode);
        return list;
    }

    /**
     * The bill's own lines between two rules.
     */
    private void detail(NotesConfigurationBean bean, List<byte[]> list, int type) {
        list.add(StringUtil.strTobytes(LINE));
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        // A type outside these cases, or a BILLTYPE other than 0 to 2 for types 1 to 3, leaves
        // nothing between the two rules.
        switch (type) {
            case 1:
            case 2:
            case 3:
                if (bean.getBILLTYPE() == 0) {
                    PrintUtils.cardRecharged(bean, list);
                } else if (bean.getBILLTYPE() == 1) {
                    PrintUtils.countRecharged(bean, list);
                } else if (bean.getBILLTYPE() == 2) {
                    PrintUtils.periodRecharged(bean, list);
                }
                break;
            case 4:
            case 10:
                PrintUtils.commonConsume(bean, list, type);
                break;
            case 5:
                PrintUtils.fastConsume(bean, list);
                break;
            case 6:
            case 7:
                PrintUtils.countAndPeriodConsume(bean, list, type);
                break;
            case 8:
                PrintUtils.integralExchange(bean, list);
                break;
        }
        list.add(StringUtil.strTobytes(LINE));
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
    }
}
