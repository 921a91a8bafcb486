/*
 * Adapter for the user's own post list: every row is a MineBaoliaoPostHolder inflated from
 * mine_item_baoliao_post. Rows are filled with fillSearchData or fillData depending on the
 * fromSearch flag fixed at construction. Tapping a row's user area first notifies the optional
 * AdapterItemListener and then opens that publisher's user center. praiseInfo sends a like request
 * for one item. On success it raises the count both in the passed TextView and in the shared item
 * list, then switches the icon to red.
 */
package com.project.module_mine.mine.holder;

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
import com.project.module_mine.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 我的爆料 适配器
 */
public class MineBaoliaoPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    Handler handler;
    /**
     * Set only by the four-argument constructor. It selects fillSearchData over fillData for every
     * row.
     */
    private boolean fromSearch = false;//是否搜索搜过来
    private AdapterItemListener adapterItemListener;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind.
     */
    private List<IntellObj> mItemList;

    public MineBaoliaoPostAdapter(Context context, Handler handler, List<IntellObj> itemList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.mItemList = itemList;
    }

    public MineBaoliaoPostAdapter(Context context, Handler handler, List<IntellObj> itemList, boolean fromSearch) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.mItemList = itemList;
        this.fromSearch = fromSearch;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mine_item_baoliao_post, parent, false);
        // Only this holder type is ever created, which is why onBindViewHolder can cast without
        // checking.
        return new MineBaoliaoPostHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final IntellObj obj = mItemList.get(position);
        MineBaoliaoPostHolder mineHolder = (MineBaoliaoPostHolder) holder;
        if (fromSearch) {
            mineHolder.fillSearchData(obj, handler, position);
        } else {
            mineHolder.fillData(obj, handler, position);
        }
        //跳转到个人中心或机构号
        mineHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onUserInfoClickListener();
                }
                IntellObj.PublishInfoBean deteiMap = obj.getPublishInfo();
                if (deteiMap != null) {
                    String userId = "" + deteiMap.getInnerId();
                    if (!TextUtils.isEmpty(userId)) {
                        String userType = "" + deteiMap.getUserType();
                        CommonAppUtil.enterUserCenter(context, userType, userId, deteiMap.getNickName(), deteiMap.getHeadImg(),
                                deteiMap.getVolunteer_flag());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving 0 rows.
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Only swaps the reference. Nothing is redrawn until one of the adapter's notify methods is
     * called.
     */
    public void setItems(List<IntellObj> items) {
        this.mItemList = items;
    }

    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * 点赞
     */
    public void praiseInfo(final IntellObj informationObj, final TextView praiseBtn, final int position) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", informationObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String responseMessage) {
                // A missing "rc" leaves rc null, which counts as failure, so nothing on screen
                // changes.
                String rc = null;
                try {
                    rc = json.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    // The new count is read from the button text, not from the model. For example,
                    // "12" sets likeCount to 13 and shows "13".
                    String likeCount = praiseBtn.getText().toString().trim();
                    try {
                        int count = Integer.parseInt(likeCount);
                        informationObj.setLikeCount(count + 1);
                        mItemList.set(position, informationObj);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if ("".equals(likeCount)) {
                        praiseBtn.setText("1");
                    } else {
                        int pc = Integer.parseInt(likeCount);
                        pc = pc + 1;
                        praiseBtn.setText("" + pc);
                    }
                    Drawable nav_up = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                    // setCompoundDrawables draws nothing unless bounds are set, so they are sized
                    // from the drawable's minimum width and height.
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    praiseBtn.setCompoundDrawables(nav_up, null, null, null);
                    // The key is taken out of the response, and the limit is stored only when its
                    // value equals the string "1".
                    Object currentLikeLimit = GsonTools.removeServerInfo(json, "currentLikeLimit");
                    if ("1".equals(currentLikeLimit)) {
                        informationObj.setCurrentLikeLimit(1);
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        praiseBtn.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            }

            @Override
            public void onError(Exception e, String errorMessage) {
                ToastTool.showToast("网络连接不可用");

            }
        };
        // The request is built and sent on every call. Its result reaches only the listener above.
        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(httpOnNextListener).create();
        InfomationService service = HttpManagerUtil.createService(InfomationService.class);
        httpManager.excute(service.praiseIntellInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    public interface AdapterItemListener {
        void onPraiseClickListener(int position, int oprateType, View animView);

        /**
         * Called before the adapter itself opens the user center.
         */
        void onUserInfoClickListener();
    }

}
