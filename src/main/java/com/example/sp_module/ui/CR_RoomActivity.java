/*
 * Screen for moving one goods item into or out of stock. onCreate reads the movement direction,
 * the goods bean and an optional size list from the intent extras. initData then fills the form
 * and builds two pick lists: bill types chosen by direction, and sizes only when a size list was
 * passed. Picks from those lists store billType and sizeId, which checkData checks before
 * requestData1 posts the form as one map. A successful reply shows the server message, broadcasts
 * a goods-data update over EventBus and closes the screen.
 */
package com.example.sp_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ValueBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ListDialogHelper;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpCrRoomBinding;
import com.example.sp_module.dialog.ListDialog;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 出入库
 */
@RouteNode(path = "/sp/cr/room", desc = "出入库页面")
public class CR_RoomActivity extends BaseActivity implements NetCallBack {

    /**
     * Goods being moved. It is bound to the layout, and its ID drives both the image URL and the
     * GoodsId field.
     */
    private GuiGeBean guiGeBean;
    private List valueBeans;
    private SpCrRoomBinding dataBinding;
    private ListDialog typeDialog;
    private ListDialog specificationsDialog;
    /**
     * Currently chosen bill type. bindTypeDialog presets it for the direction and a pick in
     * typeDialog replaces it. Its id is sent as BillType.
     */
    private ValueBean billType;//入出库类型
    /**
     * ID of the chosen size, sent as SizeId. It stays unset until a size row is picked, and
     * checkData rejects an empty value only when a size list exists.
     */
    private String sizeId;
    /**
     * Size options from the caller. A null or empty list hides the size row and skips the size
     * check in checkData.
     */
    private List guiGeListBeans;
    private int movemode;//入库1，出库-1
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.sp_cr_room);
        // The permission code is checked after the layout is set, and the return stops the rest of
        // setup from running once finish is called.
        if(!Utils.checkPermission(601050102)){
            finish();
            return;
        }
        // Direction flag: 1 is stock in and -1 is stock out. It picks the hint here and the title
        // and type list in bindTypeDialog, and it is sent as movemode.
        movemode = getIntent().getExtras().getInt("movemode",0);//出库时传movemode：-1
        guiGeBean = (GuiGeBean) getIntent().getExtras().getSerializable("value");
        guiGeListBeans = (List) getIntent().getExtras().getSerializable("datas");

        // Binds this activity as the layout's click handler, so taps on the type row, size row and
        // save button reach onClick.
        dataBinding.setListener(this);
        switch (movemode){
            case -1:
                dataBinding.edtNumber.setHint("请输入出库数量");
                break;
            case 1:
                dataBinding.edtNumber.setHint("请输入入库数量");
                break;
        }
        initData();
    }
    //初始化数据
    private void initData() {
        dataBinding.setBean(guiGeBean);
        // The image URL is IMAGE_URL followed by the goods ID and ".png", so ID 25 gives IMAGE_URL
        // + "25.png"; R.drawable.yhzq is also passed to the loader.
        Utils.ImageLoader(this,dataBinding.img,Constant.IMAGE_URL+guiGeBean.getID()+".png",R.drawable.yhzq);
        // The time field shows the current date in yyyy-MM-dd form only; requestData1 does not
        // send it.
        dataBinding.tvTime.setText(Utils.getStringFromDate(new Date(),"yyyy-MM-dd"));
        // The type dialog is built before the size branch, so billType gets its preset whether or
        // not sizes exist.
        bindTypeDialog();//入库类型
        if(guiGeListBeans != null && guiGeListBeans.size()>0){
            setSpecificationsEnable(true);
            bindSpecificationsDialog();//规格
        }else{
            //没有规格
            dataBinding.layoutSpecifications.setVisibility(View.GONE);
            setSpecificationsEnable(false);
        }
    }

    /**
     * Enabled sets the "choose size" hint and colour black4 on the label. Disabled clears the size
     * text and uses text_kc_detail.
     */
    private void setSpecificationsEnable(boolean enable) {
        if(enable){
            dataBinding.tvSpecifications.setHint("请选择规格");
            dataBinding.tvSpecificationsName.setTextColor(getResources().getColor(R.color.black4));
        }else{
            dataBinding.tvSpecifications.setText("");
            dataBinding.tvSpecificationsName.setTextColor(getResources().getColor(R.color.text_kc_detail));
        }
    }

    private void bindSpecificationsDialog() {
        // Uses the same row layout as the type list; each row shows the text returned by
        // ListDialogHelper.getData.
        specificationsDialog = new ListDialog(this,R.layout.sp_dialog_list_item1);
        specificationsDialog.setBackgroundColor(R.color.white);
        specificationsDialog.setDatas(guiGeListBeans);
        specificationsDialog.setBindData(new ListDialog.BindData() {
            @Override
            public void bind(BaseViewHolder helper, ListDialogHelper data) {
                helper.setText(R.id.tv, data.getData());
            }
        });
        specificationsDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Object object =  baseQuickAdapter.getData().get(i);
                // The instanceof check leaves sizeId unchanged for any row that is not a
                // GuiGeListBean, but the dialog still closes.
                if (object instanceof GuiGeListBean){
                    sizeId = ((GuiGeListBean) object).getID();
                    dataBinding.tvSpecifications.setText(((GuiGeListBean) object).getSIZENAME());
                }
                specificationsDialog.dismiss();
            }
        });
    }

    private void bindTypeDialog() {
        typeDialog = new ListDialog(this,R.layout.sp_dialog_list_item1);
        typeDialog.setBackgroundColor(R.color.white);
        // A new list is built on each call. In each branch, the first entry's id and name are also
        // preset as billType, so the form can be saved without opening the dialog.
        valueBeans = new ArrayList();
        switch (movemode){
            case 1:
                setTitle("商品入库");
                billType = new ValueBean("1","采购入库");
                valueBeans.add(new ValueBean("1","采购入库"));
                valueBeans.add(new ValueBean("4","调拨入库"));
                dataBinding.tvRkPrice.setText("入库单价");
                dataBinding.tvRkNumber.setText("入库数量");
                dataBinding.tvRkTime.setText("入库时间");
                dataBinding.tvRkType.setText("入库类型");
                break;
            case -1:
                setTitle("商品出库");
                billType = new ValueBean("2","采购退货");
                valueBeans.add(new ValueBean("2","采购退货"));
                valueBeans.add(new ValueBean("3","商品丢损"));
                valueBeans.add(new ValueBean("5","商品调拨"));
                dataBinding.tvRkPrice.setText("出库单价");
                dataBinding.tvRkNumber.setText("出库数量");
                dataBinding.tvRkTime.setText("出库时间");
                dataBinding.tvRkType.setText("出库类型");
                break;
        }

        // Shows the preset type name before any pick is made.
        dataBinding.tvType.setText(Utils.getContent(billType.getValue()));
        typeDialog.setDatas(valueBeans);
        typeDialog.setBindData(new ListDialog.BindData() {
            @Override
            public void bind(BaseViewHolder helper, ListDialogHelper data) {
                helper.setText(R.id.tv, data.getData());
            }
        });
        typeDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Object object =  baseQuickAdapter.getData().get(i);
                // Only a ValueBean row replaces billType. Any other row just closes the dialog.
                if (object instanceof ValueBean){
                    billType= (ValueBean) object;
                    dataBinding.tvType.setText(billType.getValue());
                }
                typeDialog.dismiss();
            }
        });
    }


    /**
     * Both dialogs are null-checked because the size dialog is only built when a size list was
     * passed.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.layout_rk_type){//入库类型
            if(typeDialog != null){
                // The dialog is shown with 120, the type row's bottom edge and the type text's
                // measured width minus 40.
                typeDialog.show(120,dataBinding.layoutRkType.getBottom(),dataBinding.tvType.getMeasuredWidth()-20-20);
            }
        }else if(id == R.id.layout_specifications){//规格
            if(specificationsDialog != null){
                specificationsDialog.show(120,dataBinding.layoutSpecifications.getBottom(),dataBinding.tvSpecifications.getMeasuredWidth()-20-20);
            }
        }else if(id == R.id.tv_save){//确定
            checkData();
        }
    }

    /**
     * Validates before posting: a size must be picked when the goods has sizes, and a bill type
     * must be set. Each failure shows a toast and sends nothing.
     */
    private void checkData() {
        if(guiGeListBeans != null && guiGeListBeans.size() >0){//有规格
            if(TextUtils.isEmpty(sizeId)){//没选规格
                Utils.toast("请选择规格");
                return;
            }

        }
        if(billType == null){//商品入库选择的类型
            Utils.toast("请选择入库类型");
            return;
        }
        requestData1();
    }

    @Override
    public void requestData1() {
        // Every value is sent as a string. Qty, Remark and Price are read from the text fields at
        // send time with no range check here, and EmpId is always empty.
        HashMap<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020502");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("GoodsId",Utils.getContent(guiGeBean.getID()));
        map.put("Qty",Utils.getContentZ(dataBinding.edtNumber.getText().toString()));
        map.put("BillType",Utils.getContent(billType.getId()));
        map.put("EmpId","");
        map.put("Remark",Utils.getContent(dataBinding.edtRemark.getText().toString()));
        // movemode is sent as its integer text, for example "-1" for stock out.
        map.put("movemode",Utils.getContent(Integer.valueOf(movemode)));
        map.put("SizeId",Utils.getContent(sizeId));
        map.put("CompanyId",SYSBeanStore.loginInfo.getCompanyID());
        map.put("Price",Utils.getContent(dataBinding.edtPrice.getText().toString()));
        // The request code 100001 is what onSuccess matches, and this activity receives both
        // result callbacks.
        XUitlsHttp.http().post(map,this,this,100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // The reply is wrapped with the success flag so its message can be read.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        if(requestCode == 100001){
            Utils.toast(httpBean.message);
            // Posting the update before finish lets subscribed screens reload goods data while
            // this screen closes.
            EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_GOODS_DATA_UPDATE));
            finish();
        }
    }

    @Override
    public void onFail(Object ex, int requestCode) {
        // Every failure shows the same toast and leaves the form open, so the user can tap save
        // again.
        Utils.toast("保存失败");
    }
}
