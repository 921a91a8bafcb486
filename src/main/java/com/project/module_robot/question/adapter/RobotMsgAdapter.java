/*
 * Lists message channels and, on a tap, opens the screen for the channel type and reports the
 * click to the server. Each item's type string is first mapped to an integer code, and the code
 * selects an Intent or ARouter route. For the routed codes, clickMsgTime then posts the type and
 * message id. If the tapped item had unread messages, its count is set to 0 half a second later
 * and the whole list is redrawn.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.module_robot.R;
import com.project.module_robot.question.activity.GroupChatActivity;
import com.project.module_robot.question.activity.MySubscribeActivity;
import com.project.module_robot.question.activity.NoticeMsgListActivity;
import com.project.module_robot.question.activity.SubscribePushNewsActivity;
import com.project.module_robot.question.holder.RobotMsgHolder;
import com.project.module_robot.question.obj.MsgListObj;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotMsgAdapter extends RecyclerView.Adapter<RobotMsgHolder> {

    private Context mContext;

    private List<MsgListObj> mItemList;

    public RobotMsgAdapter(Context mContext, List<MsgListObj> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RobotMsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_robot_msg,parent,false);
        return new RobotMsgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RobotMsgHolder holder, final int position) {
        RobotMsgHolder robotMsgHolder = holder;
        robotMsgHolder.fillData(mItemList.get(position));
        robotMsgHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String messageId = "";
                int msgType = -1;


                String type = mItemList.get(position).getType();
                messageId = mItemList.get(position).getMessageId();
                // type must not be null, because a switch on a null String throws
                // NullPointerException. A string matching no case leaves msgType at -1. That value
                // matches no case below, so nothing opens and no click is reported, but the unread
                // count is still cleared.
                switch (type){
                    case "notice":
                        //通知
                        msgType = 0;
                        break;
                    case "news":
                        //新闻
                        msgType = 1;
                        break;
                    case "activity":
                        //活动
                        msgType = 2;
                        break;
                    case "commonSubscription":
                        //普通订阅号
                        msgType = 3;
                        break;
                    case "focusSubscription":
                        //重点订阅号
                        msgType = 4;
                        break;
                    case "activityGroupChat":
                        //讨论组
                        msgType = 5;
                        break;
                    case "conversation":
                        //对话
                        msgType = 6;
                        break;
                }

                // Codes 0 to 5 each open a screen first and then call clickMsgTime with the
                // original type string and the message id.
                switch (msgType){

                    case 0:
                        mContext.startActivity(new Intent(mContext, NoticeMsgListActivity.class));
                        clickMsgTime(type,messageId);
                        break;
                    case 1:
                        ARouter.getInstance()
                                .build("/module_home/ImportNewsActivity")
                                .navigation();
                        clickMsgTime(type,messageId);
                        break;
                    case 2:
                        // The activity channel opens the AdActivity route with an empty url and
                        // is_activity set to true.
                        Postcard postcard = ARouter.getInstance()
                                .build("/module_home/AdActivity");
                        URLUtil.getInstance();
                        postcard.withString("url", "")
                                .withBoolean("is_activity", true)
                                .navigation();
                        clickMsgTime(type,messageId);
                        break;
                    case 3:
                        mContext.startActivity(new Intent(mContext, MySubscribeActivity.class));
                        clickMsgTime(type,messageId);
                        break;
                    case 4:
                        // For "focusSubscription" items, getFocusSubscription must return an
                        // object. Its channel id and the item title are passed to the push-news
                        // screen as channelId and channelName.
                        String id = mItemList.get(position).getFocusSubscription().getChannelId();
                        Intent intent = new Intent(mContext,SubscribePushNewsActivity.class);
                        intent.putExtra("channelId",id);
                        intent.putExtra("channelName",mItemList.get(position).getTitle());
                        mContext.startActivity(intent);
                        clickMsgTime(type,messageId);
                        break;
                    case 5:
                        // Group chats use the item's message id as the groupChatId extra, the same
                        // value that is reported as messageId.
                        String groupMessageId = mItemList.get(position).getMessageId();
                        Intent i = new Intent(mContext,GroupChatActivity.class);
                        i.putExtra("groupChatId",groupMessageId);
                        i.putExtra("group_title",mItemList.get(position).getTitle());
                        mContext.startActivity(i);
                        clickMsgTime(type,messageId);
                        break;
                    case 6:

                        break;
                }

                // The reset is posted to the UI thread with a 500 ms delay. For example, an item
                // with 3 unread shows its count until the reset runs, then is set to 0.
                // notifyDataSetChanged rebinds every row, not just this one.
                if (mItemList.get(position).getUnread() > 0) {
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mItemList.get(position).setUnread(0);
                            notifyDataSetChanged();
                        }
                    }, 500);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Builds a body with clickType and messageId and sends it through
     * Mine2Service.getMessageClickTime on the MS service. Results and errors are only written to
     * the log, so a failed report has no effect on the UI and is not retried here.
     */
    private void clickMsgTime(String type,String message){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("clickType",type);
            jsonObject.put("messageId",message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(mContext);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String action) {
                Log.i("getMessageListData",""+result);
            }

            @Override
            public void onError(Exception e, String action) {
                Log.i("getMessageListData",""+e.getMessage());
            }
        })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String action) {
                        Log.i("getWorkspacePath",""+e.getMessage());
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class).getMessageClickTime(HttpUtil.getRequestBody(jsonObject)));
    }

}
