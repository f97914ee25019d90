/*
 * Shows a referrer's detail screen: a header card with the member's profile and referral totals,
 * above two swipeable pages. The member id, a date range and a page number come from the launching
 * intent and are kept in public fields on the activity. One request fetches the referrer record
 * for that id and the logged-in company. On success, ChangeUI fills the header from it. Both pages
 * are SyDetailAndTjhyFragment instances told apart by a "which" argument of 1 or 2. Two underline
 * views mark the current page and are updated both by swipes and by tapping the two tab areas.
 */
package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ShareVipListBean;
import com.example.basicres.javabean.TjrDetailBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.TjrBaobiaoBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleTjrdetailActivityBinding;
import com.example.hy_module.fragment.SyDetailAndTjhyFragment;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐人详情
 */
@RouteNode(path = "/hy/tjr/detail", desc = "推荐人详情")
public class TjrDetailActivtiy extends BaseActivity implements NetCallBack {


    HymoduleTjrdetailActivityBinding mBing;
    TjrBaobiaoBean bean;
    private List<Fragment> fragments;
    /**
     * Replaced by the intent's "VIPID" extra in onCreate and sent as VipId in getInfoCard.
     */
    public String VIPID = "";
    /**
     * Read from the "cCount" extra, which is a different key from the one the filter screen uses.
     */
    public CzCount czCount;
    TjrDetailBean tjrBean;
    /**
     * Defaults to 0 when the launching intent has no "pageNo".
     */
    public int pageNo;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved fragments are not restored: each page adds its time panel to this screen anew,
        // hidden, and a restored one would stay in ll_contain beside it, out of the date row's reach.
        super.onCreate(null);
        // The binding must exist before initView and the request, since both touch its views.
        mBing = DataBindingUtil.setContentView(this, R.layout.hymodule_tjrdetail_activity);
        mBing.setListener(this);
        setTitle("推荐人详情");
        bean = (TjrBaobiaoBean) getIntent().getSerializableExtra("TjrBaobiaoBean");
        VIPID = getIntent().getStringExtra("VIPID");
        czCount = (CzCount) getIntent().getSerializableExtra("cCount");
        pageNo = getIntent().getIntExtra("pageNo",0);
        initView();
        getInfoCard();
    }

    private void initView() {
        mBing.top.imgEdit.setVisibility(View.GONE);
        // Order in this list fixes the page index: position 0 is "which" 1 and position 1 is
        // "which" 2.
        fragments = new ArrayList<>();
        SyDetailAndTjhyFragment syDetailFragment = new SyDetailAndTjhyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("which",1);
        syDetailFragment.setArguments(bundle);
        SyDetailAndTjhyFragment tjhyFragment = new SyDetailAndTjhyFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("which",2);
        tjhyFragment.setArguments(bundle1);

        fragments.add(syDetailFragment);
        fragments.add(tjhyFragment);

        // The adapter serves the same two instances from the list; the fragment manager only asks
        // getItem for a position it has not yet attached.
        mBing.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        mBing.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position == 0) {
                    mBing.tvLine1.setVisibility(View.VISIBLE);
                    mBing.tvLine2.setVisibility(View.INVISIBLE);
                }else {
                    mBing.tvLine1.setVisibility(View.INVISIBLE);
                    mBing.tvLine2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is not called for the page shown at start, so the first tab's underline is
        // set here by hand.
        mBing.tvLine1.setVisibility(View.VISIBLE);
        mBing.tvLine2.setVisibility(View.INVISIBLE);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_sy) {
            mBing.tvLine1.setVisibility(View.VISIBLE);
            mBing.tvLine2.setVisibility(View.INVISIBLE);
            // setCurrentItem changes page with animation and, when the page really changes, also
            // fires onPageSelected, which sets the same underline state.
            mBing.pager.setCurrentItem(0, true);
        } else if (v.getId() == R.id.ll_tj) {
            mBing.tvLine1.setVisibility(View.INVISIBLE);
            mBing.tvLine2.setVisibility(View.VISIBLE);
            mBing.pager.setCurrentItem(1, true);
        }
    }

    private void getInfoCard() {
        Map<String, String> params = new HashMap<>();
        // The request needs SYSBeanStore.loginInfo to be filled before this screen opens; tag
        // 100001 routes the reply to onSuccess.
        params.put("InterfaceCode", "6010342");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("VipId",VIPID);
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int what) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (what) {
            case 100001:
                if(httpBean.success){
                    // The reply content is a JSON object whose "Obj" entry holds the referrer
                    // record.
                    JSONObject content = JSONObject.parseObject(httpBean.content);
                    tjrBean = JSONObject.parseObject(content.getString("Obj"), TjrDetailBean.class);
                    JSONObject.parseArray(content.getString("ShareVipList"), ShareVipListBean.class);
                    // The header is only filled when "Obj" parses to a record; a failed call or an
                    // empty record leaves the layout's default header.
                    if(tjrBean!=null)
                        ChangeUI();
                }
                break;
        }
    }

    @Override
    public void onFail(Object result, int what) {

    }

    private void ChangeUI() {
        // The avatar URL is IMAGE_VIP_URL plus the member ID plus ".png", e.g. ID "12" gives the
        // base followed by "12.png"; ic_hycz is the fallback image.
        Utils.ImageLoader(this, mBing.top.icon, Constant.IMAGE_VIP_URL+Utils.getContent(tjrBean.getID())+".png", R.drawable.ic_hycz);
        mBing.top.tv3.setText(Utils.getContent(tjrBean.getLEVELNAME()));
        // A PAYCOUNT of 3 shows as "消费3次".
        mBing.top.tv4.setText("消费" + Utils.getContentZ(tjrBean.getPAYCOUNT()) + "次");
        mBing.top.tv22.setText(Utils.getContent(tjrBean.getMOBILENO()));
        mBing.top.tvHytype.setText("No."+Utils.getContent(tjrBean.getCODE()));

        mBing.top.tvyqr.setText(Utils.getContentZ(tjrBean.getSHARECOUNT()));//已邀请的人数
        mBing.top.tvintegral.setText(Utils.getContentZ(tjrBean.getSHAREINTEGRAL()));//获得的积分 总分券个数
        mBing.top.tvbalance.setText(Utils.getContentZ(tjrBean.getSHAREMONEY()));//卡内余额
        mBing.top.tvljyj.setText(Utils.getContentZ(tjrBean.getSHAREBROKERAGEMONEY()));//累计佣金
        mBing.top.tvshyj.setText(Utils.getContentZ(tjrBean.getBROKERAGEMONEY()));//可售佣金

        String sexNo,nameString;
        // SEX "0" gives 先生; any other value gives 女士.
        if(Utils.getContentZ(tjrBean.getSEX()).equals("0")){
            sexNo = "先生";
        }else {
            sexNo = "女士";
        }
        nameString = Utils.getContent(tjrBean.getNAME());
        SpannableString spannableString = new SpannableString(sexNo);
        // Shrinks only the honorific to 85% of the name's size.
        spannableString.setSpan(new RelativeSizeSpan(0.85f),0,sexNo.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Joins the name, two spaces and the smaller honorific into one label.
        builder.append(nameString).append("  ").append(spannableString);
        mBing.top.tv1.setText(builder);
    }

}
