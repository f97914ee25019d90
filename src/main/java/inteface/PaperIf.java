/*
 * Turns block or configurable receipt content, with an optional logo and header text, into lists
 * of byte arrays through a PrintBinder. A separate method sends a map of values to the printer.
 */
package inteface;

import android.graphics.Bitmap;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.ConfigurableBean;

import java.util.List;
import java.util.Map;

public interface PaperIf {
    List<byte[]> get80Datas(PrintBinder printBinder, List<BlockBean> list, Bitmap logo, String headerContent);
    List<byte[]> get110Datas(PrintBinder printBinder, List<BlockBean> list, Bitmap logo, String headerContent);
    void paperInPrinter(Map<Object, Object> map, PrintBinder binder);
    /**
     * mode is passed through unchanged, and its meaning is left to each implementation.
     */
    List<byte[]> getDatas(PrintBinder printBinder, List<ConfigurableBean> configurableBeans, NotesConfigurationBean configurationBean, int mode, Bitmap logo, String headerContent);
}
