/*
 * Screen for adding a new employee or editing an existing one, bound to an EmployeeBean through
 * data binding. An employee passed in the intent extras switches the screen to edit mode, shows
 * the delete button and triggers a detail load; otherwise a blank bean is created. Save, delete,
 * detail and photo-upload requests go through the view model with request codes. LiveData
 * observers react by hiding progress, chaining the photo upload after a save, broadcasting an
 * update event and closing. The duty list is fetched directly over HTTP and shown in a drop-down
 * popup, and the pick fills the duty field.
 */
package com.example.yysz_module.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.PopwindosBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.CustomPopWindow;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.PopWindowsAdapter;
import com.example.yysz_module.databinding.YyszmoduleEditaddEmpBinding;
import com.example.yysz_module.viewmodel.EmpEditAddModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;

@RouteNode(path = "/yysz/emp/editadd", desc = "添加修改员工信息页面")
public class EmpEditAddActivity extends BaseActivity implements NetCallBack {
    private EmpEditAddModel viewModel;
    private YyszmoduleEditaddEmpBinding dataBinding;
    /**
     * Formats and parses dates as year, month, day with unit suffixes. Birth and hire dates are
     * stored as epoch milliseconds and shown through this pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    private EmployeeBean employeeBean;
    /**
     * Photo picked in onActivityResult. When it is set, a successful save is followed by an upload
     * instead of closing the screen.
     */
    private File compressFile;
    private Callback.Cancelable post1;
    private BottomSelectDialog bottomSelectDialog;
    RecyclerView recyclerView;
    PopWindowsAdapter adapter;
    CustomPopWindow mListPopWindow;
    LinearLayout llEdall;
    /**
     * Duty options from the last successful duty-list reply; handleListView reads them to fill the
     * popup.
     */
    List<PopwindosBean> empDutys;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_editadd_emp);
        dataBinding.setListener(this);
        // The extra "value" is the employee to edit. Without extras or without that key, the
        // screen adds a new employee.
        if (getIntent().getExtras() != null) {
            employeeBean = (EmployeeBean) getIntent().getExtras().getSerializable("value");
        }

        if (employeeBean == null) {
            setTitle("新增员工");
            employeeBean = new EmployeeBean();
        } else {
            setTitle("编辑员工信息");
            // The delete button's visibility doubles as the edit-mode flag: initView checks it to
            // decide whether to load details.
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
        }
        dataBinding.setBean(employeeBean);
        initView();

        // Anchor for the duty popup. It is only needed once a duty-list reply arrives, which is
        // after onCreate has finished.
        llEdall = (LinearLayout) findViewById(R.id.ll_edall);
    }

    private void initView() {
        // Status is reset to false, and the status image is shown selected, the reverse of the
        // stored flag. In edit mode, changeUI sets both again from the loaded details.
        employeeBean.setSTATUS(false);
        dataBinding.imgStatus.setSelected(!employeeBean.getSTATUS());

        // SEX codes: "1" and "0" check male and "2" checks female. Any other value leaves the
        // group unchecked.
        if (Utils.getContentZ(employeeBean.getSEX()).equals("1")) {
            dataBinding.rgSex.check(R.id.rb_male);
        } else if (Utils.getContentZ(employeeBean.getSEX()).equals("2")) {
            dataBinding.rgSex.check(R.id.rb_famale);
        } else if (Utils.getContentZ(employeeBean.getSEX()).equals("0")) {
            dataBinding.rgSex.check(R.id.rb_male);
        }

        viewModel = ViewModelProviders.of(this).get(EmpEditAddModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(false));

        // Save result: "response" is a LoadState, and "value" is a String that is passed as value1
        // to the photo upload.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The switch needs a non-null LoadState under "response"; a null one throws
                // NullPointerException.
                LoadState responsevalue = (LoadState) responseBean.getValue("response");
                String value = (String) responseBean.getValue("value");
                switch (responsevalue) {
                    case LOADSUCCESS:
                        // Without a photo, the flow ends here. With one, progress stays visible
                        // until the image observer fires after the upload.
                        if (compressFile == null) {
                            hideProgress();
                            EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_EMP_DATA_UPDATE));
                            finish();
                        } else {
                            // upload the chosen photo for the saved employee
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", Constant.REQUEST3);
                            requestBean.addValue("value", compressFile);
                            requestBean.addValue("value1", value);
                            viewModel.loadData(requestBean);
                        }
                        break;
                    case LOADFAIL:
                        hideProgress();
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden on every outcome, but the screen broadcasts and closes only
                // when the deletion succeeded.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_EMP_DATA_UPDATE));
                    finish();
                }
            }
        });

        viewModel.getImgLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Any upload result, success or failure, ends the screen: progress is hidden, the
                // update event is posted and the activity finishes.
                hideProgress();
                EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_EMP_DATA_UPDATE));
                finish();
            }
        });
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState response = (LoadState) responseBean.getValue("response");
                if (response == LoadState.LOADSUCCESS) {
                    // The loaded bean replaces the one from the intent, so later edits and the
                    // save use the server copy. executePendingBindings pushes it to the views
                    // before changeUI overwrites some of them.
                    employeeBean = (EmployeeBean) responseBean.getValue("value");
                    dataBinding.setBean(employeeBean);
                    dataBinding.executePendingBindings();
                    changeUI();
                }
            }
        });
        // Only edit mode, marked by the visible delete button, fetches fresh details.
        if (dataBinding.tvDelete.getVisibility() == View.VISIBLE) {
            loadDetail();
        }
    }


    /**
     * Fills the fields that data binding does not format: dates from epoch milliseconds, the
     * status and service toggles, and the photo, loaded from a URL built from the employee ID plus
     * ".png".
     */
    private void changeUI() {

        //出生日期转换
        if (employeeBean.getBIRTHDATE() != 0) {
            // A birth date of 0 counts as unset and leaves the bound text as it is.
            dataBinding.tvEmpBirth.setText(sdf.format(employeeBean.getBIRTHDATE()));
        }
        if (!TextUtils.isEmpty(employeeBean.getInWorkDate())) {
            // The hire date is a string of milliseconds, as written by the hire-date picker.
            // Non-numeric text throws NumberFormatException.
            dataBinding.tvDate.setText(sdf.format(Long.parseLong(Utils.getContentZ(employeeBean.getInWorkDate()))));
        }
        dataBinding.imgStatus.setSelected(!employeeBean.isSTATUS());
        // ISSERVICE is a text flag; only "true", in any case, turns the service toggle on.
        if (Utils.getContent(employeeBean.getISSERVICE()).equalsIgnoreCase("true")) {
            dataBinding.imgYy.setSelected(true);
        } else {
            dataBinding.imgYy.setSelected(false);
        }
        Utils.ImageLoader(this, dataBinding.imgUp, Constant.EMP_IMAGE_URL + employeeBean.getID() + ".png", R.drawable.uploading);
    }

    /**
     * REQUEST4 asks the view model for this employee's details; the reply arrives in the detail
     * observer.
     */
    private void loadDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST4);
        requestBean.addValue("value", employeeBean);
        viewModel.loadData(requestBean);
        showProgress();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. REQUEST1 returns a shop in "MDInfoBean" and REQUEST2
        // returns an image URI. These codes share numbers with the "request" codes passed to the
        // view model, but they are separate.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST1:
                    // Shop picker result: only the shop name and id are copied onto the bean.
                    MDInfo mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                    employeeBean.setSHOPNAME(Utils.getContent(mdInfo.getSHOPNAME()));
                    employeeBean.setSHOPID(Utils.getContent(mdInfo.getSHOPID()));
                    break;
                case Constant.REQUEST2:
                    Uri uri = data.getData();
                    // The content URI is resolved to a file path. That file is both previewed now
                    // and kept for the upload after a save.
                    String path = Utils.getRealPathFromUri(this, uri);
                    compressFile = new File(path);
                    Utils.cleanImageMemory();
                    Utils.ImageLoader(this, dataBinding.imgUp, compressFile);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_shop_name) {
            final Bundle bundle = new Bundle();
            // isChose asks the shop list to return a selection, which comes back to
            // onActivityResult with REQUEST1.
            bundle.putBoolean("isChose", true);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, Constant.REQUEST1);
        } else if (view.getId() == R.id.tv_emp_birth) {
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {

                @Override
                public void onClick(String year, String month, String day) {
                    // The picked parts are joined and then parsed with sdf. If the text does not
                    // match the pattern, the error is printed and the bean keeps its previous
                    // birth date.
                    dataBinding.tvEmpBirth.setText(year + month + day);
                    try {
                        Date date = sdf.parse(dataBinding.tvEmpBirth.getText().toString());
                        employeeBean.setBIRTHDATE(date.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.tv_date) {
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {

                @Override
                public void onClick(String year, String month, String day) {
                    dataBinding.tvDate.setText(year + month + day);
                    try {
                        Date date = sdf.parse(dataBinding.tvDate.getText().toString());
                        // The hire date is stored as milliseconds in text, the form that changeUI
                        // parses back.
                        employeeBean.setInWorkDate(date.getTime() + "");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.img_yy) {
            // The toggle's selected state is the source: the bean gets "true" or "false" as text.
            dataBinding.imgYy.setSelected(!dataBinding.imgYy.isSelected());
            employeeBean.setISSERVICE(dataBinding.imgYy.isSelected() + "");
        } else if (view.getId() == R.id.img_status) {
            // Status is stored inverted from the image: selected means STATUS is false.
            dataBinding.imgStatus.setSelected(!dataBinding.imgStatus.isSelected());
            employeeBean.setSTATUS(!dataBinding.imgStatus.isSelected());
        } else if (view.getId() == R.id.img_up) {
            showBottomSelectDialog();
        } else if (view.getId() == R.id.tv_save) {
            checkData();
        } else if (view.getId() == R.id.tv_delete) {
            // Deletion asks for confirmation first. Only the positive button shows progress and
            // sends REQUEST2 with the current bean.
            new AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("提示").setMessage("是否确认删除？").setNegativeButton("取消",
                    null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showProgress();
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", Constant.REQUEST2);
                    requestBean.addValue("value", employeeBean);
                    viewModel.loadData(requestBean);
                }
            }).create().show();
        } else if (view.getId() == R.id.ll_down) {
            // Each tap on the duty row fetches the list again and opens a fresh popup when the
            // reply arrives.
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010406");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        post1 = XUitlsHttp.http().post(params, this, this, 100001);
    }

    private void checkData() {
        // Name and code must be non-empty. The first one found empty shows a toast and stops the
        // save.
        if (TextUtils.isEmpty(employeeBean.getNAME())) {
            Utils.toast("请输入员工姓名");
            return;
        }
        if (TextUtils.isEmpty(employeeBean.getCODE())) {
            Utils.toast("请输入员工工号");
            return;
        }
        // Sex is read from the checked radio button's label: the male label maps to "1" and any
        // other label to "2". A button must be checked for this lookup to return a view.
        RadioButton checkedRb = (RadioButton) findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
        String sex = checkedRb.getText().toString();
        sex = Utils.getContent(sex);
        if (sex.equals("男")) {
            employeeBean.setSEX("1");
        } else {
            employeeBean.setSEX("2");
        }
        // REQUEST1 is the save request; its reply goes to the save observer, which may chain the
        // photo upload.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("value", employeeBean);
        showProgress();
        viewModel.loadData(requestBean);
    }

    private void showBottomSelectDialog() {
        // The dialog is built once and reused. Choices 1 and 2 both request camera and storage
        // permissions and pass the index along as the permission payload.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int index) {
                    switch (index) {
                        case 1:
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, Integer.valueOf(1));

                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, Integer.valueOf(2));
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object objectValue) {
        // Runs when permissions are granted. The payload is the dialog index from
        // showBottomSelectDialog, and a null payload skips opening the picker.
        if (objectValue != null) {
            Bundle bundle = new Bundle();
            // The choice index is forwarded as "doWhat". The picked image comes back through
            // onActivityResult with code REQUEST2.
            bundle.putInt("doWhat", (int) objectValue);
            bundle.putInt("requestCode", 25123);
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_main), bundle, Constant.REQUEST2);
            bottomSelectDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Only the duty-list reply is handled here. A failed reply, or a list that is null or
        // empty, shows nothing.
        if (requestCode == 100001) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (bean.success) {
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                // Replaces the stored duty options with the "List" array; a missing array gives
                // null and no popup.
                empDutys = JSON.parseArray(jsonObject.getString("List"), PopwindosBean.class);
                if (empDutys != null && empDutys.size() > 0) {
                    Log.e("empDutys", "123123123++++" + empDutys.get(0).getPOSITION());
                    serviceItemSelect();
                }
            }
        }

    }

    @Override
    public void onFail(Object permissions, int requestCode) {

    }

    private void serviceItemSelect() {
        // Builds a new popup on each call, four fifths of the screen width. For example, 1080 px
        // gives 1080 / 5 * 4 = 864 px. It drops 20 px below the anchor row.
        View contentView = LayoutInflater.from(this).inflate(R.layout.yyszmodule_adapter_popwindos, null);
        handleListView(contentView);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(getWindowManager().getDefaultDisplay().getWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create().showAsDropDown(llEdall, 0, 20);
    }

    private void handleListView(View contentView) {
        // Fills the popup's list with empDutys. A tap copies the item text into the duty field and
        // closes the popup.
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PopWindowsAdapter(this);
        adapter.addData(empDutys);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PopWindowsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, String data) {
                dataBinding.edtEmpDuty.setText(Utils.getContent(data));
                mListPopWindow.dissmiss();
            }
        });
    }
}
