/*
 * Base RecyclerView adapter that puts up to five optional single rows (top, header, neck, good
 * news, audio) in that order before a list of items, and adds an optional footer after them. Each
 * slot counts as present when its object is non-null, or for list slots when the list is
 * non-empty; getItemCount, the is…Position checks and the index converters all rebuild the layout
 * from those flags on every call. getItemViewType maps each position to a negative type code, and
 * onCreateViewHolder and onBindViewHolder route that code or position to the abstract hook a
 * subclass supplies. Setters for top, neck and the list slots refresh the whole list, while
 * setHeader, setFooter and setReporterCountObj do not.
 */
package com.project.module_home.headlineview.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.AudioHeadObj;
import com.project.common.obj.GoodAudioNewsObj;
import com.project.module_home.headlineview.bean.GoodNewsObj;
import com.project.module_home.headlineview.bean.ReporterCountObj;

import java.util.Collections;
import java.util.List;

/**
 * Adapter extensible para permitir headers y footers
 */
public abstract class THNRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T, H, N, G, I, F> extends RecyclerView.Adapter<VH> {
    /**
     * The slot type codes are negative and distinct, and the routing in onCreateViewHolder
     * compares against these values.
     */
    protected static final int TYPE_TOP = -4;
    protected static final int TYPE_HEADER = -2;
    protected static final int TYPE_ITEM = -1;
    protected static final int TYPE_FOOTER = -3;
    protected static final int TYPE_NECK = -5;
    protected static final int TYPE_GOOD_NEWS = -6;
    protected static final int TYPE_AUDIO = -7;

    /**
     * Each slot exists while its object is non-null; a value of null removes that row from the
     * count and shifts every later row up by one.
     */
    private T top;
    private H header;
    private F footer;
    private N neck;

    /**
     * The good-news row shows when either this list or goodAudioNews is non-empty, and both share
     * the same single row.
     */
    private List<GoodNewsObj.GoodNewsChildObj> goodNews;
    private List<GoodAudioNewsObj> goodAudioNews;

    private List<AudioHeadObj> audioObjList;
    private ReporterCountObj reporterCountObj;

    public List<GoodNewsObj.GoodNewsChildObj> getGoodNews() {
        return goodNews;
    }

    public void setGoodNews(List<GoodNewsObj.GoodNewsChildObj> goodNews) {
        this.goodNews = goodNews;
        notifyDataSetChanged();
    }

    public List<AudioHeadObj> getAudioObjList() {
        return audioObjList;
    }

    public void setAudioObjList(List<AudioHeadObj> audioObjList) {
        this.audioObjList = audioObjList;
        notifyDataSetChanged();
    }

    public void setGoodAudioNews(List<GoodAudioNewsObj> goodAudioNews) {
        this.goodAudioNews = goodAudioNews;
        notifyDataSetChanged();
    }

    public List<GoodAudioNewsObj> getGoodAudioNews() {
        return goodAudioNews;
    }

    public ReporterCountObj getReporterCountObj() {
        return reporterCountObj;
    }

    /**
     * No refresh is triggered here, unlike setGoodNews, and this value takes no part in counting
     * rows.
     */
    public void setReporterCountObj(ReporterCountObj reporterCountObj) {
        this.reporterCountObj = reporterCountObj;
    }

