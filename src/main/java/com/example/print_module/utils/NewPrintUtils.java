/*
 * Turns a list of BlockBean text blocks into an ordered list of ESC/POS command byte arrays for a
 * receipt printer. printData emits an initialize command and sets the library charset to GB2312.
 * For each block with data it then wraps a layout routine in style and alignment commands, and
 * ends the block with a line break or separator. handleERcoder then adds a QR code or bitmap,
 * paper feed and a cut. Column widths are measured in GB2312 bytes by getByteLength and filled
 * with one byte array per padding space.
 */
package com.example.print_module.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;

import inteface.PrintBinder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/*
* 一行规格 64/44
* */
public class NewPrintUtils {
    /**
     * Line width in GB2312 bytes for the wide layout; the two-column case of handlePrintFormat
     * pads each column to 32, so one pair fills these 64.
     */
    private static final int LINE_BYTE_LENGTH=64;
    /**
     * Line width for the narrow layout; the two-column case of handle80PrintFormat pads each
     * column to 22, so one pair fills these 44.
     */
    private static final int LINE_BYTE_LENGH_80=44;

    /**
     * Builds the full command list for one receipt; the caller sends the arrays in list order, so
     * the order of appends here is the order the printer executes them.
     */
    public static List<byte[]> printData(PrintBinder binder, List<BlockBean>beanList, Bitmap bitmap, String url){
        List<byte[]>printByteDatas=new ArrayList<>();
        BlockBean block_Bean;
        List<String>block_datas;

        // A null list gives a toast and an empty result, with not even the initialize command, so
        // callers must handle an empty list.
        if (beanList==null)
        {
            Utils.toast("所选打印规格小于实际打印规格");
            return printByteDatas;
        }
        //初始化打印
        printByteDatas.add(DataForSendToPrinterPos80.initializePrinter());


        // getByteLength measures padding in GB2312, so column widths are counted in the same
        // encoding named here.
        DataForSendToPrinterPos80.setCharsetName("GB2312");

        for (int i=0;i<beanList.size();i++){
            block_Bean=beanList.get(i);

            block_datas=block_Bean.getDatas();
            // Empty blocks are skipped entirely, so they emit no style, alignment or line-break
            // commands.
            if (block_datas==null||block_datas.size()<=0){
                continue;
            }
            // The prefix commands must come before the content so the style and centering apply to
            // it.
            handleStyle(printByteDatas,block_Bean,true);
            handleAlign(printByteDatas,block_Bean,true);
            handlePrintFormat(printByteDatas,block_Bean);
            // Both suffix calls restore plain style and left alignment, so the next block does not
            // inherit this block's settings.
            handleStyle(printByteDatas,block_Bean,false);
            handleAlign(printByteDatas,block_Bean,false);
            // Every block ends with at least one line feed here, because most layouts do not feed
            // after their last line.
            handCutOffRule(printByteDatas,block_Bean);
            // The block at the second-to-last index gets a second rule or line feed, which
            // separates the final block. With one block the index is -1 and never matches. If that
            // block was skipped as empty, the `continue` also skips this extra break.
            if(i==beanList.size()-2)
            {
                handCutOffRule(printByteDatas,block_Bean);
            }

        }
        //处理二维码和切纸
        handleERcoder(binder,printByteDatas,bitmap,url);

        return printByteDatas;
    }

