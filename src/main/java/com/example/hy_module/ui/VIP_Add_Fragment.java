/*
 * Creates or edits one member record on a form bound to the shared hyListbean, which comes from
 * the host activity's intent or is new when absent. A non-empty record ID means edit mode. Choices
 * made on other screens (level, flag, staff, salesperson, referrer, scanned code, image) return
 * through onActivityResult and are written into that bean and the views. Saving validates the form
 * and then takes one of three paths: it sends an update, opens a checkout screen for a paid level,
 * or sends a create request. Every server reply returns through onSuccess or onFail with an
 * integer request code that selects the handler. After a successful save, a picked image is
 * uploaded before the activity finishes.
 */
package com.example.hy_module.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.dialog.DeleteDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.SaleEmp;
import com.example.basicres.javabean.VipLogoBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleFragmentAddVipBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VIP_Add_Fragment extends BaseFragment implements View.OnClickListener, NetCallBack {
    private View view;
    /**
     * Generated binding for the layout. It is created in onCreateView before initView runs, and
     * every other method reads views through it.
     */
    private HymoduleFragmentAddVipBinding dataBinding;
    private DateSelectDialog dateSelectDialog;

    /**
     * Level list parsed from the 100004 reply; its first entry becomes the default level.
     */
    private List<DiscountTypeBean> beans;
    /**
     * Currently chosen level, set by the level-list reply or the level picker. It stays null until
     * one of them runs, which requestAddVip checks before reading commission settings.
     */
    private DiscountTypeBean discountTypeBean;
    private BottomSelectDialog bottomSelectDialog;
    private DeleteDialog mDeleteDialog;
    /**
     * The record the whole form edits. Bindings, date dialogs and picker results all write into
     * it, and the save requests read from it.
     */
    private HYListbean hyListbean;
    /**
     * Salesperson sent as SaleEmpId/SaleEmpID on save. It comes from the employee picker or is
     * rebuilt from the saved record in edit mode.
     */
    private EmployeeBean employeeBean;
    /**
     * Staff list returned by the staff picker. Each entry's commission amount is recomputed
     * whenever a new level is picked.
     */
    private List<StaffBean> staffBeans;
    private ParameterSetting parameterSetting;
    private VipLogoBean vipLogoBean;
    /**
     * Image picked for upload. When it is non-null after a successful save, postImage sends it
     * before the screen closes.
     */
    private File compressFile;

    /**
     * Referrer, which starts as an empty bean so that reading its ID on save still works when none
     * was chosen.
     */
    HYListbean tjrHylistbean = new HYListbean();
    boolean isChageMobile = false;//判断手机号有没有被修改 true表示被修改过
    /**
     * The first afterTextChanged call on the phone field only clears this flag. That first change
     * therefore does not count as an edit; only later changes set isChageMobile and copy the text
     * into the bean.
     */
    boolean isFast=true;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated first and then bound. setListener routes the layout's clicks to
        // onClick, and initView must run after both because it reads views through dataBinding.
        view = View.inflate(getContext(), R.layout.hymodule_fragment_add_vip, null);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        initView();
        return view;
    }

    /**
     * Only loads the level list through requestData2; the reply arrives under code 100004.
     */
    private void bindViews() {
        requestData2();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==Activity.RESULT_OK) {
            switch (requestCode){
                case Constant.REQUEST2: // picked image
                    Uri imageUri = data.getData();
                    // Resolves the returned content Uri to a file path and keeps the file for
                    // upload after save; the image view shows it at once.
                    compressFile = new File(Utils.getRealPathFromUri(getContext(), imageUri));
                    Utils.cleanImageMemory();
                    Utils.ImageLoader(this, dataBinding.uploadingImg, compressFile);
                    break;
                case Constant.REQUEST3: // selected member level
                    // A picked level overwrites the bean's level id, name, level money and sale
                    // money, and then refreshes the level label.
                    discountTypeBean = (DiscountTypeBean) data.getSerializableExtra("discountTypeBean");
                    hyListbean.setLEVELID(discountTypeBean.getID());
                    hyListbean.setLEVELNAME(Utils.getContent(discountTypeBean.getNAME()));
                    hyListbean.setLevelMoney( Utils.getContentZ(discountTypeBean.getMONEY()));
                    hyListbean.setSaleMoney(Utils.getContentZ(discountTypeBean.getSALEMONEY()));
                    showDiscount();

                    // Only non-permanent levels get an expiry: today plus DAYCOUNT days. For
                    // example, DAYCOUNT "30" sets tvYxq to a date 30 days ahead and stores that
                    // date's milliseconds as a string. A non-numeric DAYCOUNT makes parseInt
                    // throw.
                    if (Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("false")) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.DATE, Integer.parseInt(Utils.getContentZ(discountTypeBean.getDAYCOUNT())));
                        dataBinding.tvYxq.setText(Utils.timedate(calendar.getTimeInMillis()));
                        hyListbean.setINVALIDDATE("" + calendar.getTimeInMillis());
                    }
                    if (staffBeans != null && staffBeans.size() > 0) {
                        for (int i = 0; i < staffBeans.size(); i++) {
                            StaffBean staffBean = staffBeans.get(i);
                            // Each staff commission is TcJQBl / 100 × the level's SALEMONEY, kept
                            // at scale 10. For example, a rate of 5 with a sale price of 200 gives
                            // 0.05 × 200 = 10, which showEmp then lists.
                            BigDecimal value = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(staffBean.getTcJQBl(), new BigDecimal("100"), BigDecimal.ONE, 10), new BigDecimal(Utils.getContentZ(discountTypeBean.getSALEMONEY())), 10);
                            staffBean.setTcMoney(value);
                        }
                        showEmp();
                    }
                    break;
                case Constant.REQUEST4: // selected VIP flag
                    vipLogoBean = (VipLogoBean) data.getSerializableExtra("VIPLOGO");
                    dataBinding.etRemark.setText(Utils.getContent(vipLogoBean.getVIPFLAG()));
                    break;
                case Constant.REQUEST5: // selected staff list
                    // The staff picker returns a serialized list that replaces the current one.
                    // The amounts shown are whatever the picker set until a level is picked again.
                    staffBeans = (List<StaffBean>) data.getSerializableExtra("staffList");
                    showEmp();
                    break;
                case Constant.REQUEST6: // selected sales employee
                    employeeBean = (EmployeeBean) data.getSerializableExtra("value");
                    // The salesperson's name goes both to the label and to the bean, so the
                    // display and the saved SALEEMPNAME/SALEEMPID stay in step.
                    dataBinding.tvYgjx.setText(Utils.getContent(employeeBean.getNAME()));
                    hyListbean.setSALEEMPNAME(Utils.getContent(employeeBean.getNAME()));
                    hyListbean.setSALEEMPID(Utils.getContent(employeeBean.getID()));
                    break;
                case Constant.REQUEST1: // scanned card number
                    // The scan result is only shown in the card-number field; any bean update is
                    // left to the binding.
                    String result = data.getExtras().getString("result");
                    dataBinding.etCardNo.setText(Utils.getContent(result));
                    break;
                case Constant.REQUEST7: // selected referrer
                    // The referrer picked on the member-list screen replaces the default empty
                    // bean, and its ID is sent as ShareVipId on save.
                    tjrHylistbean = data.getParcelableExtra("hyListbean");
                    dataBinding.tvTjr.setText(tjrHylistbean.getNAME());
                    break;
            }

        }
    }

    /**
     * Joins the staff entries as name + amount + "元", separated by commas with none after the
     * last, e.g. "A10元,B5元", into the salesperson label. staffBeans must be non-null.
     */
    private void showEmp() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean staffBean = staffBeans.get(i);
            builder.append(Utils.getContent(staffBean.getNAME()));
            // getNoPointDate formats the commission amount before getContentZ normalizes it for
            // display.
            builder.append(Utils.getContentZ(Utils.getNoPointDate(staffBean.getTcMoney())));
            builder.append("元");
            if(i!=staffBeans.size()-1) {
                builder.append(",");
            }
        }
        dataBinding.tvYgjx.setText(builder.toString());
    }


    /**
     * Shows the level name. When SALEMONEY is above zero it appends two spaces, the currency unit
     * and the price, and colors only that price part.
     */
    private void showDiscount() {
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(discountTypeBean.getSALEMONEY()));
        int resule = bigDecimal.compareTo(BigDecimal.ZERO);

        String TypName = Utils.getContent(discountTypeBean.getNAME());
        String money = Utils.getContentZ(discountTypeBean.getSALEMONEY());
        if (resule > 0) {
            String aa = TypName + "  ";
            SpannableString spannableString = new SpannableString(aa + Utils.getRMBUinit() + money);
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.yellow1));
            // The span starts at aa.length(), just past the name and its two spaces, and runs to
            // the end, so only the unit and amount are colored.
            spannableString.setSpan(foregroundColorSpan2, aa.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            dataBinding.tvZk.setText(spannableString);
        } else {
            dataBinding.tvZk.setText(Utils.getContent(discountTypeBean.getNAME()));
        }
    }

    @Override
    public void getPermissionSuccess(Object type) {
        if (type!=null){
            Bundle bd = new Bundle();
            bd.putInt("doWhat", (int) type);
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_main), bd, Constant.REQUEST2);
            bottomSelectDialog.dismiss();
        }
    }

    @Override
    public void initView() {
        // Because the dialog is created here, showBottomSelectDialog reuses it. Any position it
        // reports is passed straight to getPermission.
        bottomSelectDialog = new BottomSelectDialog(getContext());
        bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
            @Override
            public void dialogItemSelected(int position) {
                getPermission( new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},position);
            }
        });

        // The host activity's "value" extra holds an existing record for editing. Without it a
        // blank record is used, which leaves the ID empty and puts the screen in create mode.
        hyListbean = getActivity().getIntent().getParcelableExtra("value");
        if (hyListbean == null) {
            hyListbean = new HYListbean();
        }
        dataBinding.setBean(hyListbean);
        // The registration date defaults to now; edit mode overwrites it below with the stored
        // date or a blank.
        dataBinding.tvZcrq.setText(Utils.timedate(System.currentTimeMillis()));

        // Fields that need formatting or lookups are filled by hand only for existing records,
        // i.e. those with a non-empty ID.
        if (!TextUtils.isEmpty(hyListbean.getID())) {
            dataBinding.tvZk.setText(Utils.getContent(hyListbean.getLEVELNAME()));
            // A stored sex of "0" checks male; any other value checks female.
            if (Utils.getContentZ(hyListbean.getSEX()).equals("0")) {
                dataBinding.rgSex.check(R.id.rb_male);
            } else {
                dataBinding.rgSex.check(R.id.rb_famale);
            }
            // A CREATEDATE that is empty or "0" leaves the registration date blank rather than
            // showing the epoch.
            if (!TextUtils.isEmpty(hyListbean.getCREATEDATE()) && !hyListbean.getCREATEDATE().equals("0")) {
                dataBinding.tvZcrq.setText(Utils.timedate(Utils.getContentZ(hyListbean.getCREATEDATE())));
            } else {
                dataBinding.tvZcrq.setText("");
            }

            // A positive BIRTHDATE is treated as milliseconds and formatted. A value that is not
            // positive and not "0" falls back to the BIRTHDATE1 display string, and "0" shows
            // blank. A non-numeric value makes parseLong throw.
            if (Long.parseLong(Utils.getContentZ(hyListbean.getBIRTHDATE())) > 0) {
                dataBinding.tvBrithday.setText(Utils.getLongFromString(Long.parseLong(Utils.getContentZ(hyListbean.getBIRTHDATE()))));
            } else if (!Utils.getContentZ(hyListbean.getBIRTHDATE()).equals("0")) {
                dataBinding.tvBrithday.setText(hyListbean.getBIRTHDATE1());
            } else {
                dataBinding.tvBrithday.setText("");
            }

            dataBinding.tvYgjx.setText(Utils.getContent(hyListbean.getSALEEMPNAME()));
            // The salesperson bean is rebuilt from the saved id and name so that an edit re-sends
            // the same SaleEmpID when no new one is picked.
            if (Utils.getContent(hyListbean.getSALEEMPNAME()) != null) {
                if (employeeBean == null) {
                    employeeBean = new EmployeeBean();
                }
                employeeBean.setID(Utils.getContent(hyListbean.getSALEEMPID()));
                employeeBean.setNAME(Utils.getContent(hyListbean.getSALEEMPNAME()));
            }

            // The referrer is rebuilt from the stored share fields so the update request re-sends
            // the same ShareVipID.
            tjrHylistbean.setID(Utils.getContent(hyListbean.getSHAREVIPID()));
            tjrHylistbean.setNAME(Utils.getContent(hyListbean.getSHAREVIPNAME()));
            dataBinding.tvTjr.setText(tjrHylistbean.getNAME());

            // The expiry is shown only when the stored value is a positive millisecond count.
            if (Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE())) > 0) {
                dataBinding.tvYxq.setText(Utils.getLongFromString(Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE()))));
            }
            // Without an IMAGEURL, the image is loaded from VIP_IMAGE_URL + ID + ".png". That name
            // matches the one postImage uploads, and the uploading drawable is used as the
            // placeholder.
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
                Utils.ImageLoader(getContext(), dataBinding.uploadingImg, Constant.VIP_IMAGE_URL + hyListbean.getID() + ".png", R.drawable.uploading);
            } else {
                Utils.ImageLoader(getContext(), dataBinding.uploadingImg, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.uploading);
            }
        }
        dataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
             // After the first change, every edit marks the phone as changed and copies the text
             // into the bean; bt_save uses the flag to check the number.
             if(!isFast) {
                 isChageMobile = true;
                 hyListbean.setMOBILENO(s.toString());
             }else {
                 isFast=false;
             }
            }
        });
        // A member code is generated only for new records and only when the company config's
        // AUTOGENVIPCODE is "true" in any case. The reply, code 100003, fills etCardNo.
        if (Utils.getContent(SYSBeanStore.companyConfig.getAUTOGENVIPCODE()).equalsIgnoreCase("true")) {
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
                requestGetVipCode();
            }
        }

    }

    /**
     * Requests the level list with an empty filter for the logged-in company; the reply goes to
     * handlerMessage through code 100004.
     */
    void requestData2() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010201");
        map.put("Filter", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100004);

    }

    /**
     * On success it parses "List" into levels and selects the first as the default, setting only
     * the bean's LEVELID and label. An empty list makes get(0) throw.
     */
    private void handlerMessage(HttpBean httpBean) {
        if (httpBean.success) {
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            beans = JSON.parseArray(jsonObject.getString("List"), DiscountTypeBean.class);
            discountTypeBean = beans.get(0);
            hyListbean.setLEVELID(discountTypeBean.getID());
            showDiscount();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Pickers are opened with a request code whose result
        // is handled in onActivityResult.
        int id = v.getId();
        if (id == R.id.ll_brithday) {
            showDateDialog(dataBinding.tvBrithday);
        } else if (id == R.id.ll_zk) {
            Bundle data = new Bundle();
            // "which" = 1 asks the flag-list screen for level selection; the result returns as
            // REQUEST3.
            data.putInt("which",1);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yysz_vip_flag_list), data,
                    Constant.REQUEST3);
        } else if (id == R.id.ll_Remark || id == R.id.iv_remark) {
            UIRouter.getInstance().openUri(getContext(), "hy/hy/vip/logo", null, Constant.REQUEST4);
        } else if (id == R.id.bt_save) {
            // A level is required before anything else. The checked radio button's text then sets
            // the bean's SEX: "男" gives 0 and anything else gives 1.
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getLEVELID()))) {
                Utils.toast("请选择会员等级");
                return;
            }
            RadioButton radioButton = (RadioButton) view.findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
            String sex = Utils.getContent(radioButton.getText().toString());
            if (sex.equals("男")) {
                hyListbean.setSEX(0);
            } else {
                hyListbean.setSEX(1);
            }
            // A phone number the user has edited is rejected while it still contains an asterisk.
            if (isChageMobile&&dataBinding.etPhone.getText().toString().indexOf("*")!=-1){
                Utils.toast("请输入正确的手机号码");
                return;
            }

            requestAddVip();
        } else if (id == R.id.iv_Tips) {
            Utils.showTipsDialog(getActivity(), dataBinding.ivTips, "会员设置密码后到店消费，需要向收银人员提供会员密码才能结账");

        } else if (id == R.id.layout_up_img) {//点击上传图片
            showBottomSelectDialog();

        } else if (id == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        } else if (id == R.id.tv_ygjx) {
            Bundle bd=new Bundle();
            bd.putInt("which",2);
            UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_yysz_employee_manager), bd, Constant.REQUEST6);
        } else if (id == R.id.tv_yxq) {
            showDateDialog(dataBinding.tvYxq);
        } else if (id == R.id.bt_delete) {
            // Shows a confirmation dialog whose listener is this fragment; tv_sure_bh, handled
            // below, sends the delete request.
            showDeleteDialog("是否确认删除会员");
        } else if (id == R.id.tv_sure_bh) {
            requestDeleteVip();
        } else if (id == R.id.tv_tjr) {
            Bundle bd = new Bundle();
            bd.putInt("mode", 1);
            UIRouter.getInstance().openUri(getActivity(), "hycz/hycz/main", bd, Constant.REQUEST7);
        } else if (id == R.id.tv_zcrq) {
            showDateDialog(dataBinding.tvZcrq);
        }

    }

    private void showDeleteDialog(String content) {
        if (mDeleteDialog == null) {
            mDeleteDialog = new DeleteDialog(getContext(), this);
        }
        mDeleteDialog.setMessage(Utils.getContent(content));
        mDeleteDialog.show();
    }

    /**
     * Deletes the current member by ID for the logged-in company and shop. The reply, code 100005,
     * posts EVENT_DELETE_VIP and closes the activity.
     */
    private void requestDeleteVip() {
        showProgress();
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("InterfaceCode", "601020212");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    //显示上传图片的dialog
    private void showBottomSelectDialog() {
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(getContext());
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int position) {
                    // Only positions 1 and 2 request permissions, each passing its position as the
                    // type that getPermissionSuccess forwards; other positions do nothing.
                    switch (position) {
                        case 1:
                            getPermission( new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},1);
                            break;
                        case  2:
                            getPermission( new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},2);
                            break;
                        default:
                            break;

                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    //提交会员的表单
    private void requestAddVip() {
        // Name and mobile number are both required; each missing value shows its own toast and
        // stops the save.
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getNAME()))) {
            Utils.toast("请输入会员姓名");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getMOBILENO()))) {
            Utils.toast("请输入手机号码");
            return;
        }

        // Edit mode, meaning the record has an ID, sends the update request under code 100001.
        if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
            showProgress();
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            requestUpdateVip(map);
            XUitlsHttp.http().post(map, this, this, 100001);
        } else {
            // A new member whose level has a sale price above zero is not created here. The
            // record, staff list, salesperson, referrer and commission settings go to the checkout
            // screen, opened without a request code.
            if (new BigDecimal(Utils.getContentZ(hyListbean.getSaleMoney())).compareTo(BigDecimal.ZERO) > 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value", hyListbean);
                bundle.putSerializable("staffBeans", (ArrayList) staffBeans);
                bundle.putSerializable("employeeBean", employeeBean);
                bundle.putParcelable("tjrHylistbean", tjrHylistbean);

                // rate defaults to 1.0 when no level is chosen or EMPMONEY does not parse as a
                // float. mode is sent only when a level exists.
                if (discountTypeBean == null) {
                    bundle.putFloat("rate", 1.0f);
                } else {
                    bundle.putInt("mode", Integer.parseInt(Utils.getContentZ(discountTypeBean.getEMPMONEYMODE())));
                    try {
                        bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(discountTypeBean.getEMPMONEY())));
                    } catch (NumberFormatException e) {
                        bundle.putFloat("rate", 1.0f);
                    }
                }
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_jz_newvip_jz), bundle);

            } else {
                showProgress();
                Map<String, String> map = new LinkedHashMap<>();
                // Create request: the fields are collected under the create interface's key names
                // and posted under code 100001.
                if (TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
                    map.put("InterfaceCode", "601020201A");
                    // When no member code was entered or generated, the mobile number is used as
                    // the code.
                    if (TextUtils.isEmpty(Utils.getContent(hyListbean.getCODE()))) {
                        map.put("Code", Utils.getContent(hyListbean.getMOBILENO()));
                    } else {
                        map.put("Code", Utils.getContent(hyListbean.getCODE()));
                    }

                    map.put("Name", Utils.getContent(hyListbean.getNAME()));
                    RadioButton radioButton = (RadioButton) view.findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
                    String sex = Utils.getContent(radioButton.getText().toString());
                    map.put("Sex", Utils.getContent(sex.equals("男") ? "0" : "1"));
                    map.put("PhoneNo", Utils.getContent(hyListbean.getMOBILENO()));
                    map.put("LevelId", Utils.getContent(hyListbean.getLEVELID()));
                    map.put("IsSmd", "0");
                    Utils.datefortime(Utils.getContentZ(hyListbean.getBIRTHDATE()));
                    // BirthDate is sent as the stored millisecond string, "0" when the bean's
                    // value is empty, and "" only when it is null.
                    if (hyListbean.getBIRTHDATE() != null) {
                        map.put("BirthDate", Utils.getContentZ(hyListbean.getBIRTHDATE()));
                    } else {
                        map.put("BirthDate", "");
                    }
                    map.put("QQ", "");
                    map.put("WeChat", "");
                    map.put("EXFIELD1", "");
                    map.put("EXFIELD2", "");
                    map.put("EXFIELD3", "");
                    map.put("EXFIELD4", "");
                    map.put("VipFlag", Utils.getContent(hyListbean.getVIPFLAG()));
                    map.put("ShopID", SYSBeanStore.loginInfo.getShopID());
                    // The password is sent as its MD5 hash, and an empty password is hashed as
                    // well.
                    map.put("Passwd", MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));
                    map.put("IsUsePassWd", "0");
                    if (employeeBean != null) {
                        map.put("SaleEmpId", Utils.getContent(employeeBean.getID()));
                    } else {
                        map.put("SaleEmpId", "");
                    }
                    map.put("Address", Utils.getContent(hyListbean.getADDRESS()));
                    map.put("EMail", "");
                    map.put("Remark", Utils.getContent(hyListbean.getREMARK()));
                    map.put("VipId", Utils.getContent(hyListbean.getID()));
                    map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
                    map.put("InvalidDate", "" + Utils.getContentZ(hyListbean.getINVALIDDATE()));
                    map.put("DepositMoney", "0");
                    map.put("ShareVipId", Utils.getContent(tjrHylistbean.getID()));
                    map.put("CreateDate", Utils.getContentZ(hyListbean.getCREATEDATE()));

                    //会员的员工提成设置放值
                    if (employeeBean != null && discountTypeBean != null) {
                        BigDecimal value = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(discountTypeBean.getEMPMONEY())), new BigDecimal(Utils.getContentZ(discountTypeBean.getSALEMONEY())), 2);
                        List<SaleEmp> saleEmps = new ArrayList<>();
                        SaleEmp saleEmp = new SaleEmp();
                        saleEmp.setEmpId(Utils.getContent(employeeBean.getID()));
                        saleEmp.setMoney(Utils.getContentZ(value));
                        saleEmps.add(saleEmp);

                        // PascalNameFilter upper-cases the first letter of each property, so the
                        // JSON array carries "EmpId" and "Money" keys.
                        String result = JSONArray.toJSONString(saleEmps, new PascalNameFilter(), new SerializerFeature[0]);
                        map.put("SaleEmpMoney", result);
                    } else {
                        map.put("SaleEmpMoney", "");
                    }
                } else {
                    requestUpdateVip(map);
                }
                XUitlsHttp.http().post(map, this, this, 100001);
            }
        }
    }

    /**
     * Fills the map with the update interface's fields. Several keys differ in casing from the
     * create request (VipCode, VipName, MobileNo, LevelID, SaleEmpID, VipID, ShareVipID), and the
     * shop comes from the record rather than the login.
     */
    private void requestUpdateVip(Map<String, String> map) {
        map.put("InterfaceCode", "601020206A");
        map.put("VipCode", Utils.getContent(hyListbean.getCODE()));
        map.put("VipName", Utils.getContent(hyListbean.getNAME()));

        // The sex is read again from the checked radio button rather than from the bean.
        RadioButton radioButton = (RadioButton) view.findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
        String sex = Utils.getContent(radioButton.getText().toString());
        map.put("Sex", Utils.getContent(sex.equals("男") ? "0" : "1"));

        map.put("MobileNo", Utils.getContent(hyListbean.getMOBILENO()));
        map.put("LevelID", Utils.getContent(hyListbean.getLEVELID()));
        Utils.datefortime(Utils.getContentZ(hyListbean.getBIRTHDATE()));
        map.put("BirthDate", Utils.getContent(hyListbean.getBIRTHDATE()));
        map.put("QQ", "");
        map.put("WeChat", "");
        map.put("EXFIELD1", "");
        map.put("EXFIELD2", "");
        map.put("EXFIELD3", "");
        map.put("EXFIELD4", "");
        map.put("VipFlag", Utils.getContent(hyListbean.getVIPFLAG()));
        map.put("ShopID", Utils.getContent(hyListbean.getSHOPID()));
        map.put("Password", MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));
        map.put("address", Utils.getContent(hyListbean.getADDRESS()));
        map.put("EMail", "");
        if (employeeBean != null) {
            map.put("SaleEmpID", Utils.getContent(employeeBean.getID()));
        } else {
            map.put("SaleEmpID", "");
        }
        map.put("Remark", Utils.getContent(hyListbean.getREMARK()));
        map.put("VipID", Utils.getContent(hyListbean.getID()));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("InvalidDate", "" + Utils.getContent(hyListbean.getINVALIDDATE()));
        map.put("ShareVipID", Utils.getContent(tjrHylistbean.getID()));
        map.put("DepositMoney", "0");
        map.put("CreateDate", Utils.getContentZ(hyListbean.getCREATEDATE()));

    }

    /**
     * Handles a successful save: it posts event 65540 and reads the saved VipID from the reply.
     * With a picked image it uploads the image under that ID; otherwise it finishes the activity
     * with the bean as the result.
     */
    private void postMessage(HttpBean httpBean) {
        Log.i("fbr", httpBean.toString());
        hideProgress();
        Utils.toast(httpBean.message);
        if (httpBean.success) {
            EventBusMessage eventBusMessage = new EventBusMessage<>(65540, "");
            EventBus.getDefault().post(eventBusMessage);
            // The reply content must be JSON containing VipID, because postImage names the
            // uploaded file after it.
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            String id = jsonObject.getString("VipID");
            if (compressFile != null) {
                postImage(id);
            } else {
                // getActivity() is checked because the reply can arrive after the fragment has
                // been detached.
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("result", hyListbean);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        } else {
            Utils.toast(httpBean.message);
        }

    }

    /**
     * Opens a date picker for tvBrithday, tvYxq or tvZcrq. The chosen date is stored as a
     * millisecond string in the matching bean field and shown formatted in that view.
     */
    private void showDateDialog(TextView textView) {
        dateSelectDialog = new DateSelectDialog(getContext());
        if (!(TextUtils.isEmpty(Utils.getContent(textView)))) {
            // The dialog starts at the field's current date unless the field is the birthday and
            // the stored BIRTHDATE is not positive, since that text may come from BIRTHDATE1.
            if (textView.getId() != R.id.tv_brithday || Long.parseLong(Utils.getContentZ(hyListbean.getBIRTHDATE())) > 0) {
                dateSelectDialog.setDate(Utils.getContent(textView.getText().toString()));
            }
        }
        Window windows = dateSelectDialog.getWindow();
        WindowManager.LayoutParams attrs = dateSelectDialog.getWindow().getAttributes();
        // The width is integer-divided before scaling; a 1080-pixel display gives 1080 / 5 × 4 =
        // 864.
        attrs.width = (windows.getWindowManager().getDefaultDisplay().getWidth()) / 5 * 4;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(attrs);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parts are joined with "-" and parsed with a 年/月/日 pattern, so the dialog's
                // year, month and day strings must carry those suffixes. If parsing fails, the
                // stack trace is printed and both the field and the bean stay unchanged.
                String result = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date data = format.parse(result);
                    if (textView.getId() == R.id.tv_brithday) {
                        // The birthday keeps both the milliseconds and the raw text; initView
                        // falls back to the text when the milliseconds are not positive.
                        hyListbean.setBIRTHDATE("" + data.getTime());
                        hyListbean.setBIRTHDATE1(result);
                    } else if (textView.getId() == R.id.tv_yxq) {
                        hyListbean.setINVALIDDATE("" + data.getTime());
                    } else if (textView.getId() == R.id.tv_zcrq) {
                        hyListbean.setCREATEDATE("" + data.getTime());
                    }

                    String timeDate = Utils.timedate(data.getTime());
                    textView.setText(Utils.getContent(timeDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // For the save reply, failure only shows the message, and success continues in
        // postMessage.
        if (requestCode == 100001) {
            if (!httpBean.success) {
                Utils.toast(httpBean.message);
            }
            if (httpBean.success) {
                if (requestCode == 100001) {
                    postMessage(httpBean);
                }
            }
        } else if (requestCode == 100002) {
            // A successful parameter reply reloads the level list and requests a generated code
            // when AUTOGENVIPCODE is set.
            if (httpBean.success) {
                requestData2();
                JSONObject jsJsonObject = JSONObject.parseObject(httpBean.content);
                parameterSetting = JSON.parseObject(jsJsonObject.getString("obj"), ParameterSetting.class);
                if (parameterSetting.isAUTOGENVIPCODE()) {
                    requestGetVipCode();
                }
            }
        } else if (requestCode == 100003) {
            if (httpBean.success) {
                JSONObject jsJsonObject = JSONObject.parseObject(httpBean.content);
                // The generated code is only written into etCardNo; it reaches the bean through
                // the layout binding.
                String code = jsJsonObject.getString("Code");
                dataBinding.etCardNo.setText(code);
            }
        } else if (requestCode == 100004) {
            handlerMessage(httpBean);
        } else if (requestCode == 100005) {
            // A successful delete notifies listeners through EVENT_DELETE_VIP and closes the host
            // activity.
            if (httpBean.success) {
                EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_DELETE_VIP));
                getActivity().finish();
            } else {
                Utils.toast(httpBean.message);
            }
        }

    }

    //请求会员编号
    private void requestGetVipCode() {
        // Asks only for a new member code, with no company or shop fields; the reply, code 100003,
        // fills the card-number field.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60101034");
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onFail(Object error, int requestCode) {
        hideProgress();

    }


    /**
     * Uploads the picked image as multipart form data named Id + ".png" into "vipimages". The host
     * is resolved through XUitlsHttp.resolve.
     */
    private void postImage(String Id) {
        RequestParams params = new RequestParams(XUitlsHttp.resolve("http://203.0.113.10:8080/toFileUpload/oneFileUpload"));
        params.setMultipart(true);
        params.addBodyParameter("file", compressFile);
        params.addBodyParameter("name", Id + ".png");
        params.addBodyParameter("filePath", "vipimages");

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                hideProgress();
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("result", hyListbean);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideProgress();
                Utils.toast("会员已保存，图片上传失败");
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("result", hyListbean);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

            }

            @Override
            public void onCancelled(CancelledException cex) {
                hideProgress();

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
