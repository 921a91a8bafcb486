/*
 * Runs the PK topic screen on top of TopicPostsActivity, whose onCreate calls initHeader, checks
 * topicId, then starts loadTopic and loadPosts. loadTopic fills the header with both opinions,
 * their rates and the participant count, and sets the two side buttons from opinionType. A side
 * button sends its side code and the topic id. On code 200 the screen reloads the topic, so rates
 * and button state come from the server again. Any other code toasts the server's "message".
 */
package com.project.module_intelligence.infotopic.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.TopicInfoServiceBean;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PK 话题（"topicId"）：正反两方观点与各自占比，选一方支持（"1" 正方，"-1" 反方），下面是参与的帖子。
 * 已选过（opinionType 非空且非 "0"）后两个按钮不再可点。
 */
@Route(path = "/module_intelligence/TopicPKActivity")
public class TopicPKActivity extends TopicPostsActivity implements View.OnClickListener {

    /**
     * Side codes sent as "defenceSide" by choose.
     */
    public static final String SIDE_POSITIVE = "1";
    public static final String SIDE_NEGATIVE = "-1";

    private TextView titleText;
    private TextView posText;
    private TextView negText;
    private TextView posRate;
    private TextView negRate;
    private TextView posBtn;
    private TextView negBtn;
    private TextView countText;

    @Override
    protected int layoutId() {
        return R.layout.activity_topic_pk;
    }

    @Override
    protected int recyclerId() {
        return R.id.topic_pk_recycler;
    }

    @Override
    protected int emptyId() {
        return R.id.topic_pk_empty;
    }

    @Override
    protected void initHeader() {
        // topicId must be set here: the base onCreate tests it right after initHeader returns and
        // makes no request when it is empty.
        topicId = getIntent().getStringExtra("topicId");
        titleText = findViewById(R.id.topic_pk_title);
        posText = findViewById(R.id.topic_pk_pos_text);
        negText = findViewById(R.id.topic_pk_neg_text);
        posRate = findViewById(R.id.topic_pk_pos_rate);
        negRate = findViewById(R.id.topic_pk_neg_rate);
        posBtn = findViewById(R.id.topic_pk_pos_btn);
        negBtn = findViewById(R.id.topic_pk_neg_btn);
        countText = findViewById(R.id.topic_pk_count);
        // The two side buttons, back and join all share this one listener, and onClick tells them
        // apart by view id.
        posBtn.setOnClickListener(this);
        negBtn.setOnClickListener(this);
        findViewById(R.id.topic_pk_back).setOnClickListener(this);
        findViewById(R.id.topic_pk_join).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.topic_pk_back) {
            finish();
        } else if (id == R.id.topic_pk_join) {
            joinTopic();
        } else if (id == R.id.topic_pk_pos_btn) {
            choose(SIDE_POSITIVE);
        } else if (id == R.id.topic_pk_neg_btn) {
            choose(SIDE_NEGATIVE);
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
                // A non-200 code leaves the header as laid out, and onError below does nothing, so
                // a failed topic load shows no message.
                if (data.optInt("code") != 200) {
                    return;
                }
                // The string GsonTools.removeBeanInfo returns for the response is mapped onto
                // TopicInfoServiceBean; a null result skips showTopic.
                TopicInfoServiceBean info = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(data), TopicInfoServiceBean.class);
                if (info != null) {
                    showTopic(info);
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceTopic(HttpUtil.getRequestBody(json)));
    }

    void showTopic(TopicInfoServiceBean info) {
        // Kept in the shared field so joinTopic can pass it to the post screen.
        topicName = info.getTopicName();
        titleText.setText(topicName);
        posText.setText(info.getPosOpinion());
        negText.setText(info.getNegOpinion());
        posRate.setText(rateText(info.getPosOpinionRate()));
        negRate.setText(rateText(info.getNegOpinionRate()));
        // A null or empty count shows as "0" followed by the suffix.
        countText.setText((TextUtils.isEmpty(info.getParticipantCount()) ? "0" : info.getParticipantCount()) + "人参与");
        // After a side has been recorded, both buttons are disabled, so this screen sends no
        // second choice.
        boolean chosen = hasChosen(info.getOpinionType());
        posBtn.setEnabled(!chosen);
        negBtn.setEnabled(!chosen);
    }

    /**
     * null, "" and "0" mean no side chosen; any other value, such as "1" or "-1", counts as
     * chosen.
     */
    static boolean hasChosen(String opinionType) {
        return !TextUtils.isEmpty(opinionType) && !"0".equals(opinionType);
    }

    /**
     * Adds a percent sign only when missing: "35" gives "35%", "35%" stays as is, and null or ""
     * gives "0%".
     */
    static String rateText(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return "0%";
        }
        return rate.endsWith("%") ? rate : rate + "%";
    }

    private void choose(String side) {
        JSONObject json = new JSONObject();
        try {
            json.put("defenceSide", side);
            json.put("topicId", topicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success the whole topic is requested again rather than the counts being changed
        // locally. A request error shows a fixed toast.
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                if (data.optInt("code") == 200) {
                    loadTopic();
                } else {
                    ToastTool.showToast(data.optString("message"));
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                ToastTool.showToast("操作失败，请稍后再试");
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).chooseViewpoint(HttpUtil.getRequestBody(json)));
    }
}
