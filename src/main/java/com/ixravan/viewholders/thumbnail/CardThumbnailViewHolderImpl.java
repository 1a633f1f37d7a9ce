/*
 * Declares the single binding method that thumbnail holders implement.
 */
package com.ixravan.viewholders.thumbnail;

public interface CardThumbnailViewHolderImpl<T> {

    void set(T t);
}
