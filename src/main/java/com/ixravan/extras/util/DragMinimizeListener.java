/*
 * Lets an owner veto minimizing and receive DragMinimizeHelper state constants.
 */
package com.ixravan.extras.util;

public interface DragMinimizeListener {
    boolean canMinimize();
    void onDmhStateChanged(int state);
}
