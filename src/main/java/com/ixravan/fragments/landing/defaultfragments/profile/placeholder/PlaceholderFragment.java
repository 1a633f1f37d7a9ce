/*
 * Shows a fixed placeholder layout as a fragment typed to the placeholder contract's presenter,
 * adding nothing beyond inflating that layout.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.placeholder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.ixravan.R;

public class PlaceholderFragment extends IxravanBaseFragment<PlaceholderContract.Presenter> implements PlaceholderContract.View {
    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager, which adds the
        // returned view to the container itself; true would attach it twice.
        return inflater.inflate(R.layout.fragment_page_placeholder,container,false);
    }

}
