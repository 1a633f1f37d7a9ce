/*
 * Builds a news timeline card by copying the type, the news flags, the category and a list of
 * PublicTopicTimelineItem from a response Ixravan. The fields carry @Expose and SerializedName, so
 * Gson maps them under category, news, news_item and news_wishfies, next to the inherited type and
 * id.
 */
package com.ixravan.custompojo.timeline;

import com.core.pojo.response.ResponseBody.Ixravan;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * News card built from a response Ixravan. It adds no parcel code, so the inherited writeToParcel
 * sends only type and id.
 */
public class NewsTimelineItem extends SimpleTimelineItem{
    @Expose
    @SerializedName("category")
    private String newCategory;
    @Expose
    @SerializedName("news")
    private boolean news;
    @Expose
    @SerializedName("news_item")
    private boolean newsItem;
    /**
     * The JSON key news_wishfies differs from the field name, so renaming the field leaves the
     * JSON unchanged.
     */
    @Expose
    @SerializedName("news_wishfies")
    private List<PublicTopicTimelineItem> newsIxravanList;

    /**
     * id is not set here, so it stays null; the list reference is stored as it is returned, with
     * no copy made here.
     */
    public NewsTimelineItem(Ixravan ixravan) {
        setType(ixravan.getType());
        this.news = ixravan.isNews();
        this.newsItem = ixravan.isNewsItem();
        this.newsIxravanList = ixravan.getNewsIxravanList();
        this.newCategory = ixravan.getNewsCategory();
    }

    public String getNewCategory() {
        return newCategory;
    }

    public List<PublicTopicTimelineItem> getNewsIxravanList() {
        return newsIxravanList;
    }

    public boolean isNews() {
        return news;
    }

    public boolean isNewsItem() {
        return newsItem;
    }

    public void setNewCategory(String newCategory) {
        this.newCategory = newCategory;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public void setNewsItem(boolean newsItem) {
        this.newsItem = newsItem;
    }

    public void setNewsIxravanList(List<PublicTopicTimelineItem> newsIxravanList) {
        this.newsIxravanList = newsIxravanList;
    }
}
