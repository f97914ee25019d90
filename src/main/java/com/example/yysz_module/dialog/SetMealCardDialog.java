/*
 * Shows a centered set-meal detail dialog bound to a TaoCanDetailBean, with a caller-supplied
 * adapter for its list and cancel and ensure buttons. The caller sets the bean, the adapter and
 * the ensure listener before show(). onCreate inflates the layout once and sizes the window to
 * about six sevenths of the display width. onStart rebinds everything on each show. Only the sale
 * price gets a grey label prefix here.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.javabean.taocan.TaoCanDetailBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleDialogSetMealBinding;

public class SetMealCardDialog extends Dialog implements View.OnClickListener {

    /**
     * Called with an empty string on ensure. If it is null, ensure just dismisses the dialog.
     */
    private OnItemClickListener<Object> onEnsureClickListener;
    private YyszmoduleDialogSetMealBinding dataBinding;
    private WindowManager.LayoutParams attributes;
    private View view;
    private RecyclerView.Adapter adapter;

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Set through setTaoCanDeatail before show. If it is null, the binding receives null and no
     * image is requested.
     */
    private TaoCanDetailBean taoCanDeatail;

    public SetMealCardDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(getContext(), R.layout.yyszmodule_dialog_set_meal, null);
        setContentView(view);
        dataBinding = DataBindingUtil.bind(view);
        Window window = getWindow();
        attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With a 1080-pixel display this gives 1080 / 7 = 154, then 154 * 6 = 924 pixels, because
        // the division is done first.
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth() / 7 * 6;
        window.setAttributes(attributes);

    }

    private void initView() {
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(adapter);

        dataBinding.setBean(taoCanDeatail);
        // Forces the bound price into tvPrice now, so the getText call below reads the bean's
        // formatted value instead of the view's earlier text.
        dataBinding.executePendingBindings();

        String trim = dataBinding.tvPrice.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder("售价:");
        builder.append(trim);
        // The prefix's colon is the first one, at index 2, so the grey span covers just the two
        // label characters.
        int endIndex = builder.toString().indexOf(":");
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.grey41)), 0, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dataBinding.tvPrice.setText(builder);
        // The image URL is IMAGE_URL plus the ID passed through Utils.getContent plus .png, with
        // yhzq shown if loading fails.
        if (taoCanDeatail != null) {
            Utils.ImageLoader(getContext(), dataBinding.img, Constant.IMAGE_URL + Utils.getContent(taoCanDeatail.getID()) + ".png", R.drawable.yhzq);
        }
    }

    @Override
    protected void onStart() {
        // Each show rebinds, so a set-meal bean set after an earlier show appears on the next one.
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_ensure) {
            // The listener fires before dismiss.
            if (onEnsureClickListener != null) {
                onEnsureClickListener.onItemClick("");
            }
            dismiss();
        }
    }


    public void setTaoCanDeatail(TaoCanDetailBean taoCanDeatail) {
        this.taoCanDeatail = taoCanDeatail;
    }

    public void setOnEnsureClickListener(OnItemClickListener<Object> onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    public void setAttributes(WindowManager.LayoutParams attributes) {
        this.attributes = attributes;
    }
}
