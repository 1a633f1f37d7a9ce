package com.ixravan.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;

import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.RetrofitManager_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Test
    public void anIxravanIsReportedFromItsCardMenuWithAReasonAndAnOpinionFromThePlayersMenu() {
        Accounts accounts = new Accounts(Journey.server());
        String bob = accounts.register("bob", "Bob Smith");
        String carl = accounts.register("carl", "Carl Jones");
        String topic = accounts.payload(carl, "POST", "/api/ixravan/add", "topic", "Best film this year?",
                "isPublic", "1", "isAnon", "0").getAsJsonObject().get("id").getAsString();
        String opinion = accounts.payload(bob, "POST", "/api/collaboration/add", "ixravan_id", topic, "storage_unique_name", "bobs-opinion",
                "hashtag", "#films", "isAnon", "0", "play_time", "12", "interview", "0").getAsJsonObject().get("id").getAsString();
        String ann = accounts.logInTheApp("ann", "Ann Lee");
        FragmentActivity landing = (FragmentActivity) Journey.launch();
        Screens.click(landing.findViewById(R.id.explore_button_layout));
        ExploreFragment explore = Screens.shown(landing, ExploreFragment.class);
        ((SearchView) explore.getView().findViewById(R.id.search_view)).setQuery("film", false);
        Screens.click(Screens.row(explore.getView().findViewById(R.id.search_rv), 0));
        View card = Screens.shown(landing, IxravanFragment.class).getView();

        // Someone else's topic offers Ann only "Report topic", which asks for a reason.
        Screens.click(card.findViewById(R.id.card_menu));
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, menu.getListView().getAdapter().getCount());
        menu.getListView().performItemClick(null, 0, 0);
        Journey.settle();
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.reason_et)).setText(" Spam ");
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Topic reported successfully", Screens.snackbar(landing));
        assertEquals("Spam", accounts.payload(ann, "POST", "/api/ixravan/" + topic + "/report/add")
                .getAsJsonObject().get("reason").getAsString());

        // Bob's opinion, played from the card, offers Ann "Report Opinion" in the player's menu.
        Screens.click(Screens.row(card.findViewById(R.id.thumbnail_rv), 0).findViewById(R.id.thumbnail_image));
        View slide = Screens.row(landing.findViewById(R.id.slideRV), 0);
        Screens.click(slide.findViewById(R.id.menu_btn));
        menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, menu.getListView().getAdapter().getCount());
        menu.getListView().performItemClick(null, 0, 0);
        assertEquals("Opinion reported successfully", Screens.snackbar(landing));
        accounts.payload(ann, "POST", "/api/collaboration/" + opinion + "/report/delete");
    }

    @Test
    public void theRepositoriesReportAndWithdrawReportsOnAUserAnIxravanAndAnOpinion() {
        Accounts accounts = new Accounts(Journey.server());
        String bob = accounts.register("bob", "Bob Smith");
        String bobsId = accounts.payload(bob, "GET", "/api/user/profile/bob").getAsJsonObject().get("id").getAsString();
        String topic = accounts.payload(bob, "POST", "/api/ixravan/add", "topic", "Best film this year?",
                "isPublic", "1", "isAnon", "0").getAsJsonObject().get("id").getAsString();
        String opinion = accounts.payload(bob, "POST", "/api/collaboration/add", "ixravan_id", topic, "storage_unique_name", "bobs-opinion",
                "hashtag", "#films", "isAnon", "0", "play_time", "12", "interview", "0").getAsJsonObject().get("id").getAsString();
        accounts.logInTheApp("ann", "Ann Lee");
        // Built as the app's modules build them.
        Context context = RuntimeEnvironment.getApplication();
        Database db = new Database(context);
        RetrofitManager retrofit = RetrofitManager_Factory.newRetrofitManager(context, db);
        UserRepository users = new UserRepository(db, new UserCacheRepository(),
                new UserRemoteRepository(retrofit.getApis(), retrofit.getCachedApis(), db));
        IxravanRepository ixravans = new IxravanRepository(new IxravanRemoteRepository(retrofit.getApis(), retrofit.getCachedApis()),
                new IxravanCacheRepository(retrofit.getCachedApis()));

        await(users.reportUser(bobsId, "Rude"));
        await(users.unreportUser(bobsId));
        await(ixravans.reportIxravan(topic, "Spam"));
        await(ixravans.unreportIxravan(topic));
        await(ixravans.reportCollaboration(opinion, ""));
        await(ixravans.unreportCollaboration(opinion));
        // What is not reported (any more) can't be withdrawn.
        Throwable refusal = users.unreportUser(bobsId).test().errors().get(0);
        assertTrue(refusal instanceof WishfieError);
    }

    private static <T> void await(Observable<T> call) {
        call.test().assertNoErrors().assertValueCount(1);
    }
}
