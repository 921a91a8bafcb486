/*
 * Binds a list of JournalistObj entries into RecyclerView rows inflated from big_shot_item,
 * showing an avatar, a type flag, label chips, name, description, reply ratio and a sex icon.
 * onCreateViewHolder inflates a row and ViewHolder looks its views up once. onBindViewHolder casts
 * the holder and hands the position to initData, which fills the row from the entry at that
 * position. The list is held by reference, so changes to it appear only after the adapter is
 * notified. A listener set through setOnItemClickListener receives the whole JournalistObj when a
 * row is tapped.
 */
package com.project.module_intelligence.infomaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.JournalistObj;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyTextView;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

public class BigShotItemAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Reassigned on every bind whose entry has labels, so it refers only to the tag adapter of the
     * last such row bound.
     */
    private FlowLayoutAdapter<String> flowLayoutAdapter;
    /**
     * Held by reference, not copied; getItemCount returns 0 while it is null.
     */
    private ArrayList<JournalistObj> bigShotList;
    /**
     * Null until setOnItemClickListener is called; row taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;


    public BigShotItemAdapter(Context context, ArrayList<JournalistObj> bigShotList) {
        this.context = context;
        this.bigShotList = bigShotList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching it to the RecyclerView.
        view = LayoutInflater.from(context).inflate(R.layout.big_shot_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolders = (ViewHolder) holder;
        initData(position, viewHolders);
    }

    /**
     * Fills one row from bigShotList.get(position); returns early, leaving the views as they were,
     * when the list is null or empty or the entry is null.
     */
    private void initData(final int position, ViewHolder holder) {
        // The click listener is set before the emptiness checks, so every bound row responds to
        // taps; it reads the entry at the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(bigShotList.get(position));
                }
            }
        });

        if (null == bigShotList || bigShotList.size() < 1) {
            return;
        }
        JournalistObj journalistObj = bigShotList.get(position);
        if (journalistObj == null) {
            return;
        }

        // 设置记者类型
        String currentType = journalistObj.getUserType();
        // A null or empty type leaves the flag's visibility as it was; any non-empty value not
        // matched below hides the flag. Types 8, 16 and 1 share one icon, and 32 and 4 share
        // another.
        if (!TextUtils.isEmpty(currentType)) {
            holder.ivJournalistFlag.setVisibility(View.VISIBLE);
            switch (currentType) {
                case "8":
                    holder.ivJournalistFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                case "16":
                    holder.ivJournalistFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                case "32":
                    holder.ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
                    break;
                case "2":
                    holder.ivJournalistFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                    break;
                case "4":
                    holder.ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
                    break;
                case "1":
                    holder.ivJournalistFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                default:
                    holder.ivJournalistFlag.setVisibility(View.GONE);
                    break;
            }
        }

        // 记者头像
        if (!TextUtils.isEmpty(journalistObj.getImg())) {
            // Loads the avatar URL through the shared ImageLoader, passing user_mine_default and
            // 200 to the options factory.
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 200);
            ImageLoader.getInstance().displayImage(journalistObj.getImg(), holder.journalistImg, options);
        } else {
            // Without a URL the default avatar is set directly, so a recycled row does not keep
            // the picture of an entry bound before.
            holder.journalistImg.setImageResource(R.mipmap.user_mine_default);
        }

        //记者标签
        if (journalistObj.getLableList() != null && journalistObj.getLableList().size() > 0) {
            holder.journalTagGrid.setVisibility(View.VISIBLE);
            List<String> data = journalistObj.getLableList();
            // A new FlowLayoutAdapter is built on each bind over the entry's label list; each
            // label is inflated from item_tv with its text put in the tv view, and tapping a label
            // does nothing.
            flowLayoutAdapter = new FlowLayoutAdapter<String>(data) {
                @Override
                public void onItemClick(int position, String item) {
                }

                @Override
                public int getItemLayoutID(int position, String item) {
                    return R.layout.item_tv;
                }

                @Override
                public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, String item) {
                    holder.setText(R.id.tv, item);
                }
            };
            holder.journalTagGrid.setAdapter(flowLayoutAdapter);

        } else {
            holder.journalTagGrid.setVisibility(View.GONE);
        }

        //记者名字
        holder.tvJournalistName.setText(journalistObj.getName());
        //记者描述
        if ("32".equals(currentType)) {
            // Type 32 puts the unit in the description line; every other type, null included, puts
            // the user description there.
            holder.tvJournalistDes.setText(journalistObj.getUnit());
        } else {
            holder.tvJournalistDes.setText(journalistObj.getUserDes());
        }

        // 记者回复率
        holder.tvReplyRatio.setText(journalistObj.getReplyRatio() + "%");

        // The label is read back and compared with "0%", so a zero ratio hides the block;
        // INVISIBLE keeps its space so the row layout does not shift.
        if ("0%".equals(holder.tvReplyRatio.getText().toString().trim())) {
            holder.llReplyRatio.setVisibility(View.INVISIBLE);
        } else {
            holder.llReplyRatio.setVisibility(View.VISIBLE);
        }

        // 这些类型不显示回复率
        if ("32".equals(currentType) || "16".equals(currentType) || "1".equals(currentType)) {
            // Runs after the zero check and overrides it: for these types the block stays hidden
            // even when the ratio is, for example, 80.
            holder.llReplyRatio.setVisibility(View.INVISIBLE);
        }


        // Only a sex value of exactly "1" shows the man icon; any other value, null included,
        // shows the woman icon.
        if ("1".equals(journalistObj.getSex())) {
            holder.ivJournalistSex.setImageResource(R.mipmap.sex_man);
        } else {
            holder.ivJournalistSex.setImageResource(R.mipmap.sex_woman);
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return bigShotList != null ? bigShotList.size() : 0;
    }

    /**
     * Finds each view once when the row is created, so binds reuse the references; the outer
     * adapter reads the fields directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlContent;
        private RelativeLayout rlImg;
        private CircleImageView journalistImg;
        private ImageView ivJournalistFlag;
        private LinearLayout journalInfoLay;
        private MyTextView tvJournalistName;
        private ImageView ivJournalistSex;
        private MyTextView tvJournalistDes;
        private LinearLayout llReplyRatio;
        private TextView tvReplyRatio;
        private TextView tvReply;
        private CheckBox ckSelect;
        private FlowLayout journalTagGrid;

        public ViewHolder(View itemView) {
            super(itemView);
            rlContent = (RelativeLayout) itemView.findViewById(R.id.rl_content);
            rlImg = (RelativeLayout) itemView.findViewById(R.id.rl_img);
            journalistImg = (CircleImageView) itemView.findViewById(R.id.journalist_img);
            ivJournalistFlag = (ImageView) itemView.findViewById(R.id.iv_journalist_flag);
            journalInfoLay = (LinearLayout) itemView.findViewById(R.id.journal_info_lay);
            tvJournalistName = (MyTextView) itemView.findViewById(R.id.tv_journalist_name);
            ivJournalistSex = (ImageView) itemView.findViewById(R.id.iv_journalist_sex);
            tvJournalistDes = (MyTextView) itemView.findViewById(R.id.tv_journalist_des);
            llReplyRatio = (LinearLayout) itemView.findViewById(R.id.ll_reply_ratio);
            tvReplyRatio = (TextView) itemView.findViewById(R.id.tv_reply_ratio);
            tvReply = (TextView) itemView.findViewById(R.id.tv_reply);
            ckSelect = (CheckBox) itemView.findViewById(R.id.ck_select);
            journalTagGrid = (FlowLayout) itemView.findViewById(R.id.journal_tag_grid);
        }

    }

    public interface OnItemClickListener {
        /**
         * Called with the JournalistObj of the tapped row.
         */
        void OnItemClick(JournalistObj journalistObj);
    }

}
