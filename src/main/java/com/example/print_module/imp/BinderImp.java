/*
 * Binds one of three printer services, chosen by type, and keeps each connected binder in a static
 * field, so all BinderImp instances read the same three binders. register must run before those
 * fields can be used. Binding is asynchronous, so each field stays null until its matching
 * onServiceConnected callback runs. Only the classic Bluetooth connection sends an "isEnable"
 * broadcast when it connects.
 */
package com.example.print_module.imp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.example.basicres.base.BaseApplication;
import com.example.print_module.service.NetPrinterService;
import com.example.print_module.service.PrinterService;

import inteface.PrintBinder;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.service.PosprinterService;

public abstract class BinderImp implements PrintBinder {

    /**
     * Selects which service register binds; a value other than 0, 1 or 2 makes register bind
     * nothing.
     */
    public int type; //0经典蓝牙打印 1网口 2签名机

    public Context mContext;
    /**
     * Set only from the connection callbacks below, never directly by register.
     */
    public static IMyBinder binder;
    public static IMyBinder netBinder;

    public static IMyBinder signBinder;


    public static ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //绑定成功
            binder = (IMyBinder) service;
            Log.e("lt", "binder成功");
            // The application-context broadcast lets listeners know the Bluetooth binder field now
            // holds a connected service.
            BaseApplication.getAppContext().sendBroadcast(new Intent("isEnable"));

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("lt", "binder失败");
        }
    };

    public static ServiceConnection connNet = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //绑定成功
            netBinder = (IMyBinder) service;
            Log.e("lt", "binderNet成功");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("lt", "binder失败");
        }
    };

    public static ServiceConnection signNet = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //绑定成功
            signBinder = (IMyBinder) service;
            Log.e("lt", "binderNet成功");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("lt", "binder失败");
        }
    };

    @Override
    public void register(Context context) {
        this.mContext = context;
        // Each type pairs its own service class with its own connection, so each binder field is
        // filled independently of the others.
        switch (type) {
            case 0:
                context.bindService(new Intent(context, PosprinterService.class), conn, Context.BIND_AUTO_CREATE);
                break;
            case 1:
                context.bindService(new Intent(context, NetPrinterService.class), connNet, Context.BIND_AUTO_CREATE);
                break;
            case 2:
                context.bindService(new Intent(context, PrinterService.class), signNet, Context.BIND_AUTO_CREATE);
                break;
        }
    }
}
