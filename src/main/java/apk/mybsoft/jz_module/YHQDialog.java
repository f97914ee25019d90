package apk.mybsoft.jz_module;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.example.basicres.utils.Utils;

/**
 * Entry of a coupon code, typed or scanned. Its buttons (btn_useyhq, btn_back, ivSaoMa2) go to
 * the listener given, which reads the code with {@link #getEdText()}.
 */
public class YHQDialog extends Dialog {
    private final EditText edYhq;

    public YHQDialog(Activity activity, int theme, View.OnClickListener listener) {
        super(activity, theme);
        setContentView(R.layout.jz_yhq_dialog);
        edYhq = findViewById(R.id.ed_yhq);
        findViewById(R.id.btn_useyhq).setOnClickListener(listener);
        findViewById(R.id.btn_back).setOnClickListener(listener);
        findViewById(R.id.ivSaoMa2).setOnClickListener(listener);
    }

    public String getEdText() {
        return Utils.getContent(edYhq);
    }

    public void setEdText(String text) {
        edYhq.setText(text);
    }

    /**
     * Keeps the code that was sent for checking, so that the checked coupon can carry it.
     */
    public interface YHQInfo {
        void setYHQInfo(String info);

        String getYHQInfo();
    }
}
