package com.ixravan.Events;

import com.core.pojo.response.ResponseBody.Message;

/**
 * Carries a chat message that arrived by push.
 */
public class MessageRecievedEvent {
    private Message message;

    public MessageRecievedEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
