// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of
// messaging: conversations, a conversation's messages, send, block and unblock, delete a message or
// a conversation. Not part of the app.
package com.ixravan.stubserver;

import com.core.utility.StatusCodes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Refused;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Conversations are between two accounts (type 0) and are named by the other account's id. Lists
 * come newest first, twenty a page; reading a page marks its messages to the reader read. While
 * either account blocks the other, no message goes between them. Deleting a conversation hides its
 * messages so far from the one who deletes it; deleting a message is for its sender and removes it
 * for both.
 */
final class MessageArea {

    private static final class Message {
        final String id, text, extra;
        final long seq, createdAt = System.currentTimeMillis();
        final Account sender, to;
        final int type;
        final Message replyTo;
        final Set<Account> readBy = new HashSet<>();

        Message(String id, long seq, Account sender, Account to, int type, String text, String extra, Message replyTo) {
            this.id = id;
            this.seq = seq;
            this.sender = sender;
            this.to = to;
            this.type = type;
            this.text = text;
            this.extra = extra;
            this.replyTo = replyTo;
            readBy.add(sender);
        }
    }

    private final Store store;
    private final List<Message> messages = new ArrayList<>();
    /** Per account and other account: the last message sequence number it deleted the conversation at. */
    private final Map<Account, Map<Account, Long>> cleared = new HashMap<>();
    private long seq;

