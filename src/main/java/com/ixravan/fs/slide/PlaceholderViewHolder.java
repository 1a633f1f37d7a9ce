package com.ixravan.fs.slide;

import android.graphics.Color;
import android.view.View;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;

/**
 * View holder class for placeholder items in the adapter for the fullscreen slide.
 * <p/>
 * This view is used to draw a fullscreen background for the items that have no dedicated view holder.
 */
public class PlaceholderViewHolder extends SlideBaseViewHolder<SimpleTimelineItem> {

    /**
     * Kept so the background colour can change as the page moves in and out of the centre.
     */
    private View view;

    public PlaceholderViewHolder(View itemView, PlaceholderViewHolderPresenter presenter) {
        super(itemView, presenter);

        view = itemView;

    }

    /**
     * Placeholders show no item data, so there is nothing to bind.
     */
    @Override
    public void set(SimpleTimelineItem item) {

    }

    /**
     * Callback method to notify this view holder that it is in the center of the fullscreen slide.
     */
    @Override
    public void inCenter() {
        // Yellow marks the centred page and blue marks the others.
        view.setBackgroundColor(Color.YELLOW);

    }

    /**
     * Callback method to notify this view holder that it is not in the center of the fullscreen slide.
     */
    @Override
    public void notInCenter() {
        view.setBackgroundColor(Color.BLUE);
    }

    /**
     * Method is called by the view pager if fullscreen needs to be paused for any reason
     *
     * @param pause
     */
    @Override
    public void pause(boolean pause) {

    }

    /**
     * Method is called by the view pager if fullscreen is moving or not
     *
     * @param moving
     */
    @Override
    public void isMoving(boolean moving) {

    }

    /**
     * Placeholders have no layout that depends on holder state.
     */
    @Override
    public void onHolderStateChanged(int state) {

    }


    /**
     * Interface that defines methods for classes that needs to listen on the events dispatched
     * by this view holder.
     * <p/>
     * Beside listed methods, also method from the parent classes should be implemented.
     */
    public interface PlaceholderViewHolderPresenter extends BasePresenter {
        // No additional methods needed
    }

}
