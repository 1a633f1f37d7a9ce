// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of
// collaborations (video opinions on an ixravan): the video uploader, add, read, delete, likes,
// views and links, and the videos it keeps, served under /videos/. Not part of the app.
package com.ixravan.stubserver;

import com.core.pojo.response.ResponseBody.StandardResponse;
import com.core.utility.StatusCodes;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Part;
import com.ixravan.stubserver.Router.Refused;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Collaboration;
import com.ixravan.stubserver.Store.Ixravan;

/**
 * Anyone who sees an ixravan may answer it unless its creator locked it. An opinion gives its
 * author points and tells the ixravan's creator (a testimonial when the ixravan is a slam book).
 * Its author or the ixravan's creator may delete it.
 */
final class CollaborationArea {

    private final Store store;

    private CollaborationArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        CollaborationArea area = new CollaborationArea(store);
        router.post("/api/ixravan/{id}/video/uploader", true, area::upload);
        // Before "/api/collaboration/{cid}", which would take "add" for an id.
        router.post("/api/collaboration/add", true, area::addStored);
        router.post("/api/collaboration/{cid}", true, r -> Reply.ok(Shapes.collaboration(store, area.visible(r), r.account)));
        router.post("/api/collaboration/{cid}/delete", true, area::delete);
        router.post("/api/collaboration/{cid}/like/add", true, area::like);
        router.post("/api/collaboration/{cid}/like/delete", true, area::unlike);
        router.post("/api/collaboration/{cid}/mark/view", true, area::markViewed);
        router.post("/api/collaboration/{cid}/link/get", true, r -> Reply.ok(IxravanArea.links(store, area.visible(r).ixravan)));
        router.get("/videos/{name}", false, area::video);
    }

    private Collaboration visible(Request r) {
        Collaboration collaboration = store.collaboration(r.path.get("cid"));
        if (collaboration == null) {
            throw new Refused(StatusCodes.NOT_FOUND, "No such collaboration.");
        }
        IxravanArea.visible(store, collaboration.ixravan.id, r.account);
        return collaboration;
    }

    /**
     * The video comes as the multipart file "video" and is kept under storage_unique_name; the
     * other parts are those of addStored.
     */
    private Reply upload(Request r) {
        Part video = r.parts.get("video");
        if (video == null || video.fileName == null || video.content.length == 0) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "A video file is needed.");
        }
        String name = r.field("storage_unique_name");
        if (name == null || name.trim().isEmpty()) {
            name = store.newId();
        }
        Reply reply = Reply.ok(add(r, r.path.get("id"), name));
        store.videos.put(name, video.content);
        return reply;
    }

    /**
     * A video already in storage, named by storage_unique_name (storage_bucket names the bucket),
     * for ixravan_id; hashtag, isAnon and interview ("1" or "0"), play_time in seconds.
     */
    private Reply addStored(Request r) {
        String name = r.field("storage_unique_name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "A storage_unique_name is needed.");
        }
        return Reply.ok(add(r, r.field("ixravan_id"), name));
    }

    private JsonObject add(Request r, String ixravanId, String videoName) {
        Ixravan ixravan = IxravanArea.visible(store, ixravanId, r.account);
        if (ixravan.locked && ixravan.creator != r.account) {
            throw new Refused(StatusCodes.PRIVATE_CONTENT, "This ixravan is locked.");
        }
        long playTime;
        try {
            playTime = Long.parseLong(String.valueOf(r.field("play_time")).trim());
        } catch (NumberFormatException e) {
            playTime = 0;
        }
        String hashtag = r.field("hashtag") == null ? "" : r.field("hashtag");
        Collaboration collaboration = new Collaboration(store.newId(), ixravan, r.account, hashtag, videoName, playTime,
                "1".equals(r.field("isAnon")), "1".equals(r.field("interview")));
        ixravan.collaborations.add(collaboration);
        store.collaborations.add(collaboration);
        store.award(r.account, Store.POINTS_COLLABORATION);
        String who = collaboration.anonymous ? "Anonymous" : r.account.username;
        store.notify(ixravan.creator, r.account, ixravan.slamBook ? Store.N_TESTIMONIAL : Store.N_OPINION,
                who + (ixravan.slamBook ? " left you a testimonial" : " shared an opinion on your topic"),
                "ixravan", ixravan.id, "collaboration", collaboration.id, "collaborator", who);
        return Shapes.collaboration(store, collaboration, r.account);
    }

    private Reply delete(Request r) {
        Collaboration collaboration = visible(r);
        if (collaboration.creator != r.account && collaboration.ixravan.creator != r.account) {
            return Reply.refuse(StatusCodes.PRIVATE_CONTENT, "Only its author or the ixravan's creator may delete it.");
        }
        collaboration.ixravan.collaborations.remove(collaboration);
        store.collaborations.remove(collaboration);
        store.videos.remove(collaboration.videoName);
        return Reply.ok("Collaboration deleted.");
    }

    private Reply like(Request r) {
        Collaboration collaboration = visible(r);
        if (collaboration.likers.contains(r.account)) {
            return Reply.refuse(StatusCodes.ALREADY_LIKED, "Already liked.");
        }
        collaboration.likers.add(r.account);
        store.award(collaboration.creator, Store.POINTS_LIKE);
        store.notify(collaboration.creator, r.account, Store.N_COLLABORATION_LIKED, r.account.username + " liked your collaboration",
                "ixravan", collaboration.ixravan.id, "collaboration", collaboration.id, "follower", r.account.username);
        return Reply.ok(new JsonObject());
    }

    private Reply unlike(Request r) {
        Collaboration collaboration = visible(r);
        if (!collaboration.likers.remove(r.account)) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "Not liked.");
        }
        store.award(collaboration.creator, -Store.POINTS_LIKE);
        return Reply.ok("Unliked.");
    }

    /** Each call is a view; consume_time (seconds watched) is not kept. The shape of CollaborationViewedResponse. */
    private Reply markViewed(Request r) {
        Collaboration collaboration = visible(r);
        collaboration.views++;
        JsonObject viewed = new JsonObject();
        viewed.addProperty("views", collaboration.views);
        return Reply.ok(viewed);
    }

    private Reply video(Request r) {
        byte[] video = store.videos.get(r.path.get("name"));
        if (video == null) {
            return Reply.http(404, new StandardResponse<>(StatusCodes.NOT_FOUND, "No such video.", null));
        }
        return Reply.file("video/mp4", video);
    }
}
