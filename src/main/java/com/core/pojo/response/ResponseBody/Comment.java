/*
 * Comment record that Gson parses from the JSON keys named in SerializedName and that Android
 * components pass around as a Parcelable. writeToParcel and the Parcel constructor walk the fields
 * in one fixed order. Booleans travel as single bytes, and the nullable commenterBadge sits behind
 * a presence byte, so any added field must be written and read at the same position in both
 * methods. The commenter name and username getters turn null into an empty string, and the other
 * getters return the stored values unchanged.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Comment  implements Parcelable {
    @SerializedName("_id")
    String commentId;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("commenterId")
    @Expose
    private String commenterId;
    @SerializedName("ixravanId")
    @Expose
    private String ixravanId;
    /**
     * Primitives such as deleted, has_tags, likes and __v default to false or 0 when their key is
     * absent, while commenterBadge is an Integer and stays null.
     */
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("has_tags")
    @Expose
    private boolean has_tags;
    @SerializedName("likes")
    @Expose
    private int likes;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("__v")
    private int __v;
    @SerializedName("commenterName")
    private String commenterName;
    @SerializedName("commenterUsername")
    private String commenterUsername;
    @SerializedName("commenterBadge")
    @Expose
    private Integer commenterBadge;

    public Comment() {
    }

    /**
     * Rebuilds a comment by reading in exactly the order writeToParcel wrote. One read out of step
     * shifts every later field.
     */
    protected Comment(Parcel in) {
        commentId = in.readString();
        updatedAt = in.readString();
        createdAt = in.readString();
        commenterId = in.readString();
        ixravanId = in.readString();
        deleted = in.readByte() != 0;
        tags = in.createStringArrayList();
        has_tags = in.readByte() != 0;
        likes = in.readInt();
        comment = in.readString();
        __v = in.readInt();
        commenterName = in.readString();
        commenterUsername = in.readString();
        // Presence byte: 0 means the badge was null, and any other value means an int follows.
        if (in.readByte() == 0) {
            commenterBadge = null;
        } else {
            commenterBadge = in.readInt();
        }
    }

    /**
     * Parcelable requires this static CREATOR. It rebuilds instances through the protected Parcel
     * constructor and sizes arrays for bulk reads.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    public String getId() {
        return commentId;
    }

    public String getComment() {
        return comment;
    }

    public Integer getCommenterBadge() {
        return commenterBadge;
    }

    public String getCommenterId() {
        return commenterId;
    }

    /**
     * Null becomes an empty string, so display code can use the result without a null check.
     */
    public String getCommenterName() {
        if (commenterName == null)
            return "";
        return commenterName;
    }

    public String getCommenterUsername() {
        if (commenterUsername == null)
            return "";
        return commenterUsername;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Boxes the primitive likes, so the result is never null, and an absent likes key yields 0.
     */
    public Integer getLikes() {
        return likes;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getIxravanId() {
        return ixravanId;
    }

    public int get__v() {
        return __v;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isHas_tags() {
        return has_tags;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommenterBadge(Integer commenterBadge) {
        this.commenterBadge = commenterBadge;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setHas_tags(boolean has_tags) {
        this.has_tags = has_tags;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setIxravanId(String ixravanId) {
        this.ixravanId = ixravanId;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    /**
     * Sets the same field that getId returns, the one mapped from the _id key.
     */
    public void set_id(String commentId) {
        this.commentId = commentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. For example, a badge of 3 writes byte
     * 1 and then int 3, while a null badge writes a lone 0 byte and nothing more.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(commentId);
        parcel.writeString(updatedAt);
        parcel.writeString(createdAt);
        parcel.writeString(commenterId);
        parcel.writeString(ixravanId);
        // deleted is written as 1 or 0, and the reader maps any nonzero byte back to true.
        parcel.writeByte((byte) (deleted ? 1 : 0));
        parcel.writeStringList(tags);
        parcel.writeByte((byte) (has_tags ? 1 : 0));
        parcel.writeInt(likes);
        parcel.writeString(comment);
        parcel.writeInt(__v);
        parcel.writeString(commenterName);
        parcel.writeString(commenterUsername);
        if (commenterBadge == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(commenterBadge);
        }
    }
}
