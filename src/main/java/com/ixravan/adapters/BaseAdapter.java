/*
 * Groups the callback interfaces that presenters use to drive list refreshes.
 * RecyclerView.Adapter's own notifyDataSetChanged and notifyItemInserted satisfy them, so
 * subclasses implement them without extra code.
 */
package com.ixravan.adapters;

import android.support.v7.widget.RecyclerView;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public interface TimelineSliderAdapterImpl extends AdapterImpl {
        void requestFocusOnCreateIxravanTextBox();
    }

    public interface InboxAdapImpl extends AdapterImpl {
        void notifyItemInserted(int position);

    }

    public interface AdapterImpl {
        void notifyDataSetChanged();
    }
}
