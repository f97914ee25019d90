/*
 * Fills goods rows with a quantity field, plus and minus buttons and an optional check icon, and
 * handles clicks on those child views itself. A button click changes the item, redraws every row
 * and calls onDataChange. Typing in the quantity field updates the item and calls
 * onDataChangeNoRefresh without a redraw. Clicks reach onItemChildClick only when this adapter is
 * also set as its own child-click listener.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Must not be null, because both the text watcher and the click handler call it without
     * checking.
     */
    private OnDataChangeListner listner;
    /**
     * Read only in convert, so after a change to it the rows must be rebound before it shows.
     */
    private boolean isShowCheck=false;

    public SpListAdapter(OnDataChangeListner listner) {
        super(R.layout.jz_new_item_hyfile_g);
        this.listner = listner;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tvName= helper.getView(R.id.tv_name);
        TextView tvPrice= helper.getView(R.id.tv_price);
        TextView tvKc= helper.getView(R.id.tv_kc);
        TextView tvKcDesc= helper.getView(R.id.tv_kc_desc);
        TextView tvSaleNum= helper.getView(R.id.tv_sell_num);
        EditText tvNum= helper.getView(R.id.tv_num);
        ImageView imgSub= helper.getView(R.id.img_sub);
        ImageView ivIco= helper.getView(R.id.iv_ico);
        View llNum = helper.getView(R.id.ll_num);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        // Registering these ids routes their clicks to the child-click listener instead of the row
        // click.
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);
        Utils.ImageLoader(mContext,ivIco,Constant.IMAGE_URL+item.getID()+".png", R.drawable.yhzq);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvPrice.setText(Utils.getRMBUinit()+ Utils.getContent(item.getPRICE()));
        // In select mode the quantity controls are hidden and the check icon is shown in their
        // place.
        if (isShowCheck){
            llNum.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
        }else{
            llNum.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
        }

        if (item.isCheck()){
            ivCheck.setBackgroundResource(R.drawable.ic_check);
        }else{
            ivCheck.setBackgroundResource(R.drawable.ic_uncheck);
        }

        helper.addOnClickListener(R.id.iv_check);
        // A GOODSMODE of "0" shows the stock quantity with its label; any other value shows the
        // REMARK text in the same spot and hides the label.
        if(Utils.getContent(item.getGOODSMODE()).equals("0")){
            tvKcDesc.setVisibility(View.VISIBLE);
            tvKc.setText(Utils.getContent(item.getSTOCKQTY()));
        }else{
            tvKcDesc.setVisibility(View.GONE);
            tvKc.setText(Utils.getContent(item.getREMARK()));
        }
        // Drop the watcher of a recycled view before setting the text
        if (tvNum.getTag()!=null){
            tvNum.removeTextChangedListener((TextWatcher) tvNum.getTag());
        }
        float sale =item.getSaleNumf();
        float again =item.getSaleNumf();
        int sale1 =(int) sale;
        if(again==sale1){
            tvNum.setText(Utils.getContent(sale1));
        }else{
            tvNum.setText(Utils.getContent(item.getSaleNumf()));
        }
        // At quantity 0 the minus button and the field become INVISIBLE, so they keep their space
        // in the layout, and only plus stays usable.
        if (item.getSaleNumf()!=0){
            imgSub.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.VISIBLE);
        }else{
            imgSub.setVisibility(View.INVISIBLE);
            tvNum.setVisibility(View.INVISIBLE);
        }
        // The watcher is added after setText, so text set from code never triggers it; it holds on
        // to this row's item.
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Text that is not a number throws, the exception is swallowed, and the item
                    // keeps its previous quantity.
                    Float aDouble = Float.parseFloat(Utils.getContentZ(editable.toString()));
                    item.setSaleNumf(aDouble);
                    // There is no redraw here, so the field being typed in is not rebound in the
                    // middle of typing.
                    listner.onDataChangeNoRefresh(item);
                }catch (Exception ignored){

                }
            }
        };
        // The tag holds the watcher so that the next bind of this recycled view can remove it.
        tvNum.setTag(textWatcher);
        tvNum.addTextChangedListener(textWatcher);
    }

    public void setShowSelect(boolean isShow){
        isShowCheck = isShow;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SPList list = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            list.setSaleNumfBindPrice(list.getSaleNumf()+1);
        } else if (id == R.id.img_sub) {
            // The quantity is kept at 0 or above: 0.5 minus 1 gives -0.5, and max brings it up to
            // 0.
            list.setSaleNumfBindPrice(Math.max(list.getSaleNumf()-1, 0));
        } else if (id == R.id.iv_check) {
            // Each click flips the item's check state.
            if (list.isCheck()){
                list.setCheck(false);
            }else{
                list.setCheck(true);
            }
        }
        // All rows are redrawn first, then the listener is given the changed item.
        notifyDataSetChanged();
        listner.onDataChange(list);
    }

    /**
     * onDataChange comes after button clicks and the redraw; onDataChangeNoRefresh comes after a
     * typed quantity.
     */
    public interface OnDataChangeListner{
        void onDataChange(SPList spList);
        void onDataChangeNoRefresh(SPList spList);
    }

}
