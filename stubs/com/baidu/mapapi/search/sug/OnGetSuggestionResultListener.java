// Stand-in for the Baidu map SDK's OnGetSuggestionResultListener (com.baidu.mapapi.search.sug),
// which no registry here serves.
package com.baidu.mapapi.search.sug;

/**
 * Told of the answer to a suggestion request.
 */
public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
