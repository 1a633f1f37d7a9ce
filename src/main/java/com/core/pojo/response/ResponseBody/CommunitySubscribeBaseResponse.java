/*
 * Gson target that uses the same JSON keys as CommunityMeta but has no parcelling and no setters.
 * CommunitySubscribeResponse and CommunityUnsubscribeResponse extend it without adding anything,
 * so Gson fills these private fields through either subclass. All counts and the subscribed flag
 * are boxed, so missing keys stay null.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Package-private, so outside code reaches it only through its public subclasses, which inherit
 * these public getters.
 */
class CommunitySubscribeBaseResponse {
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
	 * Returns null when the response omitted subscribed, so check for null before unboxing.
	 */
	public Boolean getSubscribed() {
		return subscribed;
	}

}
