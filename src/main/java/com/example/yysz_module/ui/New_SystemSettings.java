/*
 * Shows the business-settings menu screen and starts the screen for whichever row is tapped.
 * onCreate binds the layout and registers the activity as the binding's listener. onClick then
 * maps each row id to a numeric code and a route string resource, and passes both to
 * Utils.startActivity.
 */
package com.example.yysz_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleActivitySettingBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "营业设置页面", path = "/yysz/setting")
public class New_SystemSettings extends BaseActivity {

    YyszmoduleActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.yyszmodule_activity_setting);
        // Hands this activity to the layout binding as its listener, which is how onClick below
        // receives row taps.
        binding.setListener(this);
        initToolBar();
        setTitle("营业设置");
        initView();
        // initView and initDate are empty, so after the toolbar and title are set nothing else
        // runs here.
        initDate();
    }


    @Override
    public void onClick(View view) {
        // Each branch passes a numeric code, a route string and an optional Bundle to
        // Utils.startActivity. A view id matched by no branch does nothing. The user-management
        // code 601050605 is the same value New_UserManagerActivity passes to
        // Utils.checkPermission.
        if(view.getId() == R.id.ll_ShopManage){
            Utils.startActivity(601050604,this,getString(R.string.dis_yysz_shop_list),null);
        }else if(view.getId() == R.id.ll_YHManage){
            Utils.startActivity(601050605,this,getString(R.string.dis_yysz_user_manage),null);
        }else if(view.getId() == R.id.ll_employee){
            Utils.startActivity(601050103,this,getString(R.string.dis_yysz_employee_manager),null);
        }else if(view.getId() == R.id.ll_tcsz){
            Utils.startActivity(601050607,this,getString(R.string.dis_yysz_tc_setting),null);
        }else if(view.getId() == R.id.ll_vip_level){
            Utils.startActivity(601050606,this,getString(R.string.dis_yysz_vip_flag_list),null);
        }else if(view.getId() == R.id.ll_JFSetting){
            // The points-settings row is the only one that passes extras: key "edit" with the
            // string "1".
            Bundle mBundle = new Bundle();
            mBundle.putString("edit","1");
            Utils.startActivity(601050601,this,getString(R.string.dis_yysz_jf_list),mBundle);
        }else if(view.getId() == R.id.ll_PayMode){
            Utils.startActivity(601050602,this,getString(R.string.dis_yysz_pay_list),null);
        }else if(view.getId() == R.id.ll_system_reset){
            Utils.startActivity(601050609, this,getString(R.string.dis_yysz_system_reset),null);
        }else if(view.getId() == R.id.ll_parameter_set){
            Utils.startActivity(601050608,this,getString(R.string.dis_yysz_parameter),null);
        }else if(view.getId() == R.id.ll_print_set){
            Utils.startActivity(601050611,this,getString(R.string.dis_print_setting),null);
        }else if(view.getId() == R.id.ll_vip_level_promoted){
            Utils.startActivity(601050610,this,getString(R.string.dis_vip_level_promoted),null);
        }
    }

    private void initView(){

    }

    private void initDate(){

    }
}
