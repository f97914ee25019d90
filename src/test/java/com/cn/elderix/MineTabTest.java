/*
 * Gets the mine service from the component router by its simple class name and attaches its
 * fragment to a bare FragmentActivity's content view. The test then checks the company label and
 * that tapping the about and feedback entries starts their screens.
 */
package com.cn.elderix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.cn.elderix.ui.AccountAboutActivity;
import com.cn.elderix.ui.YjfkListActivity;
import com.luojilab.component.componentlib.router.Router;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import inteface.MineService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab, as the main screen gets it from the MineService the app registers, with its
 * entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = MineTests.start(tmp.newFolder("data"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theTabShowsTheCompanyAndOpensItsEntries() {
        // The lookup key is MineService's simple class name; the cast assumes a service is
        // registered under that key.
        MineService mine = (MineService) Router.getInstance().getService(MineService.class.getSimpleName());
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views are in the activity when
        // the lookups below run.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine.getMineFragment()).commitNow();

        // No reply is scripted in this test, so the company name comes from the state that
        // MineTests.start set up.
        assertEquals("测试公司", ((TextView) main.findViewById(R.id.tv_company)).getText().toString());
        main.findViewById(R.id.ll_about).performClick();
        assertTrue(TestSupport.started(AccountAboutActivity.class));
        main.findViewById(R.id.ll_yjfk).performClick();
        assertTrue(TestSupport.started(YjfkListActivity.class));
    }
}
