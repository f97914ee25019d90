/*
 * Edits one MDInfo bean bound to the form and sends requests through MDInfoModel, keyed by the
 * "request" code: 100001 region list, 100002 save, 100003 delete and 100004 photo upload. Each
 * network action shows progress, and the matching LiveData observer hides it. Region picks go
 * through loadAddress, which records the level before the answer arrives, and the answer's names
 * and ids are kept in parallel arrays for the picker. The photo comes back from another route as a
 * content Uri; a save with no photo closes the page at once, otherwise the upload is chained after
 * the save.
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
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleMdinfoSettingBinding;
import com.example.yysz_module.viewmodel.MDInfoModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;

/**
 * Adds a shop, or edits the one passed as "MDInfo" (then delete is offered): name, code, manager,
 * phone, province/city/district picked level by level (60102010101/2/3), address, in use or
 * stopped, and a photo. Save (60102010603) and delete (60102010604) return RESULT_OK, which makes
 * the shop list reload; a chosen photo is uploaded after the save under the shop's id.
 */
@RouteNode(path = "/yysz/shop/addoredit", desc = "店铺新增编辑页面")
public class New_MDInfoSettingActivity extends BaseActivity {
    private YyszmoduleMdinfoSettingBinding dataBinding;
    private MDInfoModel viewModel;
    private MDInfo mdInfo;
    /** Region level being picked: 1 province, 2 city, 3 district. */
    private int addressSelect;
    /**
     * Ids parallel to the names shown in the picker, so one index selects both.
     */
    private String[] addressID;
    /**
     * Photo chosen on this page; while it is null, a successful save closes the page without an
     * upload.
     */
    private File imgFile;
    private BottomSelectDialog bottomSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_mdinfo_setting);
        if (getIntent().getExtras() != null) {
            mdInfo = (MDInfo) getIntent().getExtras().getSerializable("MDInfo");
        }
        if (mdInfo == null) {
            setTitle("新增店铺");
            mdInfo = new MDInfo();
        } else {
            setTitle("编辑店铺");
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
            // An existing shop's image is loaded from a path built from its id, with ic_wddp as
            // the fallback.
            Utils.ImageLoader(this, dataBinding.imgUp, Constant.SHOP_MANAGE_UTL + mdInfo.getSHOPID() + ".png", R.drawable.ic_wddp);
        }
        dataBinding.setBean(mdInfo);
        dataBinding.setListener(this);
        // Selected means in use: an ISSTOP of "true" in any case leaves the switch unselected, and
        // any other value selects it.
        dataBinding.ivStatus.setSelected(!Utils.getContent(mdInfo.getISSTOP()).equalsIgnoreCase("true"));
        initViewModel();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MDInfoModel.class);
        // Ties the repository to this activity's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getAddressLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                if (bean.getValue("response") == LoadState.LOADSUCCESS) {
                    // value1 holds the ids and value the names, index for index; the ids are
                    // stored before the picker opens, because its callback reads them.
                    addressID = (String[]) bean.getValue("value1");
                    showAddressDialog((String[]) bean.getValue("value"));
                }
            }
        });
        viewModel.getSavaLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // On failure only the progress is hidden, and the page stays open with its input.
                if (bean.getValue("response") != LoadState.LOADSUCCESS) {
                    hideProgress();
                    return;
                }
                if (imgFile == null) {
                    hideProgress();
                    back();
                } else {
                    // A new shop is named by the id the save returns, an edited one keeps its own.
                    String outId = (String) bean.getValue("value");
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 100004);
                    requestBean.addValue("value", TextUtils.isEmpty(outId) ? mdInfo.getSHOPID() : outId);
                    requestBean.addValue("value1", imgFile);
                    viewModel.loadData(requestBean);
                }
            }
        });
        // The shop is saved by now, so the page closes whatever the upload gave.
        viewModel.getImgLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                // Skips a second finish if the page is already closing.
                if (!isFinishing()) {
                    back();
                }
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                // A failed delete keeps the page open.
                if (bean.getValue("response") == LoadState.LOADSUCCESS) {
                    back();
                }
            }
        });
    }

    private void back() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_Province) {
            // Provinces need no parent, so an empty parent id is sent.
            loadAddress(1, "");
        } else if (id == R.id.tv_City) {
            // City and district need the level above them chosen first, since its id is the parent
            // sent with the request.
            if (TextUtils.isEmpty(Utils.getContent(mdInfo.getPROVINCEID()))) {
                Utils.toast("请先选择省份");
                return;
            }
            loadAddress(2, mdInfo.getPROVINCEID());
        } else if (id == R.id.tv_district) {
            if (TextUtils.isEmpty(Utils.getContent(mdInfo.getCITYID()))) {
                Utils.toast("请先选择城市");
                return;
            }
            loadAddress(3, mdInfo.getCITYID());
        } else if (id == R.id.iv_status) {
            // The switch is toggled first and then the inverse is stored: selected (in use) writes
            // ISSTOP "false", and unselected writes "true".
            dataBinding.ivStatus.setSelected(!dataBinding.ivStatus.isSelected());
            mdInfo.setISSTOP(!dataBinding.ivStatus.isSelected() + "");
        } else if (id == R.id.img_up) {
            showBottomSelectDialog();
        } else if (id == R.id.tv_save) {
            // Only the name is checked before saving; the other fields are sent as they are.
            if (TextUtils.isEmpty(Utils.getContent(mdInfo.getSHOPNAME()))) {
                Utils.toast("请输入店铺名称");
                return;
            }
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 100002);
            // The whole bean goes under value1, and the save answer's value becomes the id used
            // for the upload.
            requestBean.addValue("value1", mdInfo);
            viewModel.loadData(requestBean);
        } else if (id == R.id.tv_delete) {
            new AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("提示").setMessage("是否确认删除？").setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", 100003);
                            // Delete is keyed only by the shop id; the button is only made visible
                            // when an existing shop is being edited.
                            requestBean.addValue("value1", mdInfo.getSHOPID());
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
        }
    }

    private void loadAddress(int level, String pid) {
        // Stored before the request so that the picker callback knows which level the names belong
        // to; a second tap before the answer overwrites it.
        addressSelect = level;
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 100001);
        requestBean.addValue("value1", level);
        requestBean.addValue("value2", pid);
        viewModel.loadData(requestBean);
    }

    /**
     * Picking a level clears the levels below it.
     */
    private void showAddressDialog(final String[] names) {
        new AlertDialog.Builder(this, R.style.BDAlertDialog)
                .setTitle("选择")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (addressSelect == 1) {
                            mdInfo.setPROVINCEID(addressID[which]);
                            dataBinding.tvProvince.setText(names[which]);
                            // A new province invalidates city and district, so both their ids and
                            // their labels are cleared.
                            mdInfo.setCITYID("");
                            dataBinding.tvCity.setText("");
                            mdInfo.setDISTRICTID("");
                            dataBinding.tvDistrict.setText("");
                        } else if (addressSelect == 2) {
                            mdInfo.setCITYID(addressID[which]);
                            dataBinding.tvCity.setText(names[which]);
                            mdInfo.setDISTRICTID("");
                            dataBinding.tvDistrict.setText("");
                        } else {
                            mdInfo.setDISTRICTID(addressID[which]);
                            dataBinding.tvDistrict.setText(names[which]);
                        }
                    }
                })
                .setPositiveButton("取消", null)
                .create().show();
    }

    private void showBottomSelectDialog() {
        // Created once and reused, with its listener attached only when it is created.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int index) {
                    // Only items 1 and 2 start the permission request; the index travels as the
                    // request tag and comes back in getPermissionSuccess.
                    if (index == 1 || index == 2) {
                        getPermission(new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, Integer.valueOf(index));
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object objectValue) {
        if (objectValue != null) {
            Bundle bundle = new Bundle();
            // doWhat forwards the chosen item (1 or 2) to the screen opened by the route.
            bundle.putInt("doWhat", (int) objectValue);
            bundle.putInt("requestCode", 25123);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_other_main), bundle, Constant.REQUEST2);
            // bottomSelectDialog is set by now, because only its listener asks for the permission.
            bottomSelectDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the screen opened with REQUEST2 is used.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST2) {
            Uri uri = data.getData();
            // The Uri is resolved to a file path, which the save later uploads, and the same file
            // is shown as the preview.
            imgFile = new File(Utils.getRealPathFromUri(this, uri));
            Utils.cleanImageMemory();
            Utils.ImageLoader(this, dataBinding.imgUp, imgFile);
        }
    }
}
