/*
 * Registers the print module's printer, paper and receiver services with the component router when
 * the module starts, and removes the same keys when it stops. Each key is an interface's simple
 * name plus a suffix, so callers pick a specific printer or paper by that string, as
 * BlueListActivity does with the "normal" and "bar" keys. onCreate and onStop must list identical
 * keys, or a stopped module leaves entries behind in the router.
 */
package com.example.print_module.serviceImp;

import com.example.print_module.bean.BarCodePaper;
import com.example.print_module.bean.NormalPaper;
import com.example.print_module.bean.Paper110;
import com.example.print_module.bean.Paper80;
import com.example.print_module.bean.TmSignPaper;
import com.example.print_module.printer.NetPrinter;
import com.example.print_module.printer.NormalBluePrinter;
import com.example.print_module.printer.SignBluePrinter;
import com.luojilab.component.componentlib.applicationlike.IApplicationLike;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.BlueReceiverService;
import inteface.PaperIf;
import inteface.PrintService;

public class PrintLike implements IApplicationLike {

    Router router = Router.getInstance();

    UIRouter uiRouter = UIRouter.getInstance();

    @Override
    public void onCreate() {
        uiRouter.registerUI("print");
        // The three printers get 0, 1 and 2, the same values BinderImp.register switches on to
        // choose a service.
        router.addService(PrintService.class.getSimpleName() + "normal", new NormalBluePrinter(0));
        router.addService(PrintService.class.getSimpleName() + "net", new NetPrinter(1));
        router.addService(PrintService.class.getSimpleName() + "sign", new SignBluePrinter(2));
        // The bare interface name is itself a key, separate from the keys with the bar, 110, 80
        // and tm suffixes.
        router.addService(PaperIf.class.getSimpleName(), new NormalPaper());
        router.addService(PaperIf.class.getSimpleName() + "bar", new BarCodePaper());
        router.addService(PaperIf.class.getSimpleName() + "110", new Paper110());
        router.addService(PaperIf.class.getSimpleName() + "80", new Paper80());
        router.addService(PaperIf.class.getSimpleName()+"tm", new TmSignPaper());
        router.addService(BlueReceiverService.class.getSimpleName(), new BlueReveiverServiceImp());
    }

    @Override
    public void onStop() {
        // Removal mirrors onCreate key for key.
        uiRouter.unregisterUI("print");
        router.removeService(PrintService.class.getSimpleName() + "normal");
        router.removeService(PrintService.class.getSimpleName() + "net");
        router.removeService(PrintService.class.getSimpleName() + "sign");
        router.removeService(PaperIf.class.getSimpleName());
        router.removeService(PaperIf.class.getSimpleName() + "bar");
        router.removeService(PaperIf.class.getSimpleName() + "110");
        router.removeService(PaperIf.class.getSimpleName() + "80");
        router.removeService(PaperIf.class.getSimpleName()+"tm");
        router.removeService(BlueReceiverService.class.getSimpleName());
    }
}
