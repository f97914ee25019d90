/*
 * Prints goods labels on a TSC label printer. paperInPrinter passes a map of goods to handle,
 * which prints each value as many times as the configured copy count and builds a fresh command
 * list for each copy. handPrint takes size, gap and clear commands from initPrinterState, then
 * adds one text line per checked label field and a Code 128 barcode for the last field. It then
 * sends the list through the binder. initPrinterState also sets the textX and barX fields that
 * handPrint reads, so it must run before the field loop. After every entry is printed, an event is
 * posted to reset the goods list.
 */
package com.example.print_module.bean;

import android.graphics.Bitmap;
import android.util.Log;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.TmPrinterField;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.DataForSendToPrinterTSC;

import org.greenrobot.eventbus.EventBus;

/**
 * textX and barX hold the horizontal start of text and barcode for the current label size, and
 * they are rewritten at the start of every label.
 */
public class TmSignPaper implements PaperIf {
    //文字起始横坐标
    private int textX;
    //条码起始横坐标
    private int barX;

    public void handle(PrintBinder binder, Map<Object, Object> maps) {
        List<byte[]> datas = new ArrayList<>();

        // peace is the copy count per goods item; with zero or less nothing prints, but the reset
        // event is still posted.
        int peace = SingletonPattern.getInstance().getConfigurablePrinterField().getPeace();
        List<SignBean> signBeans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();

        for (Map.Entry<Object, Object> entry : maps.entrySet()) {
            for (int i = 0; i < peace; i++) {
                // Each copy gets a new list because handPrint sends the whole list to the printer,
                // so a reused list would resend the earlier labels.
                datas = new ArrayList<>();
                //标签签打印
                Object obj = entry.getValue();
                if (obj != null) {
                    // The 32 passed here is the row height: the nth printed field sits at y = n*32
                    // + 10.
                    handPrint(binder, 32, datas, obj, signBeans);
                }
            }
        }
        EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_RESET_SP_LIST));
    }

    private void handPrint(PrintBinder binder, int countPerLine, List<byte[]> datas, Object obj, List<SignBean> signBeans) {
        // Values that are not SPGLBean1 produce no commands and nothing is sent.
        if (obj instanceof SPGLBean1) {
            //初始化状态
            initPrinterState(datas, signBeans);
            int specialGoods1 = 0;
            // The loop starts at index 1, so field 0 is never printed, and the last index, when
            // checked, is always printed as the barcode.
            for (int t=1;t<SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size();t++) {

                TmPrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().get(t);

                // Unchecked fields continue before the increment, so only printed fields advance
                // the row; e.g. with only fields 1 and 4 checked, the name lands at y=10 and the
                // price at y=42.
                if (!field.isCheck()) continue;
                if (t == SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size()-1) {
                    //条码
                    datas.add(DataForSendToPrinterTSC.barCode(barX, specialGoods1 * countPerLine + 10,"128", 96, 1, 0, 2, 4,Utils.getContent(((SPGLBean1) obj).getBARCODE())));
                } else {
                    switch (t) {
                        case 1:
                            //商品
                            datas.add(DataForSendToPrinterTSC.text(textX, specialGoods1 * countPerLine + 10,"TSS24.BF2", 0, 1, 1, field.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) obj).getLONGGOODSNAME())));

                            break;
                        case 2:
                            //类别
                            datas.add(DataForSendToPrinterTSC.text(textX, specialGoods1 * countPerLine + 10,"TSS24.BF2", 0, 1, 1, field.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) obj).getTYPENAME())));
                            break;
                        case 3:
                            //备注
                            datas.add(DataForSendToPrinterTSC.text(textX, specialGoods1 * countPerLine + 10,"TSS24.BF2", 0, 1, 1, field.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) obj).getREMARK())));
                            break;
                        case 4:
                            //价格
                            datas.add(DataForSendToPrinterTSC.text(textX, specialGoods1 * countPerLine + 10,"TSS24.BF2", 0, 1, 1, field.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) obj).getPRICE())));
                            break;
                    }
                }
                specialGoods1++;
            }
            // cut then print(1) ends this label with a single copy; the repeats come from the loop
            // in handle.
            datas.add(DataForSendToPrinterTSC.cut());
            datas.add(DataForSendToPrinterTSC.print(1));
            if (binder != null)
                binder.print(datas);
            else
                Log.e("lt", "打印机异常");
        }
    }

    /**
     * 初始化使用命令
     *
     * @param datas 数据
     */
    private void initPrinterState(List<byte[]> datas, List<SignBean> signBeans) {
        // The first selected SignBean wins; a null list or no selection falls back to a 40 × 30 mm
        // label.
        SignBean signBean = null;
        if (signBeans != null) {
            for (int i = 0; i < signBeans.size(); i++) {
                if (signBeans.get(i).isSelect()) {
                    signBean = signBeans.get(i);
                    break;
                }
            }
        }

        if (signBean != null) {
            // The value is read as width*height in millimetres, e.g. 50*30; a non-numeric part
            // makes Double.parseDouble throw NumberFormatException.
            String[] result = signBean.getValue().split("\\*");
            if (result.length == 2) {
                //初始化打印机长宽
                datas.add(DataForSendToPrinterTSC.sizeBymm(Double.parseDouble(result[0]), Double.parseDouble(result[1])));
                // Integer division: a width of 50 gives 50/14 = 3, times 8 = 24 for textX and 48
                // for barX, and the 40 mm default gives 16 and 32.
                textX = ((int) Double.parseDouble(result[0])) / 14 * 8;
                barX = textX * 2;
            } else {
                textX = 40 / 14 * 8;
                barX = textX * 2;
                datas.add(DataForSendToPrinterTSC.sizeBymm(40.0, 30.0));
            }
        } else {
            datas.add(DataForSendToPrinterTSC.sizeBymm(40.0, 30.0));
            textX = 40 / 14 * 8;
            barX = textX * 2;
        }
        //初始化纸张间隙
        datas.add(DataForSendToPrinterTSC.gapBymm(1.0, 0.0));
        //初始化清空缓存
        datas.add(DataForSendToPrinterTSC.cls());
    }

    @Override
    public void paperInPrinter(Map<Object, Object> map, PrintBinder binder) {
        // The map is printed directly and nothing is returned.
        handle(binder, map);
    }

    @Override
    public List<byte[]> get80Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap,String erCode) {
        // Label paper builds no receipt data, so these methods return null.
        return null;
    }

    @Override
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap,String erCode) {
        return null;
    }

    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> datas, NotesConfigurationBean mNotesBegin, int type, Bitmap bitmap,String erCode) {
        return null;
    }

}
