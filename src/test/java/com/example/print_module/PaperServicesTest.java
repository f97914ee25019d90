/*
 * Fetches the paper services from the Router by PaperIf's simple name plus a suffix: "" for 58,
 * "80", "110", and "tm" for labels. Each test builds a receipt or label as a list of byte arrays,
 * joins them with PaySuccessTest.join and decodes the result as GB2312 to look for text. It also
 * checks that receipts contain the same cut command. A stub PrintBinder captures what the label
 * paper prints.
 */
package com.example.print_module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.print_module.utils.PrintUtils;
import com.luojilab.component.componentlib.router.Router;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.DataForSendToPrinterPos80;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The paper services the other parts fetch from the router (58, 80 and 110 receipts), and
 * what the label paper writes for a goods.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperServicesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = PrintTests.start(tmp.newFolder("data"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static PaperIf paper(String suffix) {
        // The key is the simple name plus the suffix, so "80" looks up PaperIf80; a missing
        // service returns null and fails at the first call.
        return (PaperIf) Router.getInstance().getService(PaperIf.class.getSimpleName() + suffix);
    }

    private static byte[] cut() {
        // The same cut command BlueListTest expects after a receipt.
        return DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6);
    }

    @Test
    public void receiptsOfEachWidthEndWithTheCut() throws Exception {
        List<BlockBean> blocks = new ArrayList<>();
        // A single block holding one line, 合计 10, is enough to test each width.
        blocks.add(new BlockBean(1, false, false, new ArrayList<>(Collections.singletonList("合计 10"))));
        List<byte[]> on80 = paper("80").get80Datas(null, blocks, null, "");
        List<byte[]> on110 = paper("110").get110Datas(null, blocks, null, "");
        // The 80 receipt is only checked to be non-empty, while the 110 one must contain the line
        // as GB2312 text.
        assertTrue(PaySuccessTest.join(on80).length > 0);
        assertTrue(new String(PaySuccessTest.join(on110), "GB2312").contains("合计 10"));
        assertTrue(contains(on80, cut()) && contains(on110, cut()));

        NotesConfigurationBean bill = new NotesConfigurationBean();
        bill.setSUMSALEMONEY("50");
        bill.setPAYTYPENAME("现金");
        // Each row gives a label, a value and a flag; the member-card row has the flag false and
        // an empty value, and it is not among the texts checked.
        List<ConfigurableBean> rows = Arrays.asList(new ConfigurableBean("商家名称", "测试公司", true),
                new ConfigurableBean("小标题", "测试店_消费小票", true), new ConfigurableBean("结账单号", "XF01", true),
                new ConfigurableBean("会员卡号", "", false), new ConfigurableBean("注脚", "谢谢惠顾", true));
        String on58 = new String(PaySuccessTest.join(paper("").getDatas(null, rows, bill, 5, null, "")), "GB2312");
        // Labels come out with a full-width colon, and the bill's sum appears under 消费金额.
        assertTrue(on58.contains("测试公司") && on58.contains("结账单号：") && on58.contains("消费金额：") && on58.contains("谢谢惠顾"));
        // The index comparisons fix the order: 结账单号, then 消费金额, then the 谢谢惠顾 footer.
        assertTrue(on58.indexOf("结账单号") < on58.indexOf("消费金额") && on58.indexOf("消费金额") < on58.indexOf("谢谢惠顾"));
    }

    @Test
    public void aRechargeTicketWithoutABillPrintsItsLinesAndIsCut() throws Exception {
        List<ConfigurableBean> rows = Arrays.asList(new ConfigurableBean("二维码", "", false),
                new ConfigurableBean("会员卡号", "V01", true), new ConfigurableBean("会员姓名", "张三", true),
                new ConfigurableBean("收银员", "boss", true));
        // With no bill, the recharge ticket still prints its configured lines and ends with the
        // cut.
        List<byte[]> sent = PrintUtils.printDatas(rows, null, null);
        assertTrue(new String(PaySuccessTest.join(sent), "GB2312").contains("张三"));
        assertTrue(contains(sent, cut()));
    }

    @Test
    public void everyLineAndLongValueOfABlockIsPrinted() throws Exception {
        String name = "超长商品名称超长商品名称超长商品名称";
        List<BlockBean> blocks = new ArrayList<>();
        // The three lines of block 1 must come out joined by newlines, and the long name of block
        // 2 must appear in full rather than cut short.
        blocks.add(new BlockBean(1, false, false, new ArrayList<>(Arrays.asList("甲", "乙", "丙"))));
        blocks.add(new BlockBean(2, false, false, new ArrayList<>(Arrays.asList(name, "x1"))));
        for (List<byte[]> sent : Arrays.asList(paper("80").get80Datas(null, blocks, null, ""),
                paper("110").get110Datas(null, blocks, null, ""))) {
            String receipt = new String(PaySuccessTest.join(sent), "GB2312");
            // On failure the whole decoded receipt is the message, which shows the width that lost
            // text.
            assertTrue(receipt, receipt.contains("甲\n乙\n丙") && receipt.contains(name));
        }
    }

    @Test
    public void anEightyReceiptWithoutBlocksIsEmptyAndSaysWhy() {
        // With null blocks the 80 paper returns an empty list and explains through a toast instead
        // of throwing.
        assertTrue(paper("80").get80Datas(null, null, null, "").isEmpty());
        assertEquals("所选打印规格小于实际打印规格", TestSupport.toast());
    }

    @Test
    public void aGoodsLabelPrintsEachLineWithItsName() throws Exception {
        final List<byte[]> printed = new ArrayList<>();
        PrintBinder labelPrinter = new RecordingPrinter(printed);
        // fastjson fills LONGGOODSNAME and BARCODE; the label must show the name after 名称： and the
        // barcode digits.
        SPGLBean1 goods = com.alibaba.fastjson.JSON.parseObject("{\"LONGGOODSNAME\":\"洗发水\",\"BARCODE\":\"690001\"}", SPGLBean1.class);
        Map<Object, Object> map = new HashMap<>();
        map.put("1", goods);
        paper("tm").paperInPrinter(map, labelPrinter);
        String label = new String(PaySuccessTest.join(printed), "GB2312");
        assertTrue(label, label.contains("名称：洗发水"));
        assertTrue(label.contains("690001"));
    }

    private static boolean contains(List<byte[]> sent, byte[] command) {
        for (byte[] part : sent) {
            if (Arrays.equals(part, command)) return true;
        }
        return false;
    }

    /** A label printer that keeps what it is asked to print. */
    private static class RecordingPrinter implements PrintBinder {
        private final List<byte[]> printed;

        RecordingPrinter(List<byte[]> printed) {
            this.printed = printed;
        }

        @Override
        public void register(android.content.Context context) {
        }

        @Override
        public void unRegister() {
        }

        @Override
        public void connect(com.example.basicres.javabean.BlueBean blueBean, com.example.basicres.utils.OnPrinterStateReturn stateReturn) {
        }

        @Override
        public boolean getConnectState() {
            return true;
        }

        @Override
        public com.example.basicres.javabean.BlueBean getConnectPrinter() {
            return null;
        }

        @Override
        public void print(List<byte[]> datas) {
            printed.addAll(datas);
        }
    }
}
