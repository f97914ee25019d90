/*
 * Renders YyfwBean records in a RecyclerView with two layouts, chosen by the view type each bean
 * reports: top for beans without a BILLID, item for the rest. convert binds the bean through data
 * binding and, for item rows, then sets the time text, the VIP tag and three status labels by
 * hand. Each status branch sets the visibility of all three labels, because recycled rows keep
 * whatever the previous bean left.
 */
package com.example.service_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyfwadapterItemBinding;
import com.example.service_module.databinding.ServicemoduleYyfwadapterTopBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class YyfwAdapter extends BaseMultiItemQuickAdapter<YyfwBean, BaseViewHolder> {

    /**
     * Reassigned on each convert call, so it only ever holds the binding of the row being bound.
     */
    private ViewDataBinding dataBinding;

    /**
     * TOP (1) rows inflate the top layout and ITEM (0) rows the item layout.
     */
    public YyfwAdapter(List<YyfwBean> data) {
        super(data);
        addItemType(YyfwBean.TOP,R.layout.servicemodule_yyfwadapter_top);
        addItemType(YyfwBean.ITEM,R.layout.servicemodule_yyfwadapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YyfwBean item) {
        // The class of the returned binding tells which registered layout this holder uses.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof ServicemoduleYyfwadapterTopBinding) {
            ((ServicemoduleYyfwadapterTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof ServicemoduleYyfwadapterItemBinding) {
            ((ServicemoduleYyfwadapterItemBinding) dataBinding).setBean(item);
            // Applies the layout's own expressions now, so the hand-set values below come after
            // them rather than being overwritten by a later binding pass.
            dataBinding.executePendingBindings();

            //员工姓名、时间
            if (TextUtils.isEmpty(Utils.getContent(item.getEMPNAME()))) {
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvEmpName.setText("");
            }

            // Without a BEGINTIME, SERVICETIME is parsed as epoch milliseconds and formatted to
            // the minute in the default time zone, 90000 giving 00:01 under UTC; otherwise
            // BEGINTIME and ENDTIME are joined, 09:00 and 10:30 giving 09:00-10:30. Long.parseLong
            // throws NumberFormatException on text that is not a whole number.
            if (TextUtils.isEmpty(Utils.getContent(item.getBEGINTIME()))) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvTime.setText(sdf.format(new Date(Long.parseLong(Utils.getContentZ(item.getSERVICETIME())))));
            } else {
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvTime.setText(Utils.getContent(item.getBEGINTIME()) + "-" + Utils.getContent(item.getENDTIME()));
            }

            //vip信息
            ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvViptip.setText(item.getVIPFLAG() + "");
            // A null flag becomes the text null, but isEmpty then hides the tag; it is also hidden
            // for 散客 and shown for any other value, such as 消耗卡.
            if (Utils.getContent(item.getVIPFLAG()).equals("散客") || TextUtils.isEmpty(item.getVIPFLAG())) {
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvViptip.setVisibility(View.GONE);
            } else {
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvViptip.setVisibility(View.VISIBLE);
            }

            //已完成 未完成 已取消
            switch (Utils.getContent(item.getSTATUS())) {
                // Each of 0, 1 and 2 shows one label with STATUSNAME as its text and hides the
                // other two.
                case "0":
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.VISIBLE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setText(Utils.getContent(item.getSTATUSNAME()));
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.GONE);
                    break;
                case "1":
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.VISIBLE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setText(Utils.getContent(item.getSTATUSNAME()));
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.GONE);
                    break;
                case "2":
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.VISIBLE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setText(Utils.getContent(item.getSTATUSNAME()));
                    break;
                // Any other status, an empty one included, hides all three labels.
                default:
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.GONE);
                    break;
            }
        }

    }

}
