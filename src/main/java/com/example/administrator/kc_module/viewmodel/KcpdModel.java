/*
 * Routes stock-count requests to a KcpdRepository by the "request" code in a RequestBean. It
 * exposes the repository's list, detail and save LiveData, plus a filter LiveData that the model
 * owns itself. The view puts a code in the bean and calls loadData: REQUEST1 lists, REQUEST3
 * fetches detail, REQUEST2 saves and REQUEST4 submits.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcpdRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.utils.Constant;

/**
 * Description: 库存盘点
 */
public class KcpdModel extends BaseViewModel{
    private KcpdRepository mRepository;
    /**
     * 筛选
     **/
    private MutableLiveData<FilterBean> filterLiveData;

    public KcpdModel() {
        mRepository = new KcpdRepository();
        // The filter holder is created empty here, not in the repository. Nothing in this class
        // posts to it, so its value comes from whoever calls getFilterLiveData and sets it.
        filterLiveData = new MutableLiveData<>();
    }

    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }
    /**
     * 加载数据
     */
    public void loadData(RequestBean requestBean) {
        // This throws if "request" is missing or not an Integer. Codes other than the four listed
        // are ignored.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case Constant.REQUEST1:
                mRepository.requestList(requestBean);
                break;
            case Constant.REQUEST3:
                mRepository.requestDetail(requestBean);
                break;
            // The codes are local to this class: REQUEST4 submits and REQUEST2 saves, while other models
            // use REQUEST2 for detail.
            case Constant.REQUEST4: //提交
                mRepository.requestSubmmit(requestBean);
                break;
            case Constant.REQUEST2: //保存
                mRepository.requestSave(requestBean);
                break;
        }
    }
    /**
     * 筛选
     */
    public MutableLiveData<FilterBean> getFilterLiveData() {
        return filterLiveData;
    }
    /**
     * 获取列表
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return mRepository.getListLiveData();
    }
    /**
     * 获取保存结果
     */
    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return mRepository.getSaveLiveData();
    }
    /**
     * 获取详情
     */
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return mRepository.getDetailLiveData();
    }

}
