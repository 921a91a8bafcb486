/*
 * Binds a row with a titled horizontal list of teachers and a more link that opens
 * TopTeacherActivity. fillData rebuilds the list from the News object's teacher list on each call.
 * setNormal can then retitle the row and hide the link.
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
import com.project.module_home.headlineview.actvity.TopTeacherActivity;
import com.project.module_home.headlineview.adapter.NewsTeacherAdapter;
import com.project.module_home.holder.BaseAshItemHolder;

public class NewsTeacherHolder extends BaseAshItemHolder {

    private Context context;
    private RecyclerView subjectRv;
    private TextView moreTv , title ;
    private View normalLine ;

    public NewsTeacherHolder(View itemView) {
        super(itemView,null);
        context = itemView.getContext();
        subjectRv = itemView. findViewById(R.id.subjectRv) ;
        moreTv = itemView.findViewById(R.id.moreTv);
        title = itemView.findViewById(R.id.title) ;
    }

    @Override
    public void fillData(News news) {


        // The layout manager and adapter are replaced on every bind, so no items from an earlier
        // News survive a rebind.
        LinearLayoutManager manager = new LinearLayoutManager(context );
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subjectRv.setLayoutManager(manager );

        NewsTeacherAdapter adapter = new NewsTeacherAdapter(context ,news.getTeacherList()) ;
        subjectRv.setAdapter(adapter);

        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View  v) {
                context. startActivity(new Intent(NewsTeacherHolder.this.context, TopTeacherActivity.class)) ;
            }
        });


    }

    /**
     * Only true has an effect: it sets the title text and removes the link from layout with GONE.
     * False leaves both as they are, so a reused holder keeps whatever an earlier call set.
     */
    public void  setNormal(boolean normal){
        if (normal){
            title.setText("专题报道");
            moreTv.setVisibility(View.GONE);
        }

    }



}
