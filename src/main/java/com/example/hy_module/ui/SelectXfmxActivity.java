/*
 * Collects filter settings for a member's consumption records and hands them back to the screen
 * that opened it. A goods code comes from typing or from a scan screen, a payment mode from a
 * pay-list screen, and begin and end dates from date dialogs. The date range arrives in the
 * "czCount" extra or defaults to the current day. Both child screens answer through
 * onActivityResult, which writes their results into the field and the mode. Pressing the confirm
 * button returns the mode, goods text and range with RESULT_OK. A text watcher swaps the clear and
 * scan buttons to match whether the goods field is empty.
 */
package com.example.hy_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleActivitySelectxfBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.Calendar;

@RouteNode(path = "/hy/selectxfmx", desc = "会员消费记录筛选")
public class SelectXfmxActivity extends BaseActivity {

    HymoduleActivitySelectxfBinding mBind;
    /**
     * Starts as an empty bean, and that empty bean is returned if no payment mode is ever picked.
     */
    private  ChoosePayModeBean mode = new ChoosePayModeBean();
    /**
     * Date range shared by the defaults, both date dialogs and the result bundle; the dialogs
     * change it in place.
     */
    private CzCount czCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_selectxf);
        mBind.setOnClick(this);
        setTitle("筛选");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        initView();
    }

    /**
     * Shows the clear button once the goods text is non-empty after Utils.getContent, and the scan
     * button when it is empty, so only one of the two is visible at a time.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                mBind.btnDelete.setVisibility(View.GONE);
                mBind.btnNfc.setVisibility(View.VISIBLE);
            } else {
                mBind.btnDelete.setVisibility(View.VISIBLE);
                mBind.btnNfc.setVisibility(View.GONE);
            }
        }
    };

    private void initView() {
        mBind.etGoods.addTextChangedListener(textWatcher);
        // Without a range from the caller, the range defaults to the whole of the current day.
        if(czCount==null) {
            czCount = new CzCount();
            //初始化开始结束时间
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            czCount.setBeginDate(today.getTimeInMillis());
            // Example: begin is today 00:00:00.000; adding a day gives the next midnight, and
            // subtracting 1000 ms makes the end today 23:59:59.000.
            today.add(Calendar.DATE, 1);
            czCount.setEndDate(today.getTimeInMillis() - 1000);
        }
        mBind.tvBegin.setText(Utils.getContent(Utils.timedate(czCount.getBeginDate())));
        mBind.tvEnd.setText(Utils.getContent(Utils.timedate(czCount.getEndDate())));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_nfc) {
            // The scan screen's answer returns under REQUEST1 and its "result" string is put into
            // the goods field.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        } else if (v.getId() == R.id.ll_fwxm) {
            Bundle tt = new Bundle();
            tt.putInt("which", 2);
            // The chosen mode returns under REQUEST2 in the "mode" extra.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_pay_list), tt, Constant.REQUEST2);
        } else if (v.getId() == R.id.btn_Delete) {
            mBind.etGoods.setText("");
            // Setting empty text also fires the watcher, which already hides this button and shows
            // the scan button.
            mBind.btnDelete.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ll_begin) {  // 选择开始时间
            final DateSelectDialog dateSelectDialog = new DateSelectDialog(this);
            dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    // The last character of each part the dialog passes is dropped for display,
                    // giving a year-month-day label. The unstripped parts are joined and handed to
                    // Utils.datefortime1 for the stored time.
                    mBind.tvBegin.setText( year.substring(0,year.length()-1)+"-"+month.substring(0,month.length()-1)+"-"+day.substring(0,day.length()-1));
                    long date = Utils.datefortime1(year+""+month+""+day);
                    // The begin date is stored without comparing it to the end date.
                    czCount.setBeginDate(date);
                }
            });
            dateSelectDialog.show();
        } else if (v.getId() == R.id.ll_end) {// 选择结束时间

            final DateSelectDialog dateSelectDialog = new DateSelectDialog(this);
            dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    mBind.tvEnd.setText( year.substring(0,year.length()-1)+"-"+month.substring(0,month.length()-1)+"-"+day.substring(0,day.length()-1));
                    long date = Utils.datefortime1(year+""+month+""+day);
                    czCount.setEndDate(date);
                }
            });
            dateSelectDialog.show();
        }else if (v.getId() == R.id.btn) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The caller reads these three keys: "PayTypeId" for the mode, "goodname" for the
            // goods text and "data" for the range.
            bundle.putSerializable("PayTypeId",mode);
            bundle.putString("goodname", mBind.etGoods.getText().toString());
            bundle.putSerializable("data",czCount);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers are used; a cancelled child screen leaves the field and the mode
        // as they were.
        if (requestCode == Constant.REQUEST1 && resultCode == Activity.RESULT_OK) {
            String commodity_code = data.getExtras().getString("result");
            mBind.etGoods.setText(commodity_code);
        }else if(requestCode == Constant.REQUEST2 && resultCode == Activity.RESULT_OK){
            mode = (ChoosePayModeBean) data.getSerializableExtra("mode");
            // The new mode replaces the default bean, so its name is what the confirm button
            // returns.
            mBind.tvPayment.setText(mode.getNAME());
        }

    }
}
