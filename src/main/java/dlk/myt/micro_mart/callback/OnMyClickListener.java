package dlk.myt.micro_mart.callback;

/**
 * 比 OnClickListener 多接受一个参数的点击回调
 */

public interface OnMyClickListener<V, K> {
    /**
     * V is the clicked source and K the payload. The goods popup passes the row position as V.
     */
    void onClick(V view, K data);
}
