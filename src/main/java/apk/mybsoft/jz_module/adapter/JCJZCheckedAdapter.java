/*
 * Binds the rows of chosen recharge items. Each row shows an image loaded from
 * `Constant.IMAGE_URL` plus the goods id and ".png", with a fallback drawable, along with the
 * name, the sale count and the total-count text. It also shows a summary of the assigned staff
 * with their amounts, or a prompt when no staff is assigned.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class JCJZCheckedAdapter extends BaseQuickAdapter<RechargeItemBean, BaseViewHolder> {
    public JCJZCheckedAdapter() {
        super(R.layout.jz_activity_jc_recharge_checked_item1);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeItemBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_total_num = helper.getView(R.id.tv_total_num);
        TextView tv_emp = helper.getView(R.id.tv_emp);
        ImageView iv_img = helper.getView(R.id.iv_ico);
        ImageView img = helper.getView(R.id.img_staff_choose);
        Utils.ImageLoader(mContext, iv_img, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getGOODSNAME()));
        tv_num.setText(Utils.getContent(item.getSaleNumf()));
        // An `NEWISINVALID` of 2 shows the unlimited label. Otherwise a `CALCCOUNT` of "0" falls
        // back to `QTY`; for example, `CALCCOUNT` "0" with `QTY` "5" shows "5".
        if (item.getNEWISINVALID() == 2) {//不限次数
            tv_total_num.setText("不限次数");

        } else if (Utils.getContent(item.getCALCCOUNT()).equals("0")) {
            tv_total_num.setText(Utils.getContent(item.getQTY()));
        } else {
            tv_total_num.setText(Utils.getContent(item.getCALCCOUNT()));
        }
        try {
            //选择员工
            StringBuffer f = new StringBuffer();
            List<StaffBean> list = item.getStaffInfo();
            if (list != null && list.size() > 0) {
                img.setImageResource(R.drawable.ic_staff_choose);
                for (int i = 0; i < list.size(); i++) {
                    f.append(list.get(i).getNAME());
                    f.append(Utils.getNoPointDate(list.get(i).getTcMoney()));
                    f.append("元");
                    if (i != list.size() - 1) {
                        f.append(",");
                    }
                }
                // If every name and amount is empty, the text is not set, and the row keeps
                // whatever text its view already had.
                if (!TextUtils.isEmpty(f.toString())) {
                    tv_emp.setText(f.toString());
                }
            } else {
                tv_emp.setText("选择业绩员工");
                img.setImageResource(R.drawable.ic_staff_not_choose);
            }
        } catch (Exception e) {
            // Any exception while building the staff text is rethrown unchecked, so it fails the
            // bind instead of being swallowed.
            throw new RuntimeException(e);
        }
    }
}
