/*
 * Renders one row per district, each with a title and a three-column grid of that district's rooms
 * followed by one extra cell built for the district. Rooms come from the full list passed to
 * setAllData, which must be set before rows bind. Tapping any grid cell opens the edit route with
 * that cell's bean.
 */
package apk.mybsoft.ftxf_module.adapter;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.bean.FtglBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.List;

public class AllFtglAdapter extends BaseQuickAdapter<FtglBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    private List<FtglBean> allData;

    public AllFtglAdapter() {
        super(R.layout.ftxf_fragment_all_room_item1);


    }

    @Override
    protected void convert(BaseViewHolder helper, final FtglBean item) {
        final TextView title = helper.getView(R.id.tv_title);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        title.setText(item.getDISTRICTNAME() + "");
        initRecycle(recyclerView, item);


    }

    private void initRecycle(RecyclerView recyclerView, FtglBean item) {
        // Without the full list the grid is left untouched, so rows bound before setAllData show
        // no rooms.
        if (allData == null || allData.size() == 0) {
            return;
        }
        FtglAdapter adapter = new FtglAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        for (int i = 0; i < allData.size(); i++) {
            // Only entries of this district with a non-empty ROOMID become cells: three rooms in
            // district D plus one D entry with no ROOMID give three room cells, and the extra cell
            // makes four.
            if (allData.get(i).getDISTRICTID().equals(item.getDISTRICTID()) && !TextUtils.isEmpty(allData.get(i).getROOMID())) {
                // Writes the row's district name onto the shared entry, so the bean sent on click
                // carries it.
                allData.get(i).setDISTRICTNAME(item.getDISTRICTNAME());
                adapter.addData(allData.get(i));
            }
        }
        adapter.addData(new FtglBean(true, item.getDISTRICTID(), item.getDISTRICTNAME()));
        adapter.setOnItemClickListener(this);
        adapter.notifyDataSetChanged();
    }

    public void setAllData(List<FtglBean> allData) {
        this.allData = allData;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FtglBean ftglBean = (FtglBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("FtglBean", ftglBean);
        UIRouter.getInstance().openUri(mContext, "ftxf/ftxf/editff", bundle);
    }
}
