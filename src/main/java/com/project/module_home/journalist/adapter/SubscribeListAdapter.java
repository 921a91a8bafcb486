package com.project.module_home.journalist.adapter;

import com.project.common.base.MyApplication;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.subscribeview.adapter.SubscribeDetailAdapter;

/**
 * A journalist's articles (SubribeFragment): the rows of an account's article list without the
 * account header. The placeholder row of an empty list has content type "-100".
 */
public class SubscribeListAdapter extends SubscribeDetailAdapter {

    public SubscribeListAdapter(MyApplication myApplication) {
        super(myApplication);
    }

    /**
     * The account list counts its rows from 1 because row 0 is its header; without a header the
     * first article is row 0 and takes its type from its content like every other row.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasHeader() || isFooterPosition(position) || position >= getItemCount()) {
            return super.getItemViewType(position);
        }
        News news = getItem(position);
        byte type = (byte) Integer.parseInt(news.getConenttype());
        String style = news.getContent_style();
        if (type == 1 && !CommonAppUtil.isEmpty(style)) {
            byte contentStyle = (byte) Integer.parseInt(style);
            if (contentStyle == 2) {
                type = 9;
            } else if (contentStyle == 5) {
                type = 100;
            }
        } else if (type == 6 && !CommonAppUtil.isEmpty(style)) {
            if ((byte) Integer.parseInt(style) == 1) {
                type = 22;
            }
        }
        return type;
    }
}
