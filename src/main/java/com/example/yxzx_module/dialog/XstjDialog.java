/*
 * Shows a dialog with a title and a text field that fills the screen width minus 80 pixels and two
 * thirds of its height, and passes clicks on its cancel and confirm buttons to the listener given
 * at construction. setWhich switches the title and hint between two modes, and getEdt reads the
 * trimmed input. Both read views found in onCreate, so they work only once the dialog has been
 * created.
 */
package com.example.yxzx_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.yxzx_module.R;

public class XstjDialog extends Dialog implements View.OnClickListener {
    private Context context;// 上下文对象
    private TextView btn_ts_quxiao;
    private TextView btn_ts_queren;
    private LeaveMyDialogListener listener;
    private TextView tv_name;
    EditText editText;
    /**
     * Defaults to 2, which neither branch of setWhich handles, so the title and hint from the
     * layout stay until setWhich is called with 0 or 1.
     */
    private int which = 2;

    public XstjDialog(Context context, int widthStyle, LeaveMyDialogListener listener) {
        super(context, widthStyle);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_dialog_xstj);
        Window mWindow = getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();//获取dialog的参数
        // The width is in pixels, so a 1080-pixel-wide display gives 1000; the height multiplies
        // before it divides, so a height of 1920 gives 1280.
        params.width = (mWindow.getWindowManager().getDefaultDisplay().getWidth()-80);
        params.height = (mWindow.getWindowManager().getDefaultDisplay().getHeight()*2/3);
        mWindow.setAttributes(params);

        // 获取界面上的组件对象
        btn_ts_quxiao = (TextView) findViewById(R.id.tv_cancel);
        btn_ts_queren = (TextView) findViewById(R.id.tv_sure);
        tv_name = (TextView) findViewById(R.id.tv_name);
        editText = (EditText) findViewById(R.id.edt);
        editText.requestFocus();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);

        // 为按钮添加监听器
        btn_ts_quxiao.setOnClickListener(this);
        btn_ts_queren.setOnClickListener(this);
    }

    public int getWhich() {
        return which;
    }

    /**
     * tv_name and editText are null until onCreate has run, so call this only after the dialog is
     * shown. Any value other than 0 or 1 is stored but leaves the texts as they are.
     */
    public void setWhich(int which) {
        this.which = which;
        if (which == 0) {
            tv_name.setText("商品折扣");
            editText.setHint("请输入商品折扣");
        } else if (which == 1) {
            tv_name.setText("优惠价");
            editText.setHint("请输入商品优惠价");
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons reach the same callback, so the listener has to tell them apart by the view
        // id (tv_cancel or tv_sure).
        listener.onClick(v);
    }

    // 定义自定义的回调接口
    public interface OntouchListener {
        public void onClick(View v);
    }

    // 自定义接口
    public interface LeaveMyDialogListener {
        public void onClick(View v);
    }


    /**
     * Strips leading and trailing whitespace, so input made only of spaces comes back as an empty
     * string.
     */
    public String getEdt() {
        return editText.getText().toString().trim();
    }
}
