/*
 * Binds a row that holds a horizontal strip of small news items and an icon that opens
 * MediumListActivity. Each fillData call rebuilds the strip from the News object's mini-news list
 * and attaches the icon's click handler again.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.common.MediumListActivity;
import com.project.module_home.headlineview.adapter.SecondVideoAdapter;
import com.project.module_home.holder.BaseAshItemHolder;

public class NewsSecondeHolder extends BaseAshItemHolder {
    private Context context;
    private RecyclerView secondRv ;
    private ImageView  ivPartyNews;
    public NewsSecondeHolder(View itemView) {
        super(itemView,null);
        context = itemView. getContext();

        secondRv = itemView.findViewById(R.id.secondRv) ;
        ivPartyNews = itemView.findViewById(R.id. iv_party_news) ;
    }

    @Override
    public void fillData(News news) {

        ivPartyNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public   void onClick(View v) {
                    Intent  intent=new Intent( context,MediumListActivity.class);
                    context.startActivity(intent);
                }
        });


        // A new horizontal layout manager and adapter are created on every bind, so the strip
        // shows only the list of the News passed in and carries no items over from the item bound
        // before.
        LinearLayoutManager manager = new LinearLayoutManager(context );
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        secondRv.setLayoutManager(manager );

        SecondVideoAdapter adapter  = new SecondVideoAdapter(context ,news.getMiniNewsList()) ;
        secondRv.setAdapter(adapter);
    }
}
