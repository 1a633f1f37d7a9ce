// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of reports
// on users, ixravans and collaborations, their withdrawal, and feedback. Not part of the app.
package com.ixravan.stubserver;

import com.core.utility.StatusCodes;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Refused;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports wait for moderators, who are not part of this stand-in: an account reports a thing once
 * (again gives the same report) and may withdraw its report. Feedback is kept and logged.
 */
final class ReportArea {

    private static final class Report {
        final String id, kind, target, reason;
        final Account reporter;
        final long createdAt = System.currentTimeMillis();

        Report(String id, String kind, String target, Account reporter, String reason) {
            this.id = id;
            this.kind = kind;
            this.target = target;
            this.reporter = reporter;
            this.reason = reason;
        }
    }

    private final Store store;
    private final List<Report> reports = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();

    private ReportArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        ReportArea area = new ReportArea(store);
        for (String kind : new String[]{"user", "ixravan", "collaboration"}) {
            router.post("/api/" + kind + "/{id}/report/add", true, r -> area.report(r, kind));
            router.post("/api/" + kind + "/{id}/report/delete", true, r -> area.withdraw(r, kind));
        }
        router.post("/api/feedback/{stars}", true, area::feedback);
    }

    /** Refuses a report on what does not exist or what the reporter may not see. */
    private void check(Request r, String kind) {
        String id = r.path.get("id");
        if (kind.equals("user") && store.byId(id) == null) {
            throw new Refused(StatusCodes.NOT_FOUND, "No such user.");
        } else if (kind.equals("ixravan")) {
            IxravanArea.visible(store, id, r.account);
        } else if (kind.equals("collaboration")) {
            if (store.collaboration(id) == null) {
                throw new Refused(StatusCodes.NOT_FOUND, "No such collaboration.");
            }
            IxravanArea.visible(store, store.collaboration(id).ixravan.id, r.account);
        }
    }

    private Report find(Request r, String kind) {
        for (Report report : reports) {
            if (report.kind.equals(kind) && report.target.equals(r.path.get("id")) && report.reporter == r.account) {
                return report;
            }
        }
        return null;
    }

    /**
     * reason (may be missing). A user report answers an empty object (ReportUserResponse), an
     * ixravan report the shape of ReportIxravanResponse, a collaboration report a text.
     */
    private Reply report(Request r, String kind) {
        check(r, kind);
        Report report = find(r, kind);
        if (report == null) {
            report = new Report(store.newId(), kind, r.path.get("id"), r.account, r.field("reason") == null ? "" : r.field("reason"));
            reports.add(report);
        }
        if (kind.equals("collaboration")) {
            return Reply.ok("Collaboration reported.");
        }
        JsonObject json = new JsonObject();
        if (kind.equals("ixravan")) {
            json.addProperty("_id", report.id);
            json.addProperty("ixravanId", report.target);
            json.addProperty("deleted", false);
            json.addProperty("reason", report.reason);
            json.addProperty("createdAt", String.valueOf(report.createdAt));
            json.addProperty("updatedAt", String.valueOf(report.createdAt));
        }
        return Reply.ok(json);
    }

    private Reply withdraw(Request r, String kind) {
        Report report = find(r, kind);
        if (report == null) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "Not reported.");
        }
        reports.remove(report);
        return Reply.ok(new JsonObject());
    }

    /** One to five stars and the text in the form's feedback. */
    private Reply feedback(Request r) {
        int stars = r.number("stars");
        if (stars < 1 || stars > 5) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "From one to five stars.");
        }
        String entry = r.account.username + " gave " + stars + " stars: " + (r.field("feedback") == null ? "" : r.field("feedback"));
        feedback.add(entry);
        System.out.println("[stub server] feedback from " + entry);
        return Reply.ok("Thanks for your feedback.");
    }
}
