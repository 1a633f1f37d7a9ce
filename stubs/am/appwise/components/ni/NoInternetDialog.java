// Stand-in for no-internet-dialog's am.appwise.components.ni.NoInternetDialog (the library is not
// served). It uses the project's Ping (src/main/java) for the check.
package am.appwise.components.ni;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Watches the connection from creation until onDestroy: on every connectivity change it runs a
 * Ping, shows itself when there is no working connection, and goes away when one comes back.
 * "Try again" runs the check at once. Views are built in code.
 */
public class NoInternetDialog extends Dialog implements ConnectionCallback {

    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkConnection();
        }
    };
    private final Context ownerContext;
    private Ping ping;
    private boolean destroyed;

    private NoInternetDialog(Context context, boolean cancelable) {
        super(context);
        ownerContext = context;
        setCancelable(cancelable);
        setContentView(createContent(context));
        context.registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private LinearLayout createContent(Context context) {
        int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("No Internet connection");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        content.addView(title);

        TextView message = new TextView(context);
        message.setText("Check your Wi-Fi or mobile data and try again.");
        message.setPadding(0, pad / 2, 0, pad / 2);
        content.addView(message);

        Button retry = new Button(context);
        retry.setText("Try again");
        retry.setOnClickListener(v -> checkConnection());
        content.addView(retry);
        return content;
    }

    private void checkConnection() {
        if (destroyed) {
            return;
        }
        if (ping != null) {
            ping.cancel(true);
        }
        ping = new Ping();
        ping.setConnectionCallback(this);
        ping.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ownerContext);
    }

    @Override
    public void hasActiveConnection(boolean hasActiveConnection) {
        if (destroyed || (ownerContext instanceof Activity && ((Activity) ownerContext).isFinishing())) {
            return;
        }
        if (!hasActiveConnection && !isShowing()) {
            show();
        } else if (hasActiveConnection && isShowing()) {
            dismiss();
        }
    }

    /**
     * Stops watching; call it from the owning activity's onDestroy.
     */
    public void onDestroy() {
        destroyed = true;
        ownerContext.unregisterReceiver(networkChangeReceiver);
        if (ping != null) {
            ping.cancel(true);
            ping = null;
        }
        if (isShowing()) {
            dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public NoInternetDialog build() {
            return new NoInternetDialog(context, cancelable);
        }
    }
}
