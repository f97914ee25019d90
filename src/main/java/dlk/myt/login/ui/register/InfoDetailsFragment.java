/*
 * Collects merchant details for the second registration step and posts the registration, combining
 * the phone, password and code given through setInfo with the company name, a province, city and
 * county choice, an optional industry and install-time data. Address levels come through
 * RegisterModel: loadAddress sends the level and parent ID, the observed LiveData returns names
 * with a parallel ID array, and showAddressDialog stores the pick and clears lower levels.
 * Industries come from a direct request shown in a reused HyChooseDialog. Network replies are told
 * apart by tag, and a successful registration hands control back to the hosting RegisterActivity.
 */
package dlk.myt.login.ui.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.HyChooseDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.wode.HyBean;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.ListDialogHelper;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

import dlk.myt.R;
import dlk.myt.databinding.AppInfoDetailsBinding;
import dlk.myt.viewmodel.RegisterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class InfoDetailsFragment extends BaseFragment implements View.OnClickListener, NetCallBack {
    /**
     * Set in onCreate by casting the host activity, so this fragment may only be added to a
     * RegisterActivity.
     */
    private RegisterActivity mContext;
    private EditText ed_company;
    private TextView ed_conn;
    private TextView tv_register;
    private TextView tv_hy;
    /**
     * Supplied by setInfo from the earlier step; they stay null until it is called, and
     * checkRegisterData then rejects the null mobile.
     */
    private String mobile;
    private String pwd;
    private String check;
    private HyBean hyBean;
    private List<ListDialogHelper> consumeDatas;
    private HyChooseDialog dialog;
    private View pop;
    private View layout_consume;
    private TextView tvConsumeMode;
    private AppInfoDetailsBinding dataBinding;
    private RegisterModel viewModel;
    private DbManager dbManager;
    private ParameterSetting parameterSetting;
    /**
     * Install-time custom data parsed by the install callback; null until that callback runs.
     */
    private JSONObject webJson;

    final int FLAG_PRIVINCE=132423434;
    final int FLAG_CITY=132423435;
    final int FLAG_DISTRICT=132423436;
    int      currentAddressFlag=FLAG_PRIVINCE;
    /**
     * Address level being picked, 1 province, 2 city, 3 county; it decides which parent ID
     * loadAddress sends and which fields a dialog pick fills.
     */
    private int addressSelect = 1;
    private String provinceID;
    private String cityID;
    private String countyID;
    private String districtID;
    /**
     * IDs from the last address load, index-aligned with the names shown in the dialog.
     */
    private String[] addressID;
    /**
     * Parent IDs for the next load: cid takes the chosen province for the city list, did the
     * chosen city for the county list, and pid is empty for the province list.
     */
    private String cid;
    private String pid;
    private String did;
    public InfoDetailsFragment(){

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (RegisterActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the data binding is attached to this view in onViewCreated.
        return inflater.inflate(R.layout.app_info_details, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the inflated view and passes this fragment as the layout's listener; the province,
        // city and county views get no setOnClickListener call here.
        dataBinding= DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        ed_company = view.findViewById(R.id.ed_company);
        Utils.setEditTextInhibitInputSpeChat(ed_company);
        ed_conn = view.findViewById(R.id.ed_conn);
        tv_register = view.findViewById(R.id.tv_register);
        layout_consume = view.findViewById(R.id.layout_consume);
        tvConsumeMode = view.findViewById(R.id.tv_consume_mode);
        pop = view.findViewById(R.id.layout_consume);
        tv_hy = view.findViewById(R.id.tv_hy);
        view.findViewById(R.id.layout_consume).setOnClickListener(this);

        dbManager= x.getDb(DBManager.daoConfig);
        try {
            parameterSetting =dbManager.findFirst(ParameterSetting.class);
        } catch (DbException e) {
            // settings stay unset when the lookup fails
        }
        initDialogData();
        tv_register.setOnClickListener(this);
        dataBinding.llHyChoose.setOnClickListener(this);
        viewModel = ViewModelProviders.of(this).get(RegisterModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Only a LOADSUCCESS state opens the dialog; other load states are ignored here.
        viewModel.getAddressLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState state=(LoadState) bean.getValue("response");
                switch (state){
                    case LOADSUCCESS:
                        String[] str=(String[]) bean.getValue("value");
                        // value holds the names to display and value1 the matching IDs; addressID
                        // is replaced before the dialog opens, so a pick maps into the list just
                        // loaded.
                        addressID=(String[])bean.getValue("value1");
                        showAddressDialog(str);
                        break;
                }
            }
        });

        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                String channelCode = appData.getChannel();
                //获取自定义数据
                String bindData = appData.getData();
                // Kept for requestRegister, which merges these keys into the request; if the
                // callback has not run by then, nothing is merged.
                webJson= JSON.parseObject(bindData);
            }
        });
    }
