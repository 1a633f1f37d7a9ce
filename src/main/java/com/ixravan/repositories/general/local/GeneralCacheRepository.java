/*
 * Implements the general contract with no state and no backing store. Every method ignores its
 * arguments and returns null rather than an Observable. Dagger can build it through the empty
 * @Inject constructor. GeneralRepository gets one by field injection but sends all of its calls to
 * the remote repository.
 */
package com.ixravan.repositories.general.local;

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
import com.ixravan.repositories.general.GeneralRepositoryContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GeneralCacheRepository implements GeneralRepositoryContract {

    /**
     * There are no dependencies, which lets GeneralCacheRepository_Factory hand out a single
     * shared factory object.
     */
    @Inject
    public GeneralCacheRepository() {

    }


    /**
     * Returns null, so a caller that subscribes to or chains on the result directly gets a
     * NullPointerException.
     */
    @Override
    public Observable<String> fetchShortLink(String link) {
        return null;
    }

    @Override
    public Observable<ShortLinkResponse> fetchShortLinkAndSlug(String link) {
        return null;
    }

    /**
     * Neither id nor page is read. The result is null for any input, including a zero or negative
     * page.
     */
    @Override
    public Observable<CommunityFeedResponse> getCommunityFeed(String id, int page) {
        return null;
    }

    @Override
    public Observable<List<InviteFacebookResponse>> getInviteFacebook(List<String> ids) {
        return null;
    }

    /**
     * The phones list is not read, so an empty or null list gives the same null result.
     */
    @Override
    public Observable<List<InvitePeopleResponse>> getInviteListPhone(List<InvitePeopleRequest> phones) {
        return null;
    }

    @Override
    public Observable<LatestVersionResponse> getLatestVersion() {
        return null;
    }

    @Override
    public Observable<List<NotificationSettingsResponse>> getNotificationSettings() {
        return null;
    }

    @Override
    public Observable<String> sendFeedback(int catId, String message) {
        return null;
    }

    @Override
    public Observable<CommunitySubscribeResponse> subscribeCommunity(String id) {
        return null;
    }

    @Override
    public Observable<CommunityUnsubscribeResponse> unsubscribeCommunity(String id) {
        return null;
    }

    /**
     * Like every method here, it returns null whatever the ids list holds.
     */
    @Override
    public Observable<SettingsUpdateResponse> updateNotificationSettings(List<Integer> ids) {
        return null;
    }
}
