/*
 * Shows search results as a list in which each row is one SearchInfoResult whose numeric type
 * picks one of four holder classes and layouts. getItemViewType turns the row's type into a
 * view-type constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands
 * the row's whole post list to that holder. Every holder also gets the same keyword and
 * SearchInfoPostObj, which the host sets through the two setters.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_intelligence.infopost.holder.SearchBaoliaoHolder;
import com.project.module_intelligence.infopost.holder.SearchQuestionHolder;
import com.project.module_intelligence.infopost.holder.SearchShareHolder;
import com.project.module_intelligence.infopost.holder.SearchTopicHolder;
import com.project.module_intelligence.infopost.obj.SearchInfoPostObj;
import com.project.module_intelligence.infopost.obj.SearchInfoResult;
import com.obritor.intelligence.R;

import java.util.List;

public class SearchInfoPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants have the same values as the raw types 1 to 4 returned by
     * SearchInfoResult.getType, so getItemViewType maps them one to one.
     */
    public final static int BAOLIAO_SEARCH_TYPE = 1;
    public final static int QUESTION_SEARCH_TYPE = 2;
    public final static int SHARE_SEARCH_TYPE = 3;
    public final static int TOPIC_SEARCH_TYPE = 4;

    private Context mContext;
    /**
     * The list is kept by reference, so the caller's later changes show up only after it notifies
     * the adapter.
     */
    private List<SearchInfoResult> mItemList;
    private String keyword = "";
    /**
     * This stays null until setSearchInfoPostObj is called, and is passed as it is to every
     * holder.
     */
    private SearchInfoPostObj searchInfoPostObj;

    public SearchInfoPostAdapter(Context context, List<SearchInfoResult> itemList) {
        mContext = context;
        mItemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Each view type has its own layout and holder class, so onBindViewHolder can later pick
        // the setData call with instanceof alone.
        switch (viewType) {
            case BAOLIAO_SEARCH_TYPE:
                viewHolder = new SearchBaoliaoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_baoliao_search_lay, parent, false));
                break;
            case QUESTION_SEARCH_TYPE:
                viewHolder = new SearchQuestionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_question_search_lay, parent, false));
                break;
            case SHARE_SEARCH_TYPE:
                viewHolder = new SearchShareHolder(LayoutInflater.from(mContext).inflate(R.layout.item_share_search_lay, parent, false));
                break;
            case TOPIC_SEARCH_TYPE:
                viewHolder = new SearchTopicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_topic_search_lay, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder receives the row's whole post list rather than a single post, together with
        // the shared keyword and search object.
        if (holder instanceof SearchBaoliaoHolder) {
            ((SearchBaoliaoHolder) holder).setData(mItemList.get(position).getPostList(), keyword, searchInfoPostObj);
        } else if (holder instanceof SearchQuestionHolder) {
            ((SearchQuestionHolder) holder).setData(mItemList.get(position).getPostList(), keyword, searchInfoPostObj);
        } else if (holder instanceof SearchShareHolder) {
            ((SearchShareHolder) holder).setData(mItemList.get(position).getPostList(), keyword, searchInfoPostObj);
        } else if (holder instanceof SearchTopicHolder) {
            ((SearchTopicHolder) holder).setData(mItemList.get(position).getPostList(), keyword, searchInfoPostObj);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list is never read while it is null.
        return mItemList != null ? mItemList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {//type 1爆料 type 2问答 type 3 分享 type 4 话题
        // For example, a row whose getType() is 3 yields SHARE_SEARCH_TYPE, which
        // onCreateViewHolder turns into a SearchShareHolder inflated from item_share_search_lay.
        // Any type outside 1 to 4 yields -1.
        if (mItemList.get(position).getType() == 1) {
            return BAOLIAO_SEARCH_TYPE;
        } else if (mItemList.get(position).getType() == 2) {
            return QUESTION_SEARCH_TYPE;
        } else if (mItemList.get(position).getType() == 3) {
            return SHARE_SEARCH_TYPE;
        } else if (mItemList.get(position).getType() == 4) {
            return TOPIC_SEARCH_TYPE;
        }
        return -1;
    }

    /**
     * This does not notify the adapter, so the new keyword reaches only rows bound after the call.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Like setKeyword, this does not refresh rows that are already bound.
     */
    public void setSearchInfoPostObj(SearchInfoPostObj searchInfoPostObj) {
        this.searchInfoPostObj = searchInfoPostObj;
    }

}
