/*
 * Runs the ordinary-topic screen: a header with image, "#name#" and a views/follow-ups line above
 * the post list inherited from TopicPostsActivity. initHeader takes the topic id from the
 * "innerId" extra. The base onCreate checks that id before calling loadTopic and loadPosts.
 * loadTopic sends the same topic request as the PK screen but maps the answer to TopicObj. A
 * non-200 code or an error leaves the header unfilled with no message.
 */
package com.project.module_intelligence.infotopic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 话题广场：一个普通话题（"innerId"）的头部（图、名称、阅读量与跟帖数）及参与该话题的帖子。
 */
@Route(path = "/module_intelligence/TopicSquareActivity")
public class TopicSquareActivity extends TopicPostsActivity implements View.OnClickListener {

    private ImageView topicImg;
    private TextView nameText;
    private TextView countText;

    @Override
    protected int layoutId() {
        return R.layout.activity_topic_square;
    }

    @Override
    protected int recyclerId() {
        return R.id.topic_square_recycler;
    }

    @Override
    protected int emptyId() {
        return R.id.topic_square_empty;
    }

    @Override
    protected void initHeader() {
        // Read from "innerId" here, but still sent to the server under the key "topicId".
        topicId = getIntent().getStringExtra("innerId");
        topicImg = findViewById(R.id.topic_square_img);
        nameText = findViewById(R.id.topic_square_name);
        countText = findViewById(R.id.topic_square_count);
        findViewById(R.id.topic_square_back).setOnClickListener(this);
        findViewById(R.id.topic_square_join).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.topic_square_back) {
            finish();
        } else if (id == R.id.topic_square_join) {
            joinTopic();
        }
    }

    @Override
    protected void loadTopic() {
        JSONObject json = new JSONObject();
        try {
            json.put("topicId", topicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                if (data.optInt("code") != 200) {
                    return;
                }
                // The extracted payload is mapped onto TopicObj; a null result leaves the header
                // unchanged.
                TopicObj topic = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(data), TopicObj.class);
                if (topic != null) {
                    showTopic(topic);
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceTopic(HttpUtil.getRequestBody(json)));
    }

    void showTopic(TopicObj topic) {
        // Stored for joinTopic, which sends it to the post screen.
        topicName = topic.getTopicName();
        nameText.setText("#" + topicName + "#");
        countText.setText(countLine(topic.getViewCount(), topic.getAmount()));
        // Glide shows default_small until the topic image loads.
        Glide.with(this).load(topic.getTopicImg()).placeholder(R.mipmap.default_small).into(topicImg);
    }

    /**
     * e.g. "阅读 120 · 跟帖 8"; a missing number counts as 0.
     */
    static String countLine(String viewCount, String amount) {
        // Each count falls back to "0" separately: viewCount "120" with amount null gives 120
        // reads and 0 follow-ups.
        return "阅读 " + (viewCount == null || viewCount.isEmpty() ? "0" : viewCount)
                + " · 跟帖 " + (amount == null || amount.isEmpty() ? "0" : amount);
    }
}
