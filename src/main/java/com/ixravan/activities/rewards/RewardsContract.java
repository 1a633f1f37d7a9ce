package com.ixravan.activities.rewards;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.pojo.response.ResponseBody.LevelStatus;

/**
 * MVP contract between the rewards screen and its presenter.
 */
public interface RewardsContract {
    interface View extends IxravanBaseContract.ActivityView {
        void showLevelStatus(LevelStatus levelStatus);
    }

    interface Presenter extends IxravanBaseContract.Presenter {
    }
}
