/*
 * Shows goods in two swipeable tabs, each backed by a MicroMartGoodsFragment, with tab titles that
 * include a count. Both titles start at zero. They are rewritten when event-bus messages arrive
 * with new counts, and then the tab strip is refreshed.
 */
package dlk.myt.micro_mart.ui;

import android.support.v4.app.Fragment;

import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityGoodsBatchManageBinding;

import java.util.ArrayList;
import java.util.List;

public class MicroMartGoodsBatchManageActivity extends NewBaseActivity<UiMicroMartActivityGoodsBatchManageBinding> {
    private MyFragmentAdapter mAdapter;
    private MicroMartGoodsFragment mGoodsFragment1, mGoodsFragment2;
    public int currentPosition;

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_goods_batch_manage;
    }

    @Override
    public void init() {
        List<Fragment> list = new ArrayList<>();
        mGoodsFragment1 = MicroMartGoodsFragment.newInstance(1, 0, 0);
        // Tab order matters: index 0 is the not-listed tab and index 1 is the on-sale tab,
        // matching the indexes onEvent updates.
        mGoodsFragment2 = MicroMartGoodsFragment.newInstance(1, 1, 1);
        list.add(mGoodsFragment1);
        list.add(mGoodsFragment2);
        mAdapter = new MyFragmentAdapter(getSupportFragmentManager(), list, new String[]{"未上架（0）", "出售中（0）"});
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.setOnClick(this);
        // Keeps every page in memory, so both fragments stay alive while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(list.size());
    }

    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        if (message.getType() == Constant.EVENT_UPDATE_MICRO_MART_BATCH_MANAGE_ON_OFFER) {
            // The message payload is placed in the title as it is, so a count of 5 gives "出售中（5）".
            mAdapter.setPageTitle(1, "出售中（" + message.getMessage() + "）");
        } else if (message.getType() == Constant.EVENT_UPDATE_MICRO_MART_BATCH_MANAGE_PUTAWAY) {
            mAdapter.setPageTitle(0, "未上架（" + message.getMessage() + "）");
        }
        // Runs for every event, matching or not, so the strip always redraws with the adapter's
        // current titles.
        mBinding.tabLayout.notifyDataSetChanged();
    }
}
