package com.project.module_robot.question.obj;

import java.util.List;

/**
 * One page of an activity's group chat: the activity shown at the top (title, subtitle, address,
 * image, id) and the chat messages of the page.
 */
public class GroupChatObj {

    private String activityId;
    private String activityTitle;
    private String activitySubtitle;
    private String activityAddress;
    private String activityImage;
    private List<GroupChatContent> groupChatContent;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivitySubtitle() {
        return activitySubtitle;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public List<GroupChatContent> getGroupChatContent() {
        return groupChatContent;
    }

    /**
     * One chat message: who wrote it (id, name, head image) and the text. A message whose user id
     * is the signed-in user's shows on the right.
     */
    public static class GroupChatContent {
        private String user_id;
        private String user_name;
        private String head_img;
        private String content;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
