/*
 * Robolectric tests of the intended-member screens. The list opens by route, and its toolbar edit
 * action opens the add form, which refuses a missing name and otherwise saves and makes the list
 * reload. A row opens the detail, whose notes list adds a follow-up through a dialog. Another test
 * feeds a level and a staff pick into the detail's dialog by returning picker results by hand. A
 * third shows how paging recovers after a refused request.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.service_module.ui.YxhyActivity;

import dlk.myt.TestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An intended member is added (a missing name refused), then followed up with a note.
 */
@RunWith(RobolectricTestRunner.class)
public class YxhyTest extends ServiceTestBase {

    @Test
    public void addAnIntendedMemberAndNoteAFollowUp() throws Exception {
        // A one-row page; the row at position 0 is tapped later to open its detail.
        reply("60102100201", page(1, obj("ID", "21", "NAME", "孙八", "PHONENO", "13400000000", "WILLLEVEL", "高",
                "SEX", 0, "BIRTHDATE", "0", "VALIDDATE", "0", "STATUS", "0")));
        BaseActivity list = open("service/service/yxhy", null);
        request("60102100201", 1);

        // The toolbar's edit action opens the add form, started by next() below.
        list.toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        idle();
        Activity add = next();
        click(add, R.id.tv_save);
        // Saving before a name is typed is refused with this toast.
        assertEquals("请输入姓名", TestSupport.toast());
        ((EditText) add.findViewById(R.id.ed_name)).setText("周九");
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13300000000");
        reply("60102100206", obj());
        click(add, R.id.tv_save);
        Map<String, String> save = request("60102100206", 1);
        assertEquals("周九", save.get("Name"));
        // A new member is sent with an empty Id.
        assertEquals("", save.get("Id"));
        assertTrue(add.isFinishing());
        // After a successful save the list asks again for its first page.
        request("60102100201", 2);

        // The detail reply for member 21 and an empty notes page; both requests are awaited before
        // the notes list is used.
        reply("60102100202", obj("Obj", obj("ID", "21", "NAME", "孙八", "PHONENO", "13400000000", "SEX", 0,
                "BIRTHDATE", "0", "VALIDDATE", "0")));
        reply("60102100203", page(0));
        clickRow((RecyclerView) list.findViewById(R.id.recycler), 0);
        Activity detail = next();
        request("60102100202", 1);
        request("60102100203", 1);

        RecyclerView notes = detail.findViewById(R.id.recycler);
        clickRow(notes, 0); // lays the list out
        ((ViewGroup) notes.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick(); // + 添加跟进记录
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edt_remark)).setText("下周再联系");
        reply("60102100204", obj());
        note.findViewById(R.id.tv_sure).performClick();
        Map<String, String> sent = request("60102100204", 1);
        // The note carries the member's id from the detail reply and the typed remark.
        assertEquals("21", sent.get("Id"));
        assertEquals("下周再联系", sent.get("Remark"));
        // After the note is sent, the detail loads the member again.
        request("60102100202", 2);
    }

    @Test
    public void aLevelWithoutShareSettingsAfterStaffArePicked() throws Exception {
        // Replies for the list, the detail and an empty notes page, all registered before the
        // screens open.
        reply("60102100201", page(1, obj("ID", "21", "NAME", "孙八", "PHONENO", "13400000000", "SEX", 0)));
        reply("60102100202", obj("Obj", obj("ID", "21", "NAME", "孙八", "PHONENO", "13400000000", "SEX", 0)));
        reply("60102100203", page(0));
        BaseActivity list = open("service/service/yxhy", null);
        request("60102100201", 1);
        clickRow((RecyclerView) list.findViewById(R.id.recycler), 0);
        BaseActivity detail = next();
        request("60102100202", 1);
        // The toolbar's action view holds the button that opens the dialog whose level and staff
        // rows are tapped below.
        detail.toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv1).performClick();
        Dialog zz = ShadowDialog.getLatestDialog();
        DiscountTypeBean level = new DiscountTypeBean(); // no EMPMONEY, EMPMONEYMODE or SALEMONEY
        level.setID("5");
        level.setNAME("银卡");
        zz.findViewById(R.id.ll_level).performClick();
        // Each pick follows the same steps: tapping a dialog row starts a picker for a result,
        // getNextStartedActivityForResult takes that intent, and receiveResult sends back the
        // chosen value under the key the dialog reads.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("discountTypeBean", level));
        zz.findViewById(R.id.ll_yjyg).performClick();
        StaffBean staff = new StaffBean();
        staff.setID("4");
        staff.setNAME("小李");
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("staffList", new ArrayList<>(Collections.singletonList(staff))));

        // a level picked with staff chosen splits its (unset, so zero) share among them
        zz.findViewById(R.id.ll_level).performClick();
        // Picking the same level again, now that staff are chosen, is what recomputes the staff
        // line checked below.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("discountTypeBean", level));
        assertEquals("小李0元", ((TextView) zz.findViewById(R.id.tv_yjyg)).getText().toString());
    }

    @Test
    public void loadMoreAfterARefusalAsksForTheSamePage() throws Exception {
        // TotalNumber 3 with one row on page 1, so more remains and a load more asks for page PN
        // 2.
        reply("60102100201", page(3, obj("ID", "21", "NAME", "孙八")));
        YxhyActivity list = open("service/service/yxhy", null);
        assertEquals("1", request("60102100201", 1).get("PN"));
        // The next request under this code is refused with a message instead of answered.
        TestSupport.refuse(data, "60102100201", "服务器忙");
        list.onLoadMore(null);
        // The refused request is still sent for page 2.
        assertEquals("2", request("60102100201", 2).get("PN"));
        reply("60102100201", page(3, obj("ID", "22", "NAME", "周九")));
        list.onLoadMore(null);
        // Because page 2 failed, the next load more asks for page 2 again rather than moving on to
        // 3.
        assertEquals("2", request("60102100201", 3).get("PN"));
    }
}
