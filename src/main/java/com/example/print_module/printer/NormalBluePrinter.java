package com.example.print_module.printer;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.imp.BinderImp;

import java.util.List;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.TaskCallback;

import org.xutils.ex.DbException;

/**
 * Classic Bluetooth receipt printer: connects to a device by its address through the bound
 * printer service and sends it the receipt bytes. A device once connected is stored, so that it
 * can be connected again when Bluetooth comes back.
 */
public class NormalBluePrinter extends BinderImp {

    private boolean isConnect;
    private BlueBean connectPrinter;

    public NormalBluePrinter(int type) {
        this.type = type;
    }

    /**
     * The binder of this printer kind, set once its service is bound.
     */
    protected IMyBinder getBinder() {
        return binder;
    }

    /**
     * Opens the port to the printer; the callback runs when the printer answers.
     */
    protected void connectPort(IMyBinder myBinder, BlueBean blueBean, TaskCallback callback) {
        myBinder.ConnectBtPort(blueBean.getAddress(), callback);
    }

    @Override
    public void unRegister() {
        if (getBinder() != null && isConnect) {
            getBinder().DisconnectCurrentPort(null);
        }
        isConnect = false;
        if (mContext != null) {
            mContext.unbindService(type == 0 ? conn : type == 1 ? connNet : signNet);
            mContext = null;
        }
    }

    @Override
    public void connect(final BlueBean blueBean, final OnPrinterStateReturn stateReturn) {
        IMyBinder myBinder = getBinder();
        if (myBinder == null) {
            Utils.toast("打印服务未启动");
            stateReturn.onPrinterStateResult(false);
            return;
        }
        connectPort(myBinder, blueBean, new TaskCallback() {
            @Override
            public void OnSucceed() {
                isConnect = true;
                connectPrinter = blueBean;
                savePrinter(blueBean);
                stateReturn.onPrinterStateResult(true);
            }

            @Override
            public void OnFailed() {
                isConnect = false;
                Utils.toast("连接失败");
                stateReturn.onPrinterStateResult(false);
            }
        });
    }

    /**
     * Keeps the connected device, the latest one last, for the next automatic connection.
     */
    private void savePrinter(BlueBean blueBean) {
        SingletonPattern pattern = SingletonPattern.getInstance();
        if (pattern.getDbManager() == null) return;
        try {
            pattern.getDbManager().delete(blueBean);
            pattern.getDbManager().save(blueBean);
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (pattern.getBlueBeans() != null) {
            pattern.getBlueBeans().remove(blueBean);
            pattern.getBlueBeans().add(blueBean);
        }
    }

    @Override
    public boolean getConnectState() {
        return isConnect;
    }

    @Override
    public BlueBean getConnectPrinter() {
        return connectPrinter;
    }

    @Override
    public void print(final List<byte[]> datas) {
        IMyBinder myBinder = getBinder();
        if (myBinder == null) {
            Utils.toast("打印服务未启动");
            return;
        }
        myBinder.WriteSendData(new TaskCallback() {
            @Override
            public void OnSucceed() {
            }

            @Override
            public void OnFailed() {
                isConnect = false;
                Utils.toast("打印失败，请检查打印机连接");
            }
        }, new ProcessData() {
            @Override
            public List<byte[]> processDataBeforeSend() {
                return datas;
            }
        });
    }
}
