/*
 * Shows a simpler two-title tab strip bound to a ViewPager, with a header image loaded from a
 * saved URL. initView reads the channel id and builds the UI, then loads the header image. In the
 * UI setup, the indicator is configured first and the title list is appended afterwards. Title
 * clicks switch the pager, and selection changes only reapply the font.
 */
package com.project.module_home.subscribeview.channelview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.project.common.base.BaseLazyFragment;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class SubscribeChannelFragment1 extends BaseLazyFragment implements View.OnClickListener {
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;

    /**
     * Created eagerly, so the navigator's getCount never sees null; loadNewsData fills it with the
     * two titles.
     */
    private List<String> channelList = new ArrayList<>();
    private ImageView headImage;

    private ImageView editIv;

    public static SubscribeChannelFragment1 newInstance(String channel_id) {
        SubscribeChannelFragment1 fragment = new SubscribeChannelFragment1();
        Bundle args = new Bundle();
        args.putString("channelId", channel_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        try {
            // A null arguments Bundle throws here, so channelId falls back to "3".
            channelId = getArguments().getString("channelId");
        } catch (Exception e) {
            channelId = "3";
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initUI(mRootView);
        setHeader();
    }

    /**
     * 头部样式
     */
    public void setHeader() {
        // Reads the saved "title_image" URL; an empty or missing value skips the load, and the
        // null check covers a layout that lacks headImage.
        String titleImgUrl = SharePrefUtil.getString("title_image", "");
        if (!TextUtils.isEmpty(titleImgUrl) && headImage != null) {
            Glide.with(getActivity()).load(titleImgUrl).into(headImage);
        }
    }

    private void initUI(View view) {
        headImage = view.findViewById(R.id.headImage);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator);
        viewPager = (ViewPager) view.findViewById(R.id.subscribe_view_pager);
        editIv = view.findViewById(R.id.editIv);
        // editIv gets a click listener, but this class's onClick does nothing.
        editIv.setOnClickListener(this);
        initMagicIndicator();

        loadNewsData();
    }

    @Override
    public void initData() {
    }

    private void loadNewsData() {
        channelList.add("最热");
        channelList.add("关注");

    }

    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSetIndicatorPadding(true);
        // Makes the navigator scroll so the selected title sits at 0.65 of the strip width.
        commonNavigator.setScrollPivotX(0.65F);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(channelList.get(index));
                simplePagerTitleView.setTextSize(16);
                FontsUtils.setTvCYS(simplePagerTitleView);
                // The title switches between the normal grey and the selected blue as selection
                // changes; the size stays at 16sp.
                simplePagerTitleView.setNormalColor(Color.parseColor("#909099"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1478F0"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps to the tapped tab without a scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Only the font is reapplied on selection changes.
                        FontsUtils.setTvCYS(simplePagerTitleView);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        FontsUtils.setTvCYS(simplePagerTitleView);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Lets pager swipes drive the title selection changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_news_subscribe_new1;
    }


    @Override
    public void onClick(View view) {
    }
}
