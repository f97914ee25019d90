/*
 * Fills staff commission slots, each one StaffFwListBean. Mode 0 multiplies a fixed amount by
 * saleNum, and mode 1 multiplies a rate by allMoney; the result is shown and can be edited in a
 * money field whose watcher writes the amount back, and in mode 1 also a new rate. Both
 * setAllMoney and setSaleNum have to be called before binding. While isFirst is true, computed
 * amounts are not saved and any stored amount is shown instead; binding the slot whose local is 2
 * clears the flag, and setFirst sets it again.
 */
package apk.mybsoft.jz_module.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;

public class StaffListFwAdapter extends BaseQuickAdapter<StaffFwListBean, BaseViewHolder> {

    /**
     * Total money that mode-1 rates are applied to, and the divisor when an edited amount is
     * turned back into a rate.
     */
    private BigDecimal allMoney;
    /**
     * Unit count that the fixed mode-0 amount is multiplied by.
     */
    private int saleNum;
    /**
     * True while the first round of binding keeps the stored amounts; after that, computed amounts
     * overwrite them.
     */
    private boolean isFirst = true;

    public StaffListFwAdapter() {
        super(R.layout.jz_jc_staff_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffFwListBean item) {
        TextView tvMode = helper.getView(R.id.tv_mode);
        TextView tvTj = helper.getView(R.id.tv_tj);
        TextView tvGetMoney = helper.getView(R.id.tv_get_money);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvYgNum = helper.getView(R.id.tv_yg_num);
        MoneyEditText edTcMoney = helper.getView(R.id.ed_tc_money);

        // The add, delete and not-set views pass their clicks to the child-click listener.
        helper.addOnClickListener(R.id.ll_add);
        helper.addOnClickListener(R.id.img_delete);
        helper.addOnClickListener(R.id.tv_not_setting);
        // The slot index starts at 0 but is shown from 1, so local 0 reads as 员工1.
        tvYgNum.setText("员工"+(item.getLocal()+1));

        // The old watcher belongs to the item this view showed before, so it is removed first to
        // keep the setText calls below from writing into that item.
        if (edTcMoney.getTag() != null) {
            edTcMoney.removeTextChangedListener((TextWatcher) edTcMoney.getTag());
        }

        // Taken before isFirst can change in this call, so the stored-amount override further down
        // still runs for the slot that clears the flag.
        boolean firstPass = isFirst;
        if (item.isEmpMoney()) {
            helper.getView(R.id.ll_setting).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_not_setting).setVisibility(View.GONE);
            Context context = helper.itemView.getContext();
            // For example, a fixed amount of 5 with saleNum 3 gives 15 at scale 2.
            if (item.getMode() == 0) {
                tvMode.setText(context.getString(R.string.jz_emp_gdje));
                tvTj.setText(Utils.getNoPointDate(item.getRate()) + "元");
                BigDecimal money = BigDecimalUtils.safeMultiply(item.getRate(), saleNum, 2);
                tvGetMoney.setText(Utils.getNoPointDate(money) + "元");
                edTcMoney.setText(Utils.getNoPointDate(money));
                // The computed amount is saved only after the first round; during it, stored
                // amounts are left alone.
                if (!isFirst){
                    item.setMoney(money);
                }else{
                    if (item.getLocal() == 2){
                        isFirst = false;
                    }
                }
            } else if (item.getMode() == 1) {
                tvMode.setText(context.getString(R.string.jz_emp_bl));
                // The rate is shown as a percentage, so 0.15 becomes 15 with a "%" after it.
                tvTj.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(item.getRate(), Integer.valueOf(100), 2)) + "%");
                // For example, rate 0.1 with allMoney 200 gives 20.
                BigDecimal money = BigDecimalUtils.safeMultiply(item.getRate(), allMoney, 2);
                tvGetMoney.setText(Utils.getNoPointDate(money) + "元");
                edTcMoney.setText(Utils.getNoPointDate(money));
                if (!isFirst){
                    item.setMoney(money);
                }else{
                    if (item.getLocal() == 2){
                        isFirst = false;
                    }
                }
            }
        } else {
            // Slots without an employee amount show the not-set prompt and an empty field.
            helper.getView(R.id.ll_setting).setVisibility(View.GONE);
            helper.getView(R.id.tv_not_setting).setVisibility(View.VISIBLE);
            edTcMoney.setText("");
        }
        // In the first round a stored amount replaces the computed text, in both the label and the
        // field.
        if (firstPass){
            if (item.getMoney() != null){
                tvGetMoney.setText(Utils.getNoPointDate(item.getMoney()) + "元");
                edTcMoney.setText(Utils.getNoPointDate(item.getMoney()));
            }
        }
        // With staff assigned, the name and info are shown and the add button is hidden; otherwise
        // the field is cleared.
        if (item.getStaffBean() != null) {
            tvName.setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_add).setVisibility(View.GONE);
            StaffBean staffbean = item.getStaffBean();
            tvName.setText(Utils.getContent(staffbean.getNAME()));
            helper.setVisible(R.id.ll_staff_info, true);
            Utils.ImageLoader(mContext, (ImageView) helper.getView(R.id.iv_ico), Constant.EMP_IMAGE_URL + staffbean.getID() + ".png", R.drawable.ic_hycz);
        } else {
            helper.setVisible(R.id.ll_staff_info, false);
            tvName.setVisibility(View.GONE);
            helper.getView(R.id.ll_add).setVisibility(View.VISIBLE);
            edTcMoney.setText("");
        }
        // Attached after every setText, so only edits by the user trigger it.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                BigDecimal tcMoney = new BigDecimal(Utils.getContentZ(edTcMoney.getMoneyText()));
                // Converts the amount back to a rate at 4 decimals, for example 30 of 200 gives
                // 0.1500, shown as 15%.
                BigDecimal rate =  BigDecimalUtils.safeDivide(tcMoney, allMoney, new BigDecimal(0), 4);
                // Only mode 1 keeps the derived rate; both modes store the typed amount.
                if (item.getMode() == 1) {
                    item.setRate(rate);
                    String tjStr = Utils.getNoPointDate(BigDecimalUtils.safeMultiply(rate, 100, 2));
                    tvTj.setText(tjStr + "%");
                }
                item.setMoney(tcMoney);
            }
        };
        edTcMoney.setTag(textWatcher);
        edTcMoney.addTextChangedListener(textWatcher);
        // Without permission 601050209 the field cannot take focus, and tapping it runs the
        // permission check that can show a message.
        if (!Utils.checkPermissionNoToast(601050209)){
            edTcMoney.setFocusable(false);
        }
        edTcMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.checkPermission(601050209);
            }
        });
    }

    /**
     * Used only when rows are next bound, so it has to be set before the list is refreshed.
     */
    public void setAllMoney(BigDecimal allMoney) {
        this.allMoney = allMoney;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getSaleNum(){
        return saleNum;
    }

    /**
     * Setting it to true makes the next binding show stored amounts again instead of overwriting
     * them.
     */
    public void setFirst(boolean first) {
        isFirst = first;
    }
}
