/*
 * Binds SPList items to a recharge row with name, price, icon, a quantity stepper with an editable
 * count, and a limit-time block. Button changes update the item and rebind every row, typed
 * changes update the item only, and both report through OnItemChange, which setOnChange must
 * supply first. A TextWatcher stored in the EditText's tag is detached before the text is reset
 * and a new one is attached, so each recycled field updates only the item it currently shows.
 */
package apk.mybsoft.hycz_module.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;

public class JCNewListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    private OnItemChange onChange;

    public JCNewListAdapter() {
        super(R.layout.hyczmodule_activity_jc_recharge_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SPList item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvPrice = helper.getView(R.id.tv_price);
        TextView mTvLimitTime = helper.getView(R.id.tv_limit_time);
        EditText mEtNum = helper.getView(R.id.tv_num);
        ImageView mIvIco = helper.getView(R.id.iv_ico);
        ImageView mIvAdd = helper.getView(R.id.img_add);
        ImageView mIvSub = helper.getView(R.id.img_sub);
        ImageView mIvQx = helper.getView(R.id.img_qx);
        // Taps on img_qx are routed to the adapter's child click listener.
        helper.addOnClickListener(R.id.img_qx);

        // Loads IMAGE_URL + ID + ".png", with yhzq as the default drawable.
        Utils.ImageLoader(mContext,mIvIco, Constant.IMAGE_URL + item.getID()+".png" , R.drawable.yhzq);
        mTvName.setText(Utils.getContent(item.getNAME()));
        mTvPrice.setText(Utils.getContent(item.getSalePrice()));

        //如果之后有TextWatcher,先进行清除，避免重复添加TextWatcher造成的数据异常
        if(mEtNum.getTag()!=null){
            // Without this, setting the text below would fire the previous item's watcher and
            // overwrite that item's count.
            mEtNum.removeTextChangedListener((TextWatcher) mEtNum.getTag());
        }

        // Done while no watcher is attached, so binding does not report a change.
        mEtNum.setText(Utils.getContent(item.getSaleNum()));


        mIvAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Changing the count and calling notifyDataSetChanged rebinds the row, which
                // refreshes the text and the visibility of the subtract button and the field.
                item.setSaleNum(item.getSaleNum()+1);
                notifyDataSetChanged();
                onChange.onDataChange(item);

            }
        });

        mIvSub.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A count of 0 only shows a toast; nothing is changed or reported.
                if (item.getSaleNum()==0){
                    Utils.toast("数量不能小于0");
                    return;
                }

                item.setSaleNum(item.getSaleNum()-1);
                notifyDataSetChanged();
                onChange.onDataChange(item);

            }
        });

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String startContent = s.toString();
                int intStart;
                // An empty field or a bare "-" or "+" sets the count to 0 and reports it.
                if(!TextUtils.isEmpty(startContent) && !startContent.equals("-") && !startContent.equals("+")){
                    try {
                        // Unparseable text such as "2x" returns early, keeping the last valid
                        // count.
                        intStart =  Integer.parseInt(startContent);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Math.max keeps the stored count at 0 or above, e.g. "-7" stores 0.
                    item.setSaleNum(Integer.valueOf((Math.max(0, intStart))));
                    onChange.onDataChange(item);

                }else{
                    item.setSaleNum(0);
                    onChange.onDataChange(item);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Tagging the watcher lets the next bind of this view remove it.
        mEtNum.setTag(textWatcher);
        mEtNum.addTextChangedListener(textWatcher);

        if(item.isLimitTime()){//表示当前需要设置是限制时间
            // ll_limit_time is hidden with INVISIBLE rather than GONE, so the row keeps the
            // block's space when no limit is set.
            helper.getView(R.id.ll_limit_time).setVisibility(View.VISIBLE);
            mTvLimitTime.setText(DateUtil.getStringFromDate2(item.getLimitTime()));
        }else {
            helper.getView(R.id.ll_limit_time).setVisibility(View.INVISIBLE);
        }

        // img_qx shows as selected when the item has no limit time.
        mIvQx.setSelected(!item.isLimitTime());

        // Reset to hidden first because views are recycled; a count above 0 makes them visible
        // again.
        mIvSub.setVisibility(View.INVISIBLE);
        mEtNum.setVisibility(View.INVISIBLE);

        if(item.getSaleNum()>0){
            mIvSub.setVisibility(View.VISIBLE);
            mEtNum.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Replaces any listener set earlier.
     */
    public void setOnChange(OnItemChange onChange) {
        this.onChange = onChange;
    }

    public interface OnItemChange{
        void onDataChange(SPList spList);

    }
}
