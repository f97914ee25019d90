/*
 * Edits a report filter made of a date range (CzCount) and an optional payment mode, then hands
 * both back to the caller. onCreate reads the previous values from the "value" and "czCount"
 * extras. When no range was passed, initTime fills one from Utils.getOneYearTimeLong to now. Date
 * dialogs write the picked day into both the tapped label and czCount, and the pay list opened
 * with REQUEST1 fills choosePayModeBean. Search returns both objects under the same keys they were
 * read from, so the caller can pass them straight back in on its next launch.
 */
package com.example.account_modeule.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.account_modeule.R;
import com.example.account_modeule.databinding.AccountmoduleFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@RouteNode(path = "/account/filter",desc = "筛选页面")
public class FiltrateActivity extends BaseActivity {

    private AccountmoduleFilterBinding dataBinding;
    private DateSelectDialog dateSelectDialog;
    private ChoosePayModeBean choosePayModeBean;
    private CzCount czCount;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.accountmodule_filter);
        // getExtras() must be non-null, so the launcher has to attach a bundle. The two entries
        // inside it may each be absent.
        choosePayModeBean = (ChoosePayModeBean) getIntent().getExtras().getSerializable("value");
        czCount = (CzCount) getIntent().getExtras().getSerializable("czCount");
        setTitle("筛选");
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        // A null czCount means no earlier filter, so a fresh object gets the default range.
        // Otherwise the stored begin and end times are only rendered into the labels.
        if(czCount == null){
            czCount =  new CzCount();
            initTime();
        }else{
            dataBinding.tvStart.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate())));
            dataBinding.tvEnd.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getEndDate())));
        }
        // With no mode selected, tvName keeps its layout text.
        if(choosePayModeBean!=null) {
            dataBinding.tvName.setText(Utils.getContent(choosePayModeBean.getNAME()));
        }
    }

    /**
     * Reuses the current czCount object, so the clear button resets the dates without dropping the
     * instance that search returns.
     */
    private void initTime(){
        try {
            // If this throws ParseException, neither date is set and both labels keep their
            // previous text.
            czCount.setBeginDate(Utils.getOneYearTimeLong());
            czCount.setEndDate(new Date().getTime());
            dataBinding.tvStart.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate())));
            dataBinding.tvEnd.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getEndDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showDateDialog(final TextView tv) {
        // A new dialog is built on each tap and seeded with the label's current text, so it opens
        // on the date already shown.
        dateSelectDialog = new DateSelectDialog(FiltrateActivity.this);
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        // The width is 4/5 of the display, using integer division first. On a 1080 px wide display
        // that is 1080/5 = 216, times 4 = 864 px.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;// 设置重力
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parts are joined with '-' and parsed with the pattern yyyy年-MM月-dd日. The
                // dialog's year, month and day strings must therefore already end in 年, 月 and 日.
                // Otherwise the parse fails, the catch swallows it, and neither the label nor
                // czCount changes.
                String time = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils
                        .getContent(day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date d = simpleDateFormat.parse(time);
                    // The label is reformatted from the parsed millis through Utils.timedate
                    // rather than showing the raw dialog text.
                    String dateTimes = Utils.timedate(d.getTime());
                    tv.setText(Utils.getContent(dateTimes));
                    Log.e("FiltrateActivity",d.getTime()+"");
                    // The id of the TextView passed in chooses which bound is updated. tvStart and
                    // tvEnd are bound to the views with ids tv_start and tv_end.
                    if(tv.getId()==R.id.tv_start){
                        czCount.setBeginDate(d.getTime());
                    }else if(tv.getId()==R.id.tv_end){
                        czCount.setEndDate(d.getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        dateSelectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK){
            // REQUEST1 matches the request code used when tv_name opens the pay list; the picked
            // mode comes back under "mode".
            if(requestCode == Constant.REQUEST1){
                choosePayModeBean = (ChoosePayModeBean) data.getSerializableExtra("mode");
                dataBinding.tvName.setText(Utils.getContent(choosePayModeBean.getNAME()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_clear){
            // A null mode goes back to the caller as "value", which the label shows as 全部 (all).
            choosePayModeBean = null;
           initTime();
            dataBinding.tvName.setText("全部");
        }else if(v.getId() == R.id.tv_search){
            Intent intent = new Intent();
            // These keys match the ones read in onCreate, so the result can be handed back
            // unchanged when this screen is reopened.
            intent.putExtra("czCount",czCount);
            intent.putExtra("value",choosePayModeBean);
            setResult(RESULT_OK,intent);
            finish();
        }else if(v.getId() == R.id.ll_start){
            showDateDialog(dataBinding.tvStart);
        }else if(v.getId() == R.id.ll_end){
            showDateDialog(dataBinding.tvEnd);
        }else if(v.getId() == R.id.tv_name){
            Bundle bundle = new Bundle();
            bundle.putInt("which",1);
            // The request code REQUEST1 ties the result to the branch in onActivityResult.
            UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_pay_list),bundle,Constant.REQUEST1);
        }
    }

}
