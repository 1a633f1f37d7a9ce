package com.ixravan.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.PixelFormat;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.simple.search.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void typingOffersUsersAndIxravansSubmittingListsTheIxravansAndAnEmptyQueryOpensNothing() {
        Accounts accounts = new Accounts(Journey.server());
        String bob = accounts.register("bob", "Bob Smith");
        accounts.register("pizzaiolo", "Pia Rossi");
        accounts.payload(bob, "POST", "/api/ixravan/add", "topic", "Is #pizza the best?", "isPublic", "1", "isAnon", "0");
        accounts.payload(bob, "POST", "/api/ixravan/add", "topic", "Pizza or pasta?", "isPublic", "1", "isAnon", "0");
        accounts.payload(bob, "POST", "/api/ixravan/add", "topic", "My pizza secret", "isPublic", "0", "isAnon", "0");
        accounts.logInTheApp("ann", "Ann Lee");
        FragmentActivity landing = (FragmentActivity) Journey.launch();
        Screens.click(landing.findViewById(R.id.explore_button_layout));
        View explore = Screens.shown(landing, ExploreFragment.class).getView();
        SearchView search = explore.findViewById(R.id.search_view);
        RecyclerView offers = explore.findViewById(R.id.search_rv);

        // From the third letter the box offers the people first, then the open ixravans.
        search.setQuery("piz", false);
        Journey.settle();
        assertEquals(3, offers.getAdapter().getItemCount());
        assertEquals("Pia Rossi", text(Screens.row(offers, 0), R.id.title));
        assertEquals("pizzaiolo", text(Screens.row(offers, 0), R.id.subtitle));
        assertEquals("Pizza or pasta?", text(Screens.row(offers, 1), R.id.title));
        // The offers cover the community grid beneath them.
        assertEquals(PixelFormat.OPAQUE, explore.findViewById(R.id.search_rv_rl).getBackground().getOpacity());
        search.setQuery("pi", false);
        Journey.settle();
        assertEquals(View.GONE, explore.findViewById(R.id.search_rv_rl).getVisibility());

        search.setQuery("", true);
        Journey.settle();
        assertNull(Screens.onPage(landing, SearchFragment.class));

        search.setQuery("pizza", true);
        Journey.settle();
        View results = Screens.shown(landing, SearchFragment.class).getView();
        assertEquals("pizza", text(results, R.id.toolbar_text));
        RecyclerView list = results.findViewById(R.id.search_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Pizza or pasta?", text(Screens.row(list, 0), R.id.topic_tv));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
