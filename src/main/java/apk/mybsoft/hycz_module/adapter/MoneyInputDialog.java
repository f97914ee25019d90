package apk.mybsoft.hycz_module.adapter;

import android.app.Activity;
import android.view.View;

import apk.mybsoft.jz_module.adapter.ZkDialog;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

/**
 * The custom-amount input of the count-card screens: jz's {@link ZkDialog} with an amount instead
 * of a rate, and the goods line being priced.
 */
public class MoneyInputDialog extends ZkDialog {
    private SPList currentBean;

    public MoneyInputDialog(Activity activity, int theme, View.OnClickListener listener) {
        super(activity, theme, listener);
        tvTitle.setText("自定义金额");
        etInput.setHint("请输入金额");
    }

    /**
     * The typed amount; empty input gives "".
     */
    @Override
    public String getResult() {
        return Utils.getContent(etInput);
    }

    public SPList getCurrentBean() {
        return currentBean;
    }

    public void setCurrentBean(SPList currentBean) {
        this.currentBean = currentBean;
    }
}
