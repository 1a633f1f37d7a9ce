/*
 * Mutable Gson mapping of score, level and points_needed, the last of which fills pointsNeeded.
 * All three are ints, so each reads 0 when its key is absent.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelStatus {

    @SerializedName("score")
    @Expose
    int score;
    @SerializedName("level")
    @Expose
    int level;
    @SerializedName("points_needed")
    @Expose
    int pointsNeeded;

    public int getLevel() {
        return level;
    }

    public int getPointsNeeded() {
        return pointsNeeded;
    }

    public int getScore() {
        return score;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPointsNeeded(int pointsNeeded) {
        this.pointsNeeded = pointsNeeded;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
