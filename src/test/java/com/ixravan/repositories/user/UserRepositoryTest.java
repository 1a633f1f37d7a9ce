package com.ixravan.repositories.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.core.data.Constants;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.RegisterUserResponse;
import com.core.pojo.response.ResponseBody.RequestOtpResponse;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.RetrofitManager_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.stubserver.StubServer;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    private static final String PHONE = "+919812345678";

    private Database db;
    private UserRepository userRepository;

    @Before
    public void setUp() {
        Constants.ServerURL = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        db = new Database(context);
        // Built as AppModule builds it: one RetrofitManager from the context and the database,
        // giving the plain and the cached APIS.
        RetrofitManager retrofitManager = RetrofitManager_Factory.newRetrofitManager(context, db);
        userRepository = new UserRepository(db, new UserCacheRepository(),
                new UserRemoteRepository(retrofitManager.getApis(), retrofitManager.getCachedApis(), db));
    }

    @Test
    public void registersLogsInWithThePasswordRefreshesAndIsRefusedAWrongPassword() {
        RegisterUserResponse registered = await(userRepository.registerUserWithPassword("ann", "Ann Lee", PHONE, "secret", null, null, null));
        assertEquals("ann", registered.getUsername());

        assertTrue(await(userRepository.getTokenWithPassword("ann", "secret")));
        String firstToken = db.getAccessToken();
        assertTrue(firstToken.startsWith("Bearer "));

        assertTrue(await(userRepository.getTokenWithRefreshToken(db.getRefreshToken())));
        String renewedToken = db.getAccessToken();
        assertNotEquals(firstToken, renewedToken);
        // The renewed token opens the calls that need a login.
        RequestOtpResponse otp = await(userRepository.requestOtp(PHONE));
        assertEquals(PHONE, otp.getNumber());

        // A wrong password comes back as false, which the login screen shows as a wrong username
        // or password.
        assertFalse(await(userRepository.getTokenWithPassword("ann", "wrong")));
        assertEquals(renewedToken, db.getAccessToken());
    }

    @Test
    public void anExpiredAccessTokenIsRenewedWithTheRefreshTokenAndTheCallGoesThrough() {
        await(userRepository.registerUserWithPassword("bob", "Bob", PHONE, "secret", null, null, null));
        assertTrue(await(userRepository.getTokenWithPassword("bob", "secret")));
        db.setTokens("expired", db.getRefreshToken());

        assertEquals(PHONE, await(userRepository.requestOtp(null)).getNumber());
        assertNotEquals("Bearer expired", db.getAccessToken());
        assertTrue(db.isLoggedIn());
    }

    private static <T> T await(Observable<T> observable) {
        TestObserver<T> observer = run(observable);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /**
     * The repository answers on the main thread, so the main looper is run until the call ends.
     */
    private static <T> TestObserver<T> run(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        long deadline = System.currentTimeMillis() + 10000;
        while (!observer.isTerminated() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer within 10 s", observer.isTerminated());
        return observer;
    }
}
