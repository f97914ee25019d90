/*
 * Lets the user edit one micro-mart goods item: it loads the item's detail by the ID passed in the
 * intent, fills the name, price, on-sale, category and freight fields, and shows the item's images
 * in a four-column grid. The images can be reordered by dragging, deleted, or added through a
 * picker. On save, each grid position whose image differs from the loaded original is uploaded
 * under a name built from the goods ID and that position. Local picks are copied to a temp file
 * first, and remote images are downloaded and re-encoded. Three counters track the uploads, and
 * only when every upload succeeds does the detail bean, with its image URLs rewritten by position,
 * go to the save request. A successful save closes the page.
 */
package dlk.myt.micro_mart.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.callback.UrlToBitmapListener;
import com.example.basicres.data.MData;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.micro.bean.ImageFileBean;
import com.example.basicres.micro.bean.MicroMartFreightBean;
import com.example.basicres.micro.bean.MicroMartGoodsBean;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.FileUtils;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.ThreadUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.databinding.SpImageItemBinding;
import dlk.myt.databinding.UiMicroMartActivityGoodsEditBinding;
import dlk.myt.micro_mart.adapter.MicroMartGoodsImageAdapter;
import dlk.myt.micro_mart.popup.MicroMartDistributionModeDialog;
import dlk.myt.micro_mart.viewmodel.ImageUploadViewModel;
import dlk.myt.micro_mart.viewmodel.MicroMartGoodsViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xutils.common.util.DensityUtil;

/**
 * 【微商城】编辑商品
 */
public class MicroMartGoodsEditActivity extends NewBaseActivity<UiMicroMartActivityGoodsEditBinding> {


    private int thisTimeChooseImg;
    //跳转选择类目的REQUEST CODE
    private static final int REQUEST_CODE = 111;

    /**
     * Binding for the "add image" tile shown as the adapter footer; addRemoveFooter adds or
     * removes this same view depending on how many images are in the grid.
     */
    private SpImageItemBinding inflate;
    private MicroMartGoodsViewModel mGoodsViewModel;
    private MicroMartGoodsBean mGoodsBean;
    /**
     * Image limit: the footer tile is hidden at this count, and the picker is told maxImage minus
     * the current count, e.g. 1 image gives a picker limit of 3.
     */
    private int maxImage = 4;
    private MicroMartGoodsImageAdapter spImageAdapter;
    private ItemTouchHelper itemTouchHelper;
    private BottomSelectDialog bottomSelectDialog;
    /**
     * Buffer for picked Uris; each one is turned into a File entry in imgs and the buffer is then
     * cleared.
     */
    private List<Uri> mUriList;
    /**
     * Mixed list of String URLs (images already on the server) and File objects (local picks). It
     * is kept parallel to the adapter's data, so delete removes the same index from both.
     */
    private List<Object> imgs;
    private int deleteposition;

    //原始图片地址，用于判断图片是否修改
    private List<String> mOriginImg = new ArrayList<>();

    /**
     * Holds every file handed to upLoadImage(), including copies of picked local files, for
     * deletion after saving.
     */
    private List<File> mTempFiles = new ArrayList<>();

    /**
     * Detail loaded from the server; category and freight results write into it, and requestSvae
     * sends this same object back as the save payload.
     */
    private MicroMartGoodsDetailBean mDetailBean;
    private ImageUploadViewModel mUploadViewModel;

    //上传商品图片总数
    private int upLoadImgRequestNum;
    //上传商品图片成功数量
    private int upLoadImgSuccessNum;
    //上传商品图片失败数量
    private int upLoadImgFailNum;
    private File sourceFile;
    //保存当前页面位置，判断拖动前和拖动完成后的位置，以便验证是否重新排序
    private int currentPagePosition = -1, currentPageNewPosition = -1;
    //商品是否重新排序
    private boolean newOrder = false;

