/*
 * Declares the two sides of the follower/following list screen: the view adds only a title setter,
 * while the presenter combines base presenter duties, load-more paging and adapter callbacks.
 */
package com.ixravan.fragments.simple.userlist;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.adapters.UserListAdapter;

public interface UserListContract {

    interface View extends IxravanBaseContract.View {
        void setTitle(String title);
    }

    interface Presenter extends IxravanBaseContract.Presenter, RecyclerScrollMoreListener.OnLoadMoreListener, UserListAdapter.UserListAdapterImpl {
        void setType(int type);
        void setUserName(String userName);
        @Override
        void init();
    }

}
