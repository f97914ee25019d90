/*
 * Shows a paged stock list for one shop, with a side panel of paged product categories, a totals
 * header, four sortable columns and a debounced search box. Each change of shop, category, sort,
 * search text or filter result ends in getFristData, which packs the current fields into a
 * RequestBean for KcSearchModel. Results come back through two LiveData observers that finish the
 * refresh layouts and replace adapter data. The category list travels the same way under request
 * code REQUEST2. The fields mdInfo, spglxmBean, categoryId, filter, orderType, orderMode, zeroQty
 * and status are the shared query state, and the filter screen receives and returns part of it
 * through extras.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcSearchAdapter;
import com.example.administrator.kc_module.adapter.KcSearchItemAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleSearchQtyBinding;
import com.example.administrator.kc_module.databinding.KcmoduleSearchTopBinding;
import com.example.administrator.kc_module.databinding.KcmoduleShopTopBinding;
import com.example.administrator.kc_module.viewmodel.KcSearchModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.ShopListDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.kc.KcSearchTopBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类描述：库存查询
 */
@RouteNode(path = "/kc/kcsearch", desc = "库存查询页面")
public class KcSearchActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private KcSearchModel viewModel;
    private KcmoduleSearchQtyBinding dataBinding;
    private KcSearchAdapter kcSearchAdapter;
    private MDInfo mdInfo;//顶部切换的门店数据
    /**
     * Binding of the list header, which holds the totals, the four sort columns with their arrow
     * icons iv1 to iv4, and the llProductTop row.
     */
    private KcmoduleSearchTopBinding inflate;
    /**
     * Receives each search box change; only a value left unchanged for
     * Constant.SEARCH_INTERVAL_TIME milliseconds reaches the refresh.
     */
    private PublishSubject<String> mPublishSubject;//搜索框搜索
    /**
     * Kept so onDestroy can end the debounce subscription.
     */
    private Disposable mDisposable;
    private String filter;//搜索的内容
    private int orderType;//0-库存  1-成本  2-售价  3-型号
    private int orderMode = 1;//排序方式   0-升序    1-降序

    private SPGLXMBean spglxmBean;//对应的类别
    /**
     * Sent as value4; it stays null until a category pick or filter result sets it, and the 全部
     * entry carries no ID.
     */
    private String categoryId;//菜单id
    /**
     * Sent as value5; KcSearchFilterActivity returns -1 when its first switch is selected and 1
     * otherwise.
     */
    private int zeroQty = 1;
    /**
     * Sent as value6, with the same 1 or -1 values taken from the filter screen's second switch.
     */
    private int status = 1;
    //库存预警  -1-查询所有 0-查询小于预警值的  1-查询大于预警值的
    private int StockNumber = -1;
    private KcSearchItemAdapter kcSearchItemAdapter;
    private KcmoduleShopTopBinding shopBinding;
    private ShopListDialog shopListDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_search_qty);
        // initMenu needs the menu inflated here, and initView must run before the two loads
        // because it creates viewModel and the observers their replies go to.
        inflateToolbar(R.menu.search_menu);
        initMenu();
        initView();
        getFristData();//初始化时默认第一次刷新，也可以手动调用
        getFristTypeData();
        initSubscribe();
    }

    /**
     * 初始化搜索框订阅
     */
    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // debounce drops values typed in quick succession: typing abc within one interval yields a
        // single onNext carrying abc.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        // The emitted string is not read, because afterChanged has already stored
                        // it in filter and getFristData reads that field.
                        onRefresh(null);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a debounced value that arrives after destruction from starting a load.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        //toolbar获取完整的menu
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_search).
                setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           // Hands the current query state to the filter screen;
                                           // its confirm button returns it under value to value3,
                                           // read back in onActivityResult under REQUEST1.
                                           Bundle bundle = new Bundle();
                                           bundle.putSerializable("mdInfo", mdInfo);
                                           bundle.putSerializable("spglxmBean", spglxmBean);
                                           bundle.putInt("zeroQty", zeroQty);
                                           bundle.putInt("status", status);
                                           UIRouter.getInstance().openUri(KcSearchActivity.this, getString(R.string.dis_kc_searchfilter), bundle
                                                   , Constant.REQUEST1);
                                       }
                                   }
                );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.REQUEST1) {//库存查询筛选返回
                // These keys match the extras KcSearchFilterActivity puts on confirm, and the int
                // defaults of 1 equal its unselected-switch values.
                mdInfo = (MDInfo) data.getSerializableExtra("value");
                spglxmBean = (SPGLXMBean) data.getSerializableExtra("value1");
                zeroQty = data.getIntExtra("value2", 1);
                status = data.getIntExtra("value3", 1);
                shopBinding.setBean(mdInfo);
                shopBinding.executePendingBindings();
                // The label shows the returned name while the query uses the returned ID.
                dataBinding.tvLb.setText(Utils.getContent(spglxmBean.getNAME()));
                categoryId = Utils.getContent(spglxmBean.getID());
                onRefresh(null);
            }else if (requestCode == Constant.REQUEST3) {//二维码扫码成功
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("result");
                dataBinding.edtSearch.setText(scanResult);
            }
        }
    }

    private void initView() {
        // A caller may pass a shop under value; otherwise the shop held in SYSBeanStore is used.
        mdInfo = (MDInfo) getIntent().getSerializableExtra("value");
        if (mdInfo == null) {
            mdInfo = SYSBeanStore.mdInfo;
        }
        // Default category before any choice; with no ID, categoryId stays null for the first
        // load.
        spglxmBean = new SPGLXMBean();
        spglxmBean.setNAME("全部");

        View shopTopView = initToolbarCenter(com.example.administrator.kc_module.R.layout.kcmodule_shop_top);
        shopBinding= (KcmoduleShopTopBinding) DataBindingUtil.bind(shopTopView);
        shopBinding.setListener(this);
        shopBinding.setBean(mdInfo);
        //第一行item
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.kcmodule_search_top, null, false);
        inflate.setListener(this);

        dataBinding.setListener(this);
        dataBinding.setListener(this);
        kcSearchAdapter = new KcSearchAdapter(this);
        // As a header view, the totals and sort columns scroll with the rows.
        kcSearchAdapter.addHeaderView(inflate.getRoot());
        //设置点击事件
        kcSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped row's SPGLBean1.
                SPGLBean1 bean1 = kcSearchAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", bean1);
                UIRouter.getInstance().openUri(KcSearchActivity.this, getString(R.string.dis_kc_kccx_detail), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(kcSearchAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        initType();//设置类别adapter

        viewModel = ViewModelProviders.of(this).get(KcSearchModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // One observer serves both refresh and load-more replies, so both actions are finished on
        // every reply, with success matching the load state.
        viewModel.getListLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    KcSearchTopBean kcSearchTopBean = (KcSearchTopBean) responseBean.getValue("value");
                    inflate.setBean(kcSearchTopBean);
                    inflate.executePendingBindings();
                    // The mask is set after executePendingBindings; set earlier, the pending
                    // binding would write the cost back over it.
                    if (!Utils.checkPermission(601050301)) {
                        inflate.tvKccb.setText("****");
                    }
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List spglBean1List = responseBean.getValues("values");
                    // replaceData is used for every page, so the response list holds all rows
                    // loaded so far; a total of 45 with 45 rows held turns load-more off until
                    // getFristData turns it back on.
                    if (pageInfo.getTotalNumber() <= spglBean1List.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // With no rows, the product column row is hidden while the totals stay bound.
                    if (spglBean1List.size() == 0) {
                        inflate.llProductTop.setVisibility(View.GONE);
                    }else {
                        inflate.llProductTop.setVisibility(View.VISIBLE);
                    }
                    kcSearchAdapter.replaceData(spglBean1List);

                }
            }
        });
        viewModel.getTypeLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout1.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout1.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // A copy, so the 全部 entry is not added to the rows the repository keeps and
                    // appends the next page to.
                    List spglxmBeans = new ArrayList(responseBean.getValues("values"));
                    // This local bean shadows the field. A 全部 entry with no ID is put first, and
                    // the size compared below leaves it out: a total of 20 with 19 real rows still
                    // allows loading more.
                    SPGLXMBean spglxmBean = new SPGLXMBean();
                    spglxmBean.setNAME("全部");
                    spglxmBeans.add(0, spglxmBean);
                    if (pageInfo.getTotalNumber() <= spglxmBeans.size() - 1) {
                        dataBinding.smartLayout1.setEnableLoadMore(false);
                    }
                    kcSearchItemAdapter.replaceData(spglxmBeans);
                }
            }
        });
        shopListDialog=new ShopListDialog(this);
        shopListDialog.setOnItemClickListener(new OnItemClickListener<MDInfo>() {
            @Override
            public void onItemClick(MDInfo mdInfo) {
                // Writes the outer field, since the parameter shares its name.
                KcSearchActivity.this.mdInfo=mdInfo;
                shopBinding.tvShopName.setText(Utils.getContent(mdInfo.getSHOPNAME()));
                //这里判断一下，如果是全部，那么就将所有的shopid进行拼接起来
                if (Utils.getContent(mdInfo.getSHOPNAME()).equals("全部")){
                    if (SYSBeanStore.shopList!=null&&SYSBeanStore.shopList.size()!=0){
                        StringBuffer stringBuffer=new StringBuffer();
                        for (int i=0;i<SYSBeanStore.shopList.size();i++){
                            MDInfo mdInfo1=SYSBeanStore.shopList.get(i);
                            stringBuffer.append(mdInfo1.getSHOPID());
                            stringBuffer.append(",");
                        }
                        String content=stringBuffer.toString().substring(0,stringBuffer.toString().length()-1);
                        mdInfo.setSHOPID(content);
                    }
                }
                // Only the stock list reloads, because the category request carries no shop.
                getFristData();
            }
        });
    }

    /**
     * 初始化类别适配器
     */
    private void initType() {
        kcSearchItemAdapter = new KcSearchItemAdapter();
        kcSearchItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first panel entry is the 全部 bean added in the type observer, whose empty ID
                // gives the 全部类别 label.
                spglxmBean = kcSearchItemAdapter.getData().get(position);
                categoryId = Utils.getContent(spglxmBean.getID());
                if (TextUtils.isEmpty(categoryId)) {
                    dataBinding.tvLb.setText("全部类别");
                } else {
                    dataBinding.tvLb.setText(Utils.getContent(spglxmBean.getNAME()));
                }
                // The panel closes before the stock list reloads with the new category.
                dataBinding.llRight.setVisibility(View.GONE);
                onRefresh(null);
            }
        });
        dataBinding.setManager1(new LinearLayoutManager(this));
        dataBinding.setItemDecoration1(Utils.getLine(this));
        dataBinding.setAdapter1(kcSearchItemAdapter);
        dataBinding.setOnLoadMore1(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                RequestBean requestBean = new RequestBean();
                // REQUEST2 selects the category list in the view model. Load-more sends no page
                // number, so paging state must live on that side.
                requestBean.addValue("request", Constant.REQUEST2);
                requestBean.addValue("response", LoadState.LOADMORE);
                viewModel.loadData(requestBean);
            }
        });
        dataBinding.setOnRefresh1(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh on the panel restarts the category list from its first page.
                getFristTypeData();
            }
        });
    }

    /**
     * 初始化全部类别
     */
    private void getFristTypeData() {
        // Turned back on for each refresh because the type observer turns it off once every
        // category is loaded.
        dataBinding.smartLayout1.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }

    @Override
    public void afterChanged(Editable s) {
        super.afterChanged(s);
        // filter is stored before the debounced push, so the later refresh reads the newest text.
        filter = Utils.getContent(s.toString());
        mPublishSubject.onNext(filter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_shop) {
            shopListDialog.show();
        } else if (v.getId() == R.id.card_type) {//切换类别
            // The category panel toggles open and closed with each tap.
            if (dataBinding.llRight.getVisibility() == View.VISIBLE) {
                dataBinding.llRight.setVisibility(View.GONE);
            } else {
                dataBinding.llRight.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.ll_1) {
            // Each column click shows only its own arrow and flips orderMode, also when moving to
            // another column: from the start value 1, a first click on ll_1 sorts ascending (0),
            // and a following click on ll_2 sorts by cost descending (1).
            resetImageState();
            inflate.iv1.setVisibility(View.VISIBLE);
            orderType = 0;
            if (orderMode == 1) {
                orderMode = 0;
            } else {
                orderMode = 1;
            }
            onRefresh(null);
        } else if (v.getId() == R.id.ll_2) {//成本
            resetImageState();
            inflate.iv2.setVisibility(View.VISIBLE);
            orderType = 1;
            if (orderMode == 1) {
                orderMode = 0;
            } else {
                orderMode = 1;
            }
            onRefresh(null);
        } else if (v.getId() == R.id.ll_3) {//售价
            resetImageState();
            inflate.iv3.setVisibility(View.VISIBLE);
            orderType = 2;
            if (orderMode == 1) {
                orderMode = 0;
            } else {
                orderMode = 1;
            }
            onRefresh(null);
        } else if (v.getId() == R.id.ll_4) {
            resetImageState();
            inflate.iv4.setVisibility(View.VISIBLE);
            orderType = 3;
            if (orderMode == 1) {
                orderMode = 0;
            } else {
                orderMode = 1;
            }
            onRefresh(null);
        } else if (v.getId() == R.id.btn_nfc) {
            // The scanner's result returns under REQUEST3 and is written into the search box.
            UIRouter.getInstance().openUri(this, this.getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST3);
        } else if (v.getId() == R.id.kcyj) {
            //库存预警
        }
    }

    /**
     * Hides all four sort arrows so that only the clicked column's arrow shows afterwards.
     */
    private void resetImageState() {
        inflate.iv1.setVisibility(View.INVISIBLE);
        inflate.iv2.setVisibility(View.INVISIBLE);
        inflate.iv3.setVisibility(View.INVISIBLE);
        inflate.iv4.setVisibility(View.INVISIBLE);
    }

    private void getFristData() {
        // Turned back on because the list observer turns it off once every row is loaded.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        // value to value7 are the parameters the view model reads for REQUEST1; onLoadMore sends
        // the same set, so a change to one must be made to both.
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", Utils.getContent(filter));
        requestBean.addValue("value2", orderType);
        requestBean.addValue("value3", orderMode);
        requestBean.addValue("value4", categoryId);
        requestBean.addValue("value5", zeroQty);
        requestBean.addValue("value6", status);
        requestBean.addValue("value7", StockNumber);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The whole query state is resent so the next page matches the current filters; no page
        // number is sent.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", Utils.getContent(filter));
        requestBean.addValue("value2", orderType);
        requestBean.addValue("value3", orderMode);
        requestBean.addValue("value4", categoryId);
        requestBean.addValue("value5", zeroQty);
        requestBean.addValue("value6", status);
        requestBean.addValue("value7", StockNumber);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }
}
