package com.ixravan.people;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.fragments.landing.infinity.InfinityFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Finding what a screen shows: the fragment of a type that is on screen, and a list's rows.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The last added fragment of the type that is not hidden, searched through the fragment tree
     * of the landing screen's page in view (the one whose InfinityFragment the pager shows).
     */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        T found = onPage(activity, type);
        if (found == null) {
            throw new AssertionError("No " + type.getSimpleName() + " on screen");
        }
        return found;
    }

    /** As shown, or null when the page in view has none. */
    public static <T extends Fragment> T onPage(FragmentActivity activity, Class<T> type) {
        List<Fragment> page = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof InfinityFragment) || fragment.getUserVisibleHint()) {
                page.add(fragment);
            }
        }
        return find(page, type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        T found = null;
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded() || fragment.isHidden()) {
                continue;
            }
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /**
     * The row of a list at the position, laid out as the screen would lay it out, scrolled into
     * view as a user would scroll to it.
     */
    public static View row(RecyclerView list, int position) {
        Journey.settle();
        layOut(list);
        // What the rows post when they are laid out, e.g. a slide starting its player.
        Journey.settle();
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            layOut(list);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("No row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The text of the snackbar the activity shows, or null. */
    public static String snackbar(Activity activity) {
        Journey.settle();
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static void click(View view) {
        view.performClick();
        Journey.settle();
    }
}
