package com.ixravan.activities.rewards;

import com.core.activities.IxravanBasePresenter;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

/**
 * Fetches the user's level status each time the screen resumes.
 */
public class RewardsPresenter extends IxravanBasePresenter<RewardsContract.View> implements RewardsContract.Presenter {

    private final UserRepository userRepository;

    @Inject
    public RewardsPresenter(RewardsContract.View view, UserRepository userRepository) {
        super(view);
        this.userRepository = userRepository;
    }

    @Override
    public void subscribe() {
        view.showLoader(true);
        disposables.add(userRepository.getLevelStatus().subscribe(levelStatus -> {
            view.showLoader(false);
            view.showLevelStatus(levelStatus);
        }, e -> {
            view.showLoader(false);
            view.showSnackBar(e.getMessage());
        }));
    }

    @Override
    public void unSubscribe() {

    }
}
