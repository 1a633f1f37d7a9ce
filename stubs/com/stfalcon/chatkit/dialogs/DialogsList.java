// Stand-in for ChatKit's com.stfalcon.chatkit.dialogs.DialogsList (the library is not served).
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical list of conversations: a RecyclerView that lays its items out with a
 * LinearLayoutManager.
 */
public class DialogsList extends RecyclerView {

    public DialogsList(Context context) {
        super(context);
        init();
    }

    public DialogsList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DialogsList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }
}
