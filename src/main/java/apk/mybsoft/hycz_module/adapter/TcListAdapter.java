/*
 * Binds package items (TcListBean) to expandable rows. The header shows name, description and
 * price, and below it each TcListSonBean child is inflated into its own view inside
 * ll_son_contain. Whether the children are shown follows the item's show flag, with the arrow icon
 * matching it, and taps on ll_right are passed to the child click listener.
 */
package apk.mybsoft.hycz_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class TcListAdapter extends BaseQuickAdapter<TcListBean, BaseViewHolder> {

    public TcListAdapter() {
        super(R.layout.hyczmodule_tc_list_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, TcListBean item) {
        ImageView mIvico = helper.getView(R.id.iv_ico);
        ImageView mImgArrow = helper.getView(R.id.img_arrow);
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvDesc = helper.getView(R.id.tv_desc);
        TextView mTvPrice = helper.getView(R.id.tv_price);
        LinearLayout mLlontain = helper.getView(R.id.ll_son_contain);

        helper.addOnClickListener(R.id.ll_right);

        mTvName.setText(Utils.getContent(item.getNAME()));
        mTvDesc.setText(Utils.getContent(item.getLONGGOODSNAME()));
        mTvPrice.setText(Utils.getContent(item.getPRICE()));

        // Recycled rows still hold the children of their previous item; clearing first keeps
        // children from piling up across binds.
        mLlontain.removeAllViews();//清空视图

        List<TcListSonBean> son = item.getTcListSonBean();
        // A null or empty child list leaves the container empty.
        if (son!=null&&son.size()>0){
            LayoutInflater inflater = LayoutInflater.from(helper.itemView.getContext());
            for(TcListSonBean bean : son){
                // Inflated with no parent and then added with addView, so the child gets the
                // container's default layout params.
                View sonView = inflater.inflate(R.layout.hyczmodule_tc_list_son,null);
                initChildView(sonView,bean);
                mLlontain.addView(sonView);

            }
        }

        // Expanded rows show the down arrow and the children; collapsed rows use GONE so the row
        // shrinks to its header.
        if(item.isShow()){
            mImgArrow.setImageResource(R.drawable.ic_arrow_down1);
            mLlontain.setVisibility(View.VISIBLE);
        }else {
            mImgArrow.setImageResource(R.drawable.ic_arrow_right);
            mLlontain.setVisibility(View.GONE);
        }


    }

    /**
     * Fills one child view with the goods icon, name, price and quantity, e.g. QTY 3 shows x3.
     */
    private void initChildView(View v, TcListSonBean bean) {

        ImageView imgIcon = v.findViewById(R.id.img_icon);
        TextView mTvName = v.findViewById(R.id.tv_name);
        TextView mTvPrice = v.findViewById(R.id.tv_price);
        TextView mTvNum = v.findViewById(R.id.tv_num);

        Utils.ImageLoader(mContext,imgIcon, Constant.IMAGE_URL + bean.getGOODSID()+".png" , R.drawable.yhzq);
        mTvName.setText(Utils.getContent(bean.getGOODSNAME()));
        mTvPrice.setText(Utils.getContent(bean.getPRICE()));
        mTvNum.setText("x"+Utils.getContent(bean.getQTY()));
    }
}
