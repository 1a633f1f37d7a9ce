/*
 * Community header record that Gson fills from the JSON keys in its SerializedName annotations and
 * that Android components move around as a Parcelable. Every count and the subscribed flag are
 * boxed, so a missing key stays null instead of becoming 0 or false, and the parcel format keeps
 * that difference. writeToParcel and the Parcel constructor walk the fields in the same order.
 * They put a presence byte before each nullable Integer and pack subscribed into one three-state
 * byte. The class offers only getters, so its values come from parsing or parcelling.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityMeta  implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("subscribers_count")
    @Expose
    private Integer subscribersCount;
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("thumbnail_img")
    @Expose
    private String thumbnailImg;
    @SerializedName("cover_img")
    @Expose
    private String coverImg;
    @SerializedName("wishfies_count")
    @Expose
    private Integer wishfiesCount;
    @SerializedName("likes_count")
    @Expose
    private Integer likesCount;
    @SerializedName("comments_count")
    @Expose
    private Integer commentsCount;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("subscribed")
    @Expose
    private Boolean subscribed;

    public CommunityMeta() {
    }

    /**
     * Reads in writeToParcel's order. For each nullable Integer, a 0 byte means null and any other
     * byte means an int follows. For example, a subscribersCount of 12 arrives as byte 1 then 12,
     * and a missing score arrives as a single 0 byte.
     */
    protected CommunityMeta(Parcel in) {
        id = in.readString();
        category = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            subscribersCount = null;
        } else {
            subscribersCount = in.readInt();
        }
        if (in.readByte() == 0) {
            score = null;
        } else {
            score = in.readInt();
        }
        thumbnailImg = in.readString();
        coverImg = in.readString();
        if (in.readByte() == 0) {
            wishfiesCount = null;
        } else {
            wishfiesCount = in.readInt();
        }
        if (in.readByte() == 0) {
            likesCount = null;
        } else {
            likesCount = in.readInt();
        }
        if (in.readByte() == 0) {
            commentsCount = null;
        } else {
            commentsCount = in.readInt();
        }
        createdAt = in.readString();
        updatedAt = in.readString();
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        // subscribed uses one byte for three states: 0 gives null, 1 gives true, and any other
        // value (2 as written) gives false.
        byte tmpSubscribed = in.readByte();
        subscribed = tmpSubscribed == 0 ? null : tmpSubscribed == 1;
    }

    /**
     * Static CREATOR that Parcelable requires. It rebuilds instances through the protected Parcel
     * constructor.
     */
    public static final Creator<CommunityMeta> CREATOR = new Creator<CommunityMeta>() {
        @Override
        public CommunityMeta createFromParcel(Parcel in) {
            return new CommunityMeta(in);
        }

        @Override
        public CommunityMeta[] newArray(int size) {
            return new CommunityMeta[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSubscribersCount() {
        return subscribersCount;
    }

    public Integer getScore() {
        return score;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public Integer getWishfiesCount() {
        return wishfiesCount;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getV() {
        return v;
    }

    /**
     * Returns null when the key was absent, so unboxing the result directly can throw
     * NullPointerException.
     */
    public Boolean getSubscribed() {
        return subscribed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly, because inserting or
     * reordering one write shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(category);
        parcel.writeString(description);
        // Writes presence byte 1 followed by the value, or a lone 0 for null. The same pattern
        // repeats for score and the other counts.
        if (subscribersCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscribersCount);
        }
        if (score == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(score);
        }
        parcel.writeString(thumbnailImg);
        parcel.writeString(coverImg);
        if (wishfiesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(wishfiesCount);
        }
        if (likesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(likesCount);
        }
        if (commentsCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(commentsCount);
        }
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        if (v == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(v);
        }
        // For example, null writes 0, true writes 1 and false writes 2, and the reader decodes
        // each back to the same state.
        parcel.writeByte((byte) (subscribed == null ? 0 : subscribed ? 1 : 2));
    }
}
