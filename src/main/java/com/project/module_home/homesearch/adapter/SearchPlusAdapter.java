/*
 * Builds a list of at most five rows, one row for each result section whose list is not empty. The
 * screen first passes in the keyword, the per-section counts and any ready-made section views,
 * then each list. sections() works out the rows again from the current lists on every call. The
 * row's view type is its section: onCreateViewHolder picks the matching holder and view, and
 * onBindViewHolder passes that holder the whole section list, the keyword and the count. Only the
 * list setters notify the view, so the keyword and the counts must be set before the lists, or
 * they reach only rows bound later.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.JournalistObj;
import com.project.common.obj.SearchNewsObj;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.homesearch.activity.SearchResultActivity;
import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;
import com.project.module_home.homesearch.bean.InformationPostSearchObj;
import com.project.module_home.homesearch.holder.ChannelViewHolder;
import com.project.module_home.homesearch.holder.ColumnViewHolder;
import com.project.module_home.homesearch.holder.InformationPostViewCharacterSubItemHolder;
import com.project.module_home.homesearch.holder.InformationPostViewImgSubItemHolder;
import com.project.module_home.homesearch.holder.NewsViewHolder;
import com.project.module_home.homesearch.holder.ReporterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The combined search result: one section each for reporters (大咖), columns, subscription
 * accounts, community posts and news, in that order. A section shows only when it has results;
 * each shows its first three and links to the full list.
 */
