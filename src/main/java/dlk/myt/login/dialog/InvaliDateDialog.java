/*
 * Confirm dialog with a title and a text field. The confirm view calls the listener passed to the
 * constructor, while the cancel view dismisses through this class's own onClick. getResult and
 * setTopTitle use views found in onCreate, so they only work once the dialog has been shown.
 */
package dlk.myt.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class InvaliDateDialog extends Dialog implements View.OnClickListener {
    private View.OnClickListener onClickListener;
    private TextView tv_rx;
    private TextView tvTitle;

    public InvaliDateDialog(Context context) {
        this(context, 0, null);
    }

    public InvaliDateDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_invalidate_dialog);
        tv_rx = findViewById(R.id.tv_rx);
        tvTitle = findViewById(R.id.tvTitle);
        // With the one-argument constructor this listener is null, so confirm does nothing and
        // leaves the dialog open.
        findViewById(R.id.tv_sure_bh).setOnClickListener(onClickListener);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public String getResult() {
        return Utils.getContent(tv_rx);
    }

    public void setTopTitle(String topTitle) {
        tvTitle.setText(topTitle);
    }
}
