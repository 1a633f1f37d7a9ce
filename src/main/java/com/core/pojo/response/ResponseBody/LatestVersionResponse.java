/*
 * Holds app settings returned as JSON: one number per platform, the commentAnytime flag, category
 * entries and search tags.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LatestVersionResponse {

    public boolean isCommentAnytime() {
        return commentAnytime;
    }

    public void setCommentAnytime(boolean commentAnytime) {
        this.commentAnytime = commentAnytime;
    }

    @Expose
    private int ios;
    @Expose
    private int android;
    @Expose
    @SerializedName("commentAnytime")
    private boolean commentAnytime;
    @Expose
    @SerializedName("categories")
    List<CategoryResponse> categories;

    @Expose
    @SerializedName("searchtags")
    List<String> searchtags;

    public int getAndroid() {
        return android;
    }

    public void setAndroid(int android) {
        this.android = android;
    }

    public int getIos() {
        return ios;
    }

    public void setIos(int ios) {
        this.ios = ios;
    }

    public List<CategoryResponse> getCategories() {
        return categories;
    }

    /**
     * Never returns null. When no tags were mapped, it returns a new empty list; otherwise it
     * returns the stored list itself. Items added to the empty fallback are therefore not kept by
     * this object.
     */
    public List<String> getSearchtags() {
        List<String> searchTags = new ArrayList<>();
        if(searchtags == null){
            return  searchTags;

        }else {
            return searchtags;
        }
    }

    public void setSearchtags(List<String> searchtags) {
        this.searchtags = searchtags;
    }
}