public class SearchPlusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values serve as view types. sections() adds them in this order, and any type not
     * matched in onCreateViewHolder falls to the news holder.
     */
    static final int TYPE_REPORTER = 1;
    static final int TYPE_COLUMN = 2;
    static final int TYPE_CHANNEL = 3;
    static final int TYPE_INFORMATION_POST = 4;
    static final int TYPE_NEWS = 5;
    /**
     * Rows of a section shown before its "more" link.
     */
    static final int SECTION_ROWS = 3;

    private final Context context;
    /**
     * This is never null, because the setter maps null to an empty string. It goes to every
     * section holder and into the "more" intent.
     */
    private String keyWord = "";
    /**
     * The counts are kept as text, start at "0" and go to the holders unchanged. Their setters
     * store null as given.
     */
    private String bigshotCount = "0";
    private String columnCount = "0";
    private String channelCount = "0";
    private String newslistCount = "0";

    /**
     * None of these lists is ever null: they start empty and each setter swaps in a new empty list
     * for null, so sections() can call isEmpty directly. A setter keeps the caller's list object
     * itself.
     */
    private List<JournalistObj> journalList = new ArrayList<>();
    private List<ColumnlistInSearchObj> columnList = new ArrayList<>();
    private List<SearchSubscribeObj> channelList = new ArrayList<>();
    private List<InformationPostSearchObj> informationPostList = new ArrayList<>();
    private List<SearchNewsObj> newsList = new ArrayList<>();

    /**
     * These are the section views handed over by the screen and may be null. They do not notify,
     * so they must be set before the section's holder is created to be used.
     */
    private View reporterView;
    private View columnView;
    private View channelView;
    private View informationPostView;
    private View newsView;

    public SearchPlusAdapter(Context context) {
        this.context = context;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord == null ? "" : keyWord;
    }

    public void setBigshotCount(String bigshotCount) {
        this.bigshotCount = bigshotCount;
    }

    public void setColumnCount(String columnCount) {
        this.columnCount = columnCount;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public void setNewslistCount(String newslistCount) {
        this.newslistCount = newslistCount;
    }

    /**
     * Replaces the reporter section; fresh is false when the list is the one kept from an
     * earlier page. A null list empties the section.
     */
    public void setJournalList(List<JournalistObj> list, boolean fresh) {
        // Rows are worked out again from all five lists, so a reporter list going from empty to
        // non-empty shifts every later section down one position.
        journalList = list == null ? new ArrayList<JournalistObj>() : list;
        notifyDataSetChanged();
    }

    public void setColumnList(List<ColumnlistInSearchObj> list, boolean fresh) {
        columnList = list == null ? new ArrayList<ColumnlistInSearchObj>() : list;
        notifyDataSetChanged();
    }

    public void setChannelList(List<SearchSubscribeObj> list, boolean fresh) {
        channelList = list == null ? new ArrayList<SearchSubscribeObj>() : list;
        notifyDataSetChanged();
    }

    public void setInformationPostList(List<InformationPostSearchObj> list, boolean fresh) {
        informationPostList = list == null ? new ArrayList<InformationPostSearchObj>() : list;
        notifyDataSetChanged();
    }

    public void setNewsList(List<SearchNewsObj> list, boolean fresh) {
        newsList = list == null ? new ArrayList<SearchNewsObj>() : list;
        notifyDataSetChanged();
    }

    public void addReporterView(View view) {
        reporterView = view;
    }

    public void addColumnView(View view) {
        columnView = view;
    }

    public void addChannelView(View view) {
        channelView = view;
    }

    public void addInformationPostView(View view) {
        informationPostView = view;
    }

    public void addNewsView(View view) {
        newsView = view;
    }

    /**
     * The section types that have results, in display order.
     */
    private List<Integer> sections() {
        // For example, with no reporters, two columns and five news items, the result is
        // [TYPE_COLUMN, TYPE_NEWS]: two rows, position 0 the columns and position 1 the news.
        List<Integer> sections = new ArrayList<>();
        if (!journalList.isEmpty()) {
            sections.add(TYPE_REPORTER);
        }
        if (!columnList.isEmpty()) {
            sections.add(TYPE_COLUMN);
        }
        if (!channelList.isEmpty()) {
            sections.add(TYPE_CHANNEL);
        }
        if (!informationPostList.isEmpty()) {
            sections.add(TYPE_INFORMATION_POST);
        }
        if (!newsList.isEmpty()) {
            sections.add(TYPE_NEWS);
        }
        return sections;
    }

    @Override
    public int getItemCount() {
        // The count is recomputed on each call rather than cached, so it always matches the lists
        // at that moment.
        return sections().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position comes from RecyclerView and lies below getItemCount, so it indexes the same
        // freshly built list.
        return sections().get(position);
    }

    /**
     * The section view the screen handed over, or a new one of the same layout when there is
     * none or it is already shown.
     */
    private View sectionView(ViewGroup parent, View given, int layout) {
        // A view can have only one parent. A handed-over view already in the list, for example
        // when a second holder is made for its type, is skipped and a fresh copy of the layout is
        // inflated.
        if (given != null && given.getParent() == null) {
            // The handed-over view is given full width and its own height, as inflating with the
            // parent would.
            given.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return given;
        }
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default branch serves TYPE_NEWS and any other type.
        switch (viewType) {
            case TYPE_REPORTER:
                return new ReporterViewHolder(sectionView(parent, reporterView, R.layout.layout_item_search_plus_reporter_v8));
            case TYPE_COLUMN:
                return new ColumnViewHolder(sectionView(parent, columnView, R.layout.layout_item_search_plus_column));
            case TYPE_CHANNEL:
                return new ChannelViewHolder(sectionView(parent, channelView, R.layout.layout_item_search_plus_subcribe_v8));
            case TYPE_INFORMATION_POST:
                return new InformationPostSectionHolder(sectionView(parent, informationPostView, R.layout.layout_item_search_plus_informationpost));
            default:
                return new NewsViewHolder(sectionView(parent, newsView, R.layout.layout_item_search_plus_news_v8));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the position, decides which list is bound, because each section
        // fills itself from the whole list. The post section gets no count; its "more" link
        // depends on the list size instead.
        if (holder instanceof ReporterViewHolder) {
            ((ReporterViewHolder) holder).parseData(journalList, keyWord, bigshotCount);
        } else if (holder instanceof ColumnViewHolder) {
            ((ColumnViewHolder) holder).parseData(columnList, keyWord, columnCount);
        } else if (holder instanceof ChannelViewHolder) {
            ((ChannelViewHolder) holder).parseData(channelList, keyWord, channelCount);
        } else if (holder instanceof InformationPostSectionHolder) {
            ((InformationPostSectionHolder) holder).fillData(informationPostList, keyWord);
        } else if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).parseData(newsList, keyWord, newslistCount);
        }
    }

    /**
     * The community-post section: its first posts (a picture row for posts with a picture or
     * video, a text row otherwise) and a link to all posts found.
     */
    class InformationPostSectionHolder extends RecyclerView.ViewHolder {
        /**
         * The post rows are built in code inside this layout on every bind, not by a nested
         * adapter.
         */
        private final LinearLayout postList;
        private final TextView more;

        InformationPostSectionHolder(View itemView) {
            super(itemView);
            postList = itemView.findViewById(R.id.ll_informationpost_list);
            more = itemView.findViewById(R.id.tv_more_informationpost);
        }

        void fillData(final List<InformationPostSearchObj> posts, final String keyWord) {
            // A holder can be bound again, so old rows are removed first; without this, rows would
            // pile up.
            postList.removeAllViews();
            // With five posts, rows is 3; with two posts, rows is 2; with none, the section shows
            // no rows.
            int rows = Math.min(SECTION_ROWS, posts.size());
            for (int i = 0; i < rows; i++) {
                InformationPostSearchObj post = posts.get(i);
                // A video post uses the picture row even without an image URL. Any other post uses
                // it only when image_url is non-empty.
                boolean withPicture = post.isVideo() || !TextUtils.isEmpty(post.getImage_url());
                if (withPicture) {
                    View row = LayoutInflater.from(context).inflate(R.layout.item_informationpost_search_img_list, postList, false);
                    // The sub-holder receives the index and the whole list, not a single post.
                    new InformationPostViewImgSubItemHolder(row).fillData(i, posts, keyWord);
                    postList.addView(row);
                } else {
                    View row = LayoutInflater.from(context).inflate(R.layout.layout_item_informationpost_character, postList, false);
                    new InformationPostViewCharacterSubItemHolder(row).fillData(i, posts, keyWord);
                    postList.addView(row);
                }
            }
            // The link shows only when there are more posts than rows: four posts show it, exactly
            // three hide it.
            more.setVisibility(posts.size() > SECTION_ROWS ? View.VISIBLE : View.GONE);
            // The listener is set even while the link is hidden. It captures the keyword passed to
            // this bind.
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SearchResultActivity.class);
                    intent.putExtra("keyword", keyWord);
                    // The keyword and the type value go to the result screen as given.
                    intent.putExtra("type", "3");
                    context.startActivity(intent);
                }
            });
        }
    }
}
