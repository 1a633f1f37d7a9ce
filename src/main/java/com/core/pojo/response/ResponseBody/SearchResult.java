/*
 * Describes one search hit with an id, title, subtitle, numeric type and icon, bound by Gson to
 * keys such as "context_id". It can also be built directly from an Ixravan, which supplies the
 * question as title, the creator's username as subtitle and the question id as id.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResult {

    /**
     * Read and written through getId and setId, though the field and key use other names.
     */
    @Expose
    @SerializedName("context_id")
    private String contextualId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Primitive int, so it stays 0 unless it is set or present in the JSON.
     */
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("icon")
    private String icon;

    /**
     * Requires a non-null Ixravan with a non-null creator, because both are dereferenced. Leaves
     * type at 0 and icon null. Gson parsing does not run this constructor.
     */
    public SearchResult(Ixravan wishlisKohiTarget) {
        this.setTitle(wishlisKohiTarget.getQuestion());
        this.setSubtitle(wishlisKohiTarget.getCreatedBy().getUsername());
        this.setId(wishlisKohiTarget.getQuestionId());
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return contextualId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String contextualId) {
        this.contextualId = contextualId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
