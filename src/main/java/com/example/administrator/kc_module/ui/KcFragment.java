/*
 * Shows the inventory menu page and turns a tap on any of its entries into a call to
 * Utils.startActivity. Each call gets a fixed numeric code, a route string from resources and, for
 * some entries, a Bundle. The inflated root view is kept across view recreations, and
 * onViewCreated binds it and registers this fragment as the click handler.
 */
package com.example.administrator.kc_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleFragmentBinding;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.utils.Utils;

public class KcFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept for the fragment's lifetime, so later onCreateView calls return the same view instead
     * of inflating it again.
     */
    private View rootView;
    private KcmoduleFragmentBinding dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(rootView == null){
            // Inflated with no parent, so the container plays no part in the root's layout
            // parameters.
            rootView = inflater.inflate(R.layout.kcmodule_fragment,null);
        }else{
            // A reused view may still sit in its old container, and a view that has a parent
            // cannot be added to another one, so it is detached first.
            ViewGroup vp = (ViewGroup) rootView.getParent();
            if (vp != null) {
                vp.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        // One Bundle serves every branch. Entries that set "type" or "which" pass it, while
        // ll_gysgl, ll_gysdz and ll_kccx pass null. An id that matches no branch does nothing.
        Bundle bundle = new Bundle();
        if(v.getId() == R.id.ll_cgrk){
            bundle.putString("type","type1");
            Utils.startActivity(601050210, getContext(), getString(R.string.dis_kc_cgrk), bundle);
        }else if(v.getId() == R.id.ll_cgth){
            bundle.putString("type","type2");
            Utils.startActivity(601050211, getContext(), getString(R.string.dis_kc_cgrk), bundle);
        }else if(v.getId() == R.id.ll_kcdb){
            bundle.putString("type","type1");
            Utils.startActivity(601050212, getContext(), getString(R.string.dis_kc_manage), bundle);
        }else if(v.getId() == R.id.ll_kcpd){
            bundle.putString("type","type2");
            Utils.startActivity(601050213, getContext(), getString(R.string.dis_kc_pd), bundle);
        }else if(v.getId() == R.id.ll_gysgl){
            Utils.startActivity(601050214, getContext(), getString(R.string.dis_kc_gys_list), null);
        }else if(v.getId() == R.id.ll_gysdz){
            Utils.startActivity(601050516, getContext(), getString(R.string.dis_kc_gysdz), null);
        }else if(v.getId() == R.id.ll_kccx){
            Utils.startActivity(601050517, getContext(), getString(R.string.dis_kc_kcsearch), null);
        }else if(v.getId() == R.id.ll_cgtj){
            // The three report entries share the dis_baobiao_tj route and differ only in their
            // numeric code and in "which", which is 1, 4 or 3.
            bundle.putInt("which",1);
            Utils.startActivity(601050518, getContext(), getString(R.string.dis_baobiao_tj), bundle);
        }else if(v.getId() == R.id.ll_pdtj){
            bundle.putInt("which",4);
            Utils.startActivity(601050520, getContext(), getString(R.string.dis_baobiao_tj), bundle);
        }else if(v.getId() == R.id.ll_dbtj){
            bundle.putInt("which",3);
            Utils.startActivity(601050519, getContext(), getString(R.string.dis_baobiao_tj), bundle);
        }
    }
}
