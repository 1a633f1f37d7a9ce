/*
 * Mutable event holding an integer popup type and an extra string; both can be changed through
 * setters after construction.
 */
package com.ixravan.Events;

public class ShowPopupEvent {
    int type=-1;
    String extra;
    public ShowPopupEvent(int type, String extra) {
        this.type = type;
        this.extra=extra;
    }


    public String getExtra() {
        return extra;
    }

    public int getType() {
        return type;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setType(int type) {
        this.type = type;
    }
}
