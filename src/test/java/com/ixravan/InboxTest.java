package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.core.data.Database;
import com.core.services.MyFirebaseMessagingService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19: the inbox and a conversation, from the program's start, with another user acting
 * through the server stand-in's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    private String server;

    @Before
    public void setUp() {
        server = Journey.server();
    }

    @Test
    public void aConversationShowsItsMessagesSendsAndTakesPushedOnes() {
        User bob = new User("bob", "Bob Ray", "+919800000002");
        User ann = logInAs("ann", "Ann Lee", "+919800000001");
        bob.send(ann.id, "hi ann");

        FragmentActivity landing = (FragmentActivity) Journey.launch();
        RecyclerView inbox = openInbox(landing);
        assertEquals("Bob Ray", text(row(inbox, 0), R.id.inbox_heading));
        assertEquals("hi ann", text(row(inbox, 0), R.id.inbox_description));

        // A pushed message reloads the inbox that is shown.
        push(bob.send(ann.id, "are you there?"));
        assertEquals("are you there?", text(row(inbox, 0), R.id.inbox_description));

        row(inbox, 0).findViewById(R.id.container).performClick();
        Journey.settle();
        View conversation = find(landing, ConversationFragment.class).getView();
        assertEquals("Bob Ray", text(conversation, R.id.toolbar_text));
        RecyclerView messages = conversation.findViewById(R.id.messagesList);
        assertEquals(2, messages.getAdapter().getItemCount());

        ViewGroup input = conversation.findViewById(R.id.input);
        ((EditText) input.getChildAt(0)).setText("yes, here");
        ((ImageButton) input.getChildAt(1)).performClick();
        Journey.settle();
        assertEquals("yes, here", text(row(messages, 0)));
        assertEquals("yes, here", bob.lastMessageWith(ann.id));

        push(bob.send(ann.id, "good"));
        assertEquals("good", text(row(messages, 0)));
        assertEquals(4, messages.getAdapter().getItemCount());
    }

    /** A user registered and given tokens through the stand-in's HTTP API. */
    private final class User {
        final String id;
        final String token;

        User(String username, String name, String phone) {
            id = call("/api/user/register", null, "username", username, "name", name, "phone_number", phone, "password", "secret")
                    .getAsJsonObject("payload").get("id").getAsString();
            token = call("/api/token", null, "grant_type", "password", "username", username, "password", "secret")
                    .get("access_token").getAsString();
        }

        /** Sends a text to another user; returns the message as the server gives it. */
        String send(String to, String text) {
            return call("/api/messages/" + to + "/send", token, "type", "0", "message_text", text)
                    .getAsJsonObject("payload").toString();
        }

        String lastMessageWith(String other) {
            return call("/api/messages/0/" + other + "/1", token).getAsJsonObject("payload").getAsJsonArray("messages")
                    .get(0).getAsJsonObject().getAsJsonObject("message").get("text").getAsString();
        }
    }

    /** Registers a user and keeps its tokens and username as the app's login does. */
    private User logInAs(String username, String name, String phone) {
        User user = new User(username, name, phone);
        Database database = new Database(RuntimeEnvironment.getApplication());
        database.setAccessTokenType("Bearer");
        database.setTokens(user.token, "none");
        database.setUsername(username);
        return user;
    }

    private JsonObject call(String path, String token, String... form) {
        Request.Builder request = new Request.Builder().url(server.replaceAll("/$", "") + path);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        if (form.length > 0) {
            FormBody.Builder body = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) {
                body.add(form[i], form[i + 1]);
            }
            request.post(body.build());
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Delivers a message push as the messaging service gets it: type 21, the message in extra. */
    private static void push(String message) {
        JsonObject extra = new JsonObject();
        extra.addProperty("comment", message);
        Intent intent = new Intent().putExtra("type", "21").putExtra("extra", extra.toString());
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        Journey.settle();
    }

    /** The landing's inbox: its tab, then the messages heading. */
    private static RecyclerView openInbox(FragmentActivity landing) {
        landing.findViewById(R.id.notification_inbox_button_layout).performClick();
        Journey.settle();
        find(landing, NotificationAndInboxFragment.class).getView().findViewById(R.id.inbox_heading_view).performClick();
        Journey.settle();
        return find(landing, InboxFragment.class).getView().findViewById(R.id.recents_rv);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager().getFragments(), type);
        assertNotNull(type.getSimpleName() + " is not shown", found);
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first text of a message row. */
    private static String text(View row) {
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View child = ((ViewGroup) row).getChildAt(i);
            if (child instanceof TextView || child instanceof ViewGroup) {
                String text = text(child);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
