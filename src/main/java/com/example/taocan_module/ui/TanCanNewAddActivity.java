/*
 * Runs the screen that creates or edits a package of goods, with optional gift goods and a
 * background picture, built on two view models: TaoCanModel for package data and TaoCanUploadModel
 * for pictures. onCreate reads an optional serialized TaoCanBean from the extra "value"; with one
 * it asks for details and fills the goods and gift lists from the reply, without one it starts a
 * new bean set to permanent validity. Picture entries are loaded from the server, added through a
 * router screen, given thumbnails on a background thread, deleted, and one is selected as
 * background. Saving validates the form into the bean, sends an upload request for each new
 * picture file, and then sends the package save either at once or from the upload observer. The
 * goods list checkBeans, the gift list gkzsBeans and the picture list imageListBeanList are shared
 * by the observers, click handlers and activity results, and successful save or delete replies
 * finish with RESULT_OK.
 */
package com.example.taocan_module.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DeleteDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.adapter.CardImageAdapter;
import com.example.taocan_module.adapter.GkzsAdapter;
import com.example.taocan_module.adapter.TaocanGoodsAdapter;
import com.example.taocan_module.bean.ImageListBean;
import com.example.taocan_module.databinding.TaocanmoduleItemImageaddBinding;
import com.example.taocan_module.databinding.TaocanmoduleNewAddTaocanBinding;
import com.example.taocan_module.viewmodel.TaoCanModel;
import com.example.taocan_module.viewmodel.TaoCanUploadModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/taocan/new/addedit", desc = "添加/编辑套餐页面")
public class TanCanNewAddActivity extends BaseActivity implements TaocanGoodsAdapter.OnDataChangeListner {
    /**
     * Layout binding; onCreate sets this activity as its listener, and onClick dispatches on view
     * ids.
     */
    TaocanmoduleNewAddTaocanBinding binding;
    GkzsAdapter gkzsAdapter;
    private TaoCanModel viewModel;
    TaocanGoodsAdapter goodsAdapter;
    /**
     * Picture edit mode, toggled by ll_edit. While it is true, picture selection, the add tile and
     * save are refused with a toast.
     */
    private boolean isDelete = false;
    /**
     * Set from TYPE (1 gives false, 2 gives true) and by the ll_yx and ll_bx taps; it is sent as
     * value4 with the package save.
     */
    boolean isTcUnlimited;//是否无限商品 false有限商品 true无限商品
    /**
     * checkData refuses -1. New packages start at 1, and ChangeUI sets it from ISVALIDDAY when
     * editing.
     */
    int selectDate = -1;//-1.没选择 1.永久有效 2.自定义时间

    /**
     * Goods chosen for the package. The goods total is summed from it and it is sent as value2 on
     * save; entries are matched with equals, so duplicates are not added.
     */
    private List<SPList> checkBeans = new ArrayList<>();
    /**
     * Gift goods, kept like checkBeans and sent as value3 on save; onActivityResult replaces this
     * list rather than clearing it.
     */
    private List<SPList> gkzsBeans = new ArrayList<>();

