package apk.mybsoft.jz_module.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import apk.mybsoft.jz_module.R;

/**
 * Asks before a discount type is deleted; the confirm button (tv_sure_delete) goes to the
 * listener given.
 */
public class ZkDeleteDialog extends Dialog {

    public ZkDeleteDialog(Activity activity, int theme, View.OnClickListener listener) {
        super(activity, theme);
        setContentView(R.layout.jz_zk_delete_dialog);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure_delete).setOnClickListener(listener);
    }
}
