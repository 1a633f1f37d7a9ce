/*
 * Keeps user profiles and paged following, follower, created-item and collaboration lists in
 * memory, each keyed by user id. Profiles sit in one map. Each paged list sits in a per-user
 * SparseArray keyed by page number, so a later write for the same user and page replaces the
 * earlier list while other pages stay. The page writers create a user's SparseArray on first use
 * and store it in the map, and getProfile reads only the profile map. All state is held in this
 * instance's fields, so two instances do not see each other's entries.
 */
package com.ixravan.repositories.user.local;

import android.util.SparseArray;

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
import com.ixravan.repositories.user.UserCacheRepositoryContract;
import com.ixravan.repositories.user.UserRepositoryContract;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserCacheRepository implements UserCacheRepositoryContract ,UserRepositoryContract {

    /**
     * Profile per user id. A HashMap also accepts a null key, so a null id is stored and found
     * like any other.
     */
    Map<String,ProfileResponseBase> profileCache;
    /**
     * Outer key is the user id and inner key is the page number. Pages need not be contiguous, so
     * page 3 can be present without pages 1 and 2.
     */
    Map<String,SparseArray<List<UserData>>> followingCache;
    Map<String,SparseArray<List<UserData>>> followersCache;
    Map<String,SparseArray<List<SimpleTimelineItem>>> createdItemsCache;
    Map<String,SparseArray<List<Collaboration>>> collaborationsCache;
    /**
     * Every map starts empty, so each read misses until the matching set call has run for that
     * user.
     */
    @Inject
    public UserCacheRepository() {
        profileCache = new HashMap<>();
        followingCache = new HashMap<>();
        followersCache = new HashMap<>();
        createdItemsCache = new HashMap<>();
        collaborationsCache = new HashMap<>();
    }

    /**
     * Replaces any earlier profile for the same id and echoes the stored value. Maybe.just rejects
     * null with a NullPointerException, but the map has already taken the null by then.
     */
    @Override
    public Maybe<ProfileResponseBase> setUserProfile(String userId, ProfileResponseBase profile) {
        profileCache.put(userId, profile);
        return Maybe.just(profile);
    }

    /**
     * A miss completes the Maybe empty instead of emitting null or failing, so subscribers must
     * handle completion without a value.
     */
    @Override
    public Maybe<ProfileResponseBase> getProfile(String userId) {
        ProfileResponseBase profileResponseBase = profileCache.get(userId);
        return profileResponseBase == null ? Maybe.empty() : Maybe.just(profileResponseBase);
    }

    /**
     * Example: writing page 1 and then page 2 for user "u1" leaves one SparseArray under "u1" with
     * keys 1 and 2. Writing page 1 again swaps out only that page's list.
     */
    @Override
    public void setUserFollowing(String userId, int pageNo, List<UserData> followingList) {
        SparseArray<List<UserData>> array = followingCache.get(userId);
        // The array is created only on the first write for this user. Later writes reuse the array
        // already in the map.
        if (array == null) array = new SparseArray<>();
        array.put(pageNo, followingList);
        // Needed only for a newly created array, since an existing one is mutated in place.
        // Putting the same object back is harmless.
        followingCache.put(userId,array);
    }

    /**
     * Same steps as setUserFollowing, but it writes to the followers map, so a user's following
     * and follower pages never overwrite each other.
     */
    @Override
    public void setUserFollowers(String userId, int pageNo, List<UserData> followerList) {
        SparseArray<List<UserData>> array = followersCache.get(userId);
        if (array == null) array = new SparseArray<>();
        array.put(pageNo, followerList);
        followersCache.put(userId, array);
    }

    /**
     * Same page-merge steps as setUserFollowing, applied to the user's created timeline items.
     */
    @Override
    public void setUserCreated(String userId, int pageNo, List<SimpleTimelineItem> createdList) {
        SparseArray<List<SimpleTimelineItem>> array = createdItemsCache.get(userId);
        if (array == null) array = new SparseArray<>();
        array.put(pageNo, createdList);
        createdItemsCache.put(userId, array);
    }

    /**
     * Same page-merge steps as setUserFollowing, applied to the user's collaborations.
     */
    @Override
    public void setUserCollaborated(String userId, int pageNo, List<Collaboration> collaboratedList) {
        SparseArray<List<Collaboration>> array = collaborationsCache.get(userId);
        if (array == null) array = new SparseArray<>();
        array.put(pageNo, collaboratedList);
        collaborationsCache.put(userId, array);
    }

    @Override
    public void setAllConversations(int page){

    }

    @Override
    public void setMessages(int conversationId, String senderId, int page){

    }
    @Override
    public Observable<FollowResponse> followUser(String followingId) {
        return null;
    }

    @Override
    public Observable<String> unfollowUser(String unfollowingId) {
        return null;
    }

    @Override
    public Observable<List<UserData>> getUserFollowers(String userId, int page) {
        return null;
    }

    @Override
    public Observable<List<UserData>> getUserFollowing(String userId, int page) {
        return null;
    }

    @Override
    public Observable<LevelStatus> getLevelStatus() {
        return null;
    }

    @Override
    public Observable<List<UserData>> searchUsersByUsername(String username) {
        return null;
    }

    @Override
    public Observable<ReportUserResponse> reportUser(String reportedUserId, String type) {
        return null;
    }

    @Override
    public Observable<UnreportUserResponse> unreportUser(String unreportedUserId) {
        return null;
    }

    @Override
    public Observable<List<Collaboration>> getUserCollaborated(String userId, int page) {
        return null;
    }

    @Override
    public Observable<List<SimpleTimelineItem>> getUserCreated(String userId, int page) {
        return null;
    }

    @Override
    public Observable<UserExistencyResponse> phoneNumberExists(String phoneNumber) {
        return null;
    }

    @Override
    public Observable<UserExistencyResponse> usernameUserExists(String username) {
        return null;
    }

    @Override
    public Observable<UserExistencyResponse> fbUserExists(String fbId) {
        return null;
    }

    @Override
    public Observable<ProfileUpdatedResponse> updateUserProfile(String firstName, String lastName, String email, String
            about, String username, String userIcon, String userIconId, String phoneNumber) {
        return null;
    }

    @Override
    public Observable<RequestOtpResponse> requestOtp(String phoneNumber) {
        return null;
    }

    @Override
    public Observable<String> verifyOtp(String otp) {
        return null;
    }

    @Override
    public Observable<String> forgotPassword(String phoneNumber) {
        return null;
    }

    @Override
    public Observable<String> resetPassword(String otp, String password, String passwordConfirmed) {
        return null;
    }

    @Override
    public Observable<RegisterUserResponse> registerUserWithFacebook(String fbId, String token, String firstName,
                                                                     String lastName, String email, Double latitude, Double longitude, String gcmRegId) {
        return null;
    }

    @Override
    public Observable<RegisterUserResponse> registerUserWithPassword(String username, String password, String firstName,
                                                                     String lastName, Double latitude, Double longitude, String gcmRegId) {
        return null;
    }

    @Override
    public Observable<Boolean> getTokenWithPassword(String username, String password) {
        return null;
    }

    @Override
    public Observable<Boolean> getTokenWithRefreshToken(String refresh_token) {
        return null;
    }

    @Override
    public Observable<List<UserData>> getPeopleToMessage(int page) {
        return null;
    }

    @Override
    public Observable<MessageDeletedResponse> deleteMessage(String messageId) {
        return null;
    }

    @Override
    public Observable<ConversationDeletedResponse> deleteConversation(int conversationId, String recipientId) {
        return null;
    }

    @Override
    public Observable<Message> sendMessage(String toUserId, int mediaType, String body, String messageMetaData,
                                           String fromUserId, String urlEndPoint, String matchedName,
                                           String receiverFcmId) {
        return null;
    }

    @Override
    public Observable<ConversationResponse> getMessages(int chatId, String userId, int page) {
        return null;
    }

    @Override
    public Observable<ConversationMessagesBlockedResponse> blockUserMessages(int conversationId, String recipientId) {
        return null;
    }

    @Override
    public Observable<ConversationMessagesUnblockedResponse> unblockUserMessages(int conversationId, String recipientId) {
        return null;
    }

    @Override
    public Observable getFollowSuggestion() {
        return null;
    }

    @Override
    public Observable<List<NotificationsResponse>> getUserNotifications(int page) {
        return null;
    }

    @Override
    public Observable<ProfileResponseBase> getUserProfile(String userId) {
        return null;
    }

    @Override
    public Observable<List<Conversation>> getAllConversations(int page) {
        return null;
    }

}
