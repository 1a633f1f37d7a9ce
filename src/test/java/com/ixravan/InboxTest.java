package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.core.data.Database;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.services.MyFirebaseMessagingService;
import com.core.utility.StatusCodes;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.RetrofitManager_Factory;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 19: the inbox and a conversation, from the program's start, with another user acting
 * through the server stand-in's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    private String server;
    private FragmentActivity landing;

    @Before
    public void setUp() {
        server = Journey.server();
    }

    /**
     * The screens' presenters stay on the process-wide EventBus until paused; pausing the landing
     * keeps them from taking a later test's pushes.
     */
    @After
    public void pauseTheLanding() {
        if (landing != null) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(landing);
        }
    }

    private FragmentActivity launch() {
        landing = (FragmentActivity) Journey.launch();
        return landing;
    }

    @Test
    public void aNewUserFindsSomeoneInTheInboxWritesToThemAndPushedRepliesShow() {
        User bob = new User("bob", "Bob Ray", "+919800000002");
        User ann = logInAs("ann", "Ann Lee", "+919800000001");
        FragmentActivity landing = launch();
        RecyclerView inbox = openInbox(landing);
        View inboxView = find(landing, InboxFragment.class).getView();
        assertEquals(View.VISIBLE, inboxView.findViewById(R.id.inbox_empty_screen).getVisibility());

        ((EditText) inboxView.findViewById(R.id.search_et)).setText("bob");
        Journey.settle();
        assertEquals(View.VISIBLE, inbox.getVisibility());
        assertEquals(View.GONE, inboxView.findViewById(R.id.inbox_empty_screen).getVisibility());
        assertEquals("@bob", text(row(inbox, 0), R.id.inbox_description));
        row(inbox, 0).findViewById(R.id.container).performClick();
        Journey.settle();
        View conversation = find(landing, ConversationFragment.class).getView();
        assertEquals("Bob Ray", text(conversation, R.id.toolbar_text));
        RecyclerView messages = conversation.findViewById(R.id.messagesList);
        send(conversation, "hi bob");
        assertEquals("hi bob", text(row(messages, 0)));
        assertEquals("hi bob", bob.lastMessageWith(ann.id));

        // A pushed message shows in the open conversation, and in the inbox that is shown.
        push(bob.send(ann.id, "hi ann"));
        assertEquals("hi ann", text(row(messages, 0)));
        assertEquals(2, messages.getAdapter().getItemCount());
        conversation.findViewById(R.id.back_btn).performClick();
        Journey.settle();
        inbox = find(landing, InboxFragment.class).getView().findViewById(R.id.recents_rv);
        assertEquals("Bob Ray", text(row(inbox, 0), R.id.inbox_heading));
        assertEquals("hi ann", text(row(inbox, 0), R.id.inbox_description));
        push(bob.send(ann.id, "how are you?"));
        assertEquals("how are you?", text(row(inbox, 0), R.id.inbox_description));
    }

    @Test
    public void theInboxListsConversationsNewestFirstPageByPage() {
        User ann = logInAs("ann", "Ann Lee", "+919800000001");
        for (int i = 1; i <= 21; i++) {
            new User("user" + i, "User " + i, "+91980000010" + i).send(ann.id, "hello from " + i);
        }
        RecyclerView inbox = openInbox(launch());
        assertEquals(20, inbox.getAdapter().getItemCount());
        assertEquals("User 21", text(row(inbox, 0), R.id.inbox_heading));

        inbox.scrollBy(0, 100000);
        Journey.settle();
        assertEquals(21, inbox.getAdapter().getItemCount());
        assertEquals("User 1", text(row(inbox, 20), R.id.inbox_heading));
    }

    @Test
    public void aBlockedConversationRefusesMessagesUntilUnblockedAndMessagesAndConversationsAreDeleted() {
        User bob = new User("bob", "Bob Ray", "+919800000002");
        User ann = logInAs("ann", "Ann Lee", "+919800000001");
        bob.send(ann.id, "hello");
        FragmentActivity landing = launch();
        row(openInbox(landing), 0).findViewById(R.id.container).performClick();
        Journey.settle();
        View conversation = find(landing, ConversationFragment.class).getView();
        RecyclerView messages = conversation.findViewById(R.id.messagesList);
        assertEquals("hello", text(row(messages, 0)));
        // After the process has ended, the screen's arguments come back from a parcel, with the
        // conversation's last message and people.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(find(landing, ConversationFragment.class).getArguments());
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(Conversation.class.getClassLoader());
        parcel.recycle();
        Conversation kept = restored.getParcelable(restored.keySet().iterator().next());
        assertEquals("hello", kept.getLastMessage().getText());
        assertEquals(2, kept.getUsers().size());

        chooseFromMenu(conversation.findViewById(R.id.menu), "Block");
        assertNotNull(shown(landing, "Bob Ray blocked"));
        assertEquals(StatusCodes.PRIVATE_CONTENT, bob.write(ann.id, "still there?").get("status").getAsInt());
        send(conversation, "and you?");
        assertNotNull(shown(landing, "This conversation is blocked."));
        assertEquals(1, messages.getAdapter().getItemCount());

        chooseFromMenu(conversation.findViewById(R.id.menu), "Unblock");
        assertEquals(StatusCodes.SUCCESS, bob.write(ann.id, "back again").get("status").getAsInt());
        send(conversation, "oops");
        assertEquals("oops", bob.lastMessageWith(ann.id));
        chooseFromMenu(((ViewGroup) row(messages, 0)).getChildAt(0), "Delete");
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("back again", bob.lastMessageWith(ann.id));

        // No screen deletes a conversation: the app's repository does, and the inbox shows it
        // gone on its next load, for Ann only.
        Database db = new Database(RuntimeEnvironment.getApplication());
        RetrofitManager retrofit = RetrofitManager_Factory.newRetrofitManager(RuntimeEnvironment.getApplication(), db);
        new UserRepository(db, new UserCacheRepository(), new UserRemoteRepository(retrofit.getApis(), retrofit.getCachedApis(), db))
                .deleteConversation(0, bob.id).test().assertNoErrors();
        conversation.findViewById(R.id.back_btn).performClick();
        Journey.settle();
        View inbox = find(landing, InboxFragment.class).getView();
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.inbox_empty_screen).getVisibility());
        assertEquals(0, ((RecyclerView) inbox.findViewById(R.id.recents_rv)).getAdapter().getItemCount());
        assertEquals(1, call("/api/messages/all/1", bob.token).getAsJsonArray("payload").size());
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

        /** Sends a text to another user; returns the server's answer. */
        JsonObject write(String to, String text) {
            return call("/api/messages/" + to + "/send", token, "type", "0", "message_text", text);
        }

        /** Sends a text to another user; returns the message as the server gives it. */
        String send(String to, String text) {
            return write(to, text).getAsJsonObject("payload").toString();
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

    /** Types into the conversation's input and presses its send button. */
    private static void send(View conversation, String text) {
        ViewGroup input = conversation.findViewById(R.id.input);
        ((EditText) input.getChildAt(0)).setText(text);
        ((ImageButton) input.getChildAt(1)).performClick();
        Journey.settle();
    }

    /**
     * Opens a view's menu (a click, or else a long press), picks the item with the given label
     * and confirms it.
     */
    private static void chooseFromMenu(View view, String label) {
        if (!view.performClick()) {
            view.performLongClick();
        }
        Journey.settle();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(label, items.getAdapter().getItem(0).toString());
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        Journey.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Journey.settle();
    }

    /** A text view on the screen with the given text (a snackbar's included), or null. */
    private static View shown(FragmentActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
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

    /**
     * The row at a position, scrolled to and laid out; a layout that makes the list ask for a
     * page that changes it is followed by another.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder holder = null;
        for (int i = 0; i < 2 && holder == null; i++) {
            list.requestLayout();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            holder = list.findViewHolderForAdapterPosition(position);
        }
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
