/*
 * Feeds a fragment pager with pages, titles and a page count that all come from a presenter, and
 * each page is an InfinityFragment.
 */
package com.ixravan.adapters;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixravan.fragments.landing.infinity.InfinityFragment;

public class LandingSliderPagerAdapter extends FragmentStatePagerAdapter {
    public interface LandingSliderPagerAdapterPresenter {
        int getPageCount();

        InfinityFragment getPage(int position);

        String getPageTitle(int position);
    }

    private final LandingSliderPagerAdapterPresenter presenter;

    public LandingSliderPagerAdapter(FragmentManager fm, LandingSliderPagerAdapterPresenter presenter) {
        super(fm);
        this.presenter = presenter;
    }

    @Override
    public InfinityFragment getItem(int position) {
        return presenter.getPage(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return presenter.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return presenter.getPageCount();
    }
}
