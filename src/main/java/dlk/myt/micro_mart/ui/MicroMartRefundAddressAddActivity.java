/*
 * Lets the user pick a province, city and county in turn for a refund address. Tapping the region
 * field clears the collected name and requests the first level; each reply on the AddressViewModel
 * address LiveData opens a list dialog, and picking an entry stores its ID, appends its name and
 * requests the next level with that ID as parent. The level number is sent in each request and
 * comes back in the reply, which is how the observer and the dialog know which ID to set. The
 * joined names are written to the region field after every pick.
 */
package dlk.myt.micro_mart.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityRefundAddreesAddBinding;
import dlk.myt.micro_mart.viewmodel.AddressViewModel;

import java.util.List;

public class MicroMartRefundAddressAddActivity extends NewBaseActivity<UiMicroMartActivityRefundAddreesAddBinding> {

    private static final int RESULT_MAP = 111;// 地图请求

    private AddressViewModel mAddressViewModel;

    /**
     * Accumulates the chosen names across one province-city-county chain; it is replaced with an
     * empty builder on every region tap, so each new chain starts blank.
     */
    StringBuilder addressName = new StringBuilder();

    /**
     * Picking a higher level clears the lower IDs, so a chain never keeps a city or county left
     * over from an earlier province.
     */
    private String provinceID;//省份ID
    private String cityID;//城市ID
    private String countyID;//县区ID

    @Override
    public void init() {
        mBinding.setOnClick(this);

        initAddressViewModel();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_add_address:
                RouterUtil.skipActivity(MicroMartRefundAddressAddActivity.class);
                break;
            case R.id.tv_region:// 地域选择
                addressName = new StringBuilder();
                showProgress();
                // Level 1 is requested with parent "1"; the progress shown above is hidden by the
                // address observer when the reply arrives.
                requestAddress(1, "1");
                break;
            default:
                break;
        }
    }

    private void initAddressViewModel() {
        mAddressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mAddressViewModel.getRepository()));
        mAddressViewModel.getAddressLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Hidden before the success check, so a failed reply also clears the progress, but
                // then no dialog opens and the chain stops at that level.
                hideProgress();
                if (responseBean.isSuccess()) {
                    // values1 echoes the level sent in the request; values2 and values3 are
                    // parallel lists of IDs and names, copied into arrays for the dialog.
                    int requestType = responseBean.getValue("values1");
                    List<String> addressID = responseBean.getValues("values2");
                    List<String> address = responseBean.getValues("values3");
                    String[] addressIDArray = new String[addressID.size()];
                    addressID.toArray(addressIDArray);
                    String[] addressArray = new String[address.size()];
                    address.toArray(addressArray);
                    showAddressDialog(requestType, addressIDArray, addressArray);
                }
            }
        });
    }

    // 每次变化都是显示省市县等,显示哪一项和请求哪一项同级
    private void requestAddress(int requestType, String parent_data_dic_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(Constant.REQUEST1);
        requestBean.addValue("values1", parent_data_dic_id);
        requestBean.addValue("values2", requestType);
        mAddressViewModel.loadData(requestBean);
    }

    private void showAddressDialog(final int requestType, final String[] addressID, final String[] address) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择");
        builder.setItems(address, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (requestType == 1) {
                    provinceID = addressID[i];
                    cityID = "";
                    countyID = "";
                    addressName.append(address[i]);
                    // The chosen province ID becomes the parent of the level-2 request, whose
                    // reply opens the next dialog.
                    requestAddress(2, provinceID);
                } else if (requestType == 2) {
                    cityID = addressID[i];
                    countyID = "";
                    // Skips the append when the whole collected text already equals the city name,
                    // e.g. province "X" followed by city "X" shows "X" rather than "XX".
                    if (!addressName.toString().equals(address[i])) {
                        addressName.append(address[i]);
                    }
                    requestAddress(3, cityID);
                } else if (requestType == 3) {
                    // Guards against a names list longer than the IDs list; an index with no ID
                    // leaves countyID empty and appends no name.
                    if (addressID.length > i) {
                        countyID = addressID[i];
                        if (!addressName.toString().equals(address[i])) {
                            addressName.append(address[i]);
                        }
                    }
                }
                mBinding.tvRegion.setText(addressName.toString());
            }
        });
        // This button only dismisses the dialog; no further level is requested, so the chain ends
        // where it stopped and the IDs set so far remain.
        builder.setPositiveButton("取消", null);
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {// 如果返回RESULT_OK,才是准确的
            switch (requestCode) {
                case RESULT_MAP: // 地图定位
                    StringBuilder stringBuilder = new StringBuilder();
                    mBinding.tvRegion.setText(stringBuilder);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_refund_addrees_add;
    }
}
