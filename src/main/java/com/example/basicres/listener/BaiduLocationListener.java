/*
 * Adapts the Baidu location SDK callback to the app's OnItemClickListener. Each non-null location
 * is forwarded to the single listener, if one is set.
 */
package com.example.basicres.listener;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.basicres.utils.OnItemClickListener;

/**
 * 百度定位回调：把每次定位结果交给设置的监听。
 */
public class BaiduLocationListener extends BDAbstractLocationListener {
    private OnItemClickListener<BDLocation> listener;

    public void setOnItemClickListener(OnItemClickListener<BDLocation> listener) {
        this.listener = listener;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null location or an unset listener drops the result silently instead of throwing.
        if (listener != null && location != null) {
            listener.onItemClick(location);
        }
    }
}
