/*
 * Feeds credit tasks into an AdapterView, one row per Task, and turns each row's button into
 * navigation. A row shows the task name, times text and score explanation. A finished task gets a
 * grey button that ignores clicks. An unfinished task's click is routed by its onClick string:
 * feed targets post a SwitchEventObj on the default EventBus and finish SignBoardActivity2, others
 * open ARouter paths, and "write_article" first asks the server through checkOpenStatus. The whole
 * list is replaced through setList.
 */
package com.project.module_mine.mine.credits.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.SwitchEventObj;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.manager.ActivityManager;
import com.project.common.utils.CommonAppUtil;
import com.project.module_mine.R;
import com.project.module_mine.mine.activity.MineActivity;
import com.project.module_mine.mine.activity.SignBoardActivity2;
import com.project.module_mine.mine.bean.Task;
import com.project.module_mine.mine.credits.CreditsTaskActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskAdapter extends BaseAdapter {

    Context context;
    /**
     * Starts empty so getCount returns 0 before setList is called; setList must not receive null,
     * because getCount and getView call the list directly.
     */
    List<Task> list = new ArrayList<>();
    String typeId = "";

    public TaskAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference as is and asks the bound view to redraw. Later edits the
     * caller makes to that list need another notify before they appear.
     */
    public void setList(List<Task> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_task, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tvName = convertView.findViewById(R.id.tv_task_name);
        viewHolder.tvDes = convertView.findViewById(R.id.tv_task_des);
        viewHolder.tvCredits = convertView.findViewById(R.id.tv_task_credits);
        viewHolder.iv_check_mark = convertView.findViewById(R.id.iv_check_mark);
        viewHolder.tv_task_finish = convertView.findViewById(R.id.tv_task_finish);
        viewHolder.tv_total = convertView.findViewById(R.id.tv_total);
        convertView.setTag(viewHolder);

        // Binds the Task at this position; tvDes and iv_check_mark are looked up but not filled
        // here.
        final Task task = list.get(position);
        viewHolder.tvName.setText(task.getTask_name());
        viewHolder.tvCredits.setText(task.getTimesDes());
        viewHolder.tv_total.setText(task.getScoreExplain());
        // A finished task shows the fixed completed label in common_gray4 on red_gray_content_bg.
        // Otherwise the task's own des text is shown in white on red_circle_content_bg.
        if (task.isFinished()) {
            viewHolder.tv_task_finish.setText("已完成");
            viewHolder.tv_task_finish.setTextColor(context.getResources().getColor(R.color.common_gray4));
            viewHolder.tv_task_finish.setBackground(context.getResources().getDrawable(R.drawable.red_gray_content_bg));
        } else {
            viewHolder.tv_task_finish.setText(task.getDes());
            viewHolder.tv_task_finish.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.tv_task_finish.setBackground(context.getResources().getDrawable(R.drawable.red_circle_content_bg));
        }
        // task is captured final, so each listener acts on the Task bound to this row. isFinished
        // is checked again at click time, and a finished task does nothing.
        viewHolder.tv_task_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!task.isFinished()) {
                    // Each test calls equals on the literal, so a null or unknown onClick value
                    // matches no branch and the click is silently ignored.
                    String routerPath = task.getOnClick();
                    if ("headline_list".equals(routerPath)) { //快讯
                        // Tab switch: parent true plus index and sonIndex select the target for
                        // whoever subscribes to SwitchEventObj, then SignBoardActivity2 is
                        // finished through ActivityManager. For example "live_list" sends index 1,
                        // sonIndex 2, while "video_list" sends index 1, sonIndex 0.
                        SwitchEventObj switchEventObj = new SwitchEventObj();
                        switchEventObj.setParent(true);
                        switchEventObj.setIndex(0);
                        switchEventObj.setSonIndex(0);
                        EventBus.getDefault().post(switchEventObj);
                        ActivityManager.getDefault().finish(SignBoardActivity2.class);
                    } else if ("video_list".equals(routerPath)) {  //短视频
                        SwitchEventObj switchEventObj = new SwitchEventObj();
                        switchEventObj.setParent(true);
                        switchEventObj.setIndex(1);
                        switchEventObj.setSonIndex(0);
                        EventBus.getDefault().post(switchEventObj);
                        ActivityManager.getDefault().finish(SignBoardActivity2.class);
                    } else if ("live_list".equals(routerPath)) {   //直播
                        SwitchEventObj switchEventObj = new SwitchEventObj();
                        switchEventObj.setParent(true);
                        switchEventObj.setIndex(1);
                        switchEventObj.setSonIndex(2);
                        EventBus.getDefault().post(switchEventObj);
                        ActivityManager.getDefault().finish(SignBoardActivity2.class);
                    } else if ("intelligence_list".equals(routerPath)) {  //智能
                        SwitchEventObj switchEventObj = new SwitchEventObj();
                        switchEventObj.setParent(true);
                        switchEventObj.setIndex(2);
                        switchEventObj.setSonIndex(1);
                        EventBus.getDefault().post(switchEventObj);
                        ActivityManager.getDefault().finish(SignBoardActivity2.class);
                    } else if ("subscribe_home".equals(routerPath)) {   //订阅号
                        SwitchEventObj switchEventObj = new SwitchEventObj();
                        switchEventObj.setParent(true);
                        switchEventObj.setIndex(3);
                        switchEventObj.setSonIndex(0);
                        EventBus.getDefault().post(switchEventObj);
                        ActivityManager.getDefault().finish(SignBoardActivity2.class);
                    } else if ("gov_work_home".equals(routerPath)) { //政务
                        SwitchEventObj switchEventObj = new SwitchEventObj();
                        switchEventObj.setParent(true);
                        switchEventObj.setIndex(0);
                        switchEventObj.setSonIndex(1);
                        EventBus.getDefault().post(switchEventObj);
                        ActivityManager.getDefault().finish(SignBoardActivity2.class);
                    } else if ("join_cirlce".equals(routerPath)) {  //圈子
                        // Only index is set here, so sonIndex keeps whatever default
                        // SwitchEventObj gives it. A second event, an EventCenter carrying 18, is
                        // posted right after the switch.
                        SwitchEventObj switchEventObj = new SwitchEventObj();
                        switchEventObj.setParent(true);
                        switchEventObj.setIndex(0);
                        EventBus.getDefault().post(switchEventObj);
                        EventBus.getDefault().post(new EventCenter<>(18));
                        ActivityManager.getDefault().finish(SignBoardActivity2.class);
                    } else if ("XY_sign_up".equals(routerPath)) {
                        URLUtil.getInstance();
                        // Opens AdActivity with an empty url and is_activity set to true.
                        ARouter.getInstance().build("/module_home/AdActivity").withString("url", "").withBoolean("is_activity", true).navigation();
                    } else if("invite_list".equals(routerPath)){  //邀请码
                        // The invite page address ends with the current user token. backtomain is
                        // passed as a boolean true, while isShare is passed as the string "true".
                        ARouter.getInstance().build("/module_mine/InviteActivity").withString("url","https://smart.app.example/share/shareDown/" + MyApplication.getUserToken()).withString("title","邀请码").withBoolean("backtomain",true).withString("isShare","true").navigation();
                    } else if("settled_intelligence".equals(routerPath)){  //入驻智能
                        // The three values settled_intelligence, settled_ydh and settled_volunteer
                        // all open the same EnterActivity with no extras.
                        ARouter.getInstance().build("/module_mine/EnterActivity").navigation();
                    } else if("write_article".equals(routerPath)){  //写文章
                        // Writing needs a server check first; checkOpenStatus decides between the
                        // two outcomes.
                        checkOpenStatus(context);
                    } else if("settled_ydh".equals(routerPath)){  //入驻
                        ARouter.getInstance().build("/module_mine/EnterActivity").navigation();
                    } else if("settled_volunteer".equals(routerPath)){  //入驻志愿
                        ARouter.getInstance().build("/module_mine/EnterActivity").navigation();
                    }else if("user_edit".equals(routerPath)){  //完善个人资料
                        ARouter.getInstance().build("/module_mine/MineModifyActivity").navigation();
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the views found in one inflated row; it is stored as that row's tag.
     */
    class ViewHolder {
        TextView tvName;
        TextView tv_total;
        TextView tvDes;
        TextView tvCredits;
        ImageView iv_check_mark;
        TextView tv_task_finish;
    }

    //检查用户开通状态
    public void checkOpenStatus(Context context){
        if (CommonAppUtil.isLogin()) {
            JSONObject jsonObject = new JSONObject();
            MyApplication.getUserToken();
            try {
                // A JSONException here is only printed, and the request is then sent without
                // userId.
                jsonObject.put("userId",MyApplication.getUserId_2());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The request is built on the context passed in, not on the adapter's field. Both
            // error hooks are empty, so a network failure shows nothing to the user.
            new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String tag) {
                    // If code is missing it stays null, which fails the "200" check and drops the
                    // response.
                    String code = null;
                    try {
                        code = jsonObject.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if("200".equals(code)){
                        String data = null;
                        try {
                            // getString returns data as text even when it is a nested object, so
                            // it is parsed again to read status. Any status other than "1" opens
                            // EnterActivity. A missing data or status throws, and the exception is
                            // only logged.
                            data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            if("1".equals(jsonObject1.getString("status"))){ //1已开通
                                SwitchEventObj switchEventObj = new SwitchEventObj();
                                switchEventObj.setParent(true);
                                // For an opened account the switch targets index 4, sonIndex 0.
                                // SignBoardActivity2, CreditsTaskActivity and MineActivity are
                                // then finished in that order.
                                switchEventObj.setIndex(4);
                                switchEventObj.setSonIndex(0);
                                EventBus.getDefault().post(switchEventObj);
                                ActivityManager.getDefault().finish(SignBoardActivity2.class);
                                ActivityManager.getDefault().finish(CreditsTaskActivity.class);
                                ActivityManager.getDefault().finish(MineActivity.class);
                            }else{
                                ARouter.getInstance().build("/module_mine/EnterActivity").navigation();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onError(Exception e, String tag) {

                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String tag) {

                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).checkSubscribeAccount(HttpUtil.getRequestBody(jsonObject)));
        }
    }
}
