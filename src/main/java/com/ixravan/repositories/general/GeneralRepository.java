/*
 * Serves as the entry point for general requests: short links, community feeds and subscriptions,
 * invites, version checks, feedback and notification settings. Dagger creates it with the empty
 * constructor and then fills the @Inject fields, so those fields stay null until member injection
 * runs. Every contract method passes its arguments unchanged to the remote repository and returns
 * that Observable as it is.
 */
package com.ixravan.repositories.general;

import com.core.pojo.response.ResponseBody.CategoryResponse;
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
import com.ixravan.repositories.general.local.GeneralCacheRepository;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GeneralRepository implements GeneralRepositoryContract {

    @Inject GeneralCacheRepository cacheRepository;
    /**
     * This field receives every call in this class. A call made before injection has set it throws
     * a NullPointerException.
     */
    @Inject GeneralRemoteRepository remoteRepository;

    private ArrayList<CategoryResponse> categories = new ArrayList<>();

    /**
     * The empty constructor lets Dagger create the object.
     * GeneralRepository_MembersInjector.injectCache and injectRemote fill the fields afterwards.
     */
    @Inject
    public GeneralRepository() {
    }


    @Override
    public Observable<String> fetchShortLink(String link) {
        return remoteRepository.fetchShortLink(link);
    }

    @Override
    public Observable<ShortLinkResponse> fetchShortLinkAndSlug(String link) {
        return remoteRepository.fetchShortLinkAndSlug(link);
    }

    /**
     * id and page go through untouched. The remote side sends id as a slug to its category feed
     * call.
     */
    @Override
    public Observable<CommunityFeedResponse> getCommunityFeed(String id, int page) {
        return remoteRepository.getCommunityFeed(id, page);
    }

    @Override
    public Observable<List<InviteFacebookResponse>> getInviteFacebook(List<String> ids) {
        return remoteRepository.getInviteFacebook(ids);
    }

    /**
     * The request list goes through as given. Its size and order are whatever the caller built.
     */
    @Override
    public Observable<List<InvitePeopleResponse>> getInviteListPhone(List<InvitePeopleRequest> phones) {
        return remoteRepository.getInviteListPhone(phones);
    }

    @Override
    public Observable<LatestVersionResponse> getLatestVersion() {
        return remoteRepository.getLatestVersion();
    }

    @Override
    public Observable<List<NotificationSettingsResponse>> getNotificationSettings() {
        return remoteRepository.getNotificationSettings();
    }

    /**
     * The remote implementation forwards catId as the type argument of APIS.sendFeedback.
     */
    @Override
    public Observable<String> sendFeedback(int catId, String message) {
        return remoteRepository.sendFeedback(catId, message);
    }

    @Override
    public Observable<CommunitySubscribeResponse> subscribeCommunity(String id) {
        return remoteRepository.subscribeCommunity(id);
    }

    @Override
    public Observable<CommunityUnsubscribeResponse> unsubscribeCommunity(String id) {
        return remoteRepository.unsubscribeCommunity(id);
    }

    /**
     * The ids list is forwarded unchanged. Any check of empty or duplicate ids is left to the
     * remote call.
     */
    @Override
    public Observable<SettingsUpdateResponse> updateNotificationSettings(List<Integer> ids) {
        return remoteRepository.updateNotificationSettings(ids);
    }
}
