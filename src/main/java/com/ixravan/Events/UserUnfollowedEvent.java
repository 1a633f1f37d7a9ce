/*
 * Describes an unfollow with three strings, unfollower, unfollowing and username, each set once in
 * the constructor and read through getters. The constructor takes them in that order.
 */
package com.ixravan.Events;

public class UserUnfollowedEvent {
    private String unfollower;
    private String unfollowing;
    private String username;

    public UserUnfollowedEvent(String unfollower, String unfollowing, String username) {
        this.unfollower = unfollower;
        this.unfollowing = unfollowing;
        this.username = username;
    }

    public String getUnfollower() {
        return unfollower;
    }

    public String getUnfollowing() {
        return unfollowing;
    }

    public String getUsername() {
        return username;
    }
}
