/*
 * Gson-mapped holder for one category record. Each field takes its JSON key from SerializedName,
 * and the getters and setters expose some fields under other names: getId and setId work on the
 * _id value, and getImageUrl and setImageUrl work on cover_img.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryResponse {
    @SerializedName("_id")
    @Expose
    String categoryId;
    @SerializedName("category")
    @Expose
    String category;
    @SerializedName("cover_img")
    @Expose
    String coverImg;
    /**
     * A primitive int, so an absent subscribers_count key leaves 0 rather than null.
     */
    @SerializedName("subscribers_count")
    @Expose
    int subscriberCount;

    public String getCategory() {
        return category;
    }

    public String getId() {
        return categoryId;
    }

    public String getImageUrl() {
        return coverImg;
    }

    public int getSubscriberCount() {
        return subscriberCount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setImageUrl(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setSubscriberCount(int subscriberCount) {
        this.subscriberCount = subscriberCount;
    }
}