    CardImageAdapter adapter;
    /**
     * Entry built for the last single picture picked through the router screen.
     */
    private ImageListBean imageListBean;
    /**
     * Picture chosen as the package background. checkData requires it to be non-null and still
     * present in the picture adapter's data.
     */
    private ImageListBean seletelistBean;
    int which;
    private BottomSelectDialog bottomSelectDialog;
    private Bitmap bitmap;
    /**
     * Adapter position of the picture whose delete was confirmed; the delete observer removes this
     * position when the reply succeeds.
     */
    private int deleteposition;
    /**
     * Binding of the header tile in the picture grid; tapping it opens the add-picture dialog.
     */
    TaocanmoduleItemImageaddBinding inflate;
    WindowManager.LayoutParams attributes;
    /**
     * Screen width in pixels, used to size the header tile and the thumbnails.
     */
    private int width;
    /**
     * Main and thumbnail file names last built in SaveImage; ImageSave sends whatever values they
     * hold at the moment it is called.
     */
    private String imgName;
    private String simgName;
    private File compressFile;
    /**
     * Counts successful ImgSaveLiveData replies in one save pass, compared with requestNum.
     */
    private int sucessNum;
    /**
     * Entries behind the picture grid: server pictures from the list reply, new single picks added
     * at the front, multi-picks appended at the end.
     */
    private List<ImageListBean> imageListBeanList = new ArrayList<>();
    private ImageListBean imageListBean1;
    /**
     * Background picture name sent as value1 with the package save, taken from the checked entry
     * in SaveImage.
     */
    private String imageName;
    private TaoCanBean taoCanBean;
    private TaoCanUploadModel tcUpModel;
    /**
     * Number used in new picture file names: the server's value1 plus one, then raised once for
     * each entry in SaveImage.
     */
    private int ImageMaxNum;
    /**
     * Number of upload requests sent in the current save pass; zero means the save goes out
     * directly from onClick.
     */
    private int requestNum;
    /**
     * Created on first use in showDeleteDialog and reused after that.
     */
    private DeleteDialog mDeleteDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is created before anything else because initRecyler and the observers write to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.taocanmodule_new_add_taocan);
        binding.setListener(this);
        which = getIntent().getIntExtra("which",-1);
        // getExtras() must be non-null, so the launching intent always has to carry extras; a
        // missing "value" extra means a new package.
        taoCanBean = (TaoCanBean) getIntent().getExtras().getSerializable("value");
        // Adapters are created before initSetData registers the observers that fill them, and
        // before initDetail can trigger ChangeUI.
        initRecyler();
        initSetData();
        if(taoCanBean!=null){
            setTitle("编辑套餐");
            binding.tvDelete.setVisibility(View.VISIBLE);

            // TYPE 1 is the limited mode and 2 the unlimited mode; any other value leaves
            // isTcUnlimited at its default of false.
            if(taoCanBean.getTYPE()==1){
              isTcUnlimited=false;
            }else if(taoCanBean.getTYPE()==2){
               isTcUnlimited=true;
            }
            // Needs viewModel, which initSetData created above.
            initDetail();
        }else{
            setTitle("新增套餐");
            isTcUnlimited=false;
            binding.tvDelete.setVisibility(View.GONE);
            if(taoCanBean == null){
                taoCanBean = new TaoCanBean();
            }
            // A new package defaults to permanent validity, matching the ll_yjyx tap: selectDate 1
            // and ISVALIDDAY "false".
            selectDate=1;
            binding.icCheckPermanentyxLimited.setBackgroundResource(R.drawable.ic_check);
            binding.icCheckZdy.setBackgroundResource(R.drawable.ic_uncheck);
            taoCanBean.setISVALIDDAY("false");
        }

        // From here on taoCanBean is non-null, which the picture list observer relies on when it
        // reads getIMAGE().
        if(taoCanBean == null){
            taoCanBean = new TaoCanBean();
        }
        // The picture list is loaded in both modes; in edit mode its reply marks the package's
        // current picture as checked.
        initImageList();
    }

    private void initSetData() {
        // Both models are scoped to this activity, and every observer below is tied to this
        // activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(TaoCanModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        tcUpModel = ViewModelProviders.of(this).get(TaoCanUploadModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(tcUpModel.getRepository()));

        // Only a success reply is handled. The server bean replaces taoCanBean, "values" becomes
        // the goods and "values1" the gifts, and each SPGLBean1 row is copied into an SPList for
        // the adapters.
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if(loadState == LoadState.LOADSUCCESS){
                    hideProgress();
                    // The server bean replaces the one from the intent, so the save and delete
                    // requests carry the server's fields.
                    taoCanBean = (TaoCanBean) responseBean.getValue("value");
                    List<SPGLBean1> value = (List<SPGLBean1>) responseBean.getValues("values");
                    List<SPGLBean1> value1 = (List<SPGLBean1>) responseBean.getValues("values1");

                    taoCanBean.setGoodsList(value);
                    taoCanBean.setGiftList(value1);

                    // 转换为 SPList 列表
                    if (checkBeans == null) {
                        checkBeans = new ArrayList<>();
                    } else {
                        checkBeans.clear();
                    }
                    for (int i = 0; i < value.size(); i++) {
                        SPList goodsBeans = new SPList();
                        SPGLBean1 bean = value.get(i);
                        // QTY is parsed through BigDecimal into the float count; new BigDecimal
                        // throws NumberFormatException if the text is not a number.
                        goodsBeans.setSaleNumf(new BigDecimal(Utils.getContentZ(bean.getQTY())).floatValue());
                        goodsBeans.setNAME(Utils.getContent(bean.getGOODSNAME()));
                        goodsBeans.setGOODSMODE(Utils.getContent(bean.getGOODSMODE()));
                        goodsBeans.setPRICE(Utils.getContentZ(bean.getPRICE()));
                        goodsBeans.setCYCLEDAY(Utils.getContentZ(bean.getCYCELDAY()));
                        // The row's own ID is kept as tancanId, and the goods ID goes into ID,
                        // which the other SPList code works with.
                        goodsBeans.setTancanId(Utils.getContent(bean.getID()));
                        goodsBeans.setID(Utils.getContent(bean.getGOODSID()));
                        goodsBeans.setNewIsInvalid(bean.getISINVALID());
                        goodsBeans.setISGIFT(bean.getISGIFT());
                        goodsBeans.setGOODSPRICE(bean.getGOODSPRICE());
                        checkBeans.add(goodsBeans);
                    }
                    goodsAdapter.replaceData(checkBeans);
                    goodsAdapter.notifyDataSetChanged();

                    if (gkzsBeans == null) {
                        gkzsBeans = new ArrayList<>();
                    } else {
                        gkzsBeans.clear();
                    }

                    // Gift rows are copied with the same field mapping as the goods rows above.
                    for (int i = 0; i < value1.size(); i++) {
                        SPList goodsBeans = new SPList();
                        SPGLBean1 bean = value1.get(i);
                        goodsBeans.setSaleNumf(new BigDecimal(Utils.getContentZ(bean.getQTY())).floatValue());
                        goodsBeans.setNAME(Utils.getContent(bean.getGOODSNAME()));
                        goodsBeans.setGOODSMODE(Utils.getContent(bean.getGOODSMODE()));
                        goodsBeans.setPRICE(Utils.getContentZ(bean.getPRICE()));
                        goodsBeans.setCYCLEDAY(Utils.getContentZ(bean.getCYCELDAY()));
                        goodsBeans.setTancanId(Utils.getContent(bean.getID()));
                        goodsBeans.setID(Utils.getContent(bean.getGOODSID()));
                        goodsBeans.setNewIsInvalid(bean.getISINVALID());
                        goodsBeans.setISGIFT(bean.getISGIFT());
                        goodsBeans.setGOODSPRICE(bean.getGOODSPRICE());
                        gkzsBeans.add(goodsBeans);
                    }
                    gkzsAdapter.replaceData(gkzsBeans);
                    gkzsAdapter.notifyDataSetChanged();

                    // Runs only after both lists are filled, because it sums both of them and sets
                    // the counts shown.
                    ChangeUI();
                }
            }
        });
    // Nothing is done with this reply on success or on failure.
    tcUpModel.getImageSaveData().observe(this, new Observer<ResponseBean>() {
        @Override
        public void onChanged(@Nullable ResponseBean responseBean) {
            LoadState loadState = (LoadState) responseBean.getValue("response");
            if(loadState== LoadState.LOADSUCCESS){
            }
        }
    });
    //查询图片可能
    tcUpModel.getImageListData().observe(this, new Observer<ResponseBean>() {
        @Override
        public void onChanged(@Nullable ResponseBean responseBean) {
            hideProgress();
            LoadState loadState = (LoadState) responseBean.getValue("response");
            if (loadState == LoadState.LOADSUCCESS) {
                String value1 = (String) responseBean.getValue("value1");
                // Integer.valueOf throws NumberFormatException unless value1 is integer text. The
                // +1 makes the first new file number follow the server's: a value1 of "7" makes
                // the first new picture number 8.
                ImageMaxNum=Integer.valueOf(value1);
                ImageMaxNum=ImageMaxNum+1;
                // The whole list is replaced with the server's entries.
                imageListBeanList = (List<ImageListBean>) responseBean.getValue("value2");
                adapter.setNewData(imageListBeanList);
                //如果为新增
                if(TextUtils.isEmpty(taoCanBean.getIMAGE())){
                    adapter.setDataDefualt();
                    if (!adapter.getData().isEmpty()) {
                        seletelistBean=adapter.getData().get(0);
                    }
                }else {
                    // Each entry whose IMAGE equals the package's IMAGE is marked checked, and the
                    // last match becomes seletelistBean; every entry's IMAGE must be non-null for
                    // equals to be called.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getIMAGE().equals(taoCanBean.getIMAGE())) {
                            adapter.getData().get(i).setChecked(true);
                            seletelistBean = adapter.getData().get(i);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    });
    tcUpModel.getdeleteImageData().observe(this, new Observer<ResponseBean>() {
        @Override
        public void onChanged(@Nullable ResponseBean responseBean) {
            hideProgress();
            LoadState loadState = (LoadState) responseBean.getValue("response");
            if(loadState== LoadState.LOADSUCCESS){
                // deleteposition was stored when the delete was confirmed; another delete tap
                // before this reply changes which position is removed.
                adapter.getData().remove(deleteposition);
                adapter.notifyDataSetChanged();
            }
        }
    });
    tcUpModel.ImgSaveLiveData().observe(this, new Observer<ResponseBean>() {
        @Override
        public void onChanged(@Nullable ResponseBean responseBean) {
            LoadState loadState = (LoadState) responseBean.getValue("response");
            if(loadState == LoadState.LOADSUCCESS){
                sucessNum++;
                // Counts finished uploads against requestNum, which SaveImage sets. The package
                // save goes out only when every counted upload has reported success. A failed
                // upload leaves the count short, so the save is never sent from this observer.
                // This hears one ImageSave reply per new picture, not the file uploads, so
                // requestNum counts main-image uploads only; thumbnail uploads are not added to it.
                if(sucessNum==requestNum) {
                    // Builds the same save request as the tv_save branch uses when no upload was
                    // needed.
                    RequestBean request = new RequestBean();
                    request.addValue("request", Constant.REQUEST3);
                    request.addValue("value", taoCanBean);
                    request.addValue("value1",imageName);
                    request.addValue("value2", checkBeans);
                    request.addValue("value3", gkzsBeans);
                    request.addValue("value4", isTcUnlimited);
                    showProgress();
                    viewModel.loadData(request);
                }
            }
        }
    });
        // A successful save closes the screen with RESULT_OK; on failure hideProgress runs and the
        // screen stays open.
        viewModel.getAddLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
        // A successful delete also finishes with RESULT_OK, so the caller can reload its list.
        viewModel.getDeleteSetMealLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });

    }

    private void ChangeUI() {
        // executePendingBindings pushes the new bean into the views now rather than on the next
        // frame, before the code below sets further views directly.
        binding.setBean(taoCanBean);
        binding.executePendingBindings();
        // Goods total: each line uses GOODSPRICE when it is non-empty, otherwise getSalePrice(),
        // times the float count, with 2 passed as scale. A GOODSPRICE of "12.5" with count 2 gives
        // 25, and adding a line of sale price 3 with count 1 gives 28.
        BigDecimal b2 = new BigDecimal(0);
        BigDecimal b1;
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList goodsBeans = checkBeans.get(i);
            if (!TextUtils.isEmpty(goodsBeans.getGOODSPRICE())) {
                // new BigDecimal(float) takes the float's exact binary value, so a count such as
                // 0.1f is not exactly 0.1 before multiplying.
                b1 = BigDecimalUtils.safeMultiply(new BigDecimal(goodsBeans.getGOODSPRICE()), new BigDecimal(goodsBeans.getSaleNumf()), 2);
            } else {
                b1 = BigDecimalUtils.safeMultiply(goodsBeans.getSalePrice(), new BigDecimal(goodsBeans.getSaleNumf()), 2);
            }
            b2 = BigDecimalUtils.safeAdd(b2, b1);
        }
        taocanPrice=b2.toString();
        binding.tvTotalPrice.setText(Utils.getRMBUinit()+Utils.getContentZ(taocanPrice));
        // Sets the same mode styling as the ll_yx and ll_bx taps in onClick. The total stays
        // visible only in limited mode, and a TYPE other than 1 or 2 leaves mode and styling as
        // they were.
        if(taoCanBean.getTYPE()==1){
            isTcUnlimited=false;
            goodsAdapter.setIsLimit(isTcUnlimited);
            goodsAdapter.notifyDataSetChanged();
            binding.llYx.setBackgroundResource(R.drawable.border_pink_press);
            binding.tvYx.setTextColor(getResources().getColor(R.color.yellow2));
            binding.tvYxDes.setTextColor(getResources().getColor(R.color.yellow2));
            binding.llBx.setBackgroundResource(R.drawable.border_gary_normal);
            binding.tvBx.setTextColor(getResources().getColor(R.color.black4));
            binding.tvBxDes.setTextColor(getResources().getColor(R.color.black4));
            binding.tvTotalPrice.setVisibility(View.VISIBLE);
            binding.tvDes.setText("共" + Utils.getContentZ(checkBeans.size()) + "项商品组成套餐，合计：");
        }else if(taoCanBean.getTYPE()==2){
            isTcUnlimited=true;
            goodsAdapter.setIsLimit(isTcUnlimited);
            goodsAdapter.notifyDataSetChanged();
            binding.llYx.setBackgroundResource(R.drawable.border_gary_normal);
            binding.tvYx.setTextColor(getResources().getColor(R.color.black4));
            binding.tvYxDes.setTextColor(getResources().getColor(R.color.black4));
            binding.llBx.setBackgroundResource(R.drawable.border_pink_press);
            binding.tvBx.setTextColor(getResources().getColor(R.color.yellow2));
            binding.tvBxDes.setTextColor(getResources().getColor(R.color.yellow2));
            binding.tvTotalPrice.setVisibility(View.GONE);
            binding.tvDes.setText("共" + Utils.getContentZ(checkBeans.size()) + "项商品组成套餐");
        }
        // Gift total, computed with the same price rule as the goods total; it is shown in both
        // modes.
        BigDecimal b2z = new BigDecimal(0);
        BigDecimal b1z;
        for (int i = 0; i < gkzsBeans.size(); i++) {
            SPList goodsBeans = gkzsBeans.get(i);
            if (!TextUtils.isEmpty(goodsBeans.getGOODSPRICE())) {
                b1z = BigDecimalUtils.safeMultiply(new BigDecimal(goodsBeans.getGOODSPRICE()), new BigDecimal(goodsBeans.getSaleNumf()), 2);
            } else {
                b1z = BigDecimalUtils.safeMultiply(goodsBeans.getSalePrice(), new BigDecimal(goodsBeans.getSaleNumf()), 2);
            }
            b2z = BigDecimalUtils.safeAdd(b2z, b1z);
        }

        zsPrice=b2z.toString();
        binding.tvZsDes.setText("共" + Utils.getContentZ(gkzsBeans.size()) + "项商品组成赠品，合计：");
        binding.tvZsTotalPrice.setText(Utils.getRMBUinit()+Utils.getContentZ(zsPrice));

        // ISVALIDDAY must be non-null here. "false" selects permanent validity, "true" selects
        // custom days and shows VALIDDAY, and any other text leaves selectDate as it was.
        if(taoCanBean.getISVALIDDAY().equalsIgnoreCase("false")){
            selectDate = 1;
            binding.icCheckPermanentyxLimited.setBackgroundResource(R.drawable.ic_check);
            binding.icCheckZdy.setBackgroundResource(R.drawable.ic_uncheck);
        }else if (taoCanBean.getISVALIDDAY().equalsIgnoreCase("true")){
            selectDate = 2;
            binding.icCheckPermanentyxLimited.setBackgroundResource(R.drawable.ic_uncheck);
            binding.icCheckZdy.setBackgroundResource(R.drawable.ic_check);
            binding.edDate.setText(Utils.getContentZ(taoCanBean.getVALIDDAY()));
        }
        binding.edtMessage.setText(Utils.getContent(taoCanBean.getREMARK()));

    }



    public void initDetail() {
        // Sends REQUEST2 with the current bean to the package model, and the progress shown after
        // it is hidden by the detail observer on success.
        RequestBean request = new RequestBean();
        request.addValue("request", Constant.REQUEST2);
        request.addValue("value", taoCanBean);
        viewModel.loadData(request);
        showProgress();
    }

    public void initImageList() {
        // Sends REQUEST2 with no value to the upload model, and the picture list observer consumes
        // the reply.
        RequestBean request = new RequestBean();
        request.addValue("request", Constant.REQUEST2);
        tcUpModel.loadData(request);
        showProgress();
    }

    private void initRecyler() {
        binding.recyclerTc.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed in as the adapter's OnDataChangeListner, and the adapter handles
        // its own child clicks.
        goodsAdapter = new TaocanGoodsAdapter(this);
        goodsAdapter.setOnItemChildClickListener(goodsAdapter);
        goodsAdapter.setIsLimit(isTcUnlimited);
        binding.recyclerTc.setAdapter(goodsAdapter);

        binding.recyclerGkzs.setLayoutManager(new LinearLayoutManager(this));
        // When a gift changes, it is added only if no equal entry is already present; totals and
        // the list are then refreshed in either case, including for null.
        gkzsAdapter = new GkzsAdapter(new GkzsAdapter.OnGkzsDataChangeListner() {
            @Override
            public void onGkzsDataChange(SPList spList) {
            /**添加*/
            if (spList != null&&!gkzsBeans.contains(spList)) {
                // 父界面数据变化
                gkzsBeans.add(spList);
            }
            onZsPageRefresh();
            }

            @Override
            public void onDataGkzsChangeNoRefresh(SPList spList) {

            }
        });
        gkzsAdapter.setOnItemChildClickListener(gkzsAdapter);
        binding.recyclerGkzs.setAdapter(gkzsAdapter);



        // Picture grid with 4 columns. The adapter's header is the add tile, sized to a quarter of
        // the screen width with a height of 10/17 of that: 1080 px gives 270 by 158, since 2700 /
        // 17 is cut down to 158.
        adapter = new CardImageAdapter(this);
        binding.setManager(new GridLayoutManager(this, 4));
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.taocanmodule_item_imageadd, null, false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inflate.rlTop.getLayoutParams();
        Window window = getWindow();
        WindowManager windowManager = window.getWindowManager();
        attributes = window.getAttributes();
        width = windowManager.getDefaultDisplay().getWidth();
        layoutParams.width = width / 4;
        layoutParams.height = layoutParams.width * 10 / 17;
        inflate.rlTop.setLayoutParams(layoutParams);
        inflate.rlTop.setBackground(getResources().getDrawable(R.drawable.bg_border_stroke));
        adapter.addHeaderView(inflate.getRoot());
        binding.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // An entry without ID has not been stored on the server, so it is removed locally
                // at once. One with ID is first confirmed in a dialog, then sent as REQUEST1 to
                // the upload model, and the delete observer removes it on success.
                if (view.getId() == R.id.iv_delete) {
                    // Kept in fields because the dialog callback and the delete observer run
                    // later; another delete tap before then replaces them.
                    imageListBean1 = ((ImageListBean) adapter.getData().get(i));
                    deleteposition=i;
                    if (imageListBean1.getID() == null) {
                        TanCanNewAddActivity.this.adapter.getData().remove(deleteposition);
                        TanCanNewAddActivity.this.adapter.notifyDataSetChanged();
                    } else {
                        new AlertDialog.Builder(TanCanNewAddActivity.this, R.style.BDAlertDialog).setTitle("提示").setMessage("该图片删除会影响正在使用该图片的活动，是否继续删除？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // 删除图片
                                        TanCanNewAddActivity.this.showProgress();
                                        RequestBean requestBean1 = new RequestBean();
                                        requestBean1.addValue("request", Constant.REQUEST1);
                                        requestBean1.addValue("value", imageListBean1);
                                        tcUpModel.loadData(requestBean1);
                                    }
                                }).create().show();

                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // In delete mode the tap is refused, so the selection cannot change while
                    // pictures are being removed.
                    if (isDelete) {
                        Utils.toast("请完成图片的编辑!");
                    } else {
                        // After the adapter's performClick, the tapped entry is marked checked and
                        // stored as seletelistBean. checkData needs seletelistBean, while
                        // SaveImage reads the checked flag.
                        TanCanNewAddActivity.this.adapter.performClick();
                        seletelistBean=(ImageListBean) adapter.getData().get(i);
                        seletelistBean.setChecked(true);
                        TanCanNewAddActivity.this.adapter.notifyDataSetChanged();
                    }
            }
        });
        inflate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDelete) {
                    Utils.toast("请完成图片的编辑!");
                    return;
                }
                // The limit counts adapter data only, so at 20 or more entries no more pictures
                // can be added.
                if(adapter.getData().size()>=20){
                    Utils.toast("最多可以添加20张图片!");
                    return;
                }
                showBottomSelectDialog();
            }
        });
    }
    private void showBottomSelectDialog() {
        // The dialog is built once and reused. Both options ask for the same camera and storage
        // permissions and differ only in the number 5 or 6 passed along.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int id) {
                    switch (id) {
                        case 1:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object extra) {
        super.getPermissionSuccess(extra);
        // The number is passed to the router screen as "doWhat". Request code REQUEST2 sends its
        // result to the picture branch of onActivityResult, and with no extra nothing opens.
        if(extra!=null) {
            int extra1 = (int) extra;
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", extra1);
            UIRouter.getInstance().openUri(TanCanNewAddActivity.this, getResources().getString(R.string.dis_other_main), bundle, Constant.REQUEST2);
            bottomSelectDialog.dismiss();
        }
    }

    public void SaveImage() {
        // Counters are reset for each pass, so only this pass's upload replies can trigger the
        // save.
        requestNum=0;
        sucessNum=0;
        // 全部保存  id  1.先保存图片  2.保存名称
        for (int i = 0; i < imageListBeanList.size(); i++) {
         // IMAGE holding a File marks a newly picked picture. It is compressed and sent as
         // REQUEST7 with a name of the company ID, "_" and ImageMaxNum plus ".png"; company "C1"
         // and number 8 give "C1_8.png".
         if (imageListBeanList.get(i).getIMAGE()  instanceof File) {
                // 图片处理
                File imagefile = (File) imageListBeanList.get(i).getIMAGE();
                imgName = Utils.getContent(SYSBeanStore.loginInfo.getCompanyID() + "_" + ImageMaxNum + ".png");
                ImgUtils.compressImage(imagefile);
                RequestBean imageRequest = new RequestBean();
                imageRequest.addValue("request", Constant.REQUEST7);
                imageRequest.addValue("value1", ((File) imageListBeanList.get(i).getIMAGE()));
                imageRequest.addValue("value2",Utils.getContent(imgName));
                tcUpModel.loadData(imageRequest);
                requestNum++;
             // The entry's Name becomes the upload URL plus the background image path, which is
             // what imageName takes for a new checked entry.
             imageListBeanList.get(i).setName(Utils.getContent(XUitlsHttp.http().getImgUploadURL())+"/resources/backgroundimage/"+imgName);
         }
         // A thumbnail File exists only after the background thread has made one. It is sent with
         // the same number and an "s" prefix ("sC1_8.png"), and then ImageSave reports the name
         // pair and the current number.
         if (imageListBeanList.get(i).getSMALLIMAGEFile()  instanceof File) {
                // 图片处理
                simgName = Utils.getContent("s"+SYSBeanStore.loginInfo.getCompanyID() + "_" + ImageMaxNum + ".png");
                RequestBean imageRequest = new RequestBean();
                imageRequest.addValue("request", Constant.REQUEST7);
                imageRequest.addValue("value1", (File) imageListBeanList.get(i).getSMALLIMAGEFile());
                imageRequest.addValue("value2", Utils.getContent(simgName));
                tcUpModel.loadData(imageRequest);
                imageListBeanList.get(i).setSMALLIMAGEName(Utils.getContent(XUitlsHttp.http().getImgUploadURL())+"/resources/backgroundimage/"+simgName);
                ImageSave();
            }
          // The checked entry gives the background name: a server entry's String IMAGE is used as
          // is, a new entry's Name built above otherwise. A later checked entry overwrites an
          // earlier one, and with none checked imageName keeps its old value.
          if(imageListBeanList.get(i).isChecked()){
              if(imageListBeanList.get(i).getIMAGE() instanceof String){
                  imageName=  (String) imageListBeanList.get(i).getIMAGE();
              }else if(!TextUtils.isEmpty(imageListBeanList.get(i).getName())){
                  imageName=imageListBeanList.get(i).getName();
              }
          }
            // Raised for every entry, including server entries that are not uploaded: with [new,
            // server, new] starting at 8, the new files are numbered 8 and 10.
            ImageMaxNum++;
        }
    }

    public void ImageSave(){
        // Sends REQUEST3 to the upload model with the main name, the thumbnail name and
        // ImageMaxNum as text.
        RequestBean listRequest = new RequestBean();
        listRequest.addValue("value1", (imgName));
        listRequest.addValue("value2", (simgName));
        listRequest.addValue("request", Constant.REQUEST3);
        listRequest.addValue("value3", (ImageMaxNum+""));
        tcUpModel.loadData(listRequest);
    }

    /**
     * Totals as BigDecimal strings, "0" until computed; in the shown code they are used only for
     * display.
     */
    String taocanPrice="0";
    String zsPrice="0";
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Switches to limited mode: the goods adapter is told, the limited card is highlighted,
        // and the total is shown. TYPE on the bean is not changed here.
        if (id == R.id.ll_yx) {
                isTcUnlimited=false;
                goodsAdapter.setIsLimit(isTcUnlimited);
                goodsAdapter.notifyDataSetChanged();
                binding.llYx.setBackgroundResource(R.drawable.border_pink_press);
                binding.tvYx.setTextColor(getResources().getColor(R.color.yellow2));
                binding.tvYxDes.setTextColor(getResources().getColor(R.color.yellow2));
                binding.llBx.setBackgroundResource(R.drawable.border_gary_normal);
                binding.tvBx.setTextColor(getResources().getColor(R.color.black4));
                binding.tvBxDes.setTextColor(getResources().getColor(R.color.black4));
                binding.tvTotalPrice.setVisibility(View.VISIBLE);
                binding.tvDes.setText("共" + Utils.getContentZ(checkBeans.size()) + "项商品组成套餐，合计：");
        } else if (id == R.id.ll_bx) {
                isTcUnlimited=true;
                goodsAdapter.setIsLimit(isTcUnlimited);
                goodsAdapter.notifyDataSetChanged();
                binding.llYx.setBackgroundResource(R.drawable.border_gary_normal);
                binding.tvYx.setTextColor(getResources().getColor(R.color.black4));
                binding.tvYxDes.setTextColor(getResources().getColor(R.color.black4));
                binding.llBx.setBackgroundResource(R.drawable.border_pink_press);
                binding.tvBx.setTextColor(getResources().getColor(R.color.yellow2));
                binding.tvBxDes.setTextColor(getResources().getColor(R.color.yellow2));
                binding.tvTotalPrice.setVisibility(View.GONE);
                binding.tvDes.setText("共" + Utils.getContentZ(checkBeans.size()) + "项商品组成套餐");
        } else if (id == R.id.ll_yjyx) {
                selectDate = 1;
                binding.icCheckPermanentyxLimited.setBackgroundResource(R.drawable.ic_check);
                binding.icCheckZdy.setBackgroundResource(R.drawable.ic_uncheck);
                taoCanBean.setISVALIDDAY("false");
        } else if (id == R.id.lv_date) {
                selectDate = 2;
                binding.icCheckPermanentyxLimited.setBackgroundResource(R.drawable.ic_uncheck);
                binding.icCheckZdy.setBackgroundResource(R.drawable.ic_check);
                taoCanBean.setISVALIDDAY("true");
        } else if (id == R.id.tv_yxts) {
        } else if (id == R.id.ll_select_taocan_goods) {
                Bundle intent = new Bundle();
                // The cast needs the adapter's data to be an ArrayList. Request code REQUEST1
                // routes the result to the goods branch.
                intent.putSerializable("value", (ArrayList<SPList>) goodsAdapter.getData());
                intent.putBoolean("isUnLimit", isTcUnlimited);
                UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_tc_sp_choose), intent, Constant.REQUEST1);
        } else if (id == R.id.ll_select_gkzs) {
                Bundle intent2 = new Bundle();
                intent2.putSerializable("value", (ArrayList<SPList>) gkzsAdapter.getData());
                // Same chooser as for goods, but without isUnLimit. Request code REQUEST3 routes
                // the result to the gift branch.
                UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_tc_sp_choose), intent2, Constant.REQUEST3);
        } else if (id == R.id.ll_edit) {
                // Toggles picture delete mode, and the adapter is told through setDelete and
                // redrawn.
                if (isDelete) {
                    isDelete = false;
                    binding.ivEdit.setBackgroundResource(R.drawable.ic_edit_red);
                    binding.tvEdit.setText("编辑");
                    adapter.setDelete(isDelete);
                } else {
                    isDelete = true;
                    binding.ivEdit.setBackgroundResource(R.drawable.icon_succes);
                    binding.tvEdit.setText("完成");
                    adapter.setDelete(isDelete);
                }
                adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_save) {
                // 保存
                if (!checkData()) return;
                SaveImage();
                if (requestNum == 0) {
                    RequestBean request = new RequestBean();
                    request.addValue("request", Constant.REQUEST3);
                    request.addValue("value", taoCanBean);
                    request.addValue("value1",imageName);
                    request.addValue("value2", checkBeans);
                    request.addValue("value3", gkzsBeans);
                    request.addValue("value4", isTcUnlimited);
                    showProgress();
                    viewModel.loadData(request);
                }
        } else if (id == R.id.tv_delete) {
                // The dialog gets this activity as a second argument.
                showDeleteDialog("是否确认删除套餐卡");
        } else if (id == R.id.tv_sure_bh) {
                showProgress();
                // Sends REQUEST4 with the current bean to the package model.
                RequestBean request = new RequestBean();
                request.addValue("request", Constant.REQUEST4);
                request.addValue("value", taoCanBean);
                showProgress();
                viewModel.loadData(request);
        }
    }

    private void showDeleteDialog(String content) {
        // The dialog is created once; its message is set again on each show.
        if(mDeleteDialog == null){
            mDeleteDialog = new DeleteDialog(this, this);
        }
        mDeleteDialog.setMessage(Utils.getContent(content));
        mDeleteDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, and any RESULT_OK result for these request
        // codes must carry data.
        if (resultCode == Activity.RESULT_OK) {
            /*获取套餐商品*/
            if (requestCode == Constant.REQUEST1) {
                // The chooser returns its list under "spArr", and it becomes the goods adapter's
                // data.
                List<SPList> arr = (List<SPList>) data.getSerializableExtra("spArr");
                goodsAdapter.setNewData(arr);
                goodsAdapter.notifyDataSetChanged();
                // The returned list is the whole choice, so goods removed in the chooser are dropped
                // before DataChageList adds the returned ones. The total below is summed over
                // checkBeans.
                checkBeans.clear();
                DataChageList(goodsAdapter.getData());
                // Same price rule as in ChangeUI. DataChageList has already written a total
                // through changeBottomBar, and in limited mode the text set below replaces it.
                BigDecimal b2 = new BigDecimal(0);
                BigDecimal b1;
                for (int i = 0; i < checkBeans.size(); i++) {
                    SPList goodsBeans = checkBeans.get(i);
                    if (!TextUtils.isEmpty(goodsBeans.getGOODSPRICE())) {
                        b1 = BigDecimalUtils.safeMultiply(new BigDecimal(goodsBeans.getGOODSPRICE()), new BigDecimal(goodsBeans.getSaleNumf()), 2);
                    } else {
                        b1 = BigDecimalUtils.safeMultiply(goodsBeans.getSalePrice(), new BigDecimal(goodsBeans.getSaleNumf()), 2);
                    }
                    b2 = BigDecimalUtils.safeAdd(b2, b1);
                }
                taocanPrice=b2.toString();
                // The mode follows isTcUnlimited. The else branch is reached only when
                // isTcUnlimited is true.
                if (!isTcUnlimited) {
                    isTcUnlimited=false;
                    goodsAdapter.setIsLimit(isTcUnlimited);
                    goodsAdapter.notifyDataSetChanged();
                    binding.llYx.setBackgroundResource(R.drawable.border_pink_press);
                    binding.tvYx.setTextColor(getResources().getColor(R.color.yellow2));
                    binding.tvYxDes.setTextColor(getResources().getColor(R.color.yellow2));
                    binding.llBx.setBackgroundResource(R.drawable.border_gary_normal);
                    binding.tvBx.setTextColor(getResources().getColor(R.color.black4));
                    binding.tvBxDes.setTextColor(getResources().getColor(R.color.black4));
                    binding.tvTotalPrice.setVisibility(View.VISIBLE);
                    binding.tvDes.setText("共" + Utils.getContentZ(checkBeans.size()) + "项商品组成套餐，合计：");
                    binding.tvTotalPrice.setText(Utils.getRMBUinit()+Utils.getContentZ(taocanPrice));
                } else if (taoCanBean.getTYPE() == 2 || isTcUnlimited) {
                    isTcUnlimited=true;
                    goodsAdapter.setIsLimit(isTcUnlimited);
                    goodsAdapter.notifyDataSetChanged();
                    binding.llYx.setBackgroundResource(R.drawable.border_gary_normal);
                    binding.tvYx.setTextColor(getResources().getColor(R.color.black4));
                    binding.tvYxDes.setTextColor(getResources().getColor(R.color.black4));
                    binding.llBx.setBackgroundResource(R.drawable.border_pink_press);
                    binding.tvBx.setTextColor(getResources().getColor(R.color.yellow2));
                    binding.tvBxDes.setTextColor(getResources().getColor(R.color.yellow2));
                    binding.tvTotalPrice.setVisibility(View.GONE);
                    binding.tvDes.setText("共" + Utils.getContentZ(checkBeans.size()) + "项商品组成套餐");
                }
            } else if (requestCode == Constant.REQUEST2) {
                // A single pick returns a Uri as the intent data, while a multi-pick returns an
                // "imgs" list instead; one of the two must be present.
                if (data.getData() != null) {
                    Uri uri2 = data.getData();
                    // The new entry goes to the front of the list with ISSYS "0" and PATH "1",
                    // which marks its thumbnail as still pending.
                    compressFile = new File(Utils.getRealPathFromUri(this, uri2));
                    imageListBean = new ImageListBean();
                    imageListBean.setIMAGE(compressFile);
                    imageListBean.setISSYS("0");
                    imageListBean.setPATH("1");
                    imageListBeanList.add(0, imageListBean);
                    adapter.setNewData(imageListBeanList);
                    adapter.notifyDataSetChanged();

                    // 后台生成缩略图
                    final File pickedFile = compressFile;
                    final ImageListBean pendingBean = imageListBean;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String filePath = pickedFile.getPath();
                                // Thumbnail size comes from the screen width with
                                // integer division. A width of 1000 gives a width of 200 and a
                                // height of 200 + 100 = 300.
                                int width = TanCanNewAddActivity.this.width / 5;
                                int height = width + TanCanNewAddActivity.this.width / 5 / 2;
                                // The bitmap field is written from this background thread.
                                bitmap=ImgUtils.revitionImageSize(filePath,width,height);
                                if (bitmap != null) {
                                    // The thumbnail is saved under a cache file named by the
                                    // current time in milliseconds.
                                    File file3 = getTargetFile(TanCanNewAddActivity.this);
                                    String filePath2 = file3.getPath();
                                    ImgUtils.saveBitmap(bitmap, filePath2);
                                    for (int i = 0; i < imageListBeanList.size(); i++) {
                                        // PATH "1" marks pictures whose thumbnail is not made yet
                                        // (set when the picture is added). Only the entry this
                                        // thread was started for gets this thumbnail. It is then
                                        // switched to "0" so the next thumbnail does not overwrite
                                        // it. This loop runs off the main thread and writes into
                                        // imageListBeanList.
                                        if(imageListBeanList.get(i)==pendingBean&&!TextUtils.isEmpty(imageListBeanList.get(i).getPATH())&&imageListBeanList.get(i).getPATH().equals("1")){
                                            imageListBeanList.get(i).setSMALLIMAGEFile(file3);
                                            imageListBeanList.get(i).setPATH("0");
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else {
                    // Each Uri becomes a new entry's SMALLIMAGE with ISSYS "1", appended at the
                    // end. No File is set as IMAGE, so SaveImage sends no upload for these
                    // entries.
                    List<Uri> imgs = data.getParcelableArrayListExtra("imgs");
                    for (int i = 0; i < imgs.size(); i++) {
                        ImageListBean bean = new ImageListBean();
                        bean.setSMALLIMAGE(imgs.get(i));
                        bean.setISSYS("1");
                        imageListBeanList.add(bean);
                    }
                    adapter.setNewData(imageListBeanList);
                    adapter.notifyDataSetChanged();

                }
            } else if (requestCode == Constant.REQUEST3) {
                // The returned list replaces gkzsBeans outright and must be present, or the loop
                // below fails on null.
                gkzsBeans = (List<SPList>) data.getSerializableExtra("spArr");
                gkzsAdapter.setNewData(gkzsBeans);
                gkzsAdapter.notifyDataSetChanged();
                DataChageZsList(gkzsAdapter.getData());
                BigDecimal b2 = new BigDecimal(0);
                BigDecimal b1;
                for (int i = 0; i < gkzsBeans.size(); i++) {
                    SPList goodsBeans = gkzsBeans.get(i);
                    if (!TextUtils.isEmpty(goodsBeans.getGOODSPRICE())) {
                        b1 = BigDecimalUtils.safeMultiply(new BigDecimal(goodsBeans.getGOODSPRICE()), new BigDecimal(goodsBeans.getSaleNumf()), 2);
                    } else {
                        b1 = BigDecimalUtils.safeMultiply(goodsBeans.getSalePrice(), new BigDecimal(goodsBeans.getSaleNumf()), 2);
                    }
                    b2 = BigDecimalUtils.safeAdd(b2, b1);
                }

                // Written after DataChageZsList, so this text replaces the one changeZSBottomBar
                // set.
                zsPrice=b2.toString();
                binding.tvZsDes.setText("共" + Utils.getContentZ(gkzsBeans.size()) + "项商品组成赠品，合计：");
                binding.tvZsTotalPrice.setText(Utils.getRMBUinit()+Utils.getContentZ(zsPrice));
            }
        }
    }
    public static File getTargetFile(Context context) {
        // Two calls within the same millisecond return the same file.
        return new File(context.getCacheDir(), Calendar.getInstance().getTimeInMillis() + ".png");
    }

    /*选中的数据改变*/
    @Override
    public void onDataChangeNoRefresh(SPList spList) {

    }
    /**
     * Adds each entry that no equal entry in checkBeans matches, then recomputes the total and
     * rebuilds the adapter list.
     */
    public void DataChageList(List<SPList> spLists) {
        /**刷新*/
        for (int i = 0; i < spLists.size(); i++) {
            SPList goodsBeans = spLists.get(i);
            if (!checkBeans.contains(goodsBeans)) {
                checkBeans.add(goodsBeans);
            }
        }
        onPageRefresh();
    }

    /**
     * Called by the goods adapter. A null or already-contained entry adds nothing, but the page is
     * still refreshed.
     */
    @Override
    public void onDataChange(SPList spList) {
        /**添加*/
        if (spList != null&&!checkBeans.contains(spList)) {
            // 父界面数据变化
            checkBeans.add(spList);
        }

        onPageRefresh();
    }

    private void onPageRefresh() {
        changeBottomBar();
        // 界面刷新
        refreshList();
    }


    /** 更新底部导航栏 */
    public void changeBottomBar() {
        // Sums price times count over checkBeans, using GOODSPRICE when it is non-empty and
        // otherwise the sale price. Two lines of 10 × 2 and 5 × 1 show a total of 25.
        BigDecimal totalPrice = new BigDecimal(0);
        BigDecimal price ;
        Map<String, Integer> hashMapType = new HashMap<String, Integer>();
        for (int i=0; i<checkBeans.size(); i++) {
            SPList goodsBeans = checkBeans.get(i);
            // 排除大类相同类别总数
            int number = hashMapType.containsKey(goodsBeans.getTYPEID()) ? hashMapType.get(goodsBeans.getTYPEID()) : 0;
            if(!TextUtils.isEmpty(goodsBeans.getGOODSPRICE())){
                price=new BigDecimal(goodsBeans.getGOODSPRICE());
            }else{
                price=goodsBeans.getSalePrice();
            }
            float saleNum = checkBeans.get(i).getSaleNumf();
            totalPrice = BigDecimalUtils.safeAdd(totalPrice, BigDecimalUtils.safeMultiply(price, saleNum, 2));
            hashMapType.put(goodsBeans.getTYPEID(), (int) (number + saleNum));

        }
        binding.tvTotalPrice.setText(Utils.getRMBUinit()+Utils.getNoPointDate(totalPrice));
        binding.tvDes.setText("共" + Utils.getContentZ(checkBeans.size()) + "项商品组成套餐，合计：");
    }


    /** 重新设置内部选中的数据 */
    private void refreshList() {
        // Rebuilds the adapter list so that every entry equal to one in checkBeans is replaced by
        // that checkBeans object, and the adapter then shows the activity's own objects.
        List<SPList> tempArr = setTagertCheck(goodsAdapter.getData());
        // 设置刷新的数据
        goodsAdapter.setNewData(tempArr);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Order follows initialData. For each item the first equal entry in checkBeans is used, and
     * items with no match are kept unchanged.
     */
    private List<SPList> setTagertCheck( List<SPList> initialData) {
        List<SPList> list = new ArrayList<>();
        for (SPList item : initialData) {
            // 存在选中的数据中
            if (checkBeans.contains(item)) {
                for(int i=0;i<checkBeans.size();i++){
                    if(checkBeans.get(i).equals(item)) {
                        list.add(checkBeans.get(i));
                        break;
                    }
                }
             } else {
                list.add(item);
            }
        }
        return list;
    }


    /**
     * The gift counterpart of DataChageList, working on gkzsBeans.
     */
    public void DataChageZsList(List<SPList> spLists) {
        /**刷新*/
        for (int i = 0; i < spLists.size(); i++) {
            SPList goodsBeans = spLists.get(i);
            if (!gkzsBeans.contains(goodsBeans)) {
                gkzsBeans.add(goodsBeans);
            }
        }
        onZsPageRefresh();
    }

    private void onZsPageRefresh() {
        changeZSBottomBar();
        // 界面刷新
        refreshZsList();
    }


    /** 更新底部导航栏 */
    public void changeZSBottomBar() {
        // Gift total, with the same price rule as changeBottomBar and its own text views.
        BigDecimal totalPrice = new BigDecimal(0);
        BigDecimal price ;
        Map<String, Integer> hashMapType = new HashMap<String, Integer>();
        for (int i=0; i<gkzsBeans.size(); i++) {
            SPList goodsBeans = gkzsBeans.get(i);
            // 排除大类相同类别总数
            int number = hashMapType.containsKey(goodsBeans.getTYPEID()) ? hashMapType.get(goodsBeans.getTYPEID()) : 0;
            if(!TextUtils.isEmpty(goodsBeans.getGOODSPRICE())){
                price=new BigDecimal(goodsBeans.getGOODSPRICE());
            }else{
                price=goodsBeans.getSalePrice();
            }
            float saleNum = gkzsBeans.get(i).getSaleNumf();
            totalPrice = BigDecimalUtils.safeAdd(totalPrice, BigDecimalUtils.safeMultiply(price, saleNum, 2));
            hashMapType.put(goodsBeans.getTYPEID(), (int) (number + saleNum));
        }
        binding.tvZsTotalPrice.setText(Utils.getRMBUinit()+Utils.getNoPointDate(totalPrice));
        binding.tvZsDes.setText("共" + Utils.getContentZ(gkzsBeans.size()) + "项商品组成赠品，合计：");
    }


    /** 重新设置内部选中的数据 */
    private void refreshZsList() {
        // Replaces the gift adapter's entries with their equal gkzsBeans objects, as refreshList
        // does for goods.
        List<SPList> tempArr = setZsTagertCheck(gkzsAdapter.getData());
        // 设置刷新的数据
        gkzsAdapter.setNewData(tempArr);
        gkzsAdapter.notifyDataSetChanged();
    }

    /**
     * Order follows initialData; each item found in gkzsBeans is swapped for the first equal entry
     * there.
     */
    private List<SPList> setZsTagertCheck( List<SPList> initialData) {
        List<SPList> list = new ArrayList<>();
        for (SPList item : initialData) {
            // 存在选中的数据中
            if (gkzsBeans.contains(item)) {
                for(int i = 0; i< gkzsBeans.size(); i++){
                    if(gkzsBeans.get(i).equals(item)) {
                        list.add(gkzsBeans.get(i));
                        break;
                    }
                }
            } else {
                list.add(item);
            }
        }
        return list;
    }
    /**
     * Checks run in order and stop at the first failure. Fields that passed before a failure have
     * already been written into taoCanBean.
     */
    public boolean checkData() {
        if (isDelete) {
            Utils.toast("请完成图片的编辑!");
            return false;
        }

        if (TextUtils.isEmpty(binding.edtName.getText().toString().trim())) {
            Utils.toast("请输入套餐名称!");
            return false;
        }else{
            taoCanBean.setNAME(binding.edtName.getText().toString().trim());
        }

        if(TextUtils.isEmpty(binding.tvPrice.getText().toString().trim())){
            Utils.toast("请输入套餐价格");
            return false;
        }else{
            taoCanBean.setPRICE(binding.tvPrice.getText().toString().trim());
        }


        if (selectDate == -1) {
            Utils.toast("请选择有效天数");
            return false;
        } else if (selectDate == 1) {
        } else if (selectDate == 2) {
            // The day count is taken as typed, not trimmed and not checked to be a number.
            if (TextUtils.isEmpty(binding.edDate.getText())) {
                Utils.toast("请输入天数");
                return false;
            } else {
                taoCanBean.setVALIDDAY(binding.edDate.getText().toString());
            }
        }
        // A blank remark is stored as an empty string, so an old remark is cleared.
        if (!TextUtils.isEmpty(binding.edtMessage.getText().toString().trim())) {
           taoCanBean.setREMARK(binding.edtMessage.getText().toString().trim());
        }else{
            taoCanBean.setREMARK("");
        }

        // Fails when no picture was selected, or when the selected one has since been deleted from
        // the adapter.
        if (seletelistBean == null || !adapter.getData().contains(seletelistBean)) {
            Utils.toast("请选择活动卡片背景");
            return false;
        }

        return true;
    }


}
