/*
 * Exposes the app's post, comment, collaboration, feed, leaderboard and search operations behind a
 * single injected class by passing each call to the remote repository. Calls go straight through:
 * arguments are handed to the remote repository in their received order, and its Observable goes
 * back to the caller unchanged. Any threading, retrying or error mapping therefore comes from the
 * remote layer or from the caller's subscription. The instance has no state beyond the two
 * references its constructor stores.
 */
package com.ixravan.repositories.ixravan;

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
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IxravanRepository implements IxravanRepositoryContract {

    /**
     * Receives the forwarded calls; set once by the constructor and never reassigned here.
     */
    IxravanRemoteRepository remoteRepository;
    IxravanCacheRepository cacheRepository;

    /**
     * Both dependencies are supplied by the injection graph, as the matching factory shows, so
     * callers normally obtain this class through injection rather than constructing it.
     */
    @Inject
    public IxravanRepository(IxravanRemoteRepository remoteRepository, IxravanCacheRepository cacheRepository) {
        this.remoteRepository = remoteRepository;
        this.cacheRepository = cacheRepository;

    }

    /**
     * The seven arguments go to the remote repository in the same positions. The contract labels
     * those positions differently (for example its fourth is named mentions and its seventh
     * deleteThis), so callers must match values by position.
     */
    @Override
    public Observable<AddCollaborationResponse> addCollaboration(String ixravanId, String description, boolean isAnonymous, String option, String videoId, int duration, boolean isOption) {
        return remoteRepository.addCollaboration(ixravanId, description, isAnonymous, option, videoId, duration, isOption);
    }

    /**
     * The mentions value stays a single String here, so any encoding of several mentions is left
     * to the caller and the remote layer.
     */
    @Override
    public Observable<AddCommentResponse> addComment(String ixravanId, String comment, boolean isAnonymous, String mentions) {
        return remoteRepository.addComment(ixravanId, comment, isAnonymous, mentions);
    }

    /**
     * Emits a plain String, unlike most operations here, which emit a typed response object.
     */
    @Override
    public Observable<String> deleteCollaboration(String collaborationId) {
        return remoteRepository.deleteCollaboration(collaborationId);
    }

    /**
     * The second id identifies the entry to remove within the post given by the first; both are
     * forwarded unchanged.
     */
    @Override
    public Observable<DeleteCommentResponse> deleteComment(String ixravanId, String ixravanResponseId) {
        return remoteRepository.deleteComment(ixravanId, ixravanResponseId);
    }

    @Override
    public Observable<DeleteIxravanResponse> deleteIxravan(String ixravanId) {
        return remoteRepository.deleteIxravan(ixravanId);
    }

    /**
     * The page number is passed through with no bounds check, so the remote layer decides how a
     * zero, negative or past-the-end page behaves.
     */
    @Override
    public Observable<DiscoverTimelineResponse> fetchDiscoverFeed(int page) {
        return remoteRepository.fetchDiscoverFeed(page);
    }

    /**
     * The refresh flag is forwarded as is. Nothing in this method reads or fills the cache, so any
     * refresh behaviour belongs to the remote repository.
     */
    @Override
    public Observable<List<SimpleTimelineItem>> fetchFollowingFeed(int page, boolean refresh) {
        return remoteRepository.fetchFollowingFeed(page, refresh);
    }

    @Override
    public Observable fetchPopularFeed() {
        return null;
    }

    @Override
    public Observable<Collaboration> getCollaboration(String collaborationId) {
        return remoteRepository.getCollaboration(collaborationId);
    }

    @Override
    public Observable getCollaborationInviteLink() {
        return null;
    }

    @Override
    public Observable<List<Comment>> getCommentsByPage(String ixravanId, int page) {
        return remoteRepository.getCommentsByPage(ixravanId, page);
    }

    @Override
    public Observable<List<UserData>> getGlobalLeaderBoard() {
        return remoteRepository.getGlobalLeaderBoard();
    }

    @Override
    public Observable<List<Collaboration>> getLatestOpinions() {
        return remoteRepository.getLatestOpinions();
    }

    @Override
    public Observable<List<UserData>> getWeeklyLeaderBoard() {
        return remoteRepository.getWeeklyLeaderBoard();
    }

    @Override
    public Observable<Ixravan> getIxravan(String ixravanId) {
        return remoteRepository.getIxravan(ixravanId);
    }

    /**
     * Looks up a post by slug instead of id, and emits a timeline item rather than the Ixravan
     * type that getIxravan emits.
     */
    @Override
    public Observable<SimpleTimelineItem> getIxravanBySlug(String slug) {
        return remoteRepository.getIxravanBySlug(slug);
    }

    /**
     * Likes are fetched a page at a time; the page index goes straight to the remote call.
     */
    @Override
    public Observable<IxravanLikesResponse> getIxravanLikes(String ixravanId, int page) {
        return remoteRepository.getIxravanLikes(ixravanId, page);
    }

    @Override
    public Observable<LikeCollaborationResponse> likeCollaboration(String collaborationId) {
        return remoteRepository.likeCollaboration(collaborationId);
    }

    @Override
    public Observable<LikeIxravanResponse> likeIxravan(String ixravanId) {
        return remoteRepository.likeIxravan(ixravanId);
    }

    @Override
    public Observable<LockIxravanResponse> lockIxravan(String ixravanId) {
        return remoteRepository.lockIxravan(ixravanId);
    }

    /**
     * The channel string is forwarded unchanged; this method does not check it against any fixed
     * set.
     */
    @Override
    public Observable<MarkSharedResponse> markSharedIxravan(String ixravanId, String channel) {
        return remoteRepository.markSharedIxravan(ixravanId, channel);
    }

    /**
     * The int is forwarded in the second position, which the contract calls duration. No unit or
     * conversion is applied here.
     */
    @Override
    public Observable<CollaborationViewedResponse> markViewedCollaboration(String collaborationId, int time) {
        return remoteRepository.markViewedCollaboration(collaborationId, time);
    }

    @Override
    public Observable<MarkViewedResponse> markViewedIxravan(String ixravanId) {
        return remoteRepository.markViewedIxravan(ixravanId);
    }

    /**
     * The two booleans keep their order. The third argument, named isPublic here, fills the
     * contract position named isPrivate, so its meaning is whatever the remote layer gives that
     * position.
     */
    @Override
    public Observable<CreateIxravanResponse> postIxravan(String ixravanText, boolean isAnonymous, boolean isPublic, List<String> tags) {
        return remoteRepository.postIxravan(ixravanText, isAnonymous, isPublic, tags);
    }

    /**
     * The report type is a free String passed through. Like deleteCollaboration, this method emits
     * a plain String.
     */
    @Override
    public Observable<String> reportCollaboration(String collaborationId, String reportType) {
        return remoteRepository.reportCollaboration(collaborationId, reportType);
    }

    @Override
    public Observable<ReportIxravanResponse> reportIxravan(String ixravanId, String reportType) {
        return remoteRepository.reportIxravan(ixravanId, reportType);
    }

    /**
     * The parameter order is page first, then query, the reverse of many search APIs. Swapped
     * arguments would still compile only where the types differ, as they do here.
     */
    @Override
    public Observable<List<SearchResult>> search(int page, String query) {
        return remoteRepository.search(page, query);
    }

    /**
     * Same page and query order as search, but it emits timeline items rather than SearchResult
     * objects.
     */
    @Override
    public Observable<List<SimpleTimelineItem>> searchIxravan(int page, String query) {
        return remoteRepository.searchIxravan(page, query);
    }

    @Override
    public ObservableSource<List<SimpleTimelineItem>> setFollowingFeed(int page, List<SimpleTimelineItem> feed) {
        return null;
    }

    @Override
    public Observable<String> unlikeCollaboration(String collaborationId) {
        return remoteRepository.unlikeCollaboration(collaborationId);
    }

    @Override
    public Observable<UnlikeIxravanResponse> unlikeIxravan(String ixravanId) {
        return remoteRepository.unlikeIxravan(ixravanId);
    }

    @Override
    public Observable<UnlockIxravanResponse> unlockIxravan(String ixravanId) {
        return remoteRepository.unlockIxravan(ixravanId);
    }

    @Override
    public Observable<UnreportCollaborationResponse> unreportCollaboration(String collaborationId) {
        return remoteRepository.unreportCollaboration(collaborationId);
    }

    @Override
    public Observable<UnreportIxravanResponse> unreportIxravan(String ixravanId) {
        return remoteRepository.unreportIxravan(ixravanId);
    }

    /**
     * The multipart file part and the six request bodies are forwarded unchanged in position. The
     * last one, named originalPath, fills the contract slot named id, so callers must build the
     * bodies in exactly this order.
     */
    @Override
    public Observable<AddCollaborationResponse> uploadVideo(String collaborationId, MultipartBody.Part videoFile, RequestBody description,
                                                            RequestBody path, RequestBody startOffset, RequestBody endOffset, RequestBody originalPath) {
        return remoteRepository.uploadVideo(collaborationId, videoFile, description, path, startOffset, endOffset, originalPath);
    }
}
