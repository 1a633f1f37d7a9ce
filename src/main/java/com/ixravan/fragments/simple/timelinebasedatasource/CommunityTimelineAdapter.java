/*
 * Timeline data source that also exposes community metadata through getMeta.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

import com.core.pojo.response.ResponseBody.CommunityMeta;

public interface CommunityTimelineAdapter extends TimelineDataAdapter{

    CommunityMeta getMeta();

}
