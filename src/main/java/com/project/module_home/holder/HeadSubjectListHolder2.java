/*
 * Binds a subject card built from a News item: the header title and image, up to three child
 * headlines taken from its subject list, and click handling. Tapping the card opens the subject
 * page for the news id. Tapping a child headline goes through toDetail, which picks a route or
 * helper from the child's integer content type. Views are found once in the constructor and
 * rebound on every fillData call, so each branch has to set or clear every view it touches.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.News;
import com.project.common.obj.SubjectNewsList;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HeadSubjectListHolder2 extends RecyclerView.ViewHolder {

    /**
     * Taken from the item view in the constructor; the Glide loads and the network, toast,
     * activity and live-status helper calls in toDetail all use it.
     */
    private Context context;
    private  TextView title;
    private  TextView title1;
    private  TextView title2;
    private  TextView title3;
    private TextView more;
    private  ImageView imageBg;


    public HeadSubjectListHolder2(View itemView) {
        super(itemView);
        context = itemView.getContext();
        title = (TextView) itemView.findViewById(R.id.special_title);
        title1 = (TextView) itemView.findViewById(R.id.special_title1);
        title2 = (TextView) itemView.findViewById(R.id.special_title2);
        title3 = (TextView) itemView.findViewById(R.id.special_title3);
        more = (TextView) itemView.findViewById(R.id.subject_more_btn);
        imageBg = (ImageView) itemView.findViewById(R.id.special_image);


    }

    /**
     * Holders are reused, so every view is rebound here; a null news returns early and leaves the
     * previous binding, listeners included, in place.
     */
    public void fillData(final News data) {
        if (data == null) {
            return;
        }
        title.setText(data.getConenttitle());
        Glide.with(context).load(data.getConentimg1()).into(imageBg);

        // The child click listeners capture this list and index into it when tapped, so they read
        // the list as it is at click time.
        List<SubjectNewsList> subjectNewsList = data.getSubjectNewsList();
        // The three child rows are filled only when there are at least three entries. With fewer
        // entries, their text and click listeners are cleared.
        if (subjectNewsList != null && subjectNewsList.size() > 2) {
            title1.setText(subjectNewsList.get(0).getConenttitle());
            title2.setText(subjectNewsList.get(1).getConenttitle());
            title3.setText(subjectNewsList.get(2).getConenttitle());

            title1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toDetail(subjectNewsList.get(0));
                }
            });

            title2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toDetail(subjectNewsList.get(1));
                }
            });

            title3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toDetail(subjectNewsList.get(2));
                }
            });
        } else {
            title1.setText("");
            title2.setText("");
            title3.setText("");
            title1.setOnClickListener(null);
            title2.setOnClickListener(null);
            title3.setOnClickListener(null);
        }

        // Attached on every bind; newsid is added only when the id is non-empty, so an empty id
        // opens the subject page without that extra.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard build = ARouter.getInstance()
                        .build("/module_home/SubjectActivity");
                if (!TextUtils.isEmpty(data.getConentid())){
                    build.withString("newsid",data.getConentid());
                }
                build.navigation();
            }
        });


    }


    /**
     * Maps the child's content type to an action: types 1, 2 and 3 build detail routes with newsid
     * and newstype, 4 builds the subject route with newsid only, 20 builds the voice detail route,
     * and 6, 22 and 10 hand off to CommonAppUtil helpers without building a postcard. Any other
     * type leaves build null, so the tap does nothing.
     */
    private void toDetail(SubjectNewsList data) {
        Postcard build = null;
        int newstype = data.getConenttype();
        switch (newstype) {
            case 1:
                /**普通新闻*/
                build = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", data.getConentid())
                        .withInt("newstype", newstype);
                break;
            case 2:
                /**图集新闻*/
                build = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", data.getConentid())
                        .withInt("newstype", newstype);
                break;
            case 3:
                /**视频新闻*/
                build = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", data.getConentid())
                        .withInt("newstype", newstype);
                break;
            case 4:
                /**专题新闻*/
                build = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", data.getConentid());
                break;
            case 6:
            case 22:
                /**活动新闻*/
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context,String.valueOf(data.getConentid()));
                break;
            case 10:
                CommonAppUtil.confirmLiveStatus(context, data.getConentid(), data.getContactid());
                break;
            case 20:
                // A one-element list is built from the child's fields and sent with voice_position
                // 0, so position 0 refers to this entry.
                ArrayList<AudioListBean> voice_data_list = new ArrayList<>();
                AudioListBean item = new AudioListBean();
                item.setNewsId(data.getConentid());
                item.setConentid(data.getConentid());
                item.setChannel_id(data.getChannel_id());
                item.setColumnId(data.getColumnId());
                item.setVoiceUrl(data.getVoiceUrl());
                item.setConenttitle(data.getConenttitle());
                item.setConentimg1(data.getConentimg1());
                item.setColumnImg(data.getColumnImg());
                item.setColumnName(data.getColumnName());
                item.setTime(data.getTimeStamp());
                item.setPraisecount(data.getPraisecount());
                item.setCommentcount(data.getCommentcount());
                item.setShare_url(data.getShare_url());
                item.setTxtFlag(data.getTxtFlag());
                item.setColumnImg(data.getColumnImg());

                voice_data_list.add(item);
                build = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                        //直接跳转到详情页面播放
                        .withString("newsId", String.valueOf(data.getConentid()))
                        .withString("channelId", String.valueOf(data.getChannel_id()))
                        .withString("columnId", String.valueOf(data.getColumnId()))
                        .withString("voiceUrl", String.valueOf(data.getVoiceUrl()))
                        .withInt("voice_position", 0)
                        .withSerializable("voice_data_list", voice_data_list);
                break;

        }

        // Only the route-building cases reach navigation here; the helper cases have already
        // acted, leaving build null.
        if (build != null)
            build.navigation();
    }
}
