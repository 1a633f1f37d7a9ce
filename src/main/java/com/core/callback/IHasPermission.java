/*
 * Callback reporting whether a permission is held or not.
 */
package com.core.callback;

public interface IHasPermission {
    void hasPermission();

    void doesNotHavePermission();
}
