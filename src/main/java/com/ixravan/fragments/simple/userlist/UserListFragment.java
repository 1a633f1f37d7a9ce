/*
 * Hosts a scrolling list of users for one account: either its followers or the accounts it
 * follows. The factory methods pack the user name and list type into arguments. onCreate hands
 * these to the injected presenter and builds the adapter around it. onCreateView wires up the
 * list, title, loader and back button, and scroll events are passed to the presenter for paging.
 */
package com.ixravan.fragments.simple.userlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.R;
import com.ixravan.adapters.UserListAdapter;

public class UserListFragment extends IxravanBaseFragment<UserListContract.Presenter> implements UserListContract.View {
    RecyclerView recyclerView;
    TextView titleView;
    ProgressBar loadingBar;

    UserListAdapter adapter;
    LinearLayoutManager layoutManager;

    public static final String KEY_USERNAME = "username";
    public static final String KEY_TYPE = "type";


    /**
     * The two factories differ only in the stored type constant, and that constant decides which
     * repository call the presenter makes.
     */
    public static UserListFragment createInstanceFollower(String userName) {
        UserListFragment fragment = new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USERNAME, userName);
        bundle.putInt(KEY_TYPE, UserListPresenter.TYPE_FOLLOWER);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static UserListFragment createInstanceFollowing(String userName) {
        UserListFragment fragment = new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USERNAME, userName);
        bundle.putInt(KEY_TYPE, UserListPresenter.TYPE_FOLLOWING);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the presenter keeps its defaults: type 0, which equals TYPE_FOLLOWING,
        // and a null user name.
        if (getArguments() != null) {
            presenter.setUserName(getArguments().getString(KEY_USERNAME));
            presenter.setType(getArguments().getInt(KEY_TYPE));
        }

        // The adapter is created once per fragment instance, not per view, so the same adapter is
        // reattached whenever onCreateView runs again.
        adapter = new UserListAdapter(presenter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_follower_or_following, container, false);
        recyclerView = view.findViewById(R.id.main_rv);
        titleView = view.findViewById(R.id.toolbar_text);
        loadingBar = view.findViewById(R.id.is_loading);

        layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The listener gets the same layout manager that is set on the list, and it reports to the
        // presenter as its load-more listener.
        recyclerView.addOnScrollListener(new RecyclerScrollMoreListener(layoutManager,presenter));
        bindClick(view, R.id.back_btn, v -> getIxravanActivity().onBackPressed());

        return view;
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }




    @Override
    public void showLoader(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        loadingBar.setVisibility(isLoading? View.VISIBLE: View.GONE);
    }
}
