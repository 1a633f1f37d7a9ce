/*
 * Asks for a coach mark; which holds one of the two TYPE constants, and its -1 default is always
 * replaced by the constructor.
 */
package com.ixravan.Events;

public class ShowCoachMarkEvent {
    public static final int TYPE_FILL_SLAMBOOK_OF_FRIEND=2;
    public static final int TYPE_INVITE_FRIENDS_TO_FILL_SLAMBOOK=1;
    public int which=-1;
    public ShowCoachMarkEvent(int which){
        this.which=which;
    }
}
