/*
 * Shows shop messages in rows of the notice_item_shop_message layout and, on tap, opens
 * WebViewActivity with a URL from WebUrlConstant chosen by PUSHTYPE. The image is loaded through
 * Utils.new_ImageLoader with the adapter's mContext. The description line shows only for the 营销案例
 * type. Each branch puts the URL under WEBVIEW_URL and a TYPE number from 1 to 3, which differs
 * per kind.
 */
package dlk.myt.notice.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.micro_mart.ui.WebViewActivity;
import dlk.myt.notice.WebUrlConstant;
import dlk.myt.notice.bean.NoticeShopInfoBean;

/**
 * Function:店铺消息Adapter
 */
public class NoticeShopInfoAdapter extends BaseQuickAdapter<NoticeShopInfoBean, BaseViewHolder> {

    public NoticeShopInfoAdapter() {
        super(R.layout.notice_item_shop_message);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final NoticeShopInfoBean item) {
        Utils.new_ImageLoader(mContext,(ImageView) baseViewHolder.getView(R.id.iv_image), Utils
                .getContent(item.getIMAGE()));
        // setGone hides tv_desc whenever PUSHTYPE is not exactly 营销案例. A null PUSHTYPE also hides
        // it, because equals is called on the literal.
        baseViewHolder.setText(R.id.tv_time,DateUtil.getCustomDate(item.getBILLDATE())).setText
                (R.id.tv_title,Utils.getContent(item.getSM())).setText(R.id.tv_desc,Utils
                .getContent(item.getREMARK())).setGone(R.id.tv_desc,!"营销案例".equals(item
                .getPUSHTYPE()));
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // PUSHTYPE goes through Utils.getContent before the switch; a value matching none
                // of the three cases leaves the tap with no effect.
                switch (Utils.getContent(item.getPUSHTYPE())){
                    case "营销案例":
                        bundle.putString("WEBVIEW_URL", WebUrlConstant.getCaseUrl(item
                                .getPUSHID()));
                        bundle.putInt("TYPE",1);
                        RouterUtil.skipActivity(WebViewActivity.class,bundle);
                        break;
                    // 行业软件 items reuse the case URL built from PUSHID and differ from the case
                    // branch only in TYPE 2.
                    case "行业软件":
                        bundle.putString("WEBVIEW_URL", WebUrlConstant.getCaseUrl(item
                                .getPUSHID()));
                        bundle.putInt("TYPE",2);
                        RouterUtil.skipActivity(WebViewActivity.class,bundle);
                        break;
                    // 特惠活动 items use the activity URL, which carries no login ids.
                    case "特惠活动":
                        bundle.putString("WEBVIEW_URL", WebUrlConstant.getActivitiesUrl
                                (item.getPUSHID()));
                        bundle.putInt("TYPE",3);
                        RouterUtil.skipActivity(WebViewActivity.class,bundle);
                        break;
                }
            }
        });

    }
}
