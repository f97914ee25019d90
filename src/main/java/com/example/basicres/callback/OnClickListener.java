/*
 * Generic click callback that receives the clicked view together with its item.
 */
package com.example.basicres.callback;

public interface OnClickListener<V, K> {
    void onClick(V view, K item);

}
