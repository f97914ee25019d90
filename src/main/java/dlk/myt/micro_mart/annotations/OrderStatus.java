/*
 * Lists the seven order status ints as a source-only IntDef, so lint flags any annotated int
 * outside them; the annotation itself is dropped before runtime.
 */
package dlk.myt.micro_mart.annotations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({OrderStatus.STATUS_CANCEL, OrderStatus.STATUS_WAIT_PAY, OrderStatus.STATUS_WAIT_DISPATCHED,
        OrderStatus.STATUS_ALREADY_DISPATCHED, OrderStatus.STATUS_DONE, OrderStatus.STATUS_ALREADY_EVALUATION,
        OrderStatus.STATUS_ALL})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatus {

    int STATUS_CANCEL = 0;
    int STATUS_WAIT_PAY = 1;
    int STATUS_WAIT_DISPATCHED = 2;
    int STATUS_ALREADY_DISPATCHED = 3;
    int STATUS_DONE = 4;
    int STATUS_ALREADY_EVALUATION = 5;

    // -1 is outside the 0–5 run, so it never equals any other status.
    int STATUS_ALL = -1;

}
