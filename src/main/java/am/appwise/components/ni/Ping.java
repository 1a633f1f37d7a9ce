/*
 * Checks connectivity on an AsyncTask background thread and hands the Boolean to an optional
 * callback on the main thread; set the callback before execute, or the result is dropped.
 */
package am.appwise.components.ni;

import android.content.Context;
import android.os.AsyncTask;

class Ping extends AsyncTask<Context, Integer, Boolean> {
    private ConnectionCallback connectionCallback;

    @Override
    protected Boolean doInBackground(Context... params) {

        return checkConnectivity(params);
    }

    protected Boolean checkConnectivity(Context[] params) {
        // The && short-circuits, so canReachInternet runs only when isConnectedToInternet is true;
        // params must hold at least one Context.
        return NoInternetUtils.isConnectedToInternet(params[0]) &&
                NoInternetUtils.canReachInternet(params[0]);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        notifyResult(result);
    }

    protected void notifyResult(Boolean result) {
        super.onPostExecute(result);
        if (connectionCallback != null) {
            connectionCallback.hasActiveConnection(result);
        }
    }

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }
}