    /**
     * Appends the trailer. A connected printer whose name contains "58" gets the bitmap and
     * ignores url. Every other case, including a null or disconnected binder, gets a QR code from
     * url and ignores bitmap. The feed, cut and trailing line feeds are always added.
     */
    public static void handleERcoder(PrintBinder binder, List<byte[]> printByteDatas, Bitmap bitmap, String url) {
        if (binder != null&&binder.getConnectState()) {
            //打印机58/80mm

            String name=Utils.getContent(binder.getConnectPrinter().getName());
            // On this branch a null bitmap means nothing is printed between the receipt body and
            // the feed and cut.
            if(name.contains("58")){
                if (bitmap != null) {


                    //走纸
                    printByteDatas.add(DataForSendToPrinterPos80.printAndFeed(5));

                    // The image is centered by both the alignment command and the raster call's
                    // own Center argument, then alignment is reset to left so later commands start
                    // from a known state.
                    printByteDatas.add(DataForSendToPrinterPos80.selectAlignment(1));
                    //打印二维码图片
                    printByteDatas.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold,
                            BitmapToByteData.AlignType.Center, 384));
                    printByteDatas.add(DataForSendToPrinterPos80.selectAlignment(0));
                }
            }else{
                // An empty or null url skips the QR code; only the two blank lines that precede it
                // are skipped with it.
                if(!TextUtils.isEmpty(url)){

                    printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
                    printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
                    printByteDatas.add(DataForSendToPrinterPos80.selectAlignment(1));
                    //打印二维码
                    printByteDatas.add( DataForSendToPrinterPos80.printQRcode(6,48,url));
                    printByteDatas.add(DataForSendToPrinterPos80.selectAlignment(0));
                }
            }
        }
        else
        {
            // Same QR sequence as the connected, non-58 branch, so output without a binder matches
            // an unrecognised printer.
            if(!TextUtils.isEmpty(url)){

                printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
                printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
                printByteDatas.add(DataForSendToPrinterPos80.selectAlignment(1));
                //打印二维码
                printByteDatas.add( DataForSendToPrinterPos80.printQRcode(6,48,url));
                printByteDatas.add(DataForSendToPrinterPos80.selectAlignment(0));
            }
        }

        // One line feed, then a feed of 20 units, moves the last printed content forward before
        // the cut command.
        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());

        printByteDatas.add(DataForSendToPrinterPos80.printAndFeed(20));

        // The cut is followed by eight more line feeds, so whatever the printer does after
        // cutting, these feeds come last in the list.
        printByteDatas.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));

        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());

        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
        printByteDatas.add(DataForSendToPrinterPos80.printAndFeedLine());
    }
    /**
     * Same as handCutOffRule but with the shorter dash string used with the 44-byte layout. With
     * an underline it emits a line break, the dashes and another break; otherwise it emits a
     * single line break.
     */
    public static void hand80CutOffRule(List<byte[]> printDatas,BlockBean bean){
        if (bean.isHasUnderLine()){
            println(printDatas);
            printDatas.add(StringUtil.strTobytes("--------------------------------------------"));

            println(printDatas);
        }else {
            println(printDatas);
        }
    }
    /**
     * Narrow-paper version of handlePrintFormat. Unlike that method it switches on bean.getRow()
     * without clamping to the data size, so a block whose column count exceeds its item count can
     * print nothing. Row values other than 1 to 6 emit nothing at all.
     */
    public static void handle80PrintFormat(List<byte[]> printDatas,BlockBean bean){
        List<String>datas=bean.getDatas();
        int row=bean.getRow();
        int count=0;
        List<String>temps=new ArrayList<>();

        switch (row){
            case 1:
                // With one column, count reaches 1 on every item, so each item becomes its own
                // line.
                for (int i=0;i<datas.size();i++){
                    count++;
                    printDatas.add(StringUtil.strTobytes(datas.get(i)));
                    if (count==row){
                        count=0;
                        // With an underline the last item gets no line feed, because the separator
                        // routine starts with its own break; without one, every item including the
                        // last is followed by a feed.
                        if (bean.isHasUnderLine()){
                            if (i==datas.size()-1){
                                //最后一行不打印
                            }else {
                                println(printDatas);
                            }

                        }else {
                            println(printDatas);
                        }

                    }
                }
                break;
            // Two columns: items are taken in pairs, each padded on the right to 22 bytes. No line
            // feed is added between pairs, so when both fit each pair adds exactly 44 bytes. A
            // column already 22 bytes or longer is printed unpadded and pushes the next column
            // right.
            case 2:
                temps.clear();
                count=0;
                for (int i=0;i<datas.size();i++){
                    count++;
                    temps.add(datas.get(i));
                    if (count==2){

                        printDatas.add(StringUtil.strTobytes(temps.get(0)));
                        // Example: "Total" is 5 bytes, so 17 spaces follow it; a 2-byte Chinese
                        // character counts double, so "合计" gets 18.
                        if (22>getByteLength(temps.get(0))){

                            for (int k = 0; k < 22-getByteLength(temps.get(0)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }

                        printDatas.add(StringUtil.strTobytes(temps.get(1)));
                        if (22>getByteLength(temps.get(1))){
                            for (int k = 0; k < 22-getByteLength(temps.get(1)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }

                        temps.clear();
                        count=0;
                    }else {
                        //如果行数大于2
                        if (i+1>2){
                            //最后一个数据
                            if (i==datas.size()-1){

                                // The odd leftover item is printed unpadded only when it sits at
                                // index 2 or later. A block with a single item and row 2 therefore
                                // prints nothing, since index 0 fails the `i+1>2` test.
                                printDatas.add(StringUtil.strTobytes(temps.get(0)));

                            }
                        }
                    }
                }
                break;
            // Three columns here just concatenate every item with no padding or line feeds; the
            // line breaks come from the caller.
            case 3:
                temps.clear();
                for (int i=0;i<datas.size();i++){
                    printDatas.add(StringUtil.strTobytes(datas.get(i)));

                }
                break;
            // Four columns here print each item on its own line, with a feed after every item
            // including the last.
            case 4:
                temps.clear();
                for (int i=0;i<datas.size();i++){
                    printDatas.add(StringUtil.strTobytes(datas.get(i)));
                    println(printDatas);
                }

                break;

            // Five columns: items are taken in groups of five, and a trailing group of fewer than
            // five is dropped. Widths are 10, 10, 10, 4 and a right-aligned 9, so a group with
            // short fields spans 43 bytes.
            case 5:
                temps.clear();
                count=0;
                for (int i=0;i<datas.size();i++){
                    count++;
                    temps.add(datas.get(i));
                    if (count==row){
                        //打印第一个文字
                        if (10>getByteLength(temps.get(0))){
                            printDatas.add(StringUtil.strTobytes(temps.get(0)));
                            for (int k = 0; k < 10-getByteLength(temps.get(0)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }else {
                            //大于10需要截取
                            if (temps.get(0).length()>10){
                               // Only reached when the first field is 10 or more bytes. Ten
                               // characters plus ".." is always at least 12 bytes, so the padding
                               // loop below never runs. Example: "Chocolate cake" becomes
                               // "Chocolate ..". Ten bytes or more in 10 characters or fewer, such
                               // as five Chinese characters, is printed as is.
                               String str= temps.get(0).substring(0,10)+"..";
                                printDatas.add(StringUtil.strTobytes(str));

                                for (int k = 0; k < 10-getByteLength(str) ; k++) {
                                    printDatas.add(StringUtil.strTobytes(" "));
                                }
                            }else {
                                printDatas.add(StringUtil.strTobytes(temps.get(0)));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(1)));

                        if (10>getByteLength(temps.get(1))){
                            for (int k = 0; k < 10-getByteLength(temps.get(1)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(2)));
                        if (10>getByteLength(temps.get(2))){

                            for (int k = 0; k < 10-getByteLength(temps.get(2)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(3)));
                        if (10>getByteLength(temps.get(3))){
                            // The width test uses 10 but the padding goes to 4, so this column is
                            // padded only when it is shorter than 4 bytes.
                            for (int k = 0; k < 4-getByteLength(temps.get(3)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        // Padding goes before the last field, right-aligning it in 9 bytes.
                        // Example: "12.50" is 5 bytes, so 4 spaces precede it.
                        for (int k = 0; k < 9-getByteLength(temps.get(4)) ; k++) {
                            printDatas.add(StringUtil.strTobytes(" "));
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(4)));
                        temps.clear();
                        //最后一行不换行
                        if (i<datas.size()-1){
                            // A line feed separates groups but none follows the last group; the
                            // caller adds the final break.
                            println(printDatas);
                        }
                        count=0;
                    }
                }


                break;

            // Six columns behave like three: all items are concatenated without padding or breaks.
            case 6:
                temps.clear();
                for (int i=0;i<datas.size();i++){
                    printDatas.add(StringUtil.strTobytes(datas.get(i)));

                }

                break;


        }

    }
    /**
     * Used by printData after every block. With an underline it emits a line break, the long dash
     * string sized for the 64-byte layout, and another break; without one it emits a single line
     * break.
     */
    public static void handCutOffRule(List<byte[]> printDatas,BlockBean bean){
        if (bean.isHasUnderLine()){
            println(printDatas);
            printDatas.add(StringUtil.strTobytes("----------------------------------------------------------------"));

            println(printDatas);
        }else {
            println(printDatas);
        }
    }
    /**
     * Lays out a block's items as columns on the 64-byte line. The number of columns comes from
     * the block but is clamped to the item count. Callers must pass a block with non-null data;
     * printData guarantees this by skipping null or empty data.
     */
    public static void handlePrintFormat(List<byte[]> printDatas,BlockBean bean){
        List<String>datas=bean.getDatas();
        //列数不超过datas数量
        int row=datas.size()>bean.getRow()?bean.getRow():datas.size();
        int count=0;
        List<String>temps=new ArrayList<>();

        switch (row){
            case 1:
                for (int i=0;i<datas.size();i++){
                    count++;
                    printDatas.add(StringUtil.strTobytes(datas.get(i)));
                    if (count==row){
                        count=0;
                        if (bean.isHasUnderLine()){
                            if (i==datas.size()-1){
                                //最后一行不打印
                            }else {
                                println(printDatas);
                            }

                        }else {
                            println(printDatas);
                        }

                    }
                }
                break;
            // Two columns, each padded on the right to 32 bytes, with no line feed between pairs.
            // Because row is clamped, a lone item goes to case 1 instead of being dropped here.
            case 2:
                temps.clear();
                count=0;
                for (int i=0;i<datas.size();i++){
                    count++;
                    temps.add(datas.get(i));
                    if (count==2){

                        printDatas.add(StringUtil.strTobytes(temps.get(0)));
                        if (32>getByteLength(temps.get(0))){

                            for (int k = 0; k < 32-getByteLength(temps.get(0)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }

                        printDatas.add(StringUtil.strTobytes(temps.get(1)));
                        if (32>getByteLength(temps.get(1))){
                            for (int k = 0; k < 32-getByteLength(temps.get(1)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }

                        temps.clear();
                        count=0;
                    }else {
                        //如果行数大于2
                        if (i+1>2){
                            //最后一个数据
                            if (i==datas.size()-1){

                                // A trailing odd item (index 2 or later) is printed without
                                // padding after the last full pair.
                                printDatas.add(StringUtil.strTobytes(temps.get(0)));

                            }
                        }
                    }
                }
                break;
            // Three columns in groups: the first field is left-aligned in 26 bytes, the middle
            // field follows it, and the third is right-aligned so the line ends at byte 63.
            case 3:
                temps.clear();
                count=0;
                for (int i=0;i<datas.size();i++)
                {
                    count++;
                    temps.add(datas.get(i));
                    if (count==row){
                        // The middle field's width is held in str1 because both the fit test and
                        // the gap before the third field depend on it.
                        int str1=getByteLength(temps.get(1));
                        // If the first field is 26 bytes or more, or the second and third do not
                        // fit, the whole group is silently skipped. The line feed below is still
                        // emitted for it, leaving a blank line.
                        if (32>getByteLength(temps.get(0))+6){
                            if (32>getByteLength(temps.get(2))+str1-6)
                            {
                                printDatas.add(StringUtil.strTobytes(temps.get(0)));
                                for (int k = 0; k < 32-getByteLength(temps.get(0))-6 ; k++) {
                                    printDatas.add(StringUtil.strTobytes(" "));
                                }
                                printDatas.add(StringUtil.strTobytes(temps.get(1)));
                                // Example: "Tea", "2" and "9.50" give a 3-byte name plus 23
                                // spaces, then "2", then 32-4-(1-6)-1 = 32 spaces, then "9.50".
                                // That is 3+23+1+32+4 = 63 bytes.
                                for (int k = 0; k < 32-getByteLength(temps.get(2))-(str1-6) -1; k++) {
                                    printDatas.add(StringUtil.strTobytes(" "));
                                }
                                printDatas.add(StringUtil.strTobytes(temps.get(2)));

                            }

                        }
                        // Feeds between groups but not after the last, leaving the final break to
                        // handCutOffRule.
                        if (i<datas.size()-1){
                            println(printDatas);
                        }
                        temps.clear();
                        //清空temp
                        count=0;
                    } else {
                        // A trailing partial group is printed only when there are at least four
                        // items and the loop is on the last one. With exactly three items the
                        // single group above covers everything.
                        if (i>=3){
                            //如果行数大于3行，并且到最后一行但没有满足3行
                            if (i==datas.size()-1){
                                //最后一次判断
                                switch (temps.size()){
                                    // One leftover item, as with 4 or 7 items, is printed unpadded
                                    // on its own line.
                                    case 1:
                                        printDatas.add(StringUtil.strTobytes(temps.get(0)));

                                        break;
                                    // Two leftover items, as with 5 or 8 items, keep the
                                    // first-column width of 26 bytes; the third column is simply
                                    // absent.
                                    case 2:
                                        getByteLength(temps.get(1));
                                        if (32>getByteLength(temps.get(0))+6){
                                            printDatas.add(StringUtil.strTobytes(temps.get(0)));

                                            for (int k = 0; k < 32-getByteLength(temps.get(0))-6 ; k++) {
                                                printDatas.add(StringUtil.strTobytes(" "));
                                            }

                                            printDatas.add(StringUtil.strTobytes(temps.get(1)));
                                        }else {
                                            //第一个字符串过长
                                            printDatas.add(StringUtil.strTobytes(temps.get(0)));
                                            // When the first leftover field already reaches 26
                                            // bytes, a fixed 4-space gap separates it from the
                                            // second.
                                            for (int k = 0; k < 4 ; k++) {
                                                printDatas.add(StringUtil.strTobytes(" "));
                                            }
                                            printDatas.add(StringUtil.strTobytes(temps.get(1)));
                                        }

                                        break;

                                }
                            }
                        }
                    }
                }

                break;
            // Four columns: 24-byte name, 10-byte left-aligned column, 5 spaces, 10-byte centered
            // column, 4 spaces, 10-byte right-aligned column, 63 bytes in all. A trailing group of
            // fewer than four is dropped.
            case 4:
                temps.clear();
                count=0;
                for (int i=0;i<datas.size();i++){
                    count++;
                    temps.add(datas.get(i));
                    if (count==row){
                        //打印第一个文字
                        if (24>getByteLength(temps.get(0))){
                            printDatas.add(StringUtil.strTobytes(temps.get(0)));
                            for (int k = 0; k < 24-getByteLength(temps.get(0)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }else {
                            //超过11个字符需要截取
                            if (temps.get(0).length()>11){
                                // Reached only when the name is 24 bytes or more; it is cut to 11
                                // characters plus "..". Example: 13 Chinese characters are 26
                                // bytes, cut to 22 bytes plus 2, exactly 24 with no padding. A
                                // long ASCII name becomes 13 bytes and is padded with 11 spaces.
                                String str= temps.get(0).substring(0,11)+"..";
                                printDatas.add(StringUtil.strTobytes(str));

                                for (int k = 0; k < 24-getByteLength(str) ; k++) {
                                    printDatas.add(StringUtil.strTobytes(" "));
                                }
                            }else {
                                printDatas.add(StringUtil.strTobytes(temps.get(0)));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(1)));

                        // A second column of 10 bytes or more is printed as is and shifts every
                        // later column to the right.
                        if (10>getByteLength(temps.get(1))){
                            for (int k = 0; k < 10-getByteLength(temps.get(1)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        for (int j=0;j<5;j++){
                            printDatas.add(StringUtil.strTobytes(" "));
                        }
                        if (10>getByteLength(temps.get(2))){

                            // Centering splits the spare width: floor half before the text, floor
                            // half after, and the odd remainder after that. Example: "123" in 10
                            // bytes gets 3 spaces before and 3+1 after.
                            for (int k = 0; k < (10-getByteLength(temps.get(2)))/2 ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(2)));
                        if (10>getByteLength(temps.get(2))){

                            for (int k = 0; k < (10-getByteLength(temps.get(2)))/2; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        if (10>getByteLength(temps.get(2))){

                            for (int k = 0; k < (10-getByteLength(temps.get(2)))%2; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }

                        for (int j=0;j<4;j++){
                            printDatas.add(StringUtil.strTobytes(" "));
                        }
                        // Padding before the fourth field right-aligns it, so the line ends at
                        // byte 63 when the earlier fields fit.
                        if (10>getByteLength(temps.get(3))){
                            for (int k = 0; k < 10-getByteLength(temps.get(3)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        // Unlike the three- and five-column cases, a line feed follows every group
                        // here, including the last one.
                        printDatas.add(StringUtil.strTobytes(temps.get(3)));
                        //换行打印
                        println(printDatas);
                        temps.clear();

                        count=0;
                    }
                }

                break;
            // Five columns: 24-byte name, 8-byte left-aligned column, 2 spaces, two 8-byte
            // centered columns separated by 2 spaces, 3 spaces, and an 8-byte right-aligned
            // column, 63 bytes in all. A partial last group is dropped.
            case 5:
                temps.clear();
                count=0;
                for (int i=0;i<datas.size();i++){
                    count++;
                    temps.add(datas.get(i));
                    if (count==row){
                        //打印第一个文字
                        if (24>getByteLength(temps.get(0))){
                            printDatas.add(StringUtil.strTobytes(temps.get(0)));
                            for (int k = 0; k < 24-getByteLength(temps.get(0)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }else {
                            //超过11个字符需要截取
                            if (temps.get(0).length()>11){
                                String str= temps.get(0).substring(0,11)+"..";
                                printDatas.add(StringUtil.strTobytes(str));

                                for (int k = 0; k < 24-getByteLength(str) ; k++) {
                                    printDatas.add(StringUtil.strTobytes(" "));
                                }
                            }else {
                                printDatas.add(StringUtil.strTobytes(temps.get(0)));
                            }
                        }
                        // Name truncation above follows the same 11-character rule as the
                        // four-column case.
                        printDatas.add(StringUtil.strTobytes(temps.get(1)));
                        if (8>getByteLength(temps.get(1))){
                            for (int k = 0; k < 8-getByteLength(temps.get(1)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        for (int j=0;j<2;j++){
                            printDatas.add(StringUtil.strTobytes(" "));
                        }
                        // Same centering as the four-column case but within 8 bytes. Example: "5"
                        // gets 3 spaces before it and 3+1 after.
                        if (8>getByteLength(temps.get(2))){

                            for (int k = 0; k < (8-getByteLength(temps.get(2)))/2 ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(2)));
                        if (8>getByteLength(temps.get(2))){

                            for (int k = 0; k < (8-getByteLength(temps.get(2)))/2; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        if (8>getByteLength(temps.get(2))){
                            for (int k = 0; k < (8-getByteLength(temps.get(2)))%2; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }

                        for (int j=0;j<2;j++){
                            printDatas.add(StringUtil.strTobytes(" "));
                        }
                        if (8>getByteLength(temps.get(3))){
                            for (int k = 0; k < (8-getByteLength(temps.get(3)))/2; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(3)));
                        if (8>getByteLength(temps.get(3))){
                            for (int k = 0; k < (8-getByteLength(temps.get(3)))/2; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        if (8>getByteLength(temps.get(3))){
                            for (int k = 0; k < (8-getByteLength(temps.get(3)))%2; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        // These two loops together insert the 3-space gap before the last column.
                        for (int j=0;j<1;j++){
                            printDatas.add(StringUtil.strTobytes(" "));
                        }
                        for (int j=0;j<2;j++){
                            printDatas.add(StringUtil.strTobytes(" "));
                        }

                        // The last field is right-aligned in 8 bytes. Example: "128.00" is 6
                        // bytes, so 2 spaces precede it.
                        if (8>getByteLength(temps.get(4))){
                            for (int k = 0; k < 8-getByteLength(temps.get(4)) ; k++) {
                                printDatas.add(StringUtil.strTobytes(" "));
                            }
                        }
                        printDatas.add(StringUtil.strTobytes(temps.get(4)));
                        temps.clear();
                        //最后一行不换行
                        if (i<datas.size()-1){
                            // The last group gets no line feed here; the separator routine called
                            // by printData supplies it.
                            println(printDatas);
                        }
                        count=0;
                    }
                }
                break;
        }

    }

    /**
     * Appends one print-and-feed-line command; every line break in this class goes through here.
     */
    private static void println(List<byte[]> printDatas) {
        printDatas.add( DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Prefix mode sends center alignment only for centered blocks; others rely on the left
     * alignment left by the previous block's suffix.
     */
    public static void handleAlign(List<byte[]> printDatas,BlockBean bean,boolean isPrefix){
        if (isPrefix){
            if(bean.isCenter()){
                printDatas.add( DataForSendToPrinterPos80.selectAlignment(1));
            }
        }else {
            // The suffix always resets to left alignment, whether or not the block was centered.
            printDatas.add( DataForSendToPrinterPos80.selectAlignment(0));
        }
    }
    /**
     * Style 1 selects a font and character size, and style 2 turns on Chinese double width and
     * height. Suffix mode undoes the same style, so the prefix and suffix calls must use the same
     * bean. Any other style value emits nothing in either mode.
     */
    public static void handleStyle(List<byte[]> printDatas,BlockBean bean,boolean isPrefix){
        if (isPrefix){
            switch (bean.getStyle()){

                case 1:
                    printDatas.add( DataForSendToPrinterPos80.selectFont(0x31));
                    printDatas.add( DataForSendToPrinterPos80.selectCharacterSize(0x01));
                    break;
                case 2:
                    //放大两倍
                    printDatas.add( DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
                    break;
            }
        }else {
            // Reset order mirrors the prefix: character size first, then font.
            switch (bean.getStyle()){

                case 1:
                    printDatas.add(DataForSendToPrinterPos80.selectCharacterSize(0x00));
                    printDatas.add( DataForSendToPrinterPos80.selectFont(0x00));

                    break;
                case 2:
                    printDatas.add( DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
                    break;
            }
        }
    }
    /**
     * Byte width of a string in GB2312, the unit all column padding uses. ASCII counts 1 and a
     * Chinese character 2, so "价格12" is 6. A character GB2312 cannot encode becomes one
     * replacement byte, and a null string throws.
     */
    public static int getByteLength(String str){
        return str.getBytes(Charset.forName("GB2312")).length;

    }
}
