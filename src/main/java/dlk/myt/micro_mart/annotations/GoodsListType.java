/*
 * Lists the goods-list type ints as a source-only IntDef, letting lint flag annotated ints outside
 * these four values.
 */
package dlk.myt.micro_mart.annotations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({GoodsListType.TYPE_NOT_PUTAWAY, GoodsListType.TYPE_ON_OFFER, GoodsListType.TYPE_SELL_OUT, GoodsListType.TYPE_ALL})
@Retention(RetentionPolicy.SOURCE)
public @interface GoodsListType {

    int TYPE_NOT_PUTAWAY = 0;
    int TYPE_ON_OFFER = 1;
    int TYPE_SELL_OUT = 2;

    // -1 sits apart from the 0–2 run, so it can't equal any other type.
    int TYPE_ALL = -1;

}
