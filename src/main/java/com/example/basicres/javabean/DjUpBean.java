/*
 * Holds a level id and a start flag as Strings, null until set.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class DjUpBean implements Serializable {

    private String LevelId;
    private String IsStart;
    public String getLevelId() {
        return LevelId;
    }

    /**
     * The parameter differs from the field only in case, so plain assignment reaches the field
     * without this.
     */
    public void setLevelId(String levelId) {
        LevelId = levelId;
    }

    public String getIsStart() {
        return IsStart;
    }

    public void setIsStart(String isStart) {
        IsStart = isStart;
    }


}
