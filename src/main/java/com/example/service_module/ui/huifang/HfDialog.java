/*
 * Shows a centered dialog for a member follow-up reminder, built from a data-bound layout inflated
 * in the constructor. The title, name, day field and hint are filled according to an integer mode.
 * Cancel dismisses the dialog, the confirm tap goes to a caller-supplied listener, and the
 * add-service row opens a service-item picker through UIRouter in modes 0, 3 and 4. Callers should
 * set the mode and bean before show, because onCreate and onStart read them; after confirming,
 * getHyhfNotifyBean stores the parsed day count in the bean.
 */
package com.example.service_module.ui.huifang;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HyhfNotifyBean;
import com.example.service_module.databinding.ServicemoduleHyhfDialogBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;

/**
 * @Descrip 会员回访
 */
public class HfDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private ServicemoduleHyhfDialogBinding mBinding;
    /**
     * Attached only to the confirm button; it is null when the one-argument constructor is used.
     */
    private View.OnClickListener onClickListener;
    /**
     * 弹框模式
     * 0：添加回访
     * 1：修改回访
     * 2:设置护理周期
     */

    private int mode;
    private HyhfNotifyBean hyhfNotifyBean;

    public HfDialog(Context context) {
        // Theme id 0 makes Dialog use the default dialog theme of the context.
        this(context, 0, null);
    }

    public HfDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.mContext = context;
        // Inflated here with no parent so the binding exists before onCreate; setName can
        // therefore update the name even before the dialog is first shown.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.servicemodule_hyhf_dialog, null, false);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        // Also called from onStart, so a mode or bean changed between shows is applied each time
        // the dialog is shown again.
        setFw();
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(onClickListener);
        mBinding.llAddService.setOnClickListener(this);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.gravity = Gravity.CENTER;
        // The width is 92% of the display width, e.g. 1080 px gives 993.6, which is truncated to
        // 993.
        double x = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.92;
        lp.width = (int) x; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setFw();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.ll_add_service) {
            // Modes 0 and 4 pass a picker title, mode 3 passes none, and any other mode ignores
            // the tap; the picker's result comes back under request code Constant.REQUEST1.
            if (mode == 0 || mode == 4) {
                //选择服务项目
                Bundle bundle = new Bundle();
                bundle.putInt("which", 1);
                bundle.putString("title", "选择服务项目");
                UIRouter.getInstance().openUri(mContext, "service/service/sp_list", bundle, Integer.valueOf(Constant.REQUEST1));
            } else if (mode == 3) {
                //选择服务项目
                Bundle bundle = new Bundle();
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(mContext, "service/service/sp_list", bundle, Integer.valueOf(Constant.REQUEST1));
            }
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private void setFw() {
        // Modes are only ever added to views, never reset, so a hint set in mode 1, 2 or 4 stays
        // when the dialog is later switched to mode 0; mode 3 changes nothing here.
        if (mode == 0) {
            mBinding.tvTitle.setText("添加回访提醒");
            mBinding.imgArrow.setVisibility(View.INVISIBLE);
            //添加回访
            mBinding.llHfts.setVisibility(View.VISIBLE);
            if (hyhfNotifyBean != null) {
                mBinding.tvName.setText(Utils.getContent(hyhfNotifyBean.getNAME()));
                mBinding.edTime.setText(Utils.getContent(hyhfNotifyBean.getRETURNVISITDAY()));
            }

        }
        if (mode == 1) {
            mBinding.edTime.setHint("点击设置回访天数");
            mBinding.tvTitle.setText("修改回访提醒");
            mBinding.imgArrow.setVisibility(View.INVISIBLE);
            mBinding.llHfts.setVisibility(View.VISIBLE);
            if (hyhfNotifyBean != null) {
                mBinding.tvName.setText(Utils.getContent(hyhfNotifyBean.getNAME()));
                mBinding.edTime.setText(Utils.getContent(hyhfNotifyBean.getRETURNVISITDAY()));
            }

        } else if (mode == 2) {
            mBinding.edTime.setHint("点击设置护理周期");
            mBinding.llHfts.setVisibility(View.VISIBLE);
            mBinding.imgArrow.setVisibility(View.INVISIBLE);
            if (hyhfNotifyBean != null) {
                mBinding.tvName.setText(Utils.getContent(hyhfNotifyBean.getNAME()));
                mBinding.edTime.setText(Utils.getContent(hyhfNotifyBean.getRETURNVISITDAY()));
            }

        } else if (mode == 4) {
            mBinding.edTime.setHint("点击设置护理周期");
            mBinding.llHfts.setVisibility(View.VISIBLE);
            mBinding.imgArrow.setVisibility(View.INVISIBLE);
            if (hyhfNotifyBean != null) {
                mBinding.tvName.setText(Utils.getContent(hyhfNotifyBean.getNAME()));
                mBinding.edTime.setText(Utils.getContent(hyhfNotifyBean.getRETURNVISITDAY()));
            }

        }
    }

    public void setHyhfNotifyBean(HyhfNotifyBean hyhfNotifyBean) {
        this.hyhfNotifyBean = hyhfNotifyBean;
    }

    @Override
    public void show() {
        super.show();
        // super.show runs onCreate/onStart, which fill views from the old bean; only afterwards
        // does mode 0 drop the bean and blank the name, so the day field keeps the old value.
        if (mode == 0) {
            hyhfNotifyBean = null;
            setName("");
        }
    }

    public void setName(String name) {
        if (mBinding != null)
            mBinding.tvName.setText(Utils.getContent(name));
    }

    public HyhfNotifyBean getHyhfNotifyBean() {

        // The bean must have been set again after show in mode 0, or this throws
        // NullPointerException; day text that is not an integer throws NumberFormatException.
        hyhfNotifyBean.setHfTimes(Integer.parseInt(Utils.getContentZ(mBinding.edTime)));
        return hyhfNotifyBean;
    }

    /**
     * Lets callers read or change the dialog's views directly.
     */
    public ServicemoduleHyhfDialogBinding getmBinding() {
        return mBinding;
    }
}
