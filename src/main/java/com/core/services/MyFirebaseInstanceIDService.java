/*
 * Handles a refreshed Firebase token by storing it locally and sending it to the server through a
 * UserRepository that is built by hand from Database, RetrofitManager and the cache and remote
 * repositories. The token is saved and the server-updated flag set to false before the request,
 * and only a successful response sets the flag back to true, so a failed or unfinished request
 * leaves it false. Subscriptions are held in a CompositeDisposable that onDestroy clears.
 */
package com.core.services;

import com.core.data.Database;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import io.reactivex.disposables.CompositeDisposable;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public MyFirebaseInstanceIDService() {
        disposable = new CompositeDisposable();
    }

    private CompositeDisposable disposable;

    /**
     * Register this account/device pair within the server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        Database database = new Database(getApplicationContext());
        RetrofitManager repository = new RetrofitManager(getApplicationContext(), database);
        UserCacheRepository cacheRepository = new UserCacheRepository();
        UserRemoteRepository remoteRepository = new UserRemoteRepository(repository.getApis(), repository.getCachedApis(), database);
        UserRepository userRepository = new UserRepository(database, cacheRepository, remoteRepository);
        // Saved before the network call so the device keeps the new token even if the request
        // fails.
        database.setCurrentGCMID(token);
        database.setServerGCMUpdated(false);
        // Only the first argument, the token, is set, and the other seven are passed as null.
        // Errors are only printed, which leaves the flag false.
        disposable.add(userRepository.updateUserProfile(token, null, null, null, null, null, null, null).subscribe(response -> database.setServerGCMUpdated(true), Throwable::printStackTrace));
    }

    @Override
    public void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(refreshedToken);
    }
}
