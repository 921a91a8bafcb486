package com.project.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.project.common.R;

/**
 * The praise/comment bubble beside a comment's more button, as in WeChat moments. Praise sends
 * item code 171 and comment 170 to the listener, then the bubble closes.
 */
public class WxPopupWindow extends PopupWindow implements View.OnClickListener {

    public static final int ITEM_COMMENT = 170;
    public static final int ITEM_ZAN = 171;

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    private final TextView tvZan;
    private OnItemClickListener mItemClickListener;

    /** darkStyle draws the bubble dark with white text; otherwise it is white with dark text. */
    public WxPopupWindow(Context context, boolean darkStyle) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_wx_comment, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        contentView.setBackgroundResource(darkStyle ? R.drawable.wx_popup_bg_dark : R.drawable.wx_popup_bg_light);
        tvZan = contentView.findViewById(R.id.tv_wx_popup_zan);
        TextView tvComment = contentView.findViewById(R.id.tv_wx_popup_comment);
        int textColor = context.getResources().getColor(darkStyle ? R.color.white : R.color.text_color_333);
        tvZan.setTextColor(textColor);
        tvComment.setTextColor(textColor);
        tvZan.setOnClickListener(this);
        tvComment.setOnClickListener(this);
    }

    /** The praise label: "点赞" or "已赞". */
    public void updateZanStatus(String text) {
        tvZan.setText(text);
    }

    public void setmItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Shows the bubble: left of the anchor and centred on it when toLeft, else under it with the
     * right edges lined up.
     */
    public void showPopupWindow(View anchor, boolean toLeft, Context context) {
        if (isShowing()) {
            dismiss();
            return;
        }
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popWidth = content.getMeasuredWidth();
        int popHeight = content.getMeasuredHeight();
        int gap = context.getResources().getDimensionPixelSize(R.dimen.wx_popup_gap);
        if (toLeft) {
            showAsDropDown(anchor, -popWidth - gap, -(anchor.getHeight() + popHeight) / 2);
        } else {
            showAsDropDown(anchor, anchor.getWidth() - popWidth, gap);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mItemClickListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_wx_popup_zan) {
            mItemClickListener.onItemClick(ITEM_ZAN);
        } else if (v.getId() == R.id.tv_wx_popup_comment) {
            mItemClickListener.onItemClick(ITEM_COMMENT);
        }
    }
}
