/*
 * Checks that the print and label settings screens write what the user chose into the shared
 * printer settings object. The first test opens the print settings through its route string, then
 * picks the 80mm width, a title, and unticks the shop phone line. After saving, it reads the
 * values back from the singleton. The second test opens the label settings by a literal route and
 * checks that a copy count of 0 is refused and 2 is saved. Afterwards it puts the count back to 1
 * in the shared settings.
 */
package com.example.print_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.utils.SingletonPattern;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The print settings (打印设置, from the settings hub) and the label settings: what is saved is
 * what the receipts and labels are then built with.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintSettingTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Also loads the printer settings from this test's fresh database, so each test starts
        // from the stored defaults.
        backend = PrintTests.start(tmp.newFolder("data"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theChosenWidthTitleAndLinesAreSaved() {
        // No bundle is needed; the screen edits the shared settings.
        Activity screen = PrintTests.open(R.string.dis_print_setting, null);
        ((RadioGroup) screen.findViewById(R.id.rg_spec)).check(R.id.rb_80);
        ((EditText) screen.findViewById(R.id.edt_title)).setText("小店");
        // The field list holds a title row at index 0 and then one checkbox per line, so index 1
        // is the first checkbox; the text check guards that order.
        LinearLayout lines = screen.findViewById(R.id.ll_fields);
        // 店铺信息 title, then 店铺电话
        CheckBox phone = (CheckBox) lines.getChildAt(1);
        assertEquals("店铺电话", phone.getText().toString());
        phone.setChecked(false);
        screen.findViewById(R.id.tv_save).performClick();

        // Saving updates the in-memory settings held by the singleton, which is what receipts are
        // built from.
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        assertEquals("80mm", field.getSpecification());
        assertEquals("小店", field.getTitle());
        // The test expects the stored field list to use the same positions as the rows, with the
        // phone line at 1.
        assertFalse(field.getPrinterFields().get(1).isCheck());
        assertEquals("保存成功", TestSupport.toast());
        // A successful save also closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void labelCopiesMustBeAtLeastOne() {
        Activity screen = (Activity) openLabelSettings();
        ((EditText) screen.findViewById(R.id.edt_peace)).setText("0");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("打印份数至少为1", TestSupport.toast());
        // A refused count keeps the screen open so the user can correct it.
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.edt_peace)).setText("2");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals(2, SingletonPattern.getInstance().getConfigurablePrinterField().getPeace());
        // The settings singleton is shared across the run, so the copy count is put back to 1
        // after this test.
        SingletonPattern.getInstance().getConfigurablePrinterField().setPeace(1);
    }

    /**
     * The label settings are opened by their literal route, which the router resolves the same way
     * as the route strings.
     */
    private static Activity openLabelSettings() {
        com.luojilab.component.componentlib.router.ui.UIRouter.getInstance().openUri(
                org.robolectric.RuntimeEnvironment.getApplication(), "print/print/tm/setting", null);
        return TestSupport.startNext();
    }
}
