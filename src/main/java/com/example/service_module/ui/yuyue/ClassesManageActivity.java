/*
 * Edits one shift: its name, begin and end time, and a list of rest periods shown in a
 * RecyclerView. When started with a WorkforceManageBean extra, it runs in edit mode: it loads the
 * shift's details, shows a delete action and sends the shift's Id with each request. Otherwise it
 * creates a new shift. Save, load and delete are each posted under their own flag, and onSuccess
 * dispatches on that flag. isChange records whether any rest row was added, edited or removed, and
 * sumitData reads it to decide whether to send the rest list. A successful save or delete returns
 * RESULT_OK and closes the screen.
 */
package com.example.service_module.ui.yuyue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ClassManageRestBean;
import com.example.basicres.javabean.ClassManageRestDetailBean;
import com.example.basicres.javabean.WorkforceManageBean;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.ClassManageAddRestAdapter;
import com.example.service_module.databinding.ServicemoduleActivityClassesManageBinding;
import com.example.service_module.dialog.CustomDialog;
import com.example.service_module.dialog.DateWheelViewDialog;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/service/classes/manage", desc = "班次管理")
public class ClassesManageActivity extends BaseActivity implements NetCallBack {
    ServicemoduleActivityClassesManageBinding dataBing;
    ClassManageAddRestAdapter addRestAdapter;
    /**
     * Holds no data itself; the rows being edited live in addRestAdapter's own data, which
     * getRestList serializes.
     */
    List<ClassManageRestBean> list = new ArrayList<>();
    List<YyzqBean> yyzqBeans = new ArrayList<>();
    DateWheelViewDialog wheelViewDialog;
    CustomDialog customDialog;
    WorkforceManageBean bean;
    ClassManageRestDetailBean detailBean;
    /**
     * Set to true by any touch on a rest row, including opening a time picker that is then
     * cancelled, and by adding a row.
     */
    boolean isChange = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBing = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_classes_manage);
        dataBing.setListener(this);
        setTitle("班次管理");
        // A null bean means create mode: no detail load, no delete menu, and no Id in the save
        // request.
        bean = (WorkforceManageBean) getIntent().getSerializableExtra("bean");
        initView();
        // The delete menu, and so the tv_detele listener, is set up only here, so deteleRest is
        // reachable only when bean is non-null.
        if (bean != null) {
            getDetail();
            inflateToolbar(R.menu.menu_detele);
            initMenu();
        }


        addRestAdapter = new ClassManageAddRestAdapter(this);
        dataBing.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBing.recycler.setAdapter(addRestAdapter);
        // Each child view in a rest row is handled here: the begin-time and end-time areas open a
        // picker for that row, and the cancel image removes the row.
        addRestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                isChange = true;
                if (view.getId() == R.id.ll_begin_time) {
                    wheelViewDialog = new DateWheelViewDialog(ClassesManageActivity.this);
                    wheelViewDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.tv_ensure) {
                                // The position captured at click time picks the row that the
                                // confirmed time is written into.
                                ClassManageRestBean restBean = (ClassManageRestBean) adapter.getData().get(position);
                                restBean.setBeginTime(wheelViewDialog.getSelectData());
                                wheelViewDialog.dismiss();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    wheelViewDialog.show();
                } else if (view.getId() == R.id.ll_end_time) {
                    wheelViewDialog = new DateWheelViewDialog(ClassesManageActivity.this);
                    wheelViewDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.tv_ensure) {
                                ClassManageRestBean restBean = (ClassManageRestBean) adapter.getData().get(position);
                                restBean.setEndTime(wheelViewDialog.getSelectData());
                                wheelViewDialog.dismiss();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    wheelViewDialog.show();
                } else if (view.getId() == R.id.img_cancel) {
                    // Removing the last row leaves an empty list, which is still sent as RestList
                    // because isChange is now true.
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });


    }

    private void initMenu() {
        // The delete button is a view inside the action_edit item's action view, so its clicks go
        // to this activity's onClick and not to a menu callback.
        View views = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        views.findViewById(R.id.tv_detele).setOnClickListener(this);
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011503");
        map.put("Id", Utils.getContent(bean.getID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The reply is handled in onSuccess under flag 100001, which fills the header fields and
        // appends the saved rest rows.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    private String getRestList() {
        // PascalNameFilter upper-cases the first letter of each property name, so a row's
        // beginTime field is sent as BeginTime.
        return JSON.toJSONString(addRestAdapter.getData(), new PascalNameFilter());
    }

    private void sumitData() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011501");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Name", Utils.getContent(dataBing.etYyr));
        map.put("BeginTime", Utils.getContent(dataBing.tvBeginTime));
        map.put("EndTime", Utils.getContent(dataBing.tvEndTime));
        if (bean != null)
            map.put("Id", Utils.getContent(bean.getID()));
        // RestList is never sent when no row was touched. Deleting every row sends an empty
        // RestList.
        if (isChange)
            map.put("RestList", getRestList());

        // The reply is handled in onSuccess under flag 100002.
        XUitlsHttp.http().post(map, this, this, 100002);
    }


    /**
     * Builds 49 half-hour labels in yyzqBeans. For example, i=0 gives "00:00", i=1 gives "00:30",
     * i=2 increments hour and gives "01:00", and i=47 gives "23:30". The last entry, i=48, is
     * fixed at "23:59" so the day ends before 24:00.
     */
    private void initView() {
        int hour = 0;
        for (int i = 0; i < 49; i++) {
            YyzqBean yyzqBean = new YyzqBean();
            StringBuffer str = new StringBuffer();
            // 过滤最后一位，即23:59
            if (i == 48) {
                str.append("23:59");
            } else {
                int mod = i % 2;
                // Hour goes up on each even index after the first, so two labels share each hour.
                if (mod == 0 && i != 0) {
                    hour++;
                }
                // 小时不足两位时补0
                if (hour < 10) {
                    str.append("0");
                    str.append(hour);
                } else {
                    str.append(hour);
                }
                if (mod == 0) {
                    str.append(":00");
                } else {
                    str.append(":30");
                }
            }
            yyzqBean.setWeekname(str.toString());
            yyzqBean.setCheck(false);
            yyzqBeans.add(yyzqBean);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            // The progress shown here is hidden in onSuccess or onFail, whichever arrives.
            showProgress();
            sumitData();
        } else if (v.getId() == R.id.ll_add_rest) {
            isChange = true;
            ClassManageRestBean restBean = new ClassManageRestBean();
            // A new rest row starts at 00:00 to 00:00 until the user picks times.
            restBean.setBeginTime("00:00");
            restBean.setEndTime("00:00");
            addRestAdapter.addData(restBean);
            addRestAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.ll_begin_time) {
            wheelViewDialog = new DateWheelViewDialog(this);
            wheelViewDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.tv_ensure) {
                        dataBing.tvBeginTime.setText(wheelViewDialog.getSelectData());
                        wheelViewDialog.dismiss();
                    }
                }
            });
            wheelViewDialog.show();
        } else if (v.getId() == R.id.ll_end_time) {
            wheelViewDialog = new DateWheelViewDialog(this);
            wheelViewDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.tv_ensure) {
                        dataBing.tvEndTime.setText(wheelViewDialog.getSelectData());
                        wheelViewDialog.dismiss();
                    }
                }
            });
            wheelViewDialog.show();
        } else if (v.getId() == R.id.tv_detele) {
            // Only the positive button calls deteleRest. Cancelling just closes the dialog.
            new AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("提示")//这里是表头的内容
                    .setMessage("是否删除该班次？")//这里是中间显示的具体信息
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deteleRest();
                        }
                    })
                    .create()
                    .show();


        }
    }

    private void deteleRest() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011504");
        map.put("Id", Utils.getContent(bean.getID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The reply is handled in onSuccess under flag 100003.
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String result, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Progress is hidden for every flag, including the detail load, which never showed it.
        hideProgress();
        if (flag == 100001) {
            if (httpBean.success) {
                // The detail reply carries the shift header under "Obj" and its rest rows under
                // "List".
                JSONObject json = JSONObject.parseObject(httpBean.content);
                String obj = json.getString("Obj");
                detailBean = JSONObject.parseObject(obj, ClassManageRestDetailBean.class);
                String list = json.getString("List");
                List<ClassManageRestBean> beans = JSONObject.parseArray(list, ClassManageRestBean.class);
                // addData appends the rows to whatever the adapter already holds rather than
                // replacing them.
                addRestAdapter.addData(beans);

                // Header fields are filled only when "Obj" parsed to a bean, so they stay empty if
                // it is absent.
                if (detailBean != null) {
                    dataBing.tvBeginTime.setText(Utils.getContent(detailBean.getBEGINTIME()));
                    dataBing.tvEndTime.setText(Utils.getContent(detailBean.getENDTIME()));
                    dataBing.etYyr.setText(Utils.getContent(detailBean.getNAME()));
                }
            } else {
                Utils.toast(httpBean.message);
            }
        } else if (flag == 100002) {
            if (httpBean.success) {
                Utils.toast(httpBean.message);
                // RESULT_OK tells the list screen, which opened this one with REQUEST5, to reload.
                setResult(RESULT_OK);
                finish();
            } else {
                Utils.toast(httpBean.message);
            }
        } else if (flag == 100003) {
            // The server message is shown whether the delete succeeded or not. Only on success
            // does the screen close.
            Utils.toast(httpBean.message);
            if (httpBean.success) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onFail(Object result, int flag) {
        hideProgress();
        Utils.toast("请求失败，请稍后重试");
    }
}
