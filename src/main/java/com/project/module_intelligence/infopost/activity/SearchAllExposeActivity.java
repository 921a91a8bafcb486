/*
 * Search "view all" screen for tips: gives kind 3 and a BaoliaoPostAdapterV9 in search mode to the
 * paging base class.
 */
package com.project.module_intelligence.infopost.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.IntellObj;
import com.project.module_intelligence.infopost.adapter.BaoliaoPostAdapterV9;

import java.util.List;

/**
 * 搜索结果中"报料"的全部条目（SearchBaoliaoHolder 的"查看更多"）。
 */
public class SearchAllExposeActivity extends SearchAllPostBaseActivity {
    private BaoliaoPostAdapterV9 adapter;

    @Override
    protected int searchKind() {
        return 3;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // The adapter gets the base class's dataList and handler, so row actions reach
        // onRowMessage there.
        adapter = new BaoliaoPostAdapterV9(ctx, handler, dataList, true);
        return adapter;
    }

    @Override
    protected void showItems(List<IntellObj> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
