/*
 * Fills shopping-cart rows with each SPList's name, sale price, currency unit and quantity;
 * BaseQuickAdapter calls convert once for each bound row.
 */
package apk.mybsoft.jz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class SpCarAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    public SpCarAdapter() {
        super(R.layout.jz_shopping_car);

    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tvName= helper.getView(R.id.tv_name);
        TextView tvPrice= helper.getView(R.id.tv_price);
        TextView tvNum= helper.getView(R.id.tv_num);
        TextView tvUnit = (TextView) helper.getView(R.id.tv_unit);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvPrice.setText(Utils.getContent(item.getSalePrice()));
        tvUnit.setText(Utils.getRMBUinit());
        // Whole quantities lose their decimals: 3.0 casts to 3 and compares equal, so "3" is
        // shown, while 2.5 casts to 2, is not equal, and is shown as a float.
        float sale =item.getSaleNumf();
        float again =item.getSaleNumf();
        int sale1 =(int) sale;
        if(again==sale1){
            tvNum.setText(Utils.getContent(sale1));
        }else{
            tvNum.setText(Utils.getContent(item.getSaleNumf()));
        }
    }
}
