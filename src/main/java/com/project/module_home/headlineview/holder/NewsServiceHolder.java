/*
 * Binds a service-space row with three tabs, recommended (0), mine (1) and hot (2), that share one
 * horizontal RecyclerView. fillData builds one adapter per tab from the News item's service lists
 * and renders the current tab with updateUI. It wires the tab labels so that a tap stores the new
 * choice on the News object and re-renders. Because the selection is kept on the data item rather
 * than the holder, a recycled holder shows the right tab when the row is bound again. The more and
 * edit links both post the same SwitchEventObj on the EventBus; the edit link does so only after a
 * login check.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.eventObj.SwitchEventObj;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.Utils;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.NewRecomServiceAdapter;
import com.project.module_home.headlineview.adapter.NewsHotServiceAdapter;
import com.project.module_home.headlineview.adapter.NewsMyServiceAdapter;
import com.project.module_home.holder.BaseAshItemHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务空间
 */

public class NewsServiceHolder extends BaseAshItemHolder {
    private RecyclerView servicceRv;
    private TextView editTv; //编辑
    private TextView myrecomTv; //推荐服务
    private TextView myServiceTv; //我的服务
    private TextView hotServiceTv;//热门服务
    private RelativeLayout rootView; //根布局
    private Context context;
    /**
     * The three adapters are replaced on every fillData and swapped into servicceRv by updateUI,
     * so they must exist before updateUI runs.
     */
    private NewsMyServiceAdapter adapter;
    private NewsHotServiceAdapter hotAdapter; //热门服务适配器
    private NewRecomServiceAdapter recomAdapter; //推荐服务适配器
    private TextView hint; //提示
    private TextView moreTv;//更多

    public NewsServiceHolder(View itemView) {
        super(itemView, null);
        context = itemView.getContext();
        rootView = itemView.findViewById(R.id.root_view);
        myrecomTv = itemView.findViewById(R.id.myrecomTv);
        myServiceTv = itemView.findViewById(R.id.myServiceTv);
        hotServiceTv = itemView.findViewById(R.id.hotServiceTv);
        // All three tab labels get the same FontsUtils.setTvZYS styling once, at construction.
        FontsUtils.setTvZYS(myrecomTv);
        FontsUtils.setTvZYS(myServiceTv);
        FontsUtils.setTvZYS(hotServiceTv);
        moreTv = itemView.findViewById(R.id.moreTv);
        servicceRv = itemView.findViewById(R.id.servicceRv);
        editTv = itemView.findViewById(R.id.editTv);
        hint = itemView.findViewById(R.id.hint);
    }

    @Override
    public void fillData(final News data) {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        servicceRv.setLayoutManager(gridLayoutManager);
        //推荐服务
        recomAdapter = new NewRecomServiceAdapter(context, data.getServiceSpace().getRecommendList());
        //我的服务
        adapter = new NewsMyServiceAdapter(context, data.getServiceSpace().getAppInfoMobileList());
        //热门服务
        hotAdapter = new NewsHotServiceAdapter(context, data.getServiceSpace().getAppPopularMobileList());
        // Called only after all three adapters are built, since updateUI hands one of them to
        // setAdapter.
        updateUI(data);
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.eventCount("A0012","更多");
                // The event carries parent=true, index 3 and sub-index 0. The edit link below
                // posts an identical event, but without the analytics call.
                SwitchEventObj switchEventObj = new SwitchEventObj();
                switchEventObj.setParent(true);
                switchEventObj.setIndex(3);
                switchEventObj.setSonIndex(0);
                EventBus.getDefault().post(switchEventObj);
            }
        });
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login, the edit tap only opens the login dialog and posts nothing.
                if (!CommonAppUtil.isLogin()){
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }
                SwitchEventObj switchEventObj = new SwitchEventObj();
                switchEventObj.setParent(true);
                switchEventObj.setIndex(3);
                switchEventObj.setSonIndex(0);
                EventBus.getDefault().post(switchEventObj);
            }
        });
        myrecomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.eventCount("A0009","推荐服务");
                // Each tab listener writes its index (0, 1 or 2) to the data and re-renders. The
                // adapters are not rebuilt on a tab tap, only swapped into the list.
                data.setSelectSwitchService(0);
                updateUI(data);
            }
        });
        myServiceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.eventCount("A0010","我的服务");
                data.setSelectSwitchService(1);
                updateUI(data);

            }
        });
        hotServiceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.eventCount("A0011","热门服务");
                data.setSelectSwitchService(2);
                updateUI(data);
            }
        });
    }

    /**
     * 刷新UI
     */
    public void updateUI(News data) {
        // All labels are reset to black1 first so that only the selected tab ends up blue. A
        // selection outside 0 to 2 leaves every label black and the other views as they were.
        myrecomTv.setTextColor(context.getResources().getColor(R.color.black1));
        myServiceTv.setTextColor(context.getResources().getColor(R.color.black1));
        hotServiceTv.setTextColor(context.getResources().getColor(R.color.black1));
        int selectSwitchService = data.getSelectSwitchService();
        switch (selectSwitchService){
            case 0:
                myrecomTv.setTextColor(context.getResources().getColor(R.color.blue_1578ED));
                hint.setVisibility(View.GONE);
                editTv.setVisibility(View.GONE);
                servicceRv.setVisibility(View.VISIBLE);
                moreTv.setVisibility(View.VISIBLE);
                servicceRv.setAdapter(recomAdapter);
                break;
            case 1:
                myServiceTv.setTextColor(context.getResources().getColor(R.color.blue_1578ED));
                // Only the mine tab checks for a null or empty list. In that case the list and the
                // more link are hidden, and the hint and edit link are shown instead.
                if (data.getServiceSpace().getAppInfoMobileList()!=null && data.getServiceSpace().getAppInfoMobileList().size()>0){
                    hint.setVisibility(View.GONE);
                    editTv.setVisibility(View.GONE);
                    servicceRv.setVisibility(View.VISIBLE);
                    moreTv.setVisibility(View.VISIBLE);
                    servicceRv.setAdapter(adapter);
                }else {
                    hint.setVisibility(View.VISIBLE);
                    editTv.setVisibility(View.VISIBLE);
                    servicceRv.setVisibility(View.GONE);
                    moreTv.setVisibility(View.GONE);
                    // An empty or null user token picks the not-logged-in hint; otherwise the hint
                    // tells the user to add services with the edit button.
                    if (TextUtils.isEmpty(MyApplication.getUserToken())){
                        hint.setText("您暂未登录，请登录");
                    }else {
                        hint.setText("您暂未定制个人服务，请点击右上角定制按钮添加服务");
                    }

                }


                break;
            case 2:
                hotServiceTv.setTextColor(context.getResources().getColor(R.color.blue_1578ED));
                hint.setVisibility(View.GONE);
                editTv.setVisibility(View.GONE);
                servicceRv.setVisibility(View.VISIBLE);
                moreTv.setVisibility(View.VISIBLE);
                servicceRv.setAdapter(hotAdapter);
                break;
        }
    }
}
