/*
 * Hosts a two-tab screen whose pager holds a notifications page and an inbox page, with a
 * clickable heading above each. The fragment is both the pager's page source and the presenter's
 * view. A heading tap goes to the presenter, which records the tab and calls back
 * showNotificationView or showMessagesView. Those methods move the pager and restyle both
 * headings. onCreateView reads the selected tab back from the presenter and shows it through the
 * same path.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.ixravan.R;
import com.ixravan.adapters.TwinLayoutPagerAdapter;
import com.ixravan.extras.views.NonSwipableViewPager;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationFragment;

public class NotificationAndInboxFragment extends IxravanBaseFragment<NotificationAndInboxContract.Presenter> implements TwinLayoutPagerAdapter.NotificationInboxPagerAdapterPresenter, NotificationAndInboxContract.View{



    private TextView notificationHeading;
    private View notificationHeadingBottom;
    private TextView inboxHeading;
    private View inboxHeadingBottom;

    private NonSwipableViewPager pager;
    private TwinLayoutPagerAdapter mPagerAdapter;

    // 0 = notifications, 1 = messages
    int viewType;

    public NotificationAndInboxFragment() {
        // Required empty public constructor
    }


    public static NotificationAndInboxFragment getInstance() {
        return new NotificationAndInboxFragment();
    }

    @Override
    public int getPageCount() {
        // Matches the two cases in getPage below, where any other position yields null.
        return 2;
    }

    @Override
    public Fragment getPage(int position) {
        // Each call builds a new page fragment: position 0 is notifications and 1 is the inbox,
        // the same numbering as viewType.
        switch (position){
            case 0:
                return new NotificationFragment();
            case 1:
                return new InboxFragment();
        }
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each new fragment instance starts on notifications and pushes that to the presenter, so
        // the first onCreateView reads 0.
        viewType = 0;
        presenter.setViewType(viewType);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_notifications_new, container, false);


        notificationHeading = root.findViewById(R.id.notification_heading);
        notificationHeadingBottom = root.findViewById(R.id.notification_heading_bottom);

        inboxHeading = root.findViewById(R.id.inbox_heading);
        inboxHeadingBottom = root.findViewById(R.id.inbox_heading_bottom);

        // Reads the tab from the presenter rather than the field, so if the view is rebuilt while
        // this instance lives on, the last tab chosen is shown again.
        viewType = presenter.getViewType();


        pager = root.findViewById(R.id.pager);
        // The child fragment manager makes the pages children of this fragment, and passing this
        // lets the adapter draw its pages from getPageCount and getPage.
        mPagerAdapter = new TwinLayoutPagerAdapter(getChildFragmentManager(), this);
        pager.setAdapter(mPagerAdapter);
        // A limit of 2 covers both pages, so switching tabs does not destroy and recreate either
        // page.
        pager.setOffscreenPageLimit(2);

        // Must come after the headings and pager are looked up, because the presenter calls
        // straight back into a show method that uses them; any value other than 0 selects
        // messages.
        if(viewType==0){
            presenter.notificationHeadingClicked();
        }else {
            presenter.messagesHeadingClicked();
        }

        // The tap targets are the heading containers, not the TextViews found above, and each tap
        // goes through the presenter so its stored tab stays current.
        bindClick(root,R.id.notification_heading_view,event ->{
            presenter.notificationHeadingClicked();
        });

        bindClick(root,R.id.inbox_heading_view,event ->{
            presenter.messagesHeadingClicked();
        });

        return root;
    }

    @Override
    public void showMessagesView() {

        viewType=1;
        // Posted to the pager's queue; when this runs from onCreateView the pager is not attached
        // yet, and the page change waits until it is.
        pager.post(()-> pager.setCurrentItem(1,true));
        // The selected heading gets purple text and a visible underline, while the other heading's
        // underline becomes GONE and its text takes the default heading color.
        inboxHeading.setTextColor(getResources().getColor(R.color.purple));
        inboxHeadingBottom.setVisibility(View.VISIBLE);
        notificationHeading.setTextColor(getResources().getColor(R.color.notification_heading_color));
        notificationHeadingBottom.setVisibility(View.GONE);
    }

    @Override
    public void showNotificationView() {
        viewType=0;
        pager.post(()-> pager.setCurrentItem(0,true));
        // Mirror of showMessagesView with the roles of the two headings swapped.
        notificationHeading.setTextColor(getResources().getColor(R.color.purple));
         notificationHeadingBottom.setVisibility(View.VISIBLE);
         inboxHeading.setTextColor(getResources().getColor(R.color.notification_heading_color));
         inboxHeadingBottom.setVisibility(View.GONE);
    }
}
