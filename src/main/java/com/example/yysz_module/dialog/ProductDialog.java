/*
 * Shows a centered product-detail dialog bound to an SPGLBean, with a caller-supplied RecyclerView
 * adapter and cancel and ensure buttons. Callers set the bean, the adapter and the ensure listener
 * before show(). onCreate inflates the layout and sizes the window once. onStart then calls
 * initView on each show, which pushes those values into the binding, puts grey label text in front
 * of both price texts and loads the product image.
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
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleDialogProductBinding;

public class ProductDialog extends Dialog implements View.OnClickListener {

    /**
     * Called with an empty string when the ensure button is tapped. It may stay null, in which
     * case ensure only dismisses the dialog.
     */
    private OnItemClickListener<Object> onEnsureClickListener;
    private YyszmoduleDialogProductBinding dataBinding;
    private WindowManager.LayoutParams attributes;
    private View view;
    private RecyclerView.Adapter adapter;

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    private SPGLBean spglBean;

    public ProductDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(getContext(), R.layout.yyszmodule_dialog_product, null);
        setContentView(view);
        dataBinding = DataBindingUtil.bind(view);
        Window window = getWindow();
        attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Integer division comes first: a 1080-pixel-wide display gives 1080 / 7 = 154, and 154 *
        // 6 = 924 pixels, slightly less than six sevenths of the width.
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth() / 7 * 6;
        window.setAttributes(attributes);

    }

    private void initView() {
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(adapter);

        dataBinding.setBean(spglBean);
        // executePendingBindings writes the bound text into tvPrice and tvPurprice right away, so
        // the getText calls below read the bean's values rather than what the views held before.
        dataBinding.executePendingBindings();

        String trim = dataBinding.tvPrice.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder("售价:");
        builder.append(trim);
        // The first colon is the prefix's own, so endIndex is 2 here. The grey span covers only
        // the two label characters before it, and the appended price keeps its default colour.
        int endIndex = builder.toString().indexOf(":");
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.grey41)), 0, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dataBinding.tvPrice.setText(builder);

        String trim1 = dataBinding.tvPurprice.getText().toString().trim();
        SpannableStringBuilder builder1 = new SpannableStringBuilder("成本价:");
        builder1.append(trim1);
        // The cost label gets the same treatment; its longer prefix puts the colon at index 3, so
        // three characters turn grey.
        int endIndex1 = builder1.toString().indexOf(":");
        builder1.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.grey41)), 0, endIndex1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dataBinding.tvPurprice.setText(builder1);
        // The image is requested only when a bean was set. The URL places the ID, passed through
        // Utils.getContent, between IMAGE_URL and a .png suffix, with yhzq as the fallback
        // drawable.
        if (spglBean != null) {
            Utils.ImageLoader(getContext(), dataBinding.img, Constant.IMAGE_URL + Utils.getContent(spglBean.getID()) + ".png", R.drawable.yhzq);
        }
    }

    @Override
    protected void onStart() {
        // Runs initView on every show, so a bean or adapter set after an earlier show takes effect
        // the next time the dialog opens.
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_ensure) {
            // The listener runs before dismiss, while the dialog is still showing.
            if (onEnsureClickListener != null) {
                onEnsureClickListener.onItemClick("");
            }
            dismiss();
        }
    }


    public void setSpglBean(SPGLBean spglBean) {
        this.spglBean = spglBean;
    }

    public void setOnEnsureClickListener(OnItemClickListener<Object> onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    public void setAttributes(WindowManager.LayoutParams attributes) {
        this.attributes = attributes;
    }
}
