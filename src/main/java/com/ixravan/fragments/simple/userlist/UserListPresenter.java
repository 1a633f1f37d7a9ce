/*
 * Holds the user list shown on screen and loads it page by page from the user repository, choosing
 * followers or following by the stored type. init sets the title and fetches page 1. Load-more
 * requests fetch later pages, and those results are appended. Follow and unfollow actions flip the
 * flag on the matching loaded user. The adapter reads rows straight from the users list, and
 * changes reach it through updateUi.
 */
package com.ixravan.fragments.simple.userlist;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserListPresenter extends IxravanBasePresenter<UserListContract.View> implements UserListContract.Presenter {

    /**
     * The backing list for the adapter. The first page's result replaces it wholesale, and later
     * pages grow it in place.
     */
    private List<UserData> users = new ArrayList<>();
    private BaseAdapter.AdapterImpl adapter;
    private final UserRepository userRepository;
    private int type;
    private String userName;

    /**
     * TYPE_FOLLOWING is 0, so it is also the type in effect when setType is never called.
     */
    public static final int TYPE_FOLLOWING = 0;
    public static final int TYPE_FOLLOWER = 1;

    @Inject
    public UserListPresenter(UserListContract.View view, UserRepository userRepository) {
        super(view);
        this.userRepository = userRepository;
    }

    @Override
    public void setUserListAdapter(BaseAdapter.AdapterImpl adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(BaseViewHolderImpl<UserData> viewHolderImpl, int position) {
        viewHolderImpl.set(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void subscribe() {
        updateUi();
        view.showLoader(true);
    }

    /**
     * Results that arrive while unsubscribed still change the list, but they neither notify the
     * adapter nor touch the loader.
     */
    private void updateUi(){
        if(!isSubscribed())
            return;
        adapter.notifyDataSetChanged();
        view.showLoader(false);
    }

    @Override
    public void unSubscribe() {
    }
    /**
     * Requests the page after the one reported; for example, a page value of 2 fetches page 3.
     */
    @Override
    public void onLoadMore(int page, int totalItemCount) {
        getPage(page + 1);
    }

    @Override
    public void showProfile(UserData userData) {
        view.openProfileFragment(userData.getUsername());
    }

    public void getPage(){
        getPage(1);
    }

    /**
     * Any type other than TYPE_FOLLOWER, including unknown values, loads the following list.
     */
    public void getPage(int page) {
        Observable<List<UserData>> observable;
        if(type == TYPE_FOLLOWER)
            observable = userRepository.getUserFollowers(userName, page);
        else
            observable = userRepository.getUserFollowing(userName, page);

        disposables.add(observable.subscribe(users -> {
            // Page 1 swaps in the emitted list and drops earlier rows. Any other page is appended,
            // so a repeated page adds its users again.
            if(page == 1)
                this.users = users;
            else
                this.users.addAll(users);
            updateUi();
            view.showLoader(false);
        }, throwable -> {
            throwable.printStackTrace();
            view.showLoader(false);
        }));
    }

    @Override
    public void init() {
        // The title uses the same type test as getPage, so the title and the loaded list agree.
        view.setTitle(view.getStringFromResources(type == TYPE_FOLLOWER ? R.string.label__followers : R.string.label__following));
        getPage();
    }

    /**
     * Chooses unfollow or follow from the user's current flag. On success it sets the new flag on
     * the loaded entry whose id matches ignoring case. If no entry matches, the loader stays on. A
     * failure hides the loader and shows the error message.
     */
    @Override
    public void actionClicked(UserData user) {
        view.showLoader(true);
        if(user.isFollowing()){
            disposables.add(userRepository.unfollowUser(user.getUsername()).subscribe(response -> {
                for (int i = 0; i < users.size(); i++) {
                    if(users.get(i).getUserId().equalsIgnoreCase(user.getUserId())){
                        users.get(i).setFollowing(false);
                        updateUi();
                        break;
                    }
                }
            }, throwable -> {
                throwable.printStackTrace();
                view.showLoader(false);
                view.showSnackBar(throwable.getMessage());
            }));
        }else{
            disposables.add(userRepository.followUser(user.getUsername()).subscribe(response -> {
                for (int i = 0; i < users.size(); i++) {
                    if(users.get(i).getUserId().equalsIgnoreCase(user.getUserId())){
                        users.get(i).setFollowing(true);
                        updateUi();
                        break;
                    }
                }
            }, throwable -> {
                throwable.printStackTrace();
                view.showLoader(false);
                view.showSnackBar(throwable.getMessage());
            }));
        }
    }
}
