/*
 * Binds one search-result row that lists matching topics vertically and offers a button to see
 * every topic result. The constructor wires a vertical LinearLayoutManager onto the nested
 * RecyclerView, looks up the button, and makes a Handler whose callback consumes all messages.
 * setData then sets the button text from the topic count, installs a new SearchTopicAdapter over
 * the given list, and makes the button launch SearchAllTopicActivity with the keyword.
 */
package com.project.module_intelligence.infopost.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.IntellObj;
import com.project.module_intelligence.infopost.activity.SearchAllTopicActivity;
import com.project.module_intelligence.infopost.adapter.SearchTopicAdapter;
import com.project.module_intelligence.infopost.obj.SearchInfoPostObj;
import com.obritor.intelligence.R;

import java.util.List;

public class SearchTopicHolder extends RecyclerView.ViewHolder {

    /**
     * Handed to SearchTopicAdapter; the callback returns true for every message and performs no
     * work.
     */
    Handler handler;
    private RecyclerView item_search_topic_recycler;
    private TextView check_more_share_btn;
    private SearchTopicAdapter adapter;
    private Context mContext;

    public SearchTopicHolder(@NonNull View view) {
        super(view);
        mContext = view.getContext();
        item_search_topic_recycler = view.findViewById(R.id.item_search_topic_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        item_search_topic_recycler.setLayoutManager(manager);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                return true;
            }
        });
        check_more_share_btn = view.findViewById(R.id.check_more_share_btn);
    }

    /**
     * Returns immediately on a null list, leaving any earlier binding of this recycled holder in
     * place.
     */
    public void setData(List<IntellObj> list, String keyword, SearchInfoPostObj obj) {
        if (list == null) return;

        // When obj is non-null, a topicCount of "5" yields 查看全部, then 5 in blue, then 条话题; when
        // obj is null the count is omitted and only 查看全部 appears.
        if (obj != null) {
            String tmp = "查看全部<font color='#1478F0'>" + obj.getTopicCount() + "</font>条话题";
            check_more_share_btn.setText(Html.fromHtml(tmp));
        } else {
            check_more_share_btn.setText("查看全部");
        }

        // Each bind creates a new adapter and replaces the old one rather than updating it in
        // place.
        adapter = new SearchTopicAdapter(itemView.getContext(), handler, list);
        item_search_topic_recycler.setAdapter(adapter);
        // Setting the listener again on each bind replaces the old one, so the keyword used is the
        // one from the latest call.
        check_more_share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras are intelKind "1" and the keyword, started from the constructor's
                // context.
                Intent intent = new Intent(mContext, SearchAllTopicActivity.class);
                intent.putExtra("intelKind", "1");
                intent.putExtra("keyword", keyword);
                mContext.startActivity(intent);
            }
        });
    }
}
