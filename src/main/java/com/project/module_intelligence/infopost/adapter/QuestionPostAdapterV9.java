/*
 * Lists question posts in a RecyclerView, with every row filled by QuestionPostHolderV9. The
 * holder's search-specific fill is used when the adapter is built with fromSearch set. A tap on a
 * row's user info area first notifies the item listener, then opens the publisher's user center
 * when publish info exists. praiseInfo sends a like request, and on a response whose rc is "0" it
 * adds one to the like count on both the object and the button and switches the icon to red.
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
import com.project.module_intelligence.infopost.holder.QuestionPostHolderV9;
import com.obritor.intelligence.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionPostAdapterV9 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Handed to the holder together with the item and position on every bind.
     */
    Handler handler;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<IntellObj> mItemList;
    private AdapterItemListener adapterItemListener;
    private boolean fromSearch = false;

    public QuestionPostAdapterV9(Context context, Handler handler, List<IntellObj> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        mItemList = list;
    }

    /**
     * fromSearch is fixed at construction and picks fillSearchData over fillData in every bind.
     */
    public QuestionPostAdapterV9(Context context, Handler handler, List<IntellObj> list, boolean fromSearch) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        mItemList = list;
        this.fromSearch = fromSearch;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holderView = inflater.inflate(R.layout.item_question_post_v9, parent, false);
        return new QuestionPostHolderV9(holderView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final IntellObj obj = mItemList.get(position);
        final QuestionPostHolderV9 viewHolder = (QuestionPostHolderV9) holder;
        if (fromSearch) {
            viewHolder.fillSearchData(obj, handler, position);
        } else {
        viewHolder.fillData(obj, handler, position);
        }

        viewHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    // The listener is called before the publish info check, so it fires even when
                    // no user center opens.
                    adapterItemListener.onUserInfoClickListener();
                }
                final IntellObj.PublishInfoBean publishInfo = obj.getPublishInfo();
				// Returns without navigating when the object has no publish info.
				if (publishInfo == null || TextUtils.isEmpty(publishInfo.getInnerId() + "")) {
					return;
				}
				// The user type and inner id are turned into strings by concatenation before being
				// passed on.
				CommonAppUtil.enterUserCenter(context, publishInfo.getUserType() + "", publishInfo.getInnerId() + "", publishInfo.getNickName(), publishInfo.getHeadImg(), publishInfo.getVolunteer_flag());
            }
        });
    }

    @Override
    public int getItemCount() {

        if (mItemList != null)
            return mItemList.size();
        else
            return 0;
    }

    /**
     * Only swaps the list reference and does not call notifyDataSetChanged.
     */
    public void setItems(List<IntellObj> list) {
        mItemList = list;
    }

    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }
	public interface AdapterItemListener {
        void onPraiseClickListener(int type, int position, View convertView);

        void onUserInfoClickListener();
	}

	/**
	 * The body holds the token and the post's inner id. A JSONException is only printed, and the
	 * request is still sent.
	 */
	public void praiseInfo(final IntellObj obj, final TextView praiseBtn, final int position) {
		//网络请求
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", MyApplication.getUserToken());
			jsonObject.put("innerId", obj.getInnerId());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		HttpOnNextListener onNextListener = new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject jsonObject, String error) {
				// If "rc" is missing, rc stays null and the response changes nothing.
				String rc = null;
				try {
					rc = jsonObject.getString("rc");
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				if (!TextUtils.isEmpty(rc)) {
					if ("0".equals(rc)) {
						// The new count comes from the button's trimmed text. For example, "12"
						// sets likeCount to 13 and the button to "13". Empty text makes the first
						// parse throw, which is caught, so likeCount is left as it was and the
						// button reads "1".
						String praiseNum = praiseBtn.getText().toString().trim();
						try {
							int pn = Integer.parseInt(praiseNum);
							obj.setLikeCount(pn + 1);
						} catch (NumberFormatException e) {
							e.printStackTrace();
						}
						if ("".equals(praiseNum)) {
							praiseBtn.setText("1");
						} else {
							int pn = Integer.parseInt(praiseNum);
							praiseBtn.setText(++pn + "");
						}
						Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						praiseBtn.setCompoundDrawables(drawable, null, null, null);
						// When the server's currentLikeLimit value is "1", the object records 1
						// and the red icon is set again.
						if ("1".equals(GsonTools.removeServerInfo(jsonObject, "currentLikeLimit"))) {
							obj.setCurrentLikeLimit(1);
							//重新赋值
							Drawable finalDrawable = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
							finalDrawable.setBounds(0, 0, finalDrawable.getMinimumWidth(), finalDrawable.getMinimumHeight());
							praiseBtn.setCompoundDrawables(finalDrawable, null, null, null);
						}
					}
				}
			}

			@Override
			public void onError(Exception e, String error) {
				ToastTool.showToast("网络连接不可用");
			}
		};
		// No separate error listener is set on this builder. Only the onNext listener's onError
		// shows a toast.
		new HttpManagerUtil
				.Builder(context)
				.setOnNextListener(onNextListener)
				.create()
				.excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(HttpUtil.getRequestBody(jsonObject)));
	}

}
