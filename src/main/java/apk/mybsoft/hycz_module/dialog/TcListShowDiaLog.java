/*
 * Shows a package's details in a dialog. The constructor stores a TcListBean. onCreate fills in
 * the name and price, lists the goods and the gifts in two vertical recycler views, and hides each
 * list's title row when that list is empty. The window is stretched to the display width and uses
 * the ActionSheetDialogAnimation style; tapping the cancel icon dismisses it.
 */
package apk.mybsoft.hycz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;
import apk.mybsoft.hycz_module.adapter.TcShowDialogBxAdapter;
import apk.mybsoft.hycz_module.adapter.TcShowDialogYxAdapter;

import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class TcListShowDiaLog extends Dialog implements View.OnClickListener {

    ImageView iv_cancel;
    TextView tv_name, tv_price;
    RecyclerView recycler_tc, recycler_zs;
    TcShowDialogYxAdapter goodsYxAdapter;
    TcShowDialogBxAdapter goodsBxAdapter;
    TcShowDialogYxAdapter GiftAdapter;
    LinearLayout ll_tc_title, ll_zs_title;
    /**
     * Null when the context-only constructor is used; onCreate then leaves the texts unset and
     * both lists without adapters.
     */
    TcListBean taoCanBean;

    public TcListShowDiaLog(@NonNull Context context, TcListBean taoCanBean) {
        super(context);
        this.taoCanBean = taoCanBean;
    }

    public TcListShowDiaLog(@NonNull Context context) {
        super(context);
    }


    public TcListShowDiaLog(Context context, int themeResId, TcListBean taoCanBean) {
        super(context, themeResId);
        this.taoCanBean = taoCanBean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hyczmodule_dialog_tc_list_show);

        Window win = getWindow();
        // lp is the window's live attribute object, and its width is set to the full display
        // width. The later setGravity call places the window at the bottom, overriding the centre
        // gravity set on lp.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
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
            // The price reads as the currency unit from Utils followed by the bean's PRICE
            // content.
            tv_price.setText(Utils.getRMBUinit() + Utils.getContent(taoCanBean.getPRICE()));
        }

        recycler_tc.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_zs.setLayoutManager(new LinearLayoutManager(getContext()));

        if (taoCanBean != null) {
            List<TcListSonBean> goodsList = taoCanBean.getGoodsList();

            if ((goodsList.size()) != 0) {
                // The adapter choice depends only on the first goods item's ISINVALID. A value of
                // 2 picks the Bx adapter for the whole list and any other value picks the Yx
                // adapter, so a mixed list is shown in a single style.
                if ((goodsList.get(0).getISINVALID() == 2)) {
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
            // An empty goods list hides the title row and also leaves recycler_tc without an
            // adapter.
            if (goodsList.size() == 0) {
                ll_tc_title.setVisibility(View.GONE);
            } else {
                ll_tc_title.setVisibility(View.VISIBLE);
            }

            List<TcListSonBean> giftList = taoCanBean.getGiftList();
            // Gifts use the Yx adapter whatever their ISINVALID values are, and the adapter is set
            // even when the gift list is empty.
            GiftAdapter = new TcShowDialogYxAdapter();
            GiftAdapter.addData(giftList);
            recycler_zs.setAdapter(GiftAdapter);
            GiftAdapter.notifyDataSetChanged();
            if (giftList.size()==0){
                ll_zs_title.setVisibility(View.GONE);
            }else {
                ll_zs_title.setVisibility(View.VISIBLE);
            }
        }


        // The dialog handles its own clicks, and only iv_cancel is wired to it.
        iv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }
}
