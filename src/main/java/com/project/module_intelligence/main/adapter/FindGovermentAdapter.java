/*
 * Adapter for a screen with a header, a list of replied records and a footer, with the row
 * plumbing left to HeaderRecyclerViewAdapter. The header's four entry views all use this adapter
 * as their click listener. Each tap first needs a login, then appends the stored token to one of
 * four base URLs and opens it in the AdActivity route. Those URLs come from setH5Url, so an entry
 * stays inert until that call gives it a non-empty value. Tapping a row opens a detail page keyed
 * by the record id, and setHeaderNotify swaps the header data and redraws every row.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.obj.CommonFooterData;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.module_intelligence.main.holder.GovEmptyAllHolder;
import com.project.module_intelligence.main.holder.NewsHeaderHolder;
import com.project.module_intelligence.main.obj.FindGovHeaderData;
import com.project.module_intelligence.main.obj.GovFindBean;
import com.obritor.intelligence.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FindGovermentAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, String, FindGovHeaderData, GovFindBean, CommonFooterData> implements View.OnClickListener  {
    private Context context;
    /**
     * Base URLs stored by setH5Url; onClick puts the token right after each one, and while one is
     * null or empty its header entry does nothing.
     */
    private String mConsultationDomain;
    private String mComplaintDomain;
    private String mProposalDomain;
    private String mUserDetailDomain;

    public FindGovermentAdapter(Context context) {
        this.context = context;

    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // The header always uses this one layout, whatever viewType is.
        View view = LayoutInflater.from(context).inflate(R.layout.find_goverment_header, parent, false);
        LinearLayout topNewsViewpager = view.findViewById(R.id.top_news_viewpager);
        // The strip's height scales with screen[1]. With screen[1] = 1080 and dip2px(15) = 45,
        // height = (1080 - 90) / 2.25 = 440 px, and the width is set to the same screen[1].
        ViewGroup.LayoutParams layoutParams = topNewsViewpager.getLayoutParams();
        int[] screen = CommonAppUtil.getScreen(context);
        layoutParams.width = screen[1];
        layoutParams.height = (int) ((screen[1] - (2 * CommonAppUtil.dip2px(context, 15))) * 1 / 2.25);
        topNewsViewpager.setLayoutParams(layoutParams);


        ArrayList<View> slide = new ArrayList<>();
        ArrayList<View> slideView = new ArrayList<>();
        // The holder gets two new empty lists and an empty string, so the header starts with no
        // views of its own.
        NewsHeaderHolder newsHeaderHolder = new NewsHeaderHolder(view, slide, slideView, "");

        return newsHeaderHolder;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer is always the gov_load_all_empty layout, and its bind method is empty, so it
        // shows only what the layout holds.
        View view = LayoutInflater.from(context).inflate(R.layout.gov_load_all_empty, parent, false);
        GovEmptyAllHolder govEmptyAllHolder = new GovEmptyAllHolder(view);
        return govEmptyAllHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.find_goverment_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast works only because onCreateHeaderViewHolder always returns a NewsHeaderHolder.
        NewsHeaderHolder headerHolder = (NewsHeaderHolder) holder;
        FindGovHeaderData header = getHeader();

        // The listeners are set again on every bind, and all four route to this adapter's onClick,
        // which tells them apart by view id.
        headerHolder.mLlConsult.setOnClickListener(this);
        headerHolder.mLlComplain.setOnClickListener(this);
        headerHolder.mLlAdvise.setOnClickListener(this);
        headerHolder.mLlInquire.setOnClickListener(this);

        headerHolder.fillData(header);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The base class turns the adapter position into an item index, and the click listener
        // keeps this item as it was at bind time.
        GovFindBean item = getItem(position);
        itemViewHolder.fillData(item);
        //详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = item.getId();
                String url = "https://hotline.example/hotline/#/detailForList?" +
                        "code=" + id;
                // The id goes into the detail URL as its code parameter, and isShare is sent as
                // the string "true", since true + "" gives "true".
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("isShare", true + "")
                        .navigation();
            }
        });

    }
    /**
     * Replaces the header data and redraws the list.
     */
    public void setHeaderNotify(FindGovHeaderData header) {
        // notifyDataSetChanged rebinds the header too, so fillData runs with the new data.
        setHeader(header);
        notifyDataSetChanged();
    }

    /**
     * 设置地址
     */
    public void setH5Url(String consultationDomain, String complaintDomain,String proposalDomain, String userDetailDomain ) {
        this.mConsultationDomain = consultationDomain;
        this.mComplaintDomain = complaintDomain;
        this.mProposalDomain = proposalDomain;
        this.mUserDetailDomain = userDetailDomain;
    }

    @Override
    public void onClick(View v) {

        // A logged-out user is sent to the login screen, and the return stops any header page from
        // opening in that case.
        if (!CommonAppUtil.isLogin()) {
            ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            return;
        }

        // The token is read on every tap, so one saved after the adapter was built is still used.
        String string = SharePrefUtil.getString("TOKEN", "");

        if (v.getId() == R.id.ll_consult) {
            //咨询
            if (!TextUtils.isEmpty(mConsultationDomain)) {
                // The URL is plain concatenation, so the base URL must already end right where the
                // token belongs.
                String url = mConsultationDomain + string;
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("isShare", true + "")
                        .navigation();
            }

        } else if (v.getId() == R.id.ll_advise) {
            //建议
            if (!TextUtils.isEmpty(mProposalDomain)) {
                String url = mProposalDomain + string;
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("isShare", true + "")
                        .navigation();
            }
        } else if (v.getId() == R.id.ll_complain) {
            //投诉
            if (!TextUtils.isEmpty(mComplaintDomain)) {
                String url = mComplaintDomain + string;
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("isShare", true + "")
                        .navigation();
            }
        } else if (v.getId() == R.id.ll_inquire) {
            //查询
            if (!TextUtils.isEmpty(mUserDetailDomain)) {
                String url = mUserDetailDomain + string;
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("isShare", true + "")
                        .navigation();
            }
        }
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView nameTv;
        private TextView statusTv;
        private TextView timeTv;
        private TextView content;
        private ImageView tag;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            statusTv = itemView.findViewById(R.id.statusTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            content = itemView.findViewById(R.id.content);
            tag = itemView.findViewById(R.id.tag);

        }

        /**
         * The status label is always the same fixed text on a blue shape, whatever the record
         * holds.
         */
        public void fillData(GovFindBean item) {
            titleTv.setText(item.getTitle());
            nameTv.setText(item.getReceiveUnitName());
            statusTv.setText("已回复");
            statusTv.setBackgroundResource(R.drawable.shape_find_gov_blue);
            String replyContent = item.getReplyContent();
            content.setText(replyContent.trim());
            String classCode = item.getClassCode();
            // Four class codes each pick their own tag image, and any other code gets the fallback
            // image.
            if (classCode.equals("do_consult")) {
                tag.setImageResource(R.mipmap.zixun_tv);
            } else if (classCode.equals("do_complain")) {
                tag.setImageResource(R.mipmap.tousu_tv);
            } else if (classCode.equals("do_suggest")) {
                tag.setImageResource(R.mipmap.jianyi_tv);
            } else if (classCode.equals("do_report")) {
                tag.setImageResource(R.mipmap.jubao_tv);
            } else {
                tag.setImageResource(R.mipmap.qita_tv);
            }

            // Parsing and then formatting with the same yyyy-MM-dd pattern keeps only the day
            // part. parse reads from the start of the string and ignores any time text after the
            // date.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = format.parse(item.getUpdateDate());
                timeTv.setText(format.format(date));
            } catch (ParseException e) {
                // An unparsable date leaves the time empty so the row still binds.
                timeTv.setText("");
            }
        }
    }
}
