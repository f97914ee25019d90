/*
 * Shows the employee list, either for managing employees or for picking one to send back to the
 * caller. The "which" extra picks the mode: 1 and 2 are picker modes that set fixed filters and
 * return the tapped employee, and any other value needs a permission and opens the edit screen on
 * tap. Text typed in the search box goes into a PublishSubject, and its debounced output reloads
 * the list. Pull-to-refresh, a scanned code and an employee-update event also end in loadData.
 * Results come back through the view model's LiveData and replace the adapter's rows.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.EmployeeAdapter;
import com.example.yysz_module.databinding.YyszmoduleEmployeeManagerBinding;
import com.example.yysz_module.viewmodel.EmployeeManageModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/yysz/employee/manager", desc = "员工管理页面")
public class EmployeeManageActivity extends BaseActivity implements OnRefreshListener {

    private YyszmoduleEmployeeManagerBinding dataBinding;
    private EmployeeManageModel viewModel;
    private EmployeeAdapter employeeAdapter;

    private String searchStr;

    private PublishSubject<String> mPublishSubject;
    private Disposable mDisposable;
    /**
     * Mode from the launching intent, -1 when the extra is absent, which falls through to
     * management mode in both switches.
     */
    private int which;
    /**
     * Sent as value2: -1 by default, 0 in both picker modes.
     */
    private int statue = -1;
    /**
     * Sent as value3: -1 by default, set to 1 only when which is 1.
     */
    private int IsService = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_employee_manager);
        which = getIntent().getIntExtra("which", -1);

        // Picker modes skip the permission check. Management mode finishes at once without it, and
        // the return stops setup on an activity that is already finishing.
        if (which != 1 && which != 2) {
            if (!Utils.checkPermission(601050103)) {
                finish();
                return;
            }
        }

        dataBinding.setListener(this);
        dataBinding.include.btnNfc.setVisibility(View.GONE);
        dataBinding.include.edtSearch.setHint("请输入员工姓名或手机号");
        switch (which) {
            case 1:
                setTitle("选择员工");
                statue = 0;
                IsService = 1;
                break;
            case 2:
                setTitle("选择员工");
                statue = 0;
                break;
            default:
                setTitle("员工管理");
                break;
        }
        // This menu drives onMenuItemClick, which opens the add screen.
        inflateToolbar(R.menu.menu_add);
        initView();

        // The first load is made directly instead of through the debounce. initSubscribe must
        // still run before the user can type, because onTextChanged pushes into mPublishSubject.
        getFristData();
        initSubscribe();
    }

    private void initView() {
        dataBinding.include.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher too, so clearing also schedules a debounced
                // reload with an empty search.
                dataBinding.include.edtSearch.setText("");
                dataBinding.include.btnDelete.setVisibility(View.GONE);
            }
        });
        // Load-more is off because each response carries the whole list and replaceData swaps it
        // in.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setLoadMoreListener(null);
        dataBinding.setRefreshListener(this);
        dataBinding.include.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // loadData reads searchStr when the request is built, so the debounced request
                // always uses the latest text.
                searchStr = s.toString();
                // Every keystroke is pushed into the subject. The debounce passes on only the
                // value that stays unchanged for SEARCH_INTERVAL_TIME ms, so typing a phone number quickly sends
                // one request.
                mPublishSubject.onNext(searchStr);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                    dataBinding.include.btnDelete.setVisibility(View.GONE);
                } else {
                    dataBinding.include.btnDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.executePendingBindings();
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider));
        paint.setStrokeWidth(1);
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .paint(paint)
                .build());
        employeeAdapter = new EmployeeAdapter(this);
        employeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the adapter's current data directly.
                EmployeeBean bean = employeeAdapter.getData().get(position);
                switch (which) {
                    case 1:
                    case 2:
                        // Picker modes return the bean under "value" with RESULT_OK and close.
                        // Management mode passes the same bean, serialized under the same key, to
                        // the edit screen.
                        Intent intent = new Intent();
                        intent.putExtra("value", bean);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value", bean);
                        UIRouter.getInstance().openUri(EmployeeManageActivity.this,
                                getString(R.string.dis_yysz_emp_edit_add),
                                bundle);
                        break;
                }
            }
        });
        dataBinding.setAdapter(employeeAdapter);
        viewModel = ViewModelProviders.of(this)
                .get(EmployeeManageModel.class);
        // The lifecycle observer gets the view model's repository, so its work is tied to this
        // activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                // The refresh spinner stops for every state and is marked failed unless the load
                // succeeded. Only LOADSUCCESS changes the rows, so other states keep the previous
                // list on screen.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                switch (loadState) {
                    case LOADSUCCESS:
                        List<EmployeeBean> list = bean.getValues("values");
                        employeeAdapter.replaceData(list);
                        break;
                }
            }
        });
    }

    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // Example: typing "138" quickly emits only "138", once input has been quiet for the
        // interval. debounce emits on a computation thread by default, so observeOn moves delivery
        // to the main thread before the UI and view model are touched.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is kept so that onDestroy can cancel a pending debounced
                        // emission.
                        mDisposable = d;

                    }

                    @Override
                    public void onNext(String s) {
                        // The emitted string is ignored, and the load rebuilds its request from
                        // the fields.
                        getFristData();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void loadData() {
        RequestBean requestBean = new RequestBean();
        // Keys sent: value is the search text, value1 is empty, value2 is statue and value3 is
        // IsService, each passed through Utils.getContent. For example, with which=1 the request
        // carries 0 and 1 for the last two.
        requestBean.addValue("value", Utils.getContent(searchStr));
        requestBean.addValue("value1", Utils.getContent(""));
        requestBean.addValue("value2", Utils.getContent(statue));
        requestBean.addValue("value3", Utils.getContent(IsService));
        viewModel.loadData(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST1 matches the scan request started in onClick. Putting the scan result into the
        // search field triggers the watcher, and with it a debounced search.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            String result = data.getExtras().getString("result");
            dataBinding.include.edtSearch.setText(result);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The add screen opens only with the permission, but super is called either way.
        if (Utils.checkPermission(601050103))
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_emp_edit_add), null);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_nfc) {
            // Started with REQUEST1 so that onActivityResult can recognise the scan result.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    /**
     * Single entry point for reloading, used by creation, the debounced search and
     * pull-to-refresh.
     */
    private void getFristData() {
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> event) {
        // autoRefresh shows the refresh header and triggers onRefresh, which reloads the list
        // after employee data changes.
        if (event.getType() == Constant.EVENT_EMP_DATA_UPDATE) {
            dataBinding.smartLayout.autoRefresh();
        }
    }
}
