// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of the
// notifications list and the notification settings. Not part of the app.
package com.ixravan.stubserver;

import com.core.utility.StatusCodes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The notifications others' doings made (see Store.notify), newest first, twenty a page. The
 * settings group the notification types; a type the user turned off is no longer made for them.
 */
final class NotificationArea {

    private static final String[] GROUPS = {"New followers", "Likes", "Comments and mentions", "Opinions and testimonials"};
    private static final int[][] GROUP_TYPES = {
            {Store.N_FOLLOW},
            {Store.N_IXRAVAN_LIKED, Store.N_COLLABORATION_LIKED},
            {Store.N_COMMENT, Store.N_TAGGED},
            {Store.N_OPINION, Store.N_TESTIMONIAL}};

    private final Store store;

    private NotificationArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        NotificationArea area = new NotificationArea(store);
        router.get("/api/user/notifications/{page}", true, area::list);
        router.get("/api/notifications/settings", true, area::settings);
        router.post("/api/notifications/preferences/update", true, area::update);
    }

    /** The shape of NotificationsResponse. */
    private Reply list(Request r) {
        List<Notification> own = new ArrayList<>();
        for (Notification notification : Shapes.newestFirst(store.notifications)) {
            if (notification.to == r.account) {
                own.add(notification);
            }
        }
        JsonArray page = new JsonArray();
        for (Notification notification : Store.page(own, r.number("page"), Store.PAGE)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", notification.id);
            item.addProperty("type", notification.type);
            item.addProperty("sentTo", notification.to.id);
            item.addProperty("notification", notification.text);
            item.addProperty("createdAt", String.valueOf(notification.createdAt));
            item.addProperty("updatedAt", String.valueOf(notification.createdAt));
            JsonObject extra = new JsonObject();
            for (Map.Entry<String, String> entry : notification.extra.entrySet()) {
                extra.addProperty(entry.getKey(), entry.getValue());
            }
            item.add("extra", extra);
            page.add(item);
        }
        return Reply.ok(page);
    }

    /** The shape of NotificationSettingsResponse: a group is enabled when none of its types is off. */
    private Reply settings(Request r) {
        Set<Integer> disabled = store.disabledNotifications.getOrDefault(r.account, Collections.emptySet());
        JsonArray settings = new JsonArray();
        for (int i = 0; i < GROUPS.length; i++) {
            JsonObject setting = new JsonObject();
            JsonArray types = new JsonArray();
            boolean enabled = true;
            for (int type : GROUP_TYPES[i]) {
                types.add(type);
                enabled &= !disabled.contains(type);
            }
            setting.addProperty("name", GROUPS[i]);
            setting.add("types", types);
            setting.addProperty("enabled", enabled);
            settings.add(setting);
        }
        return Reply.ok(settings);
    }

    /** disabled_notification_types, one pair per type, replaces the types turned off; none turns all on. */
    private Reply update(Request r) {
        TreeSet<Integer> disabled = new TreeSet<>();
        for (String type : r.fieldValues("disabled_notification_types")) {
            try {
                disabled.add(Integer.parseInt(type.trim()));
            } catch (NumberFormatException e) {
                return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "Not a type: " + type);
            }
        }
        store.disabledNotifications.put(r.account, disabled);
        JsonObject updated = new JsonObject();
        updated.addProperty("_id", r.account.id);
        updated.addProperty("updatedAt", String.valueOf(System.currentTimeMillis()));
        JsonArray types = new JsonArray();
        for (int type : disabled) {
            types.add(type);
        }
        updated.add("disabledNotifications", types);
        return Reply.ok(updated);
    }
}
