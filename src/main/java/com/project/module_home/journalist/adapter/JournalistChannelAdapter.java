/*
 * Feeds the journalist channel list. getItemViewType sorts each data row by its ReporterObj type
 * string into a city title, a no-reporter row or a journalist row. onCreateItemViewHolder inflates
 * the matching layout, and onBindItemViewHolder fills it and sets the click. The type string given
 * to the constructor picks one of two journalist layouts, and hasMore decides whether the last
 * journalist row shows its end-of-list text. Tapping a journalist opens the journalist center
 * through ARouter; the footer's apply button opens it too, or first asks the user to log in.
 */
package com.project.module_home.journalist.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.view.CircleImageView;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.module_home.R;
import com.project.module_home.journalist.bean.ReporterObj;

import java.util.List;

public class JournalistChannelAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, String, String, ReporterObj, String> {
    /**
     * Item view types. The value 2 is not used, and the negative values in getItemViewType are
     * kept for top, header and footer positions.
     */
    public static final int CITY_TITLE = 0;
    public static final int JOURNALIST_ITEM = 1;
    public static final int JOURNALIST_ITEM_NO_REPORTER = 3;
    private Context context;
    private IClickChangeCityListener listener;

    /**
     * "1" selects the full journalist layout with tags. Any other value, including null, selects
     * the compact item_active_journalist_view layout.
     */
    private String type = "1";

    public JournalistChannelAdapter(Context context) {
        this.context = context;
    }

