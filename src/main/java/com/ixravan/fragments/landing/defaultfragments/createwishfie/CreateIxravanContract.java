/*
 * Declares the view and presenter sides of the topic-creation screen; the view exposes the topic
 * field, counter, profile header and loader.
 */
package com.ixravan.fragments.landing.defaultfragments.createwishfie;

import android.text.TextWatcher;

import com.core.fragment.IxravanBase.IxravanBaseContract;

import java.util.ArrayList;

public interface CreateIxravanContract {

    interface View extends IxravanBaseContract.View {
        void setTopicText(String text);

        String getTypedTopicText();

        void resetInputs();

        void requestFocusOnEditText();

        void setTopicTextLength(int count);

        void loadProfilePic(String userId, String imageVersion);

        void setName(String name);

        void showProgressBar();

        void hideProgressBar();
    }

    /**
     * Extends TextWatcher so the presenter itself can be attached to the topic field as its change
     * listener.
     */
    interface Presenter extends IxravanBaseContract.Presenter, TextWatcher {

        void init();

        void onCreateClick(ArrayList<String> selectedList);

    }
}
