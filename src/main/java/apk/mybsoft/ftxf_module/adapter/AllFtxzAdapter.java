/*
 * Shows one card per RoomInfo with the room name, its waiter and a nested list of the goods chosen
 * for it. Taps on the check box, room picker, waiter, add-goods, close and details views are
 * registered as item child clicks, so the host handles them through the adapter's child-click
 * listener. enterType 1 hides the details view. The setter does not refresh, so a new value takes
 * effect only when rows bind next.
 */
package apk.mybsoft.ftxf_module.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.utils.Utils;

public class AllFtxzAdapter extends BaseQuickAdapter<RoomInfo, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    private int enterType;
    public AllFtxzAdapter() {
        super(R.layout.ftxf_fragment_ftxz_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomInfo item) {
        /***********************声明**************************/
        TextView tv_title;
        RecyclerView recycler;
        TextView tv_no_sp,tv_add_sp,tv_details;
        ImageView img_check;

        /***********************绑定**************************/
        tv_title = helper.getView(R.id.tv_title);//台位名
        recycler = helper.getView(R.id.recycler);//商品recyclerview
        tv_no_sp = helper.getView(R.id.tv_no_sp);//未选择商品
        tv_add_sp = helper.getView(R.id.tv_add_sp);//添加商品
        tv_details = helper.getView(R.id.tv_details);//商品详情
        img_check = helper.getView(R.id.img_check);//组选择显示框


        tv_title.setText(item.getROOMNAME() + "");//台位名
        // A non-empty waiter name is shown and the check box appears; otherwise the label falls
        // back to a waiter prompt and the check box is hidden, so only rooms with a waiter offer
        // it.
        if (!TextUtils.isEmpty(Utils.getContent(item.getSALEEMPNAME()))){
            helper.setText(R.id.tv_fwy,Utils.getContent(item.getSALEEMPNAME()));
            img_check.setVisibility(View.VISIBLE);
        }else{
            helper.setText(R.id.tv_fwy,"选服务员");
            img_check.setVisibility(View.GONE);
        }
        tv_details.setVisibility(enterType ==1?View.GONE:View.VISIBLE);

        helper.addOnClickListener(R.id.img_check);
        helper.addOnClickListener(R.id.img_ft_choose);//选择台位
        helper.addOnClickListener(R.id.tv_fwy);//选择服务员
        helper.addOnClickListener(R.id.tv_add_sp);//添加商品
        helper.addOnClickListener(R.id.tv_close);//关闭
        helper.addOnClickListener(R.id.tv_details);//详情
        initRecycle(recycler,tv_no_sp,tv_add_sp,item);//初始化商品列表

    }

    //初始化商品列表
    private void initRecycle(RecyclerView recycler,TextView tv_no_sp, TextView tv_add_sp,RoomInfo item) {
        // A room with no goods shows tv_no_sp, hides the recycler and captions tv_add_sp "添加商品".
        if (item.getSpList() == null || item.getSpList().size() == 0) {
            tv_no_sp.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
            tv_add_sp.setText("添加商品");
            return;
        }
        tv_no_sp.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);
        // Each bind builds a fresh inner adapter and layout manager, so a recycled card never
        // shows the goods of the room it held before.
        FtxzAdapter adapter = new FtxzAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapter);
        // Stamps the room's id, name and waiter onto every goods entry before display, so each
        // SPList carries its room even when read apart from its RoomInfo.
        for (int i = 0; i < item.getSpList().size(); i++) {
            setSpInfo(item.getSpList().get(i),item);
        }
        adapter.setNewData(item.getSpList());

        if (adapter.getData().size() ==0){
            tv_add_sp.setText("添加商品");
        }else{
            // With goods present the button caption switches from 添加商品 to 修改商品.
            tv_add_sp.setText("修改商品");
        }

        adapter.setOnItemClickListener(this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Overwrites the four room fields on the entry itself, so anything else holding the same
     * SPList sees the change.
     */
    private void setSpInfo(SPList list, RoomInfo item) {
        list.setROOMID(item.getROOMID());
        list.setROOMNAME(item.getROOMNAME());
        list.setSALEEMPID(item.getSALEEMPID());
        list.setSALEEMPNAME(item.getSALEEMPNAME());
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public int getEnterType() {
        return enterType;
    }
}
