/*
 * Lists users, inflating one layout for every row. Count and binding are forwarded to a presenter,
 * which the adapter registers itself with on construction. The same presenter also serves as each
 * row holder's presenter.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.profile.UserListViewHolder;

public class UserListAdapter extends BaseAdapter<UserListViewHolder> implements BaseAdapter.AdapterImpl{

    protected UserListAdapterImpl userListPresenter;

    public interface UserListAdapterImpl extends UserListViewHolder.UserListViewHolderPresenter{
        /**
         * These methods share names with the adapter's own methods, and the adapter's getItemCount
         * and onBindViewHolder call straight through to them.
         */
        int getItemCount();

        void setUserListAdapter(AdapterImpl userListAdapter);

        void onBindViewHolder(BaseViewHolderImpl<UserData> holder, int position);
    }

    public UserListAdapter(UserListAdapterImpl userListPresenter){
        this.userListPresenter = userListPresenter;
        userListPresenter.setUserListAdapter(this);
    }

    @Override
    public UserListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.user_list_view_holder, parent, false);
        // The presenter goes to each holder, so row events reach the same object that binds the
        // rows.
        return new UserListViewHolder(view, userListPresenter);
    }

    @Override
    public void onBindViewHolder(UserListViewHolder userListViewHolder, int position) {
        userListPresenter.onBindViewHolder(userListViewHolder, position);
    }

    @Override
    public int getItemCount() {
        return userListPresenter.getItemCount();
    }
}
