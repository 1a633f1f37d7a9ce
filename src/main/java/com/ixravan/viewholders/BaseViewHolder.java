package com.ixravan.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Represents base class for view holders.
 * The class does exactly 2 things -:
 * 1. Implement the hydrate and dehydrate methods to let you handle the system calls accordingly.
 * 2. Provide with default implementation of {@link #bindClick(Integer, Consumer)} method.
 *
 */

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements BaseViewHolderImpl<T> {

    // Cleared in onDeHydrate()
    protected CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Runs the action when the view is clicked.
     *
     * @param id       id of view to click on, or null for the item view itself
     * @param observer action to run on click
     */
    public void bindClick(Integer id, Action observer) {
        // Passing null binds the item view itself. An id missing from the layout makes
        // findViewById return null, which throws here.
        View view = id == null ? itemView : itemView.findViewById(id);
        // Calling this again for the same view replaces the earlier listener.
        view.setOnClickListener(v -> {
            try {
                observer.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Lambdas taking one argument, such as m -> ..., resolve to this overload. Action takes no
     * argument.
     */
    public void bindClick(Integer id, Consumer<View> observer) {
        View view = id == null ? itemView : itemView.findViewById(id);
        view.setOnClickListener(v -> {
            try {
                observer.accept(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }



    public void onReHydrate() {
        /*
          Nothing to do on default.
         */
    }

    public void onDeHydrate() {
        // clear() disposes the current subscriptions but leaves the container usable for the next
        // bind.
        disposables.clear();
    }
}
