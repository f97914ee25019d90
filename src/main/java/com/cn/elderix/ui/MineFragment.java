/*
 * Shows the company logo, the company name and the user name from SYSBeanStore.loginInfo, and
 * sends each menu tap to its page. showHeader fills the header once the view is created. It runs
 * again when a result comes back and when a logo-change event arrives. The fragment registers with
 * EventBus in onViewCreated and unregisters in onDestroyView, so it receives events only while its
 * view exists.
 */
package com.cn.elderix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的 (the mine tab of the main screen): the company's logo and name, the signed-in user, and
 * the entries to the account info, the store and SMS packs, the print settings, feedback and
 * about us. The account info is opened for result 10103, which the main screen hands back here.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    private ImageView ivLogo;
    private TextView tvCompany;
    private TextView tvUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.minemodule_new_activity_personal_enter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivLogo = view.findViewById(R.id.iv_logo);
        tvCompany = view.findViewById(R.id.tv_company);
        tvUser = view.findViewById(R.id.tv_user);
        view.findViewById(R.id.ll_account_info).setOnClickListener(this);
        view.findViewById(R.id.ll_store).setOnClickListener(this);
        view.findViewById(R.id.ll_print_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_yjfk).setOnClickListener(this);
        view.findViewById(R.id.ll_about).setOnClickListener(this);
        showHeader();
        // Registered after the first showHeader, and paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    private void showHeader() {
        // Without login info, the header keeps whatever the layout shows.
        if (SYSBeanStore.loginInfo == null) return;
        tvCompany.setText(Utils.getContent(SYSBeanStore.loginInfo.getCompanyName()));
        tvUser.setText(Utils.getContent(SYSBeanStore.loginInfo.getUserName()));
        // The logo URL is IMAGE_SHOP_URL + company id + ".png". A company id of "12", for example,
        // gives IMAGE_SHOP_URL + "12.png". ic_cat is passed to the loader as its drawable
        // argument.
        Utils.ImageLoader(getContext(), ivLogo, Constant.IMAGE_SHOP_URL + Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()) + ".png", R.drawable.ic_cat);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_account_info) {
            // Only this entry passes a request code, so a result comes back only from the account
            // info.
            UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_mine_account_info), null, 10103);
        } else if (id == R.id.ll_store) {
            UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_mine_store), null);
        } else if (id == R.id.ll_print_setting) {
            // The print settings go through Utils.startActivity instead of the router.
            Utils.startActivity(601050611, getActivity(), getString(R.string.dis_print_setting), null);
        } else if (id == R.id.ll_yjfk) {
            UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_mine_yjfk_list), null);
        } else if (id == R.id.ll_about) {
            UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_mine_about), null);
        }
    }

    /**
     * Back from the account info: its name or logo may have changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on any request or result code, not only 10103 or a success.
        showHeader();
    }

    /**
     * The account info uploaded a new logo (EVENT_IMAGE_CHANGED).
     */
    @Subscribe
    public void onEvent(EventBusMessage message) {
        if (message.getType() == Constant.EVENT_IMAGE_CHANGED) {
            // The logo URL depends only on the company id, so it is the same after an upload; the
            // image memory is cleared first so the new picture is loaded.
            Utils.cleanImageMemory();
            showHeader();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated, so a new view registers again without
        // duplicating the subscription.
        EventBus.getDefault().unregister(this);
    }
}
