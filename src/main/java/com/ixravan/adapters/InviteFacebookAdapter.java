/*
 * Lists Facebook friends to invite, binding each row from the backing list. Each row also gets the
 * activity, user repository and database it needs for its actions. addAll swaps in a new list and
 * redraws every row.
 */
package com.ixravan.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.ixravan.R;
import com.ixravan.custompojo.FacebookFriend;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.profile.invite.InviteFacebookViewholder;

import java.util.List;

public class InviteFacebookAdapter extends RecyclerView.Adapter<InviteFacebookViewholder> {


    /**
     * Held by reference and replaced wholesale by addAll; getItemCount and binding both read it,
     * so it must not be null.
     */
    private List<FacebookFriend> list;
    private IxravanBaseActivity<?> activity;
    private final UserRepository userRepository;
    private final Database db;


    public InviteFacebookAdapter(List<FacebookFriend> list, IxravanBaseActivity<?> activity, UserRepository userRepository, Database db) {
        this.activity = activity;
        this.userRepository = userRepository;
        this.db = db;
        this.list = list;

    }

    /**
     * Replaces the current list with the given one instead of appending to it, then refreshes all
     * rows because no finer-grained change is reported.
     */
    public void addAll(List<FacebookFriend> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public InviteFacebookViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate the row Layout and pass it to ViewHolder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.facebook_invite_item_layout, parent, false);


        // return ViewHolder
        return new InviteFacebookViewholder(view, activity, userRepository, db);

    }

    @Override
    public void onBindViewHolder(final InviteFacebookViewholder holder, int position) {

        // bind the data to item views
        holder.set(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
