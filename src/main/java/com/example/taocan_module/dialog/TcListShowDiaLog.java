/*
 * Shows one package's details in a full-width dialog anchored to the bottom of the screen: its
 * name and price on top, then its goods and its gifts in two vertical lists. All of the filling
 * happens once, in onCreate, from the TaoCanBean given to the constructor. Each section's title
 * row is hidden when its list is empty. The goods list uses one of two adapters, picked by the
 * first item, while gifts always use the Yx adapter. The cancel icon dismisses the dialog.
 */
package com.example.taocan_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.adapter.TcShowDialogBxAdapter;
import com.example.taocan_module.adapter.TcShowDialogYxAdapter;

import java.util.List;

/**
 * 套餐详情dialog
 */
public class TcListShowDiaLog extends Dialog implements View.OnClickListener {
    TextView tv_name, tv_price;
    ImageView iv_cancel;
    RecyclerView recycler_tc, recycler_zs;
    TcShowDialogYxAdapter goodsYxAdapter, GiftAdapter;
    TcShowDialogBxAdapter goodsBxAdapter;
    TaoCanBean taoCanBean;
    LinearLayout ll_zs_title, ll_tc_title;

    /**
     * With this constructor taoCanBean stays null, so onCreate binds the views and the cancel
     * click but fills no text or lists, and both title rows keep their layout visibility.
     */
    public TcListShowDiaLog(@NonNull Context context) {
        super(context);
    }

    public TcListShowDiaLog(@NonNull Context context, TaoCanBean taoCanBean) {
        super(context);
        this.taoCanBean = taoCanBean;
    }

    public TcListShowDiaLog(Context context, int themeResId, TaoCanBean taoCanBean) {
        super(context, themeResId);
        this.taoCanBean = taoCanBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taocanmodule_dialog_tc_list_show);
        Window win = getWindow();
        // lp is the window's own attribute object, so the later setGravity(BOTTOM) replaces the
        // CENTER set here and bottom is the gravity that holds.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is the whole display width and the height wraps the content, so the dialog
        // spans the screen edge to edge.
        lp.width = win.getWindowManager().getDefaultDisplay().getWidth();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.ActionSheetDialogAnimation);

        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        iv_cancel = findViewById(R.id.iv_cancel);
        recycler_tc = findViewById(R.id.recycler_tc);
        recycler_zs = findViewById(R.id.recycler_zs);
        ll_zs_title = findViewById(R.id.ll_zs_title);
        ll_tc_title = findViewById(R.id.ll_tc_title);

        if (taoCanBean != null) {
            tv_name.setText(Utils.getContent(taoCanBean.getNAME()));
            // The price is shown as the currency prefix from getRMBUinit followed by the raw price
            // text.
            tv_price.setText(Utils.getRMBUinit() + Utils.getContent(taoCanBean.getPRICE()));
        }

        recycler_tc.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_zs.setLayoutManager(new LinearLayoutManager(getContext()));

        if (taoCanBean != null) {
            List<SPGLBean1> goodsList = taoCanBean.getGoodsList();
            if (goodsList.size() != 0) {
                // Only the first goods item's ISINVALID picks the adapter for the whole list: 2
                // selects the Bx adapter, any other value selects the Yx adapter.
                if (goodsList.get(0).getISINVALID() == 2) {
                    goodsBxAdapter = new TcShowDialogBxAdapter();
                    goodsBxAdapter.addData(goodsList);
                    recycler_tc.setAdapter(goodsBxAdapter);
                    goodsBxAdapter.notifyDataSetChanged();
                } else {
                    goodsYxAdapter = new TcShowDialogYxAdapter();
                    goodsYxAdapter.addData(goodsList);
                    recycler_tc.setAdapter(goodsYxAdapter);
                    goodsYxAdapter.notifyDataSetChanged();
                }
            }

            // The title checks run after the adapters are set up, so an empty goods list gets no
            // adapter and also has its title hidden.
            if (goodsList.size() == 0) {
                ll_tc_title.setVisibility(View.GONE);
            } else {
                ll_tc_title.setVisibility(View.VISIBLE);
            }

            List<SPGLBean1> GiftList = taoCanBean.getGiftList();
            // Gifts are always shown with the Yx adapter, whatever their ISINVALID values are.
            GiftAdapter = new TcShowDialogYxAdapter();
            GiftAdapter.addData(GiftList);
            recycler_zs.setAdapter(GiftAdapter);
            GiftAdapter.notifyDataSetChanged();

            if (GiftList.size() == 0) {
                ll_zs_title.setVisibility(View.GONE);
            } else {
                ll_zs_title.setVisibility(View.VISIBLE);
            }

        }

        iv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

}
