package com.project.module_home.headlineview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.project.common.obj.News;
import com.project.module_home.R;

/**
 * The "not interested" sheet of a headline row, shown at the bottom of the screen with the row's
 * title. Choosing "不感兴趣" tells the listener (which drops the row) and closes the sheet;
 * "取消" or a touch outside only closes it.
 */
public class InterestPopWindow extends PopupWindow {
    private NoInterestListener noInterestListener;

    public interface NoInterestListener {
        void onClickNoInterest();
    }

    public InterestPopWindow(Context context, News news) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_no_interest, null);
        setContentView(view);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparent));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        TextView title = view.findViewById(R.id.tv_no_interest_title);
        title.setText(news == null || news.getConenttitle() == null ? "" : news.getConenttitle());
        view.findViewById(R.id.tv_no_interest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noInterestListener != null) {
                    noInterestListener.onClickNoInterest();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_no_interest_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setNoInterestListener(NoInterestListener noInterestListener) {
        this.noInterestListener = noInterestListener;
    }
}
