/*
 * Contract for a view holder that binds one data item of type T.
 */
package com.ixravan.viewholders;

public interface BaseViewHolderImpl<T> {
    void set(T data);
}
