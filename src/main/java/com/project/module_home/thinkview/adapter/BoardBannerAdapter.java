/*
 * Supplies ViewPager pages for a banner of BoardBean items, each a viewpager_board_item view with
 * one center-cropped image. Pages are inflated on demand in instantiateItem, added to the
 * container and returned as their own key object. That is why isViewFromObject compares by
 * identity and destroyItem removes the same view. Tapping a page takes the same path as the list
 * cards: a connectivity check, BoardWebActivity with the link, name, inner id and share link, then
 * an addBoardHis request whose outcome is ignored.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.BoardBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.BoardWebActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 专栏轮播器适配器
 ***/
public class BoardBannerAdapter extends PagerAdapter {

    private Context ctx;

    private ArrayList<BoardBean> imageList;

    public BoardBannerAdapter(Context ctx, ArrayList<BoardBean> imageList) {
        this.ctx = ctx;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned from instantiateItem is the page view itself, so reference identity is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated without a parent, so the layout root's layout_ attributes are
        // dropped and the container's defaults apply when it is added.
        View view = View.inflate(ctx, R.layout.viewpager_board_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.photoIv);
        final BoardBean boardBean = imageList.get(position);
        String imgUrl = boardBean.getHeadImg();
        // The placeholder and the error drawable are the same default_long image.
        Glide.with(ctx).load(imgUrl).centerCrop().placeholder(R.mipmap.default_long).error(R.mipmap.default_long).into(imageView);

        // The page has to be in the container before its key is returned, otherwise the pager has
        // nothing to show for it.
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An offline tap stops here with a toast, so nothing is launched or recorded.
                if (!CommonAppUtil.isNetworkConnected(ctx)) {
                    ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    return;
                }
                Intent intent = new Intent(ctx, BoardWebActivity.class);
                intent.putExtra("url", boardBean.getLinkUrl()
                );
                intent.putExtra("title", boardBean.getName());
                intent.putExtra("id", boardBean.getInnerId());
                intent.putExtra("shareUrl", boardBean.getShareUrl());
                ctx.startActivity(intent);
                // The inner id is recorded only after the activity is started.
                addBoardHis(boardBean.getInnerId());
            }
        });
        return view;
    }

    /**
     * Posts {"innerId": id} to addBoardHis with empty callbacks, so the result and any error are
     * ignored. On a JSONException the request is still sent.
     */
    private void addBoardHis(int id) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("innerId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ctx);

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String jsonStr) {

            }

            @Override
            public void onError(Exception e, String jsonStr) {
            }
        };

        builder.setOnNextListener(httpOnNextListener).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).addBoardHis(HttpUtil.getRequestBody(paramJson)));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

}
