/*
 * Gson mapping of a discovery payload with four public lists, each left null unless its JSON key
 * is present. The wishfies key fills allWishfies, and trending_opinions fills
 * trendingCollaborations.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixravan.custompojo.timeline.Collaboration;

import java.util.List;

public class DiscoverTimelineResponse {

    @SerializedName("top_creators")
    @Expose
    public List<TopCreator> topTopCreators = null;
    @SerializedName("trending_opinions")
    @Expose
    public List<Collaboration> trendingCollaborations = null;
    @SerializedName("suggested_topics")
    @Expose
    public List<String> suggestedTopics = null;
    @SerializedName("wishfies")
    @Expose
    public List<Ixravan> allWishfies = null;
}
