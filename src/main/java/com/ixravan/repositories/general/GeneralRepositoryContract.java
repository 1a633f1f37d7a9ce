/*
 * Declares the general operations that GeneralRepository, GeneralCacheRepository and
 * GeneralRemoteRepository each implement. Every operation returns an RxJava Observable of its
 * response type. Callers depend on this interface, so a new operation must be added to all three
 * of those classes.
 */
package com.ixravan.repositories.general;

import com.core.pojo.response.ResponseBody.CommunityFeedResponse;
import com.core.pojo.response.ResponseBody.CommunitySubscribeResponse;
import com.core.pojo.response.ResponseBody.CommunityUnsubscribeResponse;
import com.core.pojo.response.ResponseBody.InviteFacebookResponse;
import com.core.pojo.response.ResponseBody.InvitePeopleRequest;
import com.core.pojo.response.ResponseBody.InvitePeopleResponse;
import com.core.pojo.response.ResponseBody.LatestVersionResponse;
import com.core.pojo.response.ResponseBody.NotificationSettingsResponse;
import com.core.pojo.response.ResponseBody.SettingsUpdateResponse;
import com.core.pojo.response.ResponseBody.ShortLinkResponse;

import io.reactivex.Observable;

import java.util.List;

public interface GeneralRepositoryContract {

    Observable<String> fetchShortLink(String link);

    /**
     * GeneralRemoteRepository takes this argument as a slug and sends it to
     * APIS.getShortLinkAndSlug.
     */
    Observable<ShortLinkResponse> fetchShortLinkAndSlug(String link);

    /**
     * page picks which page of the feed for id is requested. The remote implementation treats id
     * as a slug.
     */
    Observable<CommunityFeedResponse> getCommunityFeed(String id, int page);

    Observable<List<InviteFacebookResponse>> getInviteFacebook(List<String> ids);

    Observable<List<InvitePeopleResponse>> getInviteListPhone(List<InvitePeopleRequest> phones);

    Observable<LatestVersionResponse> getLatestVersion();

    Observable<List<NotificationSettingsResponse>> getNotificationSettings();

    /**
     * The remote implementation sends catId as the type argument of APIS.sendFeedback.
     */
    Observable<String> sendFeedback(int catId, String message);

    Observable<CommunitySubscribeResponse> subscribeCommunity(String id);

    Observable<CommunityUnsubscribeResponse> unsubscribeCommunity(String id);

    /**
     * ids is a list of Integer values and is passed on without change.
     */
    Observable<SettingsUpdateResponse> updateNotificationSettings(List<Integer> ids);


}
