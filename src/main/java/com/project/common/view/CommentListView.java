/*
 * Renders a list of CommentItem objects as one inflated TextView per item, stacked vertically, and
 * rebuilds every row whenever data is set or notifyDataSetChanged is called. Each row's text comes
 * from buildLine. It joins the coloured sender name, an optional coloured reply target and the
 * content, with faces turned into image spans. Click and long-click listeners are read at tap
 * time, so they may be set before or after the data; each row reports the index it had when built.
 */
package com.project.common.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.obj.CommentItem;
import com.project.common.obj.User;
import com.project.common.view.emoji.MoonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies under a comment, one line each: "name：content", or "name 回复 other：content" when
 * the reply answers someone. Names are coloured and face codes drawn as emoji. Taps and long
 * taps report the line's position.
 */
public class CommentListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Never null, because setDatas swaps null for an empty list. The list passed in is kept
     * itself, so later changes to it show only after notifyDataSetChanged.
     */
    private List<CommentItem> mDatas = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setDatas(List<CommentItem> datas) {
        mDatas = datas == null ? new ArrayList<CommentItem>() : datas;
        notifyDataSetChanged();
    }

    public List<CommentItem> getDatas() {
        return mDatas;
    }

    public void notifyDataSetChanged() {
        // Rows are thrown away and rebuilt from scratch, so each row's captured position matches
        // the current list order.
        removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            addView(getView(i), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // With no items the whole view is gone and takes no space.
        setVisibility(mDatas.isEmpty() ? GONE : VISIBLE);
    }

    private View getView(final int position) {
        // Passing false leaves the row unattached so addView below can add it with its own layout
        // params.
        TextView commentTv = (TextView) layoutInflater.inflate(R.layout.item_comment_list, this, false);
        // The row's text size is passed on so the emoji scale with the text.
        commentTv.setText(buildLine(getContext(), mDatas.get(position), commentTv.getTextSize()));
        commentTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        commentTv.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                    // Returning true consumes the long press so no click follows; with no
                    // listener, false lets normal handling go on.
                    return true;
                }
                return false;
            }
        });
        return commentTv;
    }

    static CharSequence buildLine(Context context, CommentItem item, float textSize) {
        int nameColor = context.getResources().getColor(R.color.comment_name_color);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For sender Ann replying to Bob with content hi, the line is "Ann 回复 Bob：hi" with both
        // names coloured; without a reply target it is "Ann：hi".
        appendName(builder, nameOf(item.getUser()), nameColor);
        User toUser = item.getToReplyUser();
        if (toUser != null) {
            builder.append(" 回复 ");
            appendName(builder, nameOf(toUser), nameColor);
        }
        builder.append("：");
        String content = item.getContent() == null ? "" : item.getContent();
        // Faces are drawn at 1.2 times the row's text size, bottom-aligned with the text; null
        // content gives an empty tail.
        builder.append(MoonUtils.makeFaceSpannable(context, content, textSize * 1.2f, ImageSpan.ALIGN_BOTTOM));
        return builder;
    }

    private static String nameOf(User user) {
        // A missing user or name gives an empty string, so the line then starts with the colon.
        return user == null || user.getName() == null ? "" : user.getName();
    }

    private static void appendName(SpannableStringBuilder builder, String name, int color) {
        int start = builder.length();
        builder.append(name);
        // The span covers only the text just appended, and its exclusive ends keep text appended
        // later, such as the colon, uncoloured.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
