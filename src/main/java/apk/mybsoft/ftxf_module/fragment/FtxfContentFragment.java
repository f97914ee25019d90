/*
 * Shows a list of rooms in a pull-to-refresh RecyclerView through AllRoomAdapter. It is given the
 * title rooms and the full room list through its constructor. When no entry in the full list has a
 * ROOMID, it hides the list and shows a "no free room" message instead. While it is created, an
 * EventBus subscriber clears the adapter's checked items on one message type. A pull to refresh
 * posts another message a second later and does not reload anything itself.
 */
package apk.mybsoft.ftxf_module.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.adapter.AllRoomAdapter;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityContentFragmentBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ft.RoomBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * Both lists come only through the constructor; if the system re-creates the fragment with the
 * no-argument constructor, both lists stay null.
 */
@SuppressLint("ValidFragment")
public class FtxfContentFragment extends BaseFragment implements OnRefreshListener {
    private FtxfActivityContentFragmentBinding mBinding;

    private BaseActivity mContext;

    private AllRoomAdapter adapter;
    private List<RoomBean> titleData;
    private List<RoomBean> allData;

    public FtxfContentFragment() {
    }

    @SuppressLint("ValidFragment")
    public FtxfContentFragment(List<RoomBean> titleData, List<RoomBean> allData) {
        this.titleData = titleData;
        this.allData = allData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
        // Registered in onCreate and unregistered in onDestroy, so events are received for the
        // whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refresh(EventBusMessage messageCase) {
        // Only type 25123 does anything here; messages of any other type are ignored.
        if (messageCase.getType() == 25123)
            adapter.cleanAllCheck();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Redraws the rows when the page becomes visible; before onViewCreated the adapter is
        // null, so nothing happens.
        if (isVisibleToUser) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached and reused. It is detached from its old parent first,
        // because Android refuses to add a view that still has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ftxf_activity_content_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding and the adapter are created again each time a view is created, even when the
        // cached root view is reused.
        mBinding = DataBindingUtil.bind(view);
        checkData();
        adapter = new AllRoomAdapter(getActivity());
        // The entry type comes from the hosting activity's intent and defaults to 0 when absent.
        adapter.setEnterType(getActivity().getIntent().getIntExtra("enterType", 0));
        adapter.setAllData(allData);
        adapter.setNewData(titleData);
        initRecycle();
    }

    //判断有没有空台
    private void checkData() {

        // The flag stays true unless some room has a non-null ROOMID. For example, three rooms
        // that all have a null ROOMID, an empty list or a null list all lead to the empty message.
        boolean isAllOcc = true;
        for (int i = 0; allData != null && i < allData.size(); i++) {
            if (allData.get(i).getROOMID() != null) {//有空台
                isAllOcc = false;
            }
        }

        if (isAllOcc) {
            mBinding.llRoot.setVisibility(View.GONE);
            mBinding.tvNoFt.setVisibility(View.VISIBLE);
            mBinding.tvNoFt.setText("当前无空闲房台");

        }


    }

    private void initRecycle() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner closes at once, and the message of type 33189 follows 1000 ms later; this
        // fragment's own subscriber ignores that type.
        refreshLayout.finishRefresh();
        x.task().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EventBusMessage<>(33189));
            }
        }, 1000);

    }
}
