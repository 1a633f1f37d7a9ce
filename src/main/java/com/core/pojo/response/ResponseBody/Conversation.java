/*
 * Chat dialog record that implements ChatKit's IDialog over Message. Gson builds it from JSON, the
 * InboxItem constructor copies it from an inbox entry, and the Parcel constructor rebuilds it from
 * a Parcel. getType, getUnread and getUnreadCount turn a null value into 0. writeToParcel and the
 * Parcel constructor must list the fields in the same order.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.stfalcon.chatkit.commons.models.IDialog;

import java.util.List;

public class Conversation implements Parcelable, IDialog<Message> {

    /**
     * Parsing accepts either _id or id, but serializing writes _id, because Gson uses alternate
     * names only when reading.
     */
    @Expose
    @SerializedName(value = "_id", alternate = "id")
    String conversationId;
    @Expose
    @SerializedName("lastMessage")
    Message lastMessage;
    @Expose
    @SerializedName("type")
    Integer type;
    @Expose
    @SerializedName("usersInfo")
    List<UserData> usersInfo;
    @Expose
    @SerializedName("unread")
    Integer unread;
    @Expose
    @SerializedName("dialogPhoto")
    String dialogPhoto;
    @Expose
    @SerializedName("dialogName")
    String dialogName;
    @Expose
    @SerializedName("respondTo")
    String respondTo;
    /**
     * A primitive boolean, so an absent blocked key parses as false.
     */
    @Expose
    @SerializedName("blocked")
    boolean blocked;

    /**
     * Copies the inbox item's values field by field. The cast requires the item's last message to
     * be a Message; any other type throws ClassCastException.
     */
    public Conversation(InboxItem inboxItem) {
        this.conversationId = inboxItem.getId();
        this.lastMessage = (Message) inboxItem.getLastMessage();
        this.type = inboxItem.getType();
        this.usersInfo = inboxItem.getUsersInfo();
        this.unread = inboxItem.getUnread();
        this.dialogPhoto = inboxItem.getDialogPhoto();
        this.dialogName = inboxItem.getDialogName();
        this.respondTo = inboxItem.getRespondTo();
        this.blocked = inboxItem.isBlocked();
    }

    public Conversation() {
    }

    /**
     * Reads in writeToParcel's order, and nullable Integers carry a leading flag byte where 0
     * means null. lastMessage and usersInfo travel as their JSON text.
     */
    protected Conversation(Parcel in) {
        conversationId = in.readString();
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        if (in.readByte() == 0) {
            unread = null;
        } else {
            unread = in.readInt();
        }
        dialogPhoto = in.readString();
        dialogName = in.readString();
        respondTo = in.readString();
        blocked = in.readByte() != 0;
        // Gson turns the JSON text back into an object. A field that was null was written as the
        // text null and comes back as null.
        lastMessage = new Gson().fromJson(in.readString(), Message.class);
        // The anonymous TypeToken keeps the List<UserData> element type, which erasure would
        // otherwise lose.
        usersInfo = new Gson().fromJson(in.readString(), new TypeToken<List<UserData>>() {}.getType());
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    @Override
    public String getId() {
        return conversationId;
    }

    @Override
    public String getDialogPhoto() {
        return dialogPhoto;
    }

    /**
     * A null type, as when the key is absent, reads as 0.
     */
    public int getType() {
        return type == null ? 0 : type;
    }

    public String getRespondTo() {
        return respondTo;
    }

    public boolean isBlocked() {
        return blocked;
    }

    @Override
    public String getDialogName() {
        return dialogName;
    }

    @Override
    public List<UserData> getUsers() {
        return usersInfo;
    }

    @Override
    public Message getLastMessage() {
        return lastMessage;
    }

    /**
     * Reads the same field as getLastMessage under a second name, and setLastMsg likewise matches
     * setLastMessage.
     */
    public Message getLastMsg() {
        return lastMessage;
    }

    /**
     * Delegates to getUnread, so IDialog callers see 0 when the unread count is missing.
     */
    @Override
    public int getUnreadCount() {
        return getUnread();
    }

    public Integer getUnread() {
        if (unread == null)
            return 0;
        return unread;
    }

    public void setId(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMsg(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsersInfo(List<UserData> usersInfo) {
        this.usersInfo = usersInfo;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }

    public void setDialogName(String dialogName) {
        this.dialogName = dialogName;
    }

    public void setRespondTo(String respondTo) {
        this.respondTo = respondTo;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads: the id, type and unread each behind a flag
     * byte, three strings, blocked, and then lastMessage and usersInfo as JSON text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationId);
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        if (unread == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unread);
        }
        dest.writeString(dialogPhoto);
        dest.writeString(dialogName);
        dest.writeString(respondTo);
        dest.writeByte((byte) (blocked ? 1 : 0));
        // Nested objects are turned into JSON strings by a fresh Gson instead of being parcelled,
        // and a null value becomes the text null.
        dest.writeString(new Gson().toJson(lastMessage));
        dest.writeString(new Gson().toJson(usersInfo));
    }
}
