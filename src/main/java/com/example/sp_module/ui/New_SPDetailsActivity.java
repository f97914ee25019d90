/*
 * Shows one product record and lets the user edit it, adjust stock or set commissions. On create
 * it reads the list row passed in the intent, posts a detail request keyed by its ID, parses the
 * reply into the record, level prices and size list, and renders them through data binding. The
 * same requestData1 reload runs after the editor returns OK, after a goods-update bus event, and
 * after a successful commission save reported through ProductModel's LiveData. The fields
 * guiGeBean, getLevelPriceBeans and guiGeListBeans hold the latest reply and are replaced whole on
 * each successful reload.
 */
package com.example.sp_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.ProductDialog;
import com.example.basicres.dialog.adapter.ProdcutConsumeAdapter;
import com.example.basicres.dialog.adapter.ServiceConsumeAdapter;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GetLevelPriceBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.ConsumeBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpActivitySpDetailsBinding;
import com.example.sp_module.viewmodel.ProductModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with the component router under this path; a caller must put an SPGLBean1 under the
 * extra key "SPGLBean", which onCreate reads.
 */
@RouteNode(path = "/sp/details", desc = "商品详情页面")
public class New_SPDetailsActivity extends BaseActivity implements NetCallBack {

    /**
     * Row handed in by the caller; only its ID is read here, for the detail request and the image
     * URL.
     */
    private SPGLBean1 bean;
    private SpActivitySpDetailsBinding mBinding;
    /**
     * Detail record from the last successful reply; null until then, or if the reply had no "obj".
     * The three stock buttons in onClick are ignored while it is null.
     */
    private GuiGeBean guiGeBean;
    private List<GetLevelPriceBean> getLevelPriceBeans;
    private List<GuiGeListBean> guiGeListBeans;

