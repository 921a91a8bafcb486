/*
 * Feeds a header-aware RecyclerView list of journalists. getItemViewType maps each ReporterObj's
 * type string to one of three row kinds, and onCreateItemViewHolder inflates a layout for each
 * kind; for journalist rows, the adapter's type field picks between two layouts.
 * onBindItemViewHolder fills the row and wires a click that opens the journalist center screen
 * through an ARouter path. The footer carries an apply button that opens
 * NewLocalJournalistActivity. The caller-set hasMore flag decides whether the end marker under the
 * last journalist row shows, so set it before the rows are rebound.
 */
package com.project.module_home.journalist.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.journalist.activity.NewLocalJournalistActivity;
import com.project.module_home.journalist.bean.ReporterObj;

public class ActiveJournalistChannelAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, String, String, ReporterObj, String> {

    /**
     * Used by Glide in both journalist holders and to start the apply screen from the footer.
     */
    private Context context;
    /**
     * Item row view ids are 0, 1 and 3, so they never collide with the negative ids that
     * getItemViewType returns for top (-4), header (-2) and footer (-3) positions.
     */
    public static final int CITY_TITLE = 0;
    public static final int JOURNALIST_ITEM = 1;
    public static final int JOURNALIST_ITEM_NO_REPORTER = 3;
    /**
     * Read in onCreateItemViewHolder. "1" (the default, kept by the one-argument constructor)
     * picks item_journalist_view with ReporterChannelItemViewHolder; any other value picks
     * item_active_journalist_view with ReporterChannelItem2ViewHolder.
     */
    private String type = "1";
    /**
     * Read only by the ReporterChannelItem2ViewHolder branch. Because it starts true, the end
     * marker stays hidden until the caller sets it false.
     */
    private boolean hasMore = true;//页面是否有更多数据

    public ActiveJournalistChannelAdapter(Context context) {
        this.context = context;
    }

