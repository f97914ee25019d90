/*
 * A fragment that builds a list of goods from camera scans or typed codes and keeps running totals
 * of quantity and money. A scan result or the submit button sets searchStr and calls requestData1,
 * and onSuccess parses the returned item into checkBean. setDataNum merges that item into
 * checkBeans1, and onDataChange recomputes the totals from the list. Edits made elsewhere come
 * back through onActivityResult (request 12348) or an EventBus event, and both update entries
 * matched by ID. The camera is started and stopped by the lifecycle, visibility and permission
 * callbacks; in KUCUN_SCAN_GOODS mode the main button posts the list over EventBus and closes a
 * ScanGoodsActivity host.
 */
package com.example.administrator.kc_module.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.SMSellAdapter;
import com.example.administrator.kc_module.adapter.ShopCarAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleBottomDialog1Binding;
import com.example.administrator.kc_module.databinding.KcmoduleNewActivitySaomaPayBinding;
import com.example.administrator.kc_module.ui.New_GoodsChangeActivity;
import com.example.administrator.kc_module.ui.ScanGoodsActivity;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SMXFFragment extends MyFragment implements NetCallBack, View.OnClickListener, QRCodeView.Delegate {

    /**
     * Recreated on every initView call over the same checkBeans1 list.
     */
    private SMSellAdapter spAdapter;
    /**
     * Last item parsed from a lookup response; setDataNum either bumps the matching entry's count
     * or appends this very object.
     */
    private SPList checkBean;
    /**
     * The selected goods; every count and price change lands here, and onDataChange derives both
     * totals from it.
     */
    private ArrayList<SPList> checkBeans1 = new ArrayList<>();
    /**
     * Kept across view recreation so onCreateView can hand back the same inflated layout.
     */
    View layout_2;
    private KcmoduleNewActivitySaomaPayBinding mBinding;
    private BaseActivity mContext;
    /**
     * Read from the intent only when the host is ScanGoodsActivity; otherwise it stays 0.
     */
    private int scanGoods;//0 不是通过扫描跳转过来的 KUCUN_SCAN_GOODS：修改扫描的商品
    /**
     * Set when a dialog row opens the edit screen, so onResume shows the dialog again on return.
     */
    private boolean isShowDialog;
    private KcmoduleBottomDialog1Binding binding;
    private Dialog mCameraDialog;
    /**
     * Passed to SMSellAdapter and to the edit screen; it is read from the intent only for a
     * ScanGoodsActivity host, otherwise it stays 0.
     */
    private int type;
    /**
     * Guards the steps that must run once on the reused view: the divider decoration and the text
     * watcher.
     */
    private boolean isViewInited;
    /**
     * Set in onStop so onStart reopens the camera only after a real stop.
     */
    private boolean cameraStopped;

    @SuppressLint("ValidFragment")
    public SMXFFragment() {
    }

    /**
     * The code sent by requestData1; it comes from either a scan result or the trimmed text field.
     */
    private String searchStr = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate only once; on later calls the cached view is detached from its old parent,
        // because a view that still has a parent cannot be added to another one.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.kcmodule_new_activity_saoma_pay, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) layout_2.getParent();
            if (null != viewGroup) {
                viewGroup.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is recreated for each view creation, and initView then reattaches every
        // listener to it.
        mBinding = DataBindingUtil.bind(view);
        initView();
        // Registration is paired with the unregister in onDestroyView, so events arrive only while
        // a view exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Only EVENT_CHANGED_PRODUCT_NUM_OR_MONEY is handled, and its payload is cast unchecked to
        // a list of SPList.
        switch (message.getType()) {
            case Constant.EVENT_CHANGED_PRODUCT_NUM_OR_MONEY:
                List<SPList> checkBean = (List<SPList>) message.getMessage();
                updateData(checkBean);
                break;
        }
    }

    /**
     * For each entry, looks up the same ID in data. A match copies the update flag, price, temp
     * price and count; an entry with no match stays in the list with count 0. Items present only
     * in data are ignored. Example: list A(2), B(3) and data holding only A(5) gives A(5), B(0).
     */
    private void updateData(List<SPList> data) {
        for (int i = 0; i < checkBeans1.size(); i++) {
            SPList bean = checkBeans1.get(i);
            SPList bean1 = null;
            boolean isHave = false;
            for (int j = 0; j < data.size(); j++) {
                if (bean.getID().equals(data.get(j).getID())) {
                    isHave = true;
                    bean1 = data.get(j);
                    break;
                }
            }
            if (isHave == false) {
                bean.setSellerNum(0f);
            } else {
                bean.setUpdate(bean1.isUpdate());
                bean.setPRICE(bean1.getPRICE());
                bean.setTempPrice(bean1.getTempPrice());
                bean.setSellerNum(bean1.getSellerNum());
            }
        }
        onDataChange();
        spAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // scanGoods and type come from the intent only for this host type.
        if (mContext instanceof ScanGoodsActivity) {
            Intent intent = getActivity().getIntent();
            scanGoods = intent.getIntExtra("scanGoods", 0);
            type = intent.getIntExtra("type", 0);
        }
        // In KUCUN_SCAN_GOODS mode the camera starts at once and the button is relabelled.
        if (scanGoods == Constant.KUCUN_SCAN_GOODS) {
            mBinding.btn.setText("选好了");
            mBinding.zxingview.startCamera();
            mBinding.zxingview.showScanRect();
            mBinding.zxingview.startSpot();
        }
        mBinding.zxingview.setDelegate(this);
        mBinding.rlCar.setOnClickListener(this);
        layout_2.findViewById(R.id.btn).setOnClickListener(this);
        mBinding.ivKeyboard.setOnClickListener(this);
        mBinding.ivScan.setOnClickListener(this);
        mBinding.ivSubmit.setOnClickListener(this);
        mBinding.imgDelete.setOnClickListener(this);
        mBinding.gdBtn.setOnClickListener(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The RecyclerView is reused, so adding the divider on every call would stack decorations.
        if (!isViewInited) {
            mBinding.rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).build());
        }
        // Each call builds a new adapter over the same list, so rows keep their data across view
        // recreation.
        spAdapter = new SMSellAdapter(checkBeans1, type);
        mBinding.rv.setAdapter(spAdapter);
        spAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                             @Override
                                             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                 editGoodsActivity(position);
                                             }
                                         }
        );

        spAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // img_sub removes the row when the count, truncated to int, is 1 or less (1.5
                // counts as 1); otherwise it subtracts 1. img_add adds 1. The totals are
                // recomputed after either change.
                SPList bean = checkBeans1.get(position);
                float red = bean.getSellerNum();
                if (view.getId() == R.id.img_sub) {
                    if ((int) red <= 1) {
                        checkBeans1.remove(position);
                    } else {
                        bean.setSellerNum(red - 1);
                    }
                    adapter.notifyDataSetChanged();
                    onDataChange();
                } else if (view.getId() == R.id.img_add) {
                    bean.setSellerNum(red + 1);
                    adapter.notifyDataSetChanged();
                    onDataChange();
                }
            }
        });

        // The steps below run only once, since a second TextWatcher on the reused EditText would
        // fire twice.
        if (isViewInited) {
            return;
        }
        isViewInited = true;
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the field holds text.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    mBinding.imgDelete.setVisibility(View.GONE);
                } else {
                    mBinding.imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void editGoodsActivity(int position) {
        // The fastjson round trip yields a separate SPList, so edits on the other screen leave the
        // list entry unchanged until a result comes back.
        SPList bean = JSON.parseObject(JSON.toJSONString(checkBeans1.get(position)), SPList.class);
        Intent intent = new Intent(getActivity(), New_GoodsChangeActivity.class);
        intent.putExtra("GoodsBean", bean);
        intent.putExtra("type", type);
        // Request code 12348 is matched in onActivityResult.
        startActivityForResult(intent, 12348);
    }

    /**
     * Posts a lookup with company, shop and searchStr; the reply reaches onSuccess or onFail with
     * request code 100001.
     */
    void requestData1() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010725");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("Code", Utils.getContent(searchStr));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String msg, int requestCode) {
        Log.e("fbr", msg);
        switch (requestCode) {
            case 100001:
                // The reply content is parsed as JSON, and its "obj" object becomes checkBean.
                // Both branches, and onFail, call startSpot again so the scanner can read the next
                // code.
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, msg);
                if (httpBean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("obj");
                    checkBean = JSON.parseObject(jsonObject1.toString(), SPList.class);
                    //根据checkBean进行操作
                    setDataNum();
                    spAdapter.notifyDataSetChanged();
                    //使扫码框无缝对接
                    mBinding.zxingview.startSpot();
                } else {
                    Utils.toast(httpBean.message);
                    mBinding.zxingview.startSpot();
                }
                break;
        }
    }

    /**
     * A null checkBean or one without an ID only shows a toast and changes nothing. An existing ID
     * gets +1, and a new one is appended with count 1. Example: A(2) plus a scan of A gives A(3);
     * a scan of C appends C(1). The caller notifies spAdapter.
     */
    public void setDataNum() {
        if (checkBean == null || checkBean.getID() == null) {
            Utils.toast("商品编码不存在");
            return;
        }
        boolean isHave = false;
        for (int i = 0; i < checkBeans1.size(); i++) {
            if (checkBeans1.get(i).getID().equals(checkBean.getID())) {
                isHave = true;
                checkBeans1.get(i).setSellerNum(checkBeans1.get(i).getSellerNum() + 1);
                break;
            }
        }
        if (isHave == false) {
            checkBean.setSellerNum(1f);
            checkBeans1.add(checkBean);
        }
        onDataChange();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("fbr", "onStop: ");
        // The camera is released while stopped. It is reopened in onStart when the page is
        // visible, or through setUserVisibleHint, getPermissionSuccess or initView.
        mBinding.zxingview.stopSpot();
        mBinding.zxingview.stopCamera();
        cameraStopped = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera reopens only after onStop released it, and only while the page is marked
        // visible to the user.
        if (cameraStopped && getUserVisibleHint()) {
            cameraStopped = false;
            mBinding.zxingview.startCamera();
            mBinding.zxingview.showScanRect();
            mBinding.zxingview.startSpot();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the scanner held by the last binding.
        mBinding.zxingview.onDestroy();
    }

    @Override
    public void onFail(Object msg, int requestCode) {
        Utils.toast("网络请求失败");
        mBinding.zxingview.startSpot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Copies the list. In KUCUN_SCAN_GOODS mode a non-empty copy is posted over EventBus and a
        // ScanGoodsActivity host is finished. In other modes nothing happens.
        if (id == R.id.btn) {// 选好了
            ArrayList<SPList> bean = filterGoods();
            ArrayList<SPList> bs = new ArrayList<>();
            if (bean.size() > 0) {
                for (SPList b : bean) {
                    bs.add(b);
                }
            }
            if (scanGoods == Constant.KUCUN_SCAN_GOODS) {
                if (bs != null && bs.size() > 0) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.KUCUN_SCAN_GOODS, bs));
                }
                if (getActivity() instanceof ScanGoodsActivity) {
                    getActivity().finish();
                }
                return;
            }
        } else if (id == R.id.rl_car) {
            setDialog();
        } else if (id == R.id.img_delete) {
            mBinding.etCode.setText("");
            mBinding.imgDelete.setVisibility(View.GONE);
        } else if (id == R.id.iv_keyboard) {
            // Switches to manual entry by showing the text field and submit icon; iv_scan switches
            // back.
            mBinding.ivScan.setVisibility(View.VISIBLE);
            mBinding.ivSubmit.setVisibility(View.VISIBLE);
            mBinding.ivKeyboard.setVisibility(View.GONE);
            mBinding.etCode.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_scan) {
            mBinding.ivScan.setVisibility(View.GONE);
            mBinding.ivSubmit.setVisibility(View.GONE);
            mBinding.ivKeyboard.setVisibility(View.VISIBLE);
            mBinding.etCode.setVisibility(View.GONE);
        } else if (id == R.id.iv_submit) {
            // The trimmed text is sent even when it is empty.
            searchStr = mBinding.etCode.getText().toString().trim();
            requestData1();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 12348:
                // Only RESULT_OK is handled. The first entry with the same ID takes the returned
                // count and, as its price, the returned temp price; then totals and rows refresh.
                // If no ID matches, the list is unchanged.
                if (mContext.RESULT_OK == resultCode) {
                    SPList spList = (SPList) data.getSerializableExtra("GoodsBean1");
                    if (spList != null) {
                        for (int i = 0; i < checkBeans1.size(); i++) {
                            if (checkBeans1.get(i).getID().equals(spList.getID())) {
                                //先赋值数量，再赋值现价！！！！
                                checkBeans1.get(i).setSellerNum(spList.getSellerNum());
                                checkBeans1.get(i).setPRICE(spList.getTempPrice());
                                onDataChange();
                                spAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
                break;
        }
    }

    //复制已选商品列表
    private ArrayList<SPList> filterGoods() {
        ArrayList<SPList> bs = new ArrayList<>();

        for (int i = 0; i < checkBeans1.size(); i++) {
            bs.add(checkBeans1.get(i));
        }
        return bs;
    }

    /**
     * Each row's unit price is PRICE, or tempPrice when isUpdate is set, and it is stored back as
     * trueMoney. num is an int, so each compound add truncates the running sum. Example: counts
     * 1.5 and 2 at prices 10 and 3 give money 21, while num goes 0 to 1 to 3. A null or
     * non-numeric price string makes parseFloat throw.
     */
    public void onDataChange() {
        float tMoney = 0f;
        int num = 0;
        for (int i = 0; i < checkBeans1.size(); i++) {
            Float trueMoeny = Float.parseFloat(checkBeans1.get(i).getPRICE());
            if (checkBeans1.get(i).isUpdate()) {
                trueMoeny = Float.parseFloat(checkBeans1.get(i).getTempPrice());
            }
            checkBeans1.get(i).setTrueMoney(trueMoeny + "");
            float num1 = checkBeans1.get(i).getSellerNum();
            num += num1;

            tMoney += trueMoeny * num1;
        }
        mBinding.tvMoney.setText(Utils.getContentZ(tMoney));
        mBinding.tvNum.setText(Utils.getContentZ(num));
    }

    /**
     * Only the list and the two labels are reset. spAdapter is notified so its rows match.
     */
    public void onPageClean() {
        checkBeans1.clear();
        spAdapter.notifyDataSetChanged();
        mBinding.tvMoney.setText("0.00");
        mBinding.tvNum.setText("0");
    }

    /**
     * Builds a new bottom dialog on each call, listing checkBeans1 and showing the kind count plus
     * the total text from tvNum.
     */
    private void setDialog() {
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.kcmodule_bottom_dialog1, null, false);
        binding.tvDescrib.setText("共" + checkBeans1.size() + "种商品,总数量为:");
        binding.tvDescrib.append(Utils.getContent(mBinding.tvNum));
        binding.lv.setPullLoadEnable(false);
        binding.lv.setPullRefreshEnable(false);
        final ShopCarAdapter adapterShop = new ShopCarAdapter(mContext);
        adapterShop.addData(checkBeans1);
        binding.lv.setAdapter(adapterShop);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The header count is subtracted to get the list index, which editGoodsActivity
                // then uses on checkBeans1. This assumes the dialog rows are in the same order as
                // the list.
                int position = i - binding.lv.getHeaderViewsCount(); //获取实际索引
                SPList spBean = adapterShop.getBeans().get(position);
                isShowDialog = true;
                mCameraDialog.cancel();
                editGoodsActivity(position);
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.cancel();
            }
        });
        binding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the page list and labels, then the dialog's own adapter.
                onPageClean();
                adapterShop.clean();
                adapterShop.notifyDataSetChanged();
            }
        });
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 使其和屏幕一样宽
        // measure(0, 0) uses unspecified specs, so the measured height is the content height,
        // which is then used for the window height.
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);

        mCameraDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("fbr", "onResume: ");
        // Reshows the dialog that was cancelled when a row opened the edit screen.
        if (isShowDialog) {
            isShowDialog = false;
            mCameraDialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("fbr", "onPause: ");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("fbr", "isVisibleToUser: " + isVisibleToUser);
        // mBinding is null before the first view creation, so visibility changes arriving earlier
        // do not touch the camera.
        if (mBinding != null) {
            if (isVisibleToUser) {
                mBinding.zxingview.startCamera();
                mBinding.zxingview.showScanRect();
                mBinding.zxingview.startSpot();
            } else {
                mBinding.zxingview.stopCamera();
                mBinding.zxingview.hiddenScanRect();
                mBinding.zxingview.stopSpot();
            }

        }
    }

    @Override
    public void getPermissionSuccess(Object data) {
        // Only the value 1 starts the camera; other values are ignored.
        if ((int) data == 1) {
            mBinding.zxingview.startCamera();
            mBinding.zxingview.showScanRect();
            mBinding.zxingview.startSpot();
        }
    }

    @Override
    public void getPermissionFail(String[] permissions, Object data) {
        super.getPermissionFail(permissions, data);
    }
    //=============================qrcode===================================
    public void dataClean(){
        onPageClean();
    }
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("fbr", "扫描结果： " + result);
        vibrate();
        searchStr = result;
        requestData1();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("fbr", "未获取相机权限");
    }

    private void vibrate() {
        // Vibrates for 200 ms; the app needs the VIBRATE permission for this call.
        Vibrator vibrator = (Vibrator) mContext.getSystemService(mContext.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

}
