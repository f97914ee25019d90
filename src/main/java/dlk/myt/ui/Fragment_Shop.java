/*
 * Shows the shop home page: the shop name, today's turnover summary, a new-feature label for the
 * micro mart, a notice badge, and tiles that open other screens. The inflated layout and binding
 * are built once and kept for the fragment's life; each onResume calls loadData, which asks for
 * the summary between today's midnight and the next and binds the parsed BalanceBean. Clicks first
 * require loaded permissions and login info, then route by view ID, and the report tiles pass the
 * cached balance and a CzCount whose end time is stamped at click time. EventBus messages hide the
 * label or recount the badge.
 */
package dlk.myt.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.jpush.JPushBadgeNumBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.databinding.AppShopFragmentBinding;
import dlk.myt.micro_mart.ui.MicroMartMainActivity;
import dlk.myt.micro_mart.ui.MicroMartTransitionActivity;
import dlk.myt.notice.ui.NoticeHomeActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_Shop extends BaseFragment implements View.OnClickListener {
    /**
     * Cached root view, reused across onCreateView calls so the page is inflated and bound only
     * once per fragment instance.
     */
    private View layout;
    private New_MainActivity ctx;
    private AppShopFragmentBinding mBinding;
    boolean destroy;
    /**
     * Last parsed summary; kept between loads and passed to report screens, and may still be null
     * if no reply has arrived yet.
     */
    private BalanceBean balanceBean;
    private List<BalanceBean.PayListBean> beans;
    /**
     * Carries the date range handed to report screens; loadData sets its begin and each report
     * click sets its end.
     */
    private CzCount czCount = new CzCount();

    @SuppressLint("ValidFragment")
    public Fragment_Shop() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // First creation inflates, binds this fragment as click listener, fills the shop name and
        // badge, and registers for EventBus; later calls only reuse the view.
        if (layout == null) {
            ctx = ((New_MainActivity) getActivity());
            layout = ctx.getLayoutInflater().inflate(R.layout.app_shop_fragment, null);
            mBinding = DataBindingUtil.bind(layout);
            mBinding.setListener(this);
            // mdInfo is loaded from the local database when the shared store no longer holds it,
            // since the shop name is read from it next.
            if (SYSBeanStore.mdInfo == null) {
                SYSBeanStore.mdInfo = DBManagerUtil.getMDInfo();
            }
            mBinding.tvShopName.setText(Utils.getContent(SYSBeanStore.mdInfo.getNAME()));
            boolean isFirstClick =
                    SharedPreferencesUtils.getValues("KEY_IS_FIRST_CLICK_MICRO_MART", true);
            mBinding.tvNewFunction.setVisibility(isFirstClick ? View.VISIBLE : View.GONE);
            setBadgeNum();
            // Registered only on first creation and matched by the unregister in onDestroy, so
            // views recreated later do not register a second time.
            EventBusUtil.register(this);
        } else {
            // A reused view may still be attached to the container it had before; Android throws
            // when a view that has a parent is added again, so it is detached first.
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the summary current after returning from other screens.
        loadData();
    }

    private void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "6010302A");
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // The window runs from today 00:00:00 to tomorrow 00:00:00 local time, in epoch
        // milliseconds. Milliseconds are cleared too, so the begin is exactly
        // 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        //当前日期
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        params.put("BeginDate", "" + calendar.getTimeInMillis());
        // The same begin time is kept in czCount for the report screens opened from this page.
        czCount.setBeginDate(calendar.getTimeInMillis());
        // Adding one day lets Calendar roll over month and year ends, for example from the last
        // day of a month to the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        params.put("EndDate", "" + calendar.getTimeInMillis());

        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, new NetCallBack() {
            @Override
            public void onSuccess(String content, int requestCode) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
                // On a failed reply the previous balanceBean stays bound; only when none exists is
                // an empty one created, so the binding never receives null.
                if (bean.success) {
                    balanceBean = JSON.parseObject(bean.content, BalanceBean.class);
                    // beans is refreshed only on a successful reply.
                    beans = balanceBean.getPayList();
                }
                if (balanceBean == null) {
                    balanceBean = new BalanceBean();
                }
                mBinding.setBean(balanceBean);
                // Applies the new bean to the views at once instead of waiting for the next frame.
                mBinding.executePendingBindings();

            }

            @Override
            public void onFail(Object value, int requestCode) {
                Log.i("lt", "fdfd");
            }
        }, this, 100001);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set when the view goes away, while layout and binding stay cached for reuse.
        destroy = true;
    }

    @Override
    public void onClick(View v) {
        // Permissions must be loaded before any tile opens; if they are missing a reload starts
        // and the click is dropped, so the user has to tap again.
        if (SYSQXConfig.getInstance().getSysQXBeans() == null) {
            ((New_MainActivity) getActivity()).initQX();
            Utils.toast("正在获取用户权限,请重试");
            return;
        }
        // loginInfo is restored from the database here because several branches below read the
        // shop ID from it.
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        // Each branch maps a view ID to a screen: numbered entries go through Utils.startActivity
        // with a route string, others open a route URI directly or start an activity class.
        if (v.getId() == R.id.ll_hygl) {
            //会员管理
            Utils.startActivity(601050106, getContext(), getString(R.string.dis_hy_list), null);
        } else if (v.getId() == R.id.ll_spgl) {
            //商品管理
            Utils.startActivity(601050101, getContext(), getString(R.string.dis_sp_list), null);
        } else if (v.getId() == R.id.ll_tcgl) {
            //套餐管理
            Utils.startActivity(601050107, getContext(), getString(R.string.dis_taocan_list), null);
        } else if (v.getId() == R.id.ll_xscx) {
            Utils.startActivity(601050208, getContext(), "ftxf/ftxf/main", null);
        } else if (v.getId() == R.id.ll_yxzx) {
            //营销中心
            UIRouter.getInstance().openUri(getContext(), "yxzx/yxzx/yxzx", null);
        } else if (v.getId() == R.id.ll_pay) {
            //支出管理
            Utils.startActivity(601050105, getContext(), getString(R.string.dis_expend_manager), null);
        } else if (v.getId() == R.id.ll_accounts) {
            //账户管理
            Utils.startActivity(601050104, getContext(), getString(R.string.dis_account_manager), null);
        } else if (v.getId() == R.id.ll_yysz) {
            //运营设置
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yysz_setting), null);
        } else if (v.getId() == R.id.ll_dd) {
            //充值订单
            Bundle bundle = new Bundle();
            bundle.putInt("Status", 0);
            Utils.startActivity(601050201, getContext(), "hycz/hycz/main", bundle);
        } else if (v.getId() == R.id.ll_jz) {
            //记账
            Utils.startActivity(601050202, getContext(), "jz/jz/jzactivity", null);
        } else if (v.getId() == R.id.layout_circle) {
            //圆形功能
            Bundle bundle = new Bundle();
            bundle.putInt("which", 2);
            bundle.putSerializable("mdInfo", SYSBeanStore.mdInfo);
            Utils.startActivity(601050502, getContext(), getString(R.string.dis_baobiao_baobiaos), bundle);
        } else if (v.getId() == R.id.llTrunOver) {
            //流水收入跳转到baobiao
            Bundle bundle = new Bundle();
            //当前日期
            czCount.setEndDate(new Date().getTime());
            // With the end time stamped just above, the range runs from the midnight set by the
            // last loadData to the moment of the click.
            bundle.putSerializable("value", balanceBean);
            bundle.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            // czCount is the same object for every report tile, so its begin date is always that
            // of the most recent loadData.
            bundle.putSerializable("czCount", czCount);
            // which is 1 from the turnover tile, 5 from expenses, 2 from recharges and 4 from
            // consumption, all opening the same route with the date picker hidden.
            bundle.putInt("which", 1);
            bundle.putBoolean("isShowDate", false);
            Utils.startActivity(601050502, getContext(), getString(R.string.dis_baobiao_szjydetail), bundle);

        } else if (v.getId() == R.id.rlExpend) {
            //支出
            Bundle bundle = new Bundle();
            czCount.setEndDate(new Date().getTime());
            bundle.putSerializable("value", balanceBean);
            bundle.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            bundle.putSerializable("czCount", czCount);
            bundle.putInt("which", 5);
            bundle.putBoolean("isShowDate", false);
            Utils.startActivity(601050502, getContext(), getString(R.string.dis_baobiao_szjydetail), bundle);
        } else if (v.getId() == R.id.rlRecharge) {
            //充值
            Bundle bundle = new Bundle();
            czCount.setEndDate(new Date().getTime());
            bundle.putSerializable("value", balanceBean);
            bundle.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            bundle.putSerializable("czCount", czCount);
            bundle.putInt("which", 2);
            bundle.putBoolean("isShowDate", false);
            Utils.startActivity(601050502, getContext(), getString(R.string.dis_baobiao_szjydetail), bundle);
        } else if (v.getId() == R.id.llConsume) {
            //消费
            Bundle bundle = new Bundle();
            czCount.setEndDate(new Date().getTime());
            bundle.putSerializable("value", balanceBean);
            bundle.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            bundle.putSerializable("czCount", czCount);
            bundle.putInt("which", 4);
            bundle.putBoolean("isShowDate", false);
            Utils.startActivity(601050502, getContext(), getString(R.string.dis_baobiao_szjydetail), bundle);
        } else if (v.getId() == R.id.tv_add_vip) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromMain", true);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_addvip), bundle);
        } else if (v.getId() == R.id.ll_micro_mart) {
            //微商城
            boolean isFirstClick =
                    SharedPreferencesUtils.getValues("KEY_IS_FIRST_CLICK_MICRO_MART", true);
            // Reads the same preference as the new-feature label, so the transition screen shows
            // for as long as the label does.
            if (isFirstClick) {
                RouterUtil.skipActivity(MicroMartTransitionActivity.class);
            } else {
                RouterUtil.skipActivity(MicroMartMainActivity.class);
            }
        } else if (v.getId() == R.id.rl_msg) {
            //消息
            RouterUtil.skipActivity(NoticeHomeActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventBusMessage event) {
        // Runs on the posting thread; since views are touched here, messages must be posted from
        // the main thread.
        switch (event.getType()) {
            case Constant.EVENT_UPDATE_HOME_PAGE_MICRO_MART:
                // Type EVENT_UPDATE_HOME_PAGE_MICRO_MART hides the label, and type
                // EVENT_NOTICE_UPDATE_NUM recounts the badge. Other types are ignored.
                mBinding.tvNewFunction.setVisibility(View.GONE);
                break;
            case Constant.EVENT_NOTICE_UPDATE_NUM:
                setBadgeNum();
                break;
        }
    }


    private void setBadgeNum() {
        // Finds the entry for the logged-in user and shows its total; if several entries match,
        // the last one wins, and with none the total stays zero.
        List<JPushBadgeNumBean> jPushBadgeNumList = DBManagerUtil.getJPushBadgeNumList();
        int totalNum = 0;
        for (int i = 0; i < jPushBadgeNumList.size(); i++) {
            String userId = Utils.getContent(jPushBadgeNumList.get(i).getUserId());
            if (userId.equals(SYSBeanStore.loginInfo.getUserID())) {
                totalNum = jPushBadgeNumList.get(i).getTotalNum();
            }
        }
        // Zero or a negative total hides the badge; for example a total of 3 shows "3".
        if (totalNum > 0) {
            mBinding.tvNoticeNum.setText("" + totalNum);
            mBinding.tvNoticeNum.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoticeNum.setVisibility(View.GONE);
        }
    }

}