    /**
     * The type must be fixed at construction, because both layouts share the JOURNALIST_ITEM view
     * id and a holder keeps the layout it was created with.
     */
    public ActiveJournalistChannelAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Switches on the ids produced by getItemViewType below, so the two methods must stay in step.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = getLayoutInflater(parent);
        switch (viewType) {
            case -1: {
                Logger.v("Holder ----- types ----- -1 ");
                break;
            }
            case CITY_TITLE: {
                View v = layoutInflater.inflate(R.layout.item_reporter_channel_city, parent, false);
                return new ReporterChannelCityViewHolder(v);
            }
            // The layout depends on the adapter-wide type field, not on the row, so every
            // journalist row in one adapter uses the same layout.
            case JOURNALIST_ITEM: {
                if ("1".equals(type)) {
                    View v = layoutInflater.inflate(R.layout.item_journalist_view, parent, false);
                    return new ReporterChannelItemViewHolder(v);
                } else {
                    View v = layoutInflater.inflate(R.layout.item_active_journalist_view, parent, false);
                    return new ReporterChannelItem2ViewHolder(v);
                }
            }
            // Rows of type "3" reuse ReporterChannelCityViewHolder with their own layout, so
            // during binding they take the first instanceof branch.
            case JOURNALIST_ITEM_NO_REPORTER: {
                View v = layoutInflater.inflate(R.layout.item_reporter_channel_city_no_reporter, parent, false);
                return new ReporterChannelCityViewHolder(v);
            }
        }
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Every footer position gets this layout; its apply button is wired in onBindFooterViewHolder.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = getLayoutInflater(parent);
        View v = layoutInflater.inflate(R.layout.journalist_channel_footer_active, parent, false);
        return new FooterViewHolder(v);
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Only read while binding, so rows already on screen change only after they are rebound.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listeners below capture this row's own object.
        final ReporterObj itemData = getItem(position);
        if (holder instanceof ReporterChannelCityViewHolder) {
            ReporterChannelCityViewHolder reporterChannelCityViewHolder = (ReporterChannelCityViewHolder) holder;
        } else if (holder instanceof ReporterChannelItemViewHolder) {
            ((ReporterChannelItemViewHolder) holder).fillData(itemData);
            // Opens the journalist center by route path, passing the row's clientUserId with
            // isJournal and isVolunteer both false.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", itemData.getClientUserId()).withBoolean("isJournal", false).withBoolean("isVolunteer", false)
                            .navigation();
                }
            });
        } else if (holder instanceof ReporterChannelItem2ViewHolder) {
            ((ReporterChannelItem2ViewHolder) holder).fillData(itemData);
            // The existing note says the footer is excluded. For example, if getItemCount()
            // returns 21, only the row bound at position 20 can show the marker.
            int size = getItemCount() - 1;//去除footer

            // Both paths set visibility explicitly because holders are recycled; a marker left
            // VISIBLE on the last row would otherwise reappear on reused rows.
            if (size == position) {
                if (!hasMore) {
                    ((ReporterChannelItem2ViewHolder) holder).loadTv.setVisibility(View.VISIBLE);
                } else {
                    ((ReporterChannelItem2ViewHolder) holder).loadTv.setVisibility(View.GONE);
                }
            } else {
                ((ReporterChannelItem2ViewHolder) holder).loadTv.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same route and extras as the other journalist layout, plus userType "4".
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", itemData.getClientUserId()).withBoolean("isJournal", false).withBoolean("isVolunteer", false)
                            .withString("userType", "4")
                            .navigation();
                }
            });
        } else if (holder instanceof ReporterChannelCityNoReporterViewHolder) {
            ReporterChannelCityNoReporterViewHolder noReporterViewHolder = (ReporterChannelCityNoReporterViewHolder) holder;

        }
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * The listener is reattached on every bind and starts NewLocalJournalistActivity from the
     * adapter's stored context.
     */
    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FooterViewHolder) holder).ll_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, NewLocalJournalistActivity.class));
            }
        });
    }

    /**
     * The top, header and footer checks run before getItem, so getItem is only called for
     * journalist positions.
     */
    @Override
    public int getItemViewType(int position) {

        // 此位置返回viewType
        if (isTopPosition(position)) {
            return -4;
        } else if (isHeaderPosition(position)) {
            return -2;
        } else if (isFooterPosition(position)) {
            return -3;
        } else {
            ReporterObj sourceObj = getItem(position);
            // The comparison is written as "0".equals(...), so a null type falls through to
            // JOURNALIST_ITEM instead of throwing.
            if ("0".equals(sourceObj.getType())) {
                return CITY_TITLE;
            } else if ("3".equals(sourceObj.getType())) {
                return JOURNALIST_ITEM_NO_REPORTER;
            } else {
                return JOURNALIST_ITEM;
            }
        }
    }

    /**
     * Looks up the city name text and change-city container by id in whichever layout it wraps.
     */
    class ReporterChannelCityViewHolder extends RecyclerView.ViewHolder {

        TextView tvCity;
        LinearLayout layoutChangeCity;

        public ReporterChannelCityViewHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.tv_city_name);
            layoutChangeCity = (LinearLayout) itemView.findViewById(R.id.layout_change_city);

        }
    }

    class ReporterChannelCityNoReporterViewHolder extends RecyclerView.ViewHolder {

        TextView tvCity;
        LinearLayout layoutChangeCity;

        public ReporterChannelCityNoReporterViewHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.tv_city_name);
            layoutChangeCity = (LinearLayout) itemView.findViewById(R.id.layout_change_city);
        }
    }

    /**
     * ButterKnife fills these fields from R2 ids, which must exist in item_journalist_view or
     * binding fails.
     */
    class ReporterChannelItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.journalist_img)
        CircleImageView journalistImg;
        @BindView(R2.id.tv_journalist_name)
        TextView tvJournalistName;
        @BindView(R2.id.tv_journalist_des)
        TextView tvJournalistDes;
        @BindView(R2.id.iv_journalist_sex)
        ImageView ivJournalistSex;
        @BindView(R2.id.iv_journalist_flag)
        ImageView ivJournalistFlag;

        public ReporterChannelItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(ReporterChannelItemViewHolder.this, view);
        }

        /**
         * The description joins userDes, the fixed " | 回复率" text and CommonAppUtil.formatRatio's
         * output. For example, userDes "Editor" and a formatted ratio R give "Editor | 回复率R".
         */
        public void fillData(ReporterObj reporterObj) {
            tvJournalistName.setText(reporterObj.getReportName());
            tvJournalistDes.setText(reporterObj.getUserDes() + " | 回复率" + CommonAppUtil.formatRatio(reporterObj.getReplyRatio()));
            // Only "1" selects the male icon; any other value, including null, selects the female
            // icon.
            if ("1".equals(reporterObj.getSex())) {
                ivJournalistSex.setImageResource(R.mipmap.sex_man);
            } else {
                ivJournalistSex.setImageResource(R.mipmap.sex_woman);
            }
            // Either branch loads the head image with Glide and shows user_mine_default until it
            // arrives.
            if (reporterObj.getHeadImg().contains("cdn.example")) {
                Glide.with(context).load(reporterObj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            } else {
                Glide.with(context).load(reporterObj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            }
        }
    }

    /**
     * Holder for the active layout. It adds the reply-ratio row and loadTv, which
     * onBindItemViewHolder toggles for the last row.
     */
    class ReporterChannelItem2ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.journalist_img)
        CircleImageView journalistImg;
        @BindView(R2.id.tv_journalist_name)
        TextView tvJournalistName;
        @BindView(R2.id.tv_journalist_des)
        TextView tvJournalistDes;
        @BindView(R2.id.iv_journalist_sex)
        ImageView ivJournalistSex;
        @BindView(R2.id.iv_journalist_flag)
        ImageView ivJournalistFlag;
        @BindView(R2.id.tv_reply_ratio)
        TextView tvReplyRatio;
        @BindView(R2.id.load_tv)
        public TextView loadTv;

        @BindView(R2.id.ll_reply_ratio)
        LinearLayout llReplyRatio;


        public ReporterChannelItem2ViewHolder(View view) {
            super(view);
            ButterKnife.bind(ReporterChannelItem2ViewHolder.this, view);


        }

        public void fillData(ReporterObj reporterObj) {
            tvJournalistName.setText(reporterObj.getReportName());
            // Unit and reporterType are concatenated with no separator.
            tvJournalistDes.setText(reporterObj.getUnit() + reporterObj.getReporterType());
            if ("1".equals(reporterObj.getSex())) {
                ivJournalistSex.setImageResource(R.mipmap.sex_man);
            } else {
                ivJournalistSex.setImageResource(R.mipmap.sex_woman);
            }
            if (reporterObj.getHeadImg().contains("cdn.example")) {
                Glide.with(context).load(reporterObj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            } else {
                Glide.with(context).load(reporterObj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistImg);
            }
            // When the formatted ratio is "0%", the ratio row is made INVISIBLE rather than GONE,
            // so it still takes up space and the row height stays the same.
            if ("0%".equals(CommonAppUtil.formatRatio(reporterObj.getReplyRatio()))) {
                llReplyRatio.setVisibility(View.INVISIBLE);
            } else {
                llReplyRatio.setVisibility(View.VISIBLE);
            }
            tvReplyRatio.setText(CommonAppUtil.formatRatio(reporterObj.getReplyRatio()));
            // Always paints the ratio in the fixed color #EC191A.
            tvReplyRatio.setTextColor(Color.parseColor("#EC191A"));
            ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public LinearLayout ll_apply;

        public FooterViewHolder(View view) {
            super(view);
            // The apply container is clicked through ll_apply; textView holds btn_all_reporters.
            textView = (TextView) view.findViewById(R.id.btn_all_reporters);
            ll_apply = (LinearLayout) view.findViewById(R.id.ll_apply);
        }
    }


    /**
     * Inflates with the parent's context so rows pick up the parent's theme.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }


    private IClickChangeCityListener listener;

    public interface IClickChangeCityListener {
        void onClick();
    }

    public void setListener(IClickChangeCityListener listener) {
        this.listener = listener;
    }
}
