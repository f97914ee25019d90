/*
 * Tests the operator-account screens: the hub list with its add form, and the edit form opened
 * directly with a UserManagerBean, from which the permission picker is launched for a result. Each
 * test stages replies, drives the form, and checks the parameters of the save requests. The add
 * test also expects the list to load again after the form's result is handed back. The edit test
 * expects the permission save to be followed by the account update.
 */
package com.example.yysz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.utils.MD5;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding an operator account from 用户管理, and giving an account permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A single page with one account, which is enough for the list to finish loading.
     */
    private static final String USERS = "{\"PageData\":{\"PageSize\":20,\"TotalNumber\":1,\"DataArr\":"
            + "[{\"USERID\":\"u1\",\"USERNAME\":\"收银员\",\"USERCODE\":\"c01\",\"ISADMIN\":false,\"ISSTOP\":false,"
            + "\"PURVIEWCOUNT\":\"0\",\"SHOPCOUNT\":\"1\"}]}}";

    @Test
    public void newAccountNeedsANameAndIsAddedWithItsPasswordHashed() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        TestSupport.reply(data, "60101018", USERS);
        // The add reply is staged before the hub opens, so the later save gets id u9.
        TestSupport.reply(data, "60101015", "{\"id\":\"u9\"}");
        Activity list = YyszTests.fromHub(R.id.ll_YHManage);
        TestSupport.awaitRequests(backend, "60101018", 1);
        ((BaseActivity) list).toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Intent started = YyszTests.nextForResult(list);
        Activity edit = YyszTests.start(started);

        // An empty form is refused on the missing name, so no 60101015 request is sent yet.
        YyszTests.click(edit, R.id.bt_save);
        assertEquals("请输入姓名", TestSupport.toast());

        ((EditText) edit.findViewById(R.id.et_Name)).setText("王五");
        ((EditText) edit.findViewById(R.id.et_No)).setText("c02");
        ((EditText) edit.findViewById(R.id.et_PassWord)).setText("123456");
        YyszTests.click(edit, R.id.bt_save);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101015", 1).get(0);
        assertEquals("c02", sent.get("usercode"));
        // The password is sent as MD5.getMD5 of the typed text rather than the typed 123456
        // itself.
        assertEquals(MD5.getMD5("123456"), sent.get("password"));
        assertTrue(edit.isFinishing());
        // Handing the finished form's result back makes the list load a second time.
        YyszTests.returnResult(list, started, edit);
        TestSupport.awaitRequests(backend, "60101018", 2);
    }

    @Test
    public void allPermissionsOfAGroupAreSavedForTheAccount() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Two functions: f1 already granted (ISPURVIEW 1) and f2 not (ISPURVIEW 0).
        TestSupport.reply(data, "60101019", "{\"List\":[{\"FUNID\":\"f1\",\"MODULECODE\":\"601050202\",\"MODULENAME\":\"消费结账\",\"ISPURVIEW\":\"1\"},"
                + "{\"FUNID\":\"f2\",\"MODULECODE\":\"601050101\",\"MODULENAME\":\"商品管理\",\"ISPURVIEW\":\"0\"}]}");
        Bundle bundle = new Bundle();
        // fastjson builds the account bean from JSON, and its USERID u1 is what the permission
        // load sends as UserID.
        bundle.putSerializable("UserManagerBean", JSON.parseObject(
                "{\"USERID\":\"u1\",\"USERNAME\":\"收银员\",\"USERCODE\":\"c01\",\"PURVIEWCOUNT\":\"1\",\"SHOPCOUNT\":\"1\"}", UserManagerBean.class));
        Activity edit = YyszTests.open(R.string.dis_yysz_user_add_edit, bundle);
        YyszTests.click(edit, R.id.ll_Permissions);
        Intent started = YyszTests.nextForResult(edit);
        Activity permissions = YyszTests.start(started);
        assertEquals("u1", TestSupport.awaitRequests(backend, "60101019", 1).get(0).get("UserID"));

        // btn_all grants every loaded function before the selection is confirmed.
        YyszTests.click(permissions, R.id.btn_all);
        YyszTests.click(permissions, R.id.btn_sure);
        YyszTests.returnResult(edit, started, permissions);
        // With both functions granted, the label shows the count of granted permissions: 单据权限2项.
        assertEquals("单据权限2项", ((TextView) edit.findViewById(R.id.tv_Permissions)).getText().toString());
        YyszTests.click(edit, R.id.bt_save);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101020", 1).get(0);
        assertEquals("u1", sent.get("UserID"));
        // Every function is sent with IsPurview 1, including f2, which loaded as 0; each entry
        // also carries CompanyID 1.
        assertEquals("[{\"CompanyID\":\"1\",\"FunID\":\"f1\",\"IsPurview\":1},{\"CompanyID\":\"1\",\"FunID\":\"f2\",\"IsPurview\":1}]", sent.get("List"));
        // After the permissions, the account itself is saved with IsStop false.
        assertEquals("false", TestSupport.awaitRequests(backend, "60101016", 1).get(0).get("IsStop"));
    }
}
