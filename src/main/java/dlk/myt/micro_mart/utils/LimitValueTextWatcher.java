/*
 * TextWatcher for amount fields. After each edit it removes a trailing second decimal point and
 * digits beyond two decimal places. Then, when a maximum is enabled, it drops the last character
 * if the value is over it. Each deletion edits the Editable in place, which calls afterTextChanged
 * again, so the checks repeat on the shortened text.
 */
package dlk.myt.micro_mart.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.orhanobut.logger.Logger;

/*
 * 功能说明：限制数字金额小数和范围
 *
 */
public class LimitValueTextWatcher implements TextWatcher {

    private boolean isLimitMin = false;
    private boolean isLimitMax = false;

    private double min;
    private double max;


    public LimitValueTextWatcher(){

    }

    public LimitValueTextWatcher(boolean isLimitMax,double max){
        this.isLimitMax =isLimitMax;
        this.max = max;
    }

    public void setLimitMax(boolean isLimitMax,double max){
        this.isLimitMax = isLimitMax;
        this.max = max;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger.i("数字监听after:"+s.toString());

        // Empty text skips both checks, so the field can be cleared freely.
        if(s.toString().length()<=0){
            return;
        }

        decimalLimit(s);
        limitMinMax(s);
    }


/*
 * 小数位数限制
 */
    private void decimalLimit(Editable s) {
        if(s.toString().contains(".")){
            int count = keyCount(".",s.toString());
            // A second dot typed at the end is removed. For example, '1.2.' has two dots and
            // becomes '1.2'.
            if(s.toString().endsWith(".") && count>1){
                s.delete(s.length()-1,s.length());
                // Return after the delete: that delete re-enters afterTextChanged, which runs the
                // checks again on the new text.
                return;
            }

            int index =  s.toString().indexOf(".");

            //小数位数
            if((s.toString().substring(index + 1)).length() > 2) {//利用截字符串，来获取小数点后面的长度
                // Keeps two digits after the dot. For '12.345' the dot is at index 2, so
                // characters from 5 to the end go, leaving '12.34'.
                s.delete(index+3, s.length());
            }
        }
    }

    /**
     * 数值范围
     * @param s
     */
    private void limitMinMax(Editable s) {
        // A lone dot is skipped because Double.valueOf(".") would throw NumberFormatException.
        if(s.toString().equals(".")){
            return;
        }

        double number = Double.valueOf(s.toString().trim());

        // Only the last character is dropped per pass. With max 100, '1000' becomes '100', and the
        // re-entered watcher checks '100' again.
        if(isLimitMax && number > max){
            s.delete(s.length()-1,s.length());
            toast();
            return;
        }
    }

    /**
     * 统计子串在字符串中出现的次数
     *
     * @param sub
     * @param str
     * @return
     */
    private static int keyCount(String sub, String str) {
        int count = 0, start = 0;
        // The search resumes just past each hit, so only non-overlapping matches are counted.
        while ((start = str.indexOf(sub, start)) >= 0) {
            start += sub.length();
            count++;
        }
        return count;
    }


    /**
     * Called after a value over the maximum is trimmed. It is public and empty, so a subclass can
     * override it to react.
     */
    public void toast(){

    }
}
