/*
 * Serves user, login, social-graph and messaging operations, passing almost every call straight to
 * the remote repository and returning its stream unchanged. Only a few calls add work. getProfile
 * asks the cache first and falls back to the network when the cache completes empty. The username
 * and Facebook existence checks copy the mobile-verified flag and username into the Database as
 * each response passes. deleteConversation clears the cached conversation once the server answers.
 * These writes run inside flatMap, so they happen per emitted response and only after a caller
 * subscribes.
 */
package com.ixravan.repositories.user;

import com.core.data.Database;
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
import com.core.pojo.response.ResponseBody.UnreportUserResponse;
import com.core.pojo.response.ResponseBody.UserData;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class UserRepository implements UserRepositoryContract {
    /**
     * Shared local store written only by the username and Facebook existence checks.
     */
    private final Database db;
    /**
     * Used only by getProfile for reads and by deleteConversation for removal; its results are
     * never written back here.
     */
    private final UserCacheRepository userCacheRepository;
    /**
     * Source of every other result in this class.
     */
    private final UserRemoteRepository userRemoteRepository;
    /**
     * Dagger builds this through UserRepository_Factory, which passes the three dependencies in
     * this same order.
     */
    @Inject
    public UserRepository(Database db, UserCacheRepository userCacheRepository, UserRemoteRepository userRemoteRepository) {
        this.db = db;
        this.userCacheRepository = userCacheRepository;
        this.userRemoteRepository = userRemoteRepository;
    }

    @Override
    public Observable<LevelStatus> getLevelStatus() {
        return userRemoteRepository.getLevelStatus();
    }

    @Override
    public Observable getFollowSuggestion() {
        return userRemoteRepository.getFollowSuggestion();
    }

    @Override
    public Observable<List<UserData>> searchUsersByUsername(String searchTerm) {
        return userRemoteRepository.searchUsersByUsername(searchTerm);
    }

    @Override
    public Observable<Boolean> getTokenWithRefreshToken(String refreshToken) {
        return userRemoteRepository.getTokenWithRefreshToken(refreshToken);
    }

    @Override
    public Observable<Boolean> getTokenWithPassword(String username, String password) {
        return userRemoteRepository.getTokenWithPassword(username, password);
    }

    /**
     * Cache-first lookup: if the cached Maybe emits a profile, that profile is the result; if it
     * completes empty, the remote Maybe is subscribed instead. The remote getProfile method is
     * still invoked each time while the chain is built, and only subscribing to it waits for the
     * miss. A cache error is not caught by switchIfEmpty and reaches the caller as an error. A
     * profile fetched remotely is not stored in the cache here.
     */
    @Override
    public Maybe<ProfileResponseBase> getProfile(String username) {
       return userCacheRepository.getProfile(username)
               .switchIfEmpty(userRemoteRepository.getProfile(username));
    }

    /**
     * Network-only, with no cache lookup, unlike getProfile.
     */
    @Override
    public Observable<ProfileResponseBase> getUserProfile(String searchTerm) {
        return userRemoteRepository.getUserProfile(searchTerm);
    }

    @Override
    public Observable<UnreportUserResponse> unreportUser(String username) {
        return userRemoteRepository.unreportUser(username);
    }

    @Override
    public Observable<UserExistencyResponse> usernameUserExists(String username) {
        // The flatMap acts like a side-effect step: each response is stored before being
        // re-emitted, so subscribers see it only after the Database is updated. A failed request
        // emits an error and leaves the Database untouched.
        return userRemoteRepository.usernameUserExists(username).flatMap(new Function<UserExistencyResponse, Observable<UserExistencyResponse>>() {
            @Override
            public Observable<UserExistencyResponse> apply(UserExistencyResponse userExistencyResponse) {
                // Each response overwrites the stored flag and username, so the latest call to
                // either existence check wins.
                db.setMobileVerified(userExistencyResponse.isM());
                db.setUsername(userExistencyResponse.getUsername());
                return Observable.just(userExistencyResponse);
            }
        });
    }

    @Override
    public Observable<UserExistencyResponse> fbUserExists(String fb_id) {
        // Same persistence as usernameUserExists, but looked up by Facebook id.
        return userRemoteRepository.fbUserExists(fb_id).flatMap(new Function<UserExistencyResponse, Observable<UserExistencyResponse>>() {
            @Override
            public Observable<UserExistencyResponse> apply( UserExistencyResponse userExistencyResponse) {
                db.setMobileVerified(userExistencyResponse.isM());
                db.setUsername(userExistencyResponse.getUsername());
                return Observable.just(userExistencyResponse);
            }
        });
    }

    @Override
    public Observable<UserExistencyResponse> phoneNumberExists(String phonenumber) {
        // Unlike the other two existence checks, nothing is stored; the flatMap only re-emits each
        // response unchanged.
        return userRemoteRepository.phoneNumberExists(phonenumber).flatMap(new Function<UserExistencyResponse, Observable<UserExistencyResponse>>() {
            @Override
            public Observable<UserExistencyResponse> apply(UserExistencyResponse userExistencyResponse) {
                return Observable.just(userExistencyResponse);
            }
        });
    }

    @Override
    public Observable<RegisterUserResponse> registerUserWithPassword(String first_name, String last_name, String phone, String password, Double verify_age, Double tos_agree,String country_code) {
        return userRemoteRepository.registerUserWithPassword(first_name, last_name, phone, password, verify_age, tos_agree,country_code);

    }

    @Override
    public Observable<RegisterUserResponse> registerUserWithFacebook(String fb_token, String email, String phone, String bio, String picture_url, Double verify_age, Double tos_agree, String country_code) {
        return userRemoteRepository.registerUserWithFacebook(fb_token, email, phone, bio, picture_url, verify_age, tos_agree,country_code);

    }

    @Override
    public Observable<String> forgotPassword(String phoneNumber) {
        return userRemoteRepository.forgotPassword(phoneNumber);
    }

    @Override
    public Observable<RequestOtpResponse> requestOtp(String phoneNumber) {
        return userRemoteRepository.requestOtp(phoneNumber);
    }

    @Override
    public Observable<String> verifyOtp(String otp) {
        return userRemoteRepository.verifyOtp(otp);
    }

    @Override
    public Observable<String> resetPassword(String phonNumber,String otp, String newPassword) {
        return userRemoteRepository.resetPassword(phonNumber,otp,newPassword);
    }

    @Override
    public Observable<String> unfollowUser(String username) {
        return userRemoteRepository.unfollowUser(username);
    }

    @Override
    public Observable<ReportUserResponse> reportUser(String username, String reason) {
        return userRemoteRepository.reportUser(username,reason);
    }

    @Override
    public Observable<FollowResponse> followUser(String username) {
        return userRemoteRepository.followUser(username);
    }

    @Override
    public Observable<List<UserData>> getUserFollowing(String username, int page) {
        return userRemoteRepository.getUserFollowing(username,page);
    }

    @Override
    public Observable<List<UserData>> getUserFollowers(String username, int page) {
        return userRemoteRepository.getUserFollowers(username,page);
    }

    @Override
    public Observable<List<Collaboration>> getUserCollaborated(String username, int page) {
        return userRemoteRepository.getUserCollaborated(username,page);
    }

    @Override
    public Observable<List<SimpleTimelineItem>> getUserCreated(String username, int page) {
        return userRemoteRepository.getUserCreated(username,page);
    }

    @Override
    public Observable<List<NotificationsResponse>> getUserNotifications(int lastId) {
        return userRemoteRepository.getUserNotifications(lastId);
    }

    @Override
    public Observable<ProfileUpdatedResponse> updateUserProfile(String firstName, String lastname, String username, String email, String phone, String bio, String picture, String country_code) {
        return userRemoteRepository.updateUserProfile(firstName, lastname, username, email, phone, bio, picture,country_code);
    }

    @Override
    public Observable<List<UserData>> getPeopleToMessage(int userId) {
        return userRemoteRepository.getPeopleToMessage(userId);
    }

    @Override
    public Observable<List<Conversation>> getAllConversations(int userid) {
        return userRemoteRepository.getAllConversations(userid);

    }

    @Override
    public Observable<ConversationResponse> getMessages(int userid, String otherUser,int page) {
        return userRemoteRepository.getMessages(userid,otherUser,page);
    }

    @Override
    public Observable<Message> sendMessage(String otherUsername, int userid, String message_text, String message_audio, String message_image, String message_video, String is_image, String is_video) {
        return userRemoteRepository.sendMessage(otherUsername,userid,message_text,message_audio,message_image,message_video,is_image,is_video);
    }

    @Override
    public Observable<ConversationMessagesBlockedResponse> blockUserMessages(int userId, String otherUser) {
        return userRemoteRepository.blockUserMessages(userId,otherUser);
    }

    @Override
    public Observable<ConversationMessagesUnblockedResponse> unblockUserMessages(int userId, String otherUser) {
        return userRemoteRepository.unblockUserMessages(userId,otherUser);
    }

    @Override
    public Observable<MessageDeletedResponse> deleteMessage(String messageId) {
        return userRemoteRepository.deleteMessage(messageId);
    }

    @Override
    public Observable<ConversationDeletedResponse> deleteConversation(int userId, String otherUser) {
        // The cached conversation is removed only after the server emits a response. A server
        // error skips the removal, so the cache keeps that conversation.
        return userRemoteRepository.deleteConversation(userId, otherUser).flatMap(new Function<ConversationDeletedResponse, Observable<ConversationDeletedResponse>>() {
            @Override
            public Observable<ConversationDeletedResponse> apply(ConversationDeletedResponse conversationDeletedResponse) {
                // Runs on whichever thread delivers the server response, before the response is
                // re-emitted to the subscriber.
                userCacheRepository.deleteConversation(userId,otherUser);
                return Observable.just(conversationDeletedResponse);
            }
        });
    }
}
