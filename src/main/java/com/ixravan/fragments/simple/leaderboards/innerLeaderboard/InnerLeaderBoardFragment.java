/*
 * Shows one leaderboard, weekly or global, as a vertical list of users. A fragment is built
 * through getInstance, which stores the mode in its arguments. onCreate passes that mode to the
 * injected presenter and builds an adapter whose view holders draw each user. onCreateView then
 * binds the list and the progress bar to the inflated layout. After that, the presenter drives the
 * progress bar and the empty state through the View methods.
 */
package com.ixravan.fragments.simple.leaderboards.innerLeaderboard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.R;
import com.ixravan.adapters.UserListAdapter;
import com.ixravan.extras.Utilities;
import com.ixravan.viewholders.profile.UserListViewHolder;

import java.text.MessageFormat;

public class InnerLeaderBoardFragment extends IxravanBaseFragment<InnerLeaderBoardContract.Presenter> implements InnerLeaderBoardContract.View {
    /**
     * These mode values are stored under MODE_ARG and compared in the presenter's init; the
     * presenter's default mode of 0 equals MODE_WEEKLY.
     */
    public static final int MODE_WEEKLY = 0;
    public static final int MODE_GLOBAL = 1;
    public static String MODE_ARG = "mode";
    private UserListAdapter leaderboardAdapter;
    private LinearLayoutManager layoutManager;
    private ProgressBar progressBar;
    private RecyclerView leaderboardRv;

    /**
     * The mode goes into the arguments bundle and is read back in onCreate, so
     * getInstance(MODE_GLOBAL) yields a fragment whose presenter loads the global board.
     */
    public static Fragment getInstance(int mode) {
        InnerLeaderBoardFragment innerLeaderBoardFragment = new InnerLeaderBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_ARG, mode);
        innerLeaderBoardFragment.setArguments(bundle);
        return innerLeaderBoardFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter must already be injected here. The mode is handed over before the base
        // onCreate runs, and with no arguments the presenter keeps its default mode.
        if (getArguments() != null)
            presenter.setMode(getArguments().getInt(MODE_ARG));
        super.onCreate(savedInstanceState);
        // Adapter showing the leaderboard users
        leaderboardAdapter = new UserListAdapter(presenter) {
            @NonNull
            @Override
            public UserListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // View holder with the leaderboard layout
                return new UserListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_user_list_view_holder, parent, false), userListPresenter) {
                    @Override
                    public void set(UserData user) {
                        // Keeps the bound user on the holder first, then fills the leaderboard
                        // layout's name, level line, rank, follow icon and picture.
                        this.user = user;
                        nameView.setVisibility(android.view.View.VISIBLE);
                        nameView.setText(Utilities.getWithBadge(context, user));
                        usernameView.setVisibility(android.view.View.VISIBLE);
                        // Builds "level label, level | score, points label"; for example, a score
                        // of 250 shows the level label, getLevel(250), then 250 and the points
                        // label. MessageFormat applies locale formatting to numeric arguments.
                        usernameView.setText(MessageFormat.format("{0} {1} | {2} {3}", getStringFromResources(R.string.label_level), com.ixravan.extras.Utilities.getLevel(user.getScore()), user.getScore(), getStringFromResources(R.string.label_points)));
                        // The rank comes from the holder's adapter position, so position 0 shows
                        // "1."; ranks follow the order of the presenter's list.
                        rankView.setText(MessageFormat.format("{0}.", getAdapterPosition() + 1));
                        iconBtn.setVisibility(android.view.View.VISIBLE);
                        // The icon reflects the cached following flag, which the presenter flips
                        // after a follow or unfollow succeeds before it redraws.
                        iconBtn.setImageResource(user.isFollowing() ? R.drawable.icon_following : R.drawable.icon_follow);
                        com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(user.getUserId()), userImage);
                    }
                };
            }
        };
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_inner_leaderboard, container, false);
        // Binding Views
        layoutManager = new LinearLayoutManager(getIxravanActivity());
        leaderboardRv = view.findViewById(R.id.leaderboard_rv);
        progressBar = view.findViewById(R.id.progress_bar);
        leaderboardRv.setLayoutManager(layoutManager);
        // The adapter was created in onCreate, which the fragment lifecycle runs before
        // onCreateView, so it is non-null here.
        leaderboardRv.setAdapter(leaderboardAdapter);
        return view;
    }

    @Override
    public void showEmptyLeaderboard() {
        // progressBar is only assigned in onCreateView, so the loader is touched only while the
        // fragment is visible and its view exists.
        if (isVisible())
            showLoader(false);
    }

    @Override
    public void showLoader(boolean show) {
        // GONE removes the bar from layout rather than just hiding it. Calling this before
        // onCreateView fails, because progressBar is still null then.
        progressBar.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
