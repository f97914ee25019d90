package com.example.service_module.ui.tixing;

import com.luojilab.router.facade.annotation.RouteNode;

/**
 * Birthday reminders of the service home (生日提醒, "which" 4): the members whose birthday falls
 * today, in 7 days, this month or in 30 days; the pages of HytxActivity with the birthday list.
 */
@RouteNode(path = "/service/srtx", desc = "生日提醒")
public class SrtxActivity extends HytxActivity {

    @Override
    protected int defaultWhich() {
        return HyFragment.WHICH_BIRTHDAY;
    }
}
