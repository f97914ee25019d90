/*
 * Shows one bill's goods for a single room and lets the user edit rows, add goods, change or close
 * the room, toggle timing, go on to checkout and print a receipt. spBeans holds every row of the
 * bill across its rooms and is what gets submitted, while currentSP holds only the rows of
 * roomInfo and is what the adapter lists and caculateMoney totals. Unless enterType is 2, a bill
 * id from the intent starts a detail request, and its response (code 100001) rebuilds spBeans,
 * roomInfos and currentSP; with enterType 2 everything comes from intent extras instead. Edits
 * arrive in onActivityResult and go out through requestSubmit, and a 100004 success reloads the
 * detail. Every response comes back through onSuccess keyed by its request code. A separate 100006
 * request feeds the handleFormat methods, which build blockBeans or datas for the PaperIf service
 * to turn into the byte list that ll_print sends.
 */
package apk.mybsoft.ftxf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import apk.mybsoft.ftxf.adapter.FtxfSpAdapter;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityZdxqBinding;
import apk.mybsoft.jz_module.databinding.JzActivityZdxqFooterBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.TipDialog1;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the activity under this path with the componentlib router. The activity is also the
 * click listener for both bindings and the dialog, the network callback for every request, and the
 * row click listener.
 */
@RouteNode(path = "/ftxf/zdxq")
public class ZdxqActivity extends BaseActivity implements NetCallBack, OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Binding of the main layout, which holds the room name, timing views, order time and the
     * recycler.
     */
    private JzActivityZdxqBinding mBinding;
    /**
     * Footer binding, inflated without a parent and attached by initRecycle as the adapter footer.
     * It holds the waiter name, the total, the remark and the waiter chooser.
     */
    private JzActivityZdxqFooterBinding mFBinding;

    /**
     * Adapter for the rows of the shown room, with the footer appended after them.
     */
    private FtxfSpAdapter adapter;
    /**
     * Every goods row of the bill, whatever its room. initGoodsSend serializes this list, so rows
     * of other rooms are sent along with each submit.
     */
    private List<SPList> spBeans;
    /**
     * Rooms of the bill, taken from the RoomList of the detail response or from the "Rooms" extra
     * when enterType is 2.
     */
    private List<RoomInfo> roomInfos;
    /**
     * Rows of roomInfo only. initRoomList adds the same objects that sit in spBeans, so flags and
     * prices set through this list also appear in the submitted payload.
     */
    private List<SPList> currentSP;
    /**
     * Created on the first close click and reused after that; since this activity is its listener,
     * its confirm button arrives in onClick as tv_sure.
     */
    private TipDialog1 dialog;
    /**
     * Sum of price times quantity for currentSP. caculateMoney rebuilds it from zero on every
     * call.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Bill id from the "DjzdBean" extra, used by initDetals and requestPrintData; it stays unset
     * when enterType is 2.
     */
    private String billId;
    /**
     * Waiter for the room, either picked through REQUEST1 or built from the room by initRoomId.
     */
    private StaffBean staffBean;
    /**
     * Set by every activity result, including cancelled ones. When it is set, onBack returns the
     * rows and the room to the caller.
     */
    private boolean ischange;
    /**
     * Room whose rows are listed. initRoomList may swap it for the matching server copy, and a
     * room change rewrites its id and name.
     */
    private RoomInfo roomInfo;
    /**
     * 2 means the data comes from intent extras and edits are not submitted from here; any other
     * value loads and saves the bill through the server.
     */
    private int enterType;
    /**
     * Minutes, read from SERIVCETIME in initDdInfo; setJs subtracts the room's elapsed service
     * time from it.
     */
    int SerivceTime;//总时长

    /**
     * Position of the last tapped row, used to put the edited row back in place when the REQUEST4
     * result comes in.
     */
    private int selectIndex = -1;
    private Router router;
    /**
     * Print connection from the router service named after PrintService plus "normal"; it is
     * assigned only when that service is registered.
     */
    private PrintBinder printBinder;
    /**
     * Receipt data parsed from the 100006 response and read by the handleFormat methods.
     */
    private NotesConfigurationBean notesConfigurationBean;

    /**
     * Receipt bytes rendered by paperIf from the 100006 data; ll_print prints them or hands them
     * to the print list screen.
     */
    private List<byte[]> list;
    /**
     * Label/value rows for the default paper size, filled by handleFormat.
     */
    private List<ConfigurableBean> datas;
    /**
     * Blocks for the 80 and 110 paper sizes, filled by handleFormat80 or handleFormat110 and also
     * passed to the print list screen.
     */
    private List<BlockBean> blockBeans;
    /**
     * Paper renderer chosen in initPrinter by the configured specification.
     */
    private PaperIf paperIf;

    /**
     * Only ever set to true, by initRoomList when the bill has exactly one room. Closing the room
     * then sends IsCancel "1".
     */
    private boolean isCancel;//是否全部取消

    /**
     * Set-up order matters here: the adapter must exist before initSPList, because the enterType 2
     * branch hands it currentSP at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The footer is inflated with a null parent because the adapter attaches it later as a
        // footer view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_zdxq);
        mFBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jz_activity_zdxq_footer, null, false);
        // Hands this activity to both layouts as their click handler, so every bound click lands
        // in onClick.
        mBinding.setOnClick(this);
        mFBinding.setOnClick(this);
        enterType = getIntent().getIntExtra("enterType", 0);
        router = Router.getInstance();
        // Runs before requestPrintData because the 100006 handler calls paperIf and passes
        // printBinder along.
        initPrinter();
        setTitle("账单详情");
        // Must exist before initSPList, since initRoomList appends to it and the enterType 2
        // branch gives it to the adapter.
        currentSP = new ArrayList<>();
        initListener();
        initRecycle();
        initSPList();
        // Shows the total for rows that are already present, as with enterType 2. For server loads
        // currentSP is still empty here, and the total is redone when 100001 arrives.
        caculateMoney();
        enterType = getIntent().getIntExtra("enterType", 0);
        // Posted without a progress dialog and alongside the detail request, so its response may
        // arrive before or after 100001.
        requestPrintData();
    }

    /**
     * Looks up the paper renderer by the printer specification, testing "110" before "80", so a
     * specification containing both picks 110. onSuccess repeats the same test order for 100006,
     * so the chosen renderer matches the format built there. A missing service is only logged, and
     * paperIf stays unset.
     */
    private void initPrinter() {
        // printBinder is assigned only when the router has the service registered.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }

        if (Utils.getContent(SingletonPattern.getInstance()
                .getConfigurablePrinterField().getSpecification()).contains("110")) {
            if (router.getService(PaperIf.class.getSimpleName() + "110") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "110");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {
            if (router.getService(PaperIf.class.getSimpleName() + "80") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "80");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else {
            // Any specification that contains neither "110" nor "80" uses the PaperIf service
            // registered without a suffix.
            if (router.getService(PaperIf.class.getSimpleName()) != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        }

    }

    /**
     * Picks the data source from enterType and the intent. With a bill id, the rows arrive later
     * through 100001. Without one, only spBeans is read from extras and currentSP stays empty.
     * With enterType 2, rows, rooms and the order header all come from extras and the list is
     * filled right away.
     */
    private void initSPList() {
        if (enterType != 2) {
            // Only this path reads the bill id into the field; requestPrintData sends it, and the
            // 100004 reload uses it.
            billId = getIntent().getStringExtra("DjzdBean");
            if (!TextUtils.isEmpty(billId)) {
                // Here "Room" is read as a Serializable RoomInfo and shown at once, before the
                // detail response replaces it with the server copy.
                roomInfo = (RoomInfo) getIntent().getSerializableExtra("Room");
                initRoomId(roomInfo);
                initDetals(billId);
            } else {
                // Rows come from the "RoomInfos" extra and "Room" is read as a JSON string;
                // nothing fills currentSP on this path.
                spBeans = (List<SPList>) getIntent().getSerializableExtra("RoomInfos");
                String roomInfo = getIntent().getStringExtra("Room");
                JSONArray jsonArray = new JSONArray();
                jsonArray.add(JSON.parseObject(roomInfo));
            }
        } else {
            // With enterType 2 there is no server load: "obj" is parsed from its string form for
            // the order header, and initRoomList() builds currentSP from the extras.
            roomInfo = (RoomInfo) getIntent().getSerializableExtra("Room");
            spBeans = (List<SPList>) getIntent().getSerializableExtra("SPLists");
            roomInfos = (List<RoomInfo>) getIntent().getSerializableExtra("Rooms");
            JSONObject jsonObject = JSON.parseObject(getIntent().getSerializableExtra("obj").toString());
            initDdInfo(jsonObject);
            // The no-argument variant takes the first room of roomInfos when there is one,
            // replacing the "Room" extra read just above.
            initRoomList();
            initRoomId(roomInfo);
            adapter.setNewData(currentSP);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns spBeans and roomInfo with result code -1, the value of RESULT_OK, but only after
     * some activity result has set ischange.
     */
    @Override
    public void onBack() {
        if (ischange) {
            Intent intent = new Intent();
            // Cast to ArrayList so that the Serializable overload of putExtra is chosen, since
            // List itself is not Serializable.
            intent.putExtra("SPLists", (ArrayList) spBeans);
            intent.putExtra("Room", roomInfo);
            setResult(-1, intent);
        }
        super.onBack();
    }

    /**
     * The footer is added after the adapter is attached, so it sits below however many rows
     * setNewData later supplies.
     */
    private void initRecycle() {
        adapter = new FtxfSpAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.addFooterView(mFBinding.getRoot());
        adapter.notifyDataSetChanged();
    }

    /**
     * Dispatches clicks from the main layout, the footer and the close dialog by view id.
     */
    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.btn_submit) {
            // checkData submits under code 100004 only when a listed row has a nonzero quantity; a
            // 100004 success reloads the bill.
            checkData();
        } else if (viewID == R.id.ll_add_goods) {
            // onBack puts the edited rows into the result before this screen closes.
            onBack();
            finish();
        } else if (viewID == R.id.ll_jf_choose) {
            // The picked waiter comes back as the "StaffBean" extra under REQUEST1.
            UIRouter.getInstance().openUri(this, "hycz/hycz/staff_list", null, Constant.REQUEST1);
        } else if (viewID == R.id.ll_add_sp) {
            // Opens the goods picker with enterType 1; the chosen rows come back as "spList" under
            // REQUEST2 and are merged there.
            Bundle bundle = new Bundle();
            bundle.putInt("enterType", 1);
            UIRouter.getInstance().openUri(this, "jz/ftxf/kd", bundle, Constant.REQUEST2);
        } else if (viewID == R.id.ll_close_zt) {
            // The dialog is built once with this activity as its listener and then reused for
            // later close requests.
            if (dialog == null) {
                dialog = new TipDialog1(this, R.style.dialog_custom, this);
            }
            dialog.setContent("是否确认关闭房台?");
            dialog.setBtnSureStr("确认");
            dialog.show();
            dialog.setBtnNoSureVisible(1);
        } else if (viewID == R.id.tv_sure) {
            dialog.dismiss();
            // Marks every listed row cancelled. They are the same objects held in spBeans, so
            // initGoodsSend sends them with IsCancel 1; rows of other rooms keep their own flags.
            for (SPList list : currentSP) {
                list.setIsCancel(1);
            }
            // Type 1 together with isCancel makes the whole bill cancelled; on success (100003)
            // the screen posts event 33189 and closes.
            requestSubmit(100003, 1);
        } else if (viewID == R.id.ll_exchange) {
            // Opens the room picker with enterType 1; the new room comes back as "RoomBean" under
            // REQUEST3.
            Bundle bundle = new Bundle();
            bundle.putInt("enterType", 1);
            UIRouter.getInstance().openUri(this, "ftxf/ftxf/main", bundle, Constant.REQUEST3);
        } else if (viewID == R.id.ll_js) {
            // The running flag is flipped locally first, so that setJs shows the new state and
            // requestJs sends it as Status.
            if (roomInfo.getISSTART() == 1) {
                roomInfo.setISSTART(0);
            } else {
                roomInfo.setISSTART(1);
            }
            setJs();
            requestJs();
        } else if (viewID == R.id.ll_jz) {
            // With enterType 2 this screen posts event 33191 and closes instead of opening
            // checkout.
            if (enterType == 2) {
                EventBus.getDefault().post(new EventBusMessage(33191));
                finish();
                return;
            }
            Bundle bundle = new Bundle();
            // The bill id is read again from the intent rather than from the field before the
            // checkout route is opened.
            billId = getIntent().getStringExtra("DjzdBean");
            bundle.putString("DjzdBean", billId);
            UIRouter.getInstance().openUri(this, "jz/ftxf/ftxfspjz", bundle);
            finish();
        } else if (viewID == R.id.ll_print) {
            // A connected printer gets the bytes built from 100006 directly; otherwise the bytes
            // and blocks go to the print list screen.
            if (printBinder.getConnectState()) {
                printBinder.print(list);
            } else {
                //打印列表
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (ArrayList) list);
                bundle.putSerializable("blockBeans", (Serializable) blockBeans);
                UIRouter.getInstance().openUri(this, getString(R.string.dis_print_list), bundle);
            }
        }
    }

    /**
     * Rebuilds spBeans from the server's GoodsList, replacing the previous list, so after each
     * reload the server's copy of every row wins. Each row gets up to three staff entries, and a
     * commission share is worked out per entry.
     */
    private void initGoodsInfo(JSONArray array) {
        spBeans = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JSONObject object = array.getJSONObject(i);
            SPList spList = new SPList();
            // The server quantity goes into saleNumf, which the totals, the checks and the payload
            // all read.
            spList.setSaleNumf(object.getFloatValue("QTY"));
            spList.setNAME(object.getString("GOODSNAME"));
            spList.setCODE(object.getString("GOODSCODE"));
            spList.setGOODSMODE(Utils.getContentZ(object.getString("GOODSMODE")));
            spList.setVIPPRICE(object.getString("VIPPRICE"));
            // ID and GOODSID both get the goods id; initGoodsSend sends ID as the goods id.
            spList.setID(object.getString("GOODSID"));
            spList.setGOODSID(object.getString("GOODSID"));
            spList.setROOMID(object.getString("ROOMID"));
            // Keeps the server's row ID, which initGoodsSend sends as Id with the row.
            spList.setIdSend(object.getString("ID"));
            spList.setGOODSPRICE(object.getString("GOODSPRICE"));
            // Only the exact text "true" turns the flag on; any other value, including a missing
            // one, leaves it false.
            if (Utils.getContent(object.getString("ISEMPMONEY")).equals("true")) {
                spList.setISEMPMONEY(true);
            } else {
                spList.setISEMPMONEY(false);
            }

            spList.setEMPMODE1(object.getIntValue("EMPMODE1"));
            spList.setEMPMODE2(object.getIntValue("EMPMODE2"));
            spList.setEMPMODE3(object.getIntValue("EMPMODE3"));

            spList.setEMPMONEY1(object.getFloatValue("EMPMONEY1"));
            spList.setEMPMONEY2(object.getFloatValue("EMPMONEY2"));
            spList.setEMPMONEY3(object.getFloatValue("EMPMONEY3"));

            // DISPRICE is copied only when present, so a missing value leaves SPList's default in
            // place.
            if (object.getString("DISPRICE") != null) {
                spList.setDISPRICE(object.getString("DISPRICE"));
            }
            spList.setPRICE(object.getString("PRICE"));
            spList.setDISCOUNT(object.getDouble("DISCOUNT"));
            // getDouble returns a boxed Double, and the null check keeps new BigDecimal from being
            // handed a missing discount.
            if (object.getDouble("DISCOUNT") != null) {
                spList.setEdZk(new BigDecimal(object.getDouble("DISCOUNT")));
            }
            if (object.getBoolean("ISVIPDISCOUNT") != null) {
                spList.setISVIPDISCOUNT(object.getBoolean("ISVIPDISCOUNT"));
            }
            List<StaffBean> staffBeans = new ArrayList<>();
            // The first staff slot needs both id and name, while the second and third need only an
            // id. setLocal records slots 0, 1 and 2, which GOODSMODE 1 relies on when sending.
            if (!Utils.getContent(object.getString("SALEEMPID")).equals("") && !Utils.getContent(object.getString("SALEEMPNAME")).equals("")) {
                StaffBean staffBean = new StaffBean();
                staffBean.setNAME(Utils.getContent(object.getString("SALEEMPNAME")));
                staffBean.setID(Utils.getContent(object.getString("SALEEMPID")));
                // SALEEMPMONEY goes through new BigDecimal, which throws NumberFormatException on
                // text that is not a number.
                staffBean.setTcMoney(new BigDecimal(Utils.getContent(object.getString("SALEEMPMONEY"))));
                staffBean.setLocal(0);
                staffBean.setChecked(true);
                staffBeans.add(staffBean);
            }

            if (!Utils.getContent(object.getString("SALEEMPID2")).equals("")) {
                StaffBean staffBean = new StaffBean();
                staffBean.setNAME(Utils.getContent(object.getString("SALEEMPNAME2")));
                staffBean.setID(Utils.getContent(object.getString("SALEEMPID2")));
                staffBean.setTcMoney(new BigDecimal(Utils.getContent(object.getString("SALEEMPMONEY2"))));
                staffBean.setLocal(1);
                staffBean.setChecked(true);
                staffBeans.add(staffBean);
            }

            if (!Utils.getContent(object.getString("SALEEMPID3")).equals("")) {
                StaffBean staffBean = new StaffBean();
                staffBean.setNAME(Utils.getContent(object.getString("SALEEMPNAME3")));
                staffBean.setID(Utils.getContent(object.getString("SALEEMPID3")));
                staffBean.setTcMoney(new BigDecimal(Utils.getContent(object.getString("SALEEMPMONEY3"))));
                staffBean.setLocal(2);
                staffBean.setChecked(true);
                staffBeans.add(staffBean);
            }

            // GOODSMODE "0" splits the share evenly: p = 1/n to ten places, times 100. For
            // example, with three staff p is 0.3333333333, so each entry gets 33.33333333. With no
            // staff, the loop below does nothing.
            if (Utils.getContentZ(object.getString("GOODSMODE")).equals("0")) {
                BigDecimal p = BigDecimalUtils.safeDivide(new BigDecimal(1), new BigDecimal(staffBeans.size()), new BigDecimal(1), 10);
                for (StaffBean staffBean : staffBeans) {
                    staffBean.setTcBl(BigDecimalUtils.safeMultiply(p, 100, 10));
                }
            } else {
                // For any other mode, each entry's share is its money divided by PRICE to two
                // places. For example, money 5 on price 20 gives 0.25, a fraction rather than the
                // percentage used for mode 0.
                for (int j = 0; j < staffBeans.size(); j++) {
                    StaffBean staffBean = staffBeans.get(j);
                    BigDecimal p = new BigDecimal(Utils.getContentZ(object.getString("PRICE").toString()));
                    staffBean.setTcBl(BigDecimalUtils.safeDivide(staffBean.getTcMoney(), p, new BigDecimal(0), 2));
                }
            }
            spList.setStaffInfo(staffBeans);
            spBeans.add(spList);
        }
    }

    /**
     * Applies the result of the waiter picker, the goods picker, the room picker or the row
     * editor, then submits with enterType other than 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before the request code is checked, so even a cancelled pick makes onBack return the
        // rows.
        ischange = true;
        // Assigns the waiter to every adapter row of the current room and shows the name. Nothing
        // is sent here; the change goes out with the next submit.
        if (requestCode == Constant.REQUEST1) {//修改服务员
            if (data == null) return;
            staffBean = (StaffBean) data.getSerializableExtra("StaffBean");
            if (staffBean == null) return;
            for (int i = 0; i < adapter.getData().size(); i++) {
                SPList spList = adapter.getData().get(i);
                if (spList.getROOMID().equals(roomInfo.getROOMID())) {
                    spList.setSALEEMPID(staffBean.getID());
                    spList.setSALEEMPNAME(staffBean.getNAME());
                }
            }
            mFBinding.tvFwy.setText(Utils.getContent(staffBean.getNAME()));
        } else if (requestCode == Constant.REQUEST2) {//添加商品
            // Merges the picked rows. Rows with zero quantity are skipped, and a row SPList.equals
            // matches in currentSP is updated in place and pinned to the current room. Any other
            // row is appended to both lists so that it is shown and sent.
            if (resultCode == RESULT_OK) {
                List<SPList> spList = (List<SPList>) data.getSerializableExtra("spList");
                // checkData1 shows a toast and skips the merge when every picked row has zero
                // quantity.
                if (checkData1(spList)) {
                    for (int i = 0; i < spList.size(); i++) {
                        SPList tempSpList = spList.get(i);
                        if (tempSpList.getSaleNumf() != 0) {
                            // Matching uses SPList.equals, so which rows count as the same is
                            // defined by that class.
                            if (currentSP.contains(tempSpList)) {
                                for (int j = 0; j < currentSP.size(); j++) {
                                    SPList spbeanTemp = currentSP.get(j);
                                    if (tempSpList.equals(spbeanTemp)) {
                                        spbeanTemp.setSaleNumf(tempSpList.getSaleNumf());
                                        spbeanTemp.setSalePrice(tempSpList.getSalePrice());
                                        spbeanTemp.setEdZk(tempSpList.getEdZk());
                                        spbeanTemp.setStaffInfo(tempSpList.getStaffInfo());
                                        spbeanTemp.setChange(tempSpList.isChange());
                                        spbeanTemp.setTempSaleNumf(tempSpList.getTempSaleNumf());
                                        spbeanTemp.setTempSalePrice(tempSpList.getTempSalePrice());
                                        spbeanTemp.setROOMID(Utils.getContent(roomInfo.getROOMID()));
                                    }
                                }
                            } else {
                                // A new row keeps its own ROOMID; initGoodsSend sends roomInfo's
                                // id for it only when that field is empty.
                                currentSP.add(tempSpList);
                                spBeans.add(tempSpList);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Recomputes the total, which also copies salePrice into tempSalePrice for
                    // every listed row before the payload is built.
                    caculateMoney();
                    if (enterType != 2) {
                        // With a server-backed bill, code 100004 saves and, on success, reloads
                        // everything through initDetals.
                        requestSubmit(100004, 0);
                    }
                }
            }
        } else if (requestCode == Constant.REQUEST3) {//服台换台
            // Moves every row of the old room in spBeans to the new room id, then updates roomInfo
            // and the header. An empty bill or a missing RoomBean returns before anything changes.
            if (resultCode == RESULT_OK) {
                RoomBean bean = (RoomBean) data.getSerializableExtra("RoomBean");
                if (spBeans == null || spBeans.size() == 0 || bean == null) return;
                for (int i = 0; i < spBeans.size(); i++) {
                    if (spBeans.get(i).getROOMID().equals(roomInfo.getROOMID())) {
                        spBeans.get(i).setROOMID(bean.getROOMID());
                    }
                }
                roomInfo.setROOMID(bean.getROOMID());
                roomInfo.setROOMNAME(bean.getROOMNAME());
                mBinding.tvFtNum.setText(Utils.getContent(roomInfo.getROOMNAME()));
                if (enterType != 2) {
                    // Passing true forces IsCancel to "0", so a room change never cancels the bill
                    // even when it has a single room.
                    requestSubmit(100004, 0, true);
                }

            }

        } else if (requestCode == Constant.REQUEST4) {
            // The edited row replaces the tapped one in currentSP and spBeans. A quantity of zero
            // marks it cancelled, so it is sent with IsCancel 1 and then dropped from the list.
            if (resultCode == RESULT_OK) {
                SPList spList = (SPList) data.getSerializableExtra("spList");
                if (currentSP.size() != 0 && spBeans.size() != 0) {
                    // The tapped row is looked up in spBeans by identity, since its index there can
                    // differ from selectIndex. The edited row replaces the old one in place in both.
                    SPList oldSp = currentSP.remove(selectIndex);
                    int allIndex = 0;
                    // Compares by identity and walks until the old row is found, which relies on
                    // the tapped row also being held in spBeans.
                    while (spBeans.get(allIndex) != oldSp) {
                        allIndex++;
                    }
                    spBeans.remove(allIndex);
                    spList.setROOMID(Utils.getContent(roomInfo.getROOMID()));
                    if (spList.getSaleNumf() == 0) {
                        spList.setIsCancel(1);
                    }
                    currentSP.add(selectIndex, spList);
                    spBeans.add(allIndex, spList);
                }
                Log.e("ZdxqActivity", "currentSP==" + currentSP.size());
                Log.e("ZdxqActivity", "spBeans==" + spBeans.size());

                adapter.setNewData(currentSP);
                caculateMoney();
                adapter.notifyDataSetChanged();
                if (enterType != 2) {
                    // Code 100008 on success only posts event 33189; there is no reload as with
                    // 100004.
                    requestSubmit(100008, 0);
                }
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    // Walks backward so that each removal leaves the unvisited lower indexes
                    // unchanged. The payload was already built inside requestSubmit, so cancelled
                    // rows were still sent.
                    for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                        SPList sp = adapter.getData().get(i);
                        if (sp.getIsCancel() == 1) {
                            adapter.getData().remove(i);
                        }
                    }
                }


                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Looks only at the listed rows of the current room, but a successful check submits all of
     * spBeans with code 100004.
     */
    private boolean checkData() {
        boolean flag = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList spList = adapter.getData().get(i);
            if (spList.getSaleNumf() != 0) {
                flag = true;
                break;
            }
        }
        if (flag) {
            requestSubmit(100004, 0);
        } else {
            Utils.toast("请选择商品");
        }
        return flag;
    }

    /**
     * Returns false and shows the same toast when the list has no row with a nonzero quantity; an
     * empty list also gives false.
     */
    private boolean checkData1(List<SPList> spList) {
        boolean flag = false;
        for (int i = 0; i < spList.size(); i++) {
            if (spList.get(i).getSaleNumf() != 0) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            Utils.toast("请选择商品");
        }
        return flag;
    }

    /**
     * Sends the room's new running state: Status is "1" when running and "-1" otherwise, and Time
     * and IsStart are left empty. The reply comes back as 100005.
     */
    private void requestJs() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020450");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // BillId comes from the intent extra rather than the field, so it has no value under
        // enterType 2.
        map.put("BillId", getIntent().getStringExtra("DjzdBean"));
        map.put("RoomId", Utils.getContent(roomInfo.getROOMID()));
        map.put("Time", "");
        map.put("IsStart", "");
        map.put("Status", roomInfo.getISSTART() == 1 ? "1" : "-1");
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    /**
     * Submits with cha false, so IsCancel follows isCancel and the type.
     */
    private void requestSubmit(int code, int type) {
        requestSubmit(code, type, false);
    }

    /**
     * Sends every row of the bill as GoodsDetail, along with the footer remark and the intent's
     * bill id. The reply is routed by code: 100003 for closing, 100004 for saving and reloading,
     * and 100008 for a row edit.
     */
    private void requestSubmit(int code, int type, boolean cha) {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020440");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // initGoodsSend gives "" when spBeans is null or empty.
        map.put("GoodsDetail", initGoodsSend(type));
        map.put("FavorMoney", "0");
        map.put("VipId", "");
        map.put("Remark", Utils.getContent(mFBinding.tvRemarke));
        map.put("OutBillId", "");
        // For a room change (cha true) IsCancel is always "0". Otherwise "1" (the bill is
        // cancelled) only when the room of a one-room bill is closed (type 1).
        if (!cha) {
            map.put("IsCancel", isCancel && type == 1 ? "1" : "0");
        } else {
            map.put("IsCancel", "0");
        }
        map.put("BillId", getIntent().getStringExtra("DjzdBean"));
        XUitlsHttp.http().post(map, this, this, code);
    }

    /**
     * Requests the receipt data for billId under code 100006. No progress dialog is shown for it.
     */
    private void requestPrintData() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020444");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("BillId", Utils.getContent(billId));
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    /**
     * Only the waiter chooser gets a listener set here; the other views take their clicks from
     * setOnClick.
     */
    private void initListener() {
        mFBinding.llJfChoose.setOnClickListener(this);
    }

    /**
     * Asks for the bill's header (Obj), goods (GoodsList) and rooms (RoomList) under code 100001.
     * The three list parameters are sent empty.
     */
    private void initDetals(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020442");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BillId", id);
        map.put("Obj", "");
        map.put("GoodsList", "");
        map.put("RoomList", "");
        showProgress();
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * For each listed row, copies salePrice into tempSalePrice, which is the price initGoodsSend
     * sends, and adds price times quantity rounded to two places. For example, 12.5 × 3 plus 8 × 2
     * gives 53.50. Rows of other rooms are not counted.
     */
    private void caculateMoney() {//计算金额
        allMoney = new BigDecimal(0);
        if (currentSP != null && currentSP.size() > 0) {
            for (int i = 0; i < currentSP.size(); i++) {
                SPList spList = currentSP.get(i);
                spList.setTempSalePrice(spList.getSalePrice());
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(spList.getTempSalePrice(), spList.getSaleNumf(), 2), allMoney);
            }
        }
        mFBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Passes the tapped row to the edit screen; its result returns under REQUEST4.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // selectIndex ties the REQUEST4 result back to this row, and it stays -1 until a row is
        // tapped.
        selectIndex = position;
        Bundle bundle = new Bundle();
        SPList list = (SPList) adapter.getData().get(position);
        // Stores the current quantity as tempSaleNumf only when it is positive, so the edit screen
        // gets the old value.
        if (list.getSaleNumf() > 0) {
            list.setTempSaleNumf(list.getSaleNumf());
        }
        bundle.putSerializable("spList", list);
        UIRouter.getInstance().openUri(this, "jz/jz/spchange", bundle, Constant.REQUEST4);

    }


    /**
     * Maps each row of spBeans to a GoodsBean. PascalNameFilter starts each JSON property name
     * with a capital, so goodsId is written as GoodsId. The empty feature array only selects that
     * overload of toJSONString.
     */
    private String initGoodsSend(int type) {
        if (spBeans == null || spBeans.size() == 0) {
            return "";
        }
        List<GoodsBean> beans = new ArrayList<>();
        for (int i = 0; i < spBeans.size(); i++) {
            GoodsBean bean = new GoodsBean();
            bean.setGoodsId(spBeans.get(i).getID());
            // The price sent is tempSalePrice, which caculateMoney refreshes for listed rows only.
            bean.setPrice(Utils.getContentZ(spBeans.get(i).getTempSalePrice()));
            bean.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
            bean.setDiscount(Utils.getContentZ(spBeans.get(i).getEdZk()));
            bean.setId(Utils.getContent(spBeans.get(i).getIdSend()));
            bean.setIsCancel("" + spBeans.get(i).getIsCancel());//0：不退单，1：退单
            bean.setId(Utils.getContent(spBeans.get(i).getIdSend()));
            // A row with no room id of its own is sent under the shown room.
            if (!TextUtils.isEmpty(Utils.getContent(spBeans.get(i).getROOMID()))) {
                bean.setRoomId(Utils.getContent(spBeans.get(i).getROOMID()));
            } else {
                bean.setRoomId(Utils.getContent(roomInfo.getROOMID()));
            }
            List<StaffBean> mlist = spBeans.get(i).getStaffInfo();
            if (mlist != null) {
                // GOODSMODE "0" fills the three staff slots by list position and ignores entries
                // past the third. Mode "1" fills them by each entry's local value, so a list with
                // local 0 and local 2 fills slots 1 and 3 and leaves slot 2 empty. Other modes
                // send no staff.
                if (spBeans.get(i).getGOODSMODE().equals("0")) {
                    for (int j = 0; j < mlist.size(); j++) {
                        if (0 == j) {
                            bean.setSaleEmpId(mlist.get(j).getID());
                            bean.setSaleEmpMoney(Utils.getContentZ(mlist.get(j).getTcMoney()));
                        } else if (1 == j) {
                            bean.setSaleEmpId2(mlist.get(j).getID());
                            bean.setSaleEmpMoney2(Utils.getContentZ(mlist.get(j).getTcMoney()));
                        } else if (2 == j) {
                            bean.setSaleEmpId3(mlist.get(j).getID());
                            bean.setSaleEmpMoney3(Utils.getContentZ(mlist.get(j).getTcMoney()));
                        }
                    }
                } else if (spBeans.get(i).getGOODSMODE().equals("1")) {
                    for (StaffBean staff : mlist) {
                        if (0 == staff.getLocal()) {
                            bean.setSaleEmpId(Utils.getContent(staff.getID()));
                            bean.setSaleEmpMoney(Utils.getContentZ(staff.getTcMoney()));
                        }
                        if (1 == staff.getLocal()) {
                            bean.setSaleEmpId2(Utils.getContent(staff.getID()));
                            bean.setSaleEmpMoney2(Utils.getContentZ(staff.getTcMoney()));
                        }
                        if (2 == staff.getLocal()) {
                            bean.setSaleEmpId3(Utils.getContent(staff.getID()));
                            bean.setSaleEmpMoney3(Utils.getContentZ(staff.getTcMoney()));
                        }
                    }
                }
            }
            beans.add(bean);
        }
        return JSON.toJSONString(beans, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * Handles every reply by its request code. The progress dialog is hidden for every code, even
     * those that never showed it.
     */
    @Override
    public void onSuccess(String content, int code) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        hideProgress();
        // Closing the room: a failure shows the server message and the screen stays open. Success
        // shows the message, posts event 33189 and closes the screen.
        if (code == 100003) {
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            Utils.toast(bean.message);
            EventBus.getDefault().post(new EventBusMessage(33189));
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));
            finish();
        } else if (code == 100008) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            if (bean.success == false) {
                Utils.toast(bean.message);
            } else {
                EventBus.getDefault().post(new EventBusMessage(33189));
            }

        } else if (code == 100001) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            initGoodsInfo(jsonObject.getJSONArray("GoodsList"));
            initDdInfo(jsonObject.getJSONObject("Obj"));
            initRoomList(jsonObject.getJSONArray("RoomList"));
            initRoomInfo();
            caculateMoney();
            adapter.setNewData(currentSP);
            adapter.notifyDataSetChanged();
            // Posted to the recycler so the scroll runs after the new rows have been laid out.
            mBinding.recycler.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.recycler.scrollToPosition(0);
                }
            });
        } else if (code == 100002) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            Utils.toast(bean.message);
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));
            finish();

        } else if (code == 100004) {
            // On success a fresh currentSP is created before the reload, so initRoomList does not
            // append the rows a second time; the adapter keeps the old list until 100001 calls
            // setNewData.
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            if (bean.success == false) {
                Utils.toast(bean.message);
            } else {
                currentSP = new ArrayList<>();
                initRoomId(roomInfo);
                initDetals(billId);
                EventBus.getDefault().post(new EventBusMessage(33189));
            }

        } else if (code == 100005) {
            // The start time shown is the time held by ServerTimeHelper when the reply arrives,
            // not a value from the reply body.
            mBinding.tvStartTime.setText(Utils.getStringTimeFromLong(ServerTimeHelper.getInstance().getTime() + ""));
            Utils.toast(bean.message);
        } else if (code == 100006) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            // A missing Obj gives an empty bean, so the formatters still run; the goods come from
            // GoodsObj, or else from GoodsList.
            notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);
            if (notesConfigurationBean == null) {
                notesConfigurationBean = new NotesConfigurationBean();
            }

            List<GoodsObjBean> goodsObjArray = null;

            if (jsonObject.containsKey("GoodsObj")) {
                goodsObjArray = JSON.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class);
            } else if (jsonObject.containsKey("GoodsList")) {
                goodsObjArray = JSON.parseArray(jsonObject.getString("GoodsList"), GoodsObjBean.class);
            }

            notesConfigurationBean.setGoodsObjBeanList(goodsObjArray);

            if (notesConfigurationBean != null) {
                // Always formats as a consumption receipt (payType 4), using the same
                // "110"-before-"80" test as initPrinter.
                if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
                    handleFormat110(notesConfigurationBean, 4);
                    list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {
                    handleFormat80(notesConfigurationBean, 4);
                    list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                } else {
                    handleFormat(notesConfigurationBean, 4);
                    list = paperIf.getDatas(printBinder, datas, notesConfigurationBean, 4, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                }
            } else if (code == 100006) {
                if (bean.success == false) {
                    Utils.toast(bean.message);
                } else {
                    EventBus.getDefault().post(new EventBusMessage(33189));
                }
            }
        }
    }

    /**
     * Builds blockBeans for 110 paper in this order: title, subtitle, bill number/date/cashier,
     * the sections for the pay type, member lines, remark, contact and footnote. Printer field
     * indexes gate the optional lines: 1 phone, 2 address, 4 cashier and 6 remark.
     */
    private void handleFormat110(NotesConfigurationBean info, int payType) {
        ConfigurablePrinterField mConfigurablePrinter = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = mConfigurablePrinter.getPrinterFields();

        blockBeans = new ArrayList<>();

        List<String> strings = null;

        strings = new ArrayList<>();
        // Uses the configured title unless it is empty or equals the default text, and in that
        // case uses the company name.
        strings.add(TextUtils.isEmpty(mConfigurablePrinter.getTitle()) || mConfigurablePrinter.getTitle().equals("默认取商家名称") ? info.getCOMPANYNAME() : mConfigurablePrinter.getTitle());
        blockBeans.add(new BlockBean(1, false, true, 2, strings));

        strings = new ArrayList<>();
        // Pay types 1 to 3 produce recharge wording and every other type produces consumption
        // wording; with payType 4 this is the consumption receipt title.
        strings.add(info.getSHOPNAME() + "_" + ((payType >= 1 && payType <= 3) ? "充值" : "消费") + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, strings));

        strings = new ArrayList<>();
        strings.add(((payType >= 1 && payType <= 3) ? "充值" : "结账") + "单号：" + info.getBILLNO());
        strings.add(((payType >= 1 && payType <= 3) ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(info.getBILLDATE()));

        //收银员
        if (printerFields.get(4).isCheck()) {
            strings.add("收银员：" + info.getUSERNAME());
        }

        blockBeans.add(new BlockBean(2, true, false, strings));

        // payType 4 gets the goods table followed by the totals; recharge types choose their
        // section by BILLTYPE 0, 1 or 2.
        switch (payType) {
            case 1:
            case 2:
            case 3:
                //卡充
                if (info.getBILLTYPE() == 0) {
                    cardRecharged(info);
                } else if (info.getBILLTYPE() == 1) {
                    countRecharged(info);
                } else if (info.getBILLTYPE() == 2) {
                    periodRecharged(info);
                }
                break;
            case 4:
                configrationCommonConsume(info);
                configrationCommonDetail(info);
                break;
            case 5:
                configrationFastDetail(info);
                break;
            case 6:
                configrationCountDetail(info);
                break;
            case 7:
                configurationPeriodDetail(info);
                break;
            case 8:
                configurationIntegralExchange(info);
                break;
        }

        vipConfigration(info, payType, printerFields);
        //备注
        strings = new ArrayList<>();
        strings.add("备注：" + Utils.getContent(info.getREMARK()));
        // The remark block is added only when field 6 is checked, but the contact block below is
        // added even when both its lines are left out.
        if (printerFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, strings));
        }
        //联系电话
        strings = new ArrayList<>();
        if (printerFields.get(1).isCheck()) {
            strings.add("联系电话：" + Utils.getContent(info.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            strings.add("联系地址：" + Utils.getContent(info.getSHOPADDRESS()));
        }
        blockBeans.add(new BlockBean(1, false, false, strings));
        //注脚
        strings = new ArrayList<>();
        strings.add(Utils.getContent(mConfigurablePrinter.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, strings));

    }

    /**
     * Builds the same blockBeans sequence as handleFormat110; the only difference lies in which
     * paperIf method renders them in onSuccess.
     */
    private void handleFormat80(NotesConfigurationBean info, int payType) {
        ConfigurablePrinterField mConfigurablePrinter = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = mConfigurablePrinter.getPrinterFields();

        blockBeans = new ArrayList<>();

        List<String> strings = null;

        strings = new ArrayList<>();
        strings.add(TextUtils.isEmpty(mConfigurablePrinter.getTitle()) || mConfigurablePrinter.getTitle().equals("默认取商家名称") ? info.getCOMPANYNAME() : mConfigurablePrinter.getTitle());
        blockBeans.add(new BlockBean(1, false, true, 2, strings));

        strings = new ArrayList<>();
        strings.add(info.getSHOPNAME() + "_" + ((payType >= 1 && payType <= 3) ? "充值" : "消费") + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, strings));

        strings = new ArrayList<>();
        strings.add(((payType >= 1 && payType <= 3) ? "充值" : "结账") + "单号：" + info.getBILLNO());
        strings.add(((payType >= 1 && payType <= 3) ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(info.getBILLDATE()));

        //收银员
        if (printerFields.get(4).isCheck()) {
            strings.add("收银员：" + info.getUSERNAME());
        }

        blockBeans.add(new BlockBean(2, true, false, strings));
        switch (payType) {
            case 1:
            case 2:
            case 3:
                //卡充
                if (info.getBILLTYPE() == 0) {
                    cardRecharged(info);
                } else if (info.getBILLTYPE() == 1) {
                    countRecharged(info);
                } else if (info.getBILLTYPE() == 2) {
                    periodRecharged(info);
                }
                break;
            case 4:
                configrationCommonConsume(info);
                configrationCommonDetail(info);
                break;
            case 5:
                configrationFastDetail(info);
                break;
            case 6:
                configrationCountDetail(info);
                break;
            case 7:
                configurationPeriodDetail(info);
                break;
            case 8:
                configurationIntegralExchange(info);
                break;
        }

        vipConfigration(info, payType, printerFields);
        //备注
        strings = new ArrayList<>();
        strings.add("备注：" + Utils.getContent(info.getREMARK()));
        if (printerFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, strings));
        }
        //联系电话
        strings = new ArrayList<>();
        if (printerFields.get(1).isCheck()) {
            strings.add("联系电话：" + Utils.getContent(info.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            strings.add("联系地址：" + Utils.getContent(info.getSHOPADDRESS()));
        }
        blockBeans.add(new BlockBean(1, false, false, strings));
        //注脚
        strings = new ArrayList<>();
        strings.add(Utils.getContent(mConfigurablePrinter.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, strings));

    }

    /**
     * For default paper, builds datas as label/value rows instead of blocks. Each row carries a
     * flag that is true, false or a printer-field check. paperIf.getDatas receives these rows
     * together with the bean that carries the goods list.
     */
    private void handleFormat(NotesConfigurationBean info, int payType) {
        ConfigurablePrinterField mConfigurablePrinter = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = mConfigurablePrinter.getPrinterFields();

        datas = new ArrayList<>();

        datas.add(new ConfigurableBean("商家名称",
                Utils.getContent(
                        TextUtils.isEmpty(mConfigurablePrinter.getTitle())
                                ||
                                mConfigurablePrinter.getTitle().equals("默认取商家名称")
                                ?
                                info.getCOMPANYNAME()
                                :
                                mConfigurablePrinter.getTitle()), true));
        // Points exchange (8) uses exchange labels and a formatted BILLDATE; the other types use
        // BILLTIME as it stands.
        if (payType == 8) {
            datas.add(new ConfigurableBean("小标题", Utils.getContent(info.getSHOPNAME()) + "_积分兑换",
                    true));
            datas.add(new ConfigurableBean("兑换单号", Utils.getContent(info.getBILLNO()), true));
            datas.add(new ConfigurableBean("兑换日期", DateUtil.getLongMinuteFromString(info.getBILLDATE()),
                    true));
        } else {
            datas.add(new ConfigurableBean("小标题", Utils.getContent(info.getSHOPNAME()) + "_" + ((payType >= 1 && payType <= 3) ? "充值" : "消费") + "小票",
                    true));
            datas.add(new ConfigurableBean(((payType >= 1 && payType <= 3) ? "充值" : "结账") + "单号", Utils.getContent(info.getBILLNO()), true));
            datas.add(new ConfigurableBean(((payType >= 1 && payType <= 3) ? "充值" : "结账") + "日期", info.getBILLTIME(), true));
        }

        datas.add(new ConfigurableBean("收银员", Utils.getContent(info.getUSERNAME()), printerFields.get(4).isCheck()));
        datas.add(new ConfigurableBean("销售员", Utils.getContent(info.getSaleEmpName()), printerFields.get(5).isCheck() && !TextUtils.isEmpty(info.getSaleEmpName())));

        // Both branches add the same four member rows with a false flag; they differ only in which
        // balance and points values are used.
        if (!StringUtil.isEmpty(info.getVIPCODE())) {
            datas.add(new ConfigurableBean("会员卡号", Utils.getContent(info.getVIPCODE()), false));
            datas.add(new ConfigurableBean("会员姓名", Utils.getContent(info.getVIPNAME()), false));
            if (payType == 8) {
                datas.add(new ConfigurableBean("储值余额", Utils.getContentZ(info.getVIPMONEY()), false));
            } else {
                datas.add(new ConfigurableBean("储值余额", Utils.getContentZ(info.getCURRMONEY()), false));
            }
            if (payType == 6 || payType == 7) {
                datas.add(new ConfigurableBean("当前积分", Utils.getContentZ(info.getCURRINTEGRAL()), false));
            } else {
                datas.add(new ConfigurableBean("积分", Utils.getContentZ(info.getGETINTEGRAL()) + "/" + Utils.getContentZ(info.getCURRINTEGRAL()), false));
            }

        } else {
            datas.add(new ConfigurableBean("会员卡号", Utils.getContent(info.getVIPCODE()), false));
            datas.add(new ConfigurableBean("会员姓名", Utils.getContent(info.getVIPNAME()), false));
            datas.add(new ConfigurableBean("储值余额", Utils.getContentZ(info.getCURRMONEY()), false));
            datas.add(new ConfigurableBean("积分", Utils.getContentZ(info.getGETINTEGRAL()) + "/" + Utils.getContentZ(info.getCURRINTEGRAL()), false));
        }

        datas.add(new ConfigurableBean("备注", Utils.getContent(info.getREMARK()), printerFields.get(6).isCheck() && !TextUtils.isEmpty(info.getREMARK())));
        datas.add(new ConfigurableBean("联系电话", info.getSHOPTEL(), printerFields.get(1).isCheck()));
        datas.add(new ConfigurableBean("联系地址", info.getSHOPADDRESS(), printerFields.get(2).isCheck()));
        datas.add(new ConfigurableBean("注脚", mConfigurablePrinter.getFootnote(), true));
    }

    /**
     * Adds member lines only when there is a member code, gated by printer fields 8 to 11. Points
     * are left out for types 1 and 8, types 6 and 7 show current points, and the rest show earned
     * over current, for example 5/120.
     */
    private void vipConfigration(NotesConfigurationBean info, int payType, List<PrinterField> printerFields) {
        if (TextUtils.isEmpty(info.getVIPCODE())) {
            return;
        }

        List<String> strings = null;

        //会员卡号
        if (printerFields.get(8).isCheck()) {
            strings = new ArrayList<>();
            strings.add("会员卡号：" + info.getVIPCODE());
            blockBeans.add(new BlockBean(6, false, false, strings));
        }
        //会员姓名
        if (printerFields.get(9).isCheck()) {
            strings = new ArrayList<>();
            strings.add("会员姓名：" + info.getVIPNAME());
            blockBeans.add(new BlockBean(6, false, false, strings));
        }

        //储值余额
        if (printerFields.get(10).isCheck()) {
            if (payType == 8) {
                strings = new ArrayList<>();
                strings.add("储值余额：" + info.getVIPMONEY());
                blockBeans.add(new BlockBean(6, false, false, strings));
            } else {
                strings = new ArrayList<>();
                strings.add("储值余额：" + info.getCURRMONEY());
                blockBeans.add(new BlockBean(6, false, false, strings));
            }
        }

        //当前积分
        if (printerFields.get(11).isCheck()) {
            if (payType != 1 && payType != 8) {
                if (payType == 6 || payType == 7) {
                    strings = new ArrayList<>();
                    strings.add("当前积分：" + info.getCURRINTEGRAL());
                    blockBeans.add(new BlockBean(6, true, false, strings));
                } else {
                    strings = new ArrayList<>();
                    strings.add("积分：" + info.getGETINTEGRAL() + "/" + info.getCURRINTEGRAL());
                    blockBeans.add(new BlockBean(6, true, false, strings));
                }
            }
        }


    }

    //期充
    private void periodRecharged(NotesConfigurationBean info) {
        // Appends one-line blocks for the recharged item, expiry, amount paid and pay method; only
        // the last passes true as its second argument, as every section here does.
        List<String> strings = null;

        //充值项目
        strings = new ArrayList<>();
        strings.add("充值项目：" + Utils.getContent(info.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //有效日期
        strings = new ArrayList<>();
        strings.add("有效日期：" + Utils.getContent(info.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //支付金额
        strings = new ArrayList<>();
        strings.add("支付金额：" + Utils.getContentZ(info.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //支付方式
        strings = new ArrayList<>();
        strings.add("支付方式：" + Utils.getContent(info.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    //次充
    private void countRecharged(NotesConfigurationBean info) {
        // Like periodRecharged, but also lists the count added and the count left, with "次"
        // appended to both counts.
        List<String> strings = null;

        //充值项目
        strings = new ArrayList<>();
        strings.add("充值项目：" + Utils.getContent(info.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //充值次数
        strings = new ArrayList<>();
        strings.add("充值次数：" + Utils.getContentZ(info.getADDQTY()) + "次");
        blockBeans.add(new BlockBean(3, false, false, strings));

        //充值金额
        strings = new ArrayList<>();
        strings.add("充值金额：" + Utils.getContentZ(info.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //当前余次
        strings = new ArrayList<>();
        strings.add("当前余次：" + Utils.getContentZ(info.getCURRQTY()) + "次");
        blockBeans.add(new BlockBean(3, false, false, strings));

        //有效日期
        strings = new ArrayList<>();
        strings.add("有效日期：" + Utils.getContent(info.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //支付方式
        strings = new ArrayList<>();
        strings.add("支付方式：" + Utils.getContent(info.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    //卡充
    private void cardRecharged(NotesConfigurationBean info) {
        // Lists the recharged amount, the gift amount, their total and the pay method; each value
        // goes through getContentZ.
        List<String> strings = null;

        //充值金额
        strings = new ArrayList<>();
        strings.add("充值金额：" + Utils.getContentZ(info.getADDMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //赠送金额
        strings = new ArrayList<>();
        strings.add("赠送金额：" + Utils.getContentZ(info.getGIFTMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //充值合计
        strings = new ArrayList<>();
        strings.add("充值合计：" + Utils.getContentZ(info.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //支付方式
        strings = new ArrayList<>();
        strings.add("支付方式：" + Utils.getContentZ(info.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    //积分兑换
    private void configurationIntegralExchange(NotesConfigurationBean info) {
        // Builds a four-column table: a header followed by name, quantity, points and subtotal for
        // each gift. With two gifts that gives twelve strings. The table is added only when there
        // are gifts, but the totals are always appended.
        List<String> strings = null;

        strings = new ArrayList<>();

        //标题
        strings.add("礼品");
        strings.add("数量");
        strings.add("积分");
        strings.add("小计");

        List<GoodsObjBean> list = info.getGoodsObjBeanList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                //商品
                strings.add(Utils.getContent(list.get(i).getGOODSNAME()));
                //数量
                strings.add(Utils.getContentZ(list.get(i).getQTY()));
                //积分
                strings.add(Utils.getContentZ(list.get(i).getIntegral()));
                //合计
                strings.add(Utils.getContentZ(list.get(i).getPayintegral()));
            }

            blockBeans.add(new BlockBean(4, true, false, strings));
        }

        configrationIntegralDetail(info);
    }


    //积分明细
    private void configrationIntegralDetail(NotesConfigurationBean info) {
        // Lists the count exchanged, the points spent and the points left.
        List<String> strings = null;

        //兑换总数
        strings = new ArrayList<>();
        strings.add("兑换总数：" + Utils.getContentZ(info.getGoodsQty()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //消耗积分
        strings = new ArrayList<>();
        strings.add("消耗积分：" + Utils.getContentZ(info.getPayintegral()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //剩余积分
        strings = new ArrayList<>();
        strings.add("剩余积分：" + Utils.getContentZ(info.getCURRINTEGRAL()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    //期次
    private void configurationPeriodDetail(NotesConfigurationBean info) {
        // Lists the item, this use, the running count and expiry.
        List<String> strings = null;

        //消费项目
        strings = new ArrayList<>();
        strings.add("消费项目：" + Utils.getContentZ(info.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //本次消费
        strings = new ArrayList<>();
        strings.add("本次消费：" + Utils.getContentZ(info.getQTY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //累计次数
        strings = new ArrayList<>();
        strings.add("累计次数：" + Utils.getContentZ(info.getPaycalccount()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //有效日期
        strings = new ArrayList<>();
        strings.add("有效日期：" + Utils.getContentZ(info.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    //次次
    private void configrationCountDetail(NotesConfigurationBean info) {
        // Lists the item, this use, the count left and expiry.
        List<String> strings = null;

        //消费项目
        strings = new ArrayList<>();
        strings.add("消费项目：" + Utils.getContentZ(info.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //本次消费
        strings = new ArrayList<>();
        strings.add("本次消费：" + Utils.getContentZ(info.getQTY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //剩余次数
        strings = new ArrayList<>();
        strings.add("剩余次数：" + Utils.getContentZ(info.getCURCOUNT()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //有效日期
        strings = new ArrayList<>();
        strings.add("有效日期：" + Utils.getContentZ(info.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    //快速
    private void configrationFastDetail(NotesConfigurationBean info) {
        // Lists the amount, discount, amount due and pay method for a quick sale.
        List<String> strings = null;

        //消费金额
        strings = new ArrayList<>();
        strings.add("消费金额：" + Utils.getContentZ(info.getSUMSALEMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //优惠金额
        strings = new ArrayList<>();
        strings.add("优惠金额：" + Utils.getContentZ(info.getFAVORMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));

        //应付金额
        strings = new ArrayList<>();
        strings.add("应付金额：" + Utils.getContentZ(info.getPAYMONEY()));
        blockBeans.add(new BlockBean(3, false, false, strings));


        //支付方式
        strings = new ArrayList<>();
        strings.add("支付方式：" + Utils.getContentZ(info.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    //普通
    private void configrationCommonDetail(NotesConfigurationBean info) {
        // Appends the totals after the goods table: item count, sum, discount, amount due and pay
        // method.
        List<String> strings = null;

        //商品总数
        strings = new ArrayList<>();
        strings.add("商品总数：" + Utils.getContentZ(info.getGoodsQty()));
        blockBeans.add(new BlockBean(6, false, false, strings));

        //金额合计
        strings = new ArrayList<>();
        strings.add("金额合计：" + Utils.getContentZ(info.getGoodsMoney()));
        blockBeans.add(new BlockBean(6, false, false, strings));

        //优惠金额
        strings = new ArrayList<>();
        strings.add("优惠金额：" + Utils.getContentZ(info.getFAVORMONEY()));
        blockBeans.add(new BlockBean(6, false, false, strings));

        //应付金额
        strings = new ArrayList<>();
        strings.add("应付金额：" + Utils.getContentZ(info.getPAYMONEY()));
        blockBeans.add(new BlockBean(6, false, false, strings));


        //支付方式
        strings = new ArrayList<>();
        strings.add("支付方式：" + Utils.getContentZ(info.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(6, true, false, strings));
    }

    //普通
    private void configrationCommonConsume(NotesConfigurationBean info) {
        // Builds a five-column table with a header followed by name, price, quantity, discount and
        // subtotal for each goods row. With two rows that gives fifteen strings. The table is
        // added only when the goods list is not empty.
        List<String> strings = null;

        strings = new ArrayList<>();

        //标题
        strings.add("商品");
        strings.add("单价");
        strings.add("数量");
        strings.add("折扣");
        strings.add("小计");

        List<GoodsObjBean> list = info.getGoodsObjBeanList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                //商品
                strings.add(Utils.getContent(list.get(i).getGOODSNAME()));
                //单价
                strings.add(Utils.getContentZ(list.get(i).getGOODSPRICE()));
                //数量
                strings.add(Utils.getContentZ(list.get(i).getQTY()));
                //折扣
                strings.add(Utils.getContentZ(list.get(i).getDISCOUNT()));
                //合计
                strings.add(Utils.getContentZ(list.get(i).getMONEY()));
            }

            blockBeans.add(new BlockBean(5, true, false, strings));
        }
    }

    /**
     * Updates the timing views from roomInfo. A BEGINTIME that reads "0" through getContentZ
     * blanks the start time; any other value is parsed as a long and formatted.
     */
    private void initRoomInfo() {
        setJs();
        if (Utils.getContentZ(roomInfo.getBEGINTIME()).equals("0")) {
            mBinding.tvStartTime.setText("");
        } else {
            mBinding.tvStartTime.setText(Utils.timedate1(Long.valueOf(Utils.getContentZ(roomInfo.getBEGINTIME())))
            );
        }
    }

    /**
     * Shows the remaining minutes only while the room is running, clamped at zero: SerivceTime 120
     * with 45 elapsed shows 75, and 30 with 45 elapsed shows 0.
     */
    private void setJs() {
        if (roomInfo.getISSTART() == 1) {
            mBinding.tvJs.setText("暂停计时");
        } else {
            mBinding.tvJs.setText("开始计时");
        }
        if (roomInfo.getISSTART() == 1) {
            mBinding.tvCountdownTime.setText((SerivceTime - roomInfo.getNEWSERIVICETIME()) > 0 ? ("  剩余" + (SerivceTime - roomInfo.getNEWSERIVICETIME()) + "分钟") : ("  剩余" + 0 + "分钟"));
            mBinding.tvCountdownTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCountdownTime.setVisibility(View.GONE);
        }
    }


    /**
     * Swaps roomInfo for its server copy when the id matches, or takes the first room when none is
     * set. It then gives every row its room's SALEEMPID and appends the shown room's rows to
     * currentSP. Because it appends, currentSP must be fresh before each call.
     */
    private void initRoomList(JSONArray array) {
        roomInfos = JSON.parseArray(array.toString(), RoomInfo.class);
        if (roomInfos != null && roomInfos.size() > 0) {
            if (roomInfo != null) {
                for (int i = 0; i < roomInfos.size(); i++) {
                    if (roomInfo.getROOMID().equals(roomInfos.get(i).getROOMID())) {
                        roomInfo = roomInfos.get(i);
                    }
                }
            } else {
                roomInfo = roomInfos.get(0);
            }
        }
        if (roomInfo == null) {
            return;
        }
        // Does nothing more unless there are both rooms and rows; a bill with exactly one room
        // sets isCancel.
        if (roomInfos != null && roomInfos.size() > 0 && spBeans != null && spBeans.size() > 0) {
            if (roomInfos.size() == 1) {
                isCancel = true;
            }
            for (int i = 0; i < roomInfos.size(); i++) {

                if (roomInfos.get(i).getROOMID() != null
                        && roomInfo.getROOMID() != null
                        && roomInfos.get(i).getROOMID().equals(roomInfo.getROOMID())) {
                    roomInfo = roomInfos.get(i);
                }

                // Loops over every room for every row, so each row gets the SALEEMPID of the room
                // whose id it carries.
                for (int j = 0; j < spBeans.size(); j++) {
                    SPList spList = spBeans.get(j);
                    if (spList.getROOMID().equals(roomInfos.get(i).getROOMID())) {
                        spList.setSALEEMPID(roomInfos.get(i).getSALEEMPID());
                        if (roomInfo != null && spList.getROOMID().equals(roomInfo.getROOMID())) {
                            currentSP.add(spList);
                        }
                    }
                }
            }
        }

    }

    /**
     * Used for enterType 2: it always takes the first room rather than matching the intent's room,
     * then fills currentSP the same way as the variant above.
     */
    private void initRoomList() {
        if (roomInfos != null && roomInfos.size() > 0) {
            roomInfo = roomInfos.get(0);
        }
        if (roomInfo == null) {
            return;
        }
        if (roomInfos != null && roomInfos.size() > 0 && spBeans != null && spBeans.size() > 0) {
            if (roomInfos.size() == 1) {
                isCancel = true;
            }
            for (int i = 0; i < roomInfos.size(); i++) {

                if (roomInfos.get(i).getROOMID() != null
                        && roomInfo.getROOMID() != null
                        && roomInfos.get(i).getROOMID().equals(roomInfo.getROOMID())) {
                    roomInfo = roomInfos.get(i);
                }

                for (int j = 0; j < spBeans.size(); j++) {
                    SPList spList = spBeans.get(j);
                    if (spList.getROOMID().equals(roomInfos.get(i).getROOMID())) {
                        spList.setSALEEMPID(roomInfos.get(i).getSALEEMPID());
                        if (roomInfo != null && spList.getROOMID().equals(roomInfo.getROOMID())) {
                            currentSP.add(spList);
                        }
                    }
                }
            }
        }

    }

    /**
     * Shows the room name and waiter name. A null room leaves the views unchanged.
     */
    private void initRoomId(RoomInfo info) {
        if (info == null) {
            return;
        }
        mBinding.tvFtNum.setText(Utils.getContent(info.getROOMNAME()));
        mFBinding.tvFwy.setText(Utils.getContent(info.getSALEEMPNAME()));
        // A staff member is built from the room only when none is held yet, so a staff member
        // picked through request REQUEST1 survives later reloads.
        if (staffBean == null) {
            staffBean = new StaffBean();
            staffBean.setID(info.getSALEEMPID());
            staffBean.setNAME(info.getSALEEMPNAME());
        }

    }

    /**
     * Fills the order time, duration and remark from the header object. SERIVCETIME goes through
     * Integer.valueOf, which throws NumberFormatException on a value that is not a whole number,
     * such as 90.5.
     */
    private void initDdInfo(JSONObject object) {
        mBinding.tvXdTime.setText(Utils.getContent(object.getString("DATESTR")));
        SerivceTime = Integer.valueOf(Utils.getContentZ(object.getString("SERIVCETIME")));
        mBinding.tvKeepTime.setText(Utils.getContent(object.getString("SERIVCETIME")) + "分钟");
        mFBinding.tvRemarke.setText(Utils.getContent(object.getString("REMARK")));
    }


    /**
     * Only hides the progress dialog; no message is shown, and local changes made before the
     * request stay as they are.
     */
    @Override
    public void onFail(Object error, int code) {
        hideProgress();
    }


}
