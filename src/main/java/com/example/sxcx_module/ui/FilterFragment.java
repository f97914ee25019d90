/*
 * Shows a filter panel where the user picks a payment type and an order status, and hands the
 * picks to an XscxModel shared across the hosting activity. The pay-type LiveData observer turns
 * the server list into a grid of header items and choice cells. Two BlockManagers hold the
 * selectable items for the pay and status groups. Button clicks clear both groups, post a cancel
 * signal through the model's click LiveData, or copy the selected items into the model's selection
 * LiveData under the keys the repository's requestList reads.
 */
package com.example.sxcx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.sxcx_module.R;
import com.example.sxcx_module.adapter.FilterAdapter;
import com.example.sxcx_module.bean.FilterBean;
import com.example.sxcx_module.databinding.XscxmoduleFilterBinding;
import com.example.sxcx_module.utils.BlockManager;
import com.example.sxcx_module.utils.Filtrate;
import com.example.sxcx_module.viewmodel.XscxModel;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends MyFragment implements View.OnClickListener {

    //    数据操作类
    private XscxModel xscxModel;
    //dataBinding
    private XscxmoduleFilterBinding dataBinding;
    //    布局视图
    private View layout;
    //    支付类型管理
    private BlockManager payManager;
    //    订单状态管理
    private BlockManager stateManager;
    //    适配器
    private FilterAdapter filterAdapter;
    //    生命周期观察者
    private BaseLifecycleObserver lifecycleObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the ViewModel to the activity lets this fragment share LiveData with anything
        // else in that activity that obtains XscxModel.
        xscxModel = ViewModelProviders.of(getActivity()).get(XscxModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached across view recreation. When it is reused, it is first
        // detached from its old parent, since a view can have only one parent.
        if (layout == null) {
            layout = inflater.inflate(R.layout.xscxmodule_filter, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) layout.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(layout);
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        // initView runs first, so the managers, adapter and pay observer exist before the model is
        // asked to load with the Constant.REQUEST2 tag.
        initView();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        xscxModel.loadData(requestBean);
    }

    @Override
    public void initView() {
        payManager = new BlockManager();
        // Both managers are set to single selection, which fits the repository sending only the
        // first selected item of each group.
        payManager.setSingleSelected(true);
        stateManager = new BlockManager();
        stateManager.setSingleSelected(true);
        dataBinding.setManager(new GridLayoutManager(getContext(), 4));
        filterAdapter = new FilterAdapter(getContext(), new ArrayList<>());
        // Tapping an item flips its selected state, and items that are not Filtrate are ignored.
        // The whole list is redrawn rather than the one position.
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getData().get(position);
                if (object instanceof Filtrate) {
                    Filtrate filtrate = (Filtrate) object;
                    filtrate.changeData(!filtrate.getState());
                    filterAdapter.notifyDataSetChanged();
                }
            }
        });
        // On the 4-column grid, an item of type 1 takes a full row and type 0 or any other type
        // takes one cell. For example, one type-1 item followed by three type-0 items gives a
        // full-width row, then a row of three cells.
        filterAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                FilterBean filterBean = filterAdapter.getData().get(position);
                switch (filterBean.getItemType()) {
                    case 0:
                        return 1;
                    case 1:
                        return 4;
                    default:
                        return 1;
                }
            }
        });
        dataBinding.setAdapter(filterAdapter);
        // The lifecycle observer is created and attached only once, so recreating the view does
        // not register it again with the repository.
        if (lifecycleObserver == null) {
            lifecycleObserver = new BaseLifecycleObserver(getContext());
            getLifecycle().addObserver(lifecycleObserver.setRepository(xscxModel.getRepository()));
        }
        // Removing earlier observers first keeps a repeated onViewCreated from adding a duplicate
        // observer that would rebuild the list twice.
        xscxModel.getPayLiveData().removeObservers(this);
        xscxModel.getPayLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            //            参数1：data数据
            public void onChanged(@Nullable ResponseBean responseBean) {
//                请求状态
                LoadState loadState = (LoadState) responseBean.getValue("response");
//                实例化集合
                List list = new ArrayList();
//                支付类型集合对象
                List payList = null;
                if (loadState == LoadState.LOADSUCCESS) {
                    payList = responseBean.getValues("values");
                }
                if (payList != null && payList.size() > 0) {
                    payManager.setFiltrates(payList);
                }
//                订单状态集合
                List<FilterBean> stateList = new ArrayList<>();
                // The status group is fixed to ids "-1", "0" and "1". It is set on stateManager on
                // every update, whether or not pay types loaded.
                stateList.add(new FilterBean("全部", "-1"));
                stateList.add(new FilterBean("正常", "0"));
                stateList.add(new FilterBean("作废", "1"));
                stateManager.setFiltrates(stateList);
                // When at least one pay type came back, the pay section is a title item, then ids
                // "-1" and "-99", then the server items. Otherwise the pay section is left out and
                // only the status section shows. For example, two server types give 1 + 2 + 2 = 5
                // pay items before the status title.
                if (payList != null && payList.size() > 0) {
//                    集合初存值
                    List payList1 = new ArrayList();
                    list.add(new FilterBean("支付类型"));
                    payList1.add(new FilterBean("全部", "-1"));
                    payList1.add(new FilterBean("余额支付", "-99"));
                    payList1.addAll(payList);
                    payManager.setFiltrates(payList1);
//                    数据初赋值
                    list.addAll(payList1);
                }
                list.add(new FilterBean("单据状态"));
                list.addAll(stateList);
                // setNewData swaps the adapter's list for the sections built here.
                filterAdapter.setNewData(list);
            }
        });
    }

    @Override
    public void onClick(View view) {
//        清空事件
        if (view.getId() == R.id.clear_tv) {
            // The null checks cover a click that arrives before initView has created the managers
            // and the adapter.
            if (stateManager != null) {
                stateManager.clear();
            }
            if (payManager != null) {
                payManager.clear();
            }
            if (filterAdapter != null) {
                filterAdapter.notifyDataSetChanged();
            }
//            取消事件
        } else if (view.getId() == R.id.cancel_tv) {
            // Cancel only posts an empty string. Reacting to it is left to observers of the click
            // LiveData.
            xscxModel.getClickLiveData().setValue("");
//            确定事件
        } else if (view.getId() == R.id.ensure_tv) {
//            选择内容集合
            ResponseBean responseBean = xscxModel.getSelectLiveDate().getValue();
            if (responseBean == null) {
                responseBean = new ResponseBean();
            }
            if (payManager != null) {
                List<Filtrate> payList = payManager.getSelectedBeans();
                // A null selection is stored as an empty list, so the key is still overwritten and
                // an earlier pick does not linger.
                payList = payList == null ? new ArrayList<>() : payList;
                responseBean.addValues("values", payList, true);
            }
            if (stateManager != null) {
                List<Filtrate> stateList = stateManager.getSelectedBeans();
                stateList = stateList == null ? new ArrayList<>() : stateList;
                responseBean.addValues("values1", stateList, true);
            }
            xscxModel.getSelectLiveDate().setValue(responseBean);
        }
    }
}
