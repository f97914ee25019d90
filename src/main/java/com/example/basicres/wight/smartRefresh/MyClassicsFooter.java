package com.example.basicres.wight.smartRefresh;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The app's load-more footer: a small spinner and "正在加载...".
 */
public class MyClassicsFooter extends MyClassicsHeader implements RefreshFooter {

    public MyClassicsFooter(Context context) {
        super(context, "正在加载...");
    }

    @Override
    public View getView() {
        return this;
    }
}
