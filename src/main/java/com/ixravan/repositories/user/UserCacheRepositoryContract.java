/*
 * Declares the write side of a per-user cache. It has a profile setter that hands back a Maybe,
 * page-based setters for a user's created items, followers, following and collaborations, and two
 * conversation and message calls keyed by a numeric user id.
 */
package com.ixravan.repositories.user;

import com.core.pojo.response.ResponseBody.ProfileResponseBase;
import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;

import io.reactivex.Maybe;

import java.util.List;

public interface UserCacheRepositoryContract {
    Maybe<ProfileResponseBase> setUserProfile(String username, ProfileResponseBase profileResponseBase);

    /**
     * Each list setter takes a page number beside the username, so one call carries one page of
     * results for that user.
     */
    void setUserCreated(String username, int page, List<SimpleTimelineItem> simpleTimelineItemList);
    void setUserFollowers(String username, int page, List<UserData> userDataList);
    void setUserFollowing(String username, int page, List<UserData> userDataList);
    void setUserCollaborated(String username, int page, List<Collaboration> collaborationList);

    void setAllConversations(int userId);
    void setMessages(int userId,String otherUser,int page);
}
