/*
 * Passes every request straight to EmployeeManageRepository's list call and exposes the one
 * LiveData that list answers arrive on. No request code is read, so any RequestBean becomes a list
 * query.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.EmployeeManageRepository;

/**
 * The employee list through EmployeeManageRepository; the request carries only the four filters.
 */
public class EmployeeManageModel extends BaseViewModel {

    private EmployeeManageRepository repository = new EmployeeManageRepository();

    public void loadData(RequestBean bean) {
        repository.requestEmployeeList(bean);
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Returns the repository's own object, so observers see each answer to loadData.
     */
    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getResponseBeanLiveData();
    }
}
