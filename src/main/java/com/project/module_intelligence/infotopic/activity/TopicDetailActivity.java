/*
 * Shows a topic in one RecyclerView: an optional header built from topicDetail, followed by one
 * row per entry in comments. loadDetail and loadComments start together as independent requests.
 * Each one replaces only its own state and calls notifyDataSetChanged, so they may finish in
 * either order. The header appears only once the detail has loaded, which shifts every comment
 * position by one. A reply screen started for REQUEST_REPLY reloads the comments on RESULT_OK, but
 * not the detail.
 */
package com.project.module_intelligence.infotopic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.module_intelligence.base.BaseCommentItemViewHolder;
import com.project.module_intelligence.infotopic.holder.TopicCommentBigImageViewHolder;
import com.project.module_intelligence.infotopic.holder.TopicCommentMoreImageViewHolder;
import com.project.module_intelligence.infotopic.holder.TopicCommentNoImageViewHolder;
import com.project.module_intelligence.infotopic.holder.TopicDetailHeaderViewHolder;
import com.project.module_intelligence.infotopic.obj.TopicComment;
import com.project.module_intelligence.infotopic.obj.TopicDetail;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情（"topicId"）：话题正文与图片在上，用户的评论在下；"我要回复"打开 ReplyTopicActivity，
 * 回复成功返回后重新加载评论。评论按图片数用不同的行：无图、一张大图、多图九宫格。
 */
@Route(path = "/module_intelligence/TopicDetailActivity")
public class TopicDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Row types must stay distinct; the adapter's switch maps each one to a holder, and any
     * unknown type falls back to the no-image row.
     */
    static final int REQUEST_REPLY = 1;
    static final int TYPE_HEADER = 0;
    static final int TYPE_NO_IMAGE = 1;
    static final int TYPE_BIG_IMAGE = 2;
    static final int TYPE_MORE_IMAGE = 3;

    private String topicId;
    private TopicDetail topicDetail;
    /**
     * Final and filled in place, so the adapter always reads the same list object; reloads clear
     * and refill it.
     */
    private final List<TopicComment> comments = new ArrayList<>();
    private TopicAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        topicId = getIntent().getStringExtra("topicId");
        TextView titleText = findViewById(R.id.topic_detail_title);
        titleText.setText("话题");
        findViewById(R.id.topic_detail_back).setOnClickListener(this);
        findViewById(R.id.topic_detail_reply).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.topic_detail_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TopicAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter is attached before this check, so a missing id leaves an empty list on
        // screen and sends no request.
        if (TextUtils.isEmpty(topicId)) {
            showToast("话题不存在");
            return;
        }
        loadDetail();
        loadComments();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.topic_detail_back) {
            finish();
        } else if (id == R.id.topic_detail_reply) {
            Intent intent = new Intent(this, ReplyTopicActivity.class);
            intent.putExtra("topicId", topicId);
            // Started for a result so onActivityResult can tell a successful reply from backing
            // out.
            startActivityForResult(intent, REQUEST_REPLY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the comments reload; the header keeps the detail loaded at start.
        if (requestCode == REQUEST_REPLY && resultCode == RESULT_OK) {
            loadComments();
        }
    }

    private void loadDetail() {
        JSONObject json = new JSONObject();
        try {
            json.put("topicid", topicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                // A non-zero rc or a null parse result leaves the previous detail, and therefore
                // the header, unchanged.
                if (!"0".equals(data.optString("rc"))) {
                    return;
                }
                TopicDetail detail = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(data), TopicDetail.class);
                if (detail != null) {
                    topicDetail = detail;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getTopicDetail(HttpUtil.getRequestBody(json)));
    }

    private void loadComments() {
        JSONObject json = new JSONObject();
        try {
            json.put("topicid", topicId);
            // Always the first page of up to 50 comments; no later page is requested, so comments
            // beyond the first 50 returned are not shown.
            json.put("pageno", 1);
            json.put("pagesize", 50);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                // On a non-zero rc the old comments stay; only a successful response clears them.
                if (!"0".equals(data.optString("rc"))) {
                    return;
                }
                String array = GsonTools.removeBeanInfo(data);
                // Cleared before parsing so a successful empty response, "[]" or empty text,
                // empties the list instead of keeping stale rows.
                comments.clear();
                if (!TextUtils.isEmpty(array) && !array.equals("[]")) {
                    List<TopicComment> list = GsonTools.changeGsonToList(array, TopicComment.class);
                    if (list != null) {
                        comments.addAll(list);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getTopicCommentList(HttpUtil.getRequestBody(json)));
    }

    /** Row type for a comment: by how many images it has. */
    static int commentType(TopicComment comment) {
        // A null image list counts as 0: null or empty gives the no-image row, 1 gives the
        // big-image row, and 3 gives the multi-image row.
        int images = comment.imglist == null ? 0 : comment.imglist.size();
        if (images == 0) {
            return TYPE_NO_IMAGE;
        }
        return images == 1 ? TYPE_BIG_IMAGE : TYPE_MORE_IMAGE;
    }

    private class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Derived from topicDetail on each call, so the header slot appears as soon as the detail
         * is set, with no separate bookkeeping.
         */
        private int headerCount() {
            return topicDetail == null ? 0 : 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerCount()) {
                return TYPE_HEADER;
            }
            // The header count is subtracted to index comments: with a header, position 1 reads
            // comments[0]; before the detail loads, position 0 does.
            return commentType(comments.get(position - headerCount()));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case TYPE_HEADER:
                    return new TopicDetailHeaderViewHolder(inflater.inflate(R.layout.layout_item_topic_detail_header, parent, false));
                case TYPE_BIG_IMAGE:
                    return new TopicCommentBigImageViewHolder(inflater.inflate(R.layout.layout_item_topic_comment_big_img, parent, false));
                case TYPE_MORE_IMAGE:
                    return new TopicCommentMoreImageViewHolder(inflater.inflate(R.layout.layout_item_topic_comment_more_img, parent, false));
                // TYPE_NO_IMAGE and any unexpected type both land here.
                default:
                    return new TopicCommentNoImageViewHolder(inflater.inflate(R.layout.layout_item_topic_comment_no_img, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Every non-header holder is cast to BaseCommentItemViewHolder, so all three comment
            // holders must share that type.
            if (holder instanceof TopicDetailHeaderViewHolder) {
                ((TopicDetailHeaderViewHolder) holder).fillData(topicDetail);
            } else {
                ((BaseCommentItemViewHolder) holder).fillData(comments.get(position - headerCount()));
            }
        }

        @Override
        public int getItemCount() {
            // With no detail and no comments this is 0; with a detail and 3 comments it is 4.
            return headerCount() + comments.size();
        }
    }
}
