/*
 * Backs an add-or-edit form for one service item, held in a GuiGeBean, together with its list of
 * per-level prices; both come from the fragment arguments and are bound into the layout. Toggle
 * icons in onClick keep the bean's string flags ("true"/"false", "1"/"0") in step with their
 * selection state. Results from picker screens arrive in onActivityResult and fill in the image
 * file, the type and the level prices. Saving and deleting go through GoodsAddEditModel as
 * RequestBeans keyed by request code. The observers registered once in initView chain the item
 * save, the level-price save and the image upload, and the last step reached posts an update event
 * and finishes the activity.
 */
package com.example.sp_module.ui;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.CustomTimeDateDialog;
import com.example.basicres.dialog.DeleteDialog;
import com.example.basicres.javabean.DjPriceSetBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GetLevelPriceBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpServiceFragmentBinding;
import com.example.sp_module.viewmodel.GoodsAddEditModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Form for adding or editing a service item. Saving is a chain of requests: save the item, then
 * optionally the level prices, then optionally the image; only the last step posts
 * EVENT_GOODS_DATA_UPDATE and finishes the activity.
 */
public class ServiceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Image picked in onActivityResult. When it is non-null, the save chain ends with an upload of
     * it; when it is null, the chain ends right after the item or level-price save.
     */
    private  File compressFile;
    /**
     * Root view cached across view recreation so that onCreateView can return the same instance.
     */
    private View layout_2;
    private BottomSelectDialog bottomSelectDialog;
    private BaseActivity activity;
    private SpServiceFragmentBinding dataBinding;
    private GoodsAddEditModel viewModel;
    private GuiGeBean guiGeBean;
    /**
     * Per-level prices. Never null after onViewCreated, and replaced as a whole when the
     * ADD_SERVICE_RETURN result arrives.
     */
    private List<GetLevelPriceBean> getLevelPriceBeans;
    /**
     * Id returned by a successful item save, used as the key for the level-price and image
     * requests that follow it.
     */
    String goodId;
    CustomTimeDateDialog customDialog;
    /**
     * Count of level prices shown in tvSetVipPrice. It is reset to zero before each recount so
     * repeated counts do not accumulate.
     */
    int num=0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a BaseActivity; the reference is kept so the observers
        // can finish it.
        activity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating once and then detaching the cached view from its old parent lets the same view
        // be returned again. Without removeView, attaching it a second time would fail, because a
        // view can have only one parent.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.sp_service_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bind rather than inflate, since the view was already inflated in onCreateView.
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            // Both arguments are optional; missing ones get empty defaults below so that later
            // code need not check for null.
            guiGeBean = (GuiGeBean) getArguments().getSerializable("value");
            getLevelPriceBeans  = (List<GetLevelPriceBean>) getArguments().getSerializable("levelPrice");
        }
        dataBinding.setListener(this);
        if (guiGeBean == null){
            guiGeBean = new GuiGeBean();
        }
        if(getLevelPriceBeans==null){
            getLevelPriceBeans = new ArrayList<>();
        }
        // Mode is forced to "1" for every item this form saves, whether new or edited.
        guiGeBean.setGOODSMODE("1");
        dataBinding.setBean(guiGeBean);
        initView();
    }

    @Override
    public void initView() {
        // Items without an id, such as new ones, skip the preview. Otherwise the URL is
        // Constant.IMAGE_URL + id + ".png", with the uploading drawable as placeholder.
        if (!TextUtils.isEmpty(Utils.getContent(guiGeBean.getID()))) {
            Utils.ImageLoader(getContext(),
                    dataBinding.img, Constant.IMAGE_URL
                            + Utils.getContent(guiGeBean.getID())  + ".png",R.drawable.uploading);
        }
        // Each flag is a string, and only a case-insensitive "true" counts as on; anything else
        // shows the switch off and hides its section.
        if (Utils.getContent(guiGeBean.getISGIFT()).equalsIgnoreCase("true")) {
            dataBinding.ivJfdh.setSelected(true);
            dataBinding.llSxjf.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivJfdh.setSelected(false);
            dataBinding.llSxjf.setVisibility(View.GONE);
        }

        if (Utils.getContent(guiGeBean.getISRETURNVISIT()).equalsIgnoreCase("true")) {
            dataBinding.ivDqhf.setSelected(true);
            dataBinding.llDqhf.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivDqhf.setSelected(false);
            dataBinding.llDqhf.setVisibility(View.GONE);
        }

        if (Utils.getContent(guiGeBean.getISCYCLE()).equalsIgnoreCase("true")) {
            dataBinding.ivHlzq.setSelected(true);
            dataBinding.llHlzq.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivHlzq.setSelected(false);
            dataBinding.llHlzq.setVisibility(View.GONE);
        }
        // The stored minute value is shown with the minutes label appended; the service-time
        // picker later strips that label off again.
        dataBinding.tvServiceTime.setText(Utils.getContentZ(guiGeBean.getSERVICEMINUTE())+"分钟");
        // The company setting chooses which row is shown: the level-price row or the single
        // member-price row, never both.
        if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()){
            dataBinding.llHydjj.setVisibility(View.VISIBLE);
            dataBinding.llHysj.setVisibility(View.GONE);
        }else {
            dataBinding.llHydjj.setVisibility(View.GONE);
            dataBinding.llHysj.setVisibility(View.VISIBLE);
        }
        // Counting is duplicated in onActivityResult for code ADD_SERVICE_RETURN; keep both in
        // step. An entry counts when Utils.getContent of its price is non-empty or the price
        // equals "0".
        if (getLevelPriceBeans.size()!=0){
            num=0;
            for (int i = 0; i <getLevelPriceBeans.size() ; i++) {
                if (!TextUtils.isEmpty(Utils.getContent(getLevelPriceBeans.get(i).getPRICE()))||"0".equals(getLevelPriceBeans.get(i).getPRICE())){
                    num++ ;
                }
            }
            dataBinding.tvSetVipPrice.setText("已设置"+num+"项会员等级价");
        }else {
            dataBinding.tvSetVipPrice.setText("已设置0项会员等级价");
        }
        // Only a STATUS of exactly "0" shows as off; any other value shows as on.
        if (Utils.getContent(guiGeBean.getSTATUS()).equals("0")){
            dataBinding.ivStatus.setSelected(false);
        }else{
            dataBinding.ivStatus.setSelected(true);
        }
        // Guard so that the view model and its observers are set up only once. initView can run
        // again when the view is recreated, and registering again would add a second set of
        // observers, so each chain step would run twice.
        if (viewModel != null) return;
        viewModel = ViewModelProviders.of(this).get(GoodsAddEditModel.class);
        // Ties the repository's lifecycle handling to this fragment through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this.getContext()).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Only LOADSUCCESS moves the chain on; any other load state does nothing here.
                LoadState response = (LoadState) responseBean.getValue("response");
                if (response == LoadState.LOADSUCCESS) {
                    goodId = (String) responseBean.getValue("value");
                    // With level pricing on, the next step is REQUEST4 carrying the JSON from
                    // getdjPriceSetBeanINfo. With it off, the chain goes straight to the image
                    // upload or finishes.
                    if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()) {
                        RequestBean bean = new RequestBean();
                        bean.addValue("request", Constant.REQUEST4);
                        bean.addValue("value", goodId);
                        bean.addValue("value1", getdjPriceSetBeanINfo());
                        viewModel.loadData(bean);
                    }else{
                        // With no picked image the chain ends here. EVENT_GOODS_DATA_UPDATE is
                        // posted so other screens can refresh, then the activity is finished.
                        if (compressFile == null) {
                            EventBus.getDefault().post(new EventBusMessage<List>(Constant.EVENT_GOODS_DATA_UPDATE));
                            hideProgress();
                            activity.finish();
                        } else {
                            RequestBean bean = new RequestBean();
                            bean.addValue("request", Constant.REQUEST3);
                            bean.addValue("value", compressFile);
                            bean.addValue("value1", Utils.getContent(goodId));
                            viewModel.loadData(bean);
                        }
                    }
                }
            }
        });
        // Runs after the level-price request. No load state is checked, so the chain continues
        // whatever the outcome.
        viewModel.getgoodsDjjLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                if (compressFile == null) {
                    EventBus.getDefault().post(new EventBusMessage<List>(Constant.EVENT_GOODS_DATA_UPDATE));
                    hideProgress();
                    activity.finish();
                } else {
                    RequestBean bean = new RequestBean();
                    bean.addValue("request", Constant.REQUEST3);
                    bean.addValue("value", compressFile);
                    bean.addValue("value1", Utils.getContent(goodId));
                    viewModel.loadData(bean);
                }
            }
        });
        // Final step after the image upload. It posts the update event and finishes without
        // checking the response state.
        viewModel.getImgLiveData().observe(this, new Observer<ResponseBean>() {

            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                EventBus.getDefault().post(new EventBusMessage<List>(Constant.EVENT_GOODS_DATA_UPDATE));
                hideProgress();
                activity.finish();
            }
        });
        // A success whose message equals the literal success text posts EVENT_GOODS_DELETE and
        // finishes. Any other message from a successful request is shown in a DeleteDialog
        // instead.
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {

            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                if (response == LoadState.LOADSUCCESS) {
                    String string = (String) responseBean.getValue("value");
                    if (string.equals("删除成功")){
                        EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_GOODS_DELETE));
                        Utils.toast(string);
                        activity.finish();
                    }else{
                        showDeleteDialog(string);
                    }
                }
            }
        });
    }
    /**
     * Maps each level price to a DjPriceSetBean and serialises the list with PascalNameFilter,
     * which upper-cases the first letter of each key. For example, price "12" with level id "3"
     * becomes an object keyed Price and LevelId. Every entry is included, even one with an empty
     * price. An empty list short-circuits to "[]".
     */
    private String getdjPriceSetBeanINfo() {
        if (getLevelPriceBeans.size()==0){
            return  "[]";
        }
        List<DjPriceSetBean> list = new ArrayList<>();
        for (int i = 0; i < getLevelPriceBeans.size(); i++) {
        	GetLevelPriceBean  getLevelPriceBean= getLevelPriceBeans.get(i);
            DjPriceSetBean djPriceSetBean = new DjPriceSetBean();
            djPriceSetBean.setPrice(getLevelPriceBean.getPRICE());
            djPriceSetBean.setLevelId(getLevelPriceBean.getLEVELID());
            list.add(djPriceSetBean);
        }
        return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, so earlier picks stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of the picker opened from getPermissionSuccess. The Uri is resolved to a
                // file path, kept in compressFile for the next save, and previewed in img.
                case Constant.REQUEST4:
                    Uri uri = data.getData();
                    String  imgPath= Utils.getRealPathFromUri(getContext(), uri);
                    compressFile = new File(imgPath);
                    Utils.cleanImageMemory();
                    Utils.ImageLoader( this,dataBinding.img, compressFile);
                    EventBus.getDefault().post("AccountDetailsActivity");
                    break;
                case Constant.REQUEST5:
                    // Type picker result: copies the chosen type's id and name into the bean that
                    // is sent on save.
                    SPGLXMBean spglxmBean = (SPGLXMBean) data.getSerializableExtra("result");
                    guiGeBean.setTYPEID(spglxmBean.getID());
                    guiGeBean.setTYPENAME(spglxmBean.getNAME());
                    break;
                case Constant.ADD_SERVICE_RETURN:
                    // Takes the list edited on the level-price screen and recounts it with the
                    // same rule initView uses.
                    getLevelPriceBeans = (List<GetLevelPriceBean>) data.getSerializableExtra("levelPrice");
                    if (getLevelPriceBeans.size()!=0){
                        num=0;
                        for (int i = 0; i < getLevelPriceBeans.size(); i++) {
                            if (!TextUtils.isEmpty(Utils.getContent(getLevelPriceBeans.get(i).getPRICE()))||"0".equals(getLevelPriceBeans.get(i).getPRICE())){
                                num++ ;
                            }
                        }
                        dataBinding.tvSetVipPrice.setText("已设置"+num+"项会员等级价");
                    }else{
                        dataBinding.tvSetVipPrice.setText("已设置0项会员等级价");
                    }
                    break;

            }
        }
    }


    /**
     * The dialog is built once and reused. Items 1 and 2 both request camera and storage
     * permissions and pass their index as the value that getPermissionSuccess forwards as
     * "doWhat".
     */
    private void showBottomSelectDialog() {
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(getContext());
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int i) {
                    switch (i) {
                        case 1:
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }
    @Override
    public void getPermissionSuccess(Object value) {
        super.getPermissionSuccess(value);
        // A null value skips opening the picker and leaves the dialog showing.
        if(value !=null) {
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", (int) value);
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_main), bundle, Constant.REQUEST4);
            bottomSelectDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.iv_dqhf){
            dataBinding.ivDqhf.setSelected(!dataBinding.ivDqhf.isSelected());
            dataBinding.llDqhf.setVisibility(dataBinding.ivDqhf.isSelected()?View.VISIBLE:View.GONE);
            guiGeBean.setISRETURNVISIT(dataBinding.ivDqhf.isSelected()+"");
            // Turning the return-visit option off also resets its day field to "0".
            if (!dataBinding.ivDqhf.isSelected()){
                dataBinding.edtHfday.setText("0");
            }
        }else if(view.getId()==R.id.iv_hlzq){
            dataBinding.ivHlzq.setSelected(!dataBinding.ivHlzq.isSelected());
            dataBinding.llHlzq.setVisibility(dataBinding.ivHlzq.isSelected()?View.VISIBLE:View.GONE);
            guiGeBean.setISCYCLE(dataBinding.ivHlzq.isSelected()+"");
        }else if (view.getId()==R.id.iv_jfdh){
            dataBinding.ivJfdh.setSelected(!dataBinding.ivJfdh.isSelected());
            guiGeBean.setISGIFT(dataBinding.ivJfdh.isSelected()+"");
            dataBinding.llSxjf.setVisibility(dataBinding.ivJfdh.isSelected()?View.VISIBLE:View.GONE);
        }else if (view.getId()==R.id.iv_status){
            dataBinding.ivStatus.setSelected(!dataBinding.ivStatus.isSelected());
            guiGeBean.setSTATUS(dataBinding.ivStatus.isSelected()?"1":"0");
        }else if (view.getId() == R.id.img) {
            showBottomSelectDialog();
        }else if (view.getId() == R.id.tv_save){
            // The name is the only field checked before saving.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtProductName))){
                Utils.toast("请输入商品名称");
            }else{
                // isFastClick drops rapid repeat taps, so a double tap sends only one save.
                if (Utils.isFastClick()) return;
                // Status, description number and gift flag are copied from the views just before
                // sending, so the bean reflects the screen at the moment of the save.
                guiGeBean.setSTATUS(dataBinding.ivStatus.isSelected()?"1":"0");
                guiGeBean.setDESCNO(dataBinding.edtDescno.getText().toString());
                guiGeBean.setISGIFT(dataBinding.ivJfdh.isSelected()+"");
                RequestBean bean = new RequestBean();
                // REQUEST1 saves the item; its result is handled by the save-LiveData observer,
                // which starts the chain.
                bean.addValue("request", Constant.REQUEST1);
                bean.addValue("value", guiGeBean);
                viewModel.loadData(bean);
            }

        }else if(view.getId()==R.id.iv_point){
            Utils.showTipsDialog(getActivity(),dataBinding.ivPoint,"会员售价不为0，消费时取会员价；\n会员售价为0，消费时取售价及会员折扣");
        }else if(view.getId()==R.id.tv_product_type){
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_sp_producttype), null, Constant.REQUEST5);
        }else if (view.getId()==R.id.bt_delete){
            // The two delete actions differ only in the checkDel value sent: "0" from bt_delete
            // and "1" from tv_sure_bh.
            requestDelete("0");
        }else if (view.getId()==R.id.tv_sure_bh){
            requestDelete("1");
        }else  if (view.getId()==R.id. iv_pointone){
            Utils.showTipsDialog(getActivity(),dataBinding.ivPointone,"默认值100,设置的排序越小，\n此商品再列表中就越靠前");
        } else if (view.getId()==R.id.tv_service_time){
            // Service durations from 5 to 180 minutes in 5-minute steps
            List<YyzqBean> list = new ArrayList<>();
            // This local num shadows the field and only builds the option labels.
            int num = 0;
            for (int i = 0; i < 36; i++) {
              YyzqBean  yyzqBean =new YyzqBean();
                num += 5;
               yyzqBean.setWeekname(num + "分钟");
               list.add(yyzqBean);
            }
            customDialog = new CustomTimeDateDialog(getActivity(),list);
            customDialog.setOnAdapterItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean  data = (YyzqBean) adapter.getData().get(position);
                    // Drops the two-character minutes suffix from the label, so "45分钟" stores "45"
                    // in SERVICEMINUTE while the full label is shown.
                    guiGeBean.setSERVICEMINUTE(data.getWeekname().substring(0,data.getWeekname().length()-2));
                    dataBinding.tvServiceTime.setText(data.getWeekname());
                    customDialog.dismiss();
                }
            });
            customDialog.show();
            customDialog.setbtnGone();
            customDialog.setTvTitle("请选择服务时长");
        }else if (view.getId()==R.id.tv_sz){
            Bundle bundle = new Bundle();
            // Passes the current list so the level-price screen starts from it; the edited list
            // comes back under ADD_SERVICE_RETURN.
            bundle.putSerializable("levelPrice", (Serializable) getLevelPriceBeans);
            UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_sp_set_hy), bundle, Constant.ADD_SERVICE_RETURN);
        }else if(view.getId()==R.id.iv_dj_point){
            Utils.showTipsDialog(getActivity(),dataBinding.ivDjPoint,"启用之后，商品的会员价将按会员等级来进行设置，\n不同等级可以设置不同会员价");
        }
    }

    /**
     * Deleting needs a saved item with an id; otherwise only a toast is shown. The result is
     * handled by the delete-LiveData observer.
     */
    private void requestDelete(String string) {
        if (guiGeBean == null || TextUtils.isEmpty(guiGeBean.getID())) {
            Utils.toast("找不到该商品");
        }else{
            guiGeBean.setCheckDel(string);
            RequestBean bean = new RequestBean();
            bean.addValue("request", Constant.REQUEST2);
            bean.addValue("value", guiGeBean);
            viewModel.loadData(bean);
        }
    }

    /**
     * A new dialog is built for each message, and the text is passed through Utils.getContent
     * before display.
     */
    private void showDeleteDialog(String string) {
        DeleteDialog deleteDialog = new DeleteDialog(getContext(),this);
        deleteDialog.setMessage(Utils.getContent(string));
        deleteDialog.show();
    }
}
