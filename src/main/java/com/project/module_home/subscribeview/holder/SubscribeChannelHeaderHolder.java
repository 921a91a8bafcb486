/*
 * Header row of the subscription channel list. It holds entry points for applying to join,
 * searching, the ranking list and category pages, plus a preview of the top three ranking logos.
 * The constructor binds the views, gives the ranking RecyclerView a horizontal layout and sends
 * clicks on the listed views to onClick, which branches on view id. fillData loads up to three
 * logos with Glide and shows the my-subscriptions block only while the user is logged in. The
 * holder also registers with LoginListenManager: needSkipTo records a pending destination,
 * onUserLoginChanged opens it through skipToActivity, and onUserUnLogin drops it.
 */
package com.project.module_home.subscribeview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.CheckEnterStatus;
import com.project.common.http.control.LoginListenManager;
import com.project.common.obj.SubscribeRankingObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.AllSubscribeActivity;
import com.project.module_home.subscribeview.activity.EnterSubscribeActivity2;
import com.project.module_home.subscribeview.activity.SubscribeRankingListActivity;
import com.project.module_home.subscribeview.activity.SubscribeSearchActivity2;

import java.util.List;

/**
 * description：精选头部，含标题和“申请入驻”
 */
public class SubscribeChannelHeaderHolder extends RecyclerView.ViewHolder implements LoginListenManager.OnLoginChangeListener,
        LoginListenManager.OnUnLoginListener, View.OnClickListener {
    public RelativeLayout layout;
    private RelativeLayout rl_ranking_list;
    private ImageView apply_enter_subscribe_btn;
    private RecyclerView rv_ranking_list;
    private ImageView iv_skip;

    /**
     * Pending navigation state. needSkipTo sets both fields, skipToActivity uses and clears the
     * flag, and onUserUnLogin clears the flag.
     */
    private boolean isNeedSkip = false;
    private String skipTo;

    private Context context;

    private RelativeLayout rl_subsribe_content;
    private View divider_line;

    /**
     * Category rows; each one opens AllSubscribeActivity with its own "type" extra.
     */
    private LinearLayout ll_personal_number, ll_enterprise_number, ll_government_number,
            ll_party_building_number, ll_health_number;
    /**
     * Three logo slots filled in rank order; the rlImage containers beside them control whether
     * each slot shows.
     */
    private CircleImageView imageView1, imageView2, imageView3;
    private RelativeLayout rlImage1, rlImage2, rlImage3;

    public SubscribeChannelHeaderHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        layout = itemView.findViewById(R.id.rl_apply_subscribe);
        apply_enter_subscribe_btn = itemView.findViewById(R.id.apply_enter_subscribe_btn);
        rl_ranking_list = itemView.findViewById(R.id.rl_ranking_list);
        rv_ranking_list = itemView.findViewById(R.id.rv_ranking_list);
        iv_skip = itemView.findViewById(R.id.iv_skip);

        ll_personal_number = itemView.findViewById(R.id.ll_personal_number);
        ll_enterprise_number = itemView.findViewById(R.id.ll_enterprise_number);
        ll_government_number = itemView.findViewById(R.id.ll_government_number);
        ll_party_building_number = itemView.findViewById(R.id.ll_party_building_number);
        ll_health_number = itemView.findViewById(R.id.ll_health_number);
        rl_subsribe_content = itemView.findViewById(R.id.rl_subsribe_content);
        divider_line = itemView.findViewById(R.id.divider_line);

        imageView1 = itemView.findViewById(R.id.civ_img1);
        imageView2 = itemView.findViewById(R.id.civ_img2);
        imageView3 = itemView.findViewById(R.id.civ_img3);
        rlImage1 = itemView.findViewById(R.id.rl_image1);
        rlImage2 = itemView.findViewById(R.id.rl_image2);
        rlImage3 = itemView.findViewById(R.id.rl_image3);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_ranking_list.setLayoutManager(manager);
        layout.setOnClickListener(this);
        apply_enter_subscribe_btn.setOnClickListener(this);
        rl_ranking_list.setOnClickListener(this);
        ll_personal_number.setOnClickListener(this);
        ll_enterprise_number.setOnClickListener(this);
        ll_government_number.setOnClickListener(this);
        ll_party_building_number.setOnClickListener(this);
        ll_health_number.setOnClickListener(this);

        // Registers this holder with both LoginListenManager listener interfaces it implements, so
        // the login callbacks below can reach it.
        LoginListenManager.registerItemState(this);
        LoginListenManager.registerItemState2(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Applying needs a login. When logged out it shows the login dialog and stops; otherwise
        // it hands off to CheckEnterStatus.checkOpenStatus with false.
        if (id == R.id.rl_apply_subscribe) {
            //申请入驻
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(context);
                return;
            }
            CheckEnterStatus.checkOpenStatus(context, false);
        } else if (id == R.id.apply_enter_subscribe_btn) {
            //点击搜索订阅号
            Intent intentSearch = new Intent(context, SubscribeSearchActivity2.class);
            context.startActivity(intentSearch);
        } else if (id == R.id.rl_ranking_list) {//排行榜
            // The ranking list needs a network. When offline it shows the network failure toast
            // and does not start the activity.
            if (!CommonAppUtil.isNetworkConnected(context)) {
                ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                return;
            }
            Intent intent = new Intent(context, SubscribeRankingListActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.ll_personal_number) { //个人
            // The category "type" extras are put as Strings, so the receiving activity has to read
            // them as String extras.
            context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "5"));
        } else if (id == R.id.ll_government_number) { //政务
            context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "6"));
        } else if (id == R.id.ll_enterprise_number) {//企业
            context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "4"));
        } else if (id == R.id.ll_party_building_number) {//党建
            context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "7"));
        } else if (id == R.id.ll_health_number) {//健康
            context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "9"));
        } else if (id == R.id.ll_education_number) {//教育
            context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "10"));
        }

    }

    /**
     * If list is null or empty the logo slots keep their earlier visibility. For 1 or 2 items,
     * only that many slots show. From the 3rd item on, all three show and any items after the
     * third are ignored. For example, 2 items show slots 1 and 2 and hide slot 3.
     */
    public void fillData(List<SubscribeRankingObj> list) {
        //填充排行榜数据，取出前三
        if (list != null && list.size() > 0) {
            if (list.size() == 1) {
                rlImage1.setVisibility(View.VISIBLE);
                rlImage2.setVisibility(View.GONE);
                rlImage3.setVisibility(View.GONE);
                // The same default mipmap is used as both the placeholder and the error image for
                // every slot.
                Glide.with(context)
                        .load(list.get(0).getLogo())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView1);
            } else if (list.size() == 2) {
                rlImage1.setVisibility(View.VISIBLE);
                rlImage2.setVisibility(View.VISIBLE);
                rlImage3.setVisibility(View.GONE);
                Glide.with(context)
                        .load(list.get(0).getLogo())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView1);
                Glide.with(context)
                        .load(list.get(1).getLogo())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView2);
            } else if (list.size() >= 3) {
                rlImage1.setVisibility(View.VISIBLE);
                rlImage2.setVisibility(View.VISIBLE);
                rlImage3.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(list.get(0).getLogo())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView1);
                Glide.with(context)
                        .load(list.get(1).getLogo())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView2);
                Glide.with(context)
                        .load(list.get(2).getLogo())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView3);
            }
        }
        // Login state is read on each fillData call, so the my-subscriptions block follows login
        // and logout only when the holder is bound again.
        if (CommonAppUtil.isLogin()) {
            divider_line.setVisibility(View.VISIBLE);
            rl_subsribe_content.setVisibility(View.VISIBLE);
        } else {
            divider_line.setVisibility(View.GONE);
            rl_subsribe_content.setVisibility(View.GONE);
        }
        // Opens the mine-subscription page by ARouter path with fromSubscribeChannel true. The
        // listener is set even while the block is hidden.
        rl_subsribe_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_mine/MineSubscribeActivityNew")
                        .withBoolean("fromSubscribeChannel", true)
                        .navigation();
            }
        });
    }

    @Override
    public void onUserLoginChanged() {
        // Acts only when the new state is logged in; skipToActivity then opens any pending
        // destination.
        if (CommonAppUtil.isLogin()) {
            skipToActivity();
        }
    }

    @Override
    public void onUserUnLogin() {
        // Logout drops the pending destination without opening it.
        isNeedSkip = false;
    }

    @Override
    public void onUserLoinChanged(String msg) {

    }

    /**
     * 设置登录成功后需要跳转的Activity
     */
    public void needSkipTo(String appName) {
        // skipToActivity only acts on the fully qualified class name of EnterSubscribeActivity2;
        // any other name is cleared without navigating.
        isNeedSkip = true;
        skipTo = appName;
    }

    /**
     * 跳转到指定Activity
     */
    public void skipToActivity() {
        // With no context it returns early and the pending flag stays set.
        if (context == null) {
            return;
        }
        // Example: after needSkipTo(EnterSubscribeActivity2.class.getName()) and a login, the
        // activity starts once and the flag is cleared, so a second login opens nothing.
        if (isNeedSkip) {
            if (skipTo != null) {
                Intent intent = null;
                //判断跳转的Activity是哪个
                if (skipTo.equals(EnterSubscribeActivity2.class.getName()))
                    intent = new Intent(context, EnterSubscribeActivity2.class);
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        }
        // Cleared whether or not an activity was started, so a destination is used at most once.
        isNeedSkip = false;
    }
}
