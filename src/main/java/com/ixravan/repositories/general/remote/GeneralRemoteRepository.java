/*
 * Carries out the general operations through the injected APIS object. Each method forwards its
 * arguments to exactly one APIS call, passes that result through Utilities.fillet, and returns
 * what fillet yields. Several names differ between the contract and APIS: the community operations
 * call category-named methods and take the contract's id as a slug.
 */
package com.ixravan.repositories.general.remote;

import com.core.APIS;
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
import com.core.utility.Utilities;
import com.synetra.Apis;
import com.ixravan.repositories.general.GeneralRepositoryContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GeneralRemoteRepository implements GeneralRepositoryContract {

    private APIS apis;


    @Inject
    public GeneralRemoteRepository(@Apis APIS apis) {
        this.apis = apis;
    }


    @Override
    public Observable<String> fetchShortLink(String link) {
        return Utilities.fillet(apis.fetchShortLink(link));
    }

    /**
     * The contract's link argument arrives here as slug and is sent to getShortLinkAndSlug.
     */
    @Override
    public Observable<ShortLinkResponse> fetchShortLinkAndSlug(String slug) {
        return Utilities.fillet(apis.getShortLinkAndSlug(slug));
    }

    /**
     * The community feed comes from the category feed call, with the contract's id passed as slug
     * and page forwarded as is.
     */
    @Override
    public Observable<CommunityFeedResponse> getCommunityFeed(String slug, int page) {
        return Utilities.fillet(apis.getCategoryFeed(slug, page));
    }

    @Override
    public Observable<List<InviteFacebookResponse>> getInviteFacebook(List<String> ids) {
        return Utilities.fillet(apis.getInviteFacebook(ids));
    }

    /**
     * The contract's phones list arrives here as contacts and is sent unchanged.
     */
    @Override
    public Observable<List<InvitePeopleResponse>> getInviteListPhone(List<InvitePeopleRequest> contacts) {
        return Utilities.fillet(apis.getInviteListPhone(contacts));
    }

    @Override
    public Observable<LatestVersionResponse> getLatestVersion() {
        return Utilities.fillet(apis.getLatestVersion());
    }

    @Override
    public Observable<List<NotificationSettingsResponse>> getNotificationSettings() {
        return Utilities.fillet(apis.getNotificationSettings());
    }

    /**
     * type is the contract's catId, forwarded along with message.
     */
    @Override
    public Observable<String> sendFeedback(int type, String message) {
        return Utilities.fillet(apis.sendFeedback(type, message));
    }

    /**
     * Subscribing maps to subscribeCategory, and unsubscribing below maps to unsubscribeCategory,
     * both with the same slug value.
     */
    @Override
    public Observable<CommunitySubscribeResponse> subscribeCommunity(String slug) {
        return Utilities.fillet(apis.subscribeCategory(slug));
    }

    @Override
    public Observable<CommunityUnsubscribeResponse> unsubscribeCommunity(String slug) {
        return Utilities.fillet(apis.unsubscribeCategory(slug));
    }

    @Override
    public Observable<SettingsUpdateResponse> updateNotificationSettings(List<Integer> ids) {
        return Utilities.fillet(apis.updateNotificationSettings(ids));
    }
}
