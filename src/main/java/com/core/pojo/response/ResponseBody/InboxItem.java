/*
 * Represents one conversation in an inbox list, filled from JSON by Gson and exposed to the
 * chatkit dialog list through IDialog. It also travels between Android components as a Parcelable.
 * Nullable Integers go out as a presence byte followed by the value. The nested lastMessage and
 * usersInfo are turned into JSON text with a fresh Gson instance instead of being parcelled
 * themselves. itemType sits outside the JSON mapping and is set by the constructors. The
 * two-argument constructor builds a placeholder conversation named after the first user in a list.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.List;

public class InboxItem implements IDialog, Parcelable {


    /**
     * Accepts either _id or id as the JSON key for the conversation id.
     */
    @Expose
    @SerializedName(value = "_id", alternate = "id")
    String id;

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

    @Expose
    @SerializedName("blocked")
    boolean blocked;

    Integer itemType;


    /**
     * Nullable Integers are read as a presence byte, then the int only when the byte is non-zero;
     * the order must match writeToParcel exactly. lastMessage and usersInfo travel as their JSON
     * text.
     */
    protected InboxItem(Parcel in) {

        if (in.readByte() == 0) {
            itemType = null;
        } else {
            itemType = in.readInt();
        }

        id = in.readString();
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
        // A null lastMessage was written as the JSON text null, which Gson reads back as null.
        lastMessage = new Gson().fromJson(in.readString(), Message.class);
        // The TypeToken keeps the UserData element type, which erasure would otherwise drop.
        // Without it, Gson would fill the list with generic maps instead of UserData objects.
        usersInfo = new Gson().fromJson(in.readString(), new TypeToken<List<UserData>>() {}.getType());
    }



    public static final Creator<InboxItem> CREATOR = new Creator<InboxItem>() {
        @Override
        public InboxItem createFromParcel(Parcel in) {
            return new InboxItem(in);
        }

        @Override
        public InboxItem[] newArray(int size) {
            return new InboxItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Byte 0 marks null, and byte 1 marks a value that follows; the Parcel constructor expects
        // this pattern for itemType, type and unread.
        if (itemType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemType);
        }
        dest.writeString(id);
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
        // A default Gson instance serializes every non-transient field, whether or not it carries
        // @Expose, so the round trip covers the whole Message, including a nested replyTo.
        dest.writeString(new Gson().toJson(lastMessage));
        dest.writeString(new Gson().toJson(usersInfo));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public InboxItem(Integer itemType,
                     String id,
                     Message lastMessage,
                     Integer type,
                     List<UserData> usersInfo,
                     Integer unread,
                     String dialogPhoto,
                     String dialogName,
                     String respondTo,
                     boolean blocked) {
        this.itemType = itemType;
        this.id = id;
        this.lastMessage = lastMessage;
        this.type = type;
        this.usersInfo = usersInfo;
        this.unread = unread;
        this.dialogPhoto = dialogPhoto;
        this.dialogName = dialogName;
        this.respondTo = respondTo;
        this.blocked = blocked;
    }

    /**
     * users must be non-null and non-empty, because its first entry supplies dialogName and
     * respondTo; an empty list throws IndexOutOfBoundsException. Example: with a single user, the
     * title is that user's name and respondTo is that user's id, while id stays empty and type and
     * unread stay 0.
     */
    public InboxItem(Integer itemType, List<UserData> users) {

        this.itemType = itemType;
        this.id = "";
        this.lastMessage = new Message();
        this.type = 0;
        this.usersInfo = users;
        this.unread = 0;
        this.dialogPhoto = "";
        this.dialogName = users.get(0).getName();
        this.respondTo = users.get(0).getUserId();
        this.blocked = false;
    }

    public Integer getItemType() {
        return itemType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public IMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * Returns the same object as getLastMessage, typed as Message, so callers can reach its fields
     * without a cast.
     */
    public Message getLastMsg() {
        return lastMessage;
    }

    public String getRespondTo() {
        return respondTo;
    }

    public Integer getType() {
        return type;
    }

    @Override
    public List<? extends IUser> getUsers() {
        return usersInfo;
    }

    /**
     * Returns the same list as getUsers, typed as UserData.
     */
    public List<UserData> getUsersInfo() {
        return usersInfo;
    }


    public Integer getUnread() {
        return unread;
    }

    @Override
    public String getDialogPhoto() {
        return dialogPhoto;
    }

    @Override
    public String getDialogName() {
        return dialogName;
    }

    @Override
    public void setLastMessage(IMessage message) {


    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    public boolean isBlocked() {
        return blocked;
    }

}
