/*
 * Backs a list or grid of columns. Each cell shows the trimmed column name and, in edit mode, an
 * icon: a delete mark for subscribed columns ("1") and an add mark for unsubscribed ones ("0").
 * Tapping the icon sends a subscribe or unsubscribe request for that column through NewsService.
 * When the reply's rc is 0, the column's flag is flipped in dataList, a toast is shown and all
 * cells are rebuilt. setEdit shows or hides the icons and redraws; setDataList only swaps the
 * list.
 */
package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LanmuListBean;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LanmuAdapter extends BaseAdapter {
    /**
     * Shared by getCount, getView and the request callback, which writes the new subscription flag
     * back into this list.
     */
    List<LanmuListBean> dataList;
    private Context mContext;
    private boolean mEdit = false;


    public LanmuAdapter(List<LanmuListBean> listData, Context context) {
        this.mContext = context;
        this.dataList = listData;
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycles convertView and keeps its ViewHolder in the tag, so findViewById runs only for
        // newly inflated views.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_all_lanmu, null, false);
            holder = new ViewHolder();
            holder.tvChannel = (TextView) convertView.findViewById(R.id.tv_pull_current_channel);
            holder.ivFlag = (ImageView) convertView.findViewById(R.id.iv_pull_current_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final String isSubColumn = dataList.get(position).getIsSubColumn();
        final int innerId = dataList.get(position).getInnerId();
        if (mEdit) {
            holder.ivFlag.setVisibility(View.VISIBLE);
            // Any flag other than "1" or "0" leaves the image from this view's previous use.
            if ("1".equals(isSubColumn)) {
                holder.ivFlag.setImageResource(R.mipmap.delete_channel);


            } else if ("0".equals(isSubColumn)) {
                holder.ivFlag.setImageResource(R.mipmap.work_add);


            }
        } else {
            // INVISIBLE keeps the icon's space, so the name does not shift between modes.
            holder.ivFlag.setVisibility(View.INVISIBLE);
        }
        holder.ivFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requests the opposite of the state at bind time: a subscribed "1" sends "0", and
                // an unsubscribed "0" sends "1".
                if ("1".equals(isSubColumn)) {
                    subscribeRequest("0", innerId, position);

                } else if ("0".equals(isSubColumn)) {
                    subscribeRequest("1", innerId, position);
                }
            }
        });

        String channelName = dataList.get(position).getColumnName();
        // getColumnName must not return null here.
        holder.tvChannel.setText(channelName.trim());
        return convertView;
    }

    /**
     * Replaces the list without refreshing; call notifyDataSetChanged afterwards.
     */
    public void setDataList(List<LanmuListBean> dataList) {
        this.dataList = dataList;
    }

    public List<LanmuListBean> getDataList() {
        return dataList;
    }

    /**
     * Sends type as sub_type, along with the user token and column id. If a JSONException occurs
     * while building, the request still goes out with whatever fields were already added.
     */
    private void subscribeRequest(final String type, final int columnId, final int position){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sub_type", type);
            jsonObject.put("column_id", columnId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject resultData, String method) {
                try {
                    // A missing or non-numeric rc throws JSONException and shows the retry toast.
                    // A non-zero rc changes nothing and shows nothing.
                    int resultCode = resultData.getInt("rc");
                    if(resultCode == 0)
                    {
                        if ("1".equals(type)) {
                            ToastTool.showToast("订阅成功");
                            // Writes into the entry at the bind-time position;
                            // notifyDataSetChanged then redraws its icon for the new state.
                            dataList.get(position).setIsSubColumn("1");
                        } else if ("0".equals(type)) {
                            ToastTool.showToast("取消订阅成功");
                            dataList.get(position).setIsSubColumn("0");
                        }
                        notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastTool.showToast("连接超时，请重试！");
                }
            }

            // Request errors are ignored, and the flag stays as it was.
            @Override
            public void onError(Exception e, String method) {
            }
        };

        // Wraps jsonObject as the request body and runs the call with mContext; the reply arrives
        // in listener.
        new HttpManagerUtil.Builder(mContext).setOnNextListener(listener).create().excute(
                HttpManagerUtil.createService(NewsService.class).
                        subscribeColumn(HttpUtil.getRequestBody(jsonObject)));
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
        // Redraws every cell so the icons appear or disappear.
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView tvChannel;
        ImageView ivFlag;

    }
}
