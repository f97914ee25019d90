/*
 * Shows a bottom-anchored dialog with the name, price, goods list and gift list of either a
 * RechargeItemBean or an ObjCount, whichever the constructor received. onCreate reads the bean
 * once. A recharge item with a non-empty card goods list wins; otherwise the ObjCount is used if
 * its goods list is non-empty; if neither qualifies, the views keep their layout content. The
 * goods list goes into one of two adapter types chosen by its first item, and the gift list always
 * goes into a Yx adapter. Each section title is hidden when its list is empty, and the close icon
 * dismisses the dialog.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.dialog.adapter.FrequencyCardDialogBxAdapter;
import com.example.basicres.dialog.adapter.FrequencyCardDialogYxAdapter;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Utils;

import java.util.List;

public class FrequencyCardNewDialog extends Dialog implements View.OnClickListener {
    /**
     * Only one of these two is built per onCreate, for the goods list; GiftAdapter is always the
     * Yx type.
     */
    FrequencyCardDialogBxAdapter goodsBxAdapter;
    FrequencyCardDialogYxAdapter goodsYxAdapter;
    FrequencyCardDialogYxAdapter GiftAdapter;

    ImageView iv_cancel;
    TextView tv_name;
    TextView tv_price;
    RecyclerView recycler_tc;
    RecyclerView recycler_zs;
    RechargeItemBean rechargeItemBean;
    ObjCount taoCanBean;
    LinearLayout ll_zs_title,ll_tc_title;

    /**
     * With no bean, both checks in onCreate fail, so only the layout and the close icon are set
     * up.
     */
    public FrequencyCardNewDialog(@NonNull Context context) {
        super(context);
    }

    public FrequencyCardNewDialog(@NonNull Context context, ObjCount taoCanBean) {
        super(context);
        this.taoCanBean = taoCanBean;
    }

    /**
     * The theme constructors differ from the others only in passing themeResId on to Dialog.
     */
    public FrequencyCardNewDialog(Context context, int themeResId, ObjCount detailUserMemberCardBean) {
        super(context, themeResId);
        this.taoCanBean = detailUserMemberCardBean;
    }

    public FrequencyCardNewDialog(@NonNull Context context, RechargeItemBean rechargeItemBean) {
        super(context);
        this.rechargeItemBean = rechargeItemBean;
    }

    public FrequencyCardNewDialog(Context context, int themeResId, RechargeItemBean rechargeItemBean) {
        super(context, themeResId);
        this.rechargeItemBean = rechargeItemBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frequency_card_new_show);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is the full display width, e.g. 1080 px on a 1080 px wide screen, while the height
        // wraps the content.
        params.width = window.getWindowManager().getDefaultDisplay().getWidth();
        // setGravity writes the same window attributes, replacing the CENTER set above, so the
        // sheet opens at the bottom with the action-sheet animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);

        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        recycler_tc = (RecyclerView) findViewById(R.id.recycler_tc);
        recycler_zs = (RecyclerView) findViewById(R.id.recycler_zs);
        ll_zs_title = findViewById(R.id.ll_zs_title);
        ll_tc_title = findViewById(R.id.ll_tc_title);

        recycler_tc.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_zs.setLayoutManager(new LinearLayoutManager(getContext()));
        // Same test as the list setup below, so name and price always come from the same bean as
        // the lists; rechargeItemBean is tried first even when taoCanBean is also set.
        if (rechargeItemBean != null && rechargeItemBean.getCardGoodsList() != null && rechargeItemBean.getCardGoodsList().size() != 0) {
            tv_name.setText(Utils.getContent(rechargeItemBean.getNAME()));
            // PRICE is shown when it is non-empty after Utils.getContent, else BALANCEPRICE, both
            // after the Utils.getRMBUinit prefix; e.g. an empty PRICE and a BALANCEPRICE of "30"
            // give the prefix followed by "30".
            if (!TextUtils.isEmpty(Utils.getContent(rechargeItemBean.getPRICE()))) {
                tv_price.setText(Utils.getRMBUinit() + Utils.getContent(rechargeItemBean.getPRICE()));
            } else {
                tv_price.setText(Utils.getRMBUinit() + Utils.getContent(rechargeItemBean.getBALANCEPRICE()));
            }
        } else if (taoCanBean != null && taoCanBean.getGoodsList() != null && taoCanBean.getGoodsList().size() != 0) {
            // Fallback that repeats the branch above for the ObjCount bean.
            tv_name.setText(Utils.getContent(taoCanBean.getNAME()));
            if (!TextUtils.isEmpty(Utils.getContent(taoCanBean.getPRICE()))) {
                tv_price.setText(Utils.getRMBUinit() + Utils.getContent(taoCanBean.getPRICE()));
            } else {
                tv_price.setText(Utils.getRMBUinit() + Utils.getContent(taoCanBean.getBALANCEPRICE()));
            }
        }

        if (rechargeItemBean != null && rechargeItemBean.getCardGoodsList() != null && rechargeItemBean.getCardGoodsList().size() != 0) {
            List<TcListSonBean> goodsList = rechargeItemBean.getCardGoodsList();
            if (goodsList != null && goodsList.size() != 0) {
                // Only the first item's ISINVALID is read: 2 puts the whole list in a Bx adapter
                // and any other value in a Yx adapter, so a list with mixed values is shown with a
                // single adapter type.
                if (goodsList.get(0).getISINVALID() == 2) {
                    goodsBxAdapter = new FrequencyCardDialogBxAdapter();
                    goodsBxAdapter.addData(goodsList);
                    recycler_tc.setAdapter(goodsBxAdapter);
                    goodsBxAdapter.notifyDataSetChanged();
                } else {
                    goodsYxAdapter = new FrequencyCardDialogYxAdapter();
                    goodsYxAdapter.addData(goodsList);
                    recycler_tc.setAdapter(goodsYxAdapter);
                    goodsYxAdapter.notifyDataSetChanged();
                }
            }

            // The outer condition already requires a non-empty list, so in this branch the title
            // row ends up visible.
            if (goodsList == null || goodsList.size() == 0) {
                ll_tc_title.setVisibility(View.GONE);
            } else {
                ll_tc_title.setVisibility(View.VISIBLE);
            }

            // The gift list is handed to the adapter as returned, null or empty included; only its
            // title row reacts, hidden for null or empty and shown otherwise.
            List<TcListSonBean> giftList = rechargeItemBean.getGiftList();
            GiftAdapter = new FrequencyCardDialogYxAdapter();
            GiftAdapter.addData(giftList);
            recycler_zs.setAdapter(GiftAdapter);
            GiftAdapter.notifyDataSetChanged();
            if (giftList == null || giftList.size() == 0) {
                ll_zs_title.setVisibility(View.GONE);
            } else {
                ll_zs_title.setVisibility(View.VISIBLE);
            }
        } else if (taoCanBean != null && taoCanBean.getGoodsList() != null && taoCanBean.getGoodsList().size() != 0) {
            // Same steps as the recharge branch, using the ObjCount goods and gift lists.
            List<TcListSonBean> goodsList = taoCanBean.getGoodsList();

            if (goodsList != null && goodsList.size() != 0) {
                if (goodsList.get(0).getISINVALID() == 2) {
                    goodsBxAdapter = new FrequencyCardDialogBxAdapter();
                    goodsBxAdapter.addData(goodsList);
                    recycler_tc.setAdapter(goodsBxAdapter);
                    goodsBxAdapter.notifyDataSetChanged();
                } else {
                    goodsYxAdapter = new FrequencyCardDialogYxAdapter();
                    goodsYxAdapter.addData(goodsList);
                    recycler_tc.setAdapter(goodsYxAdapter);
                    goodsYxAdapter.notifyDataSetChanged();
                }
            }

            if (goodsList == null || goodsList.size() == 0) {
                ll_tc_title.setVisibility(View.GONE);
            } else {
                ll_tc_title.setVisibility(View.VISIBLE);
            }

            List<TcListSonBean> giftList = taoCanBean.getGiftList();
            GiftAdapter = new FrequencyCardDialogYxAdapter();
            GiftAdapter.addData(giftList);
            recycler_zs.setAdapter(GiftAdapter);
            GiftAdapter.notifyDataSetChanged();
            if (giftList == null || giftList.size() == 0) {
                ll_zs_title.setVisibility(View.GONE);
            } else {
                ll_zs_title.setVisibility(View.VISIBLE);
            }
        }


        // Registered after the content setup, so the close icon works whichever branch ran,
        // including neither.
        iv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is handled; clicks from other views reaching this listener do
        // nothing.
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }
}
