/*
 * Binds each RoomBean into one ftxf_fragment_room_item row through BaseQuickAdapter, which calls
 * convert once per item it shows. An empty BILLID selects the idle-room look: room name, gray
 * status and large text. A non-empty BILLID selects the in-use look: room number, goods name,
 * yellow status, remaining minutes and small text.
 */
package apk.mybsoft.ftxf_module.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;

public class RoomAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {
    /**
     * The layout id passed to super is inflated for every row, so every view id looked up in
     * convert must exist in that layout.
     */
    public RoomAdapter() {
        super(R.layout.ftxf_fragment_room_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        View img_check = helper.getView(R.id.img_check);
        View ll_mode = helper.getView(R.id.ll_mode);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tvFh = helper.getView(R.id.tv_fh);
        TextView tv_use_time = helper.getView(R.id.tv_use_time);

        // The checkmark follows item.isChecked only while the company config flag isFxdxOpenStatus
        // is on.
        if (SYSBeanStore.companyConfig.isFxdxOpenStatus())
            img_check.setVisibility(item.isChecked()?View.VISIBLE:View.GONE);
        // Each branch sets the name colour, the status background and the text size, so a reused
        // row view never keeps the other branch's styling.
        if (TextUtils.isEmpty(item.getBILLID())) {//是房号
            ll_mode.setVisibility(View.GONE);
            tv_name.setText(Utils.getContent(item.getROOMNAME()));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.black6));
            tv_status.setBackgroundColor(mContext.getResources().getColor(R.color.gray_ftxf));
            // Stopped rooms show 停用 and all others show 空闲, both on the same gray background.
            if (item.getISSTOP()) {
                tv_status.setText("停用");
            } else {
                tv_status.setText("空闲");
            }
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.textSize16));
        } else {
            ll_mode.setVisibility(View.VISIBLE);
            tvFh.setText(Utils.getContent(item.getROOMNAME()));
            // Remaining minutes are SERVICEMINUTE minus NEWSERIVICETIME. Each value goes through
            // Utils.getContentZ and is then parsed with Integer.valueOf, so a non-integer string
            // throws NumberFormatException. For example, 60 and 45 give 15.
            int NEWSERIVICETIME = Integer.valueOf(Utils.getContentZ(item.getSERVICEMINUTE()))
                    - Integer.valueOf(Utils.getContentZ(item.getNEWSERIVICETIME()));
            // A zero or negative difference, such as 45 minus 60, is shown as 0分钟 instead of a
            // negative count.
            tv_use_time.setText(NEWSERIVICETIME>0?NEWSERIVICETIME+"分钟":"0分钟");
            tv_name.setText(Utils.getContent(item.getLONGGOODSNAME()));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.yellow2));
            tv_status.setBackgroundColor(mContext.getResources().getColor(R.color.yellow2));
            // An ISSTART of 1 shows the full SERVICEMINUTE followed by 分钟; any other value shows
            // 启用.
            if (item.getISSTART() == 1) {
                tv_status.setText(Utils.getContent(item.getSERVICEMINUTE())+"分钟");
            } else {
                tv_status.setText("启用");
            }
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.textSize12));
        }
    }

}
