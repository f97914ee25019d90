package com.example.print_module.printer;

import net.posprinter.posprinterface.IMyBinder;

/**
 * Bluetooth label (sign) printer: works as the receipt printer, over the binder of its own
 * service.
 */
public class SignBluePrinter extends NormalBluePrinter {

    public SignBluePrinter(int type) {
        super(type);
    }

    @Override
    protected IMyBinder getBinder() {
        return signBinder;
    }
}
