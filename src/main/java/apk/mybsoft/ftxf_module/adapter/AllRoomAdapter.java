/*
 * Lists districts, each with a three-column grid of its rooms taken from the list given to
 * setAllData, and decides what a room tap does. With enterType 1 the tapped RoomBean is returned
 * to the owning activity as its result. Otherwise a room with no bill is either toggled as checked
 * or opened for a new bill, and a room with a bill opens its bill details. Checked state lives on
 * the RoomBean objects in the shared list, so it survives rebinding until cleanAllCheck clears it.
 */
package apk.mybsoft.ftxf_module.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.Serializable;
import java.util.List;

public class AllRoomAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private Activity activity;
    private List<RoomBean> allData;
    private int enterType;

    public AllRoomAdapter(Activity activity) {
        super(R.layout.ftxf_fragment_all_room_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomBean item) {
        final TextView title = helper.getView(R.id.tv_title);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        title.setText(Utils.getContent(item.getDISTRICTNAME()));
        initRecycle(recyclerView, item);

    }

    private void initRecycle(RecyclerView recyclerView, RoomBean item) {
        // Rows bound before setAllData get an empty grid; otherwise only rooms of this district
        // with a non-empty ROOMID become cells.
        if (allData == null || allData.size() == 0) {
            return;
        }
        RoomAdapter adapter = new RoomAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).getDISTRICTID().equals(item.getDISTRICTID()) && !TextUtils.isEmpty(allData.get(i).getROOMID())) {
                adapter.addData(allData.get(i));
            }
        }
        adapter.setOnItemClickListener(this);
        adapter.notifyDataSetChanged();
    }

    public void setAllData(List<RoomBean> allData) {
        this.allData = allData;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoomBean roomBean = (RoomBean) adapter.getData().get(position);
        // In selection mode the RoomBean goes back under the key "RoomBean" with RESULT_OK and the
        // activity closes, skipping all bill handling below.
        if (enterType == 1) {
            Intent intent = new Intent();
            intent.putExtra("RoomBean", roomBean);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }
        //开单
        if (TextUtils.isEmpty(roomBean.getBILLID())) {
            // When this company setting is on, a tap only flips the room's checked flag and
            // redraws this district's grid, and the stopped check is not applied.
            if (SYSBeanStore.companyConfig.isFxdxOpenStatus())
            {
                roomBean.setChecked(!roomBean.isChecked());
                adapter.notifyDataSetChanged();
            }
            else
            {
                //判断是否停用
                if (roomBean.getISSTOP()) {
                    Utils.toast("该房台已停用");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("RoomBean", (Serializable) adapter.getData().get(position));
                UIRouter.getInstance().openUri(mContext, "jz/ftxf/kd", bundle);
            }
        } else {//订单详情
            Bundle bundle = new Bundle();
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.setROOMID(roomBean.getROOMID());
            roomInfo.setROOMNAME(roomBean.getROOMNAME());
            bundle.putSerializable("Room", roomInfo);
            // The bill details screen receives a RoomInfo holding only the room id and name, and
            // the bill id string under the key "DjzdBean".
            bundle.putSerializable("DjzdBean", roomBean.getBILLID());
            // Request code REQUEST1 lets the activity recognise the result coming back from the
            // bill details screen.
            UIRouter.getInstance().openUri(mContext, "jz/ftxf/zdxq", bundle, Constant.REQUEST1);
        }
    }

    /**
     * Needs setAllData to have been called. Clears every flag in the shared list, then refreshes
     * the outer rows, which rebuild their grids from it.
     */
    public void cleanAllCheck() {
        for (int i = 0; i < allData.size(); i++) {
            allData.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }
}
