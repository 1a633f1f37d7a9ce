/*
 * Gson target for a feed page. It pairs a CommunityMeta describing the community with a list of
 * SimpleTimelineItem entries, and both are read through getters only.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.SerializedName;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;

import java.util.List;

public class CommunityFeedResponse {
    @SerializedName("meta")
    CommunityMeta meta;
    @SerializedName("items")
    List<SimpleTimelineItem> items;

    public List<SimpleTimelineItem> getItems() {
        return items;
    }

    public CommunityMeta getMeta() {
        return meta;
    }
}
