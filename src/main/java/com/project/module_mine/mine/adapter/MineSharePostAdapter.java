/*
 * Shows a list of IntellObj posts, each bound by MineSharePostHolder in either its search or its
 * normal form. A tap on the comment area opens the post's detail screen through ARouter, the
 * praise button sends a like through praiseInfo, and the user area opens the publisher's user
 * center; the comment and praise taps first require a login. praiseInfo writes the new count back
 * into the same IntellObj the list holds, so later binds show it.
 */
package com.project.module_mine.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.project.module_mine.mine.holder.MineSharePostHolder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineSharePostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; getItemCount treats null as empty, and setItems swaps the list and
     * redraws every row.
     */
    private List<IntellObj> mItemList;
    Context context;
    LayoutInflater inflater;
    /**
     * Passed on to the holder on every bind; the adapter itself does not use it.
     */
    Handler handler;
    private AdapterItemListener adapterItemListener;

    /**
     * Makes binding use fillSearchData instead of fillData; only the four-argument constructor
     * sets it.
     */
    private boolean fromSearch = false;

    public MineSharePostAdapter(Context context, Handler handler, List<IntellObj> mItemList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.mItemList = mItemList;
    }

    /**
     * Same as the three-argument form, but lets search results bind through fillSearchData.
     */
    public MineSharePostAdapter(Context context, Handler handler, List<IntellObj> mItemList, boolean isFromSearch) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.mItemList = mItemList;
        this.fromSearch = isFromSearch;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mine_item_share_post, parent, false);
        return new MineSharePostHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final IntellObj obj = mItemList.get(position);
        final MineSharePostHolder viewHolder = (MineSharePostHolder) holder;

        if (fromSearch) {
            viewHolder.fillSearchData(obj, handler, position);
        } else {
            viewHolder.fillData(obj, handler, position);
        }
        viewHolder.mLlCommentLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }

                // Opens the detail screen with the post's inner id as the contentid string extra.
                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", String.valueOf(obj.getInnerId())).navigation();
            }
        });
        // The tag records which IntellObj the button shows; praiseInfo compares it by identity to
        // tell whether a recycled button still belongs to the post it liked.
        viewHolder.btnPraise.setTag(obj);
        viewHolder.btnPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }

                // The button text is either the label "点赞" or a number.
                String likeCount = viewHolder.btnPraise.getText().toString().trim();

                // When the text is the number 10 the icon only turns red and no request is sent;
                // otherwise the post is marked liked and a request goes out only while its current
                // like limit is 0, else the icon just turns red.
                if (!TextUtils.equals(likeCount, "点赞") && Integer.parseInt(likeCount) == 10) {
                    Drawable image = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    viewHolder.btnPraise.setCompoundDrawables(image, null, null, null);
                } else {
                    obj.setHasLiked(1);
                    if (obj.getCurrentLikeLimit() == 0) {
                        praiseInfo(obj, viewHolder.btnPraise, position);
                    } else {
                        Drawable image = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                        image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                        viewHolder.btnPraise.setCompoundDrawables(image, null, null, null);
                    }
                }
            }
        });
        // The listener is notified first; the user center then opens only when the post has
        // publish info.
        viewHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onUserInfoClickListener();
                }

                IntellObj.PublishInfoBean pb = obj.getPublishInfo();
                if (pb != null && !TextUtils.isEmpty(pb.getInnerId() + "")) {
                    CommonAppUtil.enterUserCenter(context, pb.getUserType()
                                    + "", pb.getInnerId() + "", pb.getNickName(), pb.getHeadImg(),
                            pb.getVolunteer_flag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setItems(List<IntellObj> items) {
        this.mItemList = items;
        notifyDataSetChanged();
    }

    public void setAdapterItemListener(AdapterItemListener listener) {
        this.adapterItemListener = listener;
    }

    /**
     * item的点击事件监听
     */
    public interface AdapterItemListener {
        void onPraiseClickListener(int position, int praiseCount, View view);

        void onUserInfoClickListener();
    }

    /**
     * On rc "0" the count is taken from the current button text and raised by one: "点赞" becomes
     * "1" and "7" becomes "8". The result goes into obj, which mItemList already holds; the button
     * changes only while it still shows obj.
     */
    public void praiseInfo(final IntellObj obj, final TextView praiseBtn, final int index) {
        // The body holds the user token and the post's inner id.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", obj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Captured before the request, so the new count can still be computed when the button has
        // been rebound to another row by the time the response arrives.
        final String sentCount = praiseBtn.getText().toString().trim();
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject objJson, String serverTime) {
                // Without an rc field, rc stays null and the response is ignored; only "0" counts
                // as success.
                String rc = null;
                try {
                    rc = objJson.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(rc)) {
                    if ("0".equals(rc)) {
                        final boolean bound = praiseBtn.getTag() == obj;
                        String likeCount = bound ? praiseBtn.getText().toString().trim() : sentCount;
                        try {
                            if (likeCount.equals("点赞")) {
                                obj.setLikeCount(1);
                                if (bound) praiseBtn.setText("1");
                            } else {
                                int count = Integer.parseInt(likeCount) + 1;
                                obj.setLikeCount(count);
                                if (bound) praiseBtn.setText(count + "");
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        if (bound) {
                            Drawable image = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                            image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                            praiseBtn.setCompoundDrawables(image, null, null, null);
                        }

                        // A "1" read via GsonTools.removeServerInfo for currentLikeLimit records
                        // the limit on obj, so later taps on this row take the branch that skips
                        // the request.
                        String currentLikeLimit = GsonTools.removeServerInfo(objJson, "currentLikeLimit");
                        if ("1".equals(currentLikeLimit)) {
                            obj.setCurrentLikeLimit(1);
                            if (bound) {
                                Drawable image1 = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                                image1.setBounds(0, 0, image1.getMinimumWidth(), image1.getMinimumHeight());
                                praiseBtn.setCompoundDrawables(image1, null, null, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String SerialNo) {
                // Errors only show a network toast; the like count and the button are left as they
                // were.
                ToastTool.showToast("网络连接不可用");
            }
        };
        HttpManagerUtil manager = new HttpManagerUtil.Builder(context).setOnNextListener(listener)
                .create();
        manager.excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(HttpUtil.getRequestBody(jsonObject)));
    }
}
