/*
 * Edits the stock query filters that KcSearchActivity passes in as extras: a shop, a category and
 * two switch flags. The shop and category pickers open under REQUEST1 and REQUEST2, and their
 * results replace the fields. The switches only change their selected state until the confirm
 * button turns them into -1 when selected or 1 when not. Confirm returns shop, category and both
 * flags under value to value3 and closes the screen, while 清空 resets every choice to 全部 without
 * returning.
 */
package com.example.administrator.kc_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleSearchFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/kc/search/filter",desc = "库存查询筛选页面")
public class KcSearchFilterActivity extends BaseActivity {
    private MDInfo mdInfo;
    private KcmoduleSearchFilterBinding dataBinding;
    //  SPGLXMBean对应的类别
    private SPGLXMBean spglxmBean;
    /**
     * 1 leaves switchTv off in initView, and any other value selects it.
     */
    private int zeroQty = 1;
    /**
     * Only 1 and -1 set switchTv1 in initView; other values leave it as it was.
     */
    private int status = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_search_filter);
        dataBinding.setListener(this);
        setTitle("查询");
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        // initView reads these fields, so they are loaded before it runs.
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        spglxmBean = (SPGLXMBean) getIntent().getSerializableExtra("spglxmBean");
        zeroQty = getIntent().getIntExtra("zeroQty", 1);
        status = getIntent().getIntExtra("status", 1);
        initView();
    }

    private void initView() {
        dataBinding.tvShop.setText(Utils.getContent(mdInfo.getSHOPNAME()));
        dataBinding.tvType.setText(Utils.getContent(spglxmBean.getNAME()));
        if (zeroQty == 1) {
            dataBinding.switchTv.setSelected(false);
        } else {
            dataBinding.switchTv.setSelected(true);
        }
        if (status == 1) {
            dataBinding.switchTv1.setSelected(false);
        } else if(status==-1){
            dataBinding.switchTv1.setSelected(true);
        }
    }

    private void initMenu() {
        TextView textView = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        textView.setText("清空");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reset objects carry no shop or category ID. initView shows SHOPNAME, which
                // the new MDInfo lacks, so the shop label is set to 全部 afterwards.
                mdInfo=new MDInfo();
                mdInfo.setNAME("全部");
                spglxmBean= new SPGLXMBean();
                spglxmBean.setNAME("全部");
                zeroQty=1;
                status=1;
                initView();
                dataBinding.tvShop.setText("全部");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Here REQUEST1 is the shop picker's request code. It is unrelated to the same number
            // used by KcSearchActivity, because request codes only matter to the activity that
            // started the request.
            if (requestCode == Constant.REQUEST1) {
                mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                // The picked shop's name is copied into NAME as well as shown.
                mdInfo.setNAME(Utils.getContent(mdInfo.getSHOPNAME()));
                dataBinding.tvShop.setText(Utils.getContent(mdInfo.getSHOPNAME()));
            } else if (requestCode == Constant.REQUEST2) {
                spglxmBean = (SPGLXMBean) data.getSerializableExtra("result");
                dataBinding.tvType.setText(Utils.getContent(spglxmBean.getNAME()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_shop) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            // The chosen shop comes back under MDInfoBean with REQUEST1.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, Constant.REQUEST1);
        } else if (v.getId() == R.id.tv_type) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_producttype), null, Constant.REQUEST2);
        } else if (v.getId() == R.id.switch_tv) {
            dataBinding.switchTv.setSelected(!dataBinding.switchTv.isSelected());
        }else if (v.getId() == R.id.switch_tv1) {
            dataBinding.switchTv1.setSelected(!dataBinding.switchTv1.isSelected());
        } else if (v.getId() == R.id.tv_ensure) {
            // The switches are read only here, so toggles count only when confirmed: a selected
            // switchTv gives zeroQty -1.
            zeroQty=dataBinding.switchTv.isSelected()?-1:1;
            status=dataBinding.switchTv1.isSelected()?-1:1;
            Intent intent=new Intent();
            intent.putExtra("value",mdInfo);
            intent.putExtra("value1",spglxmBean);
            intent.putExtra("value2",zeroQty);
            intent.putExtra("value3",status);
            // KcSearchActivity reads these extras under REQUEST1 and reloads its list.
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
