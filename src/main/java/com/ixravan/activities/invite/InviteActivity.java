/*
 * Lets the user invite friends by sharing a text message, straight to WhatsApp when it is
 * installed or through a share chooser otherwise, or by fetching their Facebook friends. The
 * Facebook chain is getFbFriends, then handleFacebookLogin, which reuses a valid token or
 * registers a login callback, then execute, which waits half a second before
 * loginOrRegisterWithFacebook saves the user id and token in the injected Database and requests
 * the friends list from the Graph API. The parsed list is passed to InviteFacebookActivity.
 */
package com.ixravan.activities.invite;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixravan.R;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivity;
import com.ixravan.adapters.InviteAdapter;
import com.ixravan.custompojo.FacebookFriend;
import com.ixravan.custompojo.InviteItem;
import com.ixravan.extras.Utilities;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class InviteActivity extends IxravanBaseActivity<InviteContract.Presenter>
    implements InviteContract.View {

  /**
   * Rows for the recycler view, taken from getInviteList in onCreate; the adapter is built only
   * when this is non-null.
   */
  private List<InviteItem> inviteItems;
  private InviteAdapter adapter;
  /**
   * Field-injected store that reports whether the mobile number is verified and receives the
   * Facebook user id and token.
   */
  @Inject Database db;

  RecyclerView inviteRecyclerView;

  /**
   * Created anew on each Facebook attempt; onActivityResult forwards results to whichever manager
   * was created last.
   */
  private CallbackManager callbackManager;

  /**
   * Its compound drawables are cleared in onCreate, and it gets read permissions and a login
   * callback in handleFacebookLogin.
   */
  public LoginButton fbLogin;

  /**
   * Row for the share-invite entry; its heading, name, description, image and arrow are set up in
   * onCreate.
   */
  View contactsList;

  /**
   * Row for the Facebook-friends entry; its click handler is bound but the row is set to GONE in
   * onCreate.
   */
  View fbList;

  ProgressBar progressBar;

  /**
   * Holds the friends list parsed from the most recent Graph response and is replaced on each one.
   */
  private ArrayList<FacebookFriend> list = new ArrayList<>();

  public List<InviteItem> getInviteList() {
    return null;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invite);
    // The full-screen flag hides the status bar while this screen is shown.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    contactsList = findViewById(R.id.contacts_list);
    fbList = findViewById(R.id.fb_list);
    fbLogin = findViewById(R.id.fb_login_button);
    inviteRecyclerView = findViewById(R.id.invite_rv);
    progressBar = findViewById(R.id.progress_bar);
    fbLogin.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

    contactsList.findViewById(R.id.heading).setVisibility(View.GONE);
    contactsList.findViewById(R.id.name).setVisibility(View.VISIBLE);
    ((TextView) contactsList.findViewById(R.id.name)).setText("Invite friends");
    contactsList.findViewById(R.id.description).setVisibility(View.GONE);
    ((ImageView) contactsList.findViewById(R.id.user_image)).setImageResource(
        R.drawable.whatsapp_logo);
    // The share row's arrow keeps rotation 0 while the Facebook row's arrow is turned 180 degrees,
    // so the two point opposite ways.
    contactsList.findViewById(R.id.right_icon).setRotation(0);
    ((ImageButton) contactsList.findViewById(R.id.right_icon)).setColorFilter(
        ContextCompat.getColor(this, R.color.button_tint));

    fbList.findViewById(R.id.heading).setVisibility(View.GONE);
    fbList.findViewById(R.id.name).setVisibility(View.VISIBLE);
    ((TextView) fbList.findViewById(R.id.name)).setText(R.string.label__facebook_friends);
    fbList.findViewById(R.id.description).setVisibility(View.GONE);
    ((ImageView) fbList.findViewById(R.id.user_image)).setImageResource(R.drawable.oval_11_copy);
    fbList.findViewById(R.id.right_icon).setRotation(180);
    ((ImageView) fbList.findViewById(R.id.right_icon)).setColorFilter(
        ContextCompat.getColor(this, R.color.button_tint));
    fbList.setVisibility(View.GONE);

    bindClick(R.id.back_btn, this::back);
    bindClick(R.id.contacts_list, this::openContactsActivity);
    bindClick(R.id.fb_list, this::getFbFriends);

    // A null result leaves the recycler view with neither adapter nor layout manager.
    inviteItems = getInviteList();
    if (inviteItems != null) {

      adapter = new InviteAdapter(inviteItems, this);

      inviteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
      // Turning nested scrolling off keeps the list from handling nested scroll gestures on its
      // own.
      inviteRecyclerView.setNestedScrollingEnabled(false);
      inviteRecyclerView.setAdapter(adapter);
    }
  }

  public void getFbFriends(View view) {
    // Hidden again when the friends response arrives or the attempt ends without one.
    progressBar.setVisibility(View.VISIBLE);
    handleFacebookLogin();
  }

  public void openContactsActivity(View view) {
    PackageManager pm = getPackageManager();
    try {
      // Throws when WhatsApp is not installed, falling back to a generic share chooser
      pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
      String text = getString(R.string.label__invite_friend_message);
      Intent waIntent = new Intent();
      waIntent.setAction(Intent.ACTION_SEND);
      waIntent.putExtra(Intent.EXTRA_TEXT, text);
      waIntent.setType("text/plain");
      // Setting the package sends the intent straight to WhatsApp with no chooser.
      waIntent.setPackage("com.whatsapp");
      startActivity(waIntent);
    } catch (PackageManager.NameNotFoundException e) {
      String text = getString(R.string.label__invite_friend_message);
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.setType("text/plain");
      sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
      // The chooser lists every app that accepts plain text, under the title given here.
      startActivity(Intent.createChooser(sendIntent, "Share using"));
    }
  }

  public void back(View view) {
    onBackPressed();
  }

  @Override public void onBackPressed() {
    finish();
  }

  private void handleFacebookLogin() {
    // Permissions are applied on every attempt, before the button is used to log in.
    fbLogin.setReadPermissions("public_profile", "user_birthday", "user_friends", "email");
    // A new manager per attempt; registering the callback below ties login results to this one.
    callbackManager = CallbackManager.Factory.create();
    AccessToken accessToken = AccessToken.getCurrentAccessToken();
    // A stored, unexpired token is reused only when the Database also reports the mobile number
    // verified; otherwise any session is logged out and the callback waits for the user to log in
    // through the button.
    if (accessToken != null && !accessToken.isExpired() && db.isMobileVerified()) {
      execute(accessToken);
    } else {
      LoginManager.getInstance().logOut();
      fbLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
        @Override public void onSuccess(LoginResult loginResult) {
          execute(loginResult.getAccessToken());
        }

        // A cancelled login hides the spinner and shows no message.
        @Override public void onCancel() {
          progressBar.setVisibility(View.GONE);
        }

        @Override public void onError(FacebookException exception) {
          exception.printStackTrace();
          progressBar.setVisibility(View.GONE);
          showSnackBar(getString(R.string.label__login_error));
        }
      });
    }
  }

  /**
   * Posts the Graph step to the current thread's looper 500 ms later, with the token captured by
   * the lambda.
   */
  public void execute(AccessToken accessToken) {
    new Handler().postDelayed(() -> {
      loginOrRegisterWithFacebook(accessToken);
    }, 500);
  }

  public void loginOrRegisterWithFacebook(AccessToken accessToken) {
    String facebookUId = accessToken.getUserId();
    String token = accessToken.getToken();

    // Id and token are saved before the network check, so they are kept even when no request is
    // sent.
    db.setFacebookUId(facebookUId);
    db.setFacebookToken(token);

    if (Utilities.isNetworkAvailable(this)) {
      GraphRequest request = GraphRequest.newGraphPathRequest(accessToken,
          String.format("/%s/friends", accessToken.getUserId()), response -> {
            Gson gson = new Gson();
            Type type = new TypeToken<List<FacebookFriend>>() {
            }.getType();
            try {
              progressBar.setVisibility(View.GONE);
              // A response without a JSON body ends here, with the spinner already hidden and no
              // message shown.
              if (response.getJSONObject() == null) {
                return;
              }
              // The data array is turned back into text, and Gson maps each element to a
              // FacebookFriend through the reflected list type.
              list = gson.fromJson(String.valueOf(response.getJSONObject().getJSONArray("data")),
                  type);
              Intent intent = new Intent(this, InviteFacebookActivity.class);
              // Passed under the key "data"; putParcelableArrayListExtra requires FacebookFriend
              // to be Parcelable.
              intent.putParcelableArrayListExtra("data", list);
              startActivity(intent);
            } catch (JSONException e) {
              progressBar.setVisibility(View.GONE);
              e.printStackTrace();
            }
          });
      // Sends the request in the background; the callback above runs once the response arrives.
      request.executeAsync();
    } else {
      progressBar.setVisibility(View.GONE);
      showSnackBar(getString(R.string.label_no_internet_connection));
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards every result to the Facebook callback manager so a login started from the button
    // can report to the registered callback.
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }
}
