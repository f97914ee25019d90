package apk.mybsoft.ftxf_module.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityFtmodeFragmentBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Rooms page of the room board. Loads the shop's areas and rooms (60102011411; a row without
 * ROOMID is an area) and shows them by area in a FtxfContentFragment, loaded again when a bill
 * changes (33189) and on the board's minute tick (EVENT_UPDATE_FTDATA). When a room is being
 * picked (enterType 1) only the free rooms in use that are not on the bill yet ("RoomInfos") are
 * offered. With multi-room selection on, the checked free rooms go on one bill through
 * "ftxf/ftxf/drxf" ("RoomBeans").
 */
public class FtxfFragment extends BaseFragment implements NetCallBack, View.OnClickListener {
    private FtxfActivityFtmodeFragmentBinding mBinding;
    private BaseActivity mContext;
    private int enterType;
    /**
     * The rooms on the page now (no areas); their checks are kept over the minute tick.
     */
    private List<RoomBean> rooms = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
        enterType = mContext.getIntent().getIntExtra("enterType", 0);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ftxf_activity_ftmode_fragment, container, false);
        mBinding.btn.setOnClickListener(this);
        showMultiButton();
        initData(false);
        return mBinding.getRoot();
    }

    /**
     * 33189: a bill changed, load the rooms again; EVENT_UPDATE_FTDATA: the minute tick, load
     * them again keeping the checks; 25123: multi-room selection was switched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventBusMessage message) {
        if (message.getType() == 33189) {
            initData(false);
        } else if (message.getType() == Constant.EVENT_UPDATE_FTDATA) {
            initData(true);
        } else if (message.getType() == 25123) {
            showMultiButton();
        }
    }

    private void showMultiButton() {
        if (mBinding == null) {
            return;
        }
        boolean multi = enterType == 0 && SYSBeanStore.companyConfig.isFxdxOpenStatus();
        mBinding.btn.setVisibility(multi ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取房台列表
     */
    private void initData(boolean keepChecks) {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011411");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("List", "");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(params, this, this, keepChecks ? 100002 : 100001);
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        if (!bean.success || !isAdded()) {
            return;
        }
        List<RoomBean> list = JSON.parseArray(JSONObject.parseObject(bean.content).getString("List"), RoomBean.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        Set<String> checked = new HashSet<>();
        if (requestCode == 100002) {
            for (RoomBean room : rooms) {
                if (room.isChecked()) {
                    checked.add(room.getROOMID());
                }
            }
        }
        // rooms already on the bill the room is picked for
        Set<String> onBill = new HashSet<>();
        List<RoomInfo> roomInfos = (List<RoomInfo>) mContext.getIntent().getSerializableExtra("RoomInfos");
        if (roomInfos != null) {
            for (RoomInfo info : roomInfos) {
                onBill.add(info.getROOMID());
            }
        }
        List<RoomBean> titleData = new ArrayList<>();
        rooms = new ArrayList<>();
        for (RoomBean item : list) {
            if (TextUtils.isEmpty(item.getROOMID())) {
                titleData.add(item);
            } else if (enterType != 1 || (TextUtils.isEmpty(item.getBILLID())
                    && !Boolean.TRUE.equals(item.getISSTOP()) && !onBill.contains(item.getROOMID()))) {
                item.setChecked(checked.contains(item.getROOMID()));
                rooms.add(item);
            }
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new FtxfContentFragment(titleData, rooms))
                .commitAllowingStateLoss();
    }

    @Override
    public void onFail(Object error, int requestCode) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn) {
            //多人消费
            ArrayList<RoomBean> roomBeans = new ArrayList<>();
            for (RoomBean room : rooms) {
                if (room.isChecked()) {
                    roomBeans.add(room);
                }
            }
            if (roomBeans.size() == 0) {
                Utils.toast("请选择房台");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("RoomBeans", roomBeans);
            UIRouter.getInstance().openUri(mContext, "ftxf/ftxf/drxf", bundle);
        }
    }
}
