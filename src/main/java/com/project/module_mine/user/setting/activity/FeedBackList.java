/*
 * Lists the feedback the user has submitted, fetched from the server each time the screen resumes,
 * and shows an empty-state text when there is none. A successful response refills the shared list
 * field in place, then tells the inner adapter to redraw. The adapter reads that same field for
 * each row. Tapping a row opens the chat route with that row's id, and the write button opens the
 * new-feedback route.
 */
package com.project.module_mine.user.setting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.bean.FeedBackObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的反馈：我提交过的反馈（myfeedback_list.do），每行是内容、时间和是否已有回复；
 * 点一行进入与客服的对话（FeedBackChat，传 feed_id），右上“写反馈”进入 FeedBack。
 */
@Route(path = "/module_mine/FeedBackList")
public class FeedBackList extends BaseActivity {

    /**
     * Rows shown by the adapter, which reads this field directly; requestList only clears and
     * refills it in place, then calls notifyDataSetChanged.
     */
    private final List<FeedBackObj> list = new ArrayList<>();
    private FeedBackListAdapter adapter;
    private View emptyView;

    @Override
    public int setContentView() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.mine_feedback_list_title));
        RecyclerView recyclerView = findViewById(R.id.rv_feedback_list);
        // Its visibility is set only after a successful response, so until the first load finishes
        // it keeps whatever the layout gives it.
        emptyView = findViewById(R.id.tv_feedback_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedBackListAdapter();
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_feedback_write).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_mine/FeedBack").navigation(FeedBackList.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only once in initView, so returning from writing feedback
        // or from a chat shows new rows and updated reply states.
        requestList();
    }

    /**
     * Always asks for page 1 with a page size of 100, so at most the first 100 feedbacks are ever
     * listed and nothing loads further pages.
     */
    private void requestList() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("pageno", 1);
            json.put("pagesize", 100);
        } catch (JSONException e) {
            // A failure here is only logged; the request below is still sent with whatever keys
            // were already set.
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                // rc "0" means success; any other code shows the server's des text and leaves the
                // rows already on screen untouched.
                if ("0".equals(result.optString("rc"))) {
                    String data = GsonTools.removeServerInfo(result, "list");
                    // An empty payload is never parsed and becomes null, which clears the rows
                    // below and shows the empty view.
                    List<FeedBackObj> items = CommonAppUtil.isEmpty(data) ? null : GsonTools.changeGsonToList(data, FeedBackObj.class);
                    // Clearing before adding keeps repeated resumes from piling up duplicate rows.
                    list.clear();
                    if (items != null) {
                        list.addAll(items);
                    }
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastTool.showToast(result.optString("des"));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                // Transport failures keep the previously loaded rows and only show a generic error
                // toast.
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getMyFeedBackList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Counts and binds straight from the activity's list field, so it shows whatever that field
     * holds at the last notify.
     */
    private class FeedBackListAdapter extends RecyclerView.Adapter<FeedBackListAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_list, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final FeedBackObj obj = list.get(position);
            holder.content.setText(obj.getContent());
            holder.time.setText(obj.getCreatetime());
            // Only the exact string "1" counts as replied; null or any other value shows the
            // waiting text.
            boolean replied = "1".equals(obj.getReplystatus());
            holder.status.setText(replied ? R.string.mine_feedback_replied : R.string.mine_feedback_waiting);
            // The selected state follows the reply flag, for any state-based styling in the row
            // layout.
            holder.status.setSelected(replied);
            // A new listener is set on every bind, so a recycled row always opens the item now
            // bound to it and passes that item's id as feed_id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_mine/FeedBackChat")
                            .withString("feed_id", obj.getId()).navigation(FeedBackList.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView content;
            final TextView time;
            final TextView status;

            Holder(View view) {
                super(view);
                content = view.findViewById(R.id.tv_feedback_item_content);
                time = view.findViewById(R.id.tv_feedback_item_time);
                status = view.findViewById(R.id.tv_feedback_item_status);
            }
        }
    }
}
