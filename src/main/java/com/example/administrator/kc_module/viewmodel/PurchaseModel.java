/*
 * Feeds purchase queries to a PurchaseRepository in two ways: map setters for the shop list and
 * the purchase data, and a RequestBean code for order detail. A caller sets the map or calls
 * loadData, then observes getShopList, getPurchaseData or getDetailLiveData, each of which returns
 * the repository's LiveData.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.PurchaseRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;

import java.util.Map;

/**
 * Description: 采购VIEWMODEL
 */
public class PurchaseModel extends BaseViewModel{
    /**
     * This field is public, so callers can also reach the repository without going through
     * getRepository.
     */
    public PurchaseRepository mRepository;

    public PurchaseModel() {
        mRepository = new PurchaseRepository();
    }
    //采购数据
    public void setMap(Map<String, String> map) {
        mRepository.setShopListMap(map);
    }

    //采购数据
    public void setPurchaseMap(Map<String, String> map) {
        // The map goes to setPurchaseLiveData, and its result is read back through
        // getPurchaseData.
        mRepository.setPurchaseLiveData(map);
    }

    public void loadData(RequestBean requestBean) {
        // Only REQUEST1 is handled here, for purchase-order detail. A missing or non-Integer
        // "request" throws, and other codes are ignored.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                //采购单详情
                mRepository.setPurDetailLiveData(requestBean);
                break;
        }

    }
    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }
    //获取店铺列表
    public MutableLiveData<ResponseBean> getShopList() {
        return mRepository.getShopList();
    }
    //获取采购数据
    public MutableLiveData<ResponseBean> getPurchaseData() {
        return mRepository.getPurchaseLiveData();
    }
    //采购单详情
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return mRepository.getPurDetailLiveData();
    }
}
