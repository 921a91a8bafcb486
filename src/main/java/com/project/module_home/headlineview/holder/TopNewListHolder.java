/*
 * Binds one News item to a headline list row: the title, the source, a single count-or-time label,
 * and a tag whose visibility depends on the row position. The one-argument fillData does nothing,
 * so callers must use the two-argument form and pass the row position. Rows 0 and 1 show only the
 * comment count. Later rows prefer the view count, and if it is empty or "0" they fall back
 * through showComment to the comment count and then to the time string.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.view.MarqueeTextView;
import com.project.module_home.R;
import com.project.module_home.holder.BaseAshItemHolder;

public class TopNewListHolder extends BaseAshItemHolder {
    private Context context;


    private MarqueeTextView title;
    private TextView tagTv;
    private TextView fromTv;
    private TextView commentTv;
    private View normalLine;

    public TopNewListHolder(View view, DbFunction db)  {
        super(view, db);
        context = view.getContext();

        title = (MarqueeTextView) view.findViewById(R.id.tileTv);
        tagTv = (TextView) view.findViewById(R.id.tagTv);
        fromTv = (TextView) view.findViewById(R.id.fromTv);
        normalLine = view.findViewById(R.id.normal_line);
        commentTv = (TextView) view.findViewById(R.id.commentTv);

    }

    @Override
    public void fillData(News news) {

    }

    /**
     * The position picks the label rule: below 2 means comment count only, and 2 or more means
     * view count, then comment count, then time. Every branch sets commentTv's visibility
     * explicitly, so a recycled row never keeps a label from an earlier item.
     */
    public void fillData(News data, int position) {
        if(data != null) {
            title.setText(data.getConenttitle());
            // An empty or null source clears the text instead of skipping it, so a reused row does
            // not show the previous item's source.
            if(!TextUtils.isEmpty(data.getSource())) {
                fromTv.setText(data.getSource());
            } else {
                fromTv.setText("");
            }


            String comment = data.getCommentcount();
            // For rows 0 and 1 there is no time fallback: comment "15" shows "15评", while "0" or
            // an empty value hides the label.
            if(position<2){
                if(!TextUtils.isEmpty(comment)){
                    if("0".equals(comment)){
                        commentTv.setVisibility(View.GONE);
                    }else{
                        commentTv.setVisibility(View.VISIBLE);
                        commentTv.setText(comment+"评");
                    }
                }else{
                    commentTv.setVisibility(View.GONE);
                }
            } else{
                // 有阅读数时显示阅读数，否则退回到评论数或时间
                String viewCount = data.getViewcount();
                // For example, viewCount "1200" shows "1200阅". Both "0" and empty defer to
                // showComment.
                if(!TextUtils.isEmpty(viewCount)) {
                    if ("0".equals(viewCount)) {
                        showComment(data,comment);
                    } else {
                        commentTv.setVisibility(View.VISIBLE);
                        commentTv.setText(viewCount + "阅");
                    }
                }else{
                    showComment(data,comment);
                }
            }



            // Only position 2 hides the tag. Every other position, including 0 and 1, shows it.
            tagTv.setVisibility(position == 2 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Applies the fallback chain: a non-empty comment count other than "0" shows "N评". Otherwise a
     * non-empty timestr is shown as is. If both are missing, the label is hidden.
     */
    private void showComment(News data,String comment){
        if(!TextUtils.isEmpty(comment)){
            if("0".equals(comment)){
                String time =  data.getTimestr();
                if(!TextUtils.isEmpty(time)){
                    commentTv.setVisibility(View.VISIBLE);
                    commentTv.setText(time);
                }else{
                    commentTv.setVisibility(View.GONE);
                }
            }else{
                commentTv.setVisibility(View.VISIBLE);
                commentTv.setText(comment+"评");
            }
        }else{
            String time =  data.getTimestr();
            if(!TextUtils.isEmpty(time)){
                commentTv.setVisibility(View.VISIBLE);
                commentTv.setText(time);
            }else{
                commentTv.setVisibility(View.GONE);
            }
        }
    }

}
