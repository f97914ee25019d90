/*
 * Shows a per-item action menu for one goods row. The constructor inflates the menu and fixes its
 * width. show records the row position and bean and places the menu at the right edge of the
 * screen, level with the row. onClick closes the menu, then opens the edit screen, opens a web
 * preview, starts sharing, or hands the shelve/unshelve action back through the listener. Both
 * mPopupBean and position are set by show and read by onClick, so show must come before any click.
 */
package dlk.myt.micro_mart.popup;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.example.basicres.base.BasePopupWindow;
import com.example.basicres.micro.ShareUrlConstant;
import com.example.basicres.micro.bean.MicroMartGoodsBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartPopupGoodsBinding;
import dlk.myt.micro_mart.callback.OnMyClickListener;
import dlk.myt.micro_mart.share.ShareDialog;
import dlk.myt.micro_mart.share.ShareInfoBean;
import dlk.myt.micro_mart.ui.MicroMartGoodsEditActivity;
import dlk.myt.micro_mart.ui.WebViewActivity;

import org.xutils.common.util.DensityUtil;

/**
 * Description:List_Adapter PopupWindow
 */

public class MicroMartGoodsPopupWindow extends BasePopupWindow implements View.OnClickListener {

    /**
     * Starts as an empty bean so that onClick has an object to read before the first show; show
     * replaces it.
     */
    private MicroMartGoodsBean mPopupBean;
    private UiMicroMartPopupGoodsBinding mPopupBinding;
    private Activity mContext;
    /**
     * Receives the shelve/unshelve action; this class never changes the goods itself.
     */
    private OnMyClickListener<Integer, MicroMartGoodsBean> mPopupClick;
    /**
     * Row index handed back to mPopupClick; it stays 0 until show sets it.
     */
    private int position;

    public MicroMartGoodsPopupWindow(Activity context) {
        super(context);
        this.mPopupBean = new MicroMartGoodsBean();
        this.mContext = context;
        initPopup();
    }

    public void setPopupClick(OnMyClickListener<Integer, MicroMartGoodsBean> click) {
        this.mPopupClick = click;
    }

    private void initPopup() {
        mPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.ui_micro_mart_popup_goods, null, false);
        mPopupBinding.setOnClick(this);
        // Fixed width of 260dp; show uses getWidth to right-align the menu.
        setWidth(DensityUtil.dip2px(260));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setShowAlpha(1.0F);
        setContentView(mPopupBinding.getRoot());
    }

    /**
     * true offers the take-off-shelf action (label 下架 and its icon), false offers the put-on-shelf
     * action (上架). Only the label and icon change here.
     */
    public void setPutaway(boolean isSoldOut) {
        mPopupBinding.tvPutaway.setText(isSoldOut ? "下架" : "上架");
        mPopupBinding.ivPutaway.setImageResource(isSoldOut ? R.mipmap.ui_micro_mart_goods_popup_solt_out : R.mipmap.ui_micro_mart_goods_popup_putaway);
    }

    private void setData(MicroMartGoodsBean bean) {
        this.mPopupBean = bean;
    }

    @Override
    public void onClick(View v) {
        // The menu is dismissed first for every id, including ids not handled below.
        dismiss();
        // A single bundle carries the bean to both the edit and preview screens; the share branch
        // does not use it.
        Bundle data = new Bundle();
        data.putSerializable("MicroMartGoodsBean", mPopupBean);
        int i = v.getId();
        if (i == R.id.ll_edit) {
            RouterUtil.skipActivity(MicroMartGoodsEditActivity.class, data);
        } else if (i == R.id.ll_putaway) {
            // The listener gets the stored row position and bean. If no listener is set, the tap
            // only closes the menu.
            if (mPopupClick != null) mPopupClick.onClick(position, mPopupBean);
        } else if (i == R.id.ll_view) {
            // The preview loads the same goods URL that the share branch sends.
            data.putString("WEBVIEW_URL", ShareUrlConstant.getMicroMartGoodsUrl(mPopupBean.getID()));
            RouterUtil.skipActivity(WebViewActivity.class, data);
        } else if (i == R.id.ll_share) {
            // The title falls back through Utils.getContent, and the image and link are both keyed
            // by the goods ID.
            ShareInfoBean bean = new ShareInfoBean.Builder()
                    .setTitle(Utils.getContent(mPopupBean.getNAME()))
                    .setImage(ImgUtils.getImageGoodsUrl(mPopupBean.getID()))
                    .setUrl(ShareUrlConstant.getMicroMartGoodsUrl(mPopupBean.getID())).build();
            ShareDialog shareDialog = new ShareDialog(mContext);
            shareDialog.setShareInfoBean(bean);
            shareDialog.setMicroMartMainType(1);
            shareDialog.show();
        }
    }


    /**
     * @param item 每个Item三个点的位置
     */
    public void show(View item, int location, MicroMartGoodsBean bean) {
        this.position = location;
        setData(bean);
        // getLocationInWindow fills the array with [x, y]; only y is used.
        int[] location2 = new int[2];
        // 获取控件在窗口中的位置
        item.getLocationInWindow(location2);
        // With NO_GRAVITY, x and y are measured from the window's top-left corner. For example, on
        // a 1080px-wide screen at density 3, x = 1080 − 780 − 150 = 150px, and y is the row's top
        // edge, so the menu's top lines up with the row.
        showAtLocation(item, Gravity.NO_GRAVITY, DensityUtil.getScreenWidth() - getWidth() - DensityUtil.dip2px(50), location2[1]);
    }

}
