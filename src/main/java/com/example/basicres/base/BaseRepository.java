/*
 * Base for data sources. It implements NetCallBack with empty onSuccess and onFail for subclasses
 * to override, and Cances to track in-flight requests. releaseReq cancels and forgets them, and
 * getFailResponse builds a ready-made failure response.
 */
package com.example.basicres.base;

import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.utils.LoadState;

import java.util.LinkedList;
import java.util.List;

import org.xutils.common.Callback;

public class BaseRepository implements Cances, NetCallBack {
    private List<Callback.Cancelable> cances = new LinkedList<>();

    @Override
    public void onSuccess(String strResult, int i) {

    }

    @Override
    public void onFail(Object o, int i) {

    }

    @Override
    public void onCanceAdd(Callback.Cancelable cancelable) {
        cances.add(cancelable);
    }

    @Override
    public void onCanceSub(Callback.Cancelable cancelable) {
        if (cances.contains(cancelable)) {
            cances.remove(cancelable);
        }
    }


    /**
     * Cancels each tracked request, then clears the list so the repository starts empty again.
     */
    public void releaseReq() {

        for (int i = 0; i < cances.size(); i++) {
            cances.get(i).cancel();
        }

        cances.clear();
    }

    /**
     * 网络请求失败，封装请求失败fail状态
     */
    protected static ResponseBean getFailResponse() {
        // The failure response carries LOADFAIL under the "response" key and an API status of
        // false.
        ResponseBean response = new ResponseBean();
        response.addValue("response", LoadState.LOADFAIL);
        response.addApiStatusValue(false);
        return response;
    }
}
