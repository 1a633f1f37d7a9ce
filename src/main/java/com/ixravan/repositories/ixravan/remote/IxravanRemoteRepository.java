package com.ixravan.repositories.ixravan.remote;

import com.core.APIS;
import com.core.pojo.response.ResponseBody.AddCollaborationResponse;
import com.core.pojo.response.ResponseBody.AddCommentResponse;
import com.core.pojo.response.ResponseBody.CollaborationViewedResponse;
import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.CreateIxravanResponse;
import com.core.pojo.response.ResponseBody.DeleteCommentResponse;
import com.core.pojo.response.ResponseBody.DeleteIxravanResponse;
import com.core.pojo.response.ResponseBody.DiscoverTimelineResponse;
import com.core.pojo.response.ResponseBody.LikeCollaborationResponse;
import com.core.pojo.response.ResponseBody.LikeIxravanResponse;
import com.core.pojo.response.ResponseBody.LockIxravanResponse;
import com.core.pojo.response.ResponseBody.MarkSharedResponse;
import com.core.pojo.response.ResponseBody.MarkViewedResponse;
import com.core.pojo.response.ResponseBody.ReportIxravanResponse;
import com.core.pojo.response.ResponseBody.SearchResult;
import com.core.pojo.response.ResponseBody.UnlikeIxravanResponse;
import com.core.pojo.response.ResponseBody.UnlockIxravanResponse;
import com.core.pojo.response.ResponseBody.UnreportCollaborationResponse;
import com.core.pojo.response.ResponseBody.UnreportIxravanResponse;
import com.core.pojo.response.ResponseBody.UserData;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.core.pojo.response.ResponseBody.IxravanLikesResponse;
import com.core.utility.Utilities;
import com.synetra.Apis;
import com.synetra.CacheApis;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.ixravan.IxravanRepositoryContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the repository contract by forwarding each call to the injected APIS instance and
 * passing the returned observable through Utilities.fillet. It holds no state beyond the two
 * injected APIS references.
 */
public class IxravanRemoteRepository implements IxravanRepositoryContract
{
    private final APIS apis;
    private final APIS cachedApis;

    @Inject
    public IxravanRemoteRepository(@Apis APIS apis, @CacheApis APIS cachedApis)
    {
        this.apis = apis;
        this.cachedApis = cachedApis;
    }


    @Override
    public Observable<CreateIxravanResponse> postIxravan(String title, boolean hasImages, boolean isDiscoverable, List<String> image_urls)
    {
        // The API takes flags as integers, so true is sent as 1 and false as 0.
        return Utilities.fillet
                (apis.askIxravan(title, hasImages ? 1 : 0, isDiscoverable ? 1 : 0, image_urls));
    }

    @Override
    public Observable<AddCommentResponse> addComment(String id, String topicId, boolean isComment, String commentText)
    {
        // isComment goes out as 1 or 0, like the other boolean flags in this class.
        return Utilities.fillet(apis.addComment(id, topicId, isComment ? 1 : 0, commentText));
    }

    @Override
    public Observable<SimpleTimelineItem> getIxravanBySlug(String slug) {
        return Utilities.fillet(apis.getIxravanBySlug(slug));
    }

    @Override
    public Observable<AddCollaborationResponse> addCollaboration(String ixravanId, String videoUrl,
                                                                 boolean isComment, String imageUrl,
                                                                 String type, int order, boolean isStreamRecorded)
    {
        // Both flags are converted to 1 or 0, while order is forwarded unchanged as an int.
        return Utilities.fillet(apis.addCollaboration(ixravanId, videoUrl, isComment? 1 :0, imageUrl, type,
                order, isStreamRecorded? 1: 0));
    }

    @Override
    public Observable<String> deleteCollaboration(String id)
    {
        return Utilities.fillet(apis.deleteCollaboration(id));
    }

    @Override
    public Observable<List<Collaboration>> getLatestOpinions()
    {
        return Utilities.fillet(apis.getLatestOpinions());
    }

    @Override
    public Observable<AddCollaborationResponse> uploadVideo(String ixravanId, MultipartBody.Part uploadedVideoBody, RequestBody order, RequestBody videoType, RequestBody isComment, RequestBody type, RequestBody isStreamRecorded) {
        // All fields here are already multipart RequestBody parts, so no 1/0 conversion happens.
        // Callers must encode isComment and isStreamRecorded themselves, the way addCollaboration
        // does.
        return Utilities.fillet(apis.uploadVideo(ixravanId, uploadedVideoBody, order, videoType, isComment, type, isStreamRecorded));
    }

    @Override
    public Observable getCollaborationInviteLink() {
        return null;
    }

    @Override
    public ObservableSource<List<SimpleTimelineItem>> setFollowingFeed(int page, List<SimpleTimelineItem> response) {
        return null;
    }

