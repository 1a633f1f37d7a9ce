/*
 * Shows a fixed list of invite items without a presenter, with every row using one layout. The
 * list passed in is used directly as the backing data, so a caller that changes it must call a
 * notify method for the rows to update.
 */
package com.ixravan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.custompojo.InviteItem;
import com.ixravan.viewholders.profile.invite.InviteViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InviteAdapter extends BaseAdapter<InviteViewHolder> {

    private Context mContext;
    private List<InviteItem> inviteList = new ArrayList<>();

    public InviteAdapter(List<InviteItem> list, Context context) {
        this.inviteList = list;
        this.mContext = context;

    }


    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate the row Layout and pass it to ViewHolder
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Rows are inflated with the context given to the constructor rather than the parent's, so
        // that context's theme applies.
        View view = inflater.inflate(R.layout.invite_item_layout, parent, false);

        // return ViewHolder
        return new InviteViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final InviteViewHolder holder, int position) {

        // bind the data to item views
        holder.set(inviteList.get(position));

    }

    @Override
    public int getItemCount() {
        return inviteList.size();
    }


}
