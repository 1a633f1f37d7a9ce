package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixravan.custompojo.timeline.CardThumbnailItem;

/**
 * A video answer (collaboration) to an ixravan as shown on a thumbnail card and in the player.
 * The parcel holds id and type (CardThumbnailItem) first, then the fields in declaration order.
 */
public class VideoThumbnailItem extends CardThumbnailItem implements Parcelable {

    @Expose
    @SerializedName("ixravanId")
    private String ixravanId;
    @Expose
    @SerializedName("topic")
    private String topic;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("badge")
    private int badge;
    @Expose
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    @Expose
    @SerializedName("hashtag")
    private String hashtag;
    @Expose
    @SerializedName("isAnon")
    private boolean isAnon;
    @Expose
    @SerializedName("isNew")
    private boolean isNew;
    @Expose
    @SerializedName("likes")
    private int likes;
    @Expose
    @SerializedName("liked")
    private boolean liked;
    @Expose
    @SerializedName("views")
    private int views;
    @Expose
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("realVideoUrl")
    private String realVideoUrl;

    /**
     * Set by the screen that lists the cards, not by the server: the card then shows the topic in
     * place of the hashtag.
     */
    public boolean isIxravanMode;

    public VideoThumbnailItem() {
    }

    protected VideoThumbnailItem(Parcel in) {
        super(in);
        ixravanId = in.readString();
        topic = in.readString();
        userId = in.readString();
        username = in.readString();
        name = in.readString();
        badge = in.readInt();
        createdBy = in.readParcelable(CreatedBy.class.getClassLoader());
        hashtag = in.readString();
        isAnon = in.readByte() != 0;
        isNew = in.readByte() != 0;
        likes = in.readInt();
        liked = in.readByte() != 0;
        views = in.readInt();
        thumbnailUrl = in.readString();
        videoUrl = in.readString();
        realVideoUrl = in.readString();
        isIxravanMode = in.readByte() != 0;
    }

    public static final Creator<VideoThumbnailItem> CREATOR = new Creator<VideoThumbnailItem>() {
        @Override
        public VideoThumbnailItem createFromParcel(Parcel in) {
            return new VideoThumbnailItem(in);
        }

        @Override
        public VideoThumbnailItem[] newArray(int size) {
            return new VideoThumbnailItem[size];
        }
    };

    public String getIxravanId() {
        return ixravanId;
    }

    public String getTopic() {
        return topic;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public int getBadge() {
        return badge;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public String getHashtag() {
        return hashtag;
    }

    public boolean getIsAnon() {
        return isAnon;
    }

    public boolean isNew() {
        return isNew;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getRealVideoUrl() {
        return realVideoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(ixravanId);
        dest.writeString(topic);
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(name);
        dest.writeInt(badge);
        dest.writeParcelable(createdBy, flags);
        dest.writeString(hashtag);
        dest.writeByte((byte) (isAnon ? 1 : 0));
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeInt(likes);
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeInt(views);
        dest.writeString(thumbnailUrl);
        dest.writeString(videoUrl);
        dest.writeString(realVideoUrl);
        dest.writeByte((byte) (isIxravanMode ? 1 : 0));
    }
}
