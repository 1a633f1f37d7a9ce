/*
 * Loads the weekly or global leaderboard for the fragment and keeps the fetched users as the
 * adapter's backing list. init picks the request by mode, stores the result, and either refreshes
 * the adapter or shows the empty state; subscribe repeats that refresh for the cached list. The
 * adapter reads the count and binds rows through this class. Follow and unfollow clicks call the
 * user repository, then flip the cached flag and redraw. Subscriptions go into the base
 * presenter's shared disposables.
 */
package com.ixravan.fragments.simple.leaderboards.innerLeaderboard;

import android.support.annotation.NonNull;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InnerLeaderBoardPresenter extends IxravanBasePresenter<InnerLeaderBoardContract.View> implements InnerLeaderBoardContract.Presenter {
    private final IxravanRepository ixravanRepository;
    private final UserRepository userRepository;
    /**
     * This is the adapter's backing list. It starts empty, so getItemCount is 0 before any load,
     * and each successful fetch replaces it wholesale.
     */
    private List<UserData> users = new ArrayList<>();
    /**
     * Defaults to 0, which equals MODE_WEEKLY, so without setMode init loads the weekly board.
     */
    int mode;
    /**
     * Set by the adapter through setUserListAdapter; it stays null until then, which
     * updateUiSuccess checks.
     */
    private BaseAdapter.AdapterImpl adapter;

    @Inject
    public InnerLeaderBoardPresenter(InnerLeaderBoardContract.View view,
                                     IxravanRepository ixravanRepository,
                                     UserRepository userRepository) {
        super(view);
        this.ixravanRepository = ixravanRepository;
        this.userRepository = userRepository;
    }

    private void updateUiFailure(String message) {
        // The isSubscribed check makes a result that arrives after unsubscribe leave the view
        // untouched.
        if (isSubscribed()) {
            view.showLoader(false);
            view.showSnackBar(message);
        }
    }

    private void updateUiSuccess() {
        if (isSubscribed()) {
            view.showLoader(false);
            // An empty list, or no adapter yet, leads to the empty state; for example, a fetch
            // returning 0 users calls showEmptyLeaderboard instead of redrawing.
            if (adapter != null && users.size() > 0)
                adapter.notifyDataSetChanged();
            else
                view.showEmptyLeaderboard();
        }
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void actionClicked(UserData userData) {
        view.showLoader(true);
        // The cached flag picks the request: a followed user is unfollowed and anyone else is
        // followed. Requests go by username, while the cache is matched by user id.
        if (userData.isFollowing()) {
            disposables.add(this.userRepository.unfollowUser(userData.getUsername()).subscribe(s -> {
                // Check if user is following in our cache and update UI
                for (int i = 0; i < users.size(); i++) {
                    if (users.get(i).getUserId().equalsIgnoreCase(userData.getUserId())) {
                        users.get(i).setFollowing(false);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                view.showLoader(false);
            }, throwable -> {
                throwable.printStackTrace();
                updateUiFailure(throwable.getMessage());
            }));

        } else {
            disposables.add(this.userRepository.followUser(userData.getUsername()).subscribe(followResponse -> {
                for (int i = 0; i < users.size(); i++) {
                    if (users.get(i).getUserId().equalsIgnoreCase(userData.getUserId())) {
                        users.get(i).setFollowing(true);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                view.showLoader(false);
            }, throwable -> {
                throwable.printStackTrace();
                updateUiFailure(throwable.getMessage());
            }));
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void init() {
        // A mode other than these two constants sends no request and leaves the list unchanged.
        if (mode == InnerLeaderBoardFragment.MODE_GLOBAL)
            disposables.add(ixravanRepository.getGlobalLeaderBoard().subscribe(users -> {
                this.users = users;
                updateUiSuccess();
            }, throwable -> updateUiFailure(throwable.getMessage())));
        else if (mode == InnerLeaderBoardFragment.MODE_WEEKLY) {
            disposables.add(ixravanRepository.getWeeklyLeaderBoard().subscribe(users -> {
                this.users = users;
                updateUiSuccess();
            }, throwable -> updateUiFailure(throwable.getMessage())));
        }
    }

    @Override
    public void subscribe() {
        // Re-applies the cached list, so returning to the screen redraws without fetching; before
        // any load this shows the empty state.
        updateUiSuccess();
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolderImpl<UserData> viewHolder, int position) {
        // position stays in range because getItemCount reports the size of this same list.
        viewHolder.set(users.get(position));
    }

    @Override
    public void setUserListAdapter(BaseAdapter.AdapterImpl adapter) {
        this.adapter = adapter;
    }

    @Override
    public void showProfile(UserData userData) {
        view.openProfileFragment(userData.getUsername());

    }
}
