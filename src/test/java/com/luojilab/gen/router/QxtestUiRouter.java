/*
 * Maps the path "/qxtest/page" of host "qxtest" to the nested QxTestActivity test screen, after
 * whatever routes super.initMap adds.
 */
package com.luojilab.gen.router;

import com.example.basicres.utils.UtilsStartActivityTest;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Route table of the test host "qxtest" (UtilsStartActivityTest).
 */
public class QxtestUiRouter extends BaseCompRouter {

    public String getHost() {
        return "qxtest";
    }

    public void initMap() {
        super.initMap();
        routeMapper.put("/qxtest/page", UtilsStartActivityTest.QxTestActivity.class);
    }
}
