/*
 * Holds two string LiveData holders that callers observe and post to. It makes no requests of its
 * own, so getRepository returns null.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;

public class BaobiaosModel extends BaseViewModel {


    private MutableLiveData<String> orderTypeLiveData = new MutableLiveData<>();
    /**
     * This is separate from orderTypeLiveData, and its getter spells the name as ONE.
     */
    private MutableLiveData<String> orderTypeLiveData1ONE = new MutableLiveData<>();
    @Override
    public BaseRepository getRepository() {
        return null;
    }

    public MutableLiveData<String> getOrderTypeLiveData(){return orderTypeLiveData;}
    public MutableLiveData<String> getOrderTypeLiveDataONE(){return orderTypeLiveData1ONE;}
}
