/*
 * Lists the two allowed goods-list style ints as a source-only IntDef; lint checks annotated ints
 * against them, and the annotation is gone at runtime.
 */
package dlk.myt.micro_mart.annotations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({GoodsListStyle.STYLE_GOODS_PUTAWAY, GoodsListStyle.STYLE_BATCH_MANAGE})
@Retention(RetentionPolicy.SOURCE)
public @interface GoodsListStyle {

    int STYLE_GOODS_PUTAWAY = 0;
    int STYLE_BATCH_MANAGE = 1;

}
