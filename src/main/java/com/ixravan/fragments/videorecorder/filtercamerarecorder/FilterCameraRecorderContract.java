/*
 * Defines the view and presenter roles for the filter camera recorder screen: the presenter takes
 * swipe, topic and anonymity events and sends filter names and topic text back to the view.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface FilterCameraRecorderContract {
    interface View extends IxravanBaseContract.View {
        void startRecording();

        void stopRecording();

        void setFilter(String filter);

        void setTopicText(String text);
    }

    interface Presenter extends IxravanBaseContract.Presenter {

        void swipeLeftFilterPane();

        void swipeRightFilterPane();

        void setTopicText(String topicText);

        String getIxravanId();

        void setIxravanId(String ixravanId);

        void anonCheckedChanged(boolean isChecked);
    }
}
