/*
 * Implements IxravanRepositoryContract with no backing store: it has no fields, reads none of its
 * arguments, and every method returns null rather than an Observable or ObservableSource. Dagger
 * builds it through the parameterless @Inject constructor, so it can be bound wherever the
 * contract is requested without any other dependencies. Nothing is ever emitted, so a caller that
 * gets one of these results must check for null before chaining or subscribing. Calling an
 * operator on the null reference throws NullPointerException.
 */
package com.ixravan.repositories.ixravan.file;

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
 * With no state to share or keep consistent, one instance behaves exactly like any other.
 */
public class IxravanFileRepository implements IxravanRepositoryContract {
    /**
     * Because this constructor takes no parameters, IxravanFileRepository_Factory can create the
     * repository without any providers.
     */
    @Inject
    public IxravanFileRepository() {
    }

    @Override
    public Observable<List<SimpleTimelineItem>> fetchFollowingFeed(int page, boolean local) {
        // Neither page nor local is consulted, and the null return means no feed items reach the
        // caller.
        return null;
    }

    @Override
    public ObservableSource<List<SimpleTimelineItem>> setFollowingFeed(int page, List<SimpleTimelineItem> followingItems) {
        // followingItems is dropped here, whereas IxravanCacheRepository stores it under page and
        // hands it back through Observable.just.
        return null;
    }

    @Override
    public Observable fetchPopularFeed() {
        // The raw Observable type matches the contract's untyped signature, and the value is null
        // either way.
        return null;
    }

    @Override
    public Observable<DiscoverTimelineResponse> fetchDiscoverFeed(int page) {
        return null;
    }

    @Override
    public Observable<LikeIxravanResponse> likeIxravan(String id) {
        return null;
    }

    @Override
    public Observable<UnlikeIxravanResponse> unlikeIxravan(String id) {
        return null;
    }

    @Override
    public Observable<LockIxravanResponse> lockIxravan(String id) {
        return null;
    }

    @Override
    public Observable<UnlockIxravanResponse> unlockIxravan(String id) {
        return null;
    }

    @Override
    public Observable<MarkViewedResponse> markViewedIxravan(String id) {
        return null;
    }

    @Override
    public Observable<Ixravan> getIxravan(String id) {
        // getIxravan looks up by id and getIxravanBySlug by slug, but neither consults any data,
        // so both yield null.
        return null;
    }

    @Override
    public Observable<SimpleTimelineItem> getIxravanBySlug(String slug) {
        return null;
    }

    @Override
    public Observable<Collaboration> getCollaboration(String slug) {
        return null;
    }

    @Override
    public Observable<CollaborationViewedResponse> markViewedCollaboration(String slug, int duration) {
        return null;
    }

    @Override
    public Observable<IxravanLikesResponse> getIxravanLikes(String id, int page) {
        return null;
    }

    @Override
    public Observable<DeleteIxravanResponse> deleteIxravan(String id) {
        return null;
    }

    @Override
    public Observable<DeleteCommentResponse> deleteComment(String ixravanId, String commentId) {
        return null;
    }

    @Override
    public Observable<MarkSharedResponse> markSharedIxravan(String id, String which_one) {
        return null;
    }

    @Override
    public Observable<UnreportIxravanResponse> unreportIxravan(String wishkie_id) {
        return null;
    }

    @Override
    public Observable<ReportIxravanResponse> reportIxravan(String ixravanId, String text) {
        return null;
    }

    @Override
    public Observable<String> deleteCollaboration(String collaboration_id) {
        return null;
    }

    @Override
    public Observable<String> reportCollaboration(String collaboration_id, String collaboration_id1) {
        return null;
    }

    @Override
    public Observable<UnreportCollaborationResponse> unreportCollaboration(String collaboration_id) {
        return null;
    }

    @Override
    public Observable getCollaborationInviteLink() {
        return null;
    }

    @Override
    public Observable<List<Comment>> getCommentsByPage(String ixravanId, int page) {
        return null;
    }

    /**
     * postAnonymous and replyID are not read, so no comment is recorded and no reply is attached.
     */
    @Override
    public Observable<AddCommentResponse> addComment(String ixravanId, String text, boolean postAnonymous, String replyID) {
        return null;
    }

    @Override
    public Observable<List<UserData>> getGlobalLeaderBoard() {
        // Both leaderboard methods return null rather than an Observable of an empty list, so
        // there is nothing to subscribe to even for an empty board.
        return null;
    }

    @Override
    public Observable<List<UserData>> getWeeklyLeaderBoard() {
        return null;
    }

    @Override
    public Observable<LikeCollaborationResponse> likeCollaboration(String id) {
        return null;
    }

    @Override
    public Observable<String> unlikeCollaboration(String id) {
        return null;
    }

    @Override
    public Observable<List<SimpleTimelineItem>> searchIxravan(int page, String query) {
        return null;
    }

    @Override
    public Observable<AddCollaborationResponse> uploadVideo(String ixravanId, MultipartBody.Part image, RequestBody video, RequestBody shakeSoundStartTime, RequestBody shakeSoundEndTime, RequestBody videoStartTime, RequestBody videoEndTime) {
        // The multipart image and the RequestBody parts are received but never read or forwarded,
        // so no upload takes place.
        return null;
    }

    @Override
    public Observable<AddCollaborationResponse> addCollaboration(String ixravanId, String title, boolean checked, String emojiUrl, String backgroundUrl, int selectedTimeSlot, boolean createIxravan) {
        // Neither the boolean flags nor selectedTimeSlot affect the outcome, which is always null.
        return null;
    }

    @Override
    public Observable<List<SearchResult>> search(int i, String query) {
        return null;
    }

    @Override
    public Observable<List<Collaboration>> getLatestOpinions() {
        return null;
    }

    @Override
    public Observable<CreateIxravanResponse> postIxravan(String body, boolean status, boolean state, List<String> tags) {
        // tags and the two boolean flags are ignored, and no CreateIxravanResponse is produced.
        return null;
    }
}
