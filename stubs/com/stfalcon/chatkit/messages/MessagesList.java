// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesList (the library is not served).
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The message list: newest message at the bottom, and older pages asked for through the
 * adapter's load-more listener when the user scrolls up near the oldest message shown.
 */
public class MessagesList extends RecyclerView {

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MessagesListAdapter<?> adapter) {
        // Reversed layout: position 0 (the newest message) is drawn at the bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        addOnScrollListener(new LoadMoreScrollListener(layoutManager, adapter));
        super.setAdapter(adapter);
    }

    /**
     * Counts pages from 1: the first call asks for page 1 beyond what is shown. Nothing is asked
     * while the list is empty or while a request is still pending (the item count has not grown).
     */
    private static class LoadMoreScrollListener extends OnScrollListener {
        private static final int VISIBLE_THRESHOLD = 5;
        private final LinearLayoutManager layoutManager;
        private final MessagesListAdapter<?> adapter;
        private int currentPage = 0;
        private int previousTotal = 0;
        private boolean loading = true;

        LoadMoreScrollListener(LinearLayoutManager layoutManager, MessagesListAdapter<?> adapter) {
            this.layoutManager = layoutManager;
            this.adapter = adapter;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int total = layoutManager.getItemCount();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            if (total < previousTotal) {
                // The list was cleared or shrunk: start counting pages again.
                currentPage = 0;
                previousTotal = total;
                if (total == 0) {
                    loading = true;
                }
            }
            if (loading && total > previousTotal) {
                loading = false;
                previousTotal = total;
            }
            if (!loading && lastVisible + VISIBLE_THRESHOLD > total) {
                currentPage++;
                adapter.onLoadMore(currentPage, total);
                loading = true;
            }
        }
    }
}