    @Override
    public Observable fetchPopularFeed() {
        return null;
    }

    @Override
    public Observable<CollaborationViewedResponse> markViewedCollaboration(String id, int type) {
        // type is forwarded as a raw int with no conversion or range check.
        return Utilities.fillet(apis.markViewedCollaboration(id, type));
    }

    @Override
    public Observable<String> reportCollaboration(String id, String message) {
        return Utilities.fillet(apis.reportCollaboration(id, message));
    }

    @Override
    public Observable<UnreportCollaborationResponse> unreportCollaboration(String id) {
        return Utilities.fillet(apis.unreportCollaboration(id));
    }

    @Override
    public Observable<List<Comment>> getCommentsByPage(String id, int page)
    {
        return Utilities.fillet(apis.getCommentsByPage(id, page));
    }

    @Override
    public Observable<ReportIxravanResponse> reportIxravan(String id, String message)
    {
        return Utilities.fillet
                (apis.reportIxravan(id, message));
    }

    @Override
    public Observable<UnreportIxravanResponse> unreportIxravan(String id) {
        return Utilities.fillet(apis.unreportIxravan(id));
    }

    @Override
    public Observable<LockIxravanResponse> lockIxravan(String ixravanId) {
        return Utilities.fillet(apis.lockIxravan(ixravanId));
    }

    @Override
    public Observable<UnlockIxravanResponse> unlockIxravan(String ixravanId) {
        return Utilities.fillet(apis.unlockIxravan(ixravanId));
    }

    @Override
    public Observable<MarkSharedResponse> markSharedIxravan(String id, String platform) {
        // platform is sent as given, so the caller decides its exact spelling.
        return Utilities.fillet(apis.markSharedIxravan(id, platform));
    }

    @Override
    public Observable<MarkViewedResponse> markViewedIxravan(String id) {
        return Utilities.fillet(apis.markViewedIxravan(id));
    }

    @Override
    public Observable<LikeIxravanResponse> likeIxravan(String id) {
        return Utilities.fillet(apis.likeIxravan(id));
    }

    @Override
    public Observable<UnlikeIxravanResponse> unlikeIxravan(String id) {
        return Utilities.fillet(apis.unlikeIxravan(id));
    }

    @Override
    public Observable<DiscoverTimelineResponse> fetchDiscoverFeed(int page)
    {
        // page is passed straight to the API; any counting convention comes from the server.
        return Utilities.fillet(apis.fetchDiscoverFeed(page));
    }

    @Override
    public Observable<List<UserData>> getGlobalLeaderBoard() {
        return Utilities.fillet(apis.getGlobalLeaderboard());
    }

    @Override
    public Observable<List<UserData>> getWeeklyLeaderBoard() {
        return Utilities.fillet(apis.getWeeklyLeaderboard());
    }

    @Override
    public Observable<IxravanLikesResponse> getIxravanLikes(String id, int page)
    {
        // Likes are paged per ixravan, with id first and page second, the same order the API uses.
        return Utilities.fillet(apis.getIxravanLikes(id, page));
    }

    @Override
    public Observable<List<SimpleTimelineItem>> fetchFollowingFeed(int page, boolean isRefresh) {
        return Utilities.fillet(apis.fetchTestFollowingFeed(page));
    }

    @Override
    public Observable<List<SimpleTimelineItem>> searchIxravan(int page, String query) {
        // Parameter order is page and then query, matching APIS.searchIxravan and unlike most
        // id-first methods here.
        return Utilities.fillet(apis.searchIxravan(page, query));
    }

    @Override
    public Observable<Collaboration> getCollaboration(String id) {
        return Utilities.fillet(apis.getCollaboration(id));
    }

    @Override
    public Observable<List<SearchResult>> search(int page, String query) {
        return Utilities.fillet(apis.search(page, query));
    }

    @Override
    public Observable<Ixravan> getIxravan(String id) {
        return Utilities.fillet(apis.getIxravan(id));
    }

    @Override
    public Observable<LikeCollaborationResponse> likeCollaboration(String id) {
        return Utilities.fillet(apis.likeCollaboration(id));
    }

    @Override
    public Observable<String> unlikeCollaboration(String id) {
        return Utilities.fillet(apis.unlikeCollaboration(id));
    }

    @Override
    public Observable<DeleteIxravanResponse> deleteIxravan(String ixravanId) {
        return Utilities.fillet(apis.deleteIxravan(ixravanId));
    }

    @Override
    public Observable<DeleteCommentResponse> deleteComment(String ixravanId, String commentId) {
        // Both ids are required, the ixravan first and then the comment, in the order
        // APIS.deleteComment expects.
        return Utilities.fillet(apis.deleteComment(ixravanId, commentId));
    }
}
