/*
 * Binds one list row, with a wide 16:9 cover image, a title, a tag, a source and view and comment
 * counts, from one of three item types (VideoChannelObj, News, SearchNewsObj), using views looked
 * up once in the constructor. The title color marks read state: gray when the item was clicked or
 * is found in the browse history through the DbFunction, and otherwise the black title color. With
 * no DbFunction the history lookup returns without touching the color. Every fill method also puts
 * a new click listener on layout_1 that flags the bound item as clicked and grays the title at
 * once. Counts that are empty or "0" are hidden.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.bean.VideoChannelObj;

public class VRChannelHolder extends RecyclerView.ViewHolder {
    MyTextView title;
    ImageView imageView;
    ImageView imageViewLine;
    TextView tag;
    TextView tagSub;
    TextView source;
    TextView comment;
    TextView scan;
    LinearLayout infoLayout;

    Context context;
    /**
     * Null when the one-argument constructor is used; both searchNewsFromDb overloads then return
     * early, so the history lookup has no effect.
     */
    DbFunction dbFunction;

    /**
     * The whole row's click target; the SearchNewsObj fill also sets its bottom margin.
     */
    LinearLayout layout_1;

    public VRChannelHolder(View itemView, DbFunction dbFunction) {
        super(itemView);

        context = itemView.getContext();
        layout_1 = itemView.findViewById(R.id.layout_1);

        title = (MyTextView) itemView.findViewById(R.id.vr_channel_tittle);
        imageView = (ImageView) itemView.findViewById(R.id.vr_channel_img);
        imageViewLine = (ImageView) itemView.findViewById(R.id.vr_channel_img_line);
        tagSub = (TextView) itemView.findViewById(R.id.tv_tag_subscribe_news_vr);
        tag = (TextView) itemView.findViewById(R.id.vr_channel_tag);
        source = (TextView) itemView.findViewById(R.id.vr_channel_source);
        scan = (TextView) itemView.findViewById(R.id.vr_channel_scan);
        comment = (TextView) itemView.findViewById(R.id.vr_channel_comment);
        infoLayout = (LinearLayout) itemView.findViewById(R.id.layout_info);

        // Image width is the screen width minus 32dp, and the height keeps 16:9 with integer
        // division. For example, a 1080px screen at density 3 gives 1080 - 96 = 984 wide and 984 *
        // 9 / 16 = 553 high, because the .5 is dropped.
        int width = Screens.getScreenSize(context)[0] - CommonAppUtil.dip2px(context, 32);
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = width * 9 / 16;
        // The second image gets exactly the same size as the cover image.
        imageViewLine.getLayoutParams().width = width;
        imageViewLine.getLayoutParams().height = width * 9 / 16;

        this.dbFunction = dbFunction;
    }

    /**
     * Same view setup as the other constructor, but dbFunction stays null, so the title color
     * changes only through clicks or the SearchNewsObj fill.
     */
    public VRChannelHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        layout_1 = itemView.findViewById(R.id.layout_1);

        title = (MyTextView) itemView.findViewById(R.id.vr_channel_tittle);
        imageView = (ImageView) itemView.findViewById(R.id.vr_channel_img);
        imageViewLine = (ImageView) itemView.findViewById(R.id.vr_channel_img_line);
        tagSub = (TextView) itemView.findViewById(R.id.tv_tag_subscribe_news_vr);
        tag = (TextView) itemView.findViewById(R.id.vr_channel_tag);
        source = (TextView) itemView.findViewById(R.id.vr_channel_source);
        scan = (TextView) itemView.findViewById(R.id.vr_channel_scan);
        comment = (TextView) itemView.findViewById(R.id.vr_channel_comment);
        infoLayout = (LinearLayout) itemView.findViewById(R.id.layout_info);

        int width = Screens.getScreenSize(context)[0] - CommonAppUtil.dip2px(context, 32);
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = width * 9 / 16;
        imageViewLine.getLayoutParams().width = width;
        imageViewLine.getLayoutParams().height = width * 9 / 16;
    }

    /**
     * The read state is looked up by content id only, with the fixed type passed by the int
     * overload of searchNewsFromDb. The clicked flag set by the listener is not checked here.
     */
    public void fillData(VideoChannelObj videoChannel, boolean firstTrue) {
        if (videoChannel != null) {
            searchNewsFromDb(videoChannel.getConentid());
        }

        title.setText(videoChannel.getConenttitle());
        // firstTrue hides the tag; any other call shows it again, because recycled rows keep the
        // last visibility.
        if (firstTrue) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setVisibility(View.VISIBLE);
        }
        String url = videoChannel.getConentimg1();
        Glide.with(context).load(url).placeholder(R.mipmap.qlyd_default_c).into(imageView);

        if (!TextUtils.isEmpty(videoChannel.getSource())) {
            source.setVisibility(View.VISIBLE);
            source.setText(videoChannel.getSource());
        } else {
            source.setVisibility(View.GONE);
        }
        // The count is shown through the news_looks format string. An empty value hides it, and so
        // does the exact string "0". Setting VISIBLE first brings back a view that an earlier bind
        // had hidden.
        if (!TextUtils.isEmpty(videoChannel.getViewcount())) {
            scan.setVisibility(View.VISIBLE);
            if ("0".equals(videoChannel.getViewcount())) {
                scan.setVisibility(View.GONE);
            } else {
                scan.setText(context.getString(R.string.news_looks, videoChannel.getViewcount()));
            }
        } else {
            scan.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(videoChannel.getCommentcount())) {
            comment.setVisibility(View.VISIBLE);
            if ("0".equals(videoChannel.getCommentcount())) {
                comment.setVisibility(View.GONE);
            } else {
                comment.setText(context.getString(R.string.news_comments, videoChannel.getCommentcount()));
            }
        } else {
            comment.setVisibility(View.GONE);
        }
        // A new listener is set on each bind so the click flags the item that is bound now, not
        // one from an earlier bind of this recycled row.
        layout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoChannel.setClick(true);
                title.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
            }
        });
    }

    /**
     * The subscribe tag follows the setData rule: it is shown only for channel type "3".
     */
    public void fillData(News videoChannel, boolean firstTrue) {
        setData(videoChannel, firstTrue);
    }

    /**
     * When isSubscribe is false the subscribe tag is hidden, overriding what setData chose. When
     * it is true the same channel-type "3" rule decides again.
     */
    public void fillData(News videoChannel, boolean firstTrue, boolean isSubscribe) {
        setData(videoChannel, firstTrue);
        if (!isSubscribe) {
            tagSub.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(videoChannel.getChannel_type()) && "3".equals(videoChannel.getChannel_type())) {
                tagSub.setVisibility(View.VISIBLE);
            } else {
                tagSub.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The title color is decided first, from the click flag or the browse history. An empty title
     * clears the text left in the view by the previous item.
     */
    public void setData(News videoChannel, boolean firstTrue) {
        changeTitleStyle(videoChannel);
        if (!TextUtils.isEmpty(videoChannel.getConenttitle()))
            title.setText(videoChannel.getConenttitle());
        else
            title.setText("");
        if (firstTrue) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setVisibility(View.VISIBLE);
        }
        // Shown only when the channel type is exactly the string "3"; a null, empty or other value
        // hides it.
        if (!TextUtils.isEmpty(videoChannel.getChannel_type()) && "3".equals(videoChannel.getChannel_type())) {
            tagSub.setVisibility(View.VISIBLE);
        } else {
            tagSub.setVisibility(View.GONE);
        }
        String url = videoChannel.getConentimg1();
        Glide.with(context).load(url).placeholder(R.mipmap.qlyd_default_c).into(imageView);

        if (!TextUtils.isEmpty(videoChannel.getSource())) {
            source.setVisibility(View.VISIBLE);
            source.setText(videoChannel.getSource());
        } else {
            source.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(videoChannel.getViewcount())) {
            scan.setVisibility(View.VISIBLE);
            if ("0".equals(videoChannel.getViewcount())) {
                scan.setVisibility(View.GONE);
            } else {
                scan.setText(context.getString(R.string.news_looks, videoChannel.getViewcount()));
            }
        } else {
            scan.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(videoChannel.getCommentcount())) {
            comment.setVisibility(View.VISIBLE);
            if ("0".equals(videoChannel.getCommentcount())) {
                comment.setVisibility(View.GONE);
            } else {
                comment.setText(context.getString(R.string.news_comments, videoChannel.getCommentcount()));
            }
        } else {
            comment.setVisibility(View.GONE);
        }
        // The flag is set on the News object itself, so a later bind of the same object turns the
        // title gray through changeTitleStyle without a history lookup.
        layout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoChannel.setIsClick(true);
                title.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
            }
        });
    }

    /**
     * Search results always start with the black title and skip the history lookup. Only the exact
     * empty string prints the title plainly; any other keyword, null included, goes to
     * setTextKeyword with the app color.
     */
    public void fillData(SearchNewsObj channelObj, boolean firstTrue, String keyword) {
        title.setTextColor(context.getResources().getColor(R.color.list_item_title_black1));
        if ("".equals(keyword)) {
            title.setText(channelObj.getNewstitle());
        } else {
            String target = channelObj.getNewstitle();
            title.setTextKeyword(target, keyword, context.getResources().getColor(R.color.app_color));
        }
        // The cast requires layout_1's parent to be a FrameLayout; any other parent type throws
        // ClassCastException. The first row gets a 5dp bottom margin and the others 0.5dp.
        if (firstTrue) {
            ((FrameLayout.LayoutParams) layout_1.getLayoutParams()).setMargins(0, 0, 0, CommonAppUtil.dip2px(context, 5));
            tag.setVisibility(View.GONE);
        } else {
            tag.setVisibility(View.VISIBLE);
            ((FrameLayout.LayoutParams) layout_1.getLayoutParams()).setMargins(0, 0, 0, CommonAppUtil.dip2px(context, 0.5f));
        }
        String url = channelObj.getConentimg1();
        Glide.with(context).load(url).placeholder(R.mipmap.qlyd_default_c).into(imageView);
        // The source view shows the time string here, and this method does not change its
        // visibility or that of the count views.
        source.setText(channelObj.getTimestr());
        layout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                channelObj.setIsClick(true);
                title.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
            }
        });
    }

    /**
     * A null item returns without changing the color. A clicked item turns gray with no history
     * lookup, and an unclicked one lets the history decide between gray and black.
     */
    public void changeTitleStyle(News news) {
        if (news == null) {
            return;
        }

        if (news.isClick()) {// 点击过显示灰色
            title.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {
            searchNewsFromDb(news);
        }
    }

    /**
     * The history is matched on both the content id and the item's own content type, so the same
     * id with another type counts as unread.
     */
    private void searchNewsFromDb(News news) {
        if (dbFunction == null)
            return;
        DbFunction dbFunction = this.dbFunction;
        if (dbFunction.newsIsExist(news.getConentid(), news.getConenttype())) {// 浏览过显示灰色
            title.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {// 没有浏览显示黑色
            if (title != null)
                title.setTextColor(context.getResources().getColor(R.color.list_item_title_black1));
        }
    }

    /**
     * Used for VideoChannelObj rows, which pass only an id, so the type string "30" is fixed here.
     */
    private void searchNewsFromDb(int id) {
        if (dbFunction == null)
            return;
        DbFunction dbFunction = this.dbFunction;
        if (dbFunction.newsIsExist(id, String.valueOf(30))) {// 浏览过显示灰色
            title.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {// 没有浏览显示黑色
            if (title != null)
                title.setTextColor(context.getResources().getColor(R.color.list_item_title_black1));
        }
    }
}
