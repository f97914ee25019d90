/*
 * Binds editable rows of SPList items in which the user sets a quantity and a validity period.
 * Quantity changes come from the plus and minus buttons or from typing. Each quantity change is
 * written into the item and reported to the OnItemChange listener. That listener is called without
 * a null check, so setOnChange must run before any row is used. Clicks on the clear, limit-time
 * and tv_qx views go through the adapter's item-child-click listener.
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
import com.example.basicres.utils.Utils;

public class CzzsCkAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    /**
     * Holds the days field of the row bound most recently; each convert call overwrites it.
     */
    private EditText tv_unlimited;

    public CzzsCkAdapter() {
        super(R.layout.hyczmodule_adapter_ckitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        final TextView tv_qx = helper.getView(R.id.tv_qx);
        final EditText tv_num = helper.getView(R.id.tv_num);
        ImageView img = helper.getView(R.id.iv_ico);
        final ImageView img_add = helper.getView(R.id.img_add);
        final ImageView img_sub = helper.getView(R.id.img_sub);
        tv_unlimited = helper.getView(R.id.tv_unlimited);
        helper.addOnClickListener(R.id.iv_clear);
        helper.addOnClickListener(R.id.tv_limit_time);
        helper.addOnClickListener(R.id.tv_qx);
        Utils.ImageLoader(mContext, img, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_price.setText(Utils.getContent(item.getSalePrice()));
        // Row views are recycled, so the watchers left by the previous item are taken from the
        // tags and removed first. Otherwise they would keep writing into the old SPList. Removing
        // them before the setText calls below also keeps rebinding from firing callbacks.
        if (tv_num.getTag() != null) {
            tv_num.removeTextChangedListener((TextWatcher) tv_num.getTag());
        }
        if (tv_unlimited.getTag() != null) {
            TextWatcher textWatcher = (TextWatcher) tv_unlimited.getTag();
            tv_unlimited.removeTextChangedListener(textWatcher);
        }
        if (!TextUtils.isEmpty(item.getDay())) {
            tv_unlimited.setText(item.getDay());
        }
        tv_num.setText(Utils.getContent(Integer.valueOf(item.getSaleNum())));
        img_add.setOnClickListener(new View.OnClickListener() {//加号
            @Override
            public void onClick(View v) {
                // Increments the count, rebinds every row so the minus button and number become
                // visible, then reports the item.
                int Num = item.getSaleNum();
                Num += 1;
                item.setSaleNum(Num);
                notifyDataSetChanged();
                onChange.onDataChange(item);
            }
        });
        img_sub.setOnClickListener(new View.OnClickListener() {//减号
            @Override
            public void onClick(View v) {
                int Num_jian = item.getSaleNum();
                // The count never goes below 0; at 0 a toast is shown and nothing changes.
                if (Num_jian == 0) {
                    Utils.toast("数量不能小于0");
                } else {
                    Num_jian -= 1;
                    item.setSaleNum(Num_jian);
                    notifyDataSetChanged();
                    onChange.onDataChange(item);
                }
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                // Ignores empty text and the "不限天数" placeholder that unlimited rows display. Only
                // a positive whole number marks the item as time-limited and stores it as the day
                // count; for example, "7" stores "7", while "0" or "abc" changes nothing. Day
                // edits are not reported to onChange.
                if (TextUtils.isEmpty(trim) || trim.equals("不限天数")) {
                    return;
                }
                int day;
                try {
                    day = Integer.parseInt(trim);
                } catch (NumberFormatException e) {
                    return;
                }
                if (day > 0) {
                    item.setIsLimitTime(true);
                    item.setDay(trim);
                }
            }
        };
        // The watcher is kept in the tag so the next bind can remove it.
        tv_unlimited.setTag(textWatcher);
        tv_unlimited.addTextChangedListener(textWatcher);
        TextWatcher textWatcher_num = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text or a lone sign sets the count to 0 and reports it. "12" sets 12, and
                // text that fails to parse is ignored without a report.
                String trim = s.toString();
                if (TextUtils.isEmpty(trim) || trim.equals("-") || trim.equals("+")) {
                    item.setSaleNum(0);
                    onChange.onDataChange(item);
                    return;
                }
                int Num;
                try {
                    Num = Integer.parseInt(trim);
                } catch (NumberFormatException e) {
                    return;
                }
                item.setSaleNum(Num);
                onChange.onDataChange(item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        tv_num.setTag(textWatcher_num);
        tv_num.addTextChangedListener(textWatcher_num);
        // The days watcher is already attached here. Setting the stored day again passes through
        // it with the same value, and the empty text or placeholder returns early, so rebinding
        // leaves the item unchanged.
        if (item.isLimitTime()) {//限时
            tv_qx.setText("不限");
            tv_unlimited.setEnabled(true);
            if (!TextUtils.isEmpty(item.getDay())) {
                tv_unlimited.setText(item.getDay());
            } else {
                tv_unlimited.setText("");
                tv_unlimited.setHint("请输入有效天数");
            }

            tv_qx.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_qx.setBackground(mContext.getResources().getDrawable(R.drawable.text_bg_state_false));
        } else {
            tv_unlimited.setEnabled(false);
            tv_qx.setText("有限");
            tv_unlimited.setText("不限天数");
            tv_qx.setTextColor(mContext.getResources().getColor(R.color.yellow2));
            tv_qx.setBackground(mContext.getResources().getDrawable(R.drawable.text_bg_state_true));
        }
        // The minus button and number stay hidden until the count is above 0.
        img_sub.setVisibility(View.INVISIBLE);
        tv_num.setVisibility(View.INVISIBLE);
        if (item.getSaleNum() > 0) {
            img_sub.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.VISIBLE);
        }
    }

    public void setOnChange(OnItemChange onChange) {
        this.onChange = onChange;
    }

    private OnItemChange onChange;

    /**
     * Called with the changed item after each count change made by the buttons or by typing.
     */
    public interface OnItemChange {
        void onDataChange(SPList item);
    }
}
