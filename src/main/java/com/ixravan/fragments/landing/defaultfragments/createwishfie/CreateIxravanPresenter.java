/*
 * Validates and posts the typed topic with the chosen community names through IxravanRepository,
 * reporting progress and outcome to the view, and keeps the view's counter and profile header
 * current. subscribe registers with the default EventBus and fills the name and picture from the
 * injected database; unSubscribe unregisters, so events reach the two handlers only in between.
 * The database field is set after construction, so it must not be used in the constructor.
 */
package com.ixravan.fragments.landing.defaultfragments.createwishfie;

import android.text.Editable;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.utility.Utilities;
import com.core.event.ProfileUpdatedEvent;
import com.ixravan.Events.UserWantsToCreateTopicEvent;
import com.ixravan.Events.IxravanCreatedEvent;
import com.ixravan.R;
import com.ixravan.repositories.ixravan.IxravanRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateIxravanPresenter extends IxravanBasePresenter<CreateIxravanContract.View> implements CreateIxravanContract.Presenter {

    private IxravanRepository ixravanRepository;

    @Inject
    Database database;

    @Inject
    public CreateIxravanPresenter(CreateIxravanContract.View view, IxravanRepository ixravanRepository) {
        super(view);
        this.ixravanRepository = ixravanRepository;
    }

    @Override
    public void init() {

    }

    /**
     * Example: 19 characters is rejected with the length message, 20 through 140 are posted, 141
     * is rejected. The empty check runs first so an empty topic gets its own message.
     */
    @Override
    public void onCreateClick(ArrayList<String> selectedList) {
        String topicText = view.getTypedTopicText();
        if (topicText.isEmpty()) {
            view.showSnackBar(view.getStringFromResources(R.string.label__topic_cant_be_empty));
            return;
        }
        if (topicText.length() < 20 || topicText.length() > 140) {
            view.showSnackBar(view.getStringFromResources(R.string.label__topic_length_error_message));
            return;
        }

        view.showProgressBar();

        // The subscription goes into disposables; on success the loader is hidden, the field
        // cleared and IxravanCreatedEvent posted to the default bus.
        disposables.add(this.ixravanRepository.postIxravan(topicText, true, false, selectedList)
                .subscribe(
                        createIxravanResponse -> {
                            view.hideProgressBar();
                            view.resetInputs();
                            view.showSnackBar(view.getStringFromResources(R.string.message__topic_posted));
                            EventBus.getDefault().post(new IxravanCreatedEvent());
                        },
                        throwable -> {
                            view.hideProgressBar();
                            view.showSnackBar(view.getStringFromResources(R.string.message_error_creating_ixravan));
                        }
                ));
    }

    /**
     * Sends 140 minus the current length, e.g. 30 characters gives 110; the value can go negative.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int maxLength = 140;
        int remainingCounts = maxLength - s.length();
        view.setTopicTextLength(remainingCounts);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Runs on the main thread and copies the event's topic into the field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicToBeCreated(UserWantsToCreateTopicEvent event) {
        view.setTopicText(event.getTopic());
    }

    /**
     * Reloads the picture from the database values each time; the name is only replaced when the
     * event carries one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void profileUpdated(ProfileUpdatedEvent event) {
        String userId = database.getUserId();
        String imageVersion = database.getImageVersion();
        view.loadProfilePic(Utilities.getProfilePic(userId), imageVersion);

        String name = event.getName();
        if (name != null) {
            view.setName(name);
        }
    }

    @Override
    public void subscribe() {
        EventBus.getDefault().register(this);

        String imageVersion = database.getImageVersion();

        view.setName(database.getName());
        String userId = database.getUserId();
        view.loadProfilePic(Utilities.getProfilePic(userId), imageVersion);
    }

    @Override
    public void unSubscribe() {
        EventBus.getDefault().unregister(this);
    }

}
