// Stand-in for the component router's (DDComponent) BaseCompRouter, which no registry here
// serves. The generated route tables in com.luojilab.gen.router extend it.
package com.luojilab.component.componentlib.router.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table of one host: path ("/..." after the host) to activity class, filled by
 * initMap on first use.
 */
public abstract class BaseCompRouter {
    protected Map<String, Class> routeMapper = new HashMap<>();

    /** Parameter types of an activity's query parameters (filled by tables, not read here). */
    protected Map<Class, Map<String, Integer>> paramsMapper = new HashMap<>();

    private boolean hasInitMap;

    public abstract String getHost();

    public void initMap() {
        hasInitMap = true;
    }

    /**
     * The activity class mapped to path, or null.
     */
    Class getRoute(String path) {
        if (!hasInitMap) {
            initMap();
        }
        return routeMapper.get(path);
    }
}
