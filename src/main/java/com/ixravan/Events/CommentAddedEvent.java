/*
 * Wraps a comment so it can be passed around as one event object; the comment is set once and only
 * read.
 */
package com.ixravan.Events;

import com.core.pojo.response.ResponseBody.Comment;

public class CommentAddedEvent {
    private Comment comment ;

    public CommentAddedEvent(Comment comment) {
        this.comment = comment;
    }

    public Comment getComment() {
        return comment;
    }
}
