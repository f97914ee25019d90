/*
 * Routes product screen requests to ProductRepository: REQUEST1 loads the product list, REQUEST2
 * saves a product, and other codes do nothing. List and save results come back through the
 * repository's LiveData via the getters. Change events use a separate LiveData held by the view
 * model itself.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.sp_module.repository.ProductRepository;

public class ProductModel extends BaseViewModel {

    private ProductRepository repository = new ProductRepository();
    /**
     * No call in this class posts to it, so values reach observers only through whoever holds the
     * object returned by getChangeLiveData.
     */
    private MutableLiveData<ResponseBean> changeLiveData = new MutableLiveData<>();

    /**
     * 根据不同的request去处理展示 数据
     */
    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        switch (request) {
            // Here REQUEST1 fetches the list, while GoodsAddEditModel uses REQUEST1 to save. Codes
            // only mean something within one view model.
            case Constant.REQUEST1://获取
                repository.requestSpList(bean);
                break;
            case Constant.REQUEST2:
                repository.requestProductSave(bean);
                break;

        }

    }

    /**
     * Hands the base class the same repository instance that loadData drives.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSpglBeanLiveData() {
        return repository.getSpglBeanLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getChangeLiveData() {
        return changeLiveData;
    }
}