    /**
     * The default empty list cannot be added to, so addAll and addDataPosition need a mutable list
     * installed through setItems first.
     */
    private List<I> items = Collections.emptyList();
    private boolean showFooter = true;
    /**
     * Holds the number of slot rows before the items, which getItemCount writes as a side effect;
     * it is only current after getItemCount has run.
     */
    protected int mHeaderCount;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int position) {

        if (isTopType(position)) {
            return onCreateTopViewHolder(parent, position);
        }

        if (isHeaderType(position)) {
            return onCreateHeaderViewHolder(parent, position);
        }
        if (isNeckType(position)) {
            return onCreateNeckViewHolder(parent, position);
        }

        if (isFooterType(position)) {
            return onCreateFooterViewHolder(parent, position);
        }

        if (isGoodNewsType(position)) {
            return onCreateGoodNewsViewHolder(parent, position);
        }

        if (isAudioType(position)) {
            return onCreateAudioViewHolder(parent, position);
        }

        return onCreateItemViewHolder(parent, position);
    }

    @Override
    public void onBindViewHolder(VH baseViewHolder, int i) {
        if (isTopPosition(i)) {
            onBindTopViewHolder(baseViewHolder, i);
            return;
        }

        if (isHeaderPosition(i)) {
            onBindHeaderViewHolder(baseViewHolder, i);
            return;
        }

        if (isNeckPosition(i)) {
            onBindNeckViewHolder(baseViewHolder, i);
            return;
        }

        if (isFooterPosition(i)) {
            onBindFooterViewHolder(baseViewHolder, i);
            return;
        }

        if (isGoodNewsPosition(i)) {
            onBindGoodNewsViewHolder(baseViewHolder, i);
            return;
        }
        if (isAudioPosition(i)) {
            onBindAudioViewHolder(baseViewHolder, i);
            return;
        }

        onBindItemViewHolder(baseViewHolder, i);
    }

    /**
     * The footer is tested before good news and audio, but it can only match the last position, so
     * for a list with slots it never hides them.
     */
    @Override
    public int getItemViewType(int i) {
        //The order must be important: Varargs set footer or header and after items
        if (isTopPosition(i)) {
            return TYPE_TOP;
        }

        if (isHeaderPosition(i)) {
            return TYPE_HEADER;
        }

        if (isNeckPosition(i)) {
            return TYPE_NECK;
        }

        if (isFooterPosition(i)) {
            return TYPE_FOOTER;
        }
        if (isGoodNewsPosition(i)) {
            return TYPE_GOOD_NEWS;
        }
        if (isAudioPosition(i)) {
            return TYPE_AUDIO;
        }


        return TYPE_ITEM;
    }

    /**
     * Example: top, header and audio present, 10 items and a shown footer give 10+3 = 13,
     * mHeaderCount 3, then 14 with the footer.
     */
    @Override
    public int getItemCount() {
        int itemCount = items.size();

        if (hasTop()) {
            ++itemCount;
        }

        if (hasHeader()) {
            ++itemCount;
        }
        if (hasNeck()) {
            ++itemCount;
        }
        if (hasGoodNews()) {
            ++itemCount;
        }
        if (hasAudio()) {
            ++itemCount;
        }

        mHeaderCount = itemCount - items.size();

        if (hasFooter()) {
            ++itemCount;
        }
        return itemCount;
    }

    public H getHeader() {
        return header;
    }

    /**
     * Subtracts one for each slot row that is present, mapping an adapter position back to a list
     * index. With the example above, position 3 becomes item 0. When the list is empty nothing is
     * subtracted.
     */
    public I getItem(int position) {

        if (hasTop() && hasItems()) {
            --position;
        }

        if (hasHeader() && hasItems()) {
            --position;
        }
        if (hasNeck() && hasItems()) {
            --position;
        }
        if (hasGoodNews() && hasItems()) {
            --position;
        }
        if (hasAudio() && hasItems()) {
            --position;
        }

        return items.get(position);
    }

    /**
     * Same conversion as getItem, but returns the index instead of reading the list, so it works
     * for positions without checking bounds.
     */
    public int getRealItemPosition(int itemNum) {
        if (hasTop() && hasItems()) {
            --itemNum;
        }

        if (hasHeader() && hasItems()) {
            --itemNum;
        }
        if (hasNeck() && hasItems()) {
            --itemNum;
        }
        if (hasGoodNews() && hasItems()) {
            --itemNum;
        }
        if (hasAudio() && hasItems()) {
            --itemNum;
        }
        return itemNum;
    }

    /**
     * The inverse of getRealItemPosition: adds one for each slot present. It adds nothing while
     * the list is empty.
     */
    public int getRealToPistion(int itemNum) {
        if (hasTop() && hasItems()) {
            ++itemNum;
        }

        if (hasHeader() && hasItems()) {
            ++itemNum;
        }
        if (hasNeck() && hasItems()) {
            ++itemNum;
        }
        if (hasGoodNews() && hasItems()) {
            ++itemNum;
        }
        if (hasAudio() && hasItems()) {
            ++itemNum;
        }
        return itemNum;
    }

    /**
     * The item is added before converting, so the list is never empty here and every present slot
     * shifts the notified position.
     */
    public void addDataPosition(int position, I item) {
        items.add(position, item);
        notifyItemInserted(getItemPosition(position));
    }

    public void notifyItemChange(int position, I item) {
        // Unlike the converters above, getItemChangedPosition adds slot offsets without looking at
        // whether there are items.
        items.set(position, item);

        notifyItemChanged(getItemChangedPosition(position));
    }

    public int getItemChangedPosition(int position) {
        if (hasTop()) {
            ++position;
        }

        if (hasHeader()) {
            ++position;
        }
        if (hasNeck()) {
            ++position;
        }
        if (hasGoodNews()) {
            ++position;
        }
        if (hasAudio()) {
            ++position;
        }
        return position;
    }

    public int getItemPosition(int position) {
        return getRealToPistion(position);
    }

    public void addAll(List<I> items) {

        // The count is taken before adding, so the inserted range starts at the row count from
        // before this call, not counting the footer.
        int size = hasFooter() ? getItemCount() - 1 : getItemCount();

        // Items from the given list are appended in order, and the inserted range covers exactly
        // that many rows.
        this.items.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }


    public F getFooter() {
        return footer;
    }

    /**
     * No refresh is triggered; the caller must notify for the new header to appear or vanish.
     */
    public void setHeader(H header) {
        this.header = header;
    }

    public void setItems(List<I> items) {
        // The list is kept by reference and later add calls modify it in place, so the caller's
        // list changes too.
        this.items = items;
        notifyDataSetChanged();
    }

    public List<I> getItems() {
        return items;
    }

    public void setFooter(F footer) {
        this.footer = footer;
    }

    public T getTop() {
        return top;
    }

    public void setTop(T top) {
        this.top = top;
        notifyDataSetChanged();
    }

    public N getNeck() {
        return neck;
    }

    public void setNeck(N neck) {
        this.neck = neck;
        notifyDataSetChanged();
    }


    /**
     * Use this method to show the footer that was previously set
     */
    public void showFooter() {
        // The flag only matters while a footer object is set; with no footer, showing it changes
        // nothing.
        showFooter = true;
        notifyDataSetChanged();
    }

    /**
     * use this method to hide the footer in lists
     */
    public void hideFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }


    /**
     * The header is the first row, or the second when a top row comes before it.
     */
    public boolean isHeaderPosition(int position) {
        boolean isHeader = false;
        if (hasTop()) {
            isHeader = hasHeader() && position == 1;
        } else {
            isHeader = hasHeader() && position == 0;
        }
        return isHeader;
    }

    /**
     * The neck's position equals how many of top and header are present: 2, 1 or 0.
     */
    public boolean isNeckPosition(int position) {
        boolean isNeck = false;
        if (hasTop() && hasHeader()) {
            isNeck = hasNeck() && position == 2;
        } else if (hasHeader() || hasTop()) {
            isNeck = hasNeck() && position == 1;
        } else {
            isNeck = hasNeck() && position == 0;
        }
        return isNeck;
    }

    public boolean isGoodNewsPosition(int position) {
        // Each branch computes how many of top, header and neck are present: for example top and
        // neck without header gives 2.
        boolean isGoodNews = false;
        if (hasTop() && hasHeader() && hasNeck()) {
            isGoodNews = hasGoodNews() && position == 3;
        } else if (hasTop()) {
            if (hasHeader()) {
                isGoodNews = hasGoodNews() && position == 2;
            } else if (hasNeck()) {
                isGoodNews = hasGoodNews() && position == 2;
            } else {
                isGoodNews = hasGoodNews() && position == 1;
            }
        } else if (hasHeader()) {
            if (hasNeck()) {
                isGoodNews = hasGoodNews() && position == 2;
            } else {
                isGoodNews = hasGoodNews() && position == 1;
            }
        } else if (hasNeck()) {
            isGoodNews = hasGoodNews() && position == 1;
        } else {
            isGoodNews = hasGoodNews() && position == 0;
        }
        return isGoodNews;
    }

    /**
     * The position equals how many of top, header, neck and good news are present.
     */
    public boolean isAudioPosition(int position) {
        boolean isAudio = false;
        // Removing the good-news row first lets the same top/header/neck count test as
        // isGoodNewsPosition place audio right after it.
        if (hasGoodNews()) {
            --position;
        }
        if (hasTop() && hasHeader() && hasNeck()) {
            isAudio = hasAudio() && position == 3;
        } else if (hasTop()) {
            if (hasHeader()) {
                isAudio = hasAudio() && position == 2;
            } else if (hasNeck()) {
                isAudio = hasAudio() && position == 2;
            } else {
                isAudio = hasAudio() && position == 1;
            }
        } else if (hasHeader()) {
            if (hasNeck()) {
                isAudio = hasAudio() && position == 2;
            } else {
                isAudio = hasAudio() && position == 1;
            }
        } else if (hasNeck()) {
            isAudio = hasAudio() && position == 1;
        } else {
            isAudio = hasAudio() && position == 0;
        }

        return isAudio;
    }

    public boolean isTopPosition(int position) {
        return hasTop() && position == 0;
    }

    /**
     * Calls getItemCount, which also rewrites mHeaderCount; the footer is always the last adapter
     * position.
     */
    public boolean isFooterPosition(int position) {
        int itemCount = getItemCount();
        return hasFooter() && position == itemCount - 1;
    }

    protected boolean isHeaderType(int position) {
        return position == TYPE_HEADER;
    }

    protected boolean isTopType(int position) {
        return position == TYPE_TOP;
    }

    protected boolean isFooterType(int position) {
        return position == TYPE_FOOTER;
    }

    protected boolean isNeckType(int position) {
        return position == TYPE_NECK;
    }

    protected boolean isGoodNewsType(int position) {
        return position == TYPE_GOOD_NEWS;
    }

    protected boolean isAudioType(int position) {
        return position == TYPE_AUDIO;
    }

    protected boolean hasHeader() {
        return getHeader() != null;
    }

    protected boolean hasNeck() {
        return getNeck() != null;
    }

    protected boolean hasGoodNews() {
        // && binds tighter than ||, so this is true when either list is non-null and non-empty.
        return getGoodNews() != null && getGoodNews().size() > 0 || getGoodAudioNews() != null && getGoodAudioNews().size() > 0;
    }

    protected boolean hasAudio() {
        return null != getAudioObjList() && getAudioObjList().size() > 0;
    }

    protected boolean hasFooter() {
        return getFooter() != null && showFooter;
    }

    protected boolean hasTop() {
        return getTop() != null;
    }

    private boolean hasItems() {
        return items.size() > 0;
    }

    private void validateItems(List<I> items) {
        if (items == null) {
            throw new IllegalArgumentException("You can't use a null List<Item> instance.");
        }
    }


    // Create ViewHolders

    /**
     * Called from {@link RecyclerView.Adapter#onCreateViewHolder( ViewGroup, int)}.
     * Abstract method that you should implement to create your top ViewHolder
     *
     * @param parent   The RecyclerView
     * @param viewType The top view type
     * @return a new instance of your custom ViewHolder
     */
    protected abstract VH onCreateTopViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateNeckViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateGoodNewsViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateAudioViewHolder(ViewGroup parent, int viewType);

    // Bind ViewHolders

    /**
     * Abstract method that you should implement to bind your top ViewHolder
     *
     * @param viewHolder your top ViewHolder
     * @param position   The position of the top item in the RecyclerView adapter
     */
    protected abstract void onBindTopViewHolder(VH viewHolder, int position);

    /**
     * Abstract method that you should implement to bind your header ViewHolder
     *
     * @param viewHolder your header ViewHolder
     * @param position   The position of the header item in the RecyclerView adapter
     */
    protected abstract void onBindHeaderViewHolder(VH viewHolder, int position);

    protected abstract void onBindItemViewHolder(VH viewHolder, int position);

    protected abstract void onBindFooterViewHolder(VH viewHolder, int position);

    protected abstract void onBindNeckViewHolder(VH viewHolder, int position);

    protected abstract void onBindGoodNewsViewHolder(VH viewHolder, int position);

    protected abstract void onBindAudioViewHolder(VH viewHolder, int position);

}
