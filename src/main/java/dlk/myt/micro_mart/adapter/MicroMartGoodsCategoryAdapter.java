/*
 * Lists goods categories and marks the checked one by setting its text view's selected state.
 * setCheck moves the single check to a tapped category, and reset moves it back to the first
 * entry.
 */
package dlk.myt.micro_mart.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartGoodsCategoryBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * 商品分类
 */
public class MicroMartGoodsCategoryAdapter extends BaseQuickAdapter<MicroMartGoodsCategoryBean,BaseViewHolder> {
    public MicroMartGoodsCategoryAdapter() {
        super(R.layout.ui_micro_mart_item_goods_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroMartGoodsCategoryBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_sort);
        helper.setText(R.id.tv_sort, Utils.getContent(item.getNAME()));
        textView.setSelected(item.isChecked());

    }

    /**
     * Entries are matched by ID. The argument's own checked flag decides the early true return,
     * which skips the redraw, although entries before the match have already been cleared by then.
     * Otherwise the match is checked, every other entry is cleared, the list is redrawn and false
     * is returned. E.g. with A checked, tapping an unchecked B clears A, checks B and returns
     * false. A null argument only redraws.
     */
    public boolean setCheck(MicroMartGoodsCategoryBean microMartGoodsCategoryBean){
        if (microMartGoodsCategoryBean != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (microMartGoodsCategoryBean.getID().equals(getData().get(i).getID())) {
                    if (microMartGoodsCategoryBean.isChecked()) {//已经被选中的分类
                        return true;
                    }else{
                        getData().get(i).setChecked(true);
                    }
                }else{
                    getData().get(i).setChecked(false);
                }
            }
        }
        notifyDataSetChanged();
        return false;
    }
    public void reset(){
        // Empty data is left as it is; otherwise the first category becomes the only checked one.
        if (getData().size() > 0) {
            getData().get(0).setChecked(true);
            for (int i = 1; i < getData().size(); i++) {
                getData().get(i).setChecked(false);
            }
            notifyDataSetChanged();
        }
    }
}
