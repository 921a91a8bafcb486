package com.project.module_video.recommend.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of a grid whose first position is a header: the header takes the whole row, every
 * other item one span.
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final GridLayoutManager manager;

    public HeaderSpanSizeLookup(GridLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? manager.getSpanCount() : 1;
    }
}
