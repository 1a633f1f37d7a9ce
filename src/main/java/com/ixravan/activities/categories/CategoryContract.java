/*
 * The presenter doubles as the adapter's callback through CategoryAdapter.CategoryAdapterImpl, so
 * one object owns both the rows and the Done action.
 */
package com.ixravan.activities.categories;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.adapters.CategoryAdapter;

import java.util.ArrayList;

public interface CategoryContract {
    interface View extends IxravanBaseContract.ActivityView {
        void doneClicked(ArrayList selectedList);
    }

    interface Presenter extends IxravanBaseContract.Presenter, CategoryAdapter.CategoryAdapterImpl {
        void doneClicked();
    }
}
