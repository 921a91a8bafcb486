/*
 * Binds a news row of reporter items shown as a horizontal list, with a "more" link that opens
 * ParentActivity; setNormal can switch the header to a plain title and hide the link.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.ParentActivity;
import com.project.module_home.headlineview.adapter.NewsReporterAdapter;
import com.project.module_home.holder.BaseAshItemHolder;

/**
 * 名师专栏(文章)
 */

public class NewsReporterHolder extends BaseAshItemHolder {
    private RecyclerView subjectRv;
    private TextView moreTv;
    private Context context;
    private TextView title;
    private View normalLine;
    public NewsReporterHolder(View itemView) {
        super(itemView, null);
        context=itemView.getContext();
        subjectRv=itemView.findViewById(R.id.subjectRv);
        moreTv=itemView.findViewById(R.id.moreTv);
        title=itemView.findViewById(R.id.title);
    }

    @Override
    public void fillData(News data) {
        // A new horizontal layout manager and adapter are created on every bind, so rebinding
        // fully replaces the previous list.
        final LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subjectRv.setLayoutManager(gridLayoutManager);
        NewsReporterAdapter newsReporterAdapter = new NewsReporterAdapter(context, data.getReporterList());
        subjectRv.setAdapter(newsReporterAdapter);
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入家校列表
                context.startActivity(new Intent(context,ParentActivity.class));
            }
        });

    }

    /**
     * Only true changes anything: the title text is replaced and moreTv is hidden. Passing false
     * leaves the views as they are, including after an earlier call with true.
     */
    public void setNormal(boolean isNormal){
        if (isNormal){
            title.setText("专题报道");
            moreTv.setVisibility(View.GONE);

        }
    }
}
