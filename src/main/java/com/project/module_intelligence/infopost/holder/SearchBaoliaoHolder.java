/*
 * Shows the exposure-post section of a search result. setData fills a nested vertical RecyclerView
 * through a new BaoliaoPostAdapterV9 and sets up the view-all button, which opens
 * SearchAllExposeActivity with intelKind "3" and the search keyword. The constructor prepares the
 * layout manager and a Handler once, so setData only has to swap in a new adapter each time the
 * row is bound.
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
import com.project.module_intelligence.infopost.activity.SearchAllExposeActivity;
import com.project.module_intelligence.infopost.adapter.BaoliaoPostAdapterV9;
import com.project.module_intelligence.infopost.obj.SearchInfoPostObj;
import com.obritor.intelligence.R;

import java.util.List;

public class SearchBaoliaoHolder extends RecyclerView.ViewHolder{

    Handler handler;
    private RecyclerView item_search_baoliao_recycler;
    private BaoliaoPostAdapterV9 adapter;
    private TextView check_more_expose_btn;
    private Context mContext;


    public SearchBaoliaoHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();

        item_search_baoliao_recycler = itemView.findViewById(R.id.item_search_baoliao_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        item_search_baoliao_recycler.setLayoutManager(manager);

        // Passed to every adapter built in setData; its callback reports each message as handled
        // without acting on it.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                return true;
            }
        });
        check_more_expose_btn = itemView.findViewById(R.id.check_more_expose_btn);
    }


    public void setData(List<IntellObj> baoliaoItems, String keyword, SearchInfoPostObj searchCountObj) {
        // A null list returns before any view is touched, leaving the previous binding's adapter
        // and button as they were.
        if(baoliaoItems==null) return;


        // With counts, Html.fromHtml renders the view-all label with the count in blue; e.g.
        // getExposeCount 25 gives 查看全部, then 25 in #1478F0, then 条报料. Without counts only 查看全部 is
        // shown.
        if(searchCountObj!=null){
            String textshowleft="查看全部";
            String formatcolor="<font color='#1478F0'>";
            String questioncountstring=""+searchCountObj.getExposeCount();
            String endcolor="</font>";
            String texttrailing="条报料";
            check_more_expose_btn.setText(Html.fromHtml(textshowleft+formatcolor+questioncountstring+endcolor+texttrailing));
        }else{
            check_more_expose_btn.setText("查看全部");
        }

        // A fresh adapter on every bind replaces the previous list; the trailing true is passed
        // through to the adapter.
        adapter = new BaoliaoPostAdapterV9(itemView.getContext(), handler, baoliaoItems,true);
        item_search_baoliao_recycler.setAdapter(adapter);

        check_more_expose_btn.
                setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The keyword captured by this bind goes to the activity together
                                // with intelKind "3".
                                if(mContext!=null){

                                    Intent intent = new Intent(mContext, SearchAllExposeActivity.class);
                                    intent.putExtra("intelKind", "3");
                                    intent.putExtra("keyword", keyword);

                                    mContext.startActivity(intent);

                                }
                            }
                        }
                );

    }



}
