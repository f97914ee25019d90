/*
 * ViewModel base that exposes a LiveData of LoadState for views to observe and requires subclasses
 * to return their repository of type T.
 */
package com.example.basicres.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.example.basicres.utils.LoadState;

public abstract class BaseViewModel<T extends BaseRepository> extends ViewModel {
    protected MutableLiveData<LoadState> loadStateLiveData = new MutableLiveData<>();
    public BaseViewModel() {
    }
    public MutableLiveData<LoadState> getLoadStateLiveData() {
        return loadStateLiveData;
    }
    /**
     * Replacing the instance means observers attached to the previous LiveData get no further
     * updates.
     */
    public void setLoadStateLiveData(MutableLiveData<LoadState> loadStateLiveData) {
        this.loadStateLiveData = loadStateLiveData;
    }

    public abstract T getRepository();

}
