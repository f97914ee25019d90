/*
 * Lists the package goods of one count card and routes a tapped row according to a mode. The
 * intent supplies the card as "bean", the member as "hyListbean" and the mode as "which", with 1
 * as the default. onCreate sets the title, builds the view and then sends REQUEST3 through
 * CktzModel, and the LiveData observer fills the adapter with the rows. In mode 1 a tapped row's
 * goods, count and date are copied into the card and the adjust page opens for a result. In mode 2
 * a member bean is built for the row and the record page opens. The page closes itself when the
 * CKNEWTAOCAN_SELECT_ACTIVITY_FINISH event arrives on EventBus.
 */
package com.example.hy_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.CkNewTaocanSelectAdapter;
import com.example.hy_module.databinding.HymoduleActivityCkNewTaoSelectBinding;
import com.example.hy_module.viewmodel.CktzModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/hy/ck/new/taocan/select", desc = "选择调整商品")
public class CkNewTaocanSelectActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Routed member; passed on unchanged in mode 1 and copied before changes in mode 2.
     */
    HYListbean hyListbean;
    /**
     * Card from the intent; mode 1 overwrites its fields in place with the chosen row before
     * sending it on.
     */
    ObjCount objCount;
    HymoduleActivityCkNewTaoSelectBinding mBind;
    CkNewTaocanSelectAdapter selectAdapter;
    CktzModel cktzModel;
    /**
     * Last tapped row, null until a tap; the confirm button refuses to proceed while it is null.
     */
    TcListSonBean tcListSonBean;
    CkNewTaocanSelectActivity mInstance;
    /**
     * 1 selects goods to adjust, 2 browses records; other values set no title and make taps do
     * nothing.
     */
    int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_ck_new_tao_select);
        // Routes binding clicks to onClick, where rtv_confirm is handled.
        mBind.setOnClick(this);


        objCount = (ObjCount) getIntent().getSerializableExtra("bean");
        hyListbean = getIntent().getParcelableExtra("hyListbean");
        which = getIntent().getIntExtra("which", 1);
        mInstance = this;


        // initView, called next, sets rtvConfirm to GONE again, so after onCreate the button is
        // hidden in both modes.
        if (which == 1) {
            setTitle("选择调整商品");
            mBind.rtvConfirm.setVisibility(View.VISIBLE);
        } else if (which == 2) {
            setTitle("选择套餐商品");
            mBind.rtvConfirm.setVisibility(View.GONE);
        }


        // Must precede getFristData, which needs the cktzModel created inside initView.
        initView();
        getFristData();


        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> msg) {
        switch (msg.getType()) {
            // Event CKNEWTAOCAN_SELECT_ACTIVITY_FINISH closes this page; mInstance is always this activity once onCreate has
            // run.
            case Constant.CKNEWTAOCAN_SELECT_ACTIVITY_FINISH:
                if (mInstance != null) {
                    mInstance.finish();
                }
                break;

        }
    }

    private void initView() {
        // The refresh listener is this activity, and its onRefresh sends no request, so a pull
        // ends only when an answer reaches the observer.
        mBind.setOnRefreshListener(this);
        mBind.smartLayout.setEnableLoadMore(false);
        mBind.recycler.setLayoutManager(new LinearLayoutManager(CkNewTaocanSelectActivity.this));
        selectAdapter = new CkNewTaocanSelectAdapter();
        mBind.setAdapter(selectAdapter);
        mBind.rtvConfirm.setVisibility(View.GONE);
        cktzModel = ViewModelProviders.of(this).get(CktzModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(cktzModel.getRepository()));


        cktzModel.getResponseHyTcCardCkListLiveData().observe(CkNewTaocanSelectActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean res) {
                LoadState loadsir = (LoadState) res.getValue("response");
                // Stops any refresh or load-more spinner, marking it successful only for
                // LOADSUCCESS.
                mBind.smartLayout.finishRefresh(loadsir == LoadState.LOADSUCCESS);
                mBind.smartLayout.finishLoadMore(loadsir == LoadState.LOADSUCCESS);
                hideProgress();
                if (loadsir == LoadState.LOADSUCCESS) {

                    List<TcListSonBean> tcListSonBeans = ((List<TcListSonBean>) res.getValue("value1"));
                    // setNewData replaces the whole list with the REQUEST3 rows.
                    selectAdapter.setNewData(tcListSonBeans);
                    selectAdapter.notifyDataSetChanged();
                }

            }
        });

        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Kept in the field so the confirm button can act on the same row later.
                tcListSonBean = selectAdapter.getData().get(position);

                if (which == 1) {
                    if (tcListSonBean == null) {
                        Utils.toast("请选择调整的");
                        return;
                    }

                    Bundle bundle = new Bundle();
                    // Same steps as the confirm path in onClick: the card's ID becomes the row's
                    // COUNTID, and goods, date and counts are taken from the row.
                    objCount.setGOODSID(tcListSonBean.getGOODSID());
                    objCount.setGOODSNAME(tcListSonBean.getGOODSNAME());
                    objCount.setID(tcListSonBean.getCOUNTID());
                    objCount.setINVALIDDATE(Utils.getContent(tcListSonBean.getINVALIDDATE()));
                    objCount.setCALCCOUNT(tcListSonBean.getCALCCOUNT());
                    objCount.setQTY(tcListSonBean.getQTY());
                    bundle.putParcelable("VALUE", hyListbean);
                    bundle.putSerializable("objCount", objCount);
                    // Tells the adjust page to hide its date input for this path.
                    bundle.putBoolean("isHideDate", true);
                    UIRouter.getInstance().openUri(CkNewTaocanSelectActivity.this, getResources().getString(R.string.dis_hy_cktz), bundle, Constant.REQUEST1);
                } else if (which == 2) {

                    // A fastjson round trip copies the member bean so the routed one stays
                    // unchanged. VIPID becomes the member ID, ID becomes the row's COUNTID, and
                    // validity and count come from the row.
                    HYListbean hYListbean1 = JSON.parseObject(JSON.toJSONString(hyListbean), HYListbean.class);
                    hYListbean1.setVIPID(hyListbean.getID());
                    hYListbean1.setGOODSNAME(tcListSonBean.getGOODSNAME());
                    hYListbean1.setID(tcListSonBean.getCOUNTID());
                    hYListbean1.setGOODSID(tcListSonBean.getGOODSID());
                    hYListbean1.setNEWISINVALID(tcListSonBean.getISINVALID());
                    hYListbean1.setCALCCOUNT(Utils.getContent(tcListSonBean.getCALCCOUNT()));
                    Bundle bundle = new Bundle();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // An empty date leaves the copied member's date as is. A value containing "-"
                    // goes through Utils.datefortime and is stored as text. Any other value is
                    // stored as given by getContentZ.
                    if (!TextUtils.isEmpty(Utils.getContent(tcListSonBean.getINVALIDDATE()))) {
                        if (Utils.getContent(tcListSonBean.getINVALIDDATE()).indexOf("-") != -1) {
                            hYListbean1.setINVALIDDATE("" + Utils.datefortime(Utils.getContentZ(tcListSonBean.getINVALIDDATE())));
                        } else {
                            hYListbean1.setINVALIDDATE(Utils.getContentZ(tcListSonBean.getINVALIDDATE()));
                        }
                    }
                    bundle.putParcelable("hyListbean", hYListbean1);
                    bundle.putSerializable("bean", tcListSonBean);
                    bundle.putInt("which", 1);
                    // Opens dis_baobiao_ckjl in mode 1 with the row itself as "bean".
                    UIRouter.getInstance().openUri(CkNewTaocanSelectActivity.this, getString(R.string.dis_baobiao_ckjl), bundle);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Acts on the last tapped row, not on a separate selection state.
        if (v.getId() == R.id.rtv_confirm) {
            if (tcListSonBean == null) {
                Utils.toast("请选择调整的");
                return;
            }

            Bundle bundle = new Bundle();
            objCount.setGOODSID(tcListSonBean.getGOODSID());
            objCount.setGOODSNAME(tcListSonBean.getGOODSNAME());
            objCount.setID(tcListSonBean.getCOUNTID());
            objCount.setINVALIDDATE(Utils.getContent(tcListSonBean.getINVALIDDATE()));
            objCount.setCALCCOUNT(tcListSonBean.getCALCCOUNT());
            objCount.setQTY(tcListSonBean.getQTY());
            bundle.putParcelable("VALUE", hyListbean);
            bundle.putSerializable("objCount", objCount);
            bundle.putBoolean("isHideDate", true);
            UIRouter.getInstance().openUri(CkNewTaocanSelectActivity.this, getResources().getString(R.string.dis_hy_cktz), bundle, Constant.REQUEST1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    }

    /**
     * Request REQUEST3 loads the package rows for the card; results arrive through
     * getResponseHyTcCardCkListLiveData.
     */
    public void getFristData() {
        // Asks for the package rows of the intent's card; the answer arrives through
        // getResponseHyTcCardCkListLiveData.
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST3);
        bean.addValue("value1", objCount);
        cktzModel.loadData(bean);
    }


}
