/*
 * Models one chat message for the chatkit library through IMessage, filled from JSON by Gson.
 * getName and getMessageDetail fall back to empty values when their data is missing. getUser and
 * getCreatedAt build new objects on every call from the stored sender and timestamp. replyTo nests
 * another Message of the same type.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.Date;
import java.util.List;

public class Message implements IMessage {

    /**
     * Accepts either _id or id as the JSON key.
     */
    @Expose
    @SerializedName(value = "_id", alternate = "id")
    String id;

    /**
     * A boxed Long that getCreatedAt reads as milliseconds; it must be set before that getter
     * runs.
     */
    @Expose
    @SerializedName("createdAt")
    Long createdAt;

    @Expose
    @SerializedName("type")
    int type;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("senderId")
    String senderId;

    @Expose
    @SerializedName("sentToId")
    String sentToId;

    @Expose
    @SerializedName("message")
    MessageDetail messageDetail;

    @Expose
    @SerializedName("likedBy")
    List<String> likedBy;

    @Expose
    @SerializedName("readBy")
    List<String> readBy;

    @Expose
    @SerializedName("receivedBy")
    List<String> receivedBy;

    @Expose
    @SerializedName("replyTo")
    Message replyTo;


    @Override
    public String getId() {
        return this.id;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public String getName() {
        if (name == null) {
            return "";
        } else
            return this.name;
    }

    /**
     * Builds a new Date from createdAt on each call, and a null createdAt throws a
     * NullPointerException on unboxing. Example: a value of 1000 gives one second after the Unix
     * epoch.
     */
    @Override
    public Date getCreatedAt() {
        return new Date(this.createdAt);
    }

    /**
     * Builds a fresh UserData from senderId and getName, so the name passed in is never null, even
     * when the JSON left it out.
     */
    @Override
    public IUser getUser() {
        return new UserData(getSenderId(), getName());
    }


    /**
     * Goes through getMessageDetail, so a missing detail gives null text rather than a
     * NullPointerException.
     */
    @Override
    public String getText() {
        return getMessageDetail().getText();
    }

    public int getType() {
        return this.type;
    }

    /**
     * The empty fallback is not stored, so any changes made to it are lost.
     */
    public MessageDetail getMessageDetail() {
        if (messageDetail == null) {
            return new MessageDetail();
        } else {
            return this.messageDetail;
        }
    }

    public Message getReplyTo() {
        return replyTo;
    }

    public List<String> getLikedBy() {
        return likedBy;
    }

    public List<String> getReadBy() {
        return readBy;
    }

    public List<String> getReceivedBy() {
        return receivedBy;
    }

    public String getSentToId() {
        return sentToId;
    }



    public void setId(String id) {
        this.id = id;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSentToId(String sentToId) {
        this.sentToId = sentToId;
    }

    public void setMessageDetail(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    public void setLikedBy(List<String> likedBy) {
        this.likedBy = likedBy;
    }

    public void setReadBy(List<String> readBy) {
        this.readBy = readBy;
    }

    public void setReceivedBy(List<String> receivedBy) {
        this.receivedBy = receivedBy;
    }

    public void setReplyTo(Message replyTo) {
        this.replyTo = replyTo;
    }

}
