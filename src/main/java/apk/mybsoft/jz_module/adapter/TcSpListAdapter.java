/*
 * Binds product rows for a selectable list, showing an image, name, price, a stock or remark line,
 * and a check mark taken from each item's isCheck flag.
 */
package apk.mybsoft.jz_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class TcSpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    /**
     * Display mode set by the caller; it defaults to 0, and the value 3 hides the stock line.
     */
    private int which;


    public TcSpListAdapter() {
        super(R.layout.jz_new_item_tc_splist);
    }

    @Override
    protected void convert(BaseViewHolder holder, SPList item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_kc = holder.getView(R.id.tv_kc);
        TextView tv_kc_desc = holder.getView(R.id.tv_kc_desc);
        ImageView iv_ico = (ImageView) holder.getView(R.id.iv_ico);
        LinearLayout ll_kc = (LinearLayout) holder.getView(R.id.ll_kc);
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
        // The image address is built from the item ID plus ".png", with a drawable shown as the
        // placeholder.
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_price.setText(Utils.getRMBUinit() + Utils.getContentZ(item.getPRICE()));
        // Only GOODSMODE "0" shows the stock quantity with its label; any other mode shows REMARK
        // in that place and hides the label.
        if (Utils.getContent(item.getGOODSMODE()).equals("0")) {
            tv_kc_desc.setVisibility(View.VISIBLE);
            tv_kc.setText(Utils.getContent(item.getSTOCKQTY()));
        } else {
            tv_kc_desc.setVisibility(View.GONE);
            tv_kc.setText(Utils.getContent(item.getREMARK()));
        }
        if (which != 3) {
            ll_kc.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's height the same in both modes.
            ll_kc.setVisibility(View.INVISIBLE);
        }

        if (item.isCheck()) {
            iv_check.setBackgroundResource(R.drawable.ic_check);
        } else {
            iv_check.setBackgroundResource(R.drawable.ic_uncheck);
        }
    }

    public void setWhich(int which) {
        this.which = which;
    }
}
