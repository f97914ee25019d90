/*
 * Eagerly creates one Tencent SDK instance and shares it through getInstance().getTencent().
 */
package com.example.basicres.tencent;

import com.example.basicres.base.BaseApplication;
import com.tencent.tauth.Tencent;

public class TencentHelper {

    private Tencent mTencent;


    /**
     * The constructor runs when the class loads, so the application context must already exist on
     * first use.
     */
    private static TencentHelper tencentHelper = new TencentHelper();

    private TencentHelper(){
        mTencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", BaseApplication.getAppContext());
    }
    public Tencent getTencent(){
        return mTencent;
    }

    public static TencentHelper getInstance(){
        return tencentHelper;
    }
}
