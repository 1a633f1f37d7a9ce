package com.ixravan.Events;

/**
 * Announces the deletion of the ixravan identified by questionId.
 */
public class IxravanDeletedEvent {
    private String questionId ;

    public IxravanDeletedEvent(String questionId){
        this.questionId=questionId;

    }

    public String getQuestionId() {
        return questionId;
    }
}
