/*
 * Declares the full set of user operations the app's user layer offers: login tokens, existence
 * checks, registration, password reset by OTP, profile read and update, following and reporting,
 * paged social lists, notifications, and one-to-one messaging. Every operation returns an RxJava
 * stream, so results and failures reach callers asynchronously. getProfile alone returns a Maybe,
 * which may complete without any value.
 */
package com.ixravan.repositories.user;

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

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface UserRepositoryContract {

    Observable<LevelStatus> getLevelStatus();
    Observable getFollowSuggestion();
    Observable<List<UserData>> searchUsersByUsername(String searchTerm);
    /**
     * Both token calls emit a Boolean rather than the token itself.
     */
    Observable<Boolean> getTokenWithRefreshToken(String refreshToken);
    Observable<Boolean> getTokenWithPassword(String username, String password);
    /**
     * A Maybe emits at most one profile or completes empty; UserRepository answers it from the
     * cache before the network.
     */
    Maybe<ProfileResponseBase> getProfile(String username);
    /**
     * The parameter is named username here but searchTerm in UserRepository; Java matches
     * overrides by parameter types, so the names need not agree.
     */
    Observable<ProfileResponseBase> getUserProfile(String username);
    Observable<UnreportUserResponse> unreportUser(String username);
    Observable<UserExistencyResponse> usernameUserExists(String username);
    Observable<UserExistencyResponse> fbUserExists(String fb_id);
    Observable<UserExistencyResponse> phoneNumberExists(String phonenumber);
    Observable<RegisterUserResponse> registerUserWithPassword(String first_name, String last_name, String phone, String password, Double verify_age, Double tos_agree,String country_code);
    Observable<RegisterUserResponse> registerUserWithFacebook(String fb_token,String email,String phone,String bio, String picture_url, Double verify_age, Double tos_agree,String country_code);
    /**
     * Named usernameOrPhone here and phoneNumber in UserRepository; the value is forwarded
     * unchanged either way.
     */
    Observable<String> forgotPassword(String usernameOrPhone);
    Observable<RequestOtpResponse> requestOtp(String phoneNumber);
    Observable<String> verifyOtp(String otp);
    Observable<String> resetPassword(String phonNumber,String otp, String newPassword);
    Observable<String> unfollowUser(String username);
    Observable<ReportUserResponse> reportUser(String username,String reason);
    Observable<FollowResponse> followUser(String username);
    /**
     * Each of these four paged lists has a matching setter in UserCacheRepositoryContract with the
     * same username and page shape.
     */
    Observable<List<UserData>> getUserFollowing(String username,int page);
    Observable<List<UserData>> getUserFollowers(String username,int page);
    Observable<List<Collaboration>> getUserCollaborated(String username,int page);
    Observable<List<SimpleTimelineItem>> getUserCreated(String username,int page);
    /**
     * Takes an int lastId instead of a page number.
     */
    Observable<List<NotificationsResponse>> getUserNotifications(int lastId);
    Observable<ProfileUpdatedResponse> updateUserProfile(String firstName, String lastname, String username, String email, String phone, String bio, String picture,String country_code);

    Observable<List<UserData>> getPeopleToMessage(int userId);
    /**
     * Conversation calls name the current user by numeric id and the other party by a username
     * string.
     */
    Observable<List<Conversation>> getAllConversations(int userId);
    Observable<ConversationResponse> getMessages(int userId, String otherUser,int page);
    Observable<Message> sendMessage(String otherUser, int userId,String message_text,String message_audio, String message_image, String message_video, String is_image, String is_video);
    Observable<ConversationMessagesBlockedResponse> blockUserMessages(int userId, String otherUser);
    Observable<ConversationMessagesUnblockedResponse> unblockUserMessages(int userId, String otherUser);
    Observable<MessageDeletedResponse> deleteMessage(String messageId);
    /**
     * In UserRepository this is the only messaging call that also updates the local cache.
     */
    Observable<ConversationDeletedResponse> deleteConversation(int userId, String otherUser);

}
