/*
 * onCreate wires the views, sets an adapter that reads the lives list directly, registers with
 * EventBus and then fires one list request. When the server returns rc "0", requestLives refills
 * lives from the "liveList" JSON and refreshes the adapter. Every answer, and every failure, also
 * updates the empty image. Tapping a row starts PreviewActivity with that live's play address and
 * stream key. The EventBus registration in onCreate is undone in onDestroy. Because finish is
 * overridden, each way of leaving the screen, the event included, gets the same slide-out
 * animation.
 */
package com.project.module_recorder.qiniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_recorder.R;
import com.project.module_recorder.qiniu.bean.QNLiveObj;
import com.project.module_recorder.qiniu.event.CloseRecorderEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's own lives (history of the recorder): title, start time and whether each is still
 * on. A live that has an address to play opens in the preview. Closes with the other recorder
 * screens on a CloseRecorderEvent.
 */
@Route(path = "/module_recorder/LiveMainActivity")
public class LiveMainActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private ImageView ivEmpty;
    /**
     * This single list is shared by the adapter and the request callback. The callback replaces
     * its contents, not the reference, so the adapter keeps reading the same object.
     */
    private final List<QNLiveObj> lives = new ArrayList<>();
    private LiveAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_live);
        recyclerView = findViewById(R.id.rv_live_history);
        ivEmpty = findViewById(R.id.iv_empty);
        ImageView closeIv = findViewById(R.id.closeIv);
        LinearLayout closeBtnLay = findViewById(R.id.close_btn_lay);
        closeIv.setOnClickListener(this);
        closeBtnLay.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LiveAdapter();
        recyclerView.setAdapter(adapter);
        // Paired with unregister in onDestroy; without that, EventBus would keep a reference to
        // the finished activity.
        EventBus.getDefault().register(this);
        // The list loads once per creation of the screen; returning to the screen does not reload
        // it.
        requestLives();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrent(CloseRecorderEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closeIv || id == R.id.close_btn_lay) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the button, the back key path and the close event all leave
        // with the same bottom slide animation.
        overridePendingTransition(R.anim.slide_bottom_slience, R.anim.slide_bottom_out);
    }

    private void requestLives() {
        JSONObject object = new JSONObject();
        try {
            // The key is a literal, so this catch is not expected to run. The Android JSONObject
            // leaves the key out when the token is null.
            object.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String des) {
                        // Only rc "0" touches the list. On any other code the server's des is
                        // toasted and the rows shown before are kept.
                        if ("0".equals(result.optString("rc"))) {
                            // The returned text is parsed as a list of QNLiveObj; empty text
                            // leaves the list empty after the clear.
                            String listJson = GsonTools.removeServerInfo(result, "liveList");
                            // Clearing before adding makes the list match exactly what the server
                            // returned this time.
                            lives.clear();
                            if (!TextUtils.isEmpty(listJson)) {
                                lives.addAll(GsonTools.changeGsonToList(listJson, QNLiveObj.class));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastTool.showToast(result.optString("des"));
                        }
                        // Runs after both branches, so the empty image also follows the list that
                        // was kept after an error code.
                        ivEmpty.setVisibility(lives.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    // Empty here. The toast and the empty image for a failed request come from the
                    // HttpOnErrorListener set below.
                    @Override
                    public void onError(Exception e, String des) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        // The current list is kept, so a failure shows the empty image only when
                        // nothing was loaded before.
                        ivEmpty.setVisibility(lives.isEmpty() ? View.VISIBLE : View.GONE);
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class).qiniuLiveList(HttpUtil.getRequestBody(object)));
    }

    private class LiveAdapter extends RecyclerView.Adapter<LiveHolder> {

        @NonNull
        @Override
        public LiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(LiveMainActivity.this).inflate(R.layout.item_live_history, parent, false);
            return new LiveHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LiveHolder holder, int position) {
            final QNLiveObj live = lives.get(position);
            holder.title.setText(live.getTitle());
            holder.time.setText(live.getCreateTime());
            // Only status "1" counts as on. Any other value, null included, shows the ended text.
            boolean living = "1".equals(live.getStatus());
            int statusText = living ? R.string.recorder_live_on : R.string.recorder_live_over;
            holder.status.setText(statusText);
            // Selected is true only for an ongoing live, so a state-dependent drawable or color on
            // the view can style the two cases differently.
            holder.status.setSelected(living);
            // The listener is set again on each bind and captures this row's live, so a recycled
            // holder never opens the live of its former row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a play address there is nothing to preview, so the row only toasts.
                    if (TextUtils.isEmpty(live.getPlayUrl())) {
                        ToastTool.showToast("播放地址为空！");
                        return;
                    }
                    Intent intent = new Intent(LiveMainActivity.this, PreviewActivity.class);
                    intent.putExtra("playUrl", live.getPlayUrl());
                    // The key "streamId" matches what PreviewActivity reads; the streaming screen
                    // uses "streamid" instead.
                    intent.putExtra("streamId", live.getStreamKey());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return lives.size();
        }
    }

    /**
     * Static, so it holds no reference to the activity; it keeps the three row views so binding
     * does not have to look them up again.
     */
    private static class LiveHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView status;

        LiveHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_live_history_title);
            time = itemView.findViewById(R.id.tv_live_history_time);
            status = itemView.findViewById(R.id.tv_live_history_status);
        }
    }
}
