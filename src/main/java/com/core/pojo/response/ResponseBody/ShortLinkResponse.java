/*
 * Holds a slug and a short URL, parsed by Gson from the keys "slug" and "shortUrl"; the accessors
 * pass values through unchanged.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShortLinkResponse {

    @Expose
    @SerializedName("slug")
    String slug;

    @Expose
    @SerializedName("shortUrl")
    String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }

    public String getSlug() {
        return slug;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
