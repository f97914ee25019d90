/*
 * Shows a points-redemption goods picker: a category list on the left and a paged goods list on
 * the right. Both lists are filled by posts through XUitlsHttp, whose replies come back to
 * onSuccess or onFail, told apart by request code 100001 for goods and 100002 for categories. A
 * search edit, a category tap or a pull-to-refresh resets pn to 1 and reloads the goods, while
 * load-more raises pn and appends. Quantities picked in the goods adapter pass through
 * onDataChange into checkBeans, which drives the point and item totals, the bottom cart dialog and
 * the list sent to the exchange screen.
 */
package com.example.hy_module.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.GoodsBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.HyListBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.hy_module.R;
import com.example.hy_module.adapter.SPBeanNumAdapter;
import com.example.hy_module.adapter.SPXMBeanAdapter;
import com.example.hy_module.adapter.ShopCarAdapter1;
import com.example.hy_module.databinding.HymoduleBottomDialog1Binding;
import com.example.hy_module.databinding.HymoduleSearchListview4Binding;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

public class JFXFFragment extends BaseFragment implements XListView.XListViewListener, NetCallBack,
        AdapterView.OnItemClickListener, View.OnClickListener, SPBeanNumAdapter.OnClick {
    private Activity mContext;
    /**
     * Sent as the Filter parameter of every goods request; emptied by the category callback when
     * the first category entry is not checked at that moment.
     */
    private String searchStr = "";
    /**
     * Category ID sent as TypeID; set from the tapped category and nulled on each search edit, so
     * a search is not tied to the last category.
     */
    private String typeID;
    /**
     * Goods page number, starting at 1; onLoadMore raises it, and a failed page lowers it back so
     * the next load-more asks for the same page again.
     */
    private int pn = 1;
    private int pn1 = 1;
    private XListView lv;
    private Handler mHandler = new Handler();
    private TextView tv_money;
    private XListView lvLeft;
    private DataInfo dataInfo;
    private PageInfo pageInfo;
    private List<SPGLBean> beans;
    private List<SPGLXMBean> mxBeans;
    private SumTotalInfo sInfo;
    private SPBeanNumAdapter hyAdapter;
    private SPXMBeanAdapter lvAdapter;
    private HymoduleSearchListview4Binding mBinding;
    /**
     * Becomes true once the left list loads more; from then on, category replies get no "全部" entry
     * prepended.
     */
    private boolean isPull = false;
    private EditText edtSearch;
    // 存储勾选的商品
    private ArrayList<SPGLBean> checkBeans = new ArrayList<>();
    private ImageView ivDelete;
    View layout_2;

    /**
     * Search box listener; typing never requests directly but only flags isEdit for the polling
     * loop started in TimeTask.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Sets the flag only, so keystrokes within one 1.5 s poll collapse into a single goods
            // request sent by the background loop.
            searchStr = s.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
            isEdit = true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the clear icon only while there is text; tapping it empties the box, which
            // fires onTextChanged again and so reloads with an empty filter.
            String trim = edtSearch.getText().toString();
            if (trim.length() > 0) {
                ivDelete.setVisibility(View.VISIBLE);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edtSearch.setText("");
                    }
                });
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        }
    };
    private TextView add_tv;
    /**
     * Keeps the polling loop running; onResume sets it and onPause clears it.
     */
    private boolean isTime = true;
    /**
     * Generation counter for the polling loop: each TimeTask call increments it, and any loop
     * holding an older value exits. It is volatile so the background thread sees the change.
     */
    private volatile int timeGen;
    /**
     * Handle of the latest goods request, cancelled on a category switch so the reply for the old
     * category is not appended.
     */
    Callback.Cancelable post1;
    /**
     * Set by search edits and cleared on the UI thread once the polling loop has sent the reload.
     */
    private boolean isEdit;
    private Dialog mCameraDialog;
    /**
     * Set when a cart row opens the goods-edit screen, so onResume reopens the cart dialog on
     * return.
     */
    private boolean isShowDialog;

    @SuppressLint("ValidFragment")
    public JFXFFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept for the dialog, for runOnUiThread and for the HyListBean cast
        // in onClick, so the host must implement HyListBean.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // The view is inflated once and reused; on later calls it is detached from its old parent
        // first, because a view that still has a parent cannot be added to a new container.
        if (layout_2 == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.hymodule_search_listview4, container, false);
            mBinding.tvTop.setVisibility(View.GONE);
            mBinding.include.setVisibility(View.VISIBLE);
            layout_2 = mBinding.getRoot();
            initView();
        } else {
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }
        }

        return layout_2;
    }

    @Override
    public void onViewCreated(View arg0, @Nullable Bundle arg1) {
        super.onViewCreated(arg0, arg1);

        // The cart button listener is attached here, after initView has bound the layout.
        mBinding.rlCar.setOnClickListener(this);
    }


    @Override
    public void initView() {
        mBinding.tvTop.setVisibility(View.GONE);
        // 删除按钮
        ivDelete = layout_2.findViewById(R.id.btn_Delete);

        // 二维码
        layout_2.findViewById(R.id.btn_nfc).setOnClickListener(this);
        lv = layout_2.findViewById(R.id.listView);
        // The goods list offers pull-to-refresh; load-more starts off and is switched on by
        // changUI only while fewer rows are shown than the server total.
        lv.setPullRefreshEnable(true);
        lv.setPullLoadEnable(false);
        lv.setRefreshListViewListener(this);
        lv.setOnItemClickListener(this);
        add_tv = layout_2.findViewById(R.id.add_tv);
        add_tv.setText(add_tv.getText().toString() + "积分:");
        lvLeft = layout_2.findViewById(R.id.lv_left);
        lvLeft.setDividerHeight(0);
        lvLeft.setPullLoadEnable(false);
        lvLeft.setPullRefreshEnable(false);
        // The category list reacts only to load-more, which fetches the next category page;
        // refresh does nothing.
        lvLeft.setRefreshListViewListener(new XListView.XListViewListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                isPull = true;
                pn1++;
                requestForMenu();
            }
        });
        tv_money = layout_2.findViewById(R.id.tv_money);
        hyAdapter = new SPBeanNumAdapter(getActivity(), this);
        lv.setAdapter(hyAdapter);
        hyAdapter.setMode(2);

        lvAdapter = new SPXMBeanAdapter(getActivity());
        lvLeft.setAdapter(lvAdapter);

        edtSearch = layout_2.findViewById(R.id.edt_Search);
        edtSearch.addTextChangedListener(textWatcher);
        edtSearch.setHint("请输入商品名称或编码");

        // Goods load at once, while the category request is posted to the main handler and so runs
        // on a later loop pass, after initView and initLeftAdapter have finished.
        requestData1();
        // 加入查询
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();

        layout_2.findViewById(R.id.btn).setOnClickListener(this);
        layout_2.findViewById(R.id.tv_rmb).setVisibility(View.GONE); // 不显示￥
        layout_2.findViewById(R.id.btn_nfc);
    }


    private void initLeftAdapter() {
        // Category tap: empties the goods list, resets paging, stores the category ID and cancels
        // any in-flight goods request before a fresh page 1 is posted.
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View view) {
                lv.setPullLoadEnable(false);
                SPGLXMBean menuBean = (SPGLXMBean) view.getTag();
                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();
                // Index 0 is the "全部" entry that onSuccess prepends, so this needs the category
                // list to be loaded already.
                if (!mxBeans.get(0).isChecked()) {
                    // 清除查询栏
                    searchStr = "";
                    // The watcher is removed while the box is emptied, so the clearing does not
                    // set isEdit and cause a second reload from the polling loop.
                    edtSearch.removeTextChangedListener(textWatcher);
                    edtSearch.setText("");
                    edtSearch.addTextChangedListener(textWatcher);
                }
                pn = 1;
                typeID = menuBean.getID();
                if (post1 != null) post1.cancel();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestData1();
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // XListView counts its header rows in the position, so they are subtracted to index the
        // adapter's beans. The edit screen's answer comes back as request 12348 in
        // onActivityResult.
        position -= lv.getHeaderViewsCount();
        // Round-tripping through JSON turns the SPGLBean into a GoodsBean by matching field names.
        String content = JSON.toJSONString(hyAdapter.getBeans().get(position));
        Bundle bundle = new Bundle();
        bundle.putSerializable("VALUE", JSON.parseObject(content, GoodsBean.class));
        UIRouter.getInstance().openUri(
                getContext(), getString(R.string.dis_hy_good_change), bundle, 12348);
    }

    /**
     * 请求商品数据
     */
    void requestData1() {
        //加载数据
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010721");
        params.put("Filter", searchStr);
        params.put("status", "-1");
        params.put("Mode", "-1");
        params.put("TypeID", Utils.getContent(typeID));
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("PN", pn + "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("DescType", "0");
        params.put("IsGift", "1");// 默认赠送
        params.put("IsEmpMoney", "-1");//默认全部
        params.put("isReturnvisit", "-1");//是否回访商品 0否 1是  -1全部
        params.put("IsCycle", "-1");//全部0否1是
        // The handle is kept so a category switch can cancel this request.
        post1 = XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * 请求商品菜单
     */
    public void requestForMenu() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010711");
        params.put("PageData", "");
        params.put("PID", "");
        // The category request always sends page 1.
        params.put("PN", "1");
        params.put("CompanyId", SYSBeanStore.loginInfo
                .getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String data, int requestCode) {
        Log.e("wangqin", data);

        // Goods reply: pageInfo holds the server total used by changUI. setDataNum runs before
        // addData, so goods already in checkBeans show their chosen quantities on the new page.
        if (requestCode == 100001) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, data);
            if (bean.success) {
                String content = bean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject data1 = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(data1.toJSONString(), PageInfo.class);
                sInfo = JSON.parseObject(jsonObject.getString("SumTotalInfo"), SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                beans = JSON.parseArray(data1.getString("DataArr"), SPGLBean.class);
                setDataNum();// 设置数量
                hyAdapter.addData(beans);
            } else if (pn > 1) {
                pn--;
            }
            changUI();
        } else if (requestCode == 100002) {//商品分类
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, data);
            if (bean.success) {
                String content = bean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject data1 = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(data1.toJSONString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                mxBeans = JSON.parseArray(data1.getString("DataArr"), SPGLXMBean.class);
                // The prepended "全部" entry has a null ID and starts checked, so tapping it makes
                // typeID null.
                if (!isPull) mxBeans.add(0, new SPGLXMBean(null, "全部", true));
                lvAdapter.addData(mxBeans);
                lvAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Ends both loading indicators and hides the list when the latest page came back empty. For
     * example, with 20 rows shown and a TotalNumber of 45, load-more stays on; at 45 rows it turns
     * off.
     */
    private void changUI() {
        lv.stopLoadMore();
        lv.stopRefresh();
        if (beans == null || beans.size() == 0) lv.setVisibility(View.GONE);
        else {
            lv.setVisibility(View.VISIBLE);

            if (hyAdapter.getCount() < pageInfo.getTotalNumber()) lv.setPullLoadEnable(true);
            else lv.setPullLoadEnable(false);
        }

        hyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object data, int requestCode) {
        // Only goods failures are handled; a failed category request leaves the left list as it
        // was.
        if (requestCode == 100001) {
            if (pn > 1) pn--;
            Utils.toast("网络异常");
            changUI();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Exchange button: reads the member list from the host activity, refuses an empty
        // selection, then converts the selected SPGLBeans to GoodsBeans through JSON before
        // opening the exchange screen.
        if (id == R.id.btn) {
            Bundle bundle = new Bundle();
            HYListbean hyListbean = ((HyListBean) mContext).getHyList();
            bundle.putInt("which", 0);
            bundle.putParcelable("VALUE", hyListbean);
            // 所有商品
            ArrayList<SPGLBean> spglBeans = filterGoods();
            if (spglBeans.size() <= 0) {
                Utils.toast("请选择商品");
                return;
            }
            bundle.putSerializable("SPGLBean",
                    (ArrayList) JSON.parseArray(JSON.toJSONString(spglBeans), GoodsBean.class));
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_spdh), bundle);
        } else if (id == R.id.rl_car) {
            setDialog();
        } else if (id == R.id.btn_nfc) {//二维码
            // The scan result returns to onActivityResult under request code 1.
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_qrscan), null, 1);
        }
    }

    // 接收
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanned text goes into the search box, which fires the watcher, so the search itself is
        // sent by the polling loop.
        if (requestCode == 1 && resultCode == mContext.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            edtSearch.setText(scanResult);

        } else if (requestCode == 12348 && resultCode == mContext.RESULT_OK) {
            // The edit screen returns a GoodsBean; the first loaded row with the same ID takes the
            // new quantity, and onDataChange brings checkBeans and the totals up to date. Rows not
            // loaded in the adapter are not searched.
            GoodsBean bean = (GoodsBean) data.getSerializableExtra("GoodsBean");
            if (bean == null) return;
            List<SPGLBean> beans = hyAdapter.getBeans();
            for (int i = 0; i < beans.size(); i++)
                if (beans.get(i).getID().equals(bean.getID())) {
                    beans.get(i).setSellerNum(bean.getSellerNum());
                    onDataChange(beans.get(i));
                    hyAdapter.notifyDataSetChanged();
                    break;
                }
        }
    }

    /**
     * 返回已选商品的副本
     */
    private ArrayList<SPGLBean> filterGoods() {
        // Copies the list itself, but the entries are the same bean objects held in checkBeans.
        ArrayList<SPGLBean> spglBeans = new ArrayList<>();
        for (int i = 0; i < checkBeans.size(); i++) {
            spglBeans.add(checkBeans.get(i));
        }
        return spglBeans;
    }

    /**
     * --------------------将已选商品的数量同步到当前列表----------------------
     */
    public void setDataNum() {
        // For each selected good, copies its quantity onto the row with the same ID in beans,
        // which holds the most recently received goods page.
        for (int i = 0; i < checkBeans.size(); i++) {
            SPGLBean spglBean = checkBeans.get(i);
            for (int y = 0; y < beans.size(); y++) {
                SPGLBean allSheifuBean = beans.get(y);
                if (spglBean.getID().equals(allSheifuBean.getID())) {
                    allSheifuBean.setSellerNum(spglBean.getSellerNum());
                }
            }
        }


    }

    /**
     * -----------------------更新已选商品及总积分、总数量--------------------------------
     */
    @Override
    public void onDataChange(SPGLBean bean) {
        // Upserts the bean into checkBeans by ID: a matching entry takes the new quantity and is
        // removed at 0, and a new bean is added only with a nonzero quantity. It is added by
        // reference, so later quantity changes on that row show up here too.
        if (bean == null) return;
        boolean isHaveSame = false; // checkBeans中是否存在同一个商品的标识
        // 判断是否存在同一商品
        for (int i = 0; i < checkBeans.size(); i++) {
            SPGLBean bRandian = checkBeans.get(i);
            if (bRandian.getID().equals(bean.getID())) {
                // 如存在,就更新数量
                checkBeans.get(i).setSellerNum(bean.getSellerNum());
                // 如果数量为0,从集合中去掉
                if (checkBeans.get(i).getSellerNum() == 0) checkBeans.remove(i);
                isHaveSame = true;
                break;
            }
        }
        if (!isHaveSame && bean.getSellerNum() != 0) {// 如果没有同一个,且选择的数量不是0
            checkBeans.add(bean);
        }
        // Totals are rebuilt from scratch: goods A at 50 points × 2 and B at 30 × 1 give 130
        // points and 3 items. Float.parseFloat throws on a null or non-numeric GIFTINTEGRAL.
        float total = 0; // 总积分
        int totalNum = 0; // 总数量
        for (int i = 0; i < checkBeans.size(); i++) {
            Float integral = Float.parseFloat(checkBeans.get(i).getGIFTINTEGRAL());
            int nums = checkBeans.get(i).getSellerNum();
            totalNum += nums;
            total += integral * nums;
        }
        tv_money.setText(Utils.getContentZ(total));
        mBinding.tvNum.setText(Utils.getContentZ(totalNum));
    }

    @Override
    public void onItemBack(SPGLBean bean) {
        GoodsBean goodsBean = JSON.parseObject(JSON.toJSONString(bean), GoodsBean.class);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("VALUE", goodsBean);
        UIRouter.getInstance().openUri(this.getContext(), this.getString(R.string.dis_hy_good_change), bundle1, 12348);
    }

    /**
     * Resets the selection and totals. Emptying the search box also goes through the watcher, so
     * the goods list reloads on the next poll.
     */
    public void onPageClean() {
        edtSearch.setText("");
        checkBeans.clear();
        tv_money.setText("0.00");
        mBinding.tvNum.setText("0");
        hyAdapter.numClean();
    }

    @Override
    public void onRefresh() {
        hyAdapter.clean();
        pn = 1;
        requestData1();

    }

    @Override
    public void onLoadMore() {
        pn++;
        requestData1();
    }

    private void TimeTask() {
        // Each call captures a new generation, which stops any earlier loop, so repeated onResume
        // calls leave a single loop running.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // This loop runs on a background thread until onPause clears isTime or a newer
                // loop replaces it, which can take up to one sleep of 1.5 s. Adapter and request
                // work is posted to the UI thread.
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The generation is checked again after the sleep, so a loop replaced during
                    // the sleep posts nothing.
                    if (isEdit && mContext != null && gen == timeGen) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hyAdapter.clean();
                                hyAdapter.notifyDataSetInvalidated();
                                requestData1();
                                isEdit = false;
                            }
                        });
                    }
                }
            }

        });
    }

    private void setDialog() {
        // Builds a new bottom-sheet dialog on every open, listing checkBeans after their
        // quantities are synced onto the current page.
        setDataNum();// 设置数量
        mCameraDialog = new Dialog(this.mContext, R.style.BottomDialog);
        HymoduleBottomDialog1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hymodule_bottom_dialog1, null, false);
        binding.lv.setPullLoadEnable(false);
        binding.lv.setPullRefreshEnable(false);
        ShopCarAdapter1 adapterShop = new ShopCarAdapter1(mContext);
        adapterShop.setMode(2);
        adapterShop.addData(checkBeans);
        binding.lv.setAdapter(adapterShop);

        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                position -= lv.getHeaderViewsCount();
                SPGLBean shPasslieuBean = adapterShop.getBeans().get(position);
                // The flag is set before the dialog is cancelled so that, after the edit screen
                // closes, onResume shows the cart again.
                isShowDialog = true;
                mCameraDialog.cancel();
                onItemBack(shPasslieuBean);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.cancel();
            }
        });
        binding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the page selection and totals first, then empties the dialog's own list
                // before closing it.
                onPageClean();
                adapterShop.clean();
                adapterShop.notifyDataSetChanged();
                mCameraDialog.cancel();
            }
        });
        mCameraDialog.setContentView(binding.getRoot());
        Window window = mCameraDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置显示在底部
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        // 设置值mCameraDialog的位置靠下
        layoutParams.y = 0;
        // 设置mCameraDialog的宽度充满全屏
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's natural
        // height, which then becomes the dialog height.
        binding.getRoot().measure(0, 0);
        // 设置dialog的高度是根布局的高度
        layoutParams.height = binding.getRoot().getMeasuredHeight();
        layoutParams.alpha = 9f;//设置背景的透明度

        window.setAttributes(layoutParams);

        mCameraDialog.show();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling loop; it ends after its current sleep at most.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling; TimeTask raises the generation, so a loop that has not yet seen isTime
        // cleared also exits.
        isTime = true;
        TimeTask();
        if (isShowDialog) {
            isShowDialog = false;
            mCameraDialog.show();
        }
    }

    /**
     * Same reset as onPageClean, exposed for callers outside the fragment.
     */
    public void dataClean() {
        onPageClean();
    }
}
