/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit builds the
 * implementation, and each method returns an RxJava Observable that sends its request once
 * subscribed. Every method except the two token calls parses the reply into a StandardResponse
 * envelope whose type argument is the payload; the token calls return Retrofit's Response instead,
 * exposing status and headers. Annotations on each parameter choose whether a value fills a path
 * segment, a form field, a multipart part, a query parameter or a serialized body. Paths begin
 * with a slash, so they resolve against the host of the base URL and replace any path the base URL
 * carries.
 */
package com.core;

import com.core.pojo.response.ResponseBody.AddCollaborationResponse;
import com.core.pojo.response.ResponseBody.AddCommentResponse;
import com.core.pojo.response.ResponseBody.CollaborationViewedResponse;
import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.CommunityFeedResponse;
import com.core.pojo.response.ResponseBody.CommunitySubscribeResponse;
import com.core.pojo.response.ResponseBody.CommunityUnsubscribeResponse;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.pojo.response.ResponseBody.ConversationDeletedResponse;
import com.core.pojo.response.ResponseBody.ConversationMessagesBlockedResponse;
import com.core.pojo.response.ResponseBody.ConversationMessagesUnblockedResponse;
import com.core.pojo.response.ResponseBody.ConversationResponse;
import com.core.pojo.response.ResponseBody.CreateIxravanResponse;
import com.core.pojo.response.ResponseBody.DeleteCommentResponse;
import com.core.pojo.response.ResponseBody.DeleteIxravanResponse;
import com.core.pojo.response.ResponseBody.DiscoverTimelineResponse;
import com.core.pojo.response.ResponseBody.FollowResponse;
import com.core.pojo.response.ResponseBody.InviteFacebookResponse;
import com.core.pojo.response.ResponseBody.InvitePeopleRequest;
import com.core.pojo.response.ResponseBody.InvitePeopleResponse;
import com.core.pojo.response.ResponseBody.LatestVersionResponse;
import com.core.pojo.response.ResponseBody.LevelStatus;
import com.core.pojo.response.ResponseBody.LikeCollaborationResponse;
import com.core.pojo.response.ResponseBody.LikeIxravanResponse;
import com.core.pojo.response.ResponseBody.LockIxravanResponse;
import com.core.pojo.response.ResponseBody.MarkSharedResponse;
import com.core.pojo.response.ResponseBody.MarkViewedResponse;
import com.core.pojo.response.ResponseBody.Message;
import com.core.pojo.response.ResponseBody.MessageDeletedResponse;
import com.core.pojo.response.ResponseBody.NotificationSettingsResponse;
import com.core.pojo.response.ResponseBody.NotificationsResponse;
import com.core.pojo.response.ResponseBody.ProfileResponseBase;
import com.core.pojo.response.ResponseBody.ProfileUpdatedResponse;
import com.core.pojo.response.ResponseBody.RegisterUserResponse;
import com.core.pojo.response.ResponseBody.ReportUserResponse;
import com.core.pojo.response.ResponseBody.ReportIxravanResponse;
import com.core.pojo.response.ResponseBody.RequestOtpResponse;
import com.core.pojo.response.ResponseBody.SearchResult;
import com.core.pojo.response.ResponseBody.SettingsUpdateResponse;
import com.core.pojo.response.ResponseBody.ShortLinkResponse;
import com.core.pojo.response.ResponseBody.StandardResponse;
import com.core.pojo.response.ResponseBody.TokenResponse;
import com.core.pojo.response.ResponseBody.UnlikeIxravanResponse;
import com.core.pojo.response.ResponseBody.UnlockIxravanResponse;
import com.core.pojo.response.ResponseBody.UnreportCollaborationResponse;
import com.core.pojo.response.ResponseBody.UnreportUserResponse;
import com.core.pojo.response.ResponseBody.UnreportIxravanResponse;
import com.core.pojo.response.ResponseBody.UserData;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.core.pojo.response.ResponseBody.IxravanLikesResponse;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIS {

    @POST("/api/category/{id}/subscribe")
    Observable<StandardResponse<CommunitySubscribeResponse>> subscribeCategory(@Path(value = "id") String cid);

    /**
     * Page fills the path and the query text goes in a form body; for example, page 2 with q
     * "cats" posts q=cats to /api/search/2.
     */
    @FormUrlEncoded
    @POST("/api/search/{page}")
    Observable<StandardResponse<List<SearchResult>>> search(@Path(value = "page") int page, @Field(value = "q") String q);

    /**
     * Same form shape as search, but the results are parsed as a list of SimpleTimelineItem
     * instead of SearchResult.
     */
    @FormUrlEncoded
    @POST("/api/search/ixravan/{page}")
    Observable<StandardResponse<List<SimpleTimelineItem>>> searchIxravan(@Path(value = "page") int page, @Field(value = "q") String q);

    /**
     * Counterpart of subscribeCategory; both POST with no body, so the category id in the path is
     * their only input.
     */
    @POST("/api/category/{id}/unsubscribe")
    Observable<StandardResponse<CommunityUnsubscribeResponse>> unsubscribeCategory(@Path(value = "id") String cid);

    /**
     * Placeholders bind by name, not by position, so the order of the Java arguments need not
     * follow their order in the URL.
     */
    @GET("/api/category/{id}/feed/latest/{page}")
    Observable<StandardResponse<CommunityFeedResponse>> getCategoryFeed(@Path(value = "id") String cid,
                                                                        @Path(value = "page") int page);
    /**
     * A plain GET with no arguments; the payload is a list with one NotificationSettingsResponse
     * per entry the server returns.
     */
    @GET("/api/notifications/settings")
    Observable<StandardResponse<List<NotificationSettingsResponse>>> getNotificationSettings();

    /**
     * A List field expands into one field per element under the same name: [3, 7] is sent as
     * disabled_notification_types=3&disabled_notification_types=7, and an empty list adds no field
     * at all.
     */
    @FormUrlEncoded
    @POST("/api/notifications/preferences/update")
    Observable<StandardResponse<SettingsUpdateResponse>> updateNotificationSettings(@Field(value = "disabled_notification_types") List<Integer> settings);

    /**
     * Takes no arguments; the payload is a single LevelStatus object.
     */
    @GET("/api/user/level/status")
    Observable<StandardResponse<LevelStatus>> getLevelStatus();

    /**
     * Follow and unfollow return different payloads: FollowResponse here, but a plain String from
     * unfollowUser.
     */
    @POST("/api/user/{username}/follow")
    Observable<StandardResponse<FollowResponse>> followUser(@Path(value = "username") String username);

    @POST("/api/user/{username}/unfollow")
    Observable<StandardResponse<String>> unfollowUser(@Path(value = "username") String username);

    /**
     * Although this is a POST, no body is sent; the username fills the path only, and the reply is
     * parsed as a list of UserData.
     */
    @POST("/api/users/{username}/get")
    Observable<StandardResponse<List<UserData>>> searchUsersByUsername(@Path(value = "username") String username);

    /**
     * Page is a String here, unlike the int pages elsewhere, and the raw StandardResponse leaves
     * the payload type open, so callers must cast what they read from it.
     */
    @GET("/api/user/peopleYouMayWantToFollow/{page}")
    Observable<StandardResponse> getFollowSuggestion(@Path(value = "page") String page);

    /**
     * Stars fill the path as a decimal int and the text travels as a form field; for example, 4
     * with "ok" posts feedback=ok to /api/feedback/4.
     */
    @FormUrlEncoded
    @POST("/api/feedback/{stars}")
    Observable<StandardResponse<String>> sendFeedback(@Path(value = "stars") int stars, @Field(value = "feedback") String feedback);

    /**
     * The only endpoint under /frontend; it takes no arguments and returns a
     * LatestVersionResponse.
     */
    @GET("/frontend/latest/version")
    Observable<StandardResponse<LatestVersionResponse>> getLatestVersion();

    // Auth
    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<StandardResponse<RegisterUserResponse>> registerUserWithFacebook(
            @Field("username") String username,
            @Field("phone_number") String phone,
            @Field("name") String name,
            @Field("fb_access_token") String fbAccessToken,
            @Field("fb_uid") String fbId,
            @Field("latitude") Double lat,
            @Field("longitude") Double lng,
            @Field("profile_pic") String imageUrl);

    /**
     * Posts to the same register path as registerUserWithFacebook; the two differ only in their
     * fields, password here versus fb_access_token and fb_uid there. Retrofit leaves a field out
     * when its value is null, so a null latitude, longitude or profile_pic is simply absent from
     * the form.
     */
    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<StandardResponse<RegisterUserResponse>> registerUserWithPassword(
            @Field("username") String username,
            @Field("name") String name,
            @Field("phone_number") String phone,
            @Field("password") String password,
            @Field("latitude") Double lat,
            @Field("longitude") Double lng,
            @Field("profile_pic") String imageUrl);

    /**
     * Phone, Facebook id and username checks share one URL shape and the UserExistencyResponse
     * payload, each putting the value to test into the path.
     */
    @GET("/api/user/phone/{phone}/existency")
    Observable<StandardResponse<UserExistencyResponse>> phoneNumberExists(@Path(value = "phone") String phoneNumber);

    @GET("/api/user/fb/{user_id}/existency")
    Observable<StandardResponse<UserExistencyResponse>> fbUserExists(@Path(value = "user_id") String fbId);

    @GET("/api/user/username/{username}/existency")
    Observable<StandardResponse<UserExistencyResponse>> usernameUserExists(@Path(value = "username") String username);

    /**
     * The field set matches an OAuth 2.0 password token request. Returning Response rather than
     * the envelope lets the caller read the HTTP status; on a non-2xx status, body() is null and
     * the server's reply is in errorBody().
     */
    @FormUrlEncoded
    @POST("/api/token")
    Observable<Response<TokenResponse>> getTokenWithPassword(@Field("grant_type") String grantType,
                                                             @Field("username") String username,
                                                             @Field("password") String password,
                                                             @Field("client_id") String clientId,
                                                             @Field("client_secret") String clientSecret);

    /**
     * Same token endpoint as getTokenWithPassword, with refresh_token in place of username and
     * password; the caller supplies the grant type string.
     */
    @FormUrlEncoded
    @POST("/api/token")
    Observable<Response<TokenResponse>> getTokenWithRefreshToken(@Field("grant_type") String grantType,
                                                                 @Field("refresh_token") String refreshToken,
                                                                 @Field("client_id") String clientId,
                                                                 @Field("client_secret") String clientSecret);

    /**
     * Sends the phone number as the only form field; verifyOtp then sends only the otp field, with
     * no phone number alongside it.
     */
    @FormUrlEncoded
    @POST("/api/user/otp/request")
    Observable<StandardResponse<RequestOtpResponse>> requestOtp(@Field(value = "phone_number") String phoneNumber);

    @FormUrlEncoded
    @POST("/api/user/otp/verify")
    Observable<StandardResponse<String>> verifyOtp(@Field(value = "otp") String otp);

    /**
     * New password, phone number and otp go together in a single form, and a null argument drops
     * its field.
     */
    @FormUrlEncoded
    @POST("/api/user/password/reset")
    Observable<StandardResponse<String>> resetPassword(@Field(value = "new_password") String newPassword,
                                                       @Field(value = "phone_number") String phoneNumber,
                                                       @Field(value = "otp") String otp);

    /**
     * Sends only the phone number, whereas resetPassword also needs the otp and the new password.
     */
    @FormUrlEncoded
    @POST("/api/user/password/forgot")
    Observable<StandardResponse<String>> forgotPassword(@Field(value = "phone_number") String phoneNumber);

    /**
     * The ixravan id fills the path and the comment data goes in the form; has_tags is sent as its
     * decimal text, for example has_tags=1, and tags as one opaque string.
     */
    @FormUrlEncoded
    @POST("/api/ixravan/{ixravanId}/comment/add")
    Observable<StandardResponse<AddCommentResponse>> addComment (@Path(value = "ixravanId") String ixravanId,
                                                                 @Field(value = "comment") String comment,
                                                                 @Field(value = "has_tags") int has_tags,
                                                                 @Field(value = "tags") String tags);

    /**
     * Same page-in-path shape as fetchFollowingFeed, but it lives under /test/api and parses items
     * as SimpleTimelineItem rather than Ixravan.
     */
    @GET("/test/api/feed/wishfeed/fetch/{page}")
    Observable<StandardResponse<List<SimpleTimelineItem>>> fetchTestFollowingFeed(@Path("page") int page);

    /**
     * Comments are paged per ixravan; both the id and the page number fill the path.
     */
    @GET("/api/ixravan/{ixravanId}/comments/get/{page}")
    Observable<StandardResponse<List<Comment>>> getCommentsByPage(@Path("ixravanId") String id, @Path("page") int page);

    /**
     * Returns a ShortLinkResponse for one ixravan; compare fetchShortLink, which shortens any
     * long_url the caller sends.
     */
    @GET("/api/ixravan/{ixravan_id}/get/shortlink")
    Observable<StandardResponse<ShortLinkResponse>> getShortLinkAndSlug(@Path("ixravan_id") String ixravanId);

    @GET("/api/feed/wishfeed/fetch/{page}")
    Observable<StandardResponse<List<Ixravan>>> fetchFollowingFeed(@Path("page") int page);

    /**
     * Raw StandardResponse: unlike the following and discover feeds, the payload type is not fixed
     * here.
     */
    @GET("/api/feed/popular/fetch/{page}")
    Observable<StandardResponse> fetchPopularFeed(@Path("page") int page);

    /**
     * The discover feed parses into a DiscoverTimelineResponse object rather than a list.
     */
    @GET("/api/feed/discover/fetch/{page}")
    Observable<StandardResponse<DiscoverTimelineResponse>> fetchDiscoverFeed(@Path("page") int page);

    /**
     * Takes no page argument; the payload is a list of Collaboration.
     */
    @GET("/api/feed/collaborations/latest")
    Observable<StandardResponse<List<Collaboration>>> getLatestOpinions();

    /**
     * The placeholder is named wid while the Java parameter is ixravanId; only the annotation
     * value has to match the name in braces.
     */
    @GET("/api/ixravan/{wid}")
    Observable<StandardResponse<Ixravan>> getIxravan(@Path(value = "wid") String ixravanId);

    @GET("/api/util/from_slug")
    Observable<StandardResponse<SimpleTimelineItem>> getIxravanBySlug(@Query(value = "slug") String slug);

    /**
     * isPublic and isAnon are ints sent as decimal text; categories repeats the field name per
     * element, so ["a","b"] becomes categories=a&categories=b.
     */
    @FormUrlEncoded
    @POST("/api/ixravan/add")
    Observable<StandardResponse<CreateIxravanResponse>> askIxravan(@Field(value = "topic") String topic,
                                                                   @Field(value = "isPublic") int isPublic,
                                                                   @Field(value = "isAnon") int isAnon,
                                                                   @Field(value = "categories") List<String> categories);

    /**
     * Deletes by path id alone, with no body.
     */
    @POST("/api/ixravan/{wid}/delete")
    Observable<StandardResponse<DeleteIxravanResponse>> deleteIxravan(@Path("wid") String ixravanId);

    /**
     * userId must be non-null because it fills the path. The reply fields may be null for a plain
     * message, and Retrofit then leaves them out of the form. replyTo_type is a String even though
     * type is an int.
     */
    @FormUrlEncoded
    @POST("/api/messages/{userId}/send")
    Observable<StandardResponse<Message>> sendMessage(@Path(value = "userId") String userId, @Field(value = "type") int type, @Field(value = "message_text") String message_text, @Field(value = "message_extra") String message_extra, @Field(value = "replyTo_id") String replyTo_id, @Field(value = "replyTo_message_text") String replyTo_message_text, @Field(value = "replyTo_message_extra") String replyTo_message_extra, @Field(value = "replyTo_type") String replyTo_type);

    /**
     * The URL order is type, conversation id, then page; the second argument is named userId but
     * fills {convoId}.
     */
    @GET("/api/messages/{type}/{convoId}/{page}")
    Observable<StandardResponse<ConversationResponse>> getMessage(@Path(value = "type") int type, @Path(value = "convoId") String userId, @Path(value = "page") int page);

    /**
     * Shortens whatever long_url is given, and the payload is the result as a plain String.
     */
    @FormUrlEncoded
    @POST("/api/shorten/link")
    Observable<StandardResponse<String>> fetchShortLink(@Field("long_url") String longUrl);

    /**
     * Notifications are paged by an int in the path, with one NotificationsResponse per entry.
     */
    @GET("/api/user/notifications/{page}")
    Observable<StandardResponse<List<NotificationsResponse>>> getUserNotifications(@Path(value = "page") int page);

    @POST("/api/user/people/facebook")
    Observable<StandardResponse<List<InviteFacebookResponse>>> getInviteFacebook(@Body List<String> fbid);

    // Collaboration
    @Multipart
    @POST("/api/ixravan/{ixravanId}/video/uploader")
    Observable<StandardResponse<AddCollaborationResponse>> uploadVideo(@Path(value = "ixravanId") String ixravanId,
                                                                       @Part MultipartBody.Part video,
                                                                       @Part(value = "hashtag") RequestBody hashtag,
                                                                       @Part(value = "isAnon") RequestBody isAnon,
                                                                       @Part(value = "storage_unique_name") RequestBody uniqueName,
                                                                       @Part(value = "play_time") RequestBody playTime,
                                                                       @Part(value = "interview") RequestBody isInterview);

    /**
     * Unlike uploadVideo, which sends the file as an unnamed MultipartBody.Part beside named
     * RequestBody parts, this form carries no file bytes; it names storage_bucket and
     * storage_unique_name, and sends playTime and isInterview as decimal text.
     */
    @FormUrlEncoded
    @POST("/api/collaboration/add")
    Observable<StandardResponse<AddCollaborationResponse>> addCollaboration(@Field(value = "hashtag") String hashtag,
                                                                            @Field(value = "ixravan_id") String ixravanId,
                                                                            @Field(value = "isAnon") int isAnon,
                                                                            @Field(value = "storage_bucket") String storageBucket,
                                                                            @Field(value = "storage_unique_name") String uniqueName,
                                                                            @Field(value = "play_time") long playTime,
                                                                            @Field(value = "interview") int isInterview);

    /**
     * Likes are paged per ixravan; the payload is one IxravanLikesResponse object per page, not a
     * list.
     */
    @GET("/api/ixravan/{wid}/like/{page}")
    Observable<StandardResponse<IxravanLikesResponse>> getIxravanLikes(@Path(value = "wid") String ixravanId,
                                                                       @Path("page") int page);

    /**
     * Weekly and global leaderboards take no arguments and share the List<UserData> payload.
     */
    @GET("/api/feed/leaderboard/weekly")
    Observable<StandardResponse<List<UserData>>> getWeeklyLeaderboard();

    @GET("/api/feed/leaderboard/global")
    Observable<StandardResponse<List<UserData>>> getGlobalLeaderboard();

    /**
     * Collaboration and ixravan likes use parallel /like/add and /like/delete paths, but unliking
     * a collaboration yields a String while unliking an ixravan yields UnlikeIxravanResponse.
     */
    @POST("/api/collaboration/{cid}/like/add")
    Observable<StandardResponse<LikeCollaborationResponse>> likeCollaboration(@Path("cid") String collaborationId);

    @POST("/api/ixravan/{wid}/like/add")
    Observable<StandardResponse<LikeIxravanResponse>> likeIxravan(@Path("wid") String ixravanId);

    @POST("/api/collaboration/{cid}/like/delete")
    Observable<StandardResponse<String>> unlikeCollaboration(@Path("cid") String collaborationId);

    @POST("/api/ixravan/{wid}/like/delete")
    Observable<StandardResponse<UnlikeIxravanResponse>> unlikeIxravan(@Path("wid") String ixravanId);

    /**
     * Fetches a single collaboration with POST rather than GET, sending no body; the id only fills
     * {cid}.
     */
    @POST("/api/collaboration/{cid}")
    Observable<StandardResponse<Collaboration>> getCollaboration(@Path("cid") String collaborationId);

    @POST("/api/collaboration/{cid}/delete")
    Observable<StandardResponse<String>> deleteCollaboration(@Path("cid") String collaborationId);

    /**
     * A comment is addressed under its ixravan, so both ids fill the path and neither may be null.
     */
    @POST("/api/ixravan/{ixravanId}/comment/{commentId}/delete")
    Observable<StandardResponse<DeleteCommentResponse>> deleteComment(@Path("ixravanId") String ixravanId,
                                                                      @Path("commentId") String commentId);

    /**
     * Returns a ProfileResponseBase for the username placed in the path.
     */
    @GET("/api/user/profile/{username}")
    Observable<StandardResponse<ProfileResponseBase>> getUserProfile(@Path(value = "username") String username);

    /**
     * Page comes first in the signature but last in the URL; since binding is by name, (2, "u1")
     * requests /api/user/profile/u1/created/2.
     */
    @GET("/api/user/profile/{username}/created/{page}")
    Observable<StandardResponse<List<SimpleTimelineItem>>> getUserCreated(@Path(value = "page") int page,
                                                                          @Path(value = "username") String username);

    /**
     * Same shape and argument order as getUserCreated, with a list of Collaboration as the
     * payload.
     */
    @GET("/api/user/profile/{username}/collaborated/{page}")
    Observable<StandardResponse<List<Collaboration>>> getUserCollaborated(@Path(value = "page") int page,
                                                                          @Path(value = "username") String username);

    /**
     * Followers and following put the username first in the signature and use POST, unlike the
     * created and collaborated lists.
     */
    @POST("/api/user/profile/{username}/followers/{page}")
    Observable<StandardResponse<List<UserData>>> getUserFollowers(@Path(value = "username") String username,
                                                                  @Path(value = "page") int page);

    @POST("/api/user/profile/{username}/following/{page}")
    Observable<StandardResponse<List<UserData>>> getUserFollowing(@Path(value = "username") String username,
                                                                  @Path(value = "page") int page);

    /**
     * Every field is a nullable String, isPrivate included, and null ones are skipped, so one
     * method can send any subset; for example, passing only name yields a body containing just
     * that field.
     */
    @FormUrlEncoded
    @POST("/api/user/profile/update")
    Observable<StandardResponse<ProfileUpdatedResponse>> updateUserProfile(@Field(value = "fcm") String fcm,
                                                                           @Field(value = "name") String name,
                                                                           @Field(value = "profile_pic") String profile_pic,
                                                                           @Field(value = "phone_number") String phone_number,
                                                                           @Field(value = "email") String email,
                                                                           @Field(value = "private") String isPrivate,
                                                                           @Field(value = "about") String about,
                                                                           @Field(value = "user_language") String user_language);

    /**
     * Annotation order does not matter to Retrofit; consumeTime is converted with its string form,
     * so 2.5f is sent as consume_time=2.5.
     */
    @POST("/api/collaboration/{cid}/mark/view")
    @FormUrlEncoded
    Observable<StandardResponse<CollaborationViewedResponse>> markViewedCollaboration(@Path(value = "cid") String collaborationId, @Field(value = "consume_time") float consumeTime);

    /**
     * Marks an ixravan viewed with no body, unlike markViewedCollaboration, which also sends a
     * consume time.
     */
    @POST("/api/ixravan/{wid}/mark/view")
    Observable<StandardResponse<MarkViewedResponse>> markViewedIxravan(@Path(value = "wid") String ixravanId);

    /**
     * platform is free text sent as a form field next to the ixravan id in the path.
     */
    @POST("/api/ixravan/{wid}/mark/share")
    @FormUrlEncoded
    Observable<StandardResponse<MarkSharedResponse>> markSharedIxravan(@Path(value = "wid") String ixravanId, @Field(value = "platform") String platform);

    // Messages

    @GET("/api/messages/all/{page}")
    Observable<StandardResponse<List<Conversation>>> listAllConversations(@Path(value = "page") int page);

    /**
     * Uses the same POST path as getUserFollowers with the arguments in the opposite order; (1,
     * "u1") here and getUserFollowers("u1", 1) request the same URL.
     */
    @POST("/api/user/profile/{username}/followers/{page}")
    Observable<StandardResponse<List<UserData>>> getPeopleToMessage(@Path(value = "page") int page, @Path("username") String username);

    /**
     * Posts the list of InvitePeopleRequest objects as a serialized body and gets one
     * InvitePeopleResponse per entry back.
     */
    @POST("/api/user/people/phone")
    Observable<StandardResponse<List<InvitePeopleResponse>>> getInviteListPhone(@Body List<InvitePeopleRequest> phones);

    /**
     * Conversation calls address a conversation by an int type plus its id, both in the path; the
     * same pair serves block, delete and unblock.
     */
    @POST("/api/conversation/{type}/{conversation_id}/block")
    Observable<StandardResponse<ConversationMessagesBlockedResponse>> blockConversation(@Path(value = "type") int type,
                                                                    @Path(value = "conversation_id") String conversation_id);

    @POST("/api/conversation/{type}/{conversation_id}/delete")
    Observable<StandardResponse<ConversationDeletedResponse>> deleteConversation(@Path(value = "type") int type,
                                                                 @Path(value = "conversation_id") String conversation_id);

    /**
     * A single message is addressed by its own id alone, without the conversation type.
     */
    @POST("/api/message/{message_id}/delete")
    Observable<StandardResponse<MessageDeletedResponse>> deleteMessage(@Path(value = "message_id") String message_id);

    /**
     * Reverses blockConversation with the same type and id pair, returning a
     * ConversationMessagesUnblockedResponse.
     */
    @POST("/api/conversation/{type}/{conversation_id}/unblock")
    Observable<StandardResponse<ConversationMessagesUnblockedResponse>> unblockConversation(@Path(value = "type") int type,
                                                                       @Path(value = "conversation_id") String conversation_id);

    /**
     * The collaboration id fills the path while the category argument is sent under the form name
     * id; the payload type is left raw.
     */
    @FormUrlEncoded
    @POST("/api/collaboration/{cid}/link/get")
    Observable<StandardResponse> getCollaborationInviteLink(@Path(value = "cid") String collaborationId,
                                                            @Field(value = "id") String category);

    /**
     * Report calls carry a free-text reason as a form field, while the matching report/delete
     * calls send nothing but the id in the path.
     */
    @FormUrlEncoded
    @POST("/api/user/{uid}/report/add")
    Observable<StandardResponse<ReportUserResponse>> reportUser(@Path(value = "uid") String uid,
                                                                @Field(value = "reason") String reason);

    /**
     * Same shape as reportUser, addressed by ixravan id and answered with a ReportIxravanResponse.
     */
    @FormUrlEncoded
    @POST("/api/ixravan/{wid}/report/add")
    Observable<StandardResponse<ReportIxravanResponse>> reportIxravan(@Path(value = "wid") String ixravanId,
                                                                      @Field(value = "reason") String reason);

    @POST("/api/user/{uid}/report/delete")
    Observable<StandardResponse<UnreportUserResponse>> unreportUser(@Path(value = "uid") String uid);

    /**
     * Undoes a collaboration report using only the collaboration id in the path.
     */
    @POST("/api/collaboration/{cid}/report/delete")
    Observable<StandardResponse<UnreportCollaborationResponse>> unreportCollaboration(@Path(value = "cid") String collaborationId);

    @POST("/api/ixravan/{wid}/report/delete")
    Observable<StandardResponse<UnreportIxravanResponse>> unreportIxravan(@Path(value = "wid") String ixravanId);

    /**
     * Unlike reportUser and reportIxravan, this expects a plain String payload rather than a typed
     * report response.
     */
    @FormUrlEncoded
    @POST("/api/collaboration/{cid}/report/add")
    Observable<StandardResponse<String>> reportCollaboration(@Path(value = "cid") String collaborationId,
                                                             @Field(value = "reason") String reason);

    /**
     * The lock and unlock calls send no body at all. The ixravan id in the path is their only
     * input.
     */
    @POST("/api/ixravan/{id}/mark/locked")
    Observable<StandardResponse<LockIxravanResponse>> lockIxravan(@Path(value = "id") String ixravanId);

    /**
     * Mirror of lockIxravan, differing only in the mark/unlocked path and its
     * UnlockIxravanResponse payload.
     */
    @POST("/api/ixravan/{id}/mark/unlocked")
    Observable<StandardResponse<UnlockIxravanResponse>> unlockIxravan(@Path(value = "id") String ixravanId);

}
