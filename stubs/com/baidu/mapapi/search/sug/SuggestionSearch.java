// Stand-in for the Baidu map SDK's SuggestionSearch (com.baidu.mapapi.search.sug), which no
// registry here serves. There is no Baidu search service here: every request is answered, on the
// main thread, with no suggestions.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

/**
 * Asks for places matching a keyword; the listener gets a result with no suggestions. Nothing
 * is answered after destroy().
 */
public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetSuggestionResult(new SuggestionResult(null));
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
