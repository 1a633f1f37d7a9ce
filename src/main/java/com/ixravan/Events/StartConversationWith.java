/*
 * Holds an id and a name for a conversation; the constructor takes id first and then name, unlike
 * the field declaration order.
 */
package com.ixravan.Events;

public class StartConversationWith {
    String name,id;
    public StartConversationWith(String id,String name){
         this.id=id;
         this.name=name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
