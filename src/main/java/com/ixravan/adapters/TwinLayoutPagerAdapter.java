/*
 * Pager adapter whose page count and pages both come from a presenter. As a
 * FragmentStatePagerAdapter, it may destroy the fragments of pages that go off screen and ask for
 * them again, so getPage can be called more than once for the same position.
 */
package com.ixravan.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class TwinLayoutPagerAdapter extends FragmentStatePagerAdapter {

    public interface NotificationInboxPagerAdapterPresenter {
        int getPageCount();
        Fragment getPage(int position);
    }

    NotificationInboxPagerAdapterPresenter presenter;

    public TwinLayoutPagerAdapter(FragmentManager fm, NotificationInboxPagerAdapterPresenter presenter) {
        super(fm);
        this.presenter = presenter;
    }

    @Override
    public Fragment getItem(int position) {
        return presenter.getPage(position);
    }

    @Override
    public int getCount() {
        return presenter.getPageCount();
    }
}
