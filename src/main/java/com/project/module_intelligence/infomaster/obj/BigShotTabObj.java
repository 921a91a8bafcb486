/*
 * Holds one tab of the big-shot list as the server sends it: id, title and unit tags are read-only
 * here, and only each tag's select flag can change, so the screen can mark the chosen unit.
 */
package com.project.module_intelligence.infomaster.obj;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 大咖列表的一个分类（页签），及其下可再筛选的单位标签。
 */
public class BigShotTabObj implements Serializable {
    private String innerId;//分类 id，请求该页大咖列表时带上
    private String title;
    private ArrayList<UnitsBean> units;

    public String getInnerId() {
        return innerId;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<UnitsBean> getUnits() {
        return units;
    }

    /**
     * 分类下的一个单位标签，select 表示当前选中。
     */
    public static class UnitsBean implements Serializable {
        private String unit;
        private boolean select;

        public String getUnit() {
            return unit;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Changes this tag only; nothing here clears the flag on the other tags.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
