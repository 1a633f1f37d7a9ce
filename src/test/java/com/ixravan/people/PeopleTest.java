package com.ixravan.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.simple.userlist.UserListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    @Test
    public void anotherUsersProfileWithItsPagesFollowTheFollowersAndOwnFollowingListAndUnfollow() {
        Accounts accounts = new Accounts(Journey.server());
        String bob = accounts.register("bob", "Bob Smith");
        String carl = accounts.register("carl", "Carl Jones");
        accounts.payload(bob, "POST", "/api/ixravan/add", "topic", "Is #pizza the best?", "isPublic", "1", "isAnon", "0");
        String carlsTopic = accounts.payload(carl, "POST", "/api/ixravan/add", "topic", "Best film this year?",
                "isPublic", "1", "isAnon", "0").getAsJsonObject().get("id").getAsString();
        accounts.payload(bob, "POST", "/api/collaboration/add", "ixravan_id", carlsTopic, "storage_unique_name", "bobs-opinion",
                "hashtag", "#films", "isAnon", "0", "play_time", "12", "interview", "0");
        accounts.payload(carl, "POST", "/api/user/bob/follow");
        accounts.logInTheApp("ann", "Ann Lee");
        FragmentActivity landing = (FragmentActivity) Journey.launch();

        // Ann finds Bob through Explore's search and opens his profile.
        Screens.click(landing.findViewById(R.id.explore_button_layout));
        ExploreFragment explore = Screens.shown(landing, ExploreFragment.class);
        ((SearchView) explore.getView().findViewById(R.id.search_view)).setQuery("bob", false);
        Screens.click(Screens.row(explore.getView().findViewById(R.id.search_rv), 0));
        View profile = Screens.shown(landing, ProfileFragment.class).getView();
        assertEquals("bob", text(profile, R.id.toolbar_text));
        assertEquals("1", text(profile, R.id.follower_count_tv));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.follow_btn).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.edit_profile).getVisibility());
        assertEquals(1, list(Screens.shown(landing, CollaborationsFragment.class).getView(), R.id.collaborations_recycler_view));
        assertEquals(1, list(Screens.shown(landing, CreationsFragmentNew.class).getView(), R.id.profile_creation_recycler_view));
        assertEquals("What do you think about Bob Smith.", text(Screens.shown(landing, MySlamBookFragment.class).getView(), R.id.empty_rv_text));

        // Bob's followers are his to show until Ann follows him.
        Screens.click(profile.findViewById(R.id.follower_ll));
        assertNull(Screens.onPage(landing, UserListFragment.class));
        assertEquals("Follow bob to see the followers list", Screens.snackbar(landing));
        Screens.click(profile.findViewById(R.id.follow_btn));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.following_btn).getVisibility());
        assertEquals(2, accounts.payload(bob, "GET", "/api/user/profile/bob").getAsJsonObject().get("followers").getAsInt());
        Screens.click(profile.findViewById(R.id.follower_ll));
        View followers = Screens.shown(landing, UserListFragment.class).getView();
        assertEquals("Followers", text(followers, R.id.toolbar_text));
        RecyclerView rows = followers.findViewById(R.id.main_rv);
        assertEquals("@ann", text(Screens.row(rows, 0), R.id.username));
        assertEquals("@carl", text(Screens.row(rows, 1), R.id.username));

        // On her own profile, refreshed, Ann follows one; from that list she unfollows Bob.
        Screens.click(landing.findViewById(R.id.profile_button_layout));
        ProfileFragment own = Screens.shown(landing, ProfileFragment.class);
        assertEquals(View.VISIBLE, own.getView().findViewById(R.id.edit_profile).getVisibility());
        own.onRefresh();
        Journey.settle();
        assertEquals("1", text(own.getView(), R.id.following_count_tv));
        Screens.click(own.getView().findViewById(R.id.following_ll));
        View following = Screens.shown(landing, UserListFragment.class).getView();
        assertEquals("Following", text(following, R.id.toolbar_text));
        View bobsRow = Screens.row(following.findViewById(R.id.main_rv), 0);
        assertEquals("@bob", text(bobsRow, R.id.username));
        Screens.click(bobsRow.findViewById(R.id.right_icon));
        assertEquals(1, accounts.payload(bob, "GET", "/api/user/profile/bob").getAsJsonObject().get("followers").getAsInt());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int list(View view, int id) {
        return ((RecyclerView) view.findViewById(id)).getAdapter().getItemCount();
    }
}
