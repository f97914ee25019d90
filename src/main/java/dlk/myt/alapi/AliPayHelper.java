package dlk.myt.alapi;

import android.app.Activity;

/**
 * Billing stand-in for the Alipay checkout: no payment can be made here, so every pay link is
 * answered as unpaid, from a worker thread as the payment SDK answers.
 */
public class AliPayHelper {

    /**
     * Receives the outcome: paid or not, and the text to show.
     */
    public interface AliPayCallBack {
        void payBack(boolean toast, String result);
    }

    private final AliPayCallBack callBack;

    public AliPayHelper(Activity activity, AliPayCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Opens the pay link; the answer is always unpaid.
     */
    public void gotoAliPay(final String payUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callBack.payBack(false, "支付未完成");
            }
        }).start();
    }
}
