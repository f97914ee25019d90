/*
 * Shows a goods picker for member checkout, with a member header above it when a member record is
 * passed in. onCreate reads the "jzBean" and "chooseGoods" extras, and chooseGoods decides whether
 * the member frame is shown or the toolbar gets an add menu instead. The add menu opens an
 * add/edit screen with request code 12349, and a successful return refreshes the fragment at
 * fragment_center. An EventBus subscription, registered in onCreate and removed in onDestroy,
 * closes the screen after a successful payment. getHyList hands the member record, which may be
 * null, to whoever asks through HyListBean.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;

import apk.mybsoft.jz_module.adapter.SPBeanNumAdapter1;
import apk.mybsoft.jz_module.databinding.JzNewActivitySearchListview5Binding;
import apk.mybsoft.jz_module.fragment.SPXFFragment1;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.HyListBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员结账，商品选择
 */
@RouteNode(desc = "进销存商品选择", path = "/jz/new_checkout")
public class New_CheckOutActivity4 extends BaseActivity implements NetCallBack, XListView.XListViewListener,
        SPBeanNumAdapter1.OnClick, HyListBean {
    /**
     * Member taken from the "jzBean" extra; null when none was passed, which hides the header in
     * initHy and makes getHyList return null.
     */
    private HYListbean jzBean;
    /**
     * Mode from the "chooseGoods" extra, 0 when the extra is missing; compared only against
     * Constant.KUCUN_CHOOSE_GOODS.
     */
    private int chooseGoods;
    private JzNewActivitySearchListview5Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_new_activity_search_listview5);
        jzBean = (HYListbean) getIntent().getSerializableExtra("jzBean");
        chooseGoods = getIntent().getIntExtra("chooseGoods", 0);
        setTitle("选择商品");

            // Only the stock-choice mode hides the member frame and adds the add menu; every other
            // value, including the default 0, shows the frame and adds no menu.
            if (chooseGoods == Constant.KUCUN_CHOOSE_GOODS) {
                mBinding.chooseHyFrame.setVisibility(View.GONE);
                inflateToolbar(R.menu.menu_add);
            } else {
                mBinding.chooseHyFrame.setVisibility(View.VISIBLE);
            }

        initHy();
        // Registration happens after the views are set up, so a pay-success event can only arrive
        // once the screen exists; it must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventBusMessage message) {
        // Only type EVENT_SUCCESS_PAY closes this screen; every other message type is ignored.
        if (message.getType() == Constant.EVENT_SUCCESS_PAY) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    //----------------------加载会员头布局-----------------------
    public void initHy() {
        // The header is filled from the bean's IMAGEURL, NAME and MONEY only when a member was
        // passed; otherwise the whole item row is gone.
        if (jzBean != null) {
            //有会员
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText(Utils.getContentZ(jzBean.getMONEY()));
        } else {
            //无会员
            mBinding.llHyItem.setVisibility(View.GONE);
        }
    }

    //----------------------进销存商品选择--------------------------
    @Override
    public void onItemBack(SPList bean) {
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {

            // The item is not checked, so any menu item opens the add/edit route; the request code
            // 12349 must match the check in onActivityResult.
            UIRouter.getInstance()
                    .openUri(this, getString(R.string.dis_sp_goods_editadd), null, 12349);

        return super.onMenuItemClick(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the list as it is.
        if (requestCode == 12349
                && resultCode == RESULT_OK) {
            //跳转修改完成
            SPXFFragment1 fragment = (SPXFFragment1) getSupportFragmentManager().
                    findFragmentById(R.id.fragment_center);
            // Reloads the goods list after a successful add or edit.
            fragment.onRefresh();
        }
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean response1) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onSuccess(String response, int flag) {

    }

    @Override
    public void onFail(Object object, int flag) {

    }


    @Override
    public void onDataChange(SPList list) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    /**
     * Exposes the same member record that initHy displays.
     */
    @Override
    public HYListbean getHyList() {
        return jzBean;
    }
}
