/*
 * View model that shares two time values between screens through LiveData, one for the current
 * time selection and one for a changed selection. It keeps no repository.
 */
package com.example.hy_module;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.TimeBean;

public class SelectModel extends BaseViewModel {

    //时间
    private MutableLiveData<TimeBean> timeLiveData = new MutableLiveData<>();

    //改变时间
    private MutableLiveData<TimeBean> changedTimeLiveData = new MutableLiveData<>();

    public MutableLiveData<TimeBean> getTimeLiveData() {
        return timeLiveData;
    }

    public MutableLiveData<TimeBean> getChangedTimeLiveData() {
        return changedTimeLiveData;
    }


    @Override
    public BaseRepository getRepository() {
        // Returning null means no repository stands behind this model.
        return null;
    }
}
