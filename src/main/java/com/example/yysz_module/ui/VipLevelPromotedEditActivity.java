/*
 * Edits how members move between VIP levels: an auto-promotion switch, the promotion type, and the
 * points value of each level. onCreate takes the level bean and the level list from intent extras,
 * and initView shows them, fills the list adapter and subscribes to the save result. Taps reach
 * onClick, which flips the switch, opens the type dialog or calls SaveData. SaveData packs the
 * bean and the JSON from getList into a REQUEST2 request for VipLevelModel. A successful save
 * returns RESULT_OK and closes the page.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.CSFilterBean;
import com.example.basicres.bean.VipLevelListBean;
import com.example.basicres.dialog.VipLevelDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.VipLevelSettingAdapter;
import com.example.yysz_module.bean.VipLevelBean;
import com.example.yysz_module.databinding.YyszmoduleActivityVipPromotedEditBinding;
import com.example.yysz_module.viewmodel.VipLevelModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级晋升
 */
@RouteNode(path = "/yysz/vip/promoted/edit", desc = "会员等级晋升编辑页面")
public class VipLevelPromotedEditActivity extends BaseActivity {

    private VipLevelSettingAdapter adapter;
    private VipLevelModel levelModel;
    /**
     * onCreate replaces this empty list with the intent extra, so it can be null afterwards;
     * getList and SaveData check for that.
     */
    private List<VipLevelListBean> vipLevelListBeanList=new ArrayList<>();
    private VipLevelBean vipLevelBean;
    private YyszmoduleActivityVipPromotedEditBinding vipPromotedEditBinding;
    private List<YyzqBean> yyzqBeans;
    /**
     * Only getList fills this, and SaveData compares its size with the level list right after
     * getList has rebuilt it.
     */
    private List<CSFilterBean> csFilterBeanList;
    /**
     * initDialog builds this again on each tap of the promotion row.
     */
    private VipLevelDialog vipLevelDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vipPromotedEditBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_activity_vip_promoted_edit);
        setTitle("会员等级晋升编辑");
        // May be null if the extra is absent; initView, the switch and the dialog check for that.
        vipLevelBean= (VipLevelBean) getIntent().getSerializableExtra("vipLevelBean");
        vipLevelListBeanList= (List<VipLevelListBean>) getIntent().getSerializableExtra("vipLevelListBeans");
        initView();
    }
    public void initDialog(){
        int[] xy=new int[2];
        vipPromotedEditBinding.tvVipLevelPromoted.getLocationOnScreen(xy);
        int offSetX=vipPromotedEditBinding.tvVipLevelPromoted.getScrollX();
        int offSetY=vipPromotedEditBinding.tvVipLevelPromoted.getScrollY();
        vipLevelDialog = new VipLevelDialog(this)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setClickedView(vipPromotedEditBinding.tvVipLevelPromoted)
                .calBar(true)
                .setOffsetX(offSetX)
                .setOffsetY(offSetY)
                .setLayout(500, 500, 0);
        vipLevelDialog.setClickListener(new VipLevelDialog.OnClickCustomButtonListener() {
            @Override
            public void onClick( String vipLevel) {
                if (vipLevelBean == null) {
                } else if (vipLevel.equals("按累计积分晋升")) {
                    vipLevelBean.setVIPLEVELUPTYPE("0");
                } else if (vipLevel.equals("按当前积分晋升")) {
                    vipLevelBean.setVIPLEVELUPTYPE("1");
                } else if (vipLevel.equals("按积分浮动升降")) {
                    vipLevelBean.setVIPLEVELUPTYPE("2");
                }
                vipPromotedEditBinding.tvVipLevelPromoted.setText(Utils.getContent( vipLevel));
                vipLevelDialog.dismiss();
            }
        });
    }
    public void initView() {

        vipPromotedEditBinding.setListener(this);
        // The switch is set only when the flag is non-empty, and only "1" counts as on; otherwise
        // it keeps its state from the layout.
        if (vipLevelBean!=null&&vipLevelBean.getISAUTOVIPLEVELUP()!=null&&!vipLevelBean.getISAUTOVIPLEVELUP().equals("")){
            if (vipLevelBean.getISAUTOVIPLEVELUP().equals("1")){//开启状态
                vipPromotedEditBinding.ivSwitch.setSelected(true);
            }else {//关闭
                vipPromotedEditBinding.ivSwitch.setSelected(false);
            }
        }
        if (vipLevelBean!=null){
            // Codes other than "0", "1" and "2" leave the row text from the layout.
            if (vipLevelBean.getVIPLEVELUPTYPE()!=null){
                if (vipLevelBean.getVIPLEVELUPTYPE().equals("0")){
                    vipPromotedEditBinding.tvVipLevelPromoted.setText("累积积分提升");
                }else if (vipLevelBean.getVIPLEVELUPTYPE().equals("1")){
                    vipPromotedEditBinding.tvVipLevelPromoted.setText("当前积分提升");
                }else if (vipLevelBean.getVIPLEVELUPTYPE().equals("2")){
                    vipPromotedEditBinding.tvVipLevelPromoted.setText("积分浮动升降");
                }
            }
        }
        initrecycle();
        levelModel = ViewModelProviders.of(this).get(VipLevelModel.class);
        // This only fetches the save-result LiveData and starts no request; the save is triggered
        // later by SaveData through loadData.
        levelModel.SaveVipLevel().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // The progress shown by SaveData is hidden for every result, but the page closes
                // only on LOADSUCCESS; on any other state the user stays on the page and can save
                // again.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
    //加载对应的数据
    public void initrecycle(){
        adapter = new VipLevelSettingAdapter(this);
        vipPromotedEditBinding.setAdapter(adapter);
        vipPromotedEditBinding.setItemDecoration(Utils.getLine(this));
        vipPromotedEditBinding.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(vipLevelListBeanList);
        adapter.notifyDataSetChanged();
    }
    public void SaveData(){//保存会员等级晋升数据
        // The save reads the level bean's flags, so nothing is sent without it.
        if (vipLevelBean==null) return;
        RequestBean bean=new RequestBean();
        // REQUEST2 makes VipLevelModel.loadData route the request to SaveVipLevel.
        bean.addValue("request",Constant.REQUEST2);
        bean.addValue("value1",vipLevelBean);
        // getList has to run here, before the size check below, because it rebuilds the
        // csFilterBeanList that the check reads.
        bean.addValue("value2",getList());
        // Rows with a null or empty LEVELINTEGRAL are left out of csFilterBeanList. A size mismatch
        // therefore means at least one level has no points value, and nothing is sent.
        if (vipLevelListBeanList!=null&&csFilterBeanList.size()!=vipLevelListBeanList.size()){
            Utils.toast("积分值不能为空");
        }else {
            levelModel.loadData(bean);
            showProgress();//显示当前加载框
        }
    }

    /**
     * Takes each level with a non-empty LEVELINTEGRAL, in list order, as an id and points pair,
     * and keeps them in csFilterBeanList as a side effect. PascalNameFilter upper-cases the first
     * letter of each property name, so properties levelId and levelIntegral would serialize as
     * LevelId and LevelIntegral. A null or empty level list yields "[]".
     */
    public String getList() {
        csFilterBeanList=new ArrayList<>();
        if (vipLevelListBeanList!=null){
            for (int i = 0; i < vipLevelListBeanList.size(); i++) {//提交数据检验
                if (vipLevelListBeanList.get(i).getLEVELINTEGRAL()!=null&&!vipLevelListBeanList.get(i).getLEVELINTEGRAL().equals("")){
                    VipLevelListBean bean= vipLevelListBeanList.get(i);
                    CSFilterBean csFilterBean=new CSFilterBean();
                    csFilterBean.setLevelId(bean.getID());
                    csFilterBean.setLevelIntegral(bean.getLEVELINTEGRAL());
                    csFilterBeanList.add(csFilterBean);
                }

            }
        }
        return JSONArray.toJSONString(csFilterBeanList,new PascalNameFilter() ,new SerializerFeature[]{});
    }
    @Override
    public void onClick(View view) {
        // Toggling changes the bean only in memory; nothing reaches the server until save is
        // pressed.
        if (view.getId() == R.id.iv_switch) {
            if (vipPromotedEditBinding.ivSwitch.isSelected()){
                vipPromotedEditBinding.ivSwitch.setSelected(false);
                if (vipLevelBean!=null) vipLevelBean.setISAUTOVIPLEVELUP("0");
            }else {
                vipPromotedEditBinding.ivSwitch.setSelected(true);
                if (vipLevelBean!=null) vipLevelBean.setISAUTOVIPLEVELUP("1");
            }
        }else if(view.getId() == R.id.btn_save){//保存等级晋升数据
            SaveData();
        }else if (view.getId()==R.id.ll_level_promoted){
            // The dialog is rebuilt before every show, so its position is taken from the row as it
            // is now.
            initDialog();
            vipLevelDialog.show();
        }
    }

}
