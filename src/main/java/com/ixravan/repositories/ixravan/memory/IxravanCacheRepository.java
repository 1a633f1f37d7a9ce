/*
 * Implements IxravanRepositoryContract on top of an APIS instance injected under @CacheApis, plus
 * an in-memory map of following-feed pages keyed by page number. fetchFollowingFeed reads from
 * cacheApis.fetchTestFollowingFeed and passes that Observable through Utilities.fillet.
 * setFollowingFeed records a page and then discards every stored page with a higher number, so the
 * map holds only pages up to the one set last. Every other contract method returns null, so
 * callers must check for null before subscribing.
 */
package com.ixravan.repositories.ixravan.memory;

import android.util.SparseArray;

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

public class IxravanCacheRepository implements IxravanRepositoryContract {
    /**
     * Assigned once in the constructor; in this class it is used only by the following-feed fetch.
     */
    private APIS cacheApis;
    /**
     * Maps a page number to that page's items using int keys without boxing; it starts empty and
     * is changed only by setFollowingFeed.
     */
    private SparseArray<List<SimpleTimelineItem>> followingFeed = new SparseArray<>();

    @Inject
    public IxravanCacheRepository(@CacheApis APIS apis) {
        this.cacheApis = apis;
    }

    @Override
    public Observable<List<SimpleTimelineItem>> fetchFollowingFeed(int page, boolean radomize) {
        // radomize is not consulted and followingFeed is not read here, so the result comes only
        // from the cache API for the given page.
        return Utilities.fillet(cacheApis.fetchTestFollowingFeed(page));
    }

    @Override
    public ObservableSource<List<SimpleTimelineItem>> setFollowingFeed(int page, List<SimpleTimelineItem> followingItems) {
        // put replaces any list already stored for the same page, so setting a page again still
        // leaves one entry for that key.
        followingFeed.put(page, followingItems);

        // remove unrelated
        for (int i = followingFeed.size() - 1; i >= 0; i--) {
            // Keys equal to or below page survive. For example, setting page 1 after pages 1 to 3
            // were stored leaves only page 1.
            if (followingFeed.keyAt(i) > page) {
                followingFeed.removeAt(i);
            }
        }

        // Emits the same list reference that was stored, once, and then completes, so later
        // changes to that list are also seen through the map.
        return Observable.just(followingItems);
    }

    @Override
    public Observable fetchPopularFeed() {
        // From here on, each method returns null without touching cacheApis or followingFeed.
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
    public Observable<String> reportCollaboration(String s, String content) {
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

    @Override
    public Observable<AddCommentResponse> addComment(String ixravanId, String text, boolean isAnonymous, String replyID) {
        return null;
    }

    @Override
    public Observable<List<UserData>> getGlobalLeaderBoard() {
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
        return null;
    }

    @Override
    public Observable<AddCollaborationResponse> addCollaboration(String ixravanId, String title, boolean safe, String emojiUrl, String backgroundUrl, int status, boolean video) {
        // safe, status and video are accepted to match the contract's signature and do not
        // influence the null result.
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
        // postIxravan also returns null, so creating an item through this repository yields
        // nothing to subscribe to.
        return null;
    }
}
