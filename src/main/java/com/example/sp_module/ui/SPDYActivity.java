/*
 * A tap on action_print starts the flow. getSelectMap fetches the checked goods from the list's
 * SPBeanAdapter, and showPrintDialog asks for confirmation, showing how many goods are checked. On
 * confirm, print looks up both router services, checks the printer connection and hands the goods
 * to paperIf. The printDialog field links showPrintDialog to the click listener it installs, and
 * that listener dismisses it. onStart hides tv_print after the parent's start has run.
 */
package com.example.sp_module.ui;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SPBeanAdapter;
import com.example.sp_module.databinding.SpDialogTmprintBinding;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

/**
 * 标签打印：the goods list with its search and filter, where the checked goods are printed as
 * labels, each through the label paper service ("PaperIf" + "tm") on the connected printer. With
 * no printer connected, the printer list opens instead.
 */
@RouteNode(path = "/sp/dy/list", desc = "商品标签打印列表")
public class SPDYActivity extends SPActivity {

    /**
     * Replaced on each showPrintDialog call; the listener reads it when clicked, so it dismisses
     * the dialog most recently shown.
     */
    private Dialog printDialog;

    @Override
    protected int getMenuRes() {
        return R.menu.menu_sp_dy_list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This list is the print list itself, so the list's own link to it is hidden.
        View tvPrint = findViewById(R.id.tv_print);
        // findViewById returns null when the layout has no tv_print, and then nothing is hidden.
        if (tvPrint != null) {
            tvPrint.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only action_print is handled here, returning true to consume the click; every other item
        // goes to SPActivity.
        if (item.getItemId() == R.id.action_print) {
            showPrintDialog();
            return true;
        }
        return super.onMenuItemClick(item);
    }

    /**
     * The checked goods of the list, ID to goods.
     */
    private Map<Object, Object> getSelectMap() {
        ListView listView = (ListView) findViewById(R.id.listView);
        // A missing list leaves adapter null, which fails both instanceof checks below and so
        // yields an empty map.
        ListAdapter adapter = listView == null ? null : listView.getAdapter();
        // ListView wraps its adapter in a HeaderViewListAdapter once headers or footers are added,
        // so the wrapper is unwrapped to reach SPBeanAdapter.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter instanceof SPBeanAdapter) {
            return ((SPBeanAdapter) adapter).getSelectMap();
        }
        return new LinkedHashMap<>();
    }

    private void showPrintDialog() {
        final Map<Object, Object> selectMap = getSelectMap();
        // An empty selection shows only a toast and no dialog; for example, nothing checked gives
        // size 0 and returns here.
        if (selectMap.size() == 0) {
            Utils.toast("请选择要打印的商品");
            return;
        }
        SpDialogTmprintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sp_dialog_tmprint, null, false);
        binding.tv1.setText("打印标签");
        // With 3 goods checked this reads 已选择3种商品，确定打印吗？
        binding.tv2.setText("已选择" + selectMap.size() + "种商品，确定打印吗？");
        binding.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click passed to this listener closes the dialog; only tv_ensure goes on to
                // print.
                printDialog.dismiss();
                if (v.getId() == R.id.tv_ensure) {
                    // A copy of the selection as it stands at the click is sent, so later changes
                    // to selectMap do not alter the map given to print.
                    print(new LinkedHashMap<>(selectMap));
                }
            }
        });
        // Applies the listener at once, so the dialog's buttons have it before the dialog is
        // shown.
        binding.executePendingBindings();
        printDialog = new Dialog(this, R.style.BDAlertDialog);
        printDialog.setContentView(binding.getRoot());
        printDialog.show();
    }

    private void print(Map<Object, Object> goods) {
        Router router = Router.getInstance();
        // Service keys are an interface's simple name plus a suffix; the binder is found under
        // PrintService's name with normal, not under PrintBinder's.
        PaperIf paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "tm");
        PrintBinder printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        // If either service is not registered, nothing is printed.
        if (paperIf == null || printBinder == null) {
            Utils.toast("获取打印服务失败");
            return;
        }
        if (!printBinder.getConnectState()) {
            Utils.toast("请先连接打印机");
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_list), null);
            return;
        }
        // The toast follows the call directly; no outcome of the print is checked here.
        paperIf.paperInPrinter(goods, printBinder);
        Utils.toast("已发送打印");
    }
}
