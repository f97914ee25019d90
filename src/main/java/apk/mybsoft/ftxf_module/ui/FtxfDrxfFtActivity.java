/*
 * Runs a multi-room service-goods screen that groups goods under the rooms shown in a list and
 * totals their price. Data arrives from intent extras or from the bill-detail request. Room, staff
 * and goods edits come back through onActivityResult and change the shared roomInfo selection.
 * Once a bill id exists, each edit is saved with requestSubmit. The reply, routed by request type
 * through onSuccess, either refreshes the screen or opens the next screen. Goods are owned by each
 * RoomInfo's list. getAllData flattens those lists for totals and for the upload, and spBeans only
 * seeds that split.
 */
package apk.mybsoft.ftxf_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.adapter.AllFtxzAdapter;
import apk.mybsoft.ftxf_module.bean.GoodsBean;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityDrxfBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.TipDialog1;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 多人可以添加服务商品
 */
@RouteNode(path = "/ftxf/drxf")
public class FtxfDrxfFtActivity extends BaseActivity implements NetCallBack, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Sum of temporary sale price times quantity over every room's goods, rebuilt from scratch by
     * caculateMoney.
     */
    private BigDecimal allMoney;
    private FtxfActivityDrxfBinding mBinding;
    /**
     * Seed list that initRoomId and initRoomIds split by ROOMID into the rooms. After that, the
     * rooms' own lists hold the goods. The button check for enterType 1 and the loaded-bill branch
     * of the button also test this list for emptiness.
     */
    private List<SPList> spBeans = new ArrayList<>();
    private AllFtxzAdapter adapter;
    /**
     * Server bill id. While it is empty, edits stay local and are not submitted.
     */
    private String billId;
    private int enterType;//进入类型
    private TipDialog1 dialog;
    /**
     * Row most recently tapped in onItemChildClick. The picker results for REQUEST1, 2, 3 and 5
     * and the delete confirmation all act on this row, so it must be set before any of those
     * screens opens.
     */
    private RoomInfo roomInfo;//当前选择房台
    private boolean isCancel;//是否删除单据
    /**
     * Goods of removed rooms, sent with IsCancel 1 until a save succeeds.
     */
    private List<SPList> cancelList = new ArrayList<>();
    /**
     * True while this screen posts its own 33189 message.
     */
    private boolean selfPost;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecycle must run before initSp, because initSp writes into the adapter it creates.
        mBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_activity_drxf);
        enterType = getIntent().getIntExtra("enterType", 0);
        setTitle("多人消费");
        initRecycle();
        initSp();
        mBinding.btn.setOnClickListener(this);
        mBinding.llAddFt.setOnClickListener(this);
        if (enterType == 1) {
            mBinding.btn.setText("选好了");
        } else if (enterType == 2) {
            mBinding.btn.setText("选好了");
        }
        // Must be unregistered in onDestroy, or the bus would keep this finished screen as a
        // subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 如果从房台进入，有可能从多个房台进入
     * 如果是新建单据，需要选择房台。
     * 如果是第二次进入，或者单据转单进入.
     */
    private void initSp() {
        // enterType 2 brings both goods and rooms in the intent. Every other entry either gets
        // bare rooms or loads the bill from the server.
        if (enterType != 2) {
            List<RoomBean> list = (List<RoomBean>) getIntent().getSerializableExtra("RoomBeans");
            if (list != null) {//需要选择房台
                // Being given rooms forces the checkout mode, whatever enterType was passed.
                enterType = 1;
                adapter.setEnterType(enterType);
                adapter.notifyDataSetChanged();
                initRoomId(list);
                return;
            }
            billId = getIntent().getStringExtra("DjzdBean");
            if (TextUtils.isEmpty(billId))
                return;
            // The reply arrives in onSuccess as type 100001 and rebuilds rooms and goods.
            initDetals(billId);
        } else {
            spBeans = (List<SPList>) getIntent().getSerializableExtra("SPLists");
            //首先初始化房台，然后初始化相应房台的商品
            initRoomIds((List<RoomInfo>) getIntent().getSerializableExtra("Rooms"));
            // Rooms must receive their goods first, because the total is read back from the rooms
            // through getAllData.
            caculateMoney();
        }

    }

    /**
     * Refresh and load-more are both turned off, so the list only changes through setNewData,
     * addData and notifyDataSetChanged calls in this class.
     */
    private void initRecycle() {
        adapter = new AllFtxzAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        mBinding.layoutSmart.setEnableLoadMore(false);
        mBinding.layoutSmart.setEnableRefresh(false);
    }

    /**
     * 明细
     *
     * @param djzd
     */
    private void initDetals(String djzd) {
        // Detail query: empty Obj, GoodsList and RoomList fields with the bill id. The reply
        // carries GoodsList and RoomList arrays.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020442");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BillId", djzd);
        map.put("Obj", "");
        map.put("GoodsList", "");
        map.put("RoomList", "");
        showProgress();
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        // tv_sure is the confirm button of the delete dialog, which gets this activity as its
        // click listener in onItemChildClick.
        if (v.getId() == R.id.tv_sure) {
            dialog.dismiss();
            //删除房台
            List<SPList> spList = roomInfo.getSpList();
            if (spList != null) {
                for (int i = 0; i < spList.size(); i++) {
                    // The removed room's goods are flagged so the next upload tells the server to
                    // cancel them. Without a bill id there is nothing on the server to cancel, so
                    // they are simply dropped.
                    spList.get(i).setIsCancel(1);
                }
                if (!TextUtils.isEmpty(billId)) {
                    cancelList.addAll(spList);
                }
            }
            adapter.getData().remove(roomInfo);
            adapter.notifyDataSetChanged();
            if (adapter.getData().size() == 0) {
                // Removing the last room sets IsCancel 1 for the whole bill, and the 100002 reply
                // then closes the screen.
                isCancel = true;
            }
            if (!TextUtils.isEmpty(billId)) {//如果单据已生成
                requestSubmit(100002);
            }
        } else if (v.getId() == R.id.btn) {
            //还需要判断是从什么地方来的。如果是从结账列表进入，就需要返回再带回商品
            if (enterType == 0) {//点餐台
                // Once any picker has returned, the bill is saved first (100003) and settlement
                // opens from the reply. Otherwise the bill already on the server is settled
                // directly.
                if (isChange) {//做了添加操作,如果没有过变化,可直接跳结波界面
                    if (spBeans == null || spBeans.size() == 0) {
                        Utils.toast("请选择服务商品");
                        return;
                    }
                    requestSubmit(100003);
                } else if (enterType == 2) {
                    Intent intent = new Intent();
                    // Reaching this line needs enterType 2 inside the enterType 0 branch, so this
                    // arm does not run.
                    intent.putExtra("SPLists", (Serializable) getAllData());
                    intent.putExtra("Rooms", (Serializable) adapter.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    billId = getIntent().getStringExtra("DjzdBean");
                    bundle.putString("DjzdBean", billId);
                    UIRouter.getInstance().openUri(this, "jz/ftxf/ftxfspjz", bundle);
                }
            } else if (enterType == 1) {//结账界面多人消费
                if (spBeans == null || spBeans.size() == 0) {
                    Utils.toast("请选择服务商品");
                    return;
                }
                Bundle bundle = new Bundle();
                // Goods are flattened from the rooms on the spot. The room list itself is also
                // passed so the next screen keeps the grouping.
                bundle.putSerializable("SPLists", (Serializable) getAllData());
                bundle.putSerializable("Rooms", (Serializable) adapter.getData());
                UIRouter.getInstance().openUri(this, "jz/ftxf/ftxfdx/spjz", bundle);
            } else if (enterType == 2) {//开台多人消费界面多人消费
                Bundle bundle = new Bundle();
                // The result for the open-table flow uses the key spLists, while initSp reads
                // SPLists when this screen is entered in mode 2.
                bundle.putSerializable("spLists", (ArrayList<SPList>) getAllData());
                bundle.putSerializable("Rooms", (Serializable) adapter.getData());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (v.getId() == R.id.ll_add_ft) {//添加房台
            Bundle bundle = new Bundle();
            bundle.putSerializable("RoomInfos", (Serializable) adapter.getData());
            // enterType 1 puts the room picker into selection mode. The current rooms go along
            // with it.
            bundle.putInt("enterType", 1);
            // Request code REQUEST4 returns the picked room to the "add room" branch of
            // onActivityResult. The current rooms are passed along.
            UIRouter.getInstance().openUri(this, "ftxf/ftxf/main", bundle, Integer.valueOf(Constant.REQUEST4));
        }

    }

    @Override
    public void onSuccess(String string, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, string);
        hideProgress();
        // Any successful save has sent cancelList, so it is emptied. After a failure it is kept,
        // and the next submit sends those cancellations again.
        if (type != 100001 && bean.success) {
            cancelList.clear();
        }
        if (type == 100001) {
            // Old rows are cleared before the reply is unpacked. Goods must be parsed into spBeans
            // before the rooms, because initRoomId distributes spBeans.
            adapter.setNewData(null);
            JSONObject object = JSONObject.parseObject(bean.content);
            //获取服务商品
            JSONArray array = object.getJSONArray("GoodsList");
            initGoodsInfo(array);
            //房台
            JSONArray rooms = object.getJSONArray("RoomList");
            initRoomId(rooms);
            caculateMoney();
        } else if (type == 100002) {
            //2.完成新增房台后心如果明细数据无值,或者第一次点完之后需要在此刷新
            selfPost = true;
            EventBus.getDefault().post(new EventBusMessage(33189));
            selfPost = false;
            Utils.toast(bean.message);
            // When the whole bill was cancelled, finish is requested. The enterType 1 branch below
            // can still open the pay-success screen in the same call.
            if (isCancel) {
                finish();
            }
            if (enterType == 1) {//结账界面多人消费
                JSONObject object = JSONObject.parseObject(bean.content);
                BillBean billBean = new BillBean();
                String outBillId = object.getString("OutBillId");
                outBillId = Utils.getContent(outBillId);
                billBean.setBillId(outBillId);
                // This post runs with selfPost false, so this screen's own refresh handler also
                // calls finish.
                EventBus.getDefault().post(new EventBusMessage(33189));
                Bundle bundle = new Bundle();
                bundle.putSerializable("Room", getIntent().getSerializableExtra("RoomBean"));
                bundle.putInt("enterType", 1);
                bundle.putSerializable("value", billBean);
                bundle.putInt("type", 4);
                // The amount is read from the on-screen total that caculateMoney formatted, not
                // from allMoney.
                bundle.putString("money", Utils.getContentZ(mBinding.tvMoney));
                bundle.putBoolean("isPrint", false);//当前是否有打印单,然后做显隐藏控制
                UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
                finish();
            }
        } else if (type == 100003) {//跳转结算界面
            Bundle bundle = new Bundle();
            String outBillId = Utils.getContent(JSONObject.parseObject(bean.content).getString("OutBillId"));
            // A new bill id from the first save replaces the local one. An empty reply value
            // leaves the old id in place.
            if (!TextUtils.isEmpty(outBillId)) {
                billId = outBillId;
            }
            bundle.putString("DjzdBean", billId);
            // This result comes back under request code REQUEST3, the same code used by the goods
            // picker. It is handled by that branch of onActivityResult.
            UIRouter.getInstance().openUri(this, "jz/ftxf/ftxfspjz", bundle, Integer.valueOf(Constant.REQUEST3));
        } else if (type == 100004) {//1.点击查看详情，直接跳详情（转单过后）
            Bundle bundle = new Bundle();
            // This reply belongs to the save triggered by tv_details when local changes exist. The
            // details screen opens only after those changes reach the server.
            bundle.putString("DjzdBean", billId);
            bundle.putSerializable("Room", roomInfo);
            UIRouter.getInstance().openUri(this, "jz/ftxf/zdxq", bundle, Integer.valueOf(Constant.REQUEST5));
        }
    }

    /**
     * 1.如果是第一次进入，需要选择房台.房台接口放到这里来
     * 2.添加房台
     * 3.查看商品详情
     *
     * @param rooms
     */
    private void initRoomId(JSONArray rooms) {
        // With exactly one room, the grouped list is skipped: the single room's detail screen
        // opens and this screen closes. Zero rooms or two or more rooms fall through to the
        // grouped list.
        List<RoomInfo> listRoomInfos = JSON.parseArray(rooms.toString(), RoomInfo.class);
        if (listRoomInfos != null && listRoomInfos.size() == 1) {//只有一个房台就直接跳详情,不需要在初始化房台
            Bundle bundle = new Bundle();
            bundle.putSerializable("Room", listRoomInfos.get(0));
            bundle.putSerializable("DjzdBean", getIntent().getSerializableExtra("DjzdBean"));
            UIRouter.getInstance().openUri(this, "jz/ftxf/zdxq", bundle, Integer.valueOf(Constant.REQUEST1));
            finish();
            return;
        }
        if (spBeans == null || listRoomInfos == null || listRoomInfos.size() <= 0) {
        } else {
            // Each room gets a new list holding the goods whose ROOMID equals its own. For
            // example, goods with rooms A, A, B and rooms A, B, C give A two goods, B one and C an
            // empty list. Goods with a null ROOMID go into no room and drop out of totals.
            for (RoomInfo info : listRoomInfos) {
                List<SPList> list = new ArrayList<>();
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList spList = spBeans.get(i);
                    //不需要分离修改的商品
                    if (spList.getROOMID() != null && info.getROOMID() != null && spList.getROOMID().equals(info.getROOMID())) {
                        list.add(spList);
                    }
                }
                info.setSpList(list);
            }
        }
        adapter.setNewData(listRoomInfos);
        adapter.notifyDataSetChanged();
    }

    /**
     * 添加房台
     *
     * @param listRoomInfos
     */
    private void initRoomId(List<RoomBean> listRoomInfos) {
        // Only bill id, room id and name are copied. The rooms start with no goods list, which
        // getAllData treats as empty.
        List<RoomInfo> list = new ArrayList<>();
        for (int i = 0; i < listRoomInfos.size(); i++) {
            RoomBean roomBean = listRoomInfos.get(i);
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.setBILLID(roomBean.getBILLID());
            roomInfo.setROOMID(roomBean.getROOMID());
            roomInfo.setROOMNAME(roomBean.getROOMNAME());
            list.add(roomInfo);
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化房台
     *
     * @param listRoomInfos
     */
    private void initRoomIds(List<RoomInfo> listRoomInfos) {
        // Null or empty input leaves the adapter's current rows unchanged instead of clearing
        // them.
        if (listRoomInfos == null || listRoomInfos.size() == 0) {
            return;
        }
        if (spBeans == null || listRoomInfos == null || listRoomInfos.size() <= 0) {
        } else {
            for (RoomInfo info : listRoomInfos) {
                List<SPList> list = new ArrayList<>();
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList spList = spBeans.get(i);
                    //不需要分离修改的商品
                    if (spList.getROOMID() != null && info.getROOMID() != null && spList.getROOMID().equals(info.getROOMID())) {
                        list.add(spList);
                    }
                }
                info.setSpList(list);
            }
        }
        // The passed list becomes the adapter's backing data, so later edits to rows change this
        // same list.
        adapter.setNewData(listRoomInfos);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onFail(Object throwable, int type) {
        // No state is rolled back on failure. Local edits, isCancel and cancelList stay as they
        // were for the next submit.
        hideProgress();
        Utils.toast("请求失败");
    }

    @Subscribe
    public void refresh(EventBusMessage messageStr) {
        // Bus messages from other screens drive this screen: 33189 closes it unless this screen
        // posted it, 33190 reloads the bill, and 33191 presses the main button.
        if (messageStr.getType() == 33189 && !selfPost) {
            finish();
        } else if (messageStr.getType() == 33190) {
            // This reload reads billId as it is. With no bill yet it sends an empty BillId.
            initDetals(billId);
        } else if (messageStr.getType() == 33191) {
            mBinding.btn.performClick();
        }
    }

    private void caculateMoney() {
        allMoney = new BigDecimal(0);
        List<SPList> list = getAllData();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SPList bean = list.get(i);
                //初始化折后价
                bean.setTempSalePrice(bean.getSalePrice());
                // For example, goods of 12.5 × 2 and 8 × 1 give 25 + 8 = 33.
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(bean.getTempSalePrice(), bean.getSaleNumf(), 2), allMoney);
            }
        }
        mBinding.tvMoney.setText(Utils.getNoPointDate(allMoney));
    }

    /**
     * Builds a new list in row order, skipping rooms with null or empty goods. Callers may append
     * to it, as initGoodsSend does, without altering any room's own list.
     */
    private List<SPList> getAllData() {
        List<SPList> spLists = new ArrayList<>();
        List<RoomInfo> list = adapter.getData();
        for (RoomInfo info : list) {
            if (info.getSpList() == null || info.getSpList().size() == 0) {
                continue;
            }
            spLists.addAll(info.getSpList());
        }
        return spLists;
    }


    private void initGoodsInfo(JSONArray goodsList) {
        // Replaces the seed list outright, so goods from an earlier load are not kept.
        spBeans = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            JSONObject object = goodsList.getJSONObject(i);
            SPList model = new SPList();
            model.setSaleNumf(object.getFloatValue("QTY"));
            model.setNAME(object.getString("GOODSNAME"));
            model.setCODE(object.getString("GOODSCODE"));
            model.setGOODSMODE(Utils.getContentZ(object.getString("GOODSMODE")));
            model.setPRICE(object.getString("PRICE"));
            //新增vip价格
            model.setVIPPRICE(object.getString("VIPPRICE"));
            // GOODSID becomes the goods id, and the server line ID is kept as IdSend. IdSend goes
            // back as Id on upload, so the server can match existing lines.
            model.setID(object.getString("GOODSID"));
            model.setROOMID(object.getString("ROOMID"));
            model.setIdSend(object.getString("ID"));
            spBeans.add(model);
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter hides the field of the same name. Here it is the list that raised
        // the click.
        RoomInfo info = (RoomInfo) adapter.getData().get(position);
        if (view.getId() == R.id.img_ft_choose) {
            roomInfo = (RoomInfo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("RoomInfos", (Serializable) adapter.getData());
            bundle.putInt("enterType", 1);
            // Its result comes back as REQUEST1, which renames the selected room and its goods.
            UIRouter.getInstance().openUri(this, "ftxf/ftxf/main", bundle, Integer.valueOf(Constant.REQUEST1));
        } else if (view.getId() == R.id.tv_fwy) {
            roomInfo = (RoomInfo) adapter.getData().get(position);
            UIRouter.getInstance().openUri(this, "hycz/hycz/staff_list", null, Integer.valueOf(Constant.REQUEST2));
        } else if (view.getId() == R.id.img_check) {//清空服务员信息
            // Only the room's staff is cleared. Goods already given this staff by REQUEST2 keep
            // it, and only a later submit sends changes.
            info.setSALEEMPID(null);
            info.setSALEEMPNAME(null);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_add_sp) {
            roomInfo = (RoomInfo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The picker receives the room's current goods, so its result can be merged against
            // that same list in the REQUEST3 branch.
            bundle.putSerializable("spLists", (Serializable) ((RoomInfo) adapter.getData().get(position)).getSpList());
            bundle.putSerializable("enterType", 1);
            UIRouter.getInstance().openUri(this, "jz/ftxf/kd", bundle, Integer.valueOf(Constant.REQUEST3));
        } else if (view.getId() == R.id.tv_close) {//关闭房台
            roomInfo = (RoomInfo) adapter.getData().get(position);
            // The dialog is created once and reused. Its confirm button reports to onClick as
            // tv_sure.
            if (dialog == null) {
                dialog = new TipDialog1(this, R.style.dialog_custom, this);
            }
            dialog.setContent("确定要删除?");
            dialog.show();
        } else if (view.getId() == R.id.tv_details) {
            roomInfo = (RoomInfo) adapter.getData().get(position);
            if (enterType != 2) { //查看单据详情不相同的位置
                // Unsaved changes are sent first. The details screen then opens from the 100004
                // reply, so it reads the updated bill.
                if (isChange) { //如果本地有数据更新，先保存再转单
                    requestSubmit(100004);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("DjzdBean", billId);
                    bundle.putSerializable("Room", info);
                    UIRouter.getInstance().openUri(this, "jz/ftxf/zdxq", bundle, Integer.valueOf(Constant.REQUEST5));
                }
            } else {//如果是多人消费开台界面,直接带着数据进详情
                Bundle bundle = new Bundle();
                bundle.putInt("enterType", 2);
                bundle.putSerializable("Room", (Serializable) adapter.getData().get(position));
                bundle.putSerializable("SPLists", (Serializable) getAllData());
                bundle.putSerializable("Rooms", (Serializable) adapter.getData());
                bundle.putSerializable("obj", getIntent().getSerializableExtra("obj"));
                UIRouter.getInstance().openUri(this, "jz/ftxf/zdxq", bundle, Integer.valueOf(Constant.REQUEST5));
            }

        }
    }


    /**
     * Set on every return to onActivityResult, whatever the request or result code. Nothing in
     * this class clears it, so it stays true for the rest of the screen's life.
     */
    private boolean isChange;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        isChange = true;
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {//更改房台
            //修改房台不能修改其他信息
            RoomBean roomBean = (RoomBean) data.getSerializableExtra("RoomBean");
            // The rename applies only when both the old and the new room ids are non-null.
            // Otherwise the row and its goods keep their room.
            if (roomInfo.getROOMID() != null && roomBean.getROOMID() != null) {
                roomInfo.setROOMID(roomBean.getROOMID());
                roomInfo.setROOMNAME(roomBean.getROOMNAME());
                List<SPList> spList = roomInfo.getSpList();
                if (spList != null && spList.size() > 0) {
                    for (int i = 0; i < spList.size(); i++) {
                        SPList spNewInfo = spList.get(i);
                        // Goods carry their own room id. They are rewritten here, or the next
                        // split by ROOMID in initRoomIds would lose them from this room.
                        spNewInfo.setROOMID(roomInfo.getROOMID());
                        spNewInfo.setROOMNAME(roomInfo.getROOMNAME());
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(billId)) {//如果单据已生成
                requestSubmit(100002);
            }
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {  //选择服务员
            if (data == null) {
                return;
            }
            StaffBean staffBean = (StaffBean) data.getSerializableExtra("StaffBean");
            if (staffBean == null) {
                return;
            }
            if (roomInfo != null) {
                // The staff is copied to the room and to each of its goods, because the upload
                // reads SaleEmpId per goods line.
                roomInfo.setSALEEMPID(staffBean.getID());
                roomInfo.setSALEEMPNAME(staffBean.getNAME());
                //分配每个商品的服务员信息
                List<SPList> spList = roomInfo.getSpList();
                if (spList != null && spList.size() > 0) {
                    for (int i = 0; i < spList.size(); i++) {
                        SPList spListNew = spList.get(i);
                        spListNew.setSALEEMPID(roomInfo.getSALEEMPID());
                        spListNew.setSALEEMPNAME(roomInfo.getSALEEMPNAME());
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(billId)) {//如果单据已生成
                requestSubmit(100002);
            }
        } else if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {//返回选择的服务商品
            List<SPList> sps = (List<SPList>) data.getSerializableExtra("spList");
            for (int i = 0; i < sps.size(); i++) {
                SPList spList = sps.get(i);
                //初始化V原始价,如果vip没有值直接销售价赋值
                spList.setGOODSPRICE(Utils.getContentZ(spList.getPRICE()));
                if (!Utils.getContent(spList.getDISPRICE()).equals("")) {
                    spList.setPRICE(Utils.getContentZ(spList.getDISPRICE()));
                }
            }
            if (roomInfo != null) {//2.添加到对应的房台上
                List<SPList> spLists = roomInfo.getSpList();
                if (spLists == null) {
                    spLists = new ArrayList<>();
                    roomInfo.setSpList(spLists);
                }
                for (int i = 0; i < sps.size(); i++) {
                    SPList spList = sps.get(i);
                    // A returned quantity of 0 means removal. contains and equals use SPList's own
                    // equality to match entries in the room list.
                    if (spList.getSaleNumf() == 0) {//删除
                        if (spLists.contains(spList)) {
                            spLists.remove(spList);
                        }
                    } else {
                        // For a match, the quantity, prices, discount, staff and change flag are
                        // copied onto the existing entry, so the room keeps its object. A new item
                        // is tagged with the room's id and appended.
                        if (spLists.contains(spList)) {//如果有数据修改数据：数量，员工，以及需给房台给下
                            for (int j = 0; j < spLists.size(); j++) {
                                SPList spList1 = spLists.get(j);
                                if (spList.equals(spList1)) {
                                    spList1.setSaleNumf(spList.getSaleNumf());
                                    spList1.setSalePrice(spList.getSalePrice());
                                    spList1.setEdZk(spList.getEdZk());
                                    spList1.setStaffInfo(spList.getStaffInfo());
                                    spList1.setChange(spList.isChange());
                                    spList1.setTempSaleNumf(spList.getTempSaleNumf());
                                    spList1.setTempSalePrice(spList.getTempSalePrice());
                                }
                            }
                        } else {
                            spList.setROOMID(roomInfo.getROOMID());
                            spLists.add(spList);
                        }
                        //.为了方便操作所有数据,我们把数据保存一份
                        spBeans.addAll(spLists);
                    }
                }
            }

            adapter.notifyDataSetChanged();
            caculateMoney();
            // In the open-table flow (enterType 2) nothing is saved here. The data goes back to
            // the caller through the button instead.
            if (!TextUtils.isEmpty(billId) && enterType != 2) {//如果单据已生成
                requestSubmit(100002);
            }
        } else if (requestCode == Constant.REQUEST4 && resultCode == RESULT_OK) {//添加房台
            RoomBean rooms = (RoomBean) data.getSerializableExtra("RoomBean");
            if (rooms != null) {
                // The new row has only an id and name, with no bill id, staff or goods until the
                // user adds them.
                RoomInfo roomInfo = new RoomInfo();
                roomInfo.setROOMID(rooms.getROOMID());
                roomInfo.setROOMNAME(rooms.getROOMNAME());
                adapter.addData(roomInfo);
            }
            adapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(billId)) {//如果单据已生成
                requestSubmit(100002);
            }
        } else if (requestCode == Constant.REQUEST5 && resultCode == RESULT_OK) {//详情回调
            List<SPList> spLists = (List<SPList>) data.getSerializableExtra("SPLists");
            RoomInfo infoBean = (RoomInfo) data.getSerializableExtra("Room");
            // When the detail screen returns no Room, its goods are ignored. Otherwise the
            // returned goods list replaces the selected room's list, even if it is null.
            if (infoBean != null) {
                roomInfo.setROOMID(infoBean.getROOMID());
                roomInfo.setBILLID(infoBean.getBILLID());
                roomInfo.setSALEEMPID(infoBean.getSALEEMPID());
                roomInfo.setROOMNAME(infoBean.getROOMNAME());
                roomInfo.setSTARTTIME(infoBean.getSTARTTIME());
                roomInfo.setISSTART(infoBean.getISSTART());
                roomInfo.setSpList(spLists);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Saves the whole bill through interface 601020440 in one request. The type value only chooses
     * which onSuccess branch handles the reply.
     */
    private void requestSubmit(int type) {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020440");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("GoodsDetail", initGoodsSend());
        map.put("FavorMoney", "0");
        map.put("VipId", "");
        map.put("Remark", "");
        // Discount, member, remark and out-bill fields are always sent empty or zero.
        map.put("OutBillId", "");
        map.put("IsCancel", isCancel ? "1" : "0");
        // An empty bill id is sent until the first save returns OutBillId.
        map.put("BillId", Utils.getContent(billId));
        XUitlsHttp.http().post(map, this, this, type);
    }


    /**
     * Returns an empty string when there are no goods. Otherwise it returns a JSON array with one
     * object per goods line.
     */
    private String initGoodsSend() {
        String goodsDatas = "";
        List<SPList> beans = getAllData();//获取所有数据
        // Cancelled goods from removed rooms are added after the live ones, so they are still sent
        // even though no room holds them.
        beans.addAll(cancelList);
        if (beans == null || beans.size() == 0) {
            return goodsDatas;
        }
        List<GoodsBean> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            // Lines with quantity 0 are left out of the upload.
            if (beans.get(i).getSaleNumf() == 0) {
                continue;
            }
            GoodsBean bean = new GoodsBean();
            bean.setGoodsId(beans.get(i).getID());
            // Price uses the temporary sale price, which caculateMoney resets to the sale price on
            // each recalculation.
            bean.setPrice(Utils.getContentZ(beans.get(i).getTempSalePrice()));
            bean.setQty(Utils.getContentZ(beans.get(i).getSaleNumf()));
            bean.setDiscount(Utils.getContentZ(beans.get(i).getEdZk()));
            bean.setId(Utils.getContent(beans.get(i).getIdSend()));
            bean.setIsCancel(beans.get(i).getIsCancel() + "");
            bean.setId(Utils.getContent(beans.get(i).getIdSend()));
            bean.setRoomId(Utils.getContent(beans.get(i).getROOMID()));
            bean.setSaleEmpId(Utils.getContent(beans.get(i).getSALEEMPID()));
            list.add(bean);
        }
        // PascalNameFilter turns each property name's first letter to upper case, so goodsId is
        // sent as GoodsId.
        goodsDatas = JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
        return goodsDatas;
    }
}