    /**
     * Commission rows of the dialog built last; the confirm handlers read this field, so they send
     * the rows from the latest showDialog call.
     */
    private ArrayList<ConsumeBean> consumeBeans;
    private ProductModel viewModel;
    private SPGLBean spglBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.sp_activity_sp_details);

        inflateToolbar(R.menu.menu_edit);
        initMenu();
        // Needs extras to be present and the value under "SPGLBean" to be an SPGLBean1, or this
        // line throws before any request is made.
        bean = (SPGLBean1) getIntent().getExtras().getSerializable("SPGLBean");
        // Layout click handlers bound to the listener all land in onClick below.
        mBinding.setListener(this);
        setTitle("商品详情");

        requestData1();
        // Registered after the first request is sent; bus events posted before this point are not
        // delivered to onEvent.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(ProductModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The save result carries its LoadState under "response". Only LOADSUCCESS reloads
                // the record so the page shows the saved values; any other state just hides the
                // spinner that the dialog's confirm showed.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS){
                    requestData1();
                }
            }
        });
    }


    /**
     * Type EVENT_GOODS_DATA_UPDATE reloads the record and EVENT_GOODS_DELETE closes the page; other
     * types are ignored. Registration lasts from onCreate to onDestroy.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> message){
        switch (message.getType()){
            case Constant.EVENT_GOODS_DATA_UPDATE:
                requestData1();
                break;
            case Constant.EVENT_GOODS_DELETE:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it the bus would keep delivering events to
        // this finished activity.
        EventBus.getDefault().unregister(this);
    }

    private void initMenu() {
        // Opens the editor with the current record and level prices. Both stay null until the
        // first response arrives. Request code REQUEST1 must match the check in onActivityResult.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",guiGeBean);
                bundle.putSerializable("levelPrice", (Serializable) getLevelPriceBeans);
                UIRouter.getInstance().openUri(New_SPDetailsActivity.this, getString(R.string.dis_sp_goods_editadd),bundle,
                        Constant.REQUEST1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the editor (REQUEST1) triggers a reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.REQUEST1) {
                requestData1();
            }
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        // Request body: the interface code, the record ID, and the shop and company of the
        // logged-in user from SYSBeanStore.
        HashMap<String,String> map = new HashMap<>();
        map.put("InterfaceCode","60102010722");
        map.put("ID",bean.getID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId",SYSBeanStore.loginInfo.getCompanyID());

        // Request code 100001 is the value onSuccess switches on to route the reply to
        // responseData1; the two numbers must stay equal.
        XUitlsHttp.http().post(map,this,this,100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // The raw body is wrapped with FLAGSUCCESS; responseData1 still checks bean.success and
        // toasts bean.message when it is false.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (requestCode){
            case 100001:
                responseData1(bean);
                break;
        }
    }

    @Override
    public void onFail(Object obj, int requestCode) {
        // Hides the spinner shown by requestData1 so a failed load does not leave it on screen.
        hideProgress();
        Utils.toast("请求失败");
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void responseData1(HttpBean bean) {
        hideProgress();
        if (bean.success){
            // The reply is a JSON object with keys "obj", "LevelPrice" and "SizeList". A missing
            // "SizeList" parses to null and is replaced by an empty list, since onClick calls
            // addAll on it and addAll(null) would throw; "LevelPrice" may stay null and is passed
            // as is to the editor.
            JSONObject jsonObject = JSON.parseObject(bean.content);
            guiGeBean = JSON.parseObject(jsonObject.getString("obj"),GuiGeBean.class);
            getLevelPriceBeans = JSONArray.parseArray(jsonObject.getString("LevelPrice"),GetLevelPriceBean.class);
            guiGeListBeans = JSONArray.parseArray(jsonObject.getString("SizeList"),GuiGeListBean.class);
            if (guiGeListBeans == null) {
                guiGeListBeans = new ArrayList<>();
            }
            changeUI();
        }
        else {
            Utils.toast(bean.message);
        }
    }

    private void changeUI() {
        // The record is bound before the null check so the layout is rebound even when the reply
        // had no "obj". executePendingBindings applies the binding now, so the manual text and
        // visibility changes below come after it instead of being overwritten by a later binding
        // pass.
        mBinding.setBean(guiGeBean);
        mBinding.executePendingBindings();

        if (guiGeBean == null){
            return;
        }
        // Picture URL is IMAGE_URL followed by the row's ID and ".png", so ID "A12" gives
        // IMAGE_URL + "A12.png"; yhzq is the fallback drawable.
        Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL+bean.getID()+".png", R.drawable.yhzq);
        // Category label: mode "0" gives 商品 and mode "1" gives 服务, each followed by "-" and
        // TYPENAME when that is not empty, so mode "1" with type "Hair" shows "服务-Hair". Any other
        // mode leaves tvFl as bound.
        if (Utils.getContentZ(guiGeBean.getGOODSMODE()).equals("0")) {
            if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getTYPENAME()))){
                mBinding.tvFl.setText("商品");
            }
            else {
                mBinding.tvFl.setText("商品" + "-" + Utils.getContent(guiGeBean.getTYPENAME()));
            }
        }
        else if (Utils.getContentZ(guiGeBean.getGOODSMODE()).equals("1")){
            if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getTYPENAME()))){
                mBinding.tvFl.setText("服务");
            }
            else {
                mBinding.tvFl.setText("服务" + "-" + Utils.getContent(guiGeBean.getTYPENAME()));
            }
        }

        // Case-sensitive substring test, so "true" shows the gift badge and "True" hides it.
        if (guiGeBean.getISGIFT().contains("true")){
            mBinding.tvStatusGift.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.tvStatusGift.setVisibility(View.GONE);
        }

        // The status label is visible only when STATUS is exactly "0".
        if (Utils.getContent(guiGeBean.getSTATUS()).equals("0")){
            mBinding.tvStatus.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.tvStatus.setVisibility(View.GONE);
        }

        // Without permission 601050701 the bound text of tvProduct is masked with "****"; with it
        // the bound value stays.
        if (!Utils.checkPermission(601050701)){
            mBinding.tvProduct.setText("****");
        }

    }

    @Override
    public void onClick(View v) {

        // A new ArrayList copy of the size list is built for each stock page, as the bundle needs
        // a Serializable list.
        ArrayList<GuiGeListBean> bean1 = new ArrayList<>();
        int id = v.getId();
        // The three stock buttons need the record; before the first reply they do nothing, while
        // the picture and commission buttons still work.
        if (guiGeBean == null && (id == R.id.ll_kcjl || id == R.id.layout_ck || id == R.id.layout_rk)) {
            return;
        }
        if (id == R.id.ll_kcjl) {
            // Mode "1" items keep no stock, so a toast is shown and no page opens; the same check
            // guards layout_ck and layout_rk.
            if (guiGeBean.getGOODSMODE().equals("1")){
                Utils.toast("服务类商品不计算库存");
                return;
            }
            bean1.addAll(guiGeListBeans);
            Bundle bundle = new Bundle();
            bundle.putSerializable("value",guiGeBean);
            bundle.putSerializable("datas",bean1);

            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_kcjl),bundle);
        } else if (id == R.id.layout_ck) {
            if (guiGeBean.getGOODSMODE().equals("1")){
                Utils.toast("服务类商品不计算库存");
                return;
            }
            bean1.addAll(guiGeListBeans);
            Bundle bundle = new Bundle();
            bundle.putSerializable("value",guiGeBean);
            bundle.putSerializable("datas",bean1);
            // layout_ck and layout_rk open the same route with the same extras, told apart only by
            // movemode -1 here and 1 below.
            bundle.putInt("movemode",-1);

            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_cr_room),bundle);
        } else if (id == R.id.layout_rk) {
            if (guiGeBean.getGOODSMODE().equals("1")){
                Utils.toast("服务类商品不计算库存");
                return;
            }
            bean1.addAll(guiGeListBeans);

            Bundle bundle = new Bundle();
            bundle.putSerializable("value",guiGeBean);
            bundle.putSerializable("datas",bean1);
            bundle.putInt("movemode",1);

            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_cr_room),bundle);
        } else if (id == R.id.iv_imageID) {
            // Shared-element transition from the thumbnail under the name "goodsPic"; the picture
            // page reads the URL from "picture". Only the row's ID is used, so this works before
            // the first reply.
            Bundle bundle1 = ActivityOptionsCompat.makeSceneTransitionAnimation(this, mBinding.ivImageID, "goodsPic").toBundle();
            bundle1.putString("picture", Constant.IMAGE_URL+ Utils.getContent(bean.getID())+".png");
            UIRouter.getInstance().openUri(this,getString( R.string.dis_sp_prictureshow),bundle1);
        } else if (id == R.id.ll_tcsz) {
            if (guiGeBean != null) {
                // The record is turned into an SPGLBean by writing it to JSON with
                // PascalNameFilter, which capitalises each key's first letter, and parsing that
                // JSON back, so matching fields carry over by name. With no record an empty
                // SPGLBean is used.
                spglBean = JSON.parseObject(JSON.toJSONString(this.guiGeBean, new PascalNameFilter()), SPGLBean.class);
            } else {
                spglBean = new SPGLBean();
            }
            showDialog(spglBean);
        }
    }

    /**
     * Employee 1 always gets a commission row. Every mode other than "0" also adds employees 2 and
     * 3 and uses the service adapter. Confirming sends request REQUEST2 with the bean and rows, and
     * the result comes back through the save LiveData observed in initView.
     */
    private void showDialog(final SPGLBean spglBean) {

        String empMode1 = spglBean.getEmpMode1();
        String empMoney1 = spglBean.getEmpMoney1(); //员工1佣金
        ConsumeBean consumeBean = new ConsumeBean(empMode1,empMoney1);
        consumeBean.setName("员工1");
        consumeBeans = new ArrayList<>();
        consumeBeans.add(consumeBean);
        ProductDialog dialog = null;
        // With no record the mode passed to getContentZ is null; whatever it returns selects the
        // case below.
        switch (Utils.getContentZ(guiGeBean == null ? null : guiGeBean.getGOODSMODE())){
            case "0":   //普通商品
                final ProdcutConsumeAdapter adapter_cp = new ProdcutConsumeAdapter();
                adapter_cp.replaceData(consumeBeans);

                dialog = new ProductDialog( this);
                dialog.setAdapter(adapter_cp);
                dialog.setSpglBean(spglBean);
                dialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
                    @Override
                    public void onItemClick(Object o) {
                        //确认提交操作
                        showProgress();
                        RequestBean bean = new RequestBean();
                        bean.addValue("request", Constant.REQUEST2);
                        bean.addValue("value",spglBean);
                        // The field is sent rather than a local, so the list sent is the one built
                        // at the start of this call.
                        bean.addValues("values",consumeBeans,true);
                        viewModel.loadData(bean);
                    }
                });
                break;
            default:   //服务
                String empMode2 = spglBean.getEmpMode2();
                String empMode3 = spglBean.getEmpMode3();

                String empMoney2 = spglBean.getEmpMoney2();  //员工2佣金
                String empMoney3 = spglBean.getEmpMoney3();  //员工3佣金

                consumeBean = new ConsumeBean(empMode2,empMoney2);
                consumeBean.setName("员工2");
                ConsumeBean consumeBean2 = new ConsumeBean(empMode3,empMoney3);
                consumeBean2.setName("员工3");
                consumeBeans.add(consumeBean);
                consumeBeans.add(consumeBean2);

                final ServiceConsumeAdapter serviceConsumeAdapter = new ServiceConsumeAdapter();
                serviceConsumeAdapter.replaceData(consumeBeans);

                dialog = new ProductDialog(this);
                dialog.setAdapter(serviceConsumeAdapter);
                dialog.setSpglBean(spglBean);
                dialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
                    @Override
                    public void onItemClick(Object o) {
                        //确认提交操作
                        showProgress();
                        RequestBean bean = new RequestBean();
                        bean.addValue("request", Constant.REQUEST2);
                        bean.addValue("value",spglBean);
                        bean.addValues("values",consumeBeans,true);
                        viewModel.loadData(bean);
                    }
                });
                break;
        }
        if (dialog!=null) {
            dialog.show();
        }
    }
}
