/*
 * Validates a typed username and asks the user repository whether it exists. On the existence
 * check's error path, it stores the name and registers the user with the Facebook details held in
 * Database, then requests a token and routes to the language or landing screen. Each async step is
 * added to disposables and chained from the previous step's callback. The username field carries
 * the typed name into the failure callback.
 */
package com.core.activities.facebookUsername;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.RegisterUserResponse;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.ixravan.R;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

public class FacebookUsernamePresenter extends IxravanBasePresenter<FacebookUsernameContract.View>
    implements FacebookUsernameContract.Presenter {

  private Database db;
  private UserRepository userRepository;
  private String username;

  @Inject public FacebookUsernamePresenter(FacebookUsernameContract.View view,
      UserRepository userRepository, Database db) {
    super(view);
    this.userRepository = userRepository;
    this.db = db;
  }

  @Override public void clearDetails() {
    // Called from the activity's back handling, so leaving this screen drops stored sign-up
    // details.
    db.reset();
  }

  @Override public void subscribe() {
    view.fillUsername(db.getUsername());
  }

  @Override public void unSubscribe() {

  }

  @Override public void loadProfileImage() {
    view.loadImageIntoView("https://graph.facebook.com/" + db.getFacebookUId() + "/picture?type=large");
  }

  @Override public void registerUser() {
    username = view.getTypedUsername();

    // Length must be 3 to 18 inclusive, with only ASCII letters and digits; "ab" fails on length
    // and "bob_1" on the underscore.
    if (!(username.length() < 3 || username.length() > 18) && isValidUsername(username)) {
      // An all-digit name such as "12345" passes the checks above but is refused here.
      if (username.matches("\\+{0,1}[0-9]+"))
        view.showSnackBar("Username should consist of alphanumeric characters.");

      else {

        view.showLoader(true);

        disposables.add(
            userRepository.usernameUserExists(username)
                .subscribe(response -> usernameExistsSuccess(response),
                    error -> usernameExistsFailure(error)));

      }
    } else {
      view.showSnackBar(view.getStringFromResources(R.string.label__username_range_and_rules));
    }
  }

  // Only ASCII digits and letters are accepted.
  private boolean isValidUsername(String username) {
    for (int i = 0; i < username.length(); i++) {
      char c = username.charAt(i);
      if (c < '0' || ((c >= ':' && c <= '@')) || (c > 'Z' && c <= '`') || (c > 'z'))
        return false;
    }
    return true;
  }

  /**
   * Any successful response means the name is taken; the response content is not read.
   */
  private void usernameExistsSuccess(UserExistencyResponse userExistencyResponse) {
    view.showLoader(false);
    view.showSnackBar(view.getStringFromResources(R.string.message_username_already_taken));
  }

  /**
   * Reached on any error from the existence check, which this flow treats as the name being free,
   * so registration proceeds.
   */
  private void usernameExistsFailure(Throwable e) {
    db.setUsername(username);
    disposables.add(
        userRepository.registerUserWithFacebook(db.getUsername(), null, db.getName(), db.getFacebookToken(), db.getFacebookUId(), null, null, null)
            .subscribe(registerUserResponse -> registerUserSuccess(registerUserResponse),
                error -> {
                  view.showLoader(false);
                  view.showSnackBar(error.getMessage());
                }));
  }

  private void registerUserSuccess(RegisterUserResponse registerUserResponse) {
    disposables.add(
        userRepository.getTokenWithPassword(db.getUsername(), db.getFacebookToken())
            .subscribe(success -> {
              if (success){
                view.showLoader(false);
                loginSuccess();
              }
              else{
                view.showLoader(false);
                view.showSnackBar("944: We made a boo boo!");
              }
            }, error -> {
              view.showSnackBar(error.getMessage());
              view.showLoader(false);
            }));
  }

  private void loginSuccess() {
    // A user with no stored language picks one first; otherwise the landing screen opens.
    if (db.getUserLanguage() == null)
      view.openLanguageActivity();
    else
      view.openLandingActivity();
  }
}
