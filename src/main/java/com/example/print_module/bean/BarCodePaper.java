package com.example.print_module.bean;

import android.graphics.Bitmap;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.print_module.utils.NewPrintUtils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The code that ends a receipt, chosen for the printer now connected (a picture for printers
 * named "58", a QR code of the shop's code url for the others), then the cut.
 */
public class BarCodePaper implements PaperIf {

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
     * Needs neither fields nor bill: only the picture or code and the cut.
     */
    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> datas, NotesConfigurationBean bean, int type, Bitmap bitmap, String erCode) {
        List<byte[]> list = new ArrayList<>();
        NewPrintUtils.handleERcoder(binder, list, bitmap, erCode);
        return list;
    }
}
