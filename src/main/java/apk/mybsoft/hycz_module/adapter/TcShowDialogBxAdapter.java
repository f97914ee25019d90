/*
 * Binds package child items to rows of name and currency-prefixed goods price, showing the ll_top
 * header only on items flagged as top.
 */
package apk.mybsoft.hycz_module.adapter;

import android.view.View;
import android.widget.LinearLayout;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Utils;

public class TcShowDialogBxAdapter extends BaseQuickAdapter<TcListSonBean, BaseViewHolder> {

    public TcShowDialogBxAdapter() {
        super(R.layout.hyczmodule_tc_show_bx_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, TcListSonBean item) {

        LinearLayout ll_top = helper.getView(R.id.ll_top);
        // Set in both branches because recycled rows may still show the header of an earlier item;
        // GONE lets unflagged rows drop its space.
        if (item.isTop()){
            ll_top.setVisibility(View.VISIBLE);
        }else{
            ll_top.setVisibility(View.GONE);
        }


        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_price,Utils.getRMBUinit()+Utils.getContentZ(item.getGOODSPRICE()));

    }
}
