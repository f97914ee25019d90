/*
 * Screen for adding or editing a package of services. A bean in the launching intent switches it
 * to edit mode, where the view model is asked to load details that fill the form and the list of
 * service lines. Service lines come from that load or from a picker screen handled in
 * onActivityResult, and every quantity change, removal or reload recomputes the summary total.
 * Save and delete send requests to the same view model, and the screen reports RESULT_OK and
 * closes only when the matching LiveData reports success. taoCanBean is shared state: bound to the
 * layout, changed by the toggles in onClick, and sent with each request.
 */
package com.example.taocan_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DataChangedListener;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.adapter.SpAdapter;
import com.example.taocan_module.databinding.TaocanmoduleAddTaocanBinding;
import com.example.taocan_module.viewmodel.TaoCanModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.zyyoona7.popup.EasyPopup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@RouteNode(path = "/taocan/addedit", desc = "添加/编辑套餐页面")
public class TaoCanAddActivity extends BaseActivity {

    private TaocanmoduleAddTaocanBinding dataBinding;
    /**
     * Null when the intent carries no "value", which initView treats as add mode and replaces with
     * a fresh bean. A successful detail load overwrites it with the returned bean.
     */
    private TaoCanBean taoCanBean;
    private SpAdapter spAdapter;
    private EasyPopup mCirclePop;
    private TaoCanModel viewModel;
    /**
     * Lines given to the adapter through replaceData. A detail reload clears and reuses this list,
     * while a picker result replaces it with the returned list.
     */
    private List<SPList> checkBeans;
    /**
     * Raw rows from the last successful detail response, converted one by one into checkBeans.
     */
    private List<SPGLBean1> spglBean1s;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView, which reads and configures its views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.taocanmodule_add_taocan);

        Bundle bundle = getIntent().getExtras();

        // A missing "value" entry leaves taoCanBean null, and initView then takes the add-mode
        // branch.
        taoCanBean = (TaoCanBean) bundle.getSerializable("value");
        initView();
    }

    private void initView() {

        dataBinding.setManager(new LinearLayoutManager(this));
        spAdapter = new SpAdapter(this);
        // Fires on the adapter's own data changes so the summary total stays in step with edits
        // made inside the list.
        spAdapter.setListner(new DataChangedListener() {
            @Override
            public void notifyDataChanged(Object newData) {
                addTatolMoney();
            }
        });

        spAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the line changed here is the one
                // shown in the clicked row.
                SPList spBean = spAdapter.getData().get(position);
                if (view.getId() == R.id.img_sub) {
                    // A line whose count drops to zero or below is removed at once, so with a
                    // count of 1 the minus button deletes the line instead of showing 0.
                    spBean.setSaleNumf(spBean.getSaleNumf() - 1);
                    if (spBean.getSaleNumf() <= 0) {
                        spAdapter.remove(position);
                    }
                } else if (view.getId() == R.id.img_add) {
                    spBean.setSaleNumf(spBean.getSaleNumf() + 1);
                }
                // Runs after both branches, including a removal, so the item count and total in
                // the summary always match the list.
                addTatolMoney();
            }
        });

        spAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                //删除弹框
                mCirclePop = EasyPopup.create()
                        .setContentView(TaoCanAddActivity.this, R.layout.taocanmodule_delete_message)
                        //是否允许点击PopupWindow之外的地方消失
                        .setFocusAndOutsideEnable(true)
                        //允许背景变暗
                        .setBackgroundDimEnable(true)
                        //变暗的透明度(0-1)
                        .setDimValue(0.0f)
                        .apply();

                // position is captured from the long click that opened this popup, so the delete
                // removes the line that was pressed.
                mCirclePop.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        spAdapter.remove(position);
                        addTatolMoney();
                        mCirclePop.dismiss();
                    }
                });
                mCirclePop.showAtAnchorView(view, 0, 0, 0, 0);//打开弹框


                // Returning true consumes the long click so no ordinary item click follows it.
                return true;
            }
        });


        dataBinding.setAdapter(spAdapter);

        viewModel = ViewModelProviders.of(this).get(TaoCanModel.class);
        // The lifecycle observer is given the view model's repository, tying that repository to
        // this activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));


        //观察者注册
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                // Every response carries its load state under "response". Only LOADSUCCESS changes
                // the screen; other states are ignored here.
                LoadState response = (LoadState) responseBean.getValue("response");

                if (response == LoadState.LOADSUCCESS) {
                    taoCanBean = (TaoCanBean) responseBean.getValue("value");
                    dataBinding.setBean(taoCanBean);
                    if (taoCanBean != null) {
                        // The start icon is selected while ISSTOP is "false" (not stopped). Any
                        // other string leaves the selection as it was.
                        if (taoCanBean.getISSTOP().equals("false")) {
                            dataBinding.ivStart.setSelected(true);
                        } else if (taoCanBean.getISSTOP().equals("true")) {
                            dataBinding.ivStart.setSelected(false);
                        }
                    }
                    // Pushes the new bean into the views immediately, before the list below is
                    // rebuilt.
                    dataBinding.executePendingBindings();


                    spglBean1s = responseBean.getValues("values");
                    if (checkBeans == null) {
                        checkBeans = new ArrayList<SPList>();
                    } else {
                        checkBeans.clear();
                    }

                    for (int i = 0; i < spglBean1s.size(); i++) {
                        SPList spBean = new SPList();
                        SPGLBean1 spglBean1 = spglBean1s.get(i);
                        // The quantity text is parsed through BigDecimal into a float, so a
                        // quantity such as "2.5" becomes 2.5f.
                        spBean.setSaleNumf(new BigDecimal(Utils.getContentZ(spglBean1.getQTY())).floatValue());
                        spBean.setNAME(Utils.getContent(spglBean1.getGOODSNAME()));
                        spBean.setGOODSMODE(Utils.getContent(spglBean1.getGOODSMODE()));
                        spBean.setPRICE(Utils.getContentZ(spglBean1.getPRICE()));
                        spBean.setCYCLEDAY(Utils.getContentZ(spglBean1.getCYCELDAY()));
                        // The row's ID becomes tancanId and GOODSID becomes the line's ID, keeping
                        // the link to the package row separate from the goods id.
                        spBean.setTancanId(Utils.getContent(spglBean1.getID()));
                        spBean.setID(Utils.getContent(spglBean1.getGOODSID()));
                        checkBeans.add(spBean);
                    }
                    // Replaces whatever the adapter held, including lines picked before the load
                    // finished.
                    spAdapter.replaceData(checkBeans);
                    addTatolMoney();
                }
            }
        });

        viewModel.getAddLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                LoadState loadState = (LoadState) responseBean.getValue("response");
                // The progress indicator is hidden for every state, so a failed save also clears
                // it. Only success sets the result and closes.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {

                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        viewModel.getDeleteSetMealLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Same flow as the save observer: hide the progress indicator first, then finish
                // with RESULT_OK only on success.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {

                    setResult(RESULT_OK);
                    finish();
                }
            }
        });


        dataBinding.setListener(this);


        if (taoCanBean == null) {
            setTitle("新增套餐");
            taoCanBean = new TaoCanBean();
            dataBinding.setBean(taoCanBean);
            // A new package starts not stopped, so the check below always selects the start icon.
            taoCanBean.setISSTOP("false");
            if (taoCanBean.getISSTOP().equals("false")) {
                dataBinding.ivStart.setSelected(true);
            } else if (taoCanBean.getISSTOP().equals("true")) {
                dataBinding.ivStart.setSelected(false);
            }
            // A new package starts with the validity toggle selected and labelled "不限".
            dataBinding.tvYxts.setSelected(true);
            dataBinding.tvYxts.setText("不限");

        } else {
            setTitle("编辑套餐");
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
            // Only "false", in any letter case, deselects the toggle. Any other value, including
            // an empty one, leaves it selected.
            if (Utils.getContent(taoCanBean.getISVALIDDAY()).equalsIgnoreCase("false")) {
                dataBinding.tvYxts.setSelected(false);
            } else {
                dataBinding.tvYxts.setSelected(true);
            }

            // Same view switching as the tv_yxts branch of onClick: selected shows llEdt and hides
            // tvBxsign, and deselected does the reverse.
            if (dataBinding.tvYxts.isSelected()) {
                dataBinding.tvYxts.setText("不限");
                dataBinding.llEdt.setVisibility(View.VISIBLE);
                dataBinding.tvBxsign.setVisibility(View.GONE);
            } else {
                dataBinding.tvYxts.setText("有限");
                dataBinding.llEdt.setVisibility(View.GONE);
                dataBinding.tvBxsign.setVisibility(View.VISIBLE);
            }
            RequestBean requestBean = new RequestBean();
            // The request code tells the view model which operation to run: REQUEST2 here, REQUEST5
            // to save, REQUEST4 to delete.
            requestBean.addValue("request", Constant.REQUEST2);
            requestBean.addValue("value", taoCanBean);
            viewModel.loadData(requestBean);

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            // REQUEST1 must match the request code used when opening the service picker in onClick.
            if (Constant.REQUEST1 == requestCode) {

                if (data != null) {
                    // The picker returns the full list of lines, not just the changes, so it
                    // replaces checkBeans outright.
                    checkBeans = (List<SPList>) data.getSerializableExtra("value");
                    if (checkBeans == null) {
                        checkBeans = new ArrayList<SPList>();
                    }

                    // Lines whose count is exactly 0 are dropped through the iterator, because
                    // removing from the list directly during the loop would throw a
                    // ConcurrentModificationException.
                    for (Iterator it = checkBeans.iterator(); it.hasNext(); ) {
                        SPList value = (SPList) it.next();
                        if (value.getSaleNumf() == 0) {
                            it.remove();
                        }
                    }

                    spAdapter.replaceData(checkBeans);
                }
                // Runs even when no data came back, so the summary is redrawn from the adapter's
                // current lines.
                addTatolMoney();

            }
        }
    }

    /**
     * Sums count times price over every adapter line and writes the item count and total into
     * tvSum. The count is turned into text first, so 2.0f becomes "2.0", and a line with count 2
     * and price 15.5 adds 31 to the sum. An empty list gives a total of zero and "共0项".
     */
    private void addTatolMoney() {

        BigDecimal old = BigDecimal.ZERO;

        for (int i = 0; i < spAdapter.getData().size(); i++) {
            SPList spBean = spAdapter.getData().get(i);

            BigDecimal add = BigDecimalUtils.safeMultiply(new BigDecimal(spBean.getSaleNumf() + ""), new BigDecimal(Utils.getContentZ(spBean.getPRICE())), 2);

            old = BigDecimalUtils.safeAdd(add, old);
        }

        String str1 = "共" + spAdapter.getData().size() + "项服务组成套餐，合计：";
        SpannableString spa = new SpannableString("共" + spAdapter.getData().size() + "项服务组成套餐，合计：" + Utils.getRMBUinit() + old.setScale(2).toPlainString());
        // Both spans start at the end of the fixed text, so only the currency unit and amount are
        // red and enlarged 1.5 times.
        spa.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red2)), str1.length(), spa.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spa.setSpan(new RelativeSizeSpan(1.5f), str1.length(), spa.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dataBinding.tvSum.setText(spa);
    }

    @Override
    public void onClick(final View v) {

        // Sends the current lines and which=1 to the picker. The REQUEST1 request code brings its
        // result back to onActivityResult.
        if (v.getId() == R.id.ll_select_service) {

            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            bundle.putSerializable("value", (Serializable) spAdapter.getData());
            UIRouter.getInstance().openUri(this, "jz/jz/jzactivity", bundle, Integer.valueOf(Constant.REQUEST1));

        } else if (v.getId() == R.id.tv_yxts) {

            // Flips the toggle and stores its state as the string "true" or "false", the same form
            // initView reads back from ISVALIDDAY.
            dataBinding.tvYxts.setSelected(!dataBinding.tvYxts.isSelected());
            taoCanBean.setISVALIDDAY("" + dataBinding.tvYxts.isSelected());
            if (dataBinding.tvYxts.isSelected()) {
                dataBinding.tvYxts.setText("不限");
                dataBinding.llEdt.setVisibility(View.VISIBLE);
                dataBinding.tvBxsign.setVisibility(View.GONE);
            } else {
                dataBinding.tvYxts.setText("有限");
                dataBinding.llEdt.setVisibility(View.GONE);
                dataBinding.tvBxsign.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.tv_save) {

            // Each check shows a message and returns before showProgress, so the progress
            // indicator appears only when a request is actually sent. The days field is required
            // only while the toggle is selected, which is when llEdt is shown.
            if (TextUtils.isEmpty(Utils.getContent(taoCanBean.getNAME()))) {
                Utils.toast("请输入套餐名称");
                return;
            }

            if (TextUtils.isEmpty(Utils.getContent(taoCanBean.getPRICE()))) {
                Utils.toast("请输入套餐价格");
                return;
            }

            if (dataBinding.tvYxts.isSelected() && TextUtils.isEmpty(Utils.getContent(dataBinding.tvDay))) {
                Utils.toast("请输入有效天数");
                return;
            }

            if (spAdapter.getData().size() <= 0) {
                Utils.toast("请选择服务");
                return;
            }

            showProgress();

            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", Constant.REQUEST5);
            requestBean.addValue("value", taoCanBean);
            requestBean.addValues("values", spAdapter.getData(), true);
            viewModel.loadData(requestBean);

        } else if (v.getId() == R.id.tv_delete) {

            // Only the positive button sends the delete request. The negative button has a null
            // listener, so it just closes the dialog.
            new AlertDialog.Builder(TaoCanAddActivity.this, R.style.BDAlertDialog).setTitle("提示")
                    .setMessage("是否删除？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            showProgress();

                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", Constant.REQUEST4);
                            requestBean.addValue("value", taoCanBean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();

        } else if (v.getId() == R.id.iv_start) {

            // Toggles ISSTOP between "false" and "true", and the icon stays selected exactly when
            // the value is "false".
            if (taoCanBean.getISSTOP().equals("false")) {
                dataBinding.ivStart.setSelected(false);
                taoCanBean.setISSTOP("true");
            } else if (taoCanBean.getISSTOP().equals("true")) {
                dataBinding.ivStart.setSelected(true);
                taoCanBean.setISSTOP("false");
            }
        }

    }
}
