package com.ixravan.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void readsTheCommentsPageByPageAddsOneThatMentionsAUserAndDeletesIt() {
        Accounts accounts = new Accounts(Journey.server());
        String bob = accounts.register("bob", "Bob Smith");
        String ixravanId = accounts.payload(bob, "POST", "/api/ixravan/add", "topic", "Is #pizza the best?",
                "isPublic", "1", "isAnon", "0").getAsJsonObject().get("id").getAsString();
        for (int i = 1; i <= 11; i++) {
            accounts.payload(bob, "POST", "/api/ixravan/" + ixravanId + "/comment/add", "comment", "Comment " + i);
        }
        accounts.logInTheApp("ann", "Ann Lee");
        FragmentActivity landing = (FragmentActivity) Journey.launch();

        // Ann finds the ixravan through Explore's search and opens its comments.
        Screens.click(landing.findViewById(R.id.explore_button_layout));
        ExploreFragment explore = Screens.shown(landing, ExploreFragment.class);
        ((SearchView) explore.getView().findViewById(R.id.search_view)).setQuery("pizza", false);
        Screens.click(Screens.row(explore.getView().findViewById(R.id.search_rv), 0));
        Screens.click(Screens.shown(landing, IxravanFragment.class).getView().findViewById(R.id.comments_tv));
        View screen = Screens.shown(landing, CommentsFragment.class).getView();
        RecyclerView list = screen.findViewById(R.id.comment_recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(text(Screens.row(list, 0)).contains("Comment 11"));

        Screens.click(screen.findViewById(R.id.load_more_btn));
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(text(Screens.row(list, 10)).endsWith("Comment 1"));

        // Typing "@bo" offers bob; picking him puts "@bob" in the box, and the comment tags him.
        EditText box = screen.findViewById(R.id.comment_box);
        for (char c : "Agree @bo".toCharArray()) {
            box.append(String.valueOf(c));
            Journey.settle();
        }
        RecyclerView tagger = screen.findViewById(R.id.tagger_rv);
        assertEquals(View.VISIBLE, tagger.getVisibility());
        Screens.click(Screens.row(tagger, 0));
        assertTrue(box.getText().toString().contains("@bob "));
        // Post is pressed with a finger, once the minimized player's bar over it is closed.
        if (landing.findViewById(R.id.fullscreen_bottom).isShown()) {
            Journey.press(landing.findViewById(R.id.close_minimized_container));
        }
        Journey.press(screen.findViewById(R.id.comment_btn));
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(text(Screens.row(list, 0)).contains("Agree  @bob"));
        JsonArray tagged = accounts.payload(bob, "GET", "/api/user/notifications/1").getAsJsonArray();
        assertEquals(14, tagged.get(0).getAsJsonObject().get("type").getAsInt());

        // Bob's comment offers Ann only Copy; her own offers Copy and Delete, which takes it off
        // the list and the server.
        Screens.row(list, 1).findViewById(R.id.card_view).performLongClick();
        assertEquals(1, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
        ShadowDialog.getLatestDialog().dismiss();
        Screens.row(list, 0).findViewById(R.id.card_view).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, menu.getListView().getAdapter().getCount());
        menu.getListView().performItemClick(null, 1, 1);
        Journey.settle();
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(10, accounts.payload(bob, "GET", "/api/ixravan/" + ixravanId + "/comments/get/1").getAsJsonArray().size());
        assertEquals(1, accounts.payload(bob, "GET", "/api/ixravan/" + ixravanId + "/comments/get/2").getAsJsonArray().size());
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.comment_text)).getText().toString();
    }
}
