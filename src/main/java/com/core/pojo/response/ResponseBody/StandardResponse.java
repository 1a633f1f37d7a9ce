package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server answer: status 0 carries the result in payload, any other status is a
 * refusal described by message (see Utilities.fillet and StatusCodes).
 */
public class StandardResponse<T> {

    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("payload")
    private T payload;

    public StandardResponse() {
    }

    public StandardResponse(Integer status, String message, T payload) {
        this.status = status;
        this.message = message;
        this.payload = payload;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getPayload() {
        return payload;
    }
}
