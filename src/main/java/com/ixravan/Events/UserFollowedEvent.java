/*
 * Describes a follow with three strings, follower, following and username, each set once in the
 * constructor and read through getters. The constructor takes them in that order.
 */
package com.ixravan.Events;

public class UserFollowedEvent {
    private String follower;
    private String following;
    private String username;
    public UserFollowedEvent(String follower, String following,String username) {
        this.follower = follower;
        this.following = following;
        this.username=username;
    }

    public String getFollower() {
        return follower;
    }

    public String getFollowing() {
        return following;
    }
    public String getUsername() {
        return username;
    }
}
