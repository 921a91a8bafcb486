/*
 * Changes only the title: titleRes checks the "from" extra, and any value other than "info",
 * including a missing one, keeps the default title.
 */
package com.project.module_mine.mine.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.module_mine.R;

/**
 * 从头条或爆料页（extra "from" 为 "info"）进入的消息中心，与 MessageActivity 相同，只是标题随来源：
 * 来自爆料页为“互动消息”。
 */
@Route(path = "/module_mine/MessageInHeadLineActivity")
public class MessageInHeadLineActivity extends MessageActivity {

    @Override
    protected int titleRes() {
        return "info".equals(getIntent().getStringExtra("from"))
                ? R.string.mine_message_info_title : R.string.mine_message_title;
    }
}
