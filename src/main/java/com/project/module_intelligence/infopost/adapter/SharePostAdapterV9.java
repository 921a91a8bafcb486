/*
 * Lists share posts (IntellObj) in SharePostHolderV9 rows and wires each row's praise button and
 * publisher area. A praise click checks login, then the button's current text and the item's like
 * limit, and either sends a praise request or only turns the icon red. praiseInfo posts the token
 * and innerId, and on a success code it updates the item's like count and like limit. It redraws
 * the button only if that button is still bound to the same item, checked through the tag set in
 * onBindViewHolder. Publisher clicks notify an optional AdapterItemListener and then open that
 * user's center.
 */
package com.project.module_intelligence.infopost.adapter;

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

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_intelligence.infopost.holder.SharePostHolderV9;
import com.obritor.intelligence.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SharePostAdapterV9 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IntellObj> mItemList;
    Context context;
    LayoutInflater inflater;
    Handler handler;
    /**
     * When this is true the holder is filled with fillSearchData instead of fillData. Only the
     * four-argument constructor sets it.
     */
    private boolean fromSearch = false;
    /**
     * This is optional and may stay null, so every call on it is checked for null first.
     */
    private AdapterItemListener adapterItemListener;

    public SharePostAdapterV9(Context context, Handler handler, List<IntellObj> itemList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        mItemList = itemList;
    }

    public SharePostAdapterV9(Context context, Handler handler, List<IntellObj> itemList, boolean fromSearch) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        mItemList = itemList;
        this.fromSearch = fromSearch;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_share_post, parent, false);
        return new SharePostHolderV9(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item and holder are final because the click listeners below capture them.
        final IntellObj intellInfo = mItemList.get(position);
        final SharePostHolderV9 viewHolder = (SharePostHolderV9) holder;
        if (fromSearch) {
            viewHolder.fillSearchData(intellInfo, handler, position);
        } else {
            viewHolder.fillData(intellInfo, handler, position);
        }
        // The tag records which item this button shows right now, and praiseInfo compares it by
        // identity once the response arrives.
        viewHolder.btnPraise.setTag(intellInfo);
        viewHolder.btnPraise.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A logged-out user only gets the login dialog, and nothing on the item changes.
                if (!CommonAppUtil.isLogin()) {//未登录
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    // The decision is based on the text shown on the button, which is either a
                    // fixed label or a number. For example, "3" parses to 3, which is not 10, so
                    // the praise path runs. "10" skips straight to the red icon.
                    String likeCount = viewHolder.btnPraise.getText().toString().trim();
                    if (TextUtils.equals(likeCount, "\u70b9\u8d5e") || Integer.parseInt(likeCount) != 10) {
                        intellInfo.setHasLiked(1);
                        // The like limit is 0 until a successful response reports "1", so once the
                        // limit is set, clicks only repaint the icon and send no request.
                        if (intellInfo.getCurrentLikeLimit() == 0) {
                            praiseInfo(intellInfo, viewHolder.btnPraise, position);
                        } else {
                            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                            /// 这一步必须要做,否则不会显示.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            viewHolder.btnPraise.setCompoundDrawables(drawable, null, null, null);
                        }
                    } else {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewHolder.btnPraise.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            }
        });
        // The listener is called first, and then the publisher's center is opened with the type,
        // id, nickname, head image and volunteer flag from publishInfo.
        viewHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onUserInfoClickListener();
                }
                if (intellInfo.getPublishInfo() != null && !TextUtils.isEmpty(intellInfo.getPublishInfo().getInnerId() + "")) {
                    CommonAppUtil.enterUserCenter(context, intellInfo.getPublishInfo().getUserType() + "",
                            intellInfo.getPublishInfo().getInnerId() + "",
                            intellInfo.getPublishInfo().getNickName(),
                            intellInfo.getPublishInfo().getHeadImg(), intellInfo.getPublishInfo().getVolunteer_flag());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * This replaces the list reference and redraws every row.
     */
    public void setItems(List<IntellObj> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    public void setAdapterItemListener(AdapterItemListener itemListener) {
        this.adapterItemListener = itemListener;
    }

    /**
     * The parameter named position is the item being praised, and nPosition is its adapter index.
     * A JSONException while building the body is only printed, and the request is still sent with
     * whatever fields were put.
     */
    public void praiseInfo(final IntellObj position, final TextView praiseBtn, final int nPosition) {
        JSONObject map = new JSONObject();
        try {
            map.put("token", MyApplication.getUserToken());
            map.put("innerId", position.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The button text is captured before the request, so a count is still available if the
        // button has been rebound to another item when the response comes back.
        final String sentNum = praiseBtn.getText().toString().trim();
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject body, String message) {
                String rc = null;
                try {
                    rc = body.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only an "rc" of "0" counts as success. A missing rc leaves it null and the item
                // unchanged.
                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    // A recycled button now carries another item's tag. In that case only the
                    // model is updated, and the button is left alone.
                    final boolean bound = praiseBtn.getTag() == position;
                    String num = bound ? praiseBtn.getText().toString().trim() : sentNum;
                    try {
                        // The fixed label means no count is shown yet, so the count becomes 1.
                        // Otherwise the number is raised by one, so "3" becomes 4. Text that does
                        // not parse is only printed, and the count is left as it was.
                        if (num.equals("\u70b9\u8d5e")) {
                            position.setLikeCount(1);
                            if (bound) praiseBtn.setText("1");
                        } else {
                            position.setLikeCount((Integer.parseInt(num) + 1));
                            if (bound) praiseBtn.setText((Integer.parseInt(num) + 1) + "");
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    if (bound) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        praiseBtn.setCompoundDrawables(drawable, null, null, null);
                    }
                    // If the response reports a like limit of "1", it is stored on the item, so
                    // the click handler stops sending requests for it.
                    String currentLikeLimit = GsonTools.removeServerInfo(body, "currentLikeLimit");
                    if ("1".equals(currentLikeLimit)) {
                        position.setCurrentLikeLimit(1);
                        if (bound) {
                            Drawable drawable2 = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                            /// 这一步必须要做,否则不会显示.
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                            praiseBtn.setCompoundDrawables(drawable2, null, null, null);
                        }

                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {
                // Any request error shows a fixed toast and leaves the item and the button
                // unchanged.
                ToastTool.showToast("\u7f51\u7edc\u8fde\u63a5\u4e0d\u53ef\u7528");
            }
        };
        // The request goes through HttpManagerUtil to InfomationService.praiseIntellInfo with the
        // JSON map as the body, and the result comes back to the listener above.
        new HttpManagerUtil.Builder(context).setOnNextListener(onNextListener).create()
                .excute(HttpManagerUtil.createService(InfomationService.class)
                        .praiseIntellInfo(HttpUtil.getRequestBody(map)));
    }


    /**
     * Callbacks the host can register with setAdapterItemListener. onUserInfoClickListener fires
     * on each publisher click, before the user center is opened.
     */
    public interface AdapterItemListener {
        void onPraiseClickListener(int curPosi, int limitCount, View view);

        void onUserInfoClickListener();

    }

}
