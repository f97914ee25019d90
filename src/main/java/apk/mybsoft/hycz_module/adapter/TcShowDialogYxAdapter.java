/*
 * Binds package child items to rows showing name, unit goods price, quantity and amount, with the
 * ll_top header visible only on items flagged as top.
 */
package apk.mybsoft.hycz_module.adapter;

import android.view.View;
import android.widget.LinearLayout;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Utils;

public class TcShowDialogYxAdapter extends BaseQuickAdapter<TcListSonBean, BaseViewHolder> {

    public TcShowDialogYxAdapter() {
        super(R.layout.hyczmodule_tc_show_yx_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, TcListSonBean item) {

        LinearLayout ll_top = helper.getView(R.id.ll_top);
        // Set in both branches since recycled rows may carry the header of an earlier item.
        if (item.isTop()){
            ll_top.setVisibility(View.VISIBLE);
        }else{
            ll_top.setVisibility(View.GONE);
        }

        // Both price fields get the currency prefix; the quantity is shown without one.
        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_price,Utils.getRMBUinit()+Utils.getContentZ(item.getGOODSPRICE()))
                .setText(R.id.tv_qty,Utils.getContentZ(item.getQTY()))
                .setText(R.id.tv_money,Utils.getRMBUinit()+Utils.getContentZ(item.getPRICE()));
    }
}
