/*
 * Fills staff rows with name, code in brackets, an avatar and a check mark, and colours the text
 * of checked staff.
 */
package apk.mybsoft.jz_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class StaffListAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {

    public StaffListAdapter() {
        super(R.layout.jz_activity_staff_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {
        TextView tvName= helper.getView(R.id.tv_name);
        TextView tvCode= helper.getView(R.id.tv_code);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvCode.setText("("+Utils.getContent(item.getCODE())+")");
        ImageView imgIcon = helper.getView(R.id.img_icon);
        ImageView imgCheck = helper.getView(R.id.img_check);
        // The icon's selected state follows the checked flag, so a selector drawable can change
        // with it.
        imgIcon.setSelected(item.isChecked());
        // The avatar is loaded from the employee image base plus the staff ID and ".png", with
        // ic_hycz as the fallback.
        Utils.ImageLoader(mContext,imgIcon,Constant.EMP_IMAGE_URL+item.getID()+".png",R.drawable.ic_hycz);
        if (item.isChecked()){
            imgCheck.setVisibility(View.VISIBLE);
        }else{
            imgCheck.setVisibility(View.GONE);
        }
        // Name and code use red2 when the staff is checked and black6 otherwise, so recycled rows
        // never keep the old colour.
        int selectColor = item.isChecked() ? helper.itemView.getContext().getResources().getColor(R.color.red2) : helper.itemView.getContext().getResources().getColor(R.color.black6);
        tvName.setTextColor(selectColor);
        tvCode.setTextColor(selectColor);
    }
}
