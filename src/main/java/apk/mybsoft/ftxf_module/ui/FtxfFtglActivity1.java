/*
 * Uses the same room list layout and toolbar as FtxfFtglActivity, but it sets up no adapter, no
 * refresh layout and no EventBus registration, and it sends no request itself. onSuccess holds the
 * same parsing as that screen: it splits a reply's List array into title rows, which have a null
 * ROOMID, and the full list. The toolbar action opens the district screen with enterType 1.
 */
package apk.mybsoft.ftxf_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.adapter.AllFtglAdapter;
import apk.mybsoft.ftxf_module.bean.FtglBean;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityFtgl1Binding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 房台管理
 */
@RouteNode(path = "/ftxf/ftgl1")
public class FtxfFtglActivity1 extends BaseActivity implements NetCallBack {

    private FtxfActivityFtgl1Binding mBinding;
    private AllFtglAdapter adapter;
    /**
     * Only titleData gets an ArrayList here; allData is assigned in onSuccess.
     */
    private List<FtglBean> allData, titleData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_activity_ftgl1);
        setTitle(" 房台管理 ");
        inflateToolbar(R.menu.menu_zd);
        // The menu item must be set up after inflateToolbar, because initMenuItem looks up
        // action_edit in the inflated menu.
        initMenuItem();
    }

    @Override
    public void onClick(View v) {

    }

    private void initMenuItem() {
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
        TextView tv = (TextView) menuItem.getActionView().findViewById(R.id.tv);
        tv.setText(" 区域管理 ");
        menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("enterType", 1);
                // No request code is passed, so the district screen returns nothing to this
                // activity.
                UIRouter.getInstance().openUri(FtxfFtglActivity1.this, "ftxf/ftxf/qyxz", bundle);
            }
        });
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        if (requestCode == 100001) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
            if (bean.success) {
                JSONObject jsonObject = JSON.parseObject(bean.content);
                allData = JSON.parseArray(jsonObject.getString("List"), FtglBean.class);
                titleData.clear();
                // For a List of three entries where one has no ROOMID, titleData ends with that
                // one entry and allData keeps all three.
                for (int i = 0; i < allData.size(); i++) {
                    FtglBean item = allData.get(i);
                    if (item.getROOMID() == null) {
                        titleData.add(item);
                    }
                }
                adapter.setAllData(this.allData);
                adapter.setNewData(titleData);
            }
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {

    }

}
