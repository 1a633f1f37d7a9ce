package com.ixravan.people;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.activities.rewards.RewardsActivity;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @Test
    public void weeklyAndGlobalBoardsRankByPointsAndTheLevelTagOpensTheRewards() {
        Accounts accounts = new Accounts(Journey.server());
        String bob = accounts.register("bob", "Bob Smith");
        String carl = accounts.register("carl", "Carl Jones");
        String carlsTopic = accounts.payload(carl, "POST", "/api/ixravan/add", "topic", "Best film this year?",
                "isPublic", "1", "isAnon", "0").getAsJsonObject().get("id").getAsString();
        accounts.payload(bob, "POST", "/api/collaboration/add", "ixravan_id", carlsTopic, "storage_unique_name", "bobs-opinion",
                "hashtag", "#films", "isAnon", "0", "play_time", "12", "interview", "0");
        String ann = accounts.logInTheApp("ann", "Ann Lee");
        accounts.payload(ann, "POST", "/api/ixravan/add", "topic", "Tea or coffee?", "isPublic", "1", "isAnon", "0");
        accounts.payload(bob, "POST", "/api/user/ann/follow");
        accounts.payload(carl, "POST", "/api/user/ann/follow");
        FragmentActivity landing = (FragmentActivity) Journey.launch();

        // Bob has 10 points for an opinion, Ann 5 for a topic and 4 for two followers, Carl 5.
        Screens.click(landing.findViewById(R.id.explore_button_layout));
        Screens.click(Screens.shown(landing, ExploreFragment.class).getView().findViewById(R.id.leaderboard_heading_view));
        LeaderBoardFragment boards = Screens.shown(landing, LeaderBoardFragment.class);
        RecyclerView weekly = board(boards, InnerLeaderBoardFragment.MODE_WEEKLY);
        assertEquals(3, weekly.getAdapter().getItemCount());
        assertEquals("1.", text(Screens.row(weekly, 0), R.id.rank_tv));
        assertEquals("Bob Smith", text(Screens.row(weekly, 0), R.id.name));
        assertEquals("Level 1 | 10 points", text(Screens.row(weekly, 0), R.id.username));
        assertEquals("Ann Lee", text(Screens.row(weekly, 1), R.id.name));
        Screens.click(boards.getView().findViewById(R.id.global_heading_view));
        assertEquals(1, ((android.support.v4.view.ViewPager) boards.getView().findViewById(R.id.leaderboard_pager)).getCurrentItem());
        RecyclerView global = board(boards, InnerLeaderBoardFragment.MODE_GLOBAL);
        assertEquals("Carl Jones", text(Screens.row(global, 2), R.id.name));
        assertEquals("Level 1 | 5 points", text(Screens.row(global, 2), R.id.username));

        // Ann's own profile shows her level; its tag opens the rewards with her level status.
        Screens.click(landing.findViewById(R.id.profile_button_layout));
        View profile = Screens.shown(landing, ProfileFragment.class).getView();
        assertEquals("Lv 1 · 9 pts", text(profile, R.id.level_tag));
        profile.findViewById(R.id.level_tag).performClick();
        Activity rewards = Journey.follow(landing);
        assertEquals(RewardsActivity.class, rewards.getClass());
        assertEquals("Level 1", text(rewards.getWindow().getDecorView(), R.id.rewards_level));
        assertEquals("Score: 9 points", text(rewards.getWindow().getDecorView(), R.id.rewards_score));
        assertEquals("91 points to the next level", text(rewards.getWindow().getDecorView(), R.id.rewards_points_needed));
    }

    private static RecyclerView board(LeaderBoardFragment boards, int mode) {
        for (Fragment fragment : boards.getChildFragmentManager().getFragments()) {
            if (fragment instanceof InnerLeaderBoardFragment && fragment.getArguments().getInt(InnerLeaderBoardFragment.MODE_ARG) == mode) {
                return fragment.getView().findViewById(R.id.leaderboard_rv);
            }
        }
        throw new AssertionError("No board " + mode);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
