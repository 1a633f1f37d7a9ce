package com.ixravan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.core.data.Constants;
import com.ixravan.stubserver.StubServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the job tests share: a server stand-in that the app is pointed at through its own setting,
 * the start from the manifest's launcher, and following a screen to the one it opens.
 */
public final class Journey {

    /** The screens opened since the last server(), which outlive a test inside its sandbox. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Journey() {
    }

    /**
     * Starts a server stand-in with empty state, points the app at it and runs the app's RxJava
     * work in line, so that each answer has reached the screen when the main looper is idle.
     */
    public static String server() {
        // An earlier test's screens still listen on the EventBus: they are closed first.
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // closed by the test itself
            }
        }
        opened.clear();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Constants.ServerURL = Constants.ServerBaseURL = StubServer.start(0);
        return Constants.ServerURL;
    }

    /** Opens the launcher activity as Android does and returns the screen it hands on to. */
    public static Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return follow(open(launch));
    }

    /** Runs what is due on the main looper, the splash's pause included. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A finger pressed and lifted at the centre of a view, given to its window as a person's is.
     * The window is drawn first, as a person sees it: drawing ends the scroll that a page change
     * started.
     */
    public static void press(View view) {
        View window = view.getRootView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        touch(window, 0, MotionEvent.ACTION_DOWN, x, y);
        touch(window, 50, MotionEvent.ACTION_UP, x, y);
        settle();
    }

    /** One touch event of a gesture that began now, after the given milliseconds. */
    public static void touch(View window, long after, int action, float x, float y) {
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down + after, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Opens the screen that the given one started last. */
    public static Activity follow(Activity from) {
        settle();
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return open(next);
    }

    /**
     * Opens a link as a browser hands it on: in the activity that the package manager finds for
     * it.
     */
    public static Activity openLink(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        if (found == null) {
            throw new AssertionError("no activity opens " + link);
        }
        return open(view.setClassName(found.activityInfo.packageName, found.activityInfo.name));
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
