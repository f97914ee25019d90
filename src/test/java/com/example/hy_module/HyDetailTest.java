/*
 * Opens the member list, taps its only row and checks the detail hub that row starts. The hub
 * reloads member v1 and fills its labels from the reload, which carries fields the list row lacks.
 * Opened with no bundle, the hub finishes at once.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member detail hub, opened from a row of the member list.
 */
@RunWith(RobolectricTestRunner.class)
public class HyDetailTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rowOpensTheDetailWithItsCountCards() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        TestSupport.reply(data, "601020203_1", "{\"VipCount\":\"1\",\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,"
                + "\"DataArr\":[{\"ID\":\"v1\",\"NAME\":\"张三\",\"STATUS\":\"0\"}]}}");
        // Two cards have no PACKID and one has PACKID p1. The hub shows "2张", so the packaged
        // entry is left out of the count.
        TestSupport.reply(data, "601020205B", "{\"obj\":{\"ID\":\"v1\",\"NAME\":\"张三\",\"SEX\":\"1\",\"ISUSEPASSWD\":\"True\","
                + "\"OPENID\":\"wx1\",\"OWEMONEY\":\"20\"},\"objCount\":[{\"NAME\":\"洗发\"},{\"NAME\":\"护理\"},"
                + "{\"NAME\":\"套餐A\",\"PACKID\":\"p1\"}]}");
        Activity list = HyTests.open(R.string.dis_hy_list, null);
        // Waiting for the first page makes sure row 0 exists before it is tapped.
        TestSupport.awaitRequests(backend, "601020203_1", 1);
        HyTests.clickRow(list, R.id.recycler, 0);

        Activity detail = TestSupport.startNext();
        assertEquals("v1", TestSupport.awaitRequests(backend, "601020205B", 1).get(0).get("ID"));
        assertEquals("2张", ((TextView) detail.findViewById(R.id.tv_ck)).getText().toString());
        // ISUSEPASSWD "True" (capitalised) in the reload gives the "opened" label.
        assertEquals("(已开启)", ((TextView) detail.findViewById(R.id.tv_unset)).getText().toString());
        // An OPENID other than "0" gives the "bound" label.
        assertEquals("(已绑定)", ((TextView) detail.findViewById(R.id.tv_unbind)).getText().toString());
        // SEX "1" in the reload gives the title ending in 女士.
        assertTrue(((TextView) detail.findViewById(R.id.tv1)).getText().toString().endsWith("女士"));
    }

    @Test
    public void withoutAMemberTheDetailCloses() throws Exception {
        HyTests.start(folder.getRoot());
        // A null bundle means the hub receives no member.
        Activity detail = HyTests.open(R.string.dis_hy_detail, null);
        assertTrue(detail.isFinishing());
    }
}
