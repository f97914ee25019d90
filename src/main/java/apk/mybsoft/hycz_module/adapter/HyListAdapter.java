/*
 * Binds a member row with an avatar, name, phone number and an overdue banner. The avatar comes
 * from IMAGEURL, or from a URL built from the member id when IMAGEURL is empty. mode decides the
 * right side of the row: 0 formats LASTTIME as a month and day, and 1 shows balance and points and
 * hides the arrow.
 */
package apk.mybsoft.hycz_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HyListAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    /**
     * 0 by default. Any value other than 0 or 1 leaves the time and points texts as the layout has
     * them.
     */
    private int mode;

    public HyListAdapter() {
        super(R.layout.hyczmodule_activity_hylist_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        ImageView img_head = helper.getView(R.id.iv_ico);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        TextView tv_jf = helper.getView(R.id.tv_jf);
        LinearLayout ll_overdue = helper.getView(R.id.ll_overdue);
        if (TextUtils.isEmpty(item.getIMAGEURL())) {
            Utils.ImageLoader(mContext, img_head, Constant.IMAGE_VIP_URL + item.getID() + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(mContext, img_head, item.getIMAGEURL(), R.drawable.ic_hycz);
        }
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_phone.setText(Utils.getContentZ(item.getMOBILENO1()));
        if (item.getISINVALIDDATE() == 0) {//是否过期：0表示过期；1表示未过期
            ll_overdue.setVisibility(View.VISIBLE);
        } else {
            ll_overdue.setVisibility(View.GONE);
        }
        if (mode == 0) {
            // LASTTIME must be a millisecond count in digits; it is formatted as month and day in
            // the device's default time zone.
            SimpleDateFormat sdr = new SimpleDateFormat("MM月dd日");
            String s = Utils.getContentZ(item.getLASTTIME());
            long timeLong = Long.parseLong(s);
            String date = sdr.format(new Date(timeLong));
            tv_time.setText(date);
        } else if (mode == 1) {
            helper.getView(R.id.img_arrow).setVisibility(View.GONE);
            tv_time.setText("余额：" + Utils.getContent(item.getMONEY()));
            tv_jf.setText("积分：" + Utils.getContent(item.getINTEGRAL()));
        }
    }

    /**
     * Only convert reads mode, so set it before data is bound or refresh the list afterwards.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
