/*
 * Fetches a code string from the server for the logged-in shop, renders it as a 300x300 QR bitmap
 * and shows it in an image view. The bitmap is kept in a field that both the image tap and the
 * save button read, so both depend on the request having succeeded first. Tapping the image opens
 * a routed page with the bitmap in a bundle. Saving asks for storage permissions, and the
 * permission callback writes the bitmap to the gallery. A tips icon opens a popup above or below a
 * tip layout, and the activity window is dimmed while it is showing.
 */
package com.example.hy_module.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.LinkedHashMap;
import java.util.Map;

public class VIP_Scan_Add_Fragment extends BaseFragment implements View.OnClickListener, NetCallBack {

    private Button btnSave;
    /**
     * QR bitmap from the last successful response; null until onSuccess stores one, and kept as it
     * was if encoding fails.
     */
    private Bitmap codeImage;
    private ImageView ivCode, iv_Tips;
    private RelativeLayout layout_show_tip;
    private View view;
    private PopupWindow tipsPop;
    private TextView handle_method;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the field is also read by initView and by
        // calculatePopWindwPos to find the fragment's screen position.
        view = View.inflate(getContext(), R.layout.hymodule_new_activity_addmember1, null);
        initView();
        return view;
    }

    @Override
    public void initView() {
        btnSave = view.findViewById(R.id.btnSave);
        ivCode = view.findViewById(R.id.ivCode);
        handle_method = view.findViewById(R.id.handle_method);
        iv_Tips = view.findViewById(R.id.iv_Tips);
        layout_show_tip = view.findViewById(R.id.layout_show_tip);

        iv_Tips.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        ivCode.setOnClickListener(this);

        // The request goes out here, so the code is fetched each time the view is created.
        requestBarCode();
    }


    private void requestBarCode() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60101025");
        map.put("ShopID", SYSBeanStore.loginInfo.getShopID());
        // Posts with this fragment as the callback; tag 100001 is what onSuccess matches before
        // parsing.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_Tips) {
            showTipsDialog();
        } else if (id == R.id.ivCode) {
            Bundle bundle = new Bundle();
            // Passes the current bitmap, which is null if the response has not yet arrived.
            bundle.putParcelable("wxCode", codeImage);
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_hy_wxPicture), bundle);
        } else if (id == R.id.btnSave) {
            //获取权限并保存到相册
            getPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1111);
        }
    }

    @Override
    public void getPermissionSuccess(Object object) {
        super.getPermissionSuccess(object);
        // Saves only for request code 1111 and only when a bitmap exists; otherwise nothing beyond
        // the base class handling happens.
        if ((int) object == 1111 && codeImage != null) {
            ImgUtils.saveImageToGallery(getContext(), codeImage);
            Utils.toast("保存成功");
        }
    }

    @Override
    public void getPermissionFail(String[] permissions, Object object) {
        super.getPermissionFail(permissions, object);
    }

    private void showTipsDialog() {
        // A new popup is built on every tap and replaces the one held in tipsPop.
        tipsPop = new PopupWindow(getActivity());
        // Dims the whole activity window to 80%; the dismiss listener set below restores it to 1.
        setBackgroundAlpha(0.8f);

        tipsPop.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        tipsPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        tipsPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_bg));

        // Focusable and outside-touchable let a back press or an outside tap close the popup,
        // which runs the dismiss listener.
        tipsPop.setFocusable(true);
        tipsPop.setOutsideTouchable(true);

        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.new_popupwindow_step, null);

        inflate.findViewById(R.id.tv3).setVisibility(View.VISIBLE);

        tipsPop.setContentView(inflate);

        int[] pops = calculatePopWindwPos(layout_show_tip, inflate);

        tipsPop.showAtLocation(layout_show_tip, Gravity.TOP, pops[0], pops[1]);

        tipsPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 计算位置
     */
    private int[] calculatePopWindwPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        final int contentViewLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
        final int screenHeight = getActivity().getResources().getDisplayMetrics().heightPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the content's natural
        // size before it is attached to any window.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();

        // 判断需要向上弹出还是向下弹出显示
        view.getLocationOnScreen(contentViewLoc);
        // Shows above when the space between the root's top and the anchor's top exceeds the popup
        // height: anchor at y=900, root at y=200, popup 400 tall gives 700 > 400, so y = 900 - 400
        // - 15 = 485.
        final boolean isNeedShowUp = (anchorLoc[1] - contentViewLoc[1] > windowHeight);

        if (isNeedShowUp) {
            // Both branches use the same x: screen 1080 wide, popup 600 wide gives x = 480.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight - 15;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * 设置屏幕背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the host activity's window attributes, so the dimming covers everything in the
        // activity, not only this fragment.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onSuccess(String data, int tag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, data);
        if (tag == 100001) {
            if (httpBean.success) {
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                // The BarCode field is the text encoded into the QR image.
                String bardCode = jsonObject.getString("BarCode");

                try {
                    // Renders at 300x300 pixels; if encoding throws, neither the field nor the
                    // image view is updated.
                    Bitmap qrCodeImage = BitmapTool.getQrCodeImage(300, 300, bardCode);
                    codeImage = qrCodeImage;
                    ivCode.setImageBitmap(qrCodeImage);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            } else {
                Utils.toast(httpBean.message);
            }
        }
    }

    @Override
    public void onFail(Object o, int tag) {

    }

}
