package com.ixravan.Events;

/**
 * Announces an unlike. The constructor takes the ixravan id first, then the user id.
 */
public class IxravanUnlikedEvent {
    private String ixravanId;
    private  String userId ;
    public IxravanUnlikedEvent(String ixravanId,String userId){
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