    public JournalistChannelAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Starts true, so no end-of-list text shows until the caller reports the last page with
     * setHasMore(false).
     */
    private boolean hasMore = true;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Returns null: this adapter supplies no top or header view.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Inflates journalist_channel_footer; FooterViewHolder handles clicks on its btn_apply button.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater(parent).inflate(R.layout.journalist_channel_footer, parent, false);
        return new FooterViewHolder(view);
    }

    /**
     * viewType comes from getItemViewType. Any value not matched below, including -1, makes this
     * method return null.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent);
        Log.d("devlog","JournalistChannelAdapter onCreateItemViewHolder::::"+viewType);
        View view = null;
        switch (viewType) {
            case CITY_TITLE:
                view = inflater.inflate(R.layout.item_reporter_channel_city, parent, false);
                return new ReporterChannelCityViewHolder(view);
            case JOURNALIST_ITEM:
                // The constructor's type string decides the holder class, and onBindItemViewHolder
                // dispatches on that class, so the two must stay in step.
                if("1".equals(type)){
                    view = inflater.inflate(R.layout.item_journalist_view, parent, false);
                    return new ReporterChannelItemViewHolder(view);
                }else{
                    view = inflater.inflate(R.layout.item_active_journalist_view, parent, false);
                    return new ReporterChannelItem2ViewHolder(view);
                }
            // The no-reporter layout is held in a ReporterChannelCityViewHolder, so binding takes
            // the city branch for these rows, and that branch sets nothing.
            case JOURNALIST_ITEM_NO_REPORTER:
                view = inflater.inflate(R.layout.item_reporter_channel_city_no_reporter, parent, false);
                return new ReporterChannelCityViewHolder(view);
            case -1:
                Logger.v("Holder ----- types ----- -1 ");
                break;
        }
        return null;
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the holder class. The city branch only casts the holder and writes
        // no data to the row.
        final ReporterObj itemData = getItem(position);
        if (holder instanceof ReporterChannelCityViewHolder) {
            ReporterChannelCityViewHolder cityViewHolder = (ReporterChannelCityViewHolder) holder;
        } else if (holder instanceof ReporterChannelItemViewHolder) {
            ReporterChannelItemViewHolder journalistItemHolder = (ReporterChannelItemViewHolder) holder;
            journalistItemHolder.fillData(itemData);
            int count = getItemCount();
            // Only the final position can show loadTv, and only when hasMore is false. For
            // example, with getItemCount() of 10 and after setHasMore(false), position 9 shows it.
            // Positions 0 to 8 always hide it, which also resets recycled rows.
            if (count - 1 == position) {
                journalistItemHolder.loadTv.setVisibility(hasMore ? View.GONE : View.VISIBLE);
            } else {
                journalistItemHolder.loadTv.setVisibility(View.GONE);
            }
            // findIv is made visible on every full-layout row.
            journalistItemHolder.findIv.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row whose client user id is the string 839801 does nothing when tapped.
                    // Every other id opens the journalist center as a journalist with userType
                    // "2".
                    if(!"839801".equals(itemData.getClientUserId())) {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", itemData.getClientUserId())
                                .withBoolean("isJournal", true)
                                .withString("userType","2")
                                .withBoolean("isVolunteer", false)
                                .navigation();
                    }
                }
            });
        } else if (holder instanceof ReporterChannelItem2ViewHolder) {
            ReporterChannelItem2ViewHolder journalistItemHolder = (ReporterChannelItem2ViewHolder) holder;
            journalistItemHolder.fillData(itemData);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The compact row always navigates on tap and passes no userType extra.
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", itemData.getClientUserId())
                            .withBoolean("isJournal", true)
                            .withBoolean("isVolunteer", false)
                            .navigation();
                }
            });
        }else if (holder instanceof ReporterChannelCityNoReporterViewHolder) {
            ReporterChannelCityNoReporterViewHolder cityNoReportHolder = (ReporterChannelCityNoReporterViewHolder) holder;
        }
    }

    /**
     * Looks up its views with findViewById; binding never writes to these fields.
     */
    class ReporterChannelCityViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        LinearLayout layoutChangeCity;

        public ReporterChannelCityViewHolder(View itemView) {
            super(itemView);
            this.tvCity = (TextView) itemView.findViewById(R.id.tv_city_name);
            this.layoutChangeCity = (LinearLayout) itemView.findViewById(R.id.layout_change_city);
        }
    }

    public class ReporterChannelItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.journalist_img)
        CircleImageView journalistImg;
        @BindView(R.id.iv_journalist_flag)
        ImageView ivJournalistFlag;
        @BindView(R.id.tv_journalist_name)
        TextView tvJournalistName;
        @BindView(R.id.tv_journalist_des)
        TextView tvJournalistDes;
        @BindView(R.id.loadTv)
        public TextView loadTv;
        @BindView(R.id.journal_tag_grid)
        FlowLayout journalTagGrid;
        private FlowLayoutAdapter<String> flowLayoutAdapter;
        @BindView(R.id.findIv)
        public ImageView findIv;

        public ReporterChannelItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Needs a non-null ReporterObj whose getHeadImg is non-null, because contains is called on
         * it below.
         */
        public void fillData(ReporterObj obj) {
            // A null or empty label list hides the tag grid. Otherwise a new FlowLayoutAdapter is
            // built from the list on every bind, inflating each tag from item_tv and putting its
            // text in R.id.tv.
            if (obj.getLableList() == null || obj.getLableList().size() <= 0) {
                journalTagGrid.setVisibility(View.GONE);
            } else {
                Log.d("devlog","fillData:::::::"+obj.getLableList().size());
                journalTagGrid.setVisibility(View.VISIBLE);
                flowLayoutAdapter = new FlowLayoutAdapter<String>(obj.getLableList()) {
                    @Override
                    public void bindDataToView(FlowLayoutAdapter.ViewHolder viewHolder, int pos, String item) {
                        viewHolder.setText(R.id.tv, item);
                    }

                    @Override
                    public int getItemLayoutID(int pos, String item) {
                        return R.layout.item_tv;
                    }

                    // Taps on tags are accepted and ignored.
                    @Override
                    public void onItemClick(int pos, String item) {

                    }
                };
                journalTagGrid.setAdapter(flowLayoutAdapter);
            }
            tvJournalistName.setText(obj.getReportName());
            tvJournalistDes.setText(obj.getUserDes());
            // Flag choice: "2", or any other non-empty value except "1", gives info_q_v_v9; null,
            // empty or "1" gives info_g_v_red_v9. So a flag of "5" gets the first icon and "1"
            // gets the second.
            if ("2".equals(obj.getReporterDisFlag())) {
                ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
            } else if (!CommonAppUtil.isEmpty(obj.getReporterDisFlag()) && !"1".equals(obj.getReporterDisFlag())) {
                ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
            } else {
                ivJournalistFlag.setImageResource(R.mipmap.info_g_v_red_v9);
            }
            // Both branches make the same Glide request. It loads headImg into the round avatar
            // and shows user_mine_default until the image arrives, using the adapter's stored
            // context.
            if (obj.getHeadImg().contains("live.newsapp.example")) {
                Glide.with(context).load(obj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            } else {
                Glide.with(context).load(obj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            }
        }


    }
    class ReporterChannelItem2ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.journalist_img)
        CircleImageView journalistImg;
        @BindView(R.id.iv_journalist_flag)
        ImageView ivJournalistFlag;
        @BindView(R.id.tv_journalist_name)
        TextView tvJournalistName;
        @BindView(R.id.tv_journalist_des)
        TextView tvJournalistDes;

        public ReporterChannelItem2ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void fillData(ReporterObj obj) {
            tvJournalistName.setText(obj.getReportName());
            // Joins unit and reporterType with no separator. Java string concatenation writes a
            // null part as "null".
            tvJournalistDes.setText(obj.getUnit()+obj.getReporterType());
            // Uses the same flag rule as the full journalist row.
            if ("2".equals(obj.getReporterDisFlag())) {
                ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
            } else if (!CommonAppUtil.isEmpty(obj.getReporterDisFlag()) && !"1".equals(obj.getReporterDisFlag())) {
                ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
            } else {
                ivJournalistFlag.setImageResource(R.mipmap.info_g_v_red_v9);
            }
            if (obj.getHeadImg().contains("live.newsapp.example")) {
                Glide.with(context).load(obj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            } else {
                Glide.with(context).load(obj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            }
        }

    }

    class ReporterChannelCityNoReporterViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        LinearLayout layoutChangeCity;

        public ReporterChannelCityNoReporterViewHolder(View itemView) {
            super(itemView);
            this.tvCity = (TextView) itemView.findViewById(R.id.tv_city_name);
            this.layoutChangeCity = (LinearLayout) itemView.findViewById(R.id.layout_change_city);
        }
    }

    /**
     * Handles only btn_apply. A logged-out user gets the login dialog; a logged-in user opens the
     * journalist center with no extras.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FooterViewHolder(View view) {
            super(view);
            view.findViewById(R.id.btn_apply).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_apply) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").navigation();
                }
            }
        }
    }

    /**
     * Top, header and footer positions get -4, -2 and -3, which stay clear of the item types. A
     * data row with type "0" becomes CITY_TITLE and "3" becomes JOURNALIST_ITEM_NO_REPORTER.
     * Anything else, including null, becomes JOURNALIST_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        if (isTopPosition(position)) {
            type = -4;
        } else if (isHeaderPosition(position)) {
            type = -2;
        } else if (isFooterPosition(position)) {
            type = -3;
        } else {
            ReporterObj item = getItem(position);
            if ("0".equals(item.getType())) {
                type = CITY_TITLE;
            } else if ("3".equals(item.getType())) {
                type = JOURNALIST_ITEM_NO_REPORTER;
            } else {
                type = JOURNALIST_ITEM;
            }
        }
        return type;
    }

    /**
     * Inflates with the parent's context rather than the stored context, so the parent's theme
     * applies.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public void setListener(IClickChangeCityListener listener) {
        this.listener = listener;
    }

    /**
     * Callback type for the change-city action; setListener stores it in listener.
     */
    public interface IClickChangeCityListener {
        void onClick();
    }
}
