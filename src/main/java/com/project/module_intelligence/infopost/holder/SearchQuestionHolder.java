/*
 * Shows the question section of a search result. setData fills a nested vertical RecyclerView
 * through a new QuestionPostAdapterV9 and sets up the view-all button, which opens
 * SearchAllQuestionActivity with intelKind "2" and the search keyword. The constructor prepares
 * the layout manager and a Handler once, so each bind only has to swap in a new adapter.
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
import com.project.module_intelligence.infopost.activity.SearchAllQuestionActivity;
import com.project.module_intelligence.infopost.adapter.QuestionPostAdapterV9;
import com.project.module_intelligence.infopost.obj.SearchInfoPostObj;
import com.obritor.intelligence.R;

import java.util.List;

public class SearchQuestionHolder extends RecyclerView.ViewHolder {

    private RecyclerView item_search_question_recycler;
    Handler handler;
    private QuestionPostAdapterV9 adapter;
    private TextView check_more_question_btn;
    private Context mContext;


    public SearchQuestionHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();

        item_search_question_recycler = itemView.findViewById(R.id.item_search_question_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        item_search_question_recycler.setLayoutManager(manager);

        // Passed to every adapter built in setData; its callback reports each message as handled
        // without acting on it.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                return true;
            }
        });
        check_more_question_btn = itemView.findViewById(R.id.check_more_question_btn);
    }


    public void setData(List<IntellObj> questionItems, String keyword, SearchInfoPostObj searchCountObj) {
        // A null list returns before any view is touched, leaving the previous binding as it was.
        if(questionItems==null) return;

        // With counts, Html.fromHtml renders the label with the count in blue; e.g.
        // getQuestionCount 8 gives 查看全部, then 8 in #1478F0, then 条问答. Without counts only 查看全部 is
        // shown.
        if(searchCountObj!=null){
            String textshowleft="查看全部";
            String formatcolor="<font color='#1478F0'>";
            String questioncountstring=""+searchCountObj.getQuestionCount();
            String endcolor="</font>";
            String texttrailing="条问答";
            check_more_question_btn.setText(Html.fromHtml(textshowleft+formatcolor+questioncountstring+endcolor+texttrailing));
        }else{
            check_more_question_btn.setText("查看全部");
        }

        // A fresh adapter on every bind replaces the previous list; the trailing true is passed
        // through unchanged.
        adapter = new QuestionPostAdapterV9(itemView.getContext(),handler,questionItems,true);
        item_search_question_recycler.setAdapter(adapter);

        check_more_question_btn.
                setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Starts the activity from the holder's own context with intelKind
                                // "2" and the keyword captured by this bind.
                                Intent intent = new Intent(mContext, SearchAllQuestionActivity.class);
                                intent.putExtra("intelKind", "2");
                                intent.putExtra("keyword", keyword);
                                mContext.startActivity(intent);

                            }
                        }
                );

    }


}
