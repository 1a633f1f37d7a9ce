package com.ixravan.Events;

/**
 * Announces a like. The constructor takes the ixravan id first, then the user id.
 */
public class IxravanLikedEvent {
    private String ixravanId ;
    private  String userId ;
    public IxravanLikedEvent(String ixravanId,String userId){
        this.ixravanId=ixravanId;
        this.userId=userId;

    }

    public String getUserId() {
        return userId;
    }

    public String getIxravanId() {
        return ixravanId;
    }
}
