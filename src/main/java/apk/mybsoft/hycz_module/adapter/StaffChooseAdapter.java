/*
 * Binds each StaffBean to a row showing the staff photo, name and code. The photo is loaded from
 * EMP_IMAGE_URL plus the staff ID and .png, with ic_hycz as the default drawable.
 */
package apk.mybsoft.hycz_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class StaffChooseAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {

    public StaffChooseAdapter() {
        super(R.layout.hyczmodule_activity_staff_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {

        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvCode = helper.getView(R.id.tv_code);
        ImageView mIvIco = helper.getView(R.id.iv_ico);

        // Staff photos use their own base URL, separate from the goods image base used by the
        // other adapters.
        Utils.ImageLoader(mContext,mIvIco, Constant.EMP_IMAGE_URL + item.getID()+".png" , R.drawable.ic_hycz);
        mTvName.setText(Utils.getContent(item.getNAME()));
        mTvCode.setText(Utils.getContent(item.getCODE()));
    }
}
