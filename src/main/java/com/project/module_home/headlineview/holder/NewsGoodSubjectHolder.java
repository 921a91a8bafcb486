/*
 * Shows a horizontal row of special-report news from News.getSpecialNewsList, with a "more" link.
 * Tapping the link posts an EventCenter with code 17 on the default EventBus, for a subscriber to
 * handle. setNormal(true) sets the title to "专题报道" and hides the link.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.eventObj.EventCenter;
import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.NewsGoodSubjectAdapter;
import com.project.module_home.holder.BaseAshItemHolder;

import org.greenrobot.eventbus.EventBus;

public class NewsGoodSubjectHolder extends BaseAshItemHolder {
    private Context context;

    private RecyclerView subjectRv;
    private TextView moreTv;
    private TextView title;
    private View normalLine;

    public NewsGoodSubjectHolder(View convertView) {
        super(convertView, null);
        context = convertView.getContext();
        subjectRv = convertView.findViewById(R.id.subjectRv);
        moreTv = convertView.findViewById(R.id.moreTv);
        title = convertView.findViewById(R.id.title);
    }

    @Override
    public void fillData(News news) {
        // The layout manager and adapter are created again on each fillData, so a recycled holder
        // shows the current News item's list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        subjectRv.setLayoutManager(layoutManager);

        NewsGoodSubjectAdapter adapter = new NewsGoodSubjectAdapter(context, news.getSpecialNewsList());
        subjectRv.setAdapter(adapter);

        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventCenter<>(17));
            }
        });
    }

    public void setNormal(boolean normal) {
        // A false argument changes nothing, so it does not bring back a link hidden by an earlier
        // true call on the same holder.
        if (normal) {
            title.setText("专题报道");
            moreTv.setVisibility(View.GONE);
        }
    }
}
