/*
 * Shows count-card entries as a two-type list: type 0 rows are cards with image, name, price,
 * validity, remaining count and an editable quantity, and type 1 rows are colored headers. The
 * quantity changes in two ways. Typing into tvNum updates SaleNumf and calls
 * onDataChangeNotRefresh without rebinding. The plus and minus buttons go through
 * onItemChildClick, which updates the count with setSaleNumfBindPrice, rebinds the whole list and
 * then calls onDataChange. Each card row keeps its current TextWatcher in tvNum's tag so that
 * rebinding a recycled view can detach the previous item's watcher before the text is reset.
 */
package apk.mybsoft.jz_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.databinding.JzJcListItemBinding;
import apk.mybsoft.jz_module.databinding.JzJcListItemTopBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * Item type 0 maps to jz_jc_list_item and type 1 maps to jz_jc_list_item_top; getItemType on each
 * bean picks the layout.
 */
public class JcListAdapter extends BaseMultiItemQuickAdapter<RechargeItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Overwritten on every convert call, so it only refers to the row currently being bound.
     */
    private ViewDataBinding dataBinding;
    JcListSonAdapter jcListSonAdapter;
    public JcListAdapter(List<RechargeItemBean> data) {
        super(data);
        addItemType(0, R.layout.jz_jc_list_item);
        addItemType(1, R.layout.jz_jc_list_item_top);
        listner=listner;
    }
    /**
     * The listener passed here receives both quantity callbacks.
     */
    public JcListAdapter(List<RechargeItemBean> data,OnDataChangeListner listner) {
        super(data);
        addItemType(0, R.layout.jz_jc_list_item);
        addItemType(1, R.layout.jz_jc_list_item_top);
        this.listner=listner;
    }

    private int isshow = 1;

    @Override
    protected void convert(BaseViewHolder helper, final RechargeItemBean item) {
        // The binding is cast to the card or header binding class according to the item type,
        // matching the layout registered for that type.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        switch (item.getItemType()) {
            case 0:
                ((JzJcListItemBinding) dataBinding).card
                        .setCardBackgroundColor(mContext.getResources().getColor(item.getColorid()));

                // INVALIDDATE is parsed as a number and compared with Utils.getLongHudredTime(); a
                // later value shows the fixed label, otherwise the formatted date.
                long endTime = Long.valueOf(Utils.getContentZ(item.getINVALIDDATE()));
                long nowTime = Utils.getLongHudredTime();

                ((JzJcListItemBinding) dataBinding).tvSalePrice.setText(Utils.getRMBUinit()+Utils.getContent(item.getBALANCEPRICE()));
                if(endTime>nowTime){
                    ((JzJcListItemBinding) dataBinding).tvMode.setText("有效期：");
                    ((JzJcListItemBinding) dataBinding).tvKc.setText("不限期限");
                }else{
                    ((JzJcListItemBinding) dataBinding).tvMode.setText("有效期至");
                    ((JzJcListItemBinding) dataBinding).tvKc.setText(Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
                }
                Utils.ImageLoader(mContext, ((JzJcListItemBinding) dataBinding).ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
                ((JzJcListItemBinding) dataBinding).tvName.setText(Utils.getContent(item.getNAME()));

                // An ISINVALID of 2 hides the label and shows the unlimited-count text; other
                // values show QTY prefixed by x.
                if (item.isISINVALID() == 2) {
                    ((JzJcListItemBinding) dataBinding).tvTxt.setVisibility(View.GONE);
                    ((JzJcListItemBinding) dataBinding).tvSyCount.setText("不限次数");
                }else {
                    ((JzJcListItemBinding) dataBinding).tvTxt.setVisibility(View.VISIBLE);
                    ((JzJcListItemBinding) dataBinding).tvSyCount.setText("x" + Utils.getContent(item.getQTY()));
                }
                // The old watcher must be removed before setText below, otherwise that text would
                // fire the watcher of whichever item last used this recycled view and overwrite
                // its count.
                if(((JzJcListItemBinding) dataBinding).tvNum.getTag()!=null){
                    TextWatcher tag = (TextWatcher) ((JzJcListItemBinding) dataBinding).tvNum.getTag();
                    ((JzJcListItemBinding) dataBinding).tvNum.removeTextChangedListener(tag);
                }

                ((JzJcListItemBinding) dataBinding).tvNum.setText(Utils.getContentZ(item.getSaleNumf()));
                // At zero the minus button and the number are both hidden, leaving only the plus
                // button.
                if (item.getSaleNumf() != 0) {
                    ((JzJcListItemBinding)dataBinding).imgSub.setVisibility(View.VISIBLE);
                    ((JzJcListItemBinding)dataBinding).tvNum.setVisibility(View.VISIBLE);
                } else {
                    ((JzJcListItemBinding)dataBinding).imgSub.setVisibility(View.INVISIBLE);
                    ((JzJcListItemBinding)dataBinding).tvNum.setVisibility(View.INVISIBLE);
                }
                // These child ids are delivered to onItemChildClick when this adapter is
                // registered as the child-click listener.
                helper.addOnClickListener(R.id.img_sub);
                helper.addOnClickListener(R.id.img_add);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Text that does not parse as an integer throws, and the catch leaves
                        // SaleNumf unchanged.
                        try {
                            int num = Integer.parseInt(Utils.getContentZ(s.toString()));
                            item.setSaleNumf(num);
                            // No notifyDataSetChanged here, so the field being typed into is not
                            // rebound while the user edits it.
                            listner.onDataChangeNotRefresh(item);
                        } catch (Exception e) {
                        }
                    }
                };
                ((JzJcListItemBinding) dataBinding).tvNum.setTag(watcher);
                ((JzJcListItemBinding) dataBinding).tvNum.addTextChangedListener(watcher);
                break;
            case 1:
                ((JzJcListItemTopBinding) dataBinding).tvBack
                        .setBackgroundColor(mContext.getResources().getColor(item.getColorid()));
                ((JzJcListItemTopBinding) dataBinding).name.setText(Utils.getContent(item.getNAME()));
                break;
        }
    }
    /**
     * Assigned only by the two-argument constructor; onItemChildClick checks it for null before
     * use.
     */
    OnDataChangeListner listner;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes getData() directly, so it must be an index into the same list the
        // adapter displays.
        RechargeItemBean item1 = getData().get(position);
        int id = view.getId();
        // The buttons use setSaleNumfBindPrice, whereas typed input uses setSaleNumf.
        if (id == R.id.img_add) {
            // The minus button is hidden in convert once the count reaches zero, but a typed 0
            // leaves it shown, so the step stops at zero.
            item1.setSaleNumfBindPrice(item1.getSaleNumf() + 1);
        } else if (id == R.id.img_sub) {
            // With a count of 0, max(-1, 0) leaves it at 0.
            item1.setSaleNumfBindPrice(Math.max(item1.getSaleNumf() - 1, 0));
        }
        // The list is rebound before the listener runs, so tvNum is reset and its watchers are
        // swapped before the callback sees the new count.
        notifyDataSetChanged();
        if (listner != null) {
            listner.onDataChange(item1);
        }
    }

    /**
     * onDataChangeNotRefresh is called from typed input and onDataChange from the plus and minus
     * buttons after the list has been refreshed.
     */
    public interface OnDataChangeListner{
        void onDataChangeNotRefresh(RechargeItemBean item);
        void onDataChange(RechargeItemBean item);
    }
}
