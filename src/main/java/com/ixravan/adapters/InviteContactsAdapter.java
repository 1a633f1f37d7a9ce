/*
 * Shows phone contacts to invite, sorted, and reloads them from the contacts store whenever a
 * ContactsUpdatingEvent is posted on the default EventBus. The adapter subscribes at construction
 * and keeps its registration in step with its RecyclerView and that view's window attachment,
 * checking isRegistered before each register and unregister. Each row holder gets the hosting
 * activity, the database and the user repository.
 */
package com.ixravan.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.ixravan.Events.ContactsUpdatingEvent;
import com.ixravan.R;
import com.ixravan.custompojo.InviteContact;
import com.ixravan.extras.ContactsDataHelper;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.profile.invite.InviteContactsViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteContactsAdapter extends RecyclerView.Adapter<InviteContactsViewHolder> {

    private Context mContext;
    /**
     * Replaced rather than changed in place by addAll and by the event handler; Collections.sort
     * requires InviteContact to be comparable.
     */
    private List<InviteContact> inviteList = new ArrayList<>();
    ContactsDataHelper contactsDataHelper;
    private final Database database;
    private final UserRepository userRepository;

    public InviteContactsAdapter(List<InviteContact> list, Context context, Database database, UserRepository userRepository) {
        this.inviteList = list;
        this.mContext = context;
        this.database = database;
        this.userRepository = userRepository;
        contactsDataHelper = ContactsDataHelper.getInstance(context.getApplicationContext());
        // Registering here means events are received from construction on, even before the adapter
        // is attached.
        EventBus.getDefault().register(this);
    }

    public interface ItemClicked {
        void clicked(String number);
    }

    /**
     * The given list is sorted in place before it is shown, so the caller's list order changes
     * too.
     */
    public void addAll(List<InviteContact> list) {
        inviteList = list;
        Collections.sort(inviteList);
        notifyDataSetChanged();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where replacing the backing list and
     * calling notifyDataSetChanged is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contactListUpdated(ContactsUpdatingEvent event) {
        inviteList = contactsDataHelper.getAllDbContacts();
        Collections.sort(inviteList);
        notifyDataSetChanged();
    }


    /**
     * Unsubscribes when the RecyclerView leaves the window and resubscribes when it returns, so a
     * list that is off screen stops reloading contacts.
     */
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!EventBus.getDefault().isRegistered(InviteContactsAdapter.this)) {
                EventBus.getDefault().register(InviteContactsAdapter.this);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (EventBus.getDefault().isRegistered(InviteContactsAdapter.this)) {
                EventBus.getDefault().unregister(InviteContactsAdapter.this);
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The check prevents a second registration, which EventBus rejects with an exception; the
        // constructor's registration is still active here unless an earlier detach removed it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnAttachStateChangeListener(attachStateListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // The window listener is removed first so that it cannot re-register the adapter after it
        // has left this RecyclerView.
        recyclerView.removeOnAttachStateChangeListener(attachStateListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    protected void finalize() throws Throwable {
        EventBus.getDefault().unregister(this);
        super.finalize();
    }

    @Override
    public InviteContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate the row Layout and pass it to ViewHolder
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The context given to the constructor must be an IxravanBaseActivity, because the holder
        // creation below casts it to one.
        View view = inflater.inflate(R.layout.invite_item_layout, parent, false);

        // return ViewHolder with a no-op click callback
        return new InviteContactsViewHolder(view, (IxravanBaseActivity) mContext, number -> {}, database, userRepository);

    }

    @Override
    public void onBindViewHolder(final InviteContactsViewHolder holder, int position) {

        // bind the data to item views
        holder.set(inviteList.get(position));

    }

    @Override
    public int getItemCount() {
        return inviteList.size();
    }


}
