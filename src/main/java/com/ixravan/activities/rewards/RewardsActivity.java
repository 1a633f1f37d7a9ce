package com.ixravan.activities.rewards;

import android.os.Bundle;
import android.widget.TextView;

import com.core.activities.IxravanBaseActivity;
import com.core.pojo.response.ResponseBody.LevelStatus;
import com.ixravan.R;

/**
 * Shows the user's level, score and the points needed for the next level.
 */
public class RewardsActivity extends IxravanBaseActivity<RewardsContract.Presenter> implements RewardsContract.View {

    private TextView levelView;
    private TextView scoreView;
    private TextView pointsNeededView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        levelView = findViewById(R.id.rewards_level);
        scoreView = findViewById(R.id.rewards_score);
        pointsNeededView = findViewById(R.id.rewards_points_needed);
        bindClick(R.id.back_button, (view) -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void showLevelStatus(LevelStatus levelStatus) {
        levelView.setText(getString(R.string.label_rewards_level, levelStatus.getLevel()));
        scoreView.setText(getString(R.string.label_rewards_score, levelStatus.getScore()));
        pointsNeededView.setText(getString(R.string.label_rewards_points_needed, levelStatus.getPointsNeeded()));
    }
}
