/*
 * Pairs the language screen's view, which can close itself or apply a locale, with a presenter
 * that also feeds the language adapter and handles Done.
 */
package com.core.activities.language;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.adapters.LanguageAdapter;

public interface LanguageContract {

    interface View extends IxravanBaseContract.ActivityView {

        void exit();
        void setLocale(String code);
    }

    interface Presenter  extends IxravanBaseContract.Presenter, LanguageAdapter.LanguageAdapterImpl {

        void doneClicked(android.view.View view);
       
    }
}
