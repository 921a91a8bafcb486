/*
 * Drives the quick-service RecyclerView and picks a layout and holder class for each item from its
 * card id. getItemViewType returns the card id, and onCreateViewHolder maps that id to a layout
 * and holder, passing in the click listeners. onBindViewHolder then calls the matching holder's
 * fillData with the item at that position. Ids that match no branch get an empty DefaultHolder.
 * The listeners are read when holders are created, so they must be set before the list is first
 * laid out.
 */
package com.project.module_home.headlineview.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.QuickServiceBean;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.holder.BlindDateViewHolder;
import com.project.module_home.headlineview.holder.BoardViewHolder;
import com.project.module_home.headlineview.holder.InfoHeadlineViewHolder;
import com.project.module_home.headlineview.holder.IntelligenceAgentViewHolder;
import com.project.module_home.headlineview.holder.QuestionYdViewHolder;
import com.project.module_home.headlineview.holder.ReportViewHolder;
import com.project.module_home.headlineview.holder.SearchReporterViewHolder;
import com.project.module_home.headlineview.holder.SubscribeViewHolder;
import com.project.module_home.headlineview.holder.TodayNewsViewHolder;
import com.project.module_home.headlineview.holder.TopicSquareViewHolder;
import com.project.module_home.headlineview.holder.VolunteerViewHolder;
import com.project.module_home.headlineview.holder.YdKnowViewHolder;
import com.project.module_home.headlineview.holder.YdVoiceViewHolder;
import com.project.module_home.holder.DefaultHolder;

import java.util.List;

public class QuickServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the activity passed to the constructor and used for every card layout.
     */
    private LayoutInflater inflater;
    /**
     * Held by reference; a null list yields zero items.
     */
    private List<QuickServiceBean> dataList;
    private ItemClickListener itemClickListener;
    private TopicChooseClickListener topicChooseClickListener;
    private Activity activity;

    public QuickServiceAdapter(Activity activity, List<QuickServiceBean> dataList) {
        this.inflater = LayoutInflater.from(activity);
        this.dataList = dataList;
    }

    /**
     * Only holders created after this call get the listener, because onCreateViewHolder passes the
     * current value into each new holder.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The same timing applies; only the topic square holder receives this listener.
     */
    public void setTopicChooseClickListener(TopicChooseClickListener topicChooseClickListener) {
        this.topicChooseClickListener = topicChooseClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each branch pairs one CardType with its layout and holder. A new card type needs a
        // branch here and a matching instanceof branch in onBindViewHolder, or its cards are
        // created but never filled.
        if (viewType == CardType.SEARCH_REPORTER_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_search_reporter_service, parent, false);
            holder = new SearchReporterViewHolder(view, itemClickListener);
        } else if (viewType == CardType.QUESTION_YD_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_question_yd_service, parent, false);
            holder = new QuestionYdViewHolder(view, itemClickListener);
        } else if (viewType == CardType.YD_KNOW_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_yd_know_service, parent, false);
            holder = new YdKnowViewHolder(view, itemClickListener);
        } else if (viewType == CardType.SUBSCRIBE_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_subscribe_service, parent, false);
            holder = new SubscribeViewHolder(view, itemClickListener);
        } else if (viewType == CardType.VOLUNTEER_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_volunteer_service, parent, false);
            holder = new VolunteerViewHolder(view, itemClickListener);
        } else if (viewType == CardType.BLIND_DATE_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_blind_date_service, parent, false);
            holder = new BlindDateViewHolder(view, itemClickListener);
        } else if (viewType == CardType.YD_VOICE_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_voice_service, parent, false);
            holder = new YdVoiceViewHolder(view, itemClickListener);
        } else if (viewType == CardType.TODAY_NEWS_TYPE.getIntValue()) {
            View view = inflater.inflate(R.layout.item_today_news_service, parent, false);
            holder = new TodayNewsViewHolder(view, itemClickListener);
        }else if (viewType == CardType.TOPIC_SQUARE_TYPE.getIntValue()){
            View view = inflater.inflate(R.layout.item_topic_square_service, parent, false);
            holder = new TopicSquareViewHolder(view, itemClickListener,topicChooseClickListener);
        }else if (viewType == CardType.INFO_HEADLINE_TYPE.getIntValue()){
            View view = inflater.inflate(R.layout.item_info_headline_service, parent, false);
            holder = new InfoHeadlineViewHolder(view, itemClickListener);
        }else if (viewType == CardType.BOARD_TYPE.getIntValue()){
            View view = inflater.inflate(R.layout.item_board_service, parent, false);
            holder = new BoardViewHolder(view, itemClickListener);
        }  else {
            // Inflating with a null parent means the XML root's layout params are not applied.
            // This placeholder covers unknown ids such as the -1 from getItemViewType.
            View view = inflater.inflate(R.layout.empty_holder, null);
            holder = new DefaultHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class rather than by view type, and a holder that fits none of
        // the branches is left unbound.
        QuickServiceBean item = dataList.get(position);
        if (holder instanceof SearchReporterViewHolder) {
            ((SearchReporterViewHolder) holder).fillData(item);
        } else if (holder instanceof QuestionYdViewHolder) {
            ((QuestionYdViewHolder) holder).fillData(item);
        } else if (holder instanceof YdKnowViewHolder) {
            ((YdKnowViewHolder) holder).fillData(item);
        } else if (holder instanceof IntelligenceAgentViewHolder) {
            ((IntelligenceAgentViewHolder) holder).fillData(item);
        } else if (holder instanceof SubscribeViewHolder) {
            ((SubscribeViewHolder) holder).fillData(item);
        } else if (holder instanceof VolunteerViewHolder) {
            ((VolunteerViewHolder) holder).fillData(item);
        } else if (holder instanceof BlindDateViewHolder) {
            ((BlindDateViewHolder) holder).fillData(item);
        } else if (holder instanceof YdVoiceViewHolder) {
            ((YdVoiceViewHolder) holder).fillData(item);
        } else if (holder instanceof ReportViewHolder) {
            ((ReportViewHolder) holder).fillData(item);
        } else if (holder instanceof TodayNewsViewHolder) {
            ((TodayNewsViewHolder) holder).fillData(item);
        }else if (holder instanceof TopicSquareViewHolder){
            ((TopicSquareViewHolder) holder).fillData(item);
        }else if (holder instanceof InfoHeadlineViewHolder){
            ((InfoHeadlineViewHolder) holder).fillData(item);
        }else if (holder instanceof BoardViewHolder){
            ((BoardViewHolder) holder).fillData(item);
        }
        else if(holder instanceof DefaultHolder){
            ((DefaultHolder) holder).fillData();
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any exception while reading the card id, such as a null item or a position past the end,
        // leaves -1. onCreateViewHolder then gives the empty placeholder unless some CardType maps
        // to -1.
        int cardId = -1;
        try {
            cardId = dataList.get(position).getCardId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cardId;

    }

    /**
     * Receives the card and its subscription state. The question delegate's holder calls it after
     * a successful toggle, passing the flipped flag.
     */
    public interface ItemClickListener {
        void onItemClick(QuickServiceBean obj, boolean isSub);
    }
    /**
     * Given only to TopicSquareViewHolder, and it carries no data.
     */
    public interface TopicChooseClickListener{
        void onTopicChooseClick();
    }

}
