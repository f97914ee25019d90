package com.example.administrator.kc_module;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.SPList;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

/**
 * What the stock tests share: the stock home page reached through the router, its tiles, toolbar
 * menus, the events the pickers post, and goods lines.
 */
final class KcTestSupport {

    private KcTestSupport() {
    }

    /** Opens "kc/kc", the stock home page (the fragment of the main screen's stock tab). */
    static Activity home() {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "kc/kc", null);
        return TestSupport.startNext();
    }

    /** Taps a tile of the stock home page and starts the screen it opens. */
    static Activity tile(Activity home, int id) {
        home.findViewById(id).performClick();
        return TestSupport.startNext();
    }

    /** Opens a route of the stock module, as a screen of another module does. */
    static Activity open(String route, android.os.Bundle extras) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), route, extras);
        return TestSupport.startNext();
    }

    /** Taps a toolbar menu item of a screen. */
    static void menu(BaseActivity screen, int itemId) {
        MenuItem item = screen.toolbar.getMenu().findItem(itemId);
        screen.onMenuItemClick(item);
    }

    /** A tap that the app's fast-click guard lets through. */
    static void click(View view) throws Exception {
        Field last = com.example.basicres.utils.Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
    }

    /**
     * Taps the row at this adapter position of the list of the page with this pageNo (the tab
     * pages of the stock lists are made with a "pageNo" argument).
     */
    static void tapRow(android.support.v4.app.FragmentActivity screen, int pageNo, int position) {
        for (android.support.v4.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.getArguments() != null && page.getArguments().getInt("pageNo") == pageNo) {
                tapRow(firstList(page.getView()), position);
                return;
            }
        }
        throw new AssertionError("no page " + pageNo);
    }

    /** Taps the row at this adapter position of a list on screen. */
    static void tapRow(android.support.v7.widget.RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lays a list out on a phone-sized area, so that its rows (and header) exist as views. */
    static void layout(android.support.v7.widget.RecyclerView list) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The first list in this view tree. */
    static android.support.v7.widget.RecyclerView firstList(View root) {
        if (root instanceof android.support.v7.widget.RecyclerView) {
            return (android.support.v7.widget.RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.support.v7.widget.RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The binding of a screen's content view. */
    static <T extends android.databinding.ViewDataBinding> T binding(Activity screen) {
        return android.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Posts an event as the pickers and scan screens do. */
    static void post(int type, Object message) {
        EventBus.getDefault().post(new EventBusMessage<Object>(type, message));
    }

    /** A goods line: id, name, purchase price, sale price, quantity. */
    static SPList goods(String id, String name, String purPrice, String price, float qty) {
        SPList g = new SPList();
        g.setID(id);
        g.setNAME(name);
        g.setPURPRICE(purPrice);
        g.setPRICE(price);
        g.setSellerNum(qty);
        return g;
    }
}
