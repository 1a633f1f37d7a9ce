/*
 * Holds the text and extra strings of a chat message as mapped from JSON. Either may be null, and
 * Message.getText passes a null text straight through.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDetail {

    @Expose
    @SerializedName("extra")
    String extra;

    @Expose
    @SerializedName("text")
    String text;



    public String getExtra() {
        return extra;
    }

    public String getText() {
        return text;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setText(String text) {
        this.text = text;
    }
}
