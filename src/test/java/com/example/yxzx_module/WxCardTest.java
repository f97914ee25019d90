package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.example.basicres.javabean.common.DiscountTypeBean;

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
 * The WeChat member card: a name is needed; with a level picked it is saved on the stored
 * background.
 */
@RunWith(RobolectricTestRunner.class)
public class WxCardTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cardIsSavedWithItsNameAndLevel() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // 601020215 returns an empty Obj, so no name, level or colour is stored. The image list
        // offers one system image.
        TestSupport.reply(data, "601020215", "{\"Obj\":{}}");
        TestSupport.reply(data, "60102011602", "{\"ImageMaxNum\":\"1\",\"List\":[{\"ID\":\"i1\",\"ISSYS\":\"1\","
                + "\"IMAGE\":\"http://127.0.0.1:1/card1.png\",\"SMALLIMAGE\":\"http://127.0.0.1:1/scard1.png\"}]}");
        Activity card = YxzxTests.tile(YxzxTests.hub(), R.id.ll_wxcard);
        // Opening the card screen asks for images with Type "2".
        assertEquals("2", TestSupport.awaitRequests(backend, "60102011602", 1).get(0).get("Type"));

        card.findViewById(R.id.tv_ensure).performClick();
        assertEquals("请输入会员名称!", TestSupport.toast());

        ((EditText) card.findViewById(R.id.edt_name)).setText("金卡");
        // The level arrives through onActivityResult with request code 25123 and level L1.
        YxzxTests.result(card, 25123, new Intent().putExtra("discountTypeBean",
                JSON.parseObject("{\"ID\":\"L1\",\"NAME\":\"金卡会员\"}", DiscountTypeBean.class)));
        card.findViewById(R.id.tv_ensure).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020214", 1).get(0);
        assertEquals("金卡", sent.get("Name"));
        assertEquals("L1", sent.get("LevelId"));
        // With nothing stored, the colour goes out as #FFFFFF and the image as the listed IMAGE
        // rather than SMALLIMAGE.
        assertEquals("#FFFFFF", sent.get("Color"));
        assertEquals("http://127.0.0.1:1/card1.png", sent.get("Image"));
    }
}
