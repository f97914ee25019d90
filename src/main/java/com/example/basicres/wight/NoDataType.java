/*
 * Source-retained IntDef that lets lint limit annotated int values to the six constants 0 to 5;
 * nothing is checked at runtime.
 */
package com.example.basicres.wight;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({NoDataType.TYPE_DEFAULT,NoDataType.TYPE_GOODS,NoDataType.TYPE_MEMBER,NoDataType.TYPE_CASE_COLLECTION,NoDataType.TYPE_CASE_SEARCH,NoDataType.TYPE_NOTICE_ORDER})
@Retention(RetentionPolicy.SOURCE)
public @interface NoDataType {
    int TYPE_DEFAULT=0;
    int TYPE_GOODS=1;
    int TYPE_MEMBER=2;
    int TYPE_CASE_COLLECTION=3;
    int TYPE_CASE_SEARCH=4;
    int TYPE_NOTICE_ORDER=5;

}
