/*
 * Extends chatkit's DialogsList to expose its layout manager as a LinearLayoutManager, cached each
 * time the view attaches to a window.
 */
package com.ixravan.extras.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.stfalcon.chatkit.dialogs.DialogsList;

public class DialogsListMod extends DialogsList {
    LinearLayoutManager linearLayoutManager;

    public DialogsListMod(Context context) {
        super(context);
    }

    public DialogsListMod(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogsListMod(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Returns null until the first attach, and does not see a layout manager set after attaching.
     */
    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The cast throws ClassCastException if the layout manager is not a LinearLayoutManager.
        linearLayoutManager = (LinearLayoutManager) getLayoutManager();
    }
}