/**
 * For example, choosing a city after a province sends value1 2 and value2 cid, the province ID.
 * The request code 100001 goes to the view model, whose results come back through the LiveData,
 * not through onSuccess.
 */
private void loadAddress(){
    RequestBean bean=new RequestBean();
    bean.addValue("request",100001);
    bean.addValue("value1",addressSelect);
    if(addressSelect==1){
        bean.addValue("value2",pid);
    }else if (addressSelect==2){
        bean.addValue("value2",cid);
    }else if (addressSelect==3){
        bean.addValue("value2",did);
    }
    viewModel.loadData(bean);

}
    void showAddressDialog(String[] address) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.BDAlertDialog);
        builder.setTitle("选择");
        builder.setItems(address, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which) {
                // A province pick stores its ID, makes it the parent for the next city load and
                // clears city and county, since those no longer belong to it.
                if (addressSelect == 1) {
                    provinceID = InfoDetailsFragment.this.addressID[which];
                    dataBinding.tvProvince.setText(Utils.getContent(address[which]));
                    cid=provinceID.toString();
                    dataBinding.tvCity.setText(Utils.getContent(""));
                    cityID = "";
                    dataBinding.tvCounty.setText("");
                    districtID = "";
                } else if (addressSelect == 2) {
                    cityID = InfoDetailsFragment.this.addressID[which];
                    dataBinding.tvCity.setText(Utils.getContent(address[which]));
                    dataBinding.tvCounty.setText( "");
                    districtID = "";
                    // Becomes the parent ID for the county list.
                    did=cityID.toString();
                } else if (addressSelect == 3) {

                    // When the ID array is shorter than the name list, districtID keeps its old
                    // value while the shown county text still updates.
                    if(InfoDetailsFragment.this.addressID.length>which) {
                        districtID = InfoDetailsFragment.this.addressID[which];
                    }
                    dataBinding.tvCounty.setText(address[which]);

pid="";
                }

            }
        });
        // Back and outside touches cannot dismiss the dialog; only a pick or the cancel button
        // closes it.
        builder.setCancelable(false);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    private void initDialogData() {
    }

    /**
     * The reply arrives under tag 100002 and opens the industry dialog in onSuccess.
     */
    public void requestDataForHy() {
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put("InterfaceCode", "2100122");
        mapValue.put("Type", "3");
        XUitlsHttp.http().post(mapValue, this, this, 100002);
    }
    /**
     * Province clicks clear pid and load the top level; city and county clicks require the levels
     * above to be chosen first, so each of those loads has a parent ID.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_register) {
            checkRegisterData();
        } else if (id == R.id.ll_hy_choose) {
            requestDataForHy();
        } else if (id == R.id.layout_consume) {
            int bottom = dataBinding.pop.getBottom();
            int top = mContext.getVp().getTop();
        } else if (id == R.id.ll_hy_choose) {
            requestDataForHy();
        } else if (id == R.id.tv_Province) {
            pid = "";
            addressSelect = 1;
            loadAddress();
        } else if (id == R.id.tv_City) {
            if (TextUtils.isEmpty(Utils.getContent(provinceID))) {
                Utils.toast("请先选择省份");
                return;
            }
            addressSelect = 2;
            loadAddress();
        } else if (id == R.id.tv_County) {
            if (TextUtils.isEmpty(Utils.getContent(provinceID))) {
                Utils.toast("请先选择省份");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(cityID))) {
                Utils.toast("请先选择市");
                return;
            }
            addressSelect = 3;
            loadAddress();
        }
    }

    /**
     * An industry returned for request code 25123 replaces hyBean just as the dialog callback
     * does, but tv_hy is not updated here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 25123) {
                //行业
                hyBean = (HyBean) data.getSerializableExtra("result");
            }
        }
    }

    /**
     * Each check stops at the first failure with a toast; the address checks read the visible
     * text, which showAddressDialog clears for lower levels whenever a higher level changes.
     */
    private void checkRegisterData() {
        if (TextUtils.isEmpty(mobile)||mobile.length()!=11) {
            Utils.toast("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(Utils.getContent(ed_company))){
            Utils.toast("请输入商家名称");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvProvince.getText().toString()))) {
            Utils.toast("请选择省份");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvCity.getText().toString()))) {
            Utils.toast("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvCounty.getText().toString()))) {
            Utils.toast("请选择地区");
            return;
        }
        requestRegister();
    }

    /**
     * Fields without a value are still sent: an unset industry passes an empty string for tradeid,
     * and the password is hashed with MD5 here rather than in setInfo.
     */
    private void requestRegister() {
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put("InterfaceCode", getString(R.string.dis_net_register));
        mapValue.put("mobileno", Utils.getContent(mobile));
        mapValue.put("companyname", Utils.getContent(ed_company));
        mapValue.put("linker", Utils.getContent(ed_conn));
        mapValue.put("phoneno", Utils.getContent(mobile));
        mapValue.put("errorcode", "");
        mapValue.put("verifycode", Utils.getContent(check));
        mapValue.put("password", MD5.getMD5(Utils.getContent(pwd)));
        mapValue.put("shareauthcode", "");
        mapValue.put("platform", getString(R.string.pt_platform));
        mapValue.put("regversion", "1.0");
        mapValue.put("tradeid", Utils.getContent(hyBean == null ? "" : hyBean.getID()));
        // With a settings record the consume mode integer is boxed and passed to Utils.getContent;
        // without one, including after a failed lookup, ordermode falls back to 0.
        mapValue.put("ordermode", parameterSetting == null ? "0" : Utils.getContent(Integer.valueOf(parameterSetting.getConsumeMode())));
        mapValue.put("provinceid", Utils.getContent(provinceID));
        mapValue.put("cityid", Utils.getContent(cityID));
        mapValue.put("districtid", Utils.getContent(districtID));
        mapValue.put("address",Utils.getContent(dataBinding.etAddress.getText().toString()));
        // Install data only adds keys: an entry whose key, after Utils.getContent, is already in
        // the map is skipped, so the fields set above are never overwritten.
        if(webJson!=null&&webJson.getInnerMap().size()>0) {
            Map<String, Object> webMap = webJson.getInnerMap();
            for (Map.Entry<String, Object> entry : webMap.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (mapValue.containsKey(Utils.getContent(key))) {
                    continue;
                } else {
                    mapValue.put(key, Utils.getContent(value));
                }
            }
        }
        XUitlsHttp.http().post(mapValue, this, this, 100001);

    }

    /**
     * Must be called before the register button is used; the values are stored as given and only
     * processed when the request is built.
     */
    public void setInfo(String mobile, String pwd, String check) {
        this.mobile = mobile;
        this.pwd = pwd;
        this.check = check;
    }

    /**
     * Tag 100001 is the registration reply, whose message is shown whether or not it succeeded;
     * tag 100002 is the industry list.
     */
    @Override
    public void onSuccess(String result, int tag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);

        if (100001 == tag) {
            Utils.toast(bean.message);
            if (bean.success) {
                // On success the host activity moves on with the same mobile and unhashed
                // password, plus the fixed role string boss.
                mContext.secondNext(mobile,"boss", pwd);
            }
        } else if (100002 == tag) {
            if (bean.success) {
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                List<HyBean> hyBeans = JSON.parseArray(jsonObject.getString("List"), HyBean.class);
                // A missing List field parses to null, so an empty list is used and the dialog
                // still opens.
                if (hyBeans == null) {
                    hyBeans = new ArrayList<>();
                }
                // The dialog is created once and reused; each reply refreshes its data after show.
                if (dialog == null) {
                    dialog = new HyChooseDialog(getActivity(), R.style.dialog_custom, new HyChooseDialog.HyDialogBack() {
                        @Override
                        public void backData(HyBean hyBean) {
                            InfoDetailsFragment.this.hyBean = hyBean;
                            dataBinding.tvHy.setText(Utils.getContent(hyBean.getNAME()));
                        }
                    });
                }
                dialog.show();
                dialog.setData(hyBeans);
            }
        }
    }

    /**
     * Shows the failure object's text for any request; there is no per-tag handling here.
     */
    @Override
    public void onFail(Object s, int tag) {
        Toast.makeText(mContext, s.toString(), Toast.LENGTH_SHORT).show();
    }
}
