package com.example.print_module.printer;

import com.example.basicres.javabean.BlueBean;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.TaskCallback;

/**
 * Network receipt printer: the printer's address is "ip" or "ip:port" (port 9100 when left out),
 * reached over the binder of the network printer service.
 */
public class NetPrinter extends NormalBluePrinter {

    public NetPrinter(int type) {
        super(type);
    }

    @Override
    protected IMyBinder getBinder() {
        return netBinder;
    }

    @Override
    protected void connectPort(IMyBinder myBinder, BlueBean blueBean, TaskCallback callback) {
        String[] address = blueBean.getAddress().split(":");
        int port = address.length > 1 ? Integer.parseInt(address[1].trim()) : 9100;
        myBinder.ConnectNetPort(address[0].trim(), port, callback);
    }
}
