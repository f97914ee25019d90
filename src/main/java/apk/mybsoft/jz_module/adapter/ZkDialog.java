package apk.mybsoft.jz_module.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.utils.Utils;

/**
 * Input dialog for a custom whole-bill discount rate (0.8 = 8折). Cancel closes it; the confirm
 * button (tv_sure_money) goes to the listener given, which reads {@link #getResult()}.
 */
public class ZkDialog extends Dialog {
    protected final EditText etInput;
    protected final TextView tvTitle;

    public ZkDialog(Activity activity, int theme, View.OnClickListener listener) {
        super(activity, theme);
        setContentView(R.layout.jz_input_dialog);
        tvTitle = findViewById(R.id.tv_title);
        etInput = findViewById(R.id.et_input);
        tvTitle.setText("自定义折扣");
        etInput.setHint("请输入折扣，如0.8");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure_money).setOnClickListener(listener);
    }

    @Override
    public void show() {
        etInput.setText("");
        super.show();
    }

    /**
     * The typed rate; empty input gives "0".
     */
    public String getResult() {
        return Utils.getContentZ(etInput);
    }
}
