/*
 * Lists the allowed after-sale status ints as a source-only IntDef, so lint can check annotated
 * ints against these five values, and nothing of it remains at runtime.
 */
package dlk.myt.micro_mart.annotations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AfterSaleStatus.STATUS_CANCEL, AfterSaleStatus.STATUS_WAIT_DEAL, AfterSaleStatus.STATUS_WAIT_REMIT,
        AfterSaleStatus.STATUS_DONE, AfterSaleStatus.STATUS_ALL})
@Retention(RetentionPolicy.SOURCE)
public @interface AfterSaleStatus {

    int STATUS_CANCEL = 0;
    int STATUS_WAIT_DEAL = 1;
    int STATUS_WAIT_REMIT = 2;
    int STATUS_DONE = 3;

    // -1 lies outside the 0–3 run, so it never equals another status here.
    int STATUS_ALL = -1;

}
