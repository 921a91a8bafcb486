// Stand-in for pickview_lib (com.yangchangfu.pickview_lib, not served): a scrolling list of Items; a
// tap selects one, shows it highlighted and tells the OnSelectListener.
package com.yangchangfu.pickview_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PickView extends ScrollView {

    /** Told which item was picked: its index (one column) and its name. */
    public interface OnSelectListener {
        void OnSelectItemClick(View view, int[] position, String id);
    }

    private final LinearLayout mList;
    private final List<Item> mItems = new ArrayList<>();
    private OnSelectListener mListener;
    private int mSelected = -1;

    public PickView(Context context) {
        this(context, null);
    }

    public PickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void setData(List<Item> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mSelected = -1;
        mList.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mItems.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(mItems.get(i).toString());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            mList.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        restyle();
    }

    public Item getSelectedItem() {
        return mSelected < 0 ? null : mItems.get(mSelected);
    }

    public void select(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        mSelected = index;
        restyle();
        if (mListener != null) {
            mListener.OnSelectItemClick(this, new int[]{index}, mItems.get(index).toString());
        }
    }

    private void restyle() {
        for (int i = 0; i < mList.getChildCount(); i++) {
            TextView row = (TextView) mList.getChildAt(i);
            row.setTextColor(i == mSelected ? Color.rgb(0xe1, 0x16, 0x2a) : Color.DKGRAY);
        }
    }
}
