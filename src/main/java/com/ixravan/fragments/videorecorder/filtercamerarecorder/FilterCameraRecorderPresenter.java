/*
 * Steps the camera filter through Utilities.EFFECT_CONFIGS on each swipe and forwards topic text
 * to the view, while holding the topic and ixravan id for the screen; the lifecycle hooks and the
 * anonymity handler do nothing.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.ixravan.extras.Utilities;

import javax.inject.Inject;

public class FilterCameraRecorderPresenter extends IxravanBasePresenter<FilterCameraRecorderContract.View> implements FilterCameraRecorderContract.Presenter {

    /**
     * Index of the shown filter in EFFECT_CONFIGS; both swipe methods keep it within 0..length-1.
     */
    private int FILTER_COUNT = 0;

    private String topicText, ixravanId;

    @Inject
    public FilterCameraRecorderPresenter(FilterCameraRecorderContract.View view) {
        super(view);
    }

    @Override
    public void init() {

    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void swipeLeftFilterPane() {
        FILTER_COUNT++;
        // Wraps past the end: with 5 configs, index 4 goes to 5, then 5 % 5 = 0.
        FILTER_COUNT = FILTER_COUNT % Utilities.EFFECT_CONFIGS.length;
        view.setFilter(Utilities.EFFECT_CONFIGS[FILTER_COUNT]);
    }

    @Override
    public void swipeRightFilterPane() {

        // Wraps backwards: index 0 jumps to the last entry instead of -1.
        if(FILTER_COUNT ==0)
            FILTER_COUNT = (Utilities.EFFECT_CONFIGS.length - 1);
        else
            FILTER_COUNT = FILTER_COUNT - 1;

        view.setFilter(Utilities.EFFECT_CONFIGS[FILTER_COUNT]);

    }

    @Override
    public void setTopicText(String topicText) {
        this.topicText = topicText;
        view.setTopicText(topicText);
    }

    @Override
    public String getIxravanId() {
        return ixravanId;
    }

    @Override
    public void setIxravanId(String ixravanId) {
        this.ixravanId = ixravanId;
    }

    @Override
    public void anonCheckedChanged(boolean isChecked) {

    }
}
