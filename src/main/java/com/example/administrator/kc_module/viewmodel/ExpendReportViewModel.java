/*
 * Passes expense-report query maps to an ExpendReportRepository and hands back its LiveData for
 * the shop list and the per-category spending analysis. Unlike the request-code models it has no
 * loadData, and each query has its own setter and getter pair.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.ExpendReportRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;

import java.util.Map;

/**
 * Description: 费用支出报表
 */
public class ExpendReportViewModel extends BaseViewModel{
    /**
     * This field is public, so callers can reach the repository directly as well as through
     * getRepository.
     */
    public ExpendReportRepository mRepository;

    public ExpendReportViewModel() {
        mRepository = new ExpendReportRepository();
    }

    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }

    //获取店铺列表
    public MutableLiveData<ResponseBean> getShopList() {
        return mRepository.getShopList();
    }

    /**
     * 设置数据给repository
     */
    public void setMap(Map<String, String> map) {
        mRepository.setShopListMap(map);
    }


    //获取按分类统计
    public MutableLiveData<ResponseBean> getPayAnalyzeList() {
        return mRepository.getPayAnalyzeBeans();
    }
    /**
     * 设置数据给repository
     */
    public void setPayAnalyzeMap(Map<String, String> map) {
        mRepository.setPayAnalyzeBeansMap(map);
    }
}
