/*
 * Shows coupon usage records for a single day, with the date bar holding the day and one
 * YhqJlFragment as the only pager page. The fragment gets today as its "value" argument at start,
 * and later picks reach it through setDate. showCount writes a total into the count label.
 */
package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYhqJlBinding;
import com.example.yxzx_module.fragment.YhqJlFragment;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 优惠券使用记录：the records of one day (today at first; the date bar picks another) in a
 * YhqJlFragment page, with their count.
 */
@RouteNode(path = "/yxzx/yhq/jl", desc = "优惠券使用记录")
public class YhqJlActivity extends BaseActivity {
    private YxzxmoduleYhqJlBinding dataBinding;
    private YhqJlFragment fragment;
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhq_jl);
        setTitle("使用记录");
        dataBinding.setListener(this);
        String today = sdf.format(new Date());
        dataBinding.tvStart.setText(today);
        // Hiding the end date leaves a single-day choice, so tvStart alone holds the day.
        dataBinding.tvEnd.setVisibility(View.GONE);
        fragment = new YhqJlFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", today);
        fragment.setArguments(bundle);
        // The adapter has one page and returns the same fragment instance each time getItem is
        // called.
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    /** Shows how many records the day has. */
    public void showCount(int total) {
        // With a total of 3, the label reads 共3条.
        dataBinding.tvNum.setText("共" + total + "条");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) {
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setDate(Utils.getContent(dataBinding.tvStart));
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    try {
                        // The picked parts are parsed with their 年, 月 and 日 suffixes and
                        // reformatted as yyyy-MM-dd, so the label and the fragment get text in the
                        // same form as at start. A parse failure is printed, and nothing changes.
                        String date = sdf.format(new SimpleDateFormat("yyyy年-MM月-dd日").parse(year + "-" + month + "-" + day));
                        dataBinding.tvStart.setText(date);
                        fragment.setDate(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
        }
    }
}
