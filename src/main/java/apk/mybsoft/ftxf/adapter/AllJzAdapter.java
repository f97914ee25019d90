/*
 * Renders one row per RoomInfo, each with a title and a nested list of the goods in the shared
 * allData list whose ROOMID equals that room's. Before a goods entry is added to a room's nested
 * list, setSpInfo overwrites its room name and sales-employee fields with the room's values, which
 * changes the shared list entries themselves. setAllData only stores the list and does not
 * refresh, so it must be called before rows bind or be followed by a refresh. setHyListbean
 * refreshes every row, which hands the bean to each nested adapter along with the constructor's
 * click listener.
 */
package apk.mybsoft.ftxf.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.JCListCheckedAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.utils.Utils;

import java.util.List;

public class AllJzAdapter extends BaseQuickAdapter<RoomInfo, BaseViewHolder> implements
        BaseQuickAdapter.OnItemClickListener {
    private HYListbean hyListbean;
    private OnItemClickListener onItemClickListener;
    private List<SPList> allData;

    public AllJzAdapter(OnItemClickListener onItemClickListener) {
        super(R.layout.jz_fragment_jz_item);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    @Override
    protected void convert(BaseViewHolder holder, RoomInfo roomInfo) {
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        TextView textView = holder.getView(R.id.tv_title);
        // The room title appears only when there are at least two rooms; with exactly one room it
        // is GONE.
        if (getData().size() > 1) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        // Concatenation makes a null room name show as the text null.
        textView.setText("" + roomInfo.getROOMNAME());
        initRecycle(recyclerView, roomInfo);
    }

    private void initRecycle(RecyclerView recyclerView, RoomInfo roomInfo) {
        // With no goods data, the nested list is emptied.
        if (allData == null || allData.size() == 0) {
            recyclerView.setAdapter(null);
            return;
        }
        // A new nested adapter is created on every bind, so a recycled row never keeps the goods
        // of the room it showed before.
        JCListCheckedAdapter orderAdapter = new JCListCheckedAdapter();
        // The tag records that the divider was already added; without it every rebind of a
        // recycled row would stack one more decoration.
        if (recyclerView.getTag(R.id.recycler) == null) {
            recyclerView.addItemDecoration(Utils.getLine(mContext));
            recyclerView.setTag(R.id.recycler, Boolean.TRUE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(orderAdapter);
        // only the goods belonging to this room are listed under it
        for (int i = 0; i < allData.size(); i++) {
            SPList spList = allData.get(i);
            // An entry with a null ROOMID never matches, and neither does any entry when the
            // room's ROOMID is null.
            if (spList.getROOMID()!=null&&(roomInfo.getROOMID()!=null&&spList.getROOMID().equals(roomInfo.getROOMID()))) {
                setSpInfo(spList, roomInfo);
                orderAdapter.addData(allData.get(i));
            }
        }
        orderAdapter.setHyListbean(hyListbean);
        orderAdapter.setOnItemClickListener(onItemClickListener);
        orderAdapter.notifyDataSetChanged();
    }

    private void setSpInfo(SPList spList, RoomInfo roomInfo) {

        spList.setROOMID(roomInfo.getROOMID());
        spList.setROOMNAME(roomInfo.getROOMNAME());
        spList.setSALEEMPID(roomInfo.getSALEEMPID());
        spList.setSALEEMPNAME(roomInfo.getSALEEMPNAME());
    }

    /**
     * The reference is kept as given and no refresh is triggered.
     */
    public void setAllData(List<SPList> list) {
        allData = list;
    }

    public List<SPList> getAllData() {
        return allData;
    }

    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
        notifyDataSetChanged();
    }
}
