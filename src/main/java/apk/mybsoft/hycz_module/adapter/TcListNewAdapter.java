/*
 * Binds package items to cards showing name, price with currency prefix, gift and goods details, a
 * validity line and a background image, with taps on the detail area sent to the child click
 * listener.
 */
package apk.mybsoft.hycz_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.utils.Utils;

public class TcListNewAdapter extends BaseQuickAdapter<TcListBean, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it refers to the detail view of the row bound most recently.
     */
    LinearLayout ll_detail;

    public TcListNewAdapter(Context context) {
        super(R.layout.hyczmodule_tc_new_list_adapter);
        // The given context is stored in the inherited mContext, which the image loader below
        // uses.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TcListBean item) {

        helper.setText(R.id.tv_name,Utils.getContent(item.getNAME()))
                .setText(R.id.tv_price,Utils.getRMBUinit()+Utils.getContent(item.getPRICE()))
                .setText(R.id.tv_zs,Utils.getContent(item.getGIFTDETAIL()))
                .setText(R.id.tv_desc,Utils.getContent(item.getGOODSDETAIL()));

        TextView tv_date = helper.getView(R.id.tv_date);
        ll_detail = helper.getView(R.id.ll_detail);

        // Items without a validity period read as permanent; otherwise the day count is shown,
        // e.g. VALIDDAY 30 gives 有效期30天.
        if (!item.isISVALIDDAY()) {
            tv_date.setText("永久有效");
        }else{
            tv_date.setText("有效期"+Utils.getContentZ(item.getVALIDDAY())+"天");
        }


        // INVISIBLE keeps the detail area's space when both the gift and goods details are empty.
        if (TextUtils.isEmpty(item.getGIFTDETAIL())&& TextUtils.isEmpty(item.getGOODSDETAIL())){
            ll_detail.setVisibility(View.INVISIBLE);
        }else{
            ll_detail.setVisibility(View.VISIBLE);
        }

        ImageView mPhoto = helper.getView(R.id.img_background);

        Utils.ImageLoader(mContext,mPhoto, Utils.getContent(item.getIMAGE()), R.color.corons_ff0edde0);

        helper.addOnClickListener(R.id.ll_detail);


    }


}