    /**
     * Request code for the freight chooser; onActivityResult uses it to copy the chosen freight's
     * name and ID.
     */
    private static final int REQUEST_CODE_FREIGHT = 2;

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_goods_edit;
    }

    @Override
    public void init() {
        // Routes the layout's click bindings to onClick below.
        mBinding.setOnClick(this);

        // The goods bean extra must be present, because requestDetail calls getID on it.
        mGoodsBean = (MicroMartGoodsBean) getIntent().getSerializableExtra("MicroMartGoodsBean");

        // Order matters: initRecycler attaches the touch helper created here, and the view models'
        // observers must be registered before requestDetail so the detail response is received.
        initItemTouchHelper();
        initRecycler();
        initViewModel();

        requestDetail();
    }

    private void initItemTouchHelper() {
        // Drag-only callback; it reorders the adapter's data in place and, when a drag ends,
        // copies the new order back into imgs.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // 设置拖拽和滑动的样式
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //拖拽方向为左右，不允许滑动
                final int dragFlags = 12;
                // 12 is ItemTouchHelper.LEFT (4) plus RIGHT (8); a swipe value of 0 disables
                // swiping.
                final int swipeFlags = 0;
                Log.w("ItemTouchHelper", "{getMovementFlags}dragFlags=" + dragFlags + ";swipeFlags=" + swipeFlags);
                //调用makeMovementFlags()将方向参数封装成一个标志
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            // 当拖动item时 调用
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                Log.w("ItemTouchHelper", "{onMove}fromPosition=" + fromPosition +
                        ";toPosition=" + toPosition);
                // A forward move bubbles the item with adjacent swaps, e.g. from 0 to 2 runs
                // swap(0,1) then swap(1,2). No swap happens when the target index is at or past
                // the data size, which is where the footer tile sits.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        if (toPosition < spImageAdapter.getData().size()) {
                            Collections.swap(spImageAdapter.getData(), i, i + 1);
                        } else {
                            break;
                        }
                    }
                } else {
                    // A backward move swaps downward, e.g. from 3 to 1 runs swap(3,2) then
                    // swap(2,1). It is skipped when the dragged index equals the data size, i.e.
                    // the footer.
                    for (int i = fromPosition; i > toPosition; i--) {
                        if (fromPosition==spImageAdapter.getData().size()) {
                            break;
                        } else {
                            Collections.swap(spImageAdapter.getData(), i, i - 1);
                        }
                    }
                }
                // Tells the adapter about the move so the view animates it; returning true accepts
                // the move.
                spImageAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            // 滑动
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            // Drag starts on long press, so a plain tap still reaches the item click listener that
            // opens the preview.
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                Log.w("ItemTouchHelper", "{onSelectedChanged}actionState=" + actionState);
                //拖拽状态时设置按下效果
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // Gives the dragged cell its pressed look; clearView resets it when the drag
                    // ends.
                    viewHolder.itemView.setPressed(true);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                Log.w("ItemTouchHelper", "{clearView}viewHolder.getAdapterPosition=" + viewHolder.getAdapterPosition());
                viewHolder.itemView.setPressed(false);

                // clearView runs when the drag is released, so this reads the item's final
                // position.
                currentPageNewPosition = viewHolder.getAdapterPosition();
                Log.w("ItemTouchHelper", "{clearView}currentPagePosition=" + currentPagePosition);
                Log.w("ItemTouchHelper", "{clearView}currentPageNewPosition=" + currentPageNewPosition);
                // Any difference from currentPagePosition marks the list as reordered.
                if (currentPagePosition != currentPageNewPosition) {
                    newOrder = true;
                }
                // Keep imgs in the adapter's order so later deletes and picks stay aligned.
                imgs = new ArrayList<>(spImageAdapter.getData());

                // The full refresh is handed to ThreadUtils.runOnMainThread so every cell is
                // rebound to the swapped data.
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        spImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

    }

    private void initRecycler() {
        //1.给RecyclerView设置itemTouchHelper
        itemTouchHelper.attachToRecyclerView(mBinding.rvImage);

        //设置 Adapter
        spImageAdapter = new MicroMartGoodsImageAdapter(this);
        spImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A String entry is previewed by its URL and a File by its path; any other type is
                // previewed with an empty path.
                String path = "";
                if (adapter.getData().get(position) instanceof String) {
                    path = (String) adapter.getData().get(position);
                } else if (adapter.getData().get(position) instanceof File) {
                    path = ((File) adapter.getData().get(position)).getPath();
                }
                RouterUtil.skipShowPictureActivity(MicroMartGoodsEditActivity.this, path);
            }
        });

        spImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the same index from imgs and from the adapter data, each bounds-checked.
                // This relies on both lists having the same order, which clearView and replaceData
                // keep.
                if (view.getId() == R.id.img_delete) {
                    deleteposition = position;
                    if (imgs.size() > deleteposition) {
                        imgs.remove(deleteposition);
                    }
                    if (spImageAdapter.getData().size() > deleteposition) {
                        spImageAdapter.getData().remove(deleteposition);
                    }
                    spImageAdapter.notifyDataSetChanged();
                    // Deleting below the limit brings the upload tile back, e.g. going from 4
                    // images to 3.
                    addRemoveFooter();

                }

            }
        });

        //用于显示footer
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sp_image_item, null, false);
        // The footer reuses the image item layout, so its delete button and text are hidden.
        inflate.imgDelete.setVisibility(View.GONE);
        inflate.tv.setVisibility(View.GONE);
        //设置上传占位图
        inflate.img.setImageResource(R.mipmap.ui_micro_mart_image_upload);
        inflate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tile opens the camera/album choice dialog.
                showBottomSelectDialog();

            }
        });

        spImageAdapter.addFooterView(inflate.getRoot());
        // Four columns, and every position, including the footer, spans one cell, so the upload
        // tile sits beside the images.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        mBinding.rvImage.setLayoutManager(manager);
        mBinding.rvImage.setAdapter(spImageAdapter);

        //动态设置尺寸
        int sw = DensityUtil.getScreenWidth();
        // Square tile size from the screen width, e.g. width 1080 gives (1080 - 22) / 4 - 8 = 264
        // - 8 = 256 with integer division.
        int selectImageSize = (sw - 22) / 4 - 8;
        // Only the footer tile is sized here; image cells are laid out by the adapter.
        View childAt = inflate.rlItem;
        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
        layoutParams.width = selectImageSize;
        layoutParams.height = selectImageSize;
        childAt.setLayoutParams(layoutParams);
    }

    private void initViewModel() {
        // Both view models are activity-scoped, and each repository is bound to the lifecycle
        // through its own BaseLifecycleObserver.
        mGoodsViewModel = ViewModelProviders.of(this).get(MicroMartGoodsViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mGoodsViewModel.getRepository()));

        // 图片
        mUploadViewModel = ViewModelProviders.of(this).get(ImageUploadViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mUploadViewModel.getRepository()));

        // Detail result: on success it fills the fields and rebuilds imgs and mOriginImg in the
        // same order, so save can compare per position. A failed response only hides the progress.
        mGoodsViewModel.getRepository().getGoodsDetailData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.isSuccess()) {
                    mDetailBean = (MicroMartGoodsDetailBean) responseBean.getValue("value");

                    mBinding.etName.setText(mDetailBean.getNAME());

                    mBinding.etPrice.setText(mDetailBean.getPRICE());
                    mBinding.cbPutaway.setChecked(mDetailBean.isISSALE());
                    mBinding.tvCategory.setText(mDetailBean.getTYPENAME());
                    mBinding.tvFreight.setText(mDetailBean.getFREIGHTNAME());

                    //重置图片列表
                    imgs = new ArrayList<>();
                    mOriginImg = new ArrayList<>();

                    // With no stored main image, it probes the image URL derived from the goods
                    // ID. That URL is added only if it loads, and initImgData runs either way, so
                    // the extra images always follow the main one.
                    if (TextUtils.isEmpty(mDetailBean.getIMAGE())) {
                        //按商品ID获取主图
                        BitmapTool.urlToBitmap(ImgUtils.getImageGoodsUrl(mDetailBean.getID()), new UrlToBitmapListener() {
                            @Override
                            public void onSuccessOrFail(boolean isSuccess, Bitmap bitmap) {
                                if (isSuccess) {
                                    imgs.add(ImgUtils.getImageGoodsUrl(mDetailBean.getID()));
                                    mOriginImg.add(ImgUtils.getImageGoodsUrl(mDetailBean.getID()));
                                }
                                initImgData();
                            }
                        });
                    } else {
                        imgs.add(mDetailBean.getIMAGE());
                        mOriginImg.add(mDetailBean.getIMAGE());
                        initImgData();
                    }

                }

            }

        });

        //图片上传结果
        mUploadViewModel.getImageSaveData().observe(this, new Observer<ResponseBean>() {
            // Upload results: once successes equal the request count, the item is saved.
            // Otherwise, once successes plus failures reach the count, failure is reported. For
            // example, with 3 requests, 2 successes and 1 failure, the third callback gives 2 != 3
            // but 3 == 3, so it reports failure. Copy and download failures are counted elsewhere
            // into the same failure counter.
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                //收集图片上传成功数量
                if (responseBean.isSuccess()) {
                    upLoadImgSuccessNum++;
                } else {
                    upLoadImgFailNum++;
                }
                //图片上传成功数量==图片上传请求总数
                if (upLoadImgSuccessNum == upLoadImgRequestNum) {
                    // Caches are cleared because uploaded files reuse names derived from the goods
                    // ID, so the URLs written by updateImageUrl are the same as before.
                    Utils.cleanImageMemory();
                    GlideCacheUtil.getInstance().clearImageAllCache(MicroMartGoodsEditActivity.this);
                    //发起保存请求
                    requestSvae();
                    //删除临时文件
                    deletedFile();
                } else if (upLoadImgFailNum + upLoadImgSuccessNum == upLoadImgRequestNum) {
                    Utils.toast("图片上传失败");
                    hideProgress();
                    //删除临时文件
                    deletedFile();
                    return;
                }
            }
        });

        //保存结果
        mGoodsViewModel.getRepository().getGoodsSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden for either outcome.
                hideProgress();
                // Only a saved edit closes the page; a refusal was shown and the edit stays open.
                if (responseBean.isSuccess()) finish();
            }
        });

    }

    //商品的多图
    private void initImgData() {
        // Appends IMAGE1 to IMAGE3 in order, skipping empty ones, and mirrors each into
        // mOriginImg. For example, IMAGE set, IMAGE1 empty and IMAGE2 set gives [IMAGE, IMAGE2].
        if (!TextUtils.isEmpty(mDetailBean.getIMAGE1())) {
            imgs.add(mDetailBean.getIMAGE1());
            //将原图片地址放在原始数组中
            mOriginImg.add(mDetailBean.getIMAGE1());
        }
        if (!TextUtils.isEmpty(mDetailBean.getIMAGE2())) {
            imgs.add(mDetailBean.getIMAGE2());
            //将原图片地址放在原始数组中
            mOriginImg.add(mDetailBean.getIMAGE2());
        }
        if (!TextUtils.isEmpty(mDetailBean.getIMAGE3())) {
            imgs.add(mDetailBean.getIMAGE3());
            //将原图片地址放在原始数组中
            mOriginImg.add(mDetailBean.getIMAGE3());
        }

        // Pushes the rebuilt list to the grid; the footer is then added or removed by count.
        spImageAdapter.replaceData(imgs);
        addRemoveFooter();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The bundle is only filled by the freight case.
        Bundle bundle = new Bundle();
        switch (v.getId()) {

            case R.id.ll_category:
                // The category chooser replies under REQUEST_CODE, and onActivityResult then sets
                // the category name and TYPEID.
                UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_producttype), null, REQUEST_CODE);
                break;

            case R.id.btn_save:
                save();
                break;
            case R.id.tv_freight:
                // IS_CHOSE is passed to the freight screen, which replies under
                // REQUEST_CODE_FREIGHT.
                bundle.putBoolean("IS_CHOSE", true);

                RouterUtil.skipActivityForResult(MicroMartTradeFreightActivity.class, bundle, REQUEST_CODE_FREIGHT);
                break;

            case R.id.ll_detail:
                Utils.toast("敬请期待");
                break;

            case R.id.ll_distribution_mode:
                MicroMartDistributionModeDialog dialog = new MicroMartDistributionModeDialog(this);
                dialog.show();
                break;
        }
    }

    private void showBottomSelectDialog() {
        // The dialog is built once and reused; later calls only show it again.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(MicroMartGoodsEditActivity.this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int index) {
                    switch (index) {
                        case 1:
                            // Option 1 is blocked at the image limit before asking for
                            // permissions; option 2 asks without that check.
                            if (spImageAdapter.getData().size() >= maxImage) {
                                Utils.toast("所选图片数量已达上限");
                            } else {
                                // The permission request code (1 or 7) comes back to
                                // getPermissionSuccess and is forwarded unchanged as doWhat.
                                getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object requestCode) {
        super.getPermissionSuccess(requestCode);
        if (requestCode != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", (int) requestCode);
            // Remaining slots for the picker, e.g. 3 loaded images gives 1. Before the detail has
            // loaded, imgs is null and the full 4 is allowed.
            bundle.putInt("maxCount", imgs == null ? 4 : maxImage - imgs.size());
            // The picker's result arrives in onActivityResult under Constant.REQUEST2.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_main), bundle, Integer.valueOf(Constant.REQUEST2));
            bottomSelectDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no field changes.
        if (resultCode != RESULT_OK) {
            return;
        }
        MicroMartFreightBean freightBean;
        switch (requestCode) {
            case Constant.REQUEST2:
                if (mUriList == null) {
                    mUriList = new ArrayList<>();
                }
                // The picker returns either one Uri in getData or a list under the "imgs" extra;
                // the list replaces the buffer.
                if (data.getData() != null) {
                    Uri uri = data.getData();
                    mUriList.add(uri);
                } else {
                    mUriList = data.getParcelableArrayListExtra("imgs");
                }
                if (imgs == null) {
                    imgs = new ArrayList<>();
                }
                // Each Uri becomes a File from its real path and is appended after the existing
                // images, so new picks always go to the end.
                for (Uri uri : mUriList) {
                    imgs.add(new File(Utils.getRealPathFromUri(this, uri)));
                }
                spImageAdapter.replaceData(imgs);
                // The buffer is emptied so the next pick starts from nothing.
                mUriList.clear();
                addRemoveFooter();
                break;

            case REQUEST_CODE:
                SPGLXMBean spglxmBean = (SPGLXMBean) data.getSerializableExtra("result");
                mBinding.tvCategory.setText(Utils.getContent(spglxmBean.getNAME()));
                // mDetailBean must already be loaded here; the new category ID is only sent on the
                // next save.
                mDetailBean.setTYPEID(spglxmBean.getID());
                break;
            case REQUEST_CODE_FREIGHT:
                freightBean = (MicroMartFreightBean) data.getSerializableExtra("MicroMartFreightBean");
                // A missing freight result falls back to a blank bean, whose name and ID then
                // overwrite the current ones.
                if (freightBean == null) {
                    freightBean = new MicroMartFreightBean();
                }
                mBinding.tvFreight.setText(freightBean.getNAME());
                mDetailBean.setFREIGHTID(freightBean.getID());
                break;
        }
    }

    /**
     * Sends the goods ID under request code REQUEST4; the answer arrives in the getGoodsDetailData
     * observer, which hides this progress.
     */
    private void requestDetail() {
        RequestBean requestBean = new RequestBean();
        //请求码
        requestBean.addValueRequestCode(Constant.REQUEST4);
        //商品ID
        requestBean.addValue("value", mGoodsBean.getID());
        mGoodsViewModel.requestData(requestBean);
        showProgress();
    }

    //保存
    private void save() {
        //重置上传计数
        upLoadImgFailNum = 0;
        upLoadImgSuccessNum = 0;
        upLoadImgRequestNum = 0;
        showProgress();

        // With no local files and the same list as originally loaded, it saves directly without
        // uploading.
        if (spImageAdapter.getFileNumber() <= 0 && spImageAdapter.isSimpleList(mOriginImg)) {
            //无新增文件且与原图片相同，不做图片上传
            requestSvae();
            return;
        }
        for (int i = 0; i < spImageAdapter.getData().size(); i++) {
            // Only positions whose entry differs from the original at that index are uploaded, so
            // a reordered URL is uploaded again under its new position's name.
            if (!spImageAdapter.isSimpleForPosition(i, mOriginImg)) {
                //上传图片计数
                upLoadImgRequestNum++;
                String name;
                // Names follow position: index 0 becomes ID.png and index i becomes ID_(i+1).png,
                // e.g. index 2 becomes ID_3.png. These match the URLs updateImageUrl writes.
                if (i == 0) {//添加ID.png
                    name = mDetailBean.getID() + ".png";
                } else {
                    name = mDetailBean.getID() + "_" + (i + 1) + ".png";
                }
                ImageFileBean imageFileBean = new ImageFileBean();
                if (spImageAdapter.getData().get(i) instanceof File) {//本地文件
                    imageFileBean.mName = name;
                    try {
                        // The picked file is copied first, so upLoadImage records and compresses
                        // the copy rather than the picked file. A copy failure is counted at once
                        // and that position is skipped.
                        imageFileBean.mFile = copyToTemp((File) spImageAdapter.getData().get(i));
                    } catch (IOException e) {
                        upLoadImgFailNum++;
                        continue;
                    }
                    upLoadImage(imageFileBean);
                } else {//从网络下载上传
                    imageFileBean.mName = name;
                    // A server image is downloaded and re-uploaded under its new name
                    // asynchronously.
                    downLoadImageUpLoad((String) spImageAdapter.getData().get(i), imageFileBean);
                }
            }
        }
        // With nothing to upload it saves directly. If every request already failed synchronously,
        // no upload callback will come, so failure is reported here; otherwise the observers
        // finish the flow.
        if (upLoadImgRequestNum == 0) {
            requestSvae();
        } else if (upLoadImgFailNum == upLoadImgRequestNum) {
            Utils.toast("图片上传失败");
            hideProgress();
            //删除临时文件
            deletedFile();
        }
    }

    //从网络下载图片保存本地并上传
    private void downLoadImageUpLoad(final String imgUrl, final ImageFileBean fileBean) {
        // Wraps an OkHttp async call in an Observable subscribed on the io scheduler. The bitmap
        // is handled on a new thread, where it is written to a temp file and handed to
        // upLoadImage.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(final ObservableEmitter<Bitmap> emitter) throws Exception {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(imgUrl).build();
                Call call = client.newCall(request);
                call.enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The whole body is read into memory and decoded into a bitmap.
                        byte[] temp = response.body().bytes();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(temp, 0, temp.length);
                        emitter.onNext(bitmap);
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new io.reactivex.Observer<Bitmap>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        Log.e("TAG", "原URL：" + imgUrl + "     修改后:" + fileBean.mName);
                        try {
                            File sdcardDir = Environment.getExternalStorageDirectory();
                            File file = new File(sdcardDir, "Temp");
                            if (!file.exists()) {
                                file.mkdir();
                            }
                            // The temp file gets a unique name starting with the current time in
                            // a Temp folder on external storage. upLoadImage() records it in
                            // mTempFiles so deletedFile() removes it later.
                            File tempFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".png", file);
                            // Written as full-quality JPEG; the temp file replaces any mFile set
                            // earlier on the bean.
                            FileOutputStream fos = new FileOutputStream(tempFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                            fileBean.mFile = tempFile;
                        } catch (Exception e) {
                            // A write failure counts as a failed upload and stops this image.
                            onImagePrepareFailed();
                            return;
                        }
                        // The upload for this image is started from this worker thread.
                        upLoadImage(fileBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed download is counted as a failed upload for that image.
                        onImagePrepareFailed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * mTempFiles is not cleared here, so each call deletes every file recorded since the activity
     * started.
     */
    private void deletedFile() {
        for (int i = 0; i < mTempFiles.size(); i++) {
            FileUtils.deleteFile(mTempFiles.get(i));
        }
    }

    private void onImagePrepareFailed() {
        // The counter is changed on the main thread, where the upload observer also runs, and the
        // same all-done check as the observer's failure branch is applied.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                upLoadImgFailNum++;
                if (upLoadImgFailNum + upLoadImgSuccessNum == upLoadImgRequestNum) {
                    Utils.toast("图片上传失败");
                    hideProgress();
                    //删除临时文件
                    deletedFile();
                }
            }
        });
    }

    /**
     * Copies the picked file byte by byte into a unique temp file in the external Temp folder,
     * with an 8 KB buffer.
     */
    private File copyToTemp(File source) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "Temp");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File tempFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".png", dir);
        FileInputStream in = new FileInputStream(source);
        FileOutputStream out = new FileOutputStream(tempFile);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            out.close();
        }
        return tempFile;
    }

    //上传图片
    private void upLoadImage(ImageFileBean imageFileBean) {
        // The file is recorded before compressing, so deletedFile removes it whether the upload
        // succeeds or fails.
        mTempFiles.add(imageFileBean.mFile);
        //压缩图片
        ImgUtils.compressImage(imageFileBean.mFile);
        RequestBean request = new RequestBean();
        //图片文件
        request.addValue("values1", imageFileBean.mFile);
        //图片文件名
        request.addValue("values2", Utils.getContent(imageFileBean.mName));
        //网络文件夹
        request.addValue("values3", "goodsimage");
        mUploadViewModel.loadData(request);
    }

    /**
     * Runs only after uploads are done or were not needed. It copies the on-sale flag, price and
     * name from the views into mDetailBean and sends it under REQUEST5 to the getGoodsSaveData
     * observer.
     */
    private void requestSvae() {
        //更换图片URL
        updateImageUrl();
        //上架
        mDetailBean.setISSALE(mBinding.cbPutaway.isChecked());
        //设置金额
        mDetailBean.setPRICE(Utils.getContent(mBinding.etPrice.getText().toString()));
        //设置商品名称
        mDetailBean.setNAME(Utils.getContent(mBinding.etName.getText().toString()));

        RequestBean requestBean = new RequestBean();
        //请求码
        requestBean.addValueRequestCode(Constant.REQUEST5);
        //商品详情实体
        requestBean.addValue("value", mDetailBean);
        mGoodsViewModel.requestData(requestBean);
    }


    //更换图片URL地址
    private void updateImageUrl() {
        // All four slots are cleared first, so slots beyond the current image count end up empty.
        mDetailBean.setIMAGE("");
        mDetailBean.setIMAGE1("");
        mDetailBean.setIMAGE2("");
        mDetailBean.setIMAGE3("");
        // URLs come only from the position, e.g. two images give IMAGE = ICON_GOODS_URL + ID +
        // ".png" and IMAGE1 = ICON_GOODS_URL + ID + "_2.png", with IMAGE2 and IMAGE3 empty.
        // Positions past 3 are ignored.
        for (int i = 0; i < spImageAdapter.getData().size(); i++) {
            if (i == 0) {
                mDetailBean.setIMAGE(MData.ICON_GOODS_URL + mDetailBean.getID() + ".png");
            } else if (i == 1) {
                mDetailBean.setIMAGE1(MData.ICON_GOODS_URL + mDetailBean.getID() + "_2.png");
            } else if (i == 2) {
                mDetailBean.setIMAGE2(MData.ICON_GOODS_URL + mDetailBean.getID() + "_3.png");
            } else if (i == 3) {
                mDetailBean.setIMAGE3(MData.ICON_GOODS_URL + mDetailBean.getID() + "_4.png");
            }
        }
    }


    private void addRemoveFooter() {
        //根据图片数量添加或移除FooterView
        if (spImageAdapter.getData().size() >= maxImage) {
            spImageAdapter.removeFooterView(inflate.getRoot());
        } else if (spImageAdapter.getFooterLayout() == null || spImageAdapter.getFooterLayoutCount() == 0) {
            spImageAdapter.addFooterView(inflate.getRoot());
        }
    }
}
