/*
 * Shows self-pick-up date options as toggle chips. Tapping a chip flips the check flag on its bean
 * and redraws the list, so the colors follow the bean state. Any number of chips can be checked at
 * once, because a tap changes only its own item.
 */
package dlk.myt.micro_mart.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartSelfPickUpDateBean;
import com.example.basicres.utils.Utils;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;

import dlk.myt.R;

import java.util.List;

public class MicroMartTradeSelfPickUpDateAdapter extends BaseQuickAdapter<MicroMartSelfPickUpDateBean, BaseViewHolder> {
    public MicroMartTradeSelfPickUpDateAdapter(@Nullable List<MicroMartSelfPickUpDateBean> data) {
        super( data);
        mLayoutResId = R.layout.ui_micro_mart_item_trade_self_pick_up_date;
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroMartSelfPickUpDateBean item) {
        holder.setText(R.id.tv_name, Utils.getContent(item.getName()));// 名称
        RTextView selectTitle = (RTextView) holder.getView(R.id.tv_name);
        RBaseHelper helper = selectTitle.getHelper();
        // Both branches set the border, background and text color, so a recycled view never keeps
        // the other state's colors.
        if (item.isCheck()) {
            // 边框颜色
            helper.setBorderColorNormal(Utils.getColor(R.color.ui_common_blue));
            // 背景颜色
            helper.setBackgroundColorNormal(Utils.getColor(R.color.ui_common_blue));
            // 字体颜色
            selectTitle.setTextColor(Utils.getColor(R.color.white));
        } else {
            // 背景颜色
            helper.setBackgroundColorNormal(Utils.getColor(R.color.white));
            // 字体颜色
            selectTitle.setTextColor(Utils.getColor(R.color.ui_font_gray));
            // 边框颜色
            helper.setBorderColorNormal(Utils.getColor(R.color.ui_color_gray99));
        }
        // The listener is set again on every bind and captures this row's item, so a recycled view
        // always toggles the bean it is currently showing.
        selectTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setCheck(!item.isCheck());// 更换选中状态
                // The whole list is refreshed, not only this row, so the convert pass redraws the
                // chip colors from the new flag.
                notifyDataSetChanged();
            }
        });


    }
}
