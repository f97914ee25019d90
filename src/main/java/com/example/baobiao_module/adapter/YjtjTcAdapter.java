package com.example.baobiao_module.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * One employee's commission bills of one category (which 1 card sale, 2 recharge, 3 quick, 4 goods,
 * 5 count consumption): type 1 rows head a day, type 0 rows are bills.
 */
public class YjtjTcAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {
    private int which;

    public YjtjTcAdapter(List<YygkListBean> data) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_yjtjtc_top);
        addItemType(0, R.layout.baobiaomodule_yjtjtc_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_date, Utils.getContent(item.getDATESTR()) + " " + Utils.getContent(item.getWEEKNAME()));
        } else {
            long date = Long.parseLong(Utils.getContentZ(item.getBILLDATE()));
            // Recharge rows name their kind (储值, 计次, 套餐); the others name the bill's goods.
            String kind = which == 2 ? Utils.getContent(item.getBILLTYPENAME()) : Utils.getContent(item.getLONGGOODSNAME());
            helper.setText(R.id.tv_name, Utils.getContent(item.getVIPNAME()))
                    .setText(R.id.tv_flag, kind)
                    .setText(R.id.tv_pay, date > 0 ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(date)) : "")
                    .setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY()));
        }
    }

    public void setWhich(int which) {
        this.which = which;
    }
}
