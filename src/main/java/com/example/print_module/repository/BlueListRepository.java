package com.example.print_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bluetooth devices found by a search ("values", LOADING while it runs, FILISHED at its end)
 * and whether Bluetooth is on.
 */
public class BlueListRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> blueLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    /**
     * A device the search found, shown once.
     */
    public void deviceFound(BlueBean blueBean) {
        ResponseBean responseBean = blueLiveData.getValue();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        List<BlueBean> values = responseBean.getValues("values");
        if (values == null) {
            values = new ArrayList<>();
        }
        if (!values.contains(blueBean)) {
            values.add(blueBean);
        }
        responseBean.addValues("values", values, true);
        responseBean.addValue("response", LoadState.LOADING);
        blueLiveData.setValue(responseBean);
    }

    public void searchFinished() {
        ResponseBean responseBean = blueLiveData.getValue();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        responseBean.addValue("response", LoadState.FILISHED);
        blueLiveData.setValue(responseBean);
    }

    /**
     * Bluetooth switched on (true) or off (false); a new search starts with no devices.
     */
    public void blueState(boolean on) {
        ResponseBean responseBean = blueLiveData.getValue();
        if (responseBean != null) {
            responseBean.addValues("values", new ArrayList<>(), true);
        }
        stateLiveData.setValue(on);
    }

    public MutableLiveData<ResponseBean> getBlueLiveData() {
        return blueLiveData;
    }

    public MutableLiveData<Boolean> getStateLiveData() {
        return stateLiveData;
    }
}
