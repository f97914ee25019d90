/*
 * Paper that answers only get110Datas, passing its blocks, picture and code to
 * NewPrintUtils.printData.
 */
package com.example.print_module.bean;

import android.graphics.Bitmap;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.print_module.utils.NewPrintUtils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.List;
import java.util.Map;

/**
 * 110mm纸选择: the receipt blocks laid out on 64-byte lines.
 */
public class Paper110 implements PaperIf {

    @Override
    public List<byte[]> get80Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap, String erCode) {
        // Returns null, as getDatas does, so a caller must use get110Datas for this paper.
        return null;
    }

    /**
     * 将数据块转换为110mm打印机指令
     */
    @Override
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> blocks, Bitmap bitmap, String erCode) {
        // All layout and command building happens in NewPrintUtils.printData; this class adds
        // nothing.
        return NewPrintUtils.printData(binder, blocks, bitmap, erCode);
    }

    @Override
    public void paperInPrinter(Map<Object, Object> map, PrintBinder binder) {
    }

    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> datas, NotesConfigurationBean mNotesBegin, int type, Bitmap bitmap, String erCode) {
        return null;
    }
}