    private MessageArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        MessageArea area = new MessageArea(store);
        router.get("/api/messages/all/{page}", true, area::conversations);
        router.post("/api/messages/{id}/send", true, area::send);
        router.get("/api/messages/{type}/{id}/{page}", true, area::conversation);
        router.post("/api/conversation/{type}/{id}/block", true, r -> area.block(r, true));
        router.post("/api/conversation/{type}/{id}/unblock", true, r -> area.block(r, false));
        router.post("/api/conversation/{type}/{id}/delete", true, area::clear);
        router.post("/api/message/{id}/delete", true, area::deleteMessage);
    }

    /** The other account of a conversation named by the path; only type 0 conversations exist. */
    private Account other(Request r) {
        Account other = store.byId(r.path.get("id"));
        if (other == null || (r.path.containsKey("type") && r.number("type") != 0)) {
            throw new Refused(StatusCodes.NOT_FOUND, "No such conversation.");
        }
        return other;
    }

    /** The messages between the two that the viewer still sees, newest first. */
    private List<Message> between(Account viewer, Account other) {
        long from = cleared.getOrDefault(viewer, Collections.emptyMap()).getOrDefault(other, 0L);
        List<Message> list = new ArrayList<>();
        for (Message message : Shapes.newestFirst(messages)) {
            boolean theirs = (message.sender == viewer && message.to == other) || (message.sender == other && message.to == viewer);
            if (theirs && message.seq > from) {
                list.add(message);
            }
        }
        return list;
    }

    /** The shape of Conversation, latest message first. */
    private Reply conversations(Request r) {
        Map<Account, List<Message>> byOther = new LinkedHashMap<>();
        for (Message message : Shapes.newestFirst(messages)) {
            Account other = message.sender == r.account ? message.to : message.to == r.account ? message.sender : null;
            List<Message> list = other == null || byOther.containsKey(other) ? null : between(r.account, other);
            if (list != null && !list.isEmpty()) {
                byOther.put(other, list);
            }
        }
        JsonArray page = new JsonArray();
        for (Account other : Store.page(new ArrayList<>(byOther.keySet()), r.number("page"), Store.PAGE)) {
            List<Message> list = byOther.get(other);
            int unread = 0;
            for (Message message : list) {
                if (message.to == r.account && !message.readBy.contains(r.account)) {
                    unread++;
                }
            }
            JsonObject conversation = new JsonObject();
            boolean first = r.account.id.compareTo(other.id) < 0;
            conversation.addProperty("_id", first ? r.account.id + "_" + other.id : other.id + "_" + r.account.id);
            conversation.add("lastMessage", message(list.get(0)));
            conversation.addProperty("type", 0);
            conversation.add("usersInfo", Shapes.users(Arrays.asList(r.account, other), r.account));
            conversation.addProperty("unread", unread);
            conversation.addProperty("dialogName", other.name);
            conversation.addProperty("respondTo", other.id);
            conversation.addProperty("blocked", store.hasBlocked(r.account, other));
            page.add(conversation);
        }
        return Reply.ok(page);
    }

    /** The shape of ConversationResponse. */
    private Reply conversation(Request r) {
        Account other = other(r);
        JsonArray page = new JsonArray();
        for (Message message : Store.page(between(r.account, other), r.number("page"), Store.PAGE)) {
            page.add(message(message));
            message.readBy.add(r.account);
        }
        JsonObject conversation = new JsonObject();
        conversation.add("messages", page);
        conversation.add("usersInfo", Shapes.users(Arrays.asList(r.account, other), r.account));
        return Reply.ok(conversation);
    }

    /** type, message_text, message_extra and, for a reply, replyTo_id (a message of this conversation). */
    private Reply send(Request r) {
        Account other = other(r);
        if (other == r.account) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "No conversation with oneself.");
        }
        if (store.hasBlocked(r.account, other) || store.hasBlocked(other, r.account)) {
            return Reply.refuse(StatusCodes.PRIVATE_CONTENT, "This conversation is blocked.");
        }
        String text = r.field("message_text"), extra = r.field("message_extra");
        if ((text == null || text.trim().isEmpty()) && (extra == null || extra.isEmpty())) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "An empty message.");
        }
        Message replyTo = null;
        for (Message message : between(r.account, other)) {
            if (message.id.equals(r.field("replyTo_id"))) {
                replyTo = message;
            }
        }
        int type;
        try {
            type = r.field("type") == null ? 0 : Integer.parseInt(r.field("type"));
        } catch (NumberFormatException e) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "Not a type: " + r.field("type"));
        }
        Message message = new Message(store.newId(), ++seq, r.account, other, type, text, extra, replyTo);
        messages.add(message);
        return Reply.ok(message(message));
    }

    private Reply block(Request r, boolean block) {
        Account other = other(r);
        Set<Account> blocked = store.blocks.computeIfAbsent(r.account, account -> new HashSet<>());
        if (block) {
            blocked.add(other);
        } else {
            blocked.remove(other);
        }
        return Reply.ok(new JsonObject());
    }

    private Reply clear(Request r) {
        cleared.computeIfAbsent(r.account, account -> new HashMap<>()).put(other(r), seq);
        return Reply.ok(new JsonObject());
    }

    private Reply deleteMessage(Request r) {
        for (Message message : messages) {
            if (message.id.equals(r.path.get("id"))) {
                if (message.sender != r.account) {
                    return Reply.refuse(StatusCodes.PRIVATE_CONTENT, "Only its sender may delete a message.");
                }
                messages.remove(message);
                return Reply.ok(new JsonObject());
            }
        }
        return Reply.refuse(StatusCodes.NOT_FOUND, "No such message.");
    }

    /** The shape of Message; createdAt in epoch milliseconds. */
    private static JsonObject message(Message message) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", message.id);
        json.addProperty("createdAt", message.createdAt);
        json.addProperty("type", message.type);
        json.addProperty("name", message.sender.name);
        json.addProperty("senderId", message.sender.id);
        json.addProperty("sentToId", message.to.id);
        JsonObject detail = new JsonObject();
        detail.addProperty("text", message.text);
        detail.addProperty("extra", message.extra);
        json.add("message", detail);
        JsonArray readBy = new JsonArray();
        for (Account account : message.readBy) {
            readBy.add(account.id);
        }
        json.add("readBy", readBy);
        if (message.replyTo != null) {
            json.add("replyTo", message(message.replyTo));
        }
        return json;
    }
}
