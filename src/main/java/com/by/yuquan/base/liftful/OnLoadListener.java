/*
 * The callback pair for a backend call: success or fail, each given the answer data of type T.
 */
package com.by.yuquan.base.liftful;

public interface OnLoadListener<T> {
    void success(T data);

    void fail(T data);
}
