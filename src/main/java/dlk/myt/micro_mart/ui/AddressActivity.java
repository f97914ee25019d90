/*
 * Lets the user pick an address by drilling through up to three levels of lists, then posts the
 * choice on the event bus and closes. init requests the first level; each response from
 * AddressViewModel rebuilds the list, and its "values1" value sets which level a tap belongs to.
 * Level 1 and level 2 taps store the name and request the next level using the tapped item's ID. A
 * level 3 tap, or an empty list, calls setResult, which posts mResultBean with a joined region
 * string.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.AddressBean;
import com.example.basicres.micro.bean.AddressResultBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiActivityAddressBinding;
import dlk.myt.micro_mart.viewmodel.AddressViewModel;

import java.util.List;

public class AddressActivity extends NewBaseActivity<UiActivityAddressBinding> {

    AddressAdapter mAddressAdapter;
    AddressViewModel mAddressViewModel;
    /**
     * Holds the chosen names joined with no separator, in tap order: picking A, then B, then C
     * gives "ABC". A level 1 tap starts it over.
     */
    StringBuilder addressName = new StringBuilder();
    private int requestType;
    /**
     * Filled one field per level by the click handler and posted whole by setResult, so fields for
     * levels never reached stay unset.
     */
    private AddressResultBean mResultBean;

    @Override
    public void init() {
        showProgress();

        mBinding.setOnClick(this);
        initAddress();

        mResultBean = new AddressResultBean();

        // The first request uses level 1 with the parent value "1"; later requests pass the tapped
        // item's ID instead.
        requestAddress(1, "1");
    }

    private void initAddress() {
        mAddressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mAddressViewModel.getRepository()));
        mAddressViewModel.getAddressLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                if (bean.isSuccess()) {
                    // The level comes from the response rather than from the request sent, so tap
                    // handling follows whatever level the reply reports.
                    requestType = bean.getValue("values1");
                    List<AddressBean> list = bean.getValues("values4");
                    // An empty list means there is no deeper level, so the address picked so far
                    // is returned. If level 2 comes back empty, REGION is just the province name
                    // and CITY and DISTRICT stay unset.
                    if (list.size() <= 0) {
                        setResult();
                        return;
                    }
                    setData(list);
                } else {
                    finish();
                }
            }
        });
    }

    private void requestAddress(int type, String value) {
        RequestBean bean = new RequestBean();
        bean.addValueRequestCode(Constant.REQUEST1);
        bean.addValue("values1", value);
        bean.addValue("values2", type);
        mAddressViewModel.loadData(bean);
    }

    private void setData(List<AddressBean> list) {
        // Each response builds a new adapter, so the list shown is always replaced by the latest
        // level.
        mAddressAdapter = new AddressAdapter(list);
        mBinding.recycler.setAdapter(mAddressAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        mAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean bean = (AddressBean) adapter.getData().get(position);
                if (requestType == 1) {
                    String id = bean.getID();
                    // A level 1 tap is the start of a new chain, so any earlier names are dropped
                    // before this one is added.
                    addressName = new StringBuilder();
                    addressName.append(bean.getNAME());
                    mResultBean.setPROVINCE(Utils.getContent(bean.getNAME()));

                    showProgress();
                    requestAddress(2, id);
                } else if (requestType == 2) {
                    String id = bean.getID();
                    // Appends to the name already stored at level 1, which is why no reset happens
                    // here.
                    addressName.append(bean.getNAME());
                    mResultBean.setCITY(Utils.getContent(bean.getNAME()));

                    showProgress();
                    requestAddress(3, id);
                } else if (requestType == 3) {
                    addressName.append(bean.getNAME());
                    mResultBean.setDISTRICT(Utils.getContent(bean.getNAME()));
                    // The district is the deepest level, so this tap ends the selection instead of
                    // sending another request.
                    setResult();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Any click routed here through the binding closes the screen without posting an address.
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_activity_address;
    }

    private void setResult() {
        // The joined names become REGION; after only a level 1 tap this is just the province name.
        mResultBean.setREGION(Utils.getContent(addressName.toString()));
        EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_ADDRESS_INFO, mResultBean));
        finish();
    }

    public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
        public AddressAdapter(@Nullable List<AddressBean> data) {
            super(data);
            mLayoutResId = R.layout.ui_item_address;
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressBean item) {
            helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        }
    }
}
