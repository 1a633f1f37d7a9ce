/*
 * Declares every remote-backed operation on posts, comments, collaborations, feeds, leaderboards
 * and search as methods that return RxJava sources. Results arrive through subscription rather
 * than as return values. Parameter names here do not always match the ones the implementation uses
 * for the same positions, so argument order is what binds a caller's values to the
 * implementation's. Uploads take OkHttp multipart types, so callers must build the file part and
 * the text bodies before calling.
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

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IxravanRepositoryContract {

    /**
     * The seven positions are int and boolean at the end and five Strings before them. Strings are
     * easy to misorder, since the compiler cannot catch a swap among them.
     */
    Observable<AddCollaborationResponse> addCollaboration(String ixravanId, String text, boolean isAnon, String mentions, String collaborationId, int startPoint, boolean deleteThis);

    Observable<AddCommentResponse> addComment(String ixravanId, String comment, boolean anonymous, String mentions);

    Observable<String> deleteCollaboration(String collaborationId);

    /**
     * The second id names the entry to delete within the post given by the first.
     */
    Observable<DeleteCommentResponse> deleteComment(String ixravanId, String entryId);

    Observable<DeleteIxravanResponse> deleteIxravan(String ixravanId);

    Observable<DiscoverTimelineResponse> fetchDiscoverFeed(int page);

    Observable<List<SimpleTimelineItem>> fetchFollowingFeed(int page, boolean refresh);

    /**
     * Declared with the raw Observable type, so subscribers receive untyped items and must cast
     * them.
     */
    Observable fetchPopularFeed();

    Observable<Collaboration> getCollaboration(String collaborationId);

    /**
     * Also a raw Observable, taking no arguments; the element type is not fixed by this signature.
     */
    Observable getCollaborationInviteLink();

    Observable<List<Comment>> getCommentsByPage(String ixravanId, int page);

    Observable<List<UserData>> getGlobalLeaderBoard();

    Observable<List<Collaboration>> getLatestOpinions();

    Observable<List<UserData>> getWeeklyLeaderBoard();

    Observable<Ixravan> getIxravan(String ixravanId);

    Observable<SimpleTimelineItem> getIxravanBySlug(String slug);

    Observable<IxravanLikesResponse> getIxravanLikes(String ixravanId, int page);

    /**
     * The single String is the value the implementation forwards as a collaboration id, despite
     * the parameter name here.
     */
    Observable<LikeCollaborationResponse> likeCollaboration(String ixravanId);

    Observable<LikeIxravanResponse> likeIxravan(String ixravanId);

    Observable<LockIxravanResponse> lockIxravan(String ixravanId);

    Observable<MarkSharedResponse> markSharedIxravan(String ixravanId, String via);

    /**
     * The int duration accompanies the collaboration id. No unit is fixed by this signature.
     */
    Observable<CollaborationViewedResponse> markViewedCollaboration(String ixravanId, int duration);

    Observable<MarkViewedResponse> markViewedIxravan(String ixravanId);

    /**
     * The tags list travels with the text and two flags. The third flag, named isPrivate here, is
     * the position the implementation names isPublic.
     */
    Observable<CreateIxravanResponse> postIxravan(String ixravanText, boolean isAnonymous, boolean isPrivate, List<String> tags);

    Observable<String> reportCollaboration(String collaborationId, String reportType);

    /**
     * The report category is a free-form String with no enumeration at this level.
     */
    Observable<ReportIxravanResponse> reportIxravan(String ixravanId, String string);

    Observable<List<SearchResult>> search(int page, String query);

    Observable<List<SimpleTimelineItem>> searchIxravan(int page, String query);

    /**
     * Returns ObservableSource rather than Observable. This suits use as the value returned inside
     * operators like flatMap, but offers fewer chaining methods to a direct caller.
     */
    ObservableSource<List<SimpleTimelineItem>> setFollowingFeed(int page, List<SimpleTimelineItem> feed);

    Observable<String> unlikeCollaboration(String ixravanId);

    Observable<UnlikeIxravanResponse> unlikeIxravan(String ixravanId);

    Observable<UnlockIxravanResponse> unlockIxravan(String ixravanId);

    Observable<UnreportCollaborationResponse> unreportCollaboration(String collaborationId);

    /**
     * Takes the id whose report is withdrawn; the implementation passes it on unchanged.
     */
    Observable<UnreportIxravanResponse> unreportIxravan(String reportId);

    /**
     * The file travels as a multipart part, and each text field as its own RequestBody. The last
     * three positions are named start, end and id here, and the implementation sends them in that
     * order.
     */
    Observable<AddCollaborationResponse> uploadVideo(String collaborationId, MultipartBody.Part videoFile, RequestBody description, RequestBody path, RequestBody start, RequestBody end, RequestBody id);

}
