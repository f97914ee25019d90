/*
 * Draws one cell of the room grid, showing either a room name or a "+" for an add cell, coloured
 * and tagged according to the room's stopped flag.
 */
package apk.mybsoft.ftxf_module.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.bean.FtglBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;

public class FtglAdapter extends BaseQuickAdapter<FtglBean, BaseViewHolder> {

    public FtglAdapter() {
        super(R.layout.ftxf_fragment_ftgl_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FtglBean item) {
        TextView roomNum = helper.getView(R.id.tv_room_num);
        TextView tvStop = helper.getView(R.id.tv_stop);
        // Text size is set on both branches because cells are recycled; otherwise a view last used
        // for the larger "+" would keep that size for a room name.
        if (!item.isAdd()) {
            roomNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.textSize14));
            roomNum.setText(Utils.getContent(item.getROOMNAME()));
        } else {
            roomNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.textSize20));
            roomNum.setText("+");
        }

        // ISSTOP is a string, and parseBoolean returns true only for "true" in any letter case, so
        // null, empty or any other text draws the room as active.
        if (Boolean.parseBoolean(item.getISSTOP())) {
            roomNum.setTextColor(mContext.getResources().getColor(R.color.black6));
            tvStop.setVisibility(View.VISIBLE);
        } else {
            roomNum.setTextColor(mContext.getResources().getColor(R.color.yellow2));
            tvStop.setVisibility(View.GONE);
        }
    }
}
