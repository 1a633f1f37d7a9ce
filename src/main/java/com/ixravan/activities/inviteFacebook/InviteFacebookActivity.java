/*
 * Lists the user's Facebook friends for inviting, each marked with the follow state and username
 * the server returns. onCreate takes the friends from the launching intent and sends their ids to
 * the invite-Facebook endpoint on an IO thread, then handles the answer on the main thread.
 * getInviteFacebookSuccess merges the response into the friend list and builds the adapter, while
 * getInviteFacebookFailure hides the loader and shows the error. The subscription is kept so that
 * onDestroy can dispose it.
 */
package com.ixravan.activities.inviteFacebook;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.InviteFacebookResponse;
import com.core.pojo.response.ResponseBody.StandardResponse;
import com.core.utility.StatusCodes;
import com.ixravan.R;
import com.ixravan.adapters.InviteFacebookAdapter;
import com.ixravan.custompojo.FacebookFriend;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.user.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteFacebookActivity extends IxravanBaseActivity<InviteFacebookContract.Presenter> implements InviteFacebookContract.View {

    RecyclerView inviteRv;

    ProgressBar loadingBar;

    /**
     * Friends passed in under the intent key data; updated in place with the server's answer.
     */
    private ArrayList<FacebookFriend> mainList;
    @Inject UserRepository userRepository;

    /**
     * Ids of the friends in mainList, in the same order, sent as the request body.
     */
    private ArrayList<String> requestBody = new ArrayList<>();

    private Disposable inviteDisposable;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending request from calling back into the views of a destroyed
        // activity.
        if (inviteDisposable != null) {
            inviteDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_facebook);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        inviteRv = findViewById(R.id.invite_rv);
        loadingBar = findViewById(R.id.is_loading);

        bindClick(R.id.back_btn, v -> finish());

        // The launching intent is expected to carry the friends as a parcelable list under data;
        // each friend's id then goes into the request body.
        if(getIntent().getExtras() != null) {
            mainList = getIntent().getExtras().getParcelableArrayList("data");
        }

        for(FacebookFriend friend: mainList) {
            requestBody.add(friend.getId());
        }

        // Asks the server which of the friends use the app; the list is shown with its answer.
        inviteDisposable = new RetrofitManager(getApplicationContext(), new Database(this)).getApis().getInviteFacebook(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getInviteFacebookSuccess, t -> getInviteFacebookFailure(new WishfieError(StatusCodes.IMPOSSIBRU, t.getMessage())));
    }

    /**
     * Matches each response entry to a friend by comparing the friend's string id with
     * String.valueOf of the entry's id; only the first match is updated, and friends with no entry
     * keep their values. For example, with friends 10 and 20 and one entry for id 20, only the
     * second friend changes. Errors reach the failure path as a WishfieError with status
     * IMPOSSIBRU.
     */
    public void getInviteFacebookSuccess(StandardResponse<List<InviteFacebookResponse>> response) {
        List<InviteFacebookResponse> data = response.getPayload();

        // Copy follow state and username from the response onto the matching friend
        for(int i = 0 ; i < response.getPayload().size() ; i++) {
            for(int j = 0 ; j < mainList.size() ; j ++) {
                if(mainList.get(j).getId().equals(String.valueOf(data.get(i).getId()))) {
                    mainList.get(j).setFollowing(data.get(i).getFollowing());
                    mainList.get(j).setUsername(data.get(i).getUsername());
                    break;
                }
            }
        }
        // The adapter gets a new Database built on this activity rather than an injected one.
        InviteFacebookAdapter adapter = new InviteFacebookAdapter(mainList, this, userRepository, new Database(this));
        inviteRv.setLayoutManager(new LinearLayoutManager(this));
        inviteRv.setAdapter(adapter);
        loadingBar.setVisibility(View.GONE);
    }

    public void getInviteFacebookFailure(WishfieError ixravanError) {
        // The error's message is placed into the label string by MessageFormat.
        loadingBar.setVisibility(View.GONE);
        showSnackBar(MessageFormat.format(getString(R.string.label_error_while_loading_fb_friends), ixravanError.getMessage()));
    }
}
