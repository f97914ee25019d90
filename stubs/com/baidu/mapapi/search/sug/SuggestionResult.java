// Stand-in for the Baidu map SDK's SuggestionResult (com.baidu.mapapi.search.sug), which no
// registry here serves.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * The places suggested for a keyword; null when none was found.
 */
public class SuggestionResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    /**
     * One suggested place: its name and where it is.
     */
    public static class SuggestionInfo {
        public String key;
        public LatLng pt;
    }
}
