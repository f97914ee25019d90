/*
 * Serializable holder for two string values, a level id and the points needed for that level, read
 * and written through plain getters and setters.
 */
package com.example.basicres.bean;

import java.io.Serializable;

public class CSFilterBean implements Serializable {

    /**
     * LevelId : vip等级id
     * LevelIntegral : 需要积分
     */

    private String LevelId;
    private String LevelIntegral;

    public String getLevelId() {
        return LevelId;
    }

    public void setLevelId(String LevelId) {
        this.LevelId = LevelId;
    }

    public String getLevelIntegral() {
        return LevelIntegral;
    }

    public void setLevelIntegral(String LevelIntegral) {
        this.LevelIntegral = LevelIntegral;
    }
}
