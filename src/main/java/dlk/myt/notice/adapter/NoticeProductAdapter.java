/*
 * Shows product update notices in rows of the notice_item_product layout: the formatted BILLDATE,
 * the SM text and the REMARK text; rows have no click handler.
 */
package dlk.myt.notice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.notice.bean.NoticeProductBean;

/**
 * Function:产品更新Adapter
 */
public class NoticeProductAdapter extends BaseQuickAdapter<NoticeProductBean, BaseViewHolder> {

    public NoticeProductAdapter() {
        super(R.layout.notice_item_product);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeProductBean bean) {
        // BILLDATE goes to DateUtil.getCustomDate as stored, without the reparsing done in the
        // order adapter.
        baseViewHolder.setText(R.id.tv_date,DateUtil.getCustomDate(bean.getBILLDATE()))
        .setText(R.id.tv_title, Utils.getContent(bean.getSM())).setText(R.id.tv_content, Utils.getContent(bean.getREMARK()));
    }
}
