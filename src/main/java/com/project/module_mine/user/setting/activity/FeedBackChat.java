/*
 * Keeps one list that the inner ChatAdapter reads directly. requestReplies replaces its contents
 * with the server's entries, and sendReply adds a locally built entry after a successful send.
 * Both requests carry feedId and the user token. After either change the view scrolls to the last
 * entry.
 */
package com.project.module_mine.user.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.bean.FeedBackObj;
import com.project.module_mine.user.setting.holder.FeedHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一条反馈的对话：先是我的反馈与客服的回复（feedbackreply_list.do，按时间顺序），我的话在右、客服在左；
 * 底部可以继续回复（usereply_feedback.do），发出成功后接在对话末尾。由“我的反馈”或推送打开，extra "feed_id"。
 */
@Route(path = "/module_mine/FeedBackChat")
public class FeedBackChat extends BaseActivity implements View.OnClickListener {

    /**
     * View types: an entry's isReply() result picks the reply layout; otherwise the user's own
     * layout is used.
     */
    private static final int TYPE_MINE = 0;
    private static final int TYPE_REPLY = 1;

    /**
     * Read once from the launch intent. If the extra is missing it is null, and org.json's put
     * with a null value leaves feed_id out of the request.
     */
    private String feedId;
    /**
     * The adapter's backing list. It only changes in the response callbacks, and each change is
     * followed by the matching notify call.
     */
    private final List<FeedBackObj> list = new ArrayList<>();
    private ChatAdapter adapter;
    private RecyclerView recyclerView;
    private EditText etReply;

    @Override
    public int setContentView() {
        return R.layout.activity_feedback_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.mine_feedback_chat_title));
        feedId = getIntent().getStringExtra("feed_id");
        recyclerView = findViewById(R.id.rv_feedback_chat);
        etReply = findViewById(R.id.et_feedback_reply);
        findViewById(R.id.btn_feedback_send).setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter();
        recyclerView.setAdapter(adapter);
        // Loads the conversation once, on creation.
        requestReplies();
    }

    private void requestReplies() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("feed_id", feedId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                if ("0".equals(result.optString("rc"))) {
                    String data = GsonTools.removeServerInfo(result, "list");
                    // An empty list payload is not parsed and leaves the conversation empty.
                    List<FeedBackObj> items = CommonAppUtil.isEmpty(data) ? null : GsonTools.changeGsonToList(data, FeedBackObj.class);
                    // Clearing first makes a reload replace the entries instead of duplicating
                    // them.
                    list.clear();
                    if (items != null) {
                        list.addAll(items);
                    }
                    // A full refresh, since the whole list may have changed.
                    adapter.notifyDataSetChanged();
                    scrollToEnd();
                } else {
                    ToastTool.showToast(result.optString("des"));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                // Network errors only show a toast, and the current list stays as it is.
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getFeedBackReplyList(HttpUtil.getRequestBody(json)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_feedback_send) {
            // Input made only of whitespace counts as empty and is not sent.
            final String content = etReply.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastTool.showToast(getString(R.string.mine_feedback_reply_empty));
                return;
            }
            sendReply(content);
        }
    }

    /**
     * content is final, so the success callback adds exactly the text that was sent, even if the
     * field changes in the meantime.
     */
    private void sendReply(final String content) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("feed_id", feedId);
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                if ("0".equals(result.optString("rc"))) {
                    // Adds a locally built entry instead of reloading, with isreply "0" and the
                    // stored head image (an empty string if none is stored).
                    FeedBackObj mine = new FeedBackObj();
                    mine.setContent(content);
                    mine.setIsreply("0");
                    mine.setUserimg(SharePrefUtil.getString("headImg", ""));
                    list.add(mine);
                    // Only the new last row is announced, so the existing rows are not bound
                    // again.
                    adapter.notifyItemInserted(list.size() - 1);
                    // The field is cleared only on success, so a reply that failed stays in place
                    // for another try.
                    etReply.setText("");
                    scrollToEnd();
                } else {
                    ToastTool.showToast(result.optString("des"));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getUserReplyFeedBack(HttpUtil.getRequestBody(json)));
    }

    private void scrollToEnd() {
        // The guard avoids scrolling to position -1 when the list is empty.
        if (!list.isEmpty()) {
            recyclerView.scrollToPosition(list.size() - 1);
        }
    }

    /**
     * Reads the activity's list directly, so it shows whatever the list holds after the last
     * notify call.
     */
    private class ChatAdapter extends RecyclerView.Adapter<FeedHolder> {

        @Override
        public int getItemViewType(int position) {
            return list.get(position).isReply() ? TYPE_REPLY : TYPE_MINE;
        }

        @Override
        public FeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type only picks the layout; both types use FeedHolder.
            int layout = viewType == TYPE_REPLY ? R.layout.item_feedback_reply : R.layout.item_feedback_feed;
            return new FeedHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(FeedHolder holder, int position) {
            // Binding is the same for both types: fillData fills whichever layout was inflated.
            holder.fillData(list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
