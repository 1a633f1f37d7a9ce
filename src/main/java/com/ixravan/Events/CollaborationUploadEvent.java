/*
 * Reports the progress of a collaboration upload: current holds one of the STARTED, ENDED or
 * FAILED codes, and the two-argument constructor also attaches the add-collaboration response.
 */
package com.ixravan.Events;

import com.core.pojo.response.ResponseBody.AddCollaborationResponse;

public class CollaborationUploadEvent {
    public static final int STARTED = 0;
    public static final int ENDED = 1;
    public static final int FAILED=2;
    /**
     * The -1 default is replaced by either constructor, so a built event never holds it.
     */
    public int current = -1;
    /**
     * Stays null when the one-argument constructor is used, so readers must check it before use.
     */
    private AddCollaborationResponse addCollaborationResponse=null;
    public CollaborationUploadEvent(int current) {
        this.current = current;
    }

    public CollaborationUploadEvent(int current, AddCollaborationResponse addCollaborationResponse) {
        this.current = current;
        this.addCollaborationResponse = addCollaborationResponse;
    }

    public AddCollaborationResponse getAddCollaborationResponse() {
        return addCollaborationResponse;
    }
}
