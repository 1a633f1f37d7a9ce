package com.core.event;

/**
 * Asks the screen on top to show the text s to the user.
 */
public class ShowToastEvent {
    private String s;

    public ShowToastEvent(String s) {
        this.s = s;
    }

    public String getS() {
        return s;
    }
}
