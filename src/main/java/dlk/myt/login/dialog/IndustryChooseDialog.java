/*
 * Centered dialog offering two industry choices and a cancel icon. onCreate inflates the layout,
 * makes this dialog the click listener of all three views and widens the window. onClick maps
 * tv_yz to type 0 and tv_wz to type 1, stores the type and passes it to the listener set through
 * setOnIndustrySelectedListener. Picking an industry does not close the dialog, and only the
 * cancel icon dismisses it. The caller therefore has to dismiss after handling a selection.
 */
package dlk.myt.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import dlk.myt.R;

public class IndustryChooseDialog extends Dialog implements View.OnClickListener{

    public interface OnIndustrySelectedListener{
       void industrySelected(int type);
    }

    private TextView service_iv,retail_iv;
    private ImageView    cancel_iv;
    private Context mContext;

    private OnIndustrySelectedListener onIndustrySelectedListener;
    /**
     * Stays -1 until one of the two industry views is clicked, then keeps the last choice, 0 or 1.
     */
    private int type = -1;

    public IndustryChooseDialog(Context context){
        this(context,0);
    }

    public IndustryChooseDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_industry_choose_dialog);
        initView();
    }

    private void initView(){
        service_iv = findViewById(R.id.tv_yz);
        retail_iv = findViewById(R.id.tv_wz);
        service_iv.setOnClickListener(this);
        retail_iv.setOnClickListener(this);

        cancel_iv = findViewById(R.id.cancel_iv);
        cancel_iv.setOnClickListener(this);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高

        dialogWindow.setGravity(Gravity.CENTER);
        // Display.getWidth is in pixels, so 80 pixels are taken off, 40 per side given the center
        // gravity. On a 1080-pixel-wide screen the dialog is 1000 pixels wide.
        p.width = d.getWidth() - 80; // 宽度为屏幕宽度减去80
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yz) {
            type = 0;
            if (onIndustrySelectedListener != null) {
                onIndustrySelectedListener.industrySelected(type);
            }

        } else if (id == R.id.tv_wz) {
            type = 1;
            if (onIndustrySelectedListener != null) {
                onIndustrySelectedListener.industrySelected(type);
            }


        } else if (id == R.id.cancel_iv) {
            dismiss();

        }
    }


    public void setOnIndustrySelectedListener(OnIndustrySelectedListener onIndustrySelectedListener) {
        this.onIndustrySelectedListener = onIndustrySelectedListener;
    }
}
