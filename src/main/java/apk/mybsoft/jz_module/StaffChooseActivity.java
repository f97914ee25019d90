/*
 * Shows a grid of staff loaded from the server and a list of chosen staff, then returns the chosen
 * ones to the caller. onCreate works out the commission from the extras, builds both adapters and
 * starts the request. onSuccess or onFail then fills the chosen list, and taps move staff between
 * the grid and the list. After a load, both adapters hold the same StaffBean objects, so flipping
 * isChecked on a bean shows in both lists. Each tap ends with caculate and a refresh of both
 * adapters.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.jz_module.adapter.StaffListAdapter;
import apk.mybsoft.jz_module.adapter.StaffListTcAdapter;
import apk.mybsoft.jz_module.databinding.JzActivityStaffChooseBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chooses the staff who share a bill's commission (业绩分配). Extras: "shareMoney" (the bill's
 * amount), "rate" (the commission: a ratio of shareMoney, or with "mode" 0 a fixed amount) and the
 * staff chosen before under "staffs" or "StaffBeans". The commission is split evenly and each share
 * can be edited; 确定 returns the chosen staff, each with its tcMoney, as "staffList".
 * Written from its callers and the jz staff adapters; nothing else of this screen is in the code.
 */
@RouteNode(path = "/jz/staff_choose", desc = "选择业绩员工")
public class StaffChooseActivity extends BaseActivity implements NetCallBack, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private JzActivityStaffChooseBinding mBinding;
    private StaffListAdapter sAdapter;
    private StaffListTcAdapter stAdapter;
    /**
     * Staff passed in as chosen before; after a successful load only their IDs are used, and after
     * a failed one they are listed directly.
     */
    private List<StaffBean> chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_staff_choose);
        setTitle("选择员工");
        Intent intent = getIntent();
        BigDecimal shareMoney = new BigDecimal(Utils.getContentZ(intent.getStringExtra("shareMoney")));
        // rate goes through String.valueOf so the BigDecimal keeps the float's printed digits,
        // e.g. 0.1F becomes 0.1 instead of its long binary expansion.
        BigDecimal rate = new BigDecimal(String.valueOf(intent.getFloatExtra("rate", 1F)));
        // mode defaults to 1, the ratio case: shareMoney 200 with rate 0.1 gives 200 × 0.1 = 20.
        // With mode 0 the rate itself is the commission, e.g. 5.
        BigDecimal tcMoney = intent.getIntExtra("mode", 1) == 0 ? rate
                : BigDecimalUtils.safeMultiply(shareMoney, rate, 2);
        mBinding.tvShareMoney.setText(Utils.getNoPointDate(shareMoney));
        mBinding.tvTcMoney.setText(Utils.getNoPointDate(tcMoney));

        // The caller may send the earlier choice under either key, and staffs is tried first.
        chosen = (List<StaffBean>) intent.getSerializableExtra("staffs");
        if (chosen == null) {
            chosen = (List<StaffBean>) intent.getSerializableExtra("StaffBeans");
        }
        sAdapter = new StaffListAdapter();
        // Four staff per row in the grid, while the chosen list below is a single column.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycler.setAdapter(sAdapter);
        sAdapter.setOnItemClickListener(this);
        // The chosen-list adapter is given the total commission that caculate works from.
        stAdapter = new StaffListTcAdapter(tcMoney);
        mBinding.recyclerHy.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerHy.setAdapter(stAdapter);
        stAdapter.setOnItemChildClickListener(this);
        mBinding.btnSure.setOnClickListener(this);
        requestStaff();
    }

    /**
     * The reply comes to onSuccess or onFail with request code 100001, which neither method
     * checks.
     */
    private void requestStaff() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010401");
        map.put("List", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Category", "");
        map.put("Status", "0");
        map.put("IsService", "-1");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int code) {
        hideProgress();
        // A failed reply only shows its message; both lists are left as they are.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (!bean.success) {
            Utils.toast(bean.message);
            return;
        }
        // The staff array sits under List inside the reply content; a null parse becomes an empty
        // list, so the grid is still replaced.
        List<StaffBean> beans = JSON.parseArray(JSONObject.parseObject(bean.content).getString("List"), StaffBean.class);
        if (beans == null) {
            beans = new ArrayList<>();
        }
        // the staff chosen before are matched by ID
        if (chosen != null) {
            // The loaded bean, not the passed-in one, is added, so the grid and the list share one
            // object and its checked state.
            for (StaffBean old : chosen) {
                for (StaffBean staff : beans) {
                    if (Utils.getContent(staff.getID()).equals(Utils.getContent(old.getID()))) {
                        staff.setChecked(true);
                        stAdapter.addData(staff);
                    }
                }
            }
            // Shares are recomputed once after all matches, not after each addition.
            stAdapter.caculate();
        }
        // The grid is filled after matching, so it shows the check marks already set.
        sAdapter.setNewData(beans);
        stAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object error, int code) {
        hideProgress();
        Utils.toast("获取员工列表失败");
        // keep the staff chosen before so that 确定 does not drop them
        if (chosen != null && stAdapter.getData().isEmpty()) {
            // Runs only while the chosen list is empty, so old staff are not added on top of an
            // earlier successful load.
            for (StaffBean old : chosen) {
                stAdapter.addData(old);
            }
            stAdapter.caculate();
            stAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the grid's data; the flipped checked flag decides whether the bean is
        // added to or removed from the chosen list.
        StaffBean staff = sAdapter.getData().get(position);
        staff.setChecked(!staff.isChecked());
        if (staff.isChecked()) {
            stAdapter.addData(staff);
        } else {
            stAdapter.getData().remove(staff);
        }
        // Every change recomputes the shares, then both lists redraw so the grid's check marks
        // follow the chosen list.
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
        sAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon of a chosen row acts; other child clicks are ignored.
        if (view.getId() == R.id.img_delete) {
            StaffBean staff = stAdapter.getData().remove(position);
            // Unchecking the removed bean also clears its mark in the grid when the grid holds the
            // same object.
            staff.setChecked(false);
            stAdapter.caculate();
            stAdapter.notifyDataSetChanged();
            sAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_sure) {
            Intent intent = new Intent();
            // A new ArrayList of the chosen beans, each with the tcMoney set by caculate, is put
            // in the result as a Serializable list.
            intent.putExtra("staffList", new ArrayList<>(stAdapter.getData()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
