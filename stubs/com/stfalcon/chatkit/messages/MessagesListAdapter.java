// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesListAdapter (the library is not
// served).
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the messages of one conversation, newest first (position 0), and shows each one as a
 * bubble: the current user's messages on the right, everyone else's on the left with the
 * sender's avatar. Views are built in code.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MessagesListAdapter.MessageViewHolder> {

    private static final int VIEW_TYPE_INCOMING = 0;
    private static final int VIEW_TYPE_OUTCOMING = 1;

    private final String senderId;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    private OnMessageLongClickListener<MESSAGE> onMessageLongClickListener;
    private RecyclerView recyclerView;

    /**
     * @param senderId    id of the current user: messages whose user has this id are outgoing
     * @param imageLoader loads the avatars of incoming messages; may be null
     */
    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.imageLoader = imageLoader;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnMessageLongClickListener(OnMessageLongClickListener<MESSAGE> onMessageLongClickListener) {
        this.onMessageLongClickListener = onMessageLongClickListener;
    }

    /**
     * Adds the newest message; with scroll true the list moves to show it.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Appends older messages after the oldest one shown. The list is expected newest first; with
     * reverse true it is given oldest first and is reversed (in place) before adding.
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (reverse) {
            Collections.reverse(messages);
        }
        int start = items.size();
        items.addAll(messages);
        notifyItemRangeInserted(start, messages.size());
    }

    public void deleteById(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() != null && items.get(i).getId().equals(id)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    void onLoadMore(int page, int totalItemsCount) {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(page, totalItemsCount);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        MESSAGE message = items.get(position);
        boolean outgoing = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        return outgoing ? VIEW_TYPE_OUTCOMING : VIEW_TYPE_INCOMING;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(parent.getContext(), viewType == VIEW_TYPE_OUTCOMING);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        final MESSAGE message = items.get(position);
        holder.text.setText(message.getText());
        holder.time.setText(DateFormat.getTimeFormat(holder.itemView.getContext()).format(message.getCreatedAt()));
        if (holder.avatar != null) {
            String avatar = message.getUser() != null ? message.getUser().getAvatar() : null;
            holder.avatar.setImageDrawable(null);
            if (imageLoader != null && avatar != null && !avatar.isEmpty()) {
                imageLoader.loadImage(holder.avatar, avatar);
            }
        }
        holder.bubble.setOnLongClickListener(v -> {
            if (onMessageLongClickListener == null) {
                return false;
            }
            onMessageLongClickListener.onMessageLongClick(message);
            return true;
        });
    }

    /**
     * Called when the user scrolls up to the oldest messages shown; page counts from 1.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(MESSAGE message);
    }

    /**
     * One row: [avatar] bubble(text, time), right-aligned and without avatar when outgoing.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final LinearLayout bubble;
        final TextView text;
        final TextView time;

        MessageViewHolder(Context context, boolean outgoing) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(outgoing ? Gravity.END : Gravity.START);
            int pad = dp(context, 8);
            row.setPadding(pad, pad / 2, pad, pad / 2);

            if (outgoing) {
                avatar = null;
            } else {
                avatar = new ImageView(context);
                avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36));
                avatarParams.setMarginEnd(pad);
                avatarParams.gravity = Gravity.BOTTOM;
                row.addView(avatar, avatarParams);
            }

            bubble = new LinearLayout(context);
            bubble.setOrientation(LinearLayout.VERTICAL);
            bubble.setPadding(dp(context, 12), pad, dp(context, 12), pad);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(context, 16));
            background.setColor(outgoing ? Color.parseColor("#8b75d7") : Color.parseColor("#eeeeee"));
            bubble.setBackground(background);
            bubble.setLongClickable(true);
            LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            row.addView(bubble, bubbleParams);

            text = new TextView(context);
            text.setTextColor(outgoing ? Color.WHITE : Color.BLACK);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 3 / 4);
            bubble.addView(text);

            time = new TextView(context);
            time.setTextColor(outgoing ? Color.parseColor("#ddffffff") : Color.GRAY);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            time.setGravity(Gravity.END);
            bubble.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private static int dp(Context context, int value) {
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }
    }
}
