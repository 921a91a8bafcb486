/*
 * Backs the topic screens: subclasses give the layout, the list and empty view ids, the header and
 * the topic request, and this class runs the post list and the join action. onCreate sets the
 * layout, calls initHeader before anything reads topicId, wires the adapter to the shared
 * postList, then starts loadTopic and loadPosts only if topicId is non-empty. The scroll listener
 * and loadPosts share pageNo, hasMore and loading, so only one page request runs at a time.
 * Loading stops after an empty page, and a failed page rolls pageNo back so the next scroll asks
 * for it again.
 */
package com.project.module_intelligence.infotopic.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.module_intelligence.infopost.adapter.AllInfoPostAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic's page: a header the subclass fills from the topic's own request, then the posts that
 * joined the topic (page 1 replaces, later pages append while the server has more), and a button
 * to post into the topic, which opens the post screen with the topic filled in.
 */
abstract class TopicPostsActivity extends BaseActivity {

    /**
     * Sent as pageSize. The end of the list is found by an empty page, not by a page shorter than
     * this.
     */
    protected static final int PAGE_SIZE = 10;

    protected String topicId;
    protected String topicName;
    /**
     * The same list instance goes to AllInfoPostAdapter and to setItems, so pages are added to it
     * in place.
     */
    protected final List<IntellObj> postList = new ArrayList<>();
    protected AllInfoPostAdapter postAdapter;
    private ImageView emptyImg;
    /**
     * 1-based number of the page requested next or in flight.
     */
    private int pageNo = 1;
    private boolean hasMore = true;
    /**
     * True from the start of a request until its response or failure, so scrolling starts no
     * second request meanwhile.
     */
    private boolean loading = false;

    protected abstract int layoutId();

    /** Finds the header views; called once the layout is set. */
    protected abstract void initHeader();

    /** Asks for the topic itself and fills the header. */
    protected abstract void loadTopic();

    protected abstract int recyclerId();

    protected abstract int emptyId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        initHeader();
        emptyImg = findViewById(emptyId());
        RecyclerView recyclerView = findViewById(recyclerId());
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        postAdapter = new AllInfoPostAdapter(this, new Handler(Looper.getMainLooper()), postList);
        postAdapter.setShowCircle(false);
        recyclerView.setAdapter(postAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Fires only when scrolling down, more pages remain, nothing is loading, and the
                // last post is visible. For example, with 10 posts, position 9 coming into view
                // raises pageNo to 2 before loadPosts sends it.
                if (dy > 0 && hasMore && !loading && manager.findLastVisibleItemPosition() >= postList.size() - 1) {
                    pageNo++;
                    loadPosts();
                }
            }
        });
        // Without an id nothing is requested, and the list stays empty.
        if (TextUtils.isEmpty(topicId)) {
            showToast("话题不存在");
            return;
        }
        loadTopic();
        loadPosts();
    }

    /**
     * Opens the post screen for this topic; the topic's name goes in as "#name#".
     */
    protected void joinTopic() {
        // topicName is whatever showTopic last stored; before the topic response arrives it is
        // null.
        ARouter.getInstance().build("/module_intelligence/NewInformationSubmitActivity")
                .withBoolean("isFromTopicDetail", true)
                .withString("topic_content", topicName)
                .withString("topic_id", topicId)
                .navigation(this);
    }

    protected void loadPosts() {
        // Set before the request is built so the scroll listener sees it at once.
        loading = true;
        JSONObject json = new JSONObject();
        try {
            json.put("topicId", topicId);
            json.put("pageNo", pageNo);
            json.put("pageSize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                loading = false;
                List<IntellObj> page = null;
                // A non-200 code leaves page null, so it is handled like an empty page.
                if (data.optInt("code") == 200) {
                    String array = GsonTools.removeBeanInfo(data);
                    // An empty payload or the literal "[]" skips parsing.
                    if (!CommonAppUtil.isEmpty(array) && !array.equals("[]")) {
                        page = GsonTools.changeGsonToList(array, IntellObj.class);
                    }
                }
                // Page 1 clears the list even when the new page is empty, so an empty refresh
                // shows the empty image.
                if (pageNo == 1) {
                    postList.clear();
                }
                if (page != null && !page.isEmpty()) {
                    postList.addAll(page);
                    hasMore = true;
                } else {
                    // Once false, the scroll listener requests no further page for this screen.
                    hasMore = false;
                }
                emptyImg.setVisibility(postList.isEmpty() ? View.VISIBLE : View.GONE);
                postAdapter.setItems(postList);
            }

            @Override
            public void onError(Exception e, String msg) {
                onPostsFailed();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                onPostsFailed();
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Steps pageNo back so the next scroll asks for the same page again: if page 3 fails, pageNo
     * goes back to 2 and the next scroll raises it to 3. Page 1 stays 1, and hasMore is left as it
     * was.
     */
    private void onPostsFailed() {
        loading = false;
        if (pageNo > 1) {
            pageNo--;
        }
        emptyImg.setVisibility(postList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
