/*
 * Pairs an empty view interface and an empty presenter interface, each carrying only the members
 * of the base contract it extends.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.placeholder;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface PlaceholderContract {
    interface View extends IxravanBaseContract.View{

    }
    interface Presenter extends IxravanBaseContract.Presenter{

    }
}
