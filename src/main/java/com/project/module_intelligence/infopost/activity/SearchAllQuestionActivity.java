/*
 * Search "view all" screen for questions: gives kind 2 and a QuestionPostAdapterV9 in search mode
 * to the paging base class.
 */
package com.project.module_intelligence.infopost.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.IntellObj;
import com.project.module_intelligence.infopost.adapter.QuestionPostAdapterV9;

import java.util.List;

/**
 * 搜索结果中"问答"的全部条目（SearchQuestionHolder 的"查看更多"）。
 */
public class SearchAllQuestionActivity extends SearchAllPostBaseActivity {
    private QuestionPostAdapterV9 adapter;

    @Override
    protected int searchKind() {
        return 2;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // ctx and handler are already set when the base class calls this from initView, so the
        // adapter receives both.
        adapter = new QuestionPostAdapterV9(ctx, handler, dataList, true);
        return adapter;
    }

    @Override
    protected void showItems(List<IntellObj> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
