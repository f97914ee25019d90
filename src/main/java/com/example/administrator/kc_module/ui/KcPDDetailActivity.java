/*
 * Shows one inventory bill and its goods list, and lets the user void it or submit it. start packs
 * a type string, a page number and the bill into the Intent, and onCreate reads them back. The
 * type picks the title and is sent with every request, while the page number picks which status
 * rows and buttons are visible. Every request goes through the view model's loadData, keyed by a
 * request constant, and its result arrives on one of three LiveData observers. The detail result
 * fills the binding and the adapter. A successful void or submit posts a refresh event and closes
 * the screen.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.CgGoodsAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityDetailKcBinding;
import com.example.administrator.kc_module.viewmodel.KCmanageModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.kc.CgGoodsBean;
import com.example.basicres.javabean.kc.GoodsSendInfoBean1;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/kc/kcpd/detail", desc = "库存调拨-库存盘点")
public class KcPDDetailActivity extends BaseActivity{

    private KcmoduleActivityDetailKcBinding dataBinding;
    private KCmanageModel viewModel;
    private KcManageBean mKcManageBean;
    private CgGoodsAdapter cgrkAdapter;
    /**
     * Starts empty and is replaced by the list from the detail response, which getGoodsJSON later
     * serializes.
     */
    private List<CgGoodsBean> goodsBeans = new ArrayList<>();
    /**
     * "type2" gives one title and any other value gives the other. It is also sent as "values1" in
     * every request.
     */
    private String type;
    /**
     * Becomes -1 when the extra is missing. Only 2 and 4 change the layout in initView.
     */
    private int pageNo;


    /**
     * The bill is read back with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void start(Context ctx,String type,int pageNo,KcManageBean bean){
        ctx.startActivity(new Intent(ctx,KcPDDetailActivity.class)
                .putExtra("type",type)
                .putExtra("pageNo",pageNo)
                .putExtra("value",bean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.kcmodule_activity_detail_kc);
        mKcManageBean = (KcManageBean) getIntent().getSerializableExtra("value");
        type = getIntent().getStringExtra("type");
        pageNo = getIntent().getIntExtra("pageNo",-1);
        if(mKcManageBean == null){
            Utils.toast("没有该单号详情");
            // finish does not end onCreate, so the return is what keeps initView from running with
            // no bill.
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        if(type.equals("type2")) {
            setTitle("库存盘点");
        }else{
            setTitle("库存调拨");
        }
        // With 2, ll_btn and llStatus3 are shown and the bottom bar and the other two status rows
        // are hidden. With 4, ivInvalid is shown and the bottom bar is hidden. Any other value,
        // including -1, keeps the layout's own visibility.
        switch (pageNo){
            case 2:
                dataBinding.llBtn.setVisibility(View.VISIBLE);
                dataBinding.llStatus3.setVisibility(View.VISIBLE);
                dataBinding.llBottom.setVisibility(View.GONE);
                dataBinding.llStatus1.setVisibility(View.GONE);
                dataBinding.llStatus2.setVisibility(View.GONE);
                break;
            case 4:
                dataBinding.ivInvalid.setVisibility(View.VISIBLE);
                dataBinding.llBottom.setVisibility(View.GONE);

                break;
        }
        dataBinding.setOnClick(this);
        inflateToolbar(R.menu.menu_add);
        cgrkAdapter = new CgGoodsAdapter(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(this));
        dataBinding.setAdapter(cgrkAdapter);
        viewModel = ViewModelProviders.of(this).get(KCmanageModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // Each observer hides the progress first, so the spinner goes away on failure too, but
        // only LOADSUCCESS changes the screen.
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    KcManageBean bean = (KcManageBean) responseBean.getValue("values");
                    // Replaces the field, so a later submit sends the goods exactly as the server
                    // returned them.
                    goodsBeans = (List<CgGoodsBean>) responseBean.getValue("values1");
                    dataBinding.setBean(bean);
                    cgrkAdapter.setNewData(goodsBeans);
                    // On page 2, initView has already chosen llStatus3. Otherwise ISFLAG is
                    // compared ignoring case: "TRUE" shows llStatus2, and "false" or any other
                    // text shows llStatus1.
                    if(pageNo != 2){
                        if(bean.getISFLAG().equalsIgnoreCase("true")){
                            dataBinding.llStatus2.setVisibility(View.VISIBLE);
                        }else{
                            dataBinding.llStatus1.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        viewModel.getInvalidLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    // Subscribers get message KUCUN_KCDB_REFRESH before this screen closes.
                    EventBus.getDefault().post(new EventBusMessage(Constant.KUCUN_KCDB_REFRESH));
                    finish();
                }
            }
        });
        // Follows the same order as the void observer: the event is posted first, then the screen
        // closes.
        viewModel.getRequestInLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.KUCUN_KCDB_REFRESH));
                    finish();
                }
            }
        });
        // The spinner stays up until the detail observer hides it.
        showProgress();
        requestData1();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Handles every menu item the same way, opening the dis_kc_edit route with the current
        // type.
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_edit), bundle);
        return super.onMenuItemClick(item);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * Sends REQUEST2 with the bill id and type. The reply comes back through a LiveData observer
     * registered in initView, not as a return value.
     */
    @Override
    public void requestData1() {
        RequestBean bean = new RequestBean();
        bean.addValue("request",Constant.REQUEST2);
        bean.addValue("values",mKcManageBean.getBILLID());
        bean.addValue("values1",type);
        viewModel.loadData(bean);
    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void onClick(View v) {
        // Sends REQUEST3 with the same two keys as the detail request.
        if(v.getId() == R.id.tv_InValid){//作废
            showProgress();
            RequestBean bean = new RequestBean();
            bean.addValue("request",Constant.REQUEST3);
            bean.addValue("values",mKcManageBean.getBILLID());
            bean.addValue("values1",type);
            viewModel.loadData(bean);
        }else if(v.getId() == R.id.ll_btn){
            showProgress();
            RequestBean bean = new RequestBean();
            bean.addValue("request",Constant.REQUEST5);
            bean.addValue("values",mKcManageBean.getBILLID());
            bean.addValue("values1",type);
            bean.addValue("values2",getGoodsJSON());
            viewModel.loadData(bean);
        }
    }

    /**
     * Maps each goods row to a GoodsSendInfoBean1 that carries only the id and the quantity. A
     * null or empty list gives "[]". PascalNameFilter capitalizes the first letter of each
     * property name, so a property named qty is written as "Qty". For example, one row with QTY
     * "2.5" yields a Qty of 2.5.
     */
    private String getGoodsJSON() {
        List<GoodsSendInfoBean1> goodsInfoBeans = new ArrayList<>();
        if (goodsBeans != null && goodsBeans.size() > 0) {
            CgGoodsBean cgGoodsBean;
            GoodsSendInfoBean1 bean;
            for (int i = 0; i < goodsBeans.size(); i++) {
                cgGoodsBean = goodsBeans.get(i);
                bean = new GoodsSendInfoBean1();
                bean.setId(cgGoodsBean.getID());
                // A QTY that is null or not a number makes parseFloat throw, and then the REQUEST5
                // request is never sent.
                bean.setQty(Float.parseFloat(cgGoodsBean.getQTY()));
                goodsInfoBeans.add(bean);
            }
        }
        return JSON.toJSONString(goodsInfoBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }
}
