/*
 * Shows the live news entries of a News item in a horizontal list with a "more" link. Tapping the
 * link posts a SwitchEventObj on the default EventBus, carrying the parent flag set, index 1 and
 * son index 2, for whichever subscriber handles it.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.eventObj.SwitchEventObj;
import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.adapter.LiveVideoAdapter;
import com.project.module_home.holder.BaseAshItemHolder;

import org.greenrobot.eventbus.EventBus;

public class NewsLiveHolder extends BaseAshItemHolder {
    private Context context;
    private RecyclerView liveRv;
    private TextView moreTv;
    private View normalLine;

    public NewsLiveHolder(View convertView) {
        super(convertView, null);
        context = convertView.getContext();
        moreTv = convertView.findViewById(R.id.moreTv);
        liveRv = convertView.findViewById(R.id.liveRv);
        normalLine = convertView.findViewById(R.id.normal_line);
    }

    @Override
    public void fillData(News news) {
        // The listener is set on each bind; it reads no News data, so each bind posts the same
        // event.
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchEventObj switchEventObj = new SwitchEventObj();
                switchEventObj.setParent(true);
                switchEventObj.setIndex(1);
                switchEventObj.setSonIndex(2);
                EventBus.getDefault().post(switchEventObj);
            }
        });

        // A new horizontal layout manager and a new LiveVideoAdapter are set on every bind, so the
        // list always reflects the News item being bound.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        liveRv.setLayoutManager(layoutManager);

        LiveVideoAdapter adapter = new LiveVideoAdapter(context, news.getLiveNewsList());
        liveRv.setAdapter(adapter);
    }
}
