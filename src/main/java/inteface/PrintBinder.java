package inteface;

import android.content.Context;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.OnPrinterStateReturn;

import java.util.List;

/**
 * One printer: bound to a screen's lifetime, connected to a device, sent the command bytes to print.
 */
public interface PrintBinder {
    void register(Context context);

    void unRegister();

    void connect(BlueBean blueBean, OnPrinterStateReturn stateReturn);

    boolean getConnectState();

    BlueBean getConnectPrinter();

    void print(List<byte[]> datas);
}
