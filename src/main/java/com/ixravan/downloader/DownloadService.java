package com.ixravan.downloader;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.annotation.Nullable;

import com.core.data.Database;
import com.ixravan.custompojo.DownloadItem;
import com.ixravan.repositories.RetrofitManager;

import dagger.android.DaggerIntentService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads each DownloadItem handed in EXTRA_ITEMS from its url into the app's download folder,
 * under its file name. Items run one after another; a failed item is logged and skipped.
 */
public class DownloadService extends DaggerIntentService {

    public static final String EXTRA_ITEMS = "com.ixravan.downloader.extra.ITEMS";

    @Inject
    RetrofitManager retrofitManager;

    @Inject
    Database database;

    private final OkHttpClient client = new OkHttpClient();

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Starts the service for the given items.
     */
    public static void start(Context context, ArrayList<DownloadItem> items) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putParcelableArrayListExtra(EXTRA_ITEMS, items);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null)
            return;
        ArrayList<DownloadItem> items = intent.getParcelableArrayListExtra(EXTRA_ITEMS);
        if (items == null)
            return;
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null)
            folder = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        if (!folder.exists() && !folder.mkdirs())
            return;
        for (DownloadItem item : items) {
            try {
                download(item.getUrl(), new File(folder, item.getFileName()));
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to a temporary file first, so an interrupted download never leaves a partial file
     * under the final name.
     */
    private void download(String url, File target) throws IOException {
        File temp = new File(target.getPath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null)
                throw new IOException("Download of " + url + " failed with " + response.code());
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
            }
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("Could not save " + target);
        }
    }
}
