/*
 * Groups up to five topic entries for one list item, one in a top slot and four in bottom slots,
 * and each is set and read on its own. Every slot starts null until its setter runs.
 */
package com.project.common.obj;

public class ItemTopicBean {
    /**
     * The top slot has no link to the bottom ones; setting it leaves them unchanged.
     */
    private QuickServiceBean.TopicListBean topBean;
    private QuickServiceBean.TopicListBean bottomBean;
    private QuickServiceBean.TopicListBean bottom2Bean;
    private QuickServiceBean.TopicListBean bottom3Bean;
    private QuickServiceBean.TopicListBean bottom4Bean;

    /**
     * The bottom3 and bottom4 accessors come first in the file but behave the same as the others.
     */
    public QuickServiceBean.TopicListBean getBottom3Bean() {
        return bottom3Bean;
    }

    public void setBottom3Bean(QuickServiceBean.TopicListBean bottom3Bean) {
        this.bottom3Bean = bottom3Bean;
    }

    public QuickServiceBean.TopicListBean getBottom4Bean() {
        return bottom4Bean;
    }

    public void setBottom4Bean(QuickServiceBean.TopicListBean bottom4Bean) {
        this.bottom4Bean = bottom4Bean;
    }

    public QuickServiceBean.TopicListBean getTopBean() {
        return topBean;
    }

    public void setTopBean(QuickServiceBean.TopicListBean topBean) {
        this.topBean = topBean;
    }

    public QuickServiceBean.TopicListBean getBottomBean() {
        return bottomBean;
    }

    public void setBottomBean(QuickServiceBean.TopicListBean bottomBean) {
        this.bottomBean = bottomBean;
    }

    public QuickServiceBean.TopicListBean getBottom2Bean() {
        return bottom2Bean;
    }

    public void setBottom2Bean(QuickServiceBean.TopicListBean bottom2Bean) {
        this.bottom2Bean = bottom2Bean;
    }
}
