/*
 * Robolectric test of the service home: the router must hand out a ServiceMService whose fragment
 * is a ServiceFragment, and the home screen opened by route shows counts from its summary reply.
 * Tapping a tile is checked through the intent it starts, without starting that activity.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.service_module.ui.ServiceFragment;
import com.example.service_module.ui.YjslActivity;
import com.luojilab.component.componentlib.router.Router;

import inteface.ServiceMService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The service home of the main screen's service tab shows the member counts and opens a
 * tile's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceHomeTest extends ServiceTestBase {

    @Test
    public void homeShowsCountsAndOpensTiles() throws Exception {
        // Four counts in the summary reply; AddVip and InvallVip are read back from their text
        // views.
        reply("60102100", obj("AddVip", "3", "ServiceVip", "5", "BirthVip", "1", "InvallVip", "2"));
        ServiceMService service = (ServiceMService) Router.getInstance().getService(ServiceMService.class.getSimpleName());
        assertNotNull("the Application registers ServiceMService", service);
        assertTrue(service.getFragment() instanceof ServiceFragment);

        Activity home = open("service/service/service", null);
        // The summary request carries the signed-in shop's id, "1", from the shared setup.
        assertEquals("1", request("60102100", 1).get("ShopId"));
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_add_vip)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_invall_vip)).getText().toString());
        // no appointment badge stored for this user
        assertEquals(View.GONE, home.findViewById(R.id.tv_msg_news_num).getVisibility());

        click(home, R.id.ll_yjsl);
        // nextIntent leaves the started activity unstarted, so only its target class is compared.
        assertEquals(YjslActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
