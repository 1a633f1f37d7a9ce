/*
 * Shows the device's contacts in a list for inviting, once the READ_CONTACTS permission is
 * granted. The presenter's subscribe calls loadContacts, which either starts ContactService to
 * fill the database or reads the cached contacts straight from it through ContactsDataHelper.
 * While the service runs, the loading bar stays up until a ContactsUpdateEndEvent arrives on the
 * EventBus. The activity registers for that event in onCreate and again, when needed, in onStart,
 * and unregisters in onStop.
 */
package com.ixravan.activities.inviteContacts;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.core.activities.IxravanBaseActivity;
import com.core.callback.IHasPermission;
import com.core.data.Database;
import com.ixravan.Events.ContactsUpdateEndEvent;
import com.ixravan.R;
import com.ixravan.adapters.InviteContactsAdapter;
import com.ixravan.custompojo.InviteContact;
import com.ixravan.extras.ContactsDataHelper;
import com.ixravan.extras.Utilities;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.services.ContactService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteContactsActivity extends IxravanBaseActivity<InviteContactsContract.Presenter> implements InviteContactsContract.View {

    private RecyclerView inviteRv;
    /**
     * Backing list handed to each new adapter; it is replaced by the database contacts when they
     * are already cached.
     */
    private List<InviteContact> inviteItems = new ArrayList<>();
    private InviteContactsAdapter adapter;
    private ContactsDataHelper helper;
    private ProgressBar loadingBar;
    @Inject Database database;
    @Inject UserRepository userRepository;

    /**
     * Runs on the main thread so the view change is allowed; it only hides the loading bar and
     * does not add anything to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contactsUpdated(ContactsUpdateEndEvent contactsUpdateEndEvent) {
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop; onResume then loads the contacts again.
        if (!EventBus.getDefault().isRegistered(this)) {
            // On first start onCreate has already registered, and greenrobot EventBus throws if
            // the same subscriber registers twice, so the check is required.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void loadContacts() {
        String permission = Manifest.permission.READ_CONTACTS;
        checkHasPermission(permission, Utilities.PERMISSION_CODE_READ_CONTACTS_INVITE_CONTACTS_ACTIVITY, new IHasPermission() {
            @Override
            public void doesNotHavePermission() {
                // Without the permission the list cannot be filled, so the user is told why and
                // the screen closes.
                Toast.makeText(InviteContactsActivity.this, getString(R.string.label__permission_is_required_to_access_contacts), Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void hasPermission() {
                if(loadingBar.getVisibility() != View.VISIBLE) {
                    loadingBar.setVisibility(View.VISIBLE);
                }

                // A new adapter and layout manager are set on every call, so a repeated load
                // replaces whatever the list showed before.
                adapter = new InviteContactsAdapter(inviteItems, InviteContactsActivity.this, database, userRepository);
                inviteRv.setLayoutManager(new LinearLayoutManager(InviteContactsActivity.this));
                inviteRv.setAdapter(adapter);

                // Contacts not cached yet: the service fills the db and posts ContactsUpdateEndEvent
                if(!database.getContactsSaved()) {
                    startService(new Intent(InviteContactsActivity.this, ContactService.class));
                } else {
                    // Cached path: the database list replaces the field and goes to the adapter,
                    // and the loading bar is hidden at once because no service is started here.
                    inviteItems = helper.getAllDbContacts();
                    adapter.addAll(inviteItems);
                    loadingBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_contacts);
        EventBus.getDefault().register(this);

        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        inviteRv = findViewById(R.id.invite_rv);
        loadingBar = findViewById(R.id.is_loading);

        helper = ContactsDataHelper.getInstance(getApplicationContext());

        // The back button goes through onBackPressed, which only finishes the activity.
        bindClick(R.id.back_btn, v -> onBackPressed());
    }
}
