/*
 * Fetches print data for a bill and turns it into printer byte blocks for the configured paper
 * format, then prints or passes the data on to a print-list screen. loadData posts the request
 * built by PrintInfoHelper. On success it builds a NotesConfigurationBean and picks the 110, 80 or
 * default path from the printer specification string. Each path stores blocks and the byte list in
 * fields that print() then reads. The code bitmap and URL from setCodeBitmap are included only
 * when printer field index 3 is checked.
 */
package dlk.myt.micro_mart.utils;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打印辅助类
 */
public class PrintAssistByMicro {

    private BaseActivity activity;

    private PrintBinder printBinder;

    private PaperIf paperIf;

    private List<ConfigurableBean> datas;

    private List<byte[]> list;

    private NotesConfigurationBean notesConfigurationBean;

    private List<BlockBean> blockBeans;

    private Bitmap bitmap;
    private String codeUrl;

    public PrintAssistByMicro(BaseActivity activity,  PrintBinder printBinder, PaperIf paperIf) {
        this.activity = activity;
        this.printBinder = printBinder;
        this.paperIf = paperIf;
    }

    /**
     * These fields are read when the response arrives, so set them before that for the code image
     * to be included.
     */
    public void setCodeBitmap(String url,Bitmap bitmap){
        codeUrl = url;
        this.bitmap = bitmap;
    }


    public void loadData(int type,BillBean billBean) {
        // A null bill returns at once, with no request and no printing.
        if(billBean == null) return;
        HashMap<String, String> map = PrintInfoHelper.getPrintMap(type, billBean);
        XUitlsHttp.http().post(map, new NetCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS,response);
                if(bean.success){
                    notesConfigurationBean = PrintInfoHelper.initNotesConfigurationBean(bean,type);
                    //判断规格
                    if(Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")){
                        handleFormat110(notesConfigurationBean,type);
                    }else if(Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")){
                        handleFormat80(notesConfigurationBean,type);
                    }else {
                        handleFormat(notesConfigurationBean,type);
                    }
                }
            }

            @Override
            public void onFail(Object o, int flag) {

            }
        },null,0);
    }


    private void handleFormat80(NotesConfigurationBean data, int type){
        // The 80 path reuses the 110 block builder with its last argument false, then builds bytes
        // with get80Datas.
        blockBeans = PrintInfoHelper.getPrintDataBy110mm(data, type,false);
        // The printer fields list must have at least four entries. Index 3 decides whether the
        // bitmap and URL are passed or nulls instead.
        if (SingletonPattern.getInstance().getConfigurablePrinterField().getPrinterFields().get(3).isCheck()) {
            list = paperIf.get80Datas(printBinder, blockBeans,bitmap,codeUrl);
        } else {
            list = paperIf.get80Datas(printBinder, blockBeans,null,null);
        }
        print();
    }

    /**
     * 110mm小票格式处理
     *
     * @param bean
     */
    private void handleFormat110(NotesConfigurationBean bean,int type) {
        blockBeans = PrintInfoHelper.getPrintDataBy110mm(bean, type,true);
        if (SingletonPattern.getInstance().getConfigurablePrinterField().getPrinterFields().get(3).isCheck()) {
            list = paperIf.get110Datas(printBinder, blockBeans,bitmap,codeUrl);
        } else {
            list = paperIf.get110Datas(printBinder, blockBeans,null,null);
        }
        print();
    }

    private void handleFormat(NotesConfigurationBean bean,int type) {
        // This path fills datas and passes the bean and type to getDatas. It does not assign
        // blockBeans.
        datas = PrintInfoHelper.getPrintDataBy58mm(bean, type);
        if (SingletonPattern.getInstance().getConfigurablePrinterField().getPrinterFields().get(3).isCheck()) {
            list = paperIf.getDatas(printBinder, datas,bean,type,bitmap,codeUrl);
        } else {
            list = paperIf.getDatas(printBinder, datas,bean,type,null,null);
        }
        print();
    }

    private void print() {
        // When connected, the byte list goes straight to the printer. Otherwise the bytes and
        // blocks are bundled and the route named by dis_print_list is opened.
        if (printBinder.getConnectState()) {
            printBinder.print(list);
        } else {
            Bundle bundle = new Bundle();
            // The cast needs paperIf to have returned an ArrayList. Any other List type throws
            // ClassCastException here.
            bundle.putSerializable("list", (ArrayList<byte[]>) list);
            bundle.putSerializable("blockBeans", (Serializable) blockBeans);
            UIRouter.getInstance().openUri(activity, Utils.getString(R.string.dis_print_list), bundle);
        }
    }
}
