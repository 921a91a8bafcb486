/*
 * Binds activity-recommendation items into cards showing a title and a header image sized from the
 * screen width. Tapping a card records an event and then requires login. After login it fires a
 * detail request for the activity's inner id. It then opens the activity's address in the ARouter
 * ad page, passing share data built from the same item. The detail request's callbacks are empty,
 * so navigation does not wait on it or react to it.
 */
package com.project.module_mine.mine.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ShareInfoObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Utils;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.ActiveRecommendBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveRecommendAdapter extends RecyclerView.Adapter<ActiveRecommendAdapter.ViewHolder> {
    private List<ActiveRecommendBean.Data> items;//数据源

    /**
     * Used for the login dialog and as the HttpManagerUtil builder context.
     */
    private Context mContext;

    public ActiveRecommendAdapter(List<ActiveRecommendBean.Data> items, Context context){
        this.items = items;
        mContext = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_recommend,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        ActiveRecommendBean.Data data = items.get(pos);

        holder.title.setText(data.getTitle());
        Glide.with(holder.itemView.getContext())
                .load(data.getHead_img())
                .into(holder.image);

        // The width is the screen width minus 24, and the height is that width divided by 2.1,
        // truncated. For example, 1080 gives 1056 wide and 1056 / 2.1 = 502.86, so 502 tall.
        int width = (ScreenUtils.getScreenWidth()-24);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(width, (int)(width/2.1));
        holder.image.setLayoutParams(params);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("zlx", "active event title:" + data.getTitle());
                // The event is recorded before the login check, so taps by logged-out users are
                // counted too.
                Utils.eventCount("A0004",data.getTitle());
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(mContext);
                    return;
                }

                // Fire-and-forget: the request is sent and navigation continues at once.
                reqActivityDetail(String.valueOf(data.getInner_id()));
                // Carries the logo, title, stop flag and share image to the ad page as a
                // serializable extra alongside the URL.
                ShareInfoObj obj=new ShareInfoObj();
                obj.setShareLogo(data.getHead_img());
                obj.setShareTitle(data.getTitle());
                obj.setShareStopFlag(data.getShare_stop_flag());
                obj.setShareImg(data.getShareImg());
                ARouter.getInstance().build("/module_home/AdActivity").withString("url", data.getAddress())
                        .withSerializable("ShareInfoObj",obj)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            title = (TextView) view.findViewById(R.id.active_name);
        }
    }

    /**
     * Wraps the id in a JSON body. Only a next listener is attached, and both of its callbacks are
     * empty, so any result is ignored.
     */
    private void reqActivityDetail(String active_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("active_id", active_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject resulte, String method) {

            }


            @Override
            public void onError(Exception e, String resulte) {

            }
        };


        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(onNextListener).create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        //传递JSON格式参数
        httpManager.excute(service.getActivitiesDetail(HttpUtil.getRequestBody((jsonObject))));
    }
}
