/*
 * Feeds a fragment pager with pages, titles and a count from a presenter, and gives itself back to
 * that presenter as an AdapterImpl. PagerAdapter's own notifyDataSetChanged fulfils that
 * interface, so the presenter can make the pager reread its count and pages.
 */
package com.ixravan.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ProfileSliderPagerAdapter extends FragmentStatePagerAdapter implements BaseAdapter.AdapterImpl {
    public interface IProfileSliderPagerAdapter {
        int getCount();
        Fragment getItem(int position);
        String getPageTitle(int position);
        void setProfileSliderPagerAdapter(BaseAdapter.AdapterImpl adapterImpl);
    }

    private final IProfileSliderPagerAdapter adapter;
    public ProfileSliderPagerAdapter(FragmentManager fm, IProfileSliderPagerAdapter adapter) {
        super(fm);
        this.adapter = adapter;
        // Registering in the constructor lets the presenter call notifyDataSetChanged as soon as
        // the pager exists.
        adapter.setProfileSliderPagerAdapter(this);
    }

    @Override
    public Fragment getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return adapter.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }
}
