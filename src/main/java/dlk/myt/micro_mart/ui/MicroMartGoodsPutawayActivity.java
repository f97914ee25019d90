/*
 * Hosts four goods-list tabs in a view pager and records the selected page in currentPosition,
 * which each tab compares with its own pageNo before reloading on a list-update event. It also
 * handles the save-QR-code event: it stores the bitmap, asks for storage permission, and writes
 * the image through DownloadUtil once permission is granted.
 */
package dlk.myt.micro_mart.ui;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.download.DownloadUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityGoodsPutawayBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商品上下架
 */
public class MicroMartGoodsPutawayActivity extends NewBaseActivity<UiMicroMartActivityGoodsPutawayBinding> {
    /**
     * Holds the bitmap from the save event until the permission callback runs.
     */
    private Bitmap mQrCodeBitmap;
    /**
     * Index of the selected tab, read by MicroMartGoodsFragment. It starts at 0 and changes only
     * in onPageSelected, which matches the first tab's pageNo of 0.
     */
    public int currentPosition;

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_goods_putaway;
    }

    @Override
    public void init() {
        mBinding.tab.setRightImage(R.mipmap.ui_title_bar_search_dark);
        mBinding.tab.setBtnRightAddListener(this);
        List<Fragment> fragments = new ArrayList<>();
        // All four tabs use style 0. Their type filters of -1, 1, 2 and 0 pair with the titles in
        // the same order, and each pageNo equals the tab's position in the pager.
        fragments.add(MicroMartGoodsFragment.newInstance(0, -1, 0));
        fragments.add(MicroMartGoodsFragment.newInstance(0, 1, 1));
        fragments.add(MicroMartGoodsFragment.newInstance(0, 2, 2));
        fragments.add(MicroMartGoodsFragment.newInstance(0, 0, 3));
        mBinding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments, new String[]{"全部", "出售中", "已售完", "未上架"}));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_add:
                RouterUtil.skipActivity(MicroMartGoodsSearchActivity.class);
                break;
        }
    }

    /**
     * Priority 1 runs this subscriber ahead of default-priority subscribers in the same thread
     * mode; the save event is then stopped from going further.
     */
    @Subscribe(priority = 1)
    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        switch (message.getType()) {
            case Constant.EVENT_UPDATE_MICRO_MART_SAVE_QRCODE: // 保存二维码
                mQrCodeBitmap = (Bitmap) message.getMessage();
                // Saving happens in getPermissionSuccess once storage permission is granted.
                getPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 0);
                EventBusUtil.cancelEventDelivery(message);
                break;
        }
    }

    @Override
    public void getPermissionSuccess(Object type) {
        super.getPermissionSuccess(type);
        // Writes the bitmap stored by the last save event; only that event sets mQrCodeBitmap.
        DownloadUtil.downloadImage(mQrCodeBitmap, null);
    }
}
