/*
 * Builds a life-service page as a list of module sections, with one row for each LifePageData
 * entry. getItemViewType maps each entry's moduleType of 0 to 3 onto a banner, service, topic or
 * recommended-service row. onCreateViewHolder inflates the matching layout and holder for that
 * type. onBindViewHolder then dispatches on the holder's class and hands the entry's moduledata to
 * it; banner entries are first converted into TopNews objects by changeData. The adapter keeps the
 * caller's list by reference, so both see the same entries.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.holder.CommonServiceViewHolder;
import com.project.module_home.headlineview.holder.GoodTopicViewHolder;
import com.project.module_home.headlineview.holder.HeadLineNewsHeaderHolder;
import com.project.module_home.headlineview.holder.RecommendServiceHolder;

import java.util.ArrayList;
import java.util.List;

public class LifeServiceAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Section entries, one per row, indexed directly by getItemViewType and onBindViewHolder; a
     * null list gives a count of zero, so those index calls never run against it.
     */
    private List<LifePageData> data;
    /**
     * Only RecommendServiceHolder receives this manager; no other holder here takes one.
     */
    private FragmentManager mFragmentManager;

    /**
     * View type codes returned by getItemViewType; each equals the moduleType value it is chosen
     * for.
     */
    private static final int ITEM_TYPE_BANNER = 0;
    private static final int ITEM_TYPE_SERVICE = 1;

    private static final int ITEM_TYPE_TOPIC = 2;
    private static final int ITEM_TYPE_RECOMMENT_SERVICE = 3;

    public LifeServiceAdapter(Context context, List<LifePageData> data, FragmentManager FM) {
        mContext = context;
        this.data = data;
        mFragmentManager = FM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (viewType == ITEM_TYPE_BANNER) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_viewpager_news, parent, false);
            LinearLayout llTopNews = (LinearLayout) view.findViewById(R.id.top_news_viewpager);
            ViewGroup.LayoutParams params = llTopNews.getLayoutParams();
            int[] size = CommonAppUtil.getScreen(mContext);
            // The banner height is size[1] divided by 1.63 and truncated, so a size[1] of 1630
            // gives 1000 px; the width is size[1] minus 30dp converted to pixels.
            int height = (int) (size[1] * 1 / 1.63);
            params.width = size[1] - ScreenUtils.dip2px(30);
            params.height = height;
            llTopNews.setLayoutParams(params);
            // The holder is built with two new, empty lists for images and points, and an empty
            // string as its last argument.
            ArrayList<View> topImages = new ArrayList<>();
            ArrayList<View> topPoints = new ArrayList<>();

            holder = new HeadLineNewsHeaderHolder(view, topImages, topPoints, "");
            Log.d("zlx", "onCreateViewHolder ITEM_TYPE_HEAD");
        } else if (viewType == ITEM_TYPE_SERVICE) {
            Log.d("zlx", "onCreateViewHolder ITEM_TYPE_FOOTER");
            view = LayoutInflater.from(mContext).inflate(R.layout.life_page_service, parent, false);
            holder = new CommonServiceViewHolder(mContext, view);
        } else if (viewType == ITEM_TYPE_TOPIC) {
            Log.d("zlx", "onCreateViewHolder ITEM_TYPE_TRIP");
            view = LayoutInflater.from(mContext).inflate(R.layout.life_page_topic, parent, false);
            holder = new GoodTopicViewHolder(mContext, view);
        } else if (viewType == ITEM_TYPE_RECOMMENT_SERVICE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.life_page_recommend_service, parent, false);
            holder = new RecommendServiceHolder(mContext, view, mFragmentManager);
        } else {
            holder = new RecyclerView.ViewHolder(new View(mContext)) {
            };
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type, and each branch passes the same
        // entry's moduledata list to its holder.
        if (holder instanceof HeadLineNewsHeaderHolder) {
            // changeData returns null for a missing or empty moduledata list, so fillData receives
            // null in that case.
            ArrayList<TopNews> list = changeData(data.get(position).getModuledata());
            ((HeadLineNewsHeaderHolder) holder).fillData(list);
        } else if (holder instanceof CommonServiceViewHolder) {
            ((CommonServiceViewHolder) holder).setData(data.get(position).getModuledata());
        } else if (holder instanceof GoodTopicViewHolder) {
            ((GoodTopicViewHolder) holder).setData(data.get(position).getModuledata());
        } else if (holder instanceof RecommendServiceHolder) {
            ((RecommendServiceHolder) holder).setData(data.get(position).getModuledata());
        }

    }

    /**
     * 把对应的数据转成TopNews
     */
    private ArrayList<TopNews> changeData(List<LifePageData.ModuledataDTO> listS) {
        // This list is allocated before the guard, but a null or empty input returns null rather
        // than this empty list.
        ArrayList<TopNews> list = new ArrayList<>();
        if (listS == null || listS.size() == 0) {
            return null;
        }
        // Each DTO becomes one TopNews in the same order. The image, name, link and access fields
        // are copied, and the rest get fixed values such as colour #ffffff, content type service,
        // content id 0 and the ssp flag set to true.
        for (int i = 0; i < listS.size(); i++) {
            TopNews topNews = new TopNews();
            topNews.setConentimg(listS.get(i).getImageUrl());
            topNews.setConenttitle(listS.get(i).getName());
            topNews.setDetailurl(listS.get(i).getLinkUrl());
            topNews.setColor("#ffffff");
            topNews.setConenttype("service");
            topNews.setSourceid(listS.get(i).getId());
            topNews.setBspid("");
            topNews.setSmallId("");
            topNews.setSmallAddress("");
            topNews.setTopicType("");
            topNews.setConentid(0);
            topNews.setZyAdvert("");
            topNews.setSspBuriedPoint(null);
            topNews.setDeepLink("");
            topNews.setSsp(true);
            topNews.setVisitType(listS.get(i).getVisitType());
            topNews.setLinkType(listS.get(i).getLinkType());
            topNews.setIsShowNavbar(listS.get(i).getIsShowNavbar());
            topNews.setStartUrl(listS.get(i).getStartUrl());
            topNews.setLinkUrl(listS.get(i).getLinkUrl());
            topNews.setIsServer(listS.get(i).getIsServer());
            topNews.setPermission(listS.get(i).getPermission());
            topNews.setNewsType(listS.get(i).getNewsType());
            topNews.setShareStopFlag(listS.get(i).getShareStopFlag());
            list.add(topNews);
        }
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // moduleType is read again in each branch, and a value outside 0 to 3 falls through to -1.
        if (data.get(position).getModuleType() == 0) {
            return ITEM_TYPE_BANNER;
        } else if (data.get(position).getModuleType() == 1) {
            return ITEM_TYPE_SERVICE;
        } else if (data.get(position).getModuleType() == 2) {
            return ITEM_TYPE_TOPIC;
        } else if (data.get(position).getModuleType() == 3) {
            return ITEM_TYPE_RECOMMENT_SERVICE;
        }
        return -1;
    }


}
