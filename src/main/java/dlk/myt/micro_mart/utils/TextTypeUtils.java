/*
 * Holds shared Typeface references and applies clickable text styles to TextViews. getCharaterFont
 * picks one of two fonts by Android version, and setTextClickStyle sets a background drawable, a
 * text colour and, for two of its styles, horizontal margins.
 */
package dlk.myt.micro_mart.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

import org.xutils.common.util.DensityUtil;

public class TextTypeUtils {
    private  static Typeface droidTypeface;
    private  static Typeface noteTypeface;
    private  static Typeface robotoTypeface;

    public static void initTypeface(){

    }

    public static Typeface getRobotoTypeface() {
        return robotoTypeface;
    }

    public static Typeface getCharaterFont(){
        // API levels above 21 get noteTypeface; 21 and below get droidTypeface.
        if (Build.VERSION.SDK_INT > 21) {
            return noteTypeface;
        } else {
            return droidTypeface;
        }
    }

    /**
     * 改变点击的颜色与背景。
     * @param type 样式：0、1为蓝色样式，2为白色椭圆样式
     */
    public static void setTextClickStyle(Context context,TextView textView,int type){
        // Type values other than 0, 1 and 2 leave the view unchanged.
        if(type==0){
            textView.setBackground(context.getResources().getDrawable(R.drawable.ui_selector_click_effect_blue));
            textView.setTextColor(context.getResources().getColor(R.color.btn_click_effect_blue_ground));
            // The cast needs the TextView's layout params to be LinearLayout.LayoutParams, so its
            // parent must be a LinearLayout; margins are given in dp and converted to pixels by
            // DensityUtil.dip2px.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.leftMargin= DensityUtil.dip2px(16);
            layoutParams.rightMargin=DensityUtil.dip2px(16);
            textView.setLayoutParams(layoutParams);
        }else if(type==1){
            textView.setBackground(context.getResources().getDrawable(R.drawable.ui_selector_click_effect_oval_blue));
            textView.setTextColor(context.getResources().getColor(R.color.btn_click_effect_blue_ground));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // Style 1 uses a 10 dp left margin against 16 dp on the right, where style 0 uses 16
            // dp on both sides.
            layoutParams.leftMargin= DensityUtil.dip2px(10);
            layoutParams.rightMargin=DensityUtil.dip2px(16);
            textView.setLayoutParams(layoutParams);
        }else if(type==2){
            // The white oval style changes only the background and text colour and keeps the
            // existing margins.
            textView.setBackground(context.getResources().getDrawable(R.drawable.ui_selector_click_effect_oval_white));
            textView.setTextColor(context.getResources().getColor(R.color.btn_click_effect_white_ground));
        }
    }
}
