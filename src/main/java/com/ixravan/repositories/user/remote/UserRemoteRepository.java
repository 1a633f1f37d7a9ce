/*
 * Serves the user contract by calling the injected APIS client, and most results pass through
 * Utilities.fillet before they reach the caller. Some successful responses also write into the
 * local Database before they are re-emitted. The existence checks save the username, OTP
 * verification sets the mobile-verified flag, and profile fetches for the saved username copy the
 * profile fields. The two token methods read the HTTP response themselves. They store the access
 * and refresh tokens with their timing, and they turn a 503 into a false result instead of an
 * error. getPeopleToMessage and the profile fetches read the saved username back, so they depend
 * on the username an earlier call wrote.
 */
package com.ixravan.repositories.user.remote;

import com.core.APIS;
import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.pojo.response.ResponseBody.ConversationDeletedResponse;
import com.core.pojo.response.ResponseBody.ConversationMessagesBlockedResponse;
import com.core.pojo.response.ResponseBody.ConversationMessagesUnblockedResponse;
import com.core.pojo.response.ResponseBody.ConversationResponse;
import com.core.pojo.response.ResponseBody.FollowResponse;
import com.core.pojo.response.ResponseBody.LevelStatus;
import com.core.pojo.response.ResponseBody.Message;
import com.core.pojo.response.ResponseBody.MessageDeletedResponse;
import com.core.pojo.response.ResponseBody.NotificationsResponse;
import com.core.pojo.response.ResponseBody.ProfileResponseBase;
import com.core.pojo.response.ResponseBody.ProfileUpdatedResponse;
import com.core.pojo.response.ResponseBody.RegisterUserResponse;
import com.core.pojo.response.ResponseBody.ReportUserResponse;
import com.core.pojo.response.ResponseBody.RequestOtpResponse;
import com.core.pojo.response.ResponseBody.TokenResponse;
import com.core.pojo.response.ResponseBody.UnreportUserResponse;
import com.core.pojo.response.ResponseBody.UserData;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.core.utility.Utilities;
import com.synetra.Apis;
import com.synetra.CacheApis;
import com.mukesh.countrypicker.Country;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.user.UserRepositoryContract;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class UserRemoteRepository implements UserRepositoryContract {

    private final APIS apis;
    private final APIS cacheApis;
    /**
     * Written as a side effect of several responses and read back for the saved username and
     * country code.
     */
    private final Database db;

    /**
     * The qualifiers pick which APIS binding goes into each field. The plain one goes into apis,
     * and that client serves every call in this class.
     */
    @Inject
    public UserRemoteRepository(@Apis APIS apis, @CacheApis APIS cacheApis, Database db) {
        this.apis = apis;
        this.cacheApis = cacheApis;
        this.db = db;
    }

    @Override
    public Observable<FollowResponse> followUser(String followingId) {
        return Utilities.fillet(apis.followUser(followingId));
    }

    @Override
    public Observable<String> unfollowUser(String unfollowingId) {
        return Utilities.fillet(apis.unfollowUser(unfollowingId));
    }

    @Override
    public Observable<List<UserData>> getUserFollowers(String userId, int page) {
        return Utilities.fillet(apis.getUserFollowers(userId, page));
    }

    @Override
    public Observable<List<UserData>> getUserFollowing(String userId, int page) {
        return Utilities.fillet(apis.getUserFollowing(userId, page));
    }

    @Override
    public Observable<LevelStatus> getLevelStatus() {
        return Utilities.fillet(apis.getLevelStatus());
    }

    @Override
    public Observable<List<UserData>> searchUsersByUsername(String username) {
        return Utilities.fillet(apis.searchUsersByUsername(username));
    }

    @Override
    public Observable<ReportUserResponse> reportUser(String reportedUserId, String type) {
        return Utilities.fillet(apis.reportUser(reportedUserId, type));
    }

    @Override
    public Observable<UnreportUserResponse> unreportUser(String unreportedUserId) {
        return Utilities.fillet(apis.unreportUser(unreportedUserId));
    }

    @Override
    public Observable<List<Collaboration>> getUserCollaborated(String userId, int page) {
        // The remote call takes the page before the user id, so the arguments are swapped relative
        // to this method's signature.
        return Utilities.fillet(apis.getUserCollaborated(page, userId));
    }

    @Override
    public Observable<List<SimpleTimelineItem>> getUserCreated(String userId, int page) {
        // Same swap as getUserCollaborated: page first, then user id.
        return Utilities.fillet(apis.getUserCreated(page, userId));
    }

    @Override
    public Observable<UserExistencyResponse> phoneNumberExists(String phoneNumber) {
        // flatMap with Observable::just passes each response through unchanged, so no Database
        // write happens for a phone-number check.
        return Utilities.fillet(apis.phoneNumberExists(phoneNumber).flatMap(Observable::just));
    }

    @Override
    public Observable<UserExistencyResponse> usernameUserExists(String username) {
        // The username is saved for each emitted response before the subscriber sees it. A null
        // payload throws inside the mapper, and RxJava delivers that as onError.
        return Utilities.fillet(apis.usernameUserExists(username).flatMap(usernameResponse -> {
            db.setUsername(usernameResponse.getPayload().getUsername());
            return Observable.just(usernameResponse);
        }));
    }

    @Override
    public Observable<UserExistencyResponse> fbUserExists(String fbId) {
        // Same side effect as usernameUserExists: the username from the Facebook check's payload
        // becomes the saved username that later profile and messaging calls read.
        return Utilities.fillet(apis.fbUserExists(fbId).flatMap(fbResponse -> {
            db.setUsername(fbResponse.getPayload().getUsername());
            return Observable.just(fbResponse);
        }));
    }

    @Override
    public Observable<ProfileUpdatedResponse> updateUserProfile(String firstName, String lastName, String email, String
            about, String username, String userIcon, String userIconId, String phoneNumber) {
        return Utilities.fillet(apis.updateUserProfile(firstName, lastName, email, about, username, userIcon,
                userIconId, phoneNumber));
    }

    @Override
    public Observable<RequestOtpResponse> requestOtp(String phoneNumber) {
        return Utilities.fillet(apis.requestOtp(phoneNumber));
    }

    @Override
    public Observable<String> verifyOtp(String otp) {
        // The flatMap sits outside fillet, so the mobile-verified flag is set only for items that
        // fillet lets through, and never on an error.
        return Utilities.fillet(apis.verifyOtp(otp)).flatMap(s -> {
            db.setMobileVerified(true);
            return Observable.just(s);
        });
    }

    @Override
    public Observable<String> forgotPassword(String phoneNumber) {
        return Utilities.fillet(apis.forgotPassword(phoneNumber));
    }

    @Override
    public Observable<String> resetPassword(String phoneNumber, String otp, String newPassword) {
        // The remote call takes the new password first, then the phone number and OTP, so the
        // order is rearranged here.
        return Utilities.fillet(apis.resetPassword(newPassword, phoneNumber, otp));
    }

    @Override
    public Observable<RegisterUserResponse> registerUserWithFacebook(String fbId, String token, String
            firstName, String lastName, String email, Double latitude, Double longitude, String gcmRegId) {
        return Utilities.fillet(apis.registerUserWithFacebook(fbId, token, firstName, lastName, email,
                latitude, longitude, gcmRegId));
    }

    @Override
    public Observable<RegisterUserResponse> registerUserWithPassword(String username, String password, String
            firstName, String lastName, Double latitude, Double longitude, String gcmRegId) {
        return Utilities.fillet(apis.registerUserWithPassword(username, password, firstName, lastName,
                latitude, longitude, gcmRegId));
    }

    @Override
    public Observable<Boolean> getTokenWithPassword(String username, String password) {
       // Uses the password grant. The request runs on the io scheduler, and the flatMap below with
       // every later step runs on the Android main thread, so the Database writes happen on the
       // main thread.
       return apis.getTokenWithPassword("password",username,password,"your-client-id","your-client-secret")
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .flatMap(tokenResponseResponse -> {
                   // A 503 is reported as the value false instead of an error, and nothing is
                   // stored. Any other status goes on to the body checks.
                   if (tokenResponseResponse.code() == 503) {
                       return Observable.just(false);
                   }
                   else {
                       // A response without a body ends the stream with WishfieError code -7777,
                       // the same error used for an empty token below.
                       if (tokenResponseResponse.body() == null) {
                           return Observable.error(new WishfieError(-7777, "Please try again later."));
                       }
                       TokenResponse tokenResponse = tokenResponseResponse.body();
                       // Tokens are saved only when a non-empty access token came back. An empty
                       // or null token takes the -7777 error path, and the earlier stored tokens
                       // are left untouched.
                       if (tokenResponse != null && tokenResponse.getAccess_token() != null && !tokenResponse
                               .getAccess_token().isEmpty()) {
                           db.setTokens(tokenResponse
                                   .getAccess_token(), tokenResponse.getRefresh_token());
                           // The fetch time and the expiry are both in milliseconds. For example,
                           // an expires_in of 3600 seconds is stored as 3600000, to be added to
                           // the fetch time.
                           db.setAccessTokenLastFetchedAt(System.currentTimeMillis());
                           db.setAccessTokenExpiry(tokenResponse.getExpires_in() * 1000);
                           db.setAccessTokenType(tokenResponse.getToken_type());
                           return Observable.just(true);
                       } else {
                           return Observable.error(new WishfieError(-7777, "Please try again later."));
                       }
                   }
               });
    }

    @Override
    public Observable<Boolean> getTokenWithRefreshToken(String refresh_token) {
        // Same response handling as getTokenWithPassword, but with the refresh-token grant. A
        // success replaces both stored tokens with the new pair and resets the fetch time.
        return apis.getTokenWithRefreshToken("refresh_token",refresh_token,"your-client-id","your-client-secret")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(tokenResponseResponse -> {
                    if (tokenResponseResponse.code() == 503) {
                        return Observable.just(false);
                    }
                    else {
                        if (tokenResponseResponse.body() == null) {
                            return Observable.error(new WishfieError(-7777, "Please try again later."));
                        }
                        TokenResponse tokenResponse = tokenResponseResponse.body();
                        if (tokenResponse != null && tokenResponse.getAccess_token() != null && !tokenResponse
                                .getAccess_token().isEmpty()) {
                            db.setTokens(tokenResponse
                                    .getAccess_token(), tokenResponse.getRefresh_token());
                            db.setAccessTokenLastFetchedAt(System.currentTimeMillis());
                            db.setAccessTokenExpiry(tokenResponse.getExpires_in() * 1000);
                            db.setAccessTokenType(tokenResponse.getToken_type());
                            return Observable.just(true);
                        } else {
                            return Observable.error(new WishfieError(-7777, "Please try again later."));
                        }
                    }
                });
    }

    @Override
    public Observable<List<UserData>> getPeopleToMessage(int page) {
        // Sends the username read from the Database at call time, which the existence checks
        // store.
        return Utilities.fillet(apis.getPeopleToMessage(page, db.getUsername()));
    }

    @Override
    public Observable<MessageDeletedResponse> deleteMessage(String messageId) {
        return Utilities.fillet(apis.deleteMessage(messageId));
    }

    @Override
    public Observable<ConversationDeletedResponse> deleteConversation(int conversationId, String recipientId) {
        return Utilities.fillet(apis.deleteConversation(conversationId, recipientId));
    }

    @Override
    public Observable<Message> sendMessage(String toUserId, int mediaType, String body, String messageMetaData, String fromUserId, String urlEndPoint, String matchedName, String receiverFcmId) {
        return Utilities.fillet(apis.sendMessage(toUserId, mediaType, body, messageMetaData, fromUserId,
                urlEndPoint, matchedName, receiverFcmId));
    }

    @Override
    public Observable<ConversationResponse> getMessages(int chatId, String senderId, int page) {
        return Utilities.fillet(apis.getMessage(chatId, senderId, page));

    }

    @Override
    public Observable<ConversationMessagesBlockedResponse> blockUserMessages(int conversationId, String recipientId) {
        return Utilities.fillet(apis.blockConversation(conversationId, recipientId));
    }

    @Override
    public Observable<ConversationMessagesUnblockedResponse> unblockUserMessages(int conversationId, String recipientId) {
        return Utilities.fillet(apis.unblockConversation(conversationId, recipientId));
    }

    @Override
    public Observable getFollowSuggestion() {
        return null;
    }

    @Override
    public Observable<List<NotificationsResponse>> getUserNotifications(int page) {
        return Utilities.fillet(apis.getUserNotifications(page));
    }

    @Override
    public Observable<ProfileResponseBase> getUserProfile(String userId) {
        // The profile is copied into the Database only when the requested id equals the saved
        // username, ignoring case. For example, a saved username "Alice" with userId "alice"
        // matches. A null userId throws in the mapper and reaches the subscriber as an error.
        return Utilities.fillet(apis.getUserProfile(userId)).flatMap(profileResponseBase -> {
            if (userId.equalsIgnoreCase(db.getUsername())) {
                db.setUserId(profileResponseBase.getId());
                db.setName(profileResponseBase.getName());
                db.setAbout(profileResponseBase.getAbout());
                db.setPhoneNumber(profileResponseBase.getPhoneNumber());
                db.setEmail(profileResponseBase.getEmail());
                // The country code is overwritten when the response carries a non-blank code, or
                // when nothing usable is stored yet. A blank code from the server never replaces a
                // stored one.
                if (profileResponseBase.getCountryCode() != null && (!profileResponseBase.getCountryCode().trim().isEmpty() || db.getCountryCode() == null || db.getCountryCode().trim().isEmpty())) {
                    Country country = Country.getCountryByISO(profileResponseBase.getCountryCode());
                    if (country != null) {
                        // The dial code looked up from the ISO code is stored, not the ISO code. A
                        // lookup that returns null leaves the stored value as it was.
                        db.setCountryCode(country.getDialCode());
                    }
                }

            }
            return Observable.just(profileResponseBase);
        });
    }

    @Override
    public Maybe<ProfileResponseBase> getProfile(String userId) {
        // Same Database sync as getUserProfile, but as a Maybe. Single.fromObservable needs
        // exactly one item, so an empty or multi-item source ends in an error, and this Maybe
        // either succeeds or fails and never completes empty.
        return Single.fromObservable(Utilities.fillet(apis.getUserProfile(userId)).flatMap(profileResponseBase -> {
            if (userId.equalsIgnoreCase(db.getUsername())) {
                db.setUserId(profileResponseBase.getId());
                db.setName(profileResponseBase.getName());
                db.setAbout(profileResponseBase.getAbout());
                db.setPhoneNumber(profileResponseBase.getPhoneNumber());
                db.setEmail(profileResponseBase.getEmail());
                if (profileResponseBase.getCountryCode() != null && (!profileResponseBase.getCountryCode().trim().isEmpty() || db.getCountryCode() == null || db.getCountryCode().trim().isEmpty())) {
                    Country country = Country.getCountryByISO(profileResponseBase.getCountryCode());
                    if (country != null) {
                        db.setCountryCode(country.getDialCode());
                    }
                }

            }
            return Observable.just(profileResponseBase);
        })).toMaybe();
    }

    @Override
    public Observable<List<Conversation>> getAllConversations(int page){

        return Utilities.fillet(apis.listAllConversations(page));
    }

}
