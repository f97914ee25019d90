/*
 * Drives an order confirmation screen for goods lines grouped with rooms. The goods and rooms
 * arrive as intent extras and are shown through AllJzAdapter, with a footer holding the count and
 * total. Picking a member (REQUEST5), editing a line (REQUEST3) or adding goods (REQUEST1) comes
 * back through onActivityResult. Each path mutates the shared SPList objects and then calls
 * caculateMoney, which derives every line's settlement price and the totals. Submitting posts the
 * order through XUitlsHttp. A successful reply broadcasts an EventBus message and opens the
 * payment-success page.
 */
package apk.mybsoft.ftxf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import apk.mybsoft.ftxf.adapter.AllJzAdapter;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityDetailsCard1Binding;
import apk.mybsoft.jz_module.databinding.JzActivityDetailsCard2FooterBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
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

/**
 * Route path under which the component router can open this activity.
 */
@RouteNode(path = "/ftxf/ftxfdx/spjz")
public class FtxfDxSpjzActivity extends BaseActivity implements NetCallBack, BaseQuickAdapter.OnItemClickListener {
    /**
     * Main layout binding holding the recycler, the member panel, the total text tvJe and the
     * submit button.
     */
    private JzActivityDetailsCard1Binding mBinding;
    /**
     * Footer binding, inflated without a parent so initRecycle can attach its root as the adapter
     * footer; it shows the item count and the total.
     */
    private JzActivityDetailsCard2FooterBinding mFBinding;
    /**
     * Currently selected member, or null when none is chosen or after deleteHy. It drives the
     * member pricing branches and the VipId request field.
     */
    private HYListbean jzBean;
    /**
     * Scratch list rebuilt on each REQUEST3 result, holding only lines whose quantity is non-zero;
     * it is given to the adapter as its goods data.
     */
    private List<SPList> tempSpBeans;
    private AllJzAdapter adapter;
    /**
     * Running total, reset to zero at the start of every caculateMoney call and rebuilt from
     * spBeans.
     */
    private BigDecimal allMoney = new BigDecimal("0");
    /**
     * Goods lines shared by reference with the adapter. The pricing code mutates these objects in
     * place, so the adapter sees the changes once notified.
     */
    List<SPList> spBeans;
    /**
     * Sent as IsCancel "1" or "0"; when true, a successful submit also finishes the activity.
     */
    boolean isCancel;
    /**
     * Sent as BillId; it is assigned only in the 100003 branch of onSuccess.
     */
    String billId;
    /**
     * Rooms, given to the adapter as its main data through setNewData, while the goods go through
     * setAllData.
     */
    List<RoomInfo> roomInfos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_details_card1);
        // The footer must exist before initRecycle runs, because that method attaches its root to
        // the adapter.
        mFBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jz_activity_details_card2_footer, null, false);
        // Both bindings route clicks to onClick, which dispatches on the view id.
        mBinding.setOnClick(this);
        mFBinding.setOnClick(this);
        setTitle("确认订单");
        mBinding.btnSubmit.setText("下单");
        // Order matters: initSPList fills spBeans and roomInfos, which initRecycle and initData
        // read.
        initSPList();
        initRecycle();
        initData();

    }


    /**
     * Computes the totals first, so each line's settlement price is set before the adapter
     * redraws. It then pushes both lists and scrolls to the top.
     */
    private void initData() {
        caculateMoney();
        adapter.setNewData(roomInfos);
        adapter.setAllData(spBeans);
        adapter.notifyDataSetChanged();
        // Posted to the recycler so the scroll runs after the new data has been laid out.
        mBinding.recycler.post((new Runnable() {
            @Override
            public void run() {
                mBinding.recycler.scrollToPosition(0);
            }
        }));
    }

    private void initSPList() {
        // Unchecked casts of the serialized lists. The loops in reductionSp, initHyInfo, deleteHy
        // and onActivityResult call spBeans.size() without a null check, so the caller must supply
        // SPLists; caculateMoney alone tolerates null.
        spBeans = (List<SPList>) getIntent().getSerializableExtra("SPLists");
        roomInfos = (List<RoomInfo>) getIntent().getSerializableExtra("Rooms");
    }

    private void initRecycle() {
        // Builds the recycler with a divider and a linear layout, wires item clicks, loads both
        // lists and attaches the footer last.
        adapter = new AllJzAdapter(this);
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(roomInfos);
        adapter.setAllData(spBeans);
        adapter.notifyDataSetChanged();
        adapter.setFooterView(mFBinding.getRoot());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Request codes used with onActivityResult: REQUEST5 member selection, REQUEST3 line edit,
        // REQUEST1 adding goods.
        if (id == R.id.choose_hy_frame) {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            // Opens the member page in mode 1; the chosen member comes back in the REQUEST5 branch
            // of onActivityResult.
            UIRouter.getInstance().openUri(this, "hycz/hycz/main", bundle, Constant.REQUEST5);
        } else if (id == R.id.img_delete) {
            // deleteHy clears jzBean first, so reductionSp then hands a null member to the adapter
            // and prices the lines without member data.
            deleteHy();
            reductionSp();
        } else if (id == R.id.btn_submit) {
            // The tag 100002 sends the response to the submit branch of onSuccess.
            requestSubmit(100002);
        } else if (id == R.id.ll_add_goods) {
            //标记跳转过来的是哪个界面
            Bundle bundle2 = new Bundle();
            bundle2.putInt("enterType", 2);
            // Passes the current lists. The add-goods page returns full replacements under
            // "spLists" and "Rooms", handled in the REQUEST1 branch.
            bundle2.putSerializable("SPLists", (Serializable) spBeans);
            bundle2.putSerializable("Rooms", (Serializable) roomInfos);
            UIRouter.getInstance().openUri(this, "ftxf/ftxf/drxf", bundle2, Constant.REQUEST1);
        }
    }

    /**
     * 当取消会员时需要将所有商品还原
     */
    private void reductionSp() {
        // Restores each line's price after the member is removed. Lines marked changed keep their
        // sale price. Any other line loses its discount, and its price goes back to DISPRICE when
        // present, else PRICE. Example: PRICE 100, DISPRICE "80", unchanged gives salePrice 80 and
        // edZk null.
        for (int i = 0; i < spBeans.size(); i++) {
            SPList sp = spBeans.get(i);
            //当前的商品没有会员价
            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                if (sp.isChange()) {//如果已经修改了 那就不应该初始化  保持之前的单价和折扣即可
                    sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getSalePrice())));
                } else {
                    //首先对折扣进行还原
                    sp.setEdZk(null);
                    //再对价格进行还原
                    if (!TextUtils.isEmpty(sp.getDISPRICE())) {//当有特价 且没有修改过的时候商品的单价就等于特价
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getDISPRICE())));
                    } else {
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getPRICE())));//没有特价原件之
                    }
                }
            } else {//商品有会员价
                if (sp.isChange()) {
                    sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getSalePrice())));
                } else {
                    //首先对折扣进行还原
                    sp.setEdZk(null);
                    //再对价格进行还原
                    if (!TextUtils.isEmpty(sp.getDISPRICE())) {//当有特价且没有修改过的时候商品的单价就等于特价
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getDISPRICE())));
                    } else {
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getPRICE())));//没有特价原件之
                    }
                }
            }
        }
        //初始化会员数据
        adapter.setHyListbean(jzBean);
        adapter.notifyDataSetChanged();
        // Totals are recomputed after the prices are restored, so the settlement prices follow the
        // restored sale prices.
        caculateMoney();
    }

    /**
     * 下单接口
     */
    private void requestSubmit(int what) {
        // Builds the order form. A progress indicator is shown here and hidden in onSuccess or
        // onFail.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020440");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // Goods come from the adapter's all-data list, so lines dropped in the REQUEST3 branch are
        // not sent.
        map.put("GoodsDetail", initGoodsSend());
        map.put("FavorMoney", "0");
        // No member selected sends an empty VipId.
        map.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));
        map.put("Remark","");
        map.put("OutBillId","");
        map.put("IsCancel", isCancel ? "1" : "0");
        map.put("BillId", Utils.getContent(billId));
        // The post is asynchronous; the reply reaches onSuccess or onFail with the same what tag.
        XUitlsHttp.http().post(map, this, this, what);
    }

    private String initGoodsSend() {
        // Returns "" for a null or empty list. Otherwise it builds one GoodsBean per line with
        // non-zero quantity. The price is tempSalePrice, the settlement value that caculateMoney
        // sets, so totals must be recomputed after any price change before submitting. Example: a
        // line with quantity 0 is skipped entirely.
        List<SPList> sendBeans = adapter.getAllData();
        if (sendBeans == null || sendBeans.size() == 0) {
            return "";
        } else {
            List<GoodsBean> goodsBeans = new ArrayList<>();
            for (int i = 0; i < sendBeans.size(); i++) {
                if (sendBeans.get(i).getSaleNumf() != 0f) {
                    GoodsBean goodsBean = new GoodsBean();
                    goodsBean.setGoodsId(sendBeans.get(i).getID());
                    goodsBean.setPrice(Utils.getContentZ(sendBeans.get(i).getTempSalePrice()));
                    goodsBean.setQty(Utils.getContentZ(sendBeans.get(i).getSaleNumf()));
                    goodsBean.setDiscount(Utils.getContentZ(sendBeans.get(i).getEdZk()));
                    goodsBean.setId(Utils.getContent(sendBeans.get(i).getIdSend()));
                    goodsBean.setIsCancel(sendBeans.get(i).getIsCancel() + "");
                    goodsBean.setId(Utils.getContent(sendBeans.get(i).getIdSend()));//关键字
                    goodsBean.setRoomId(Utils.getContent(sendBeans.get(i).getROOMID()));
                    goodsBean.setSaleEmpId(Utils.getContent(sendBeans.get(i).getSALEEMPID()));
                    goodsBeans.add(goodsBean);
                }
            }
            // PascalNameFilter capitalizes each JSON property's first letter, so goodsId is
            // serialized as GoodsId.
            return JSON.toJSONString(goodsBeans, new PascalNameFilter(), new SerializerFeature[0]);
        }

    }


    @Override
    public void onSuccess(String result, int what) {
        // Wraps the raw reply; only the 100002 branch reads its success, message and content
        // fields.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        hideProgress();
        if (what == 100003) {
            Bundle bundle = new Bundle();
            // The bill id comes from the "DjzdBean" extra and is forwarded to the next page under
            // the same key.
            billId = getIntent().getStringExtra("DjzdBean");//订单id
            bundle.putString("DjzdBean", billId);
            UIRouter.getInstance().openUri(this, "jz/ftxf/ftxfspjz", bundle, Constant.REQUEST3);
        } else if (what == 100002) {
            // On a failed submit, the message is shown and the screen stays open with its lines
            // intact.
            if (!httpBean.success) {
                Utils.toast(httpBean.message);
                return;
            }
            EventBus.getDefault().post(new EventBusMessage<>(33189));
            Utils.toast(httpBean.message);
            if (isCancel) {
                finish();
            }
            // The reply content is parsed as JSON; its OutBillId becomes the bill id passed to the
            // payment-success page.
            JSONObject j = JSONObject.parseObject(httpBean.content);
            BillBean bean = new BillBean();
            bean.setBillId(Utils.getContent(j.getString("OutBillId")));
            EventBus.getDefault().post(new EventBusMessage<>(33189));
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("Room", getIntent().getSerializableExtra("RoomBean"));
            bundle2.putInt("enterType", 1);
            bundle2.putSerializable("value", bean);
            bundle2.putInt("type", 4);//结账的单据
            // The amount passed on is the displayed total text, not allMoney itself.
            bundle2.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle2.putBoolean("isPrint",false);
            // Opened without a request code, so no result comes back to this activity.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle2);
            finish();
        }
    }

    @Override
    public void onFail(Object result, int what) {
        // Any failure, whatever its tag, hides the progress indicator and toasts the failure value
        // as text.
        hideProgress();
        Utils.toast(String.valueOf(result));
    }

    /**
     * 在选择了会员之后动态的修改价格
     */
    private void initHyInfo() {
        // Reprices every line for the member in jzBean, which must be non-null. Without a member
        // price, edZk is the member's goods discount (GOODSMODE "0") or service discount ("1"),
        // and salePrice is edZk times PRICE to two places: 0.9 on 100 gives 90.00. With a member
        // price, salePrice is VIPPRICE and edZk is VIPPRICE over PRICE: 40 over 50 gives 0.80.
        for (int i = 0; i < spBeans.size(); i++) {//当前商品
            SPList sp = spBeans.get(i);
            //当前的商品没有会员价时折扣就是会员的折扣
            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                //第一步 设置折扣
                BigDecimal zk = null;
                //判断商品类型
                if (sp.getGOODSMODE().equals("0")) {//商品
                    zk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                } else if (sp.getGOODSMODE().equals("1")) {//服务
                    zk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                }
                sp.setEdZk(zk);
                //第二步 设置价格
                sp.setSalePrice(BigDecimalUtils.safeMultiply(zk, new BigDecimal(sp.getPRICE()), 2));
            } else {//商品有会员价 价格就是会员价
                BigDecimal price = new BigDecimal(sp.getVIPPRICE());
                sp.setEdZk(BigDecimalUtils.safeDivide(price, new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                sp.setSalePrice(price);
            }
        }
        adapter.setHyListbean(jzBean);
        caculateMoney();
        initHy();
    }

    /**
     * Shows the member panel for a selected member; with none, it falls back to deleteHy, which
     * shows the choose prompt.
     */
    public void initHy() {
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();
        }
    }

    /**
     * 删除会员
     */
    private void deleteHy() {
        // Hides the member panel and clears jzBean. It then clears each line's ledger member so
        // caculateMoney stops using tempSalePriceJc for those lines.
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) {
            jzBean = null;
        }
        for (int i = 0; i < spBeans.size(); i++) {
            spBeans.get(i).setJcbean(null);//删除所有的挂帐会员
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only goods rows open the line editor; other row types are ignored.
        if (adapter.getData().get(position) instanceof SPList) {
            Bundle bundle = new Bundle();
            SPList sp = (SPList) adapter.getData().get(position);//当前介绍服务数据
            sp.isChange();
            // Seeds tempSaleNumf with the current quantity when positive before the editor opens.
            // The edited line returns in the REQUEST3 branch.
            if (sp.getSaleNumf() > 0) {
                sp.setTempSaleNumf(sp.getSaleNumf());
            }
            bundle.putSerializable("spList", sp);
            UIRouter.getInstance().openUri(this, "jz/jz/spchange", bundle, Constant.REQUEST3);
        }
    }

    /**
     * Sets each line's settlement price and sums the totals. A changed line uses salePrice, a line
     * with a ledger member uses tempSalePriceJc, and any other line uses salePrice. The total adds
     * price times quantity, each rounded to two places. Example: 12.50×2 plus 8×1 gives 33.00,
     * with a count of 3.
     */
    private void caculateMoney() {
        //重置
        allMoney = new BigDecimal(0);
        int num = 0;
        if (spBeans != null) {
            for (int i = 0; i < spBeans.size(); i++) {
                SPList spList = spBeans.get(i);
                if (spList.isChange()) {//当前的价格已经被修改 那就不改变修改过的那个价格
                    spList.setTempSalePrice(spList.getSalePrice());//结算价格   修改过的价格
                } else if (spList.getJcbean() != null) {//挂帐会员
                    spList.setTempSalePrice(spList.getTempSalePriceJc());
                } else {//价格没有被改变   但是咱们还是统一初始化一下
                    spList.setTempSalePrice(spList.getSalePrice());//结算价格
                }
                // The cast truncates each line's quantity, so a quantity of 1.5 adds only 1 to the
                // count.
                num += (int) spBeans.get(i).getSaleNumf();
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(spList.getTempSalePrice(), spList.getSaleNumf(), 2), allMoney);
            }

        }
        // The footer and the header show the same total, formatted by getNoPointDate.
        mFBinding.tvNum.setText(num + "");
        mFBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        String money = Utils.getNoPointDate(allMoney);
        mBinding.tvJe.setText(money);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the chosen member to unchanged lines. Lines marked changed keep their prices in
        // every branch.
        if (requestCode == Constant.REQUEST5 && resultCode == RESULT_OK) {//当页面会员充值页面做了操作
            //取得当前选择的会员信息
            jzBean = data.getParcelableExtra("hyListbean");
            for (int i = 0; i < spBeans.size(); i++) {//当前商品
                SPList sp = spBeans.get(i);
                // With no special price, an unchanged line gets the same treatment as in
                // initHyInfo: the member discount on PRICE, or the member price.
                if (TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {//当前商品没有特价
                    if (!sp.isChange()) {//当前的商品没有被修改过
                        if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {//没有会员价
                            //第一步 设置折扣
                            BigDecimal zk = null;
                            //判断商品类型
                            if (sp.getGOODSMODE().equals("0")) {//商品
                                zk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                            } else if (sp.getGOODSMODE().equals("1")) {//服务
                                zk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                            }
                            sp.setEdZk(zk);
                            //第二步 设置价格
                            sp.setSalePrice(BigDecimalUtils.safeMultiply(zk, new BigDecimal(sp.getPRICE()), 2));
                        } else {//商品有会员价 价格就是会员价
                            BigDecimal price = new BigDecimal(sp.getVIPPRICE());
                            sp.setEdZk(BigDecimalUtils.safeDivide(price, new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                            sp.setSalePrice(price);
                        }
                    }
                } else {//当前的商品有特价
                    // With a special price, the member discount is applied only when ISVIPDISCOUNT
                    // is set, and then on top of the special price rather than PRICE. A member
                    // price is not used in this case. Without ISVIPDISCOUNT the special price is
                    // left as it is.
                    if (sp.isISVIPDISCOUNT()) {
                        if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {  //当当前商品没有会员价
                            if (!sp.isChange()) {//并且没被修改   那么进行选择会员折扣判断
                                //第一步 设置折扣
                                BigDecimal zk = null;
                                //判断商品类型
                                if (sp.getGOODSMODE().equals("0")) {//商品
                                    zk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                } else if (sp.getGOODSMODE().equals("1")) {//服务
                                    zk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                }
                                sp.setEdZk(zk);//商品选择会员之后折扣就是会员的折扣
                                //第二步 设置价格
                                if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {//商品当前有特价
                                    // Example: DISPRICE 80 with a member discount of 0.9 gives
                                    // salePrice 72.00.
                                    sp.setSalePrice(BigDecimalUtils.safeMultiply(zk, new BigDecimal(Utils.getContentZ(sp.getDISPRICE())), 2));//在特价的基础上会员折扣
                                } else {//原生的
                                    sp.setSalePrice(BigDecimalUtils.safeMultiply(zk, new BigDecimal(sp.getPRICE()), 2));
                                }
                            }
                        } else {//当前商品有会员价
                            if (!sp.isChange()) {//如果当前商品价格没有被修改过
                                BigDecimal zk = null;
                                //判断商品类型
                                if (sp.getGOODSMODE().equals("0")) {//商品
                                    zk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                } else if (sp.getGOODSMODE().equals("1")) {//服务
                                    zk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                }
                                sp.setEdZk(zk);//商品选择会员之后折扣就是会员的折扣

                                //设置商品的价格
                                if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {//商品当前有特价
                                    sp.setSalePrice(BigDecimalUtils.safeMultiply(zk, new BigDecimal(Utils.getContentZ(sp.getDISPRICE())), 2));//在特价的基础上会员折扣
                                } else {//原生的
                                    sp.setSalePrice(BigDecimalUtils.safeMultiply(zk, new BigDecimal(sp.getPRICE()), 2));
                                }

                            }
                        }
                    }
                }
            }
            // The adapter, the totals and the member panel are refreshed in that order, after all
            // lines are repriced.
            adapter.setHyListbean(jzBean);
            caculateMoney();
            initHy();
        } else if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {
            // Copies the edited values onto every line with the same goods ID and room ID. Lines
            // whose quantity is now zero go only to the adapter's list; spBeans keeps them, where
            // they add nothing to the totals.
            SPList spList = (SPList) data.getSerializableExtra("spList");
            tempSpBeans = new ArrayList<>();
            for (int i = 0; i < spBeans.size(); i++) {
                SPList list = spBeans.get(i);
                //同商品同房间
                if (spList.getID().equals(list.getID()) && spList.getROOMID().equals(list.getROOMID())) {
                    list.setSaleNumf(spList.getSaleNumf());
                    list.setSalePrice(spList.getSalePrice());
                    list.setEdZk(spList.getEdZk());
                    list.setStaffInfo(spList.getStaffInfo());
                    list.setChange(spList.isChange());
                    list.setTempSaleNumf(spList.getTempSaleNumf());
                    list.setTempSalePrice(spList.getTempSalePrice());
                    list.setEMPMODE1(spList.getEMPMODE1());
                    list.setEMPMONEY1(spList.getEMPMONEY1());
                    list.setEMPMODE2(spList.getEMPMODE2());
                    list.setEMPMONEY2(spList.getEMPMONEY2());
                    list.setEMPMODE3(spList.getEMPMODE3());
                    list.setEMPMONEY3(spList.getEMPMONEY3());
                }

                if (list.getSaleNumf() != 0f) {//如果销售数量变成了0 那么此数据移除
                    tempSpBeans.add(list);
                }
            }
            adapter.setAllData(tempSpBeans);
            adapter.notifyDataSetChanged();
            caculateMoney();
        } else if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            // The lists returned by the add-goods page replace both fields outright; totals are
            // then computed from the new objects.
            spBeans = (List<SPList>) data.getSerializableExtra("spLists");
            roomInfos = (List<RoomInfo>) data.getSerializableExtra("Rooms");
            adapter.setAllData(spBeans);
            adapter.setNewData(roomInfos);
            caculateMoney();
        }
    }

}
