package com.ixravan.fs.slide;

import android.view.View;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fs.FSBaseViewHolder;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

/**
 * Base class for all fullscreen slide view holders.
 *
 * @param <T> subclass of the simple timeline item (video, multiple-choice, place item etc.)
 */
public abstract class SlideBaseViewHolder<T extends SimpleTimelineItem> extends FSBaseViewHolder<T>implements FragmentLifecycle  {

    /**
     * Creates new instance of the view holder.
     *
     * @param itemView
     * @param presenter
     *
     */
    public SlideBaseViewHolder(View itemView, BasePresenter presenter) {
        // Every slide holder must also implement FragmentLifecycle, so the pager can drive it.
        super(itemView, presenter);
    }


    /**
     * Interface that defines methods for classes that needs to listen on the events dispatched
     * by this fullscreen slide view holder class.
     * <p/>
     * Beside listed methods, also method from the parent classes should be implemented.
     */
    public interface BasePresenter extends FSBasePresenter {

        /**
         * Called when user taps the close button at the top of the layout
         */
        void exit();

        /**
         * Move the view pager to the next page.
         */
        void slideToNext();

        /**
         * Move the view pager to the previous page.
         */
        void slideToPrevious();

        /**
         * Opens the user profile fragment.
         *
         * @param username
         */
        void openProfileFragment(String username);

        /**
         * Opens the community of the given category.
         *
         * @param categoryId ID of the category that is selected
         */
        void openCommunity(String categoryId);

        /**
         * Gives local general repository
         * @return
         */
        GeneralRepository getGeneralRepository();

        /**
         * Gives local user repository
         * @return
         */
        UserRepository getUserRepository();

        /**
         * Gives local ixravan repository
         * @return
         */
        IxravanRepository getIxravanRepository();

        /**
         * When this returns false, the zero-collaboration holder minimises itself and stops its
         * timer instead of showing the coachmark.
         */
        boolean canPlay();

    }
}
