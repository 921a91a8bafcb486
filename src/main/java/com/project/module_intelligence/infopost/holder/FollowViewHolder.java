/*
 * Binds one entry of a follow-up timeline into a reused row view. The constructor looks up every
 * child view once. setData reads the entry's status type, shows one of four sections (status,
 * thread, reply or finish), hides the other three and fills the one it shows. Most text goes
 * through setContentText, which colors the creator's name and makes web links open a web-view
 * route. The entry's place in the list decides whether the connecting lines and the bottom view
 * appear, so setData takes the whole list and an index rather than a single entry.
 */
package com.project.module_intelligence.infopost.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.IntelligenceListImageUrls;
import com.project.common.obj.ThumbViewInfo;
import com.project.common.view.NonScrollListView;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.adapter.FollowNewsAdapter;
import com.project.module_intelligence.infopost.obj.FollowClueObj;
import com.project.module_intelligence.infopost.obj.FollowListObj;
import com.project.module_intelligence.infopost.obj.FollowReplyObj;
import com.project.module_intelligence.view.NineImageView;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FollowViewHolder {

    /**
     * Used to start the video player and its enter animation; taps on the video cover do nothing
     * if it is null or finishing.
     */
    private Activity mActivity;
    /**
     * Passed to the news adapter and used as the navigation context when a link in the text is
     * tapped.
     */
    private Context mContext;
    private TextView post_status_title_text,post_status_content_text,post_status_time_text;
    private LinearLayout post_status_lay;
    private ImageView post_status_atvtar;
    private ImageView post_status_line;
    private TextView post_reply_title_text,post_reply_time_text,post_reply_content_text;
    private ImageView post_reply_line;
    private LinearLayout post_reply_lay;
    private RelativeLayout post_thread_lay;
    //线程信息
    public NineImageView gridView;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    private TextView post_thread_name_text,post_thread_time_text,post_thread_content_text;
    private ImageView post_thread_line;
    private LinearLayout post_finish_lay;
    private TextView post_finish_content_text;
    private ImageView post_finish_detail_usratvtar;
    private TextView news_content_text;
    private LinearLayout news_content_lay;
    private ImageView news_content_image;
    private TextView post_finish_time_text;
    //转存新闻列表
    private NonScrollListView follow_news_list_view;

    private ImageView item_bot_view;
    /**
     * Shared across taps on grid images: it is cleared and rebuilt on each tap, so it only ever
     * holds the images of the last entry tapped.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    /**
     * Every id must exist in the inflated row v, because setData calls these views without null
     * checks; v is searched only here and setData can run many times on the same holder.
     */
    public FollowViewHolder(View v, Activity act,Context context) {
        mActivity = act;
        mContext = context;
        post_status_lay = v.findViewById(R.id.post_status_lay);
        post_status_atvtar = v.findViewById(R.id.post_status_atvtar);
        post_status_line = v.findViewById(R.id.post_status_line);
        post_status_title_text = v.findViewById(R.id.post_status_title_text);
        post_status_content_text = v.findViewById(R.id.post_status_content_text);
        post_status_time_text = v.findViewById(R.id.post_status_time_text);
        post_reply_lay = v.findViewById(R.id.post_reply_lay);
        post_reply_title_text = v.findViewById(R.id.post_reply_title_text);
        post_reply_time_text = v.findViewById(R.id.post_reply_time_text);
        post_reply_content_text = v.findViewById(R.id.post_reply_content_text);
        post_reply_line = v.findViewById(R.id.post_reply_line);
        post_thread_lay = v.findViewById(R.id.post_thread_lay);

        gridView = v.findViewById(R.id.nine_imageview);
        info_video_lay = v.findViewById(R.id.info_video_lay);
        info_video_cover = v.findViewById(R.id.info_video_cover);
        post_thread_name_text = v.findViewById(R.id.post_thread_name_text);
        post_thread_time_text = v.findViewById(R.id.post_thread_time_text);
        post_thread_content_text = v.findViewById(R.id.post_thread_content_text);
        post_thread_line = v.findViewById(R.id.post_thread_line);
        post_finish_lay = v.findViewById(R.id.post_finish_lay);
        post_finish_detail_usratvtar = v.findViewById(R.id.post_finish_detail_usratvtar);
        post_finish_content_text = v.findViewById(R.id.post_finish_content_text);
        news_content_text = v.findViewById(R.id.news_content_text);
        news_content_image = v.findViewById(R.id.news_content_image);
        news_content_lay = v.findViewById(R.id.news_content_lay);
        post_finish_time_text = v.findViewById(R.id.post_finish_time_text);
        follow_news_list_view = v.findViewById(R.id.follow_news_list_view);
        item_bot_view = v.findViewById(R.id.item_bot_view);
    }

    /**
     * Callers pass the full list so the method can tell whether position is the last row. An index
     * at or past the end returns at once, leaving whatever an earlier bind put in the views.
     */
    public void setData(final List<FollowListObj> followItemDataList, final int position) {
        if (followItemDataList == null) return;
        if (position >= followItemDataList.size()) return;
        FollowListObj follow = followItemDataList.get(position);
        int statusType = follow.getStatusType();
        // Each case sets the visibility of all four sections, because a holder bound again for
        // another row would otherwise keep showing the section its earlier status type used.
        switch (statusType){
            // Types 1, 2, 3 and 5 share the status section and differ only in the title and the
            // avatar: 1 loads the creator's image, while 2, 3 and 5 show a fixed robot icon.
            case 1:
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_status_lay.setVisibility(View.VISIBLE);
                String tor1 = follow.getCreateTor();
                String conetnt1 = follow.getContent();
                // The creator's name is colored wherever it first occurs inside the content; if
                // the content does not contain the name, only the links are styled.
                setContentText(post_status_content_text,tor1,conetnt1,"#333333","#5277BB");
                post_status_title_text.setText("已报料");
                post_status_time_text.setText(follow.getCreateTimeStr());
                String avatar = follow.getCreateHeadImg();
                DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
                // Loads the creator's head image into the avatar through Universal Image Loader,
                // with options built by the project's factory.
                ImageLoader.getInstance().displayImage(avatar, post_status_atvtar, options);
                // The connecting line below the status row is hidden only on the last row of the
                // list, so the timeline ends there.
                if (position == followItemDataList.size() - 1){
                    post_status_line.setVisibility(View.GONE);
                }else {
                    post_status_line.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_status_lay.setVisibility(View.VISIBLE);
                String tor2 = follow.getCreateTor();
                String conetnt2 = follow.getContent();
                setContentText(post_status_content_text,tor2,conetnt2,"#333333","#5277BB");
                post_status_title_text.setText("已阅读");
                post_status_time_text.setText(follow.getCreateTimeStr());
                post_status_atvtar.setImageResource(R.mipmap.icon_follow_robot_avatar);
                if (position == followItemDataList.size() - 1){
                    post_status_line.setVisibility(View.GONE);
                }else {
                    post_status_line.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_status_lay.setVisibility(View.VISIBLE);
                String tor3 = follow.getCreateTor();
                String conetnt3 = follow.getContent();
                setContentText(post_status_content_text,tor3,conetnt3,"#333333","#5277BB");
                post_status_title_text.setText("已联系");
                post_status_time_text.setText(follow.getCreateTimeStr());
                post_status_atvtar.setImageResource(R.mipmap.icon_follow_robot_avatar);
                if (position == followItemDataList.size() - 1){
                    post_status_line.setVisibility(View.GONE);
                }else {
                    post_status_line.setVisibility(View.VISIBLE);
                }
                break;
            // Type 4 prefers the attached reply: its content and reply time are shown when it
            // exists; otherwise the entry's own content is shown with an empty time.
            case 4:
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_status_lay.setVisibility(View.VISIBLE);
                post_status_title_text.setText("跟进中");
                FollowReplyObj replyObjStatus = follow.getFollowReply();
                if (replyObjStatus != null){
                    String tor4 = follow.getCreateTor();
                    String conetnt4 = replyObjStatus.getContent();
                    setContentText(post_status_content_text,tor4,conetnt4,"#333333","#5277BB");
                    post_status_time_text.setText(replyObjStatus.getReplyTimeStr());
                }else {
                    String tor4 = follow.getCreateTor();
                    String conetnt4 = follow.getContent();
                    setContentText(post_status_content_text,tor4,conetnt4,"#333333","#5277BB");
                    post_status_time_text.setText("");
                }
                String avatar4 = follow.getCreateHeadImg();
                DisplayImageOptions options4 = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
                ImageLoader.getInstance().displayImage(avatar4, post_status_atvtar, options4);
                if (position == followItemDataList.size() - 1){
                    post_status_line.setVisibility(View.GONE);
                }else {
                    post_status_line.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_status_lay.setVisibility(View.VISIBLE);
                String tor5 = follow.getCreateTor();
                String conetnt5 = follow.getContent();
                setContentText(post_status_content_text,tor5,conetnt5,"#333333","#5277BB");
                post_status_title_text.setText("已转交");
                post_status_time_text.setText(follow.getCreateTimeStr());
                post_status_atvtar.setImageResource(R.mipmap.icon_follow_robot_avatar);
                if (position == followItemDataList.size() - 1){
                    post_status_line.setVisibility(View.GONE);
                }else {
                    post_status_line.setVisibility(View.VISIBLE);
                }
                break;
            // Type 6 builds the title from the creator's name plus a full-width colon, then
            // highlights the name and colon together. For a two-letter name the highlight covers
            // indexes 0 to 3, and the rest of the title is #333333.
            case 6:
                post_status_lay.setVisibility(View.GONE);
                post_reply_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.VISIBLE);
                String tor6 = follow.getCreateTor();
                if (!TextUtils.isEmpty(tor6)){
                    tor6 = tor6 + "：";
                    String content6 = tor6 + "添加了线索";
                    setContentText(post_thread_name_text,tor6,content6,"#333333","#5277BB");
                }else {
                    post_thread_name_text.setText("添加了线索");
                }
                post_thread_time_text.setText(follow.getCreateTimeStr());
                //图文
                FollowClueObj clueObj = follow.getFollowClue();
                if (clueObj != null){
                    // An empty reply string matches at index 0, so no name is highlighted and the
                    // text outside the links is colored #333333.
                    setContentText(post_thread_content_text,"",clueObj.getContent(),"#333333","#5277BB");
                    //九宫格图片
                    final ArrayList<IntelligenceListImageUrls> list = new ArrayList<>();
                    final String video_img = clueObj.getVideo_img();
                    final String video_url = clueObj.getVideo_url();
                    // Images win over video: when the clue has any image the video cover is hidden
                    // even if a video URL is present, and the line stays visible even on the last
                    // row.
                    if (clueObj.getImage_url() != null && clueObj.getImage_url().size()>0){
                        post_thread_line.setVisibility(View.VISIBLE);
                        info_video_lay.setVisibility(View.GONE);
                        gridView.setVisibility(View.VISIBLE);
                        // Copies each image URL into a new list for the nine-image grid; the
                        // clue's own list is not handed to the grid.
                        for (int i = 0; i < clueObj.getImage_url().size(); i++) {
                            IntelligenceListImageUrls values = new IntelligenceListImageUrls();
                            values.setImgurl(clueObj.getImage_url().get(i).getUrl());
                            list.add(values);
                        }
                        gridView.setImageList(list);
                    }else {
                        //没有图片
                        gridView.setVisibility(View.GONE);
                        // Only a non-empty video URL shows the cover; video_img is loaded into it
                        // even if empty, and the factory options decide what is drawn then.
                        if (!TextUtils.isEmpty(video_url)){
                            post_thread_line.setVisibility(View.VISIBLE);
                            info_video_lay.setVisibility(View.VISIBLE);
                            DisplayImageOptions options2 = ImageLoaderOptionsFactory.createOptions(R.mipmap.image_default, 500);
                            ImageLoader.getInstance().displayImage(video_img, info_video_cover, options2);
                        }else {
                            if (position == followItemDataList.size() - 1){
                                post_thread_line.setVisibility(View.GONE);
                            }else {
                                post_thread_line.setVisibility(View.VISIBLE);
                            }
                            info_video_lay.setVisibility(View.GONE);
                        }
                    }
                    // Set on every bind with a clue, even when the cover is hidden. It replaces
                    // the listener from any earlier bind, so a tap always uses this entry's URL
                    // and cover.
                    info_video_lay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mActivity==null||mActivity.isFinishing()){
                                return;
                            }
                            Intent intent = new Intent(mActivity, InfoVideoPlayActivity.class);
                            intent.putExtra("video_path",video_url);
                            intent.putExtra("video_cover",video_img);
                            mActivity.startActivity(intent);
                            // Must run after startActivity, so that the player opens with the zoom
                            // animation.
                            mActivity.overridePendingTransition(R.anim.zoom_enter, 0);
                        }
                    });
                }else {
                    //无文本，无图片，无视频
                    if (position == followItemDataList.size() - 1){
                        post_thread_line.setVisibility(View.GONE);
                    }else {
                        post_thread_line.setVisibility(View.VISIBLE);
                    }
                    info_video_lay.setVisibility(View.GONE);
                    gridView.setVisibility(View.GONE);
                    post_thread_content_text.setText("");
                }
                break;
            // Type 7 highlights only the name, because the colon is part of the appended text: for
            // a two-letter name, indexes 0 to 2 are colored and the rest is #333333.
            case 7:
                post_status_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_reply_lay.setVisibility(View.VISIBLE);
                String tor7 = follow.getCreateTor();
                if (!TextUtils.isEmpty(tor7)){
                    String content7 = follow.getCreateTor() + "：添加了回复";
                    setContentText(post_reply_title_text,tor7,content7,"#333333","#5277BB");
                }else {
                    post_reply_title_text.setText("添加了回复");
                }
                FollowReplyObj replyObj = follow.getFollowReply();
                if (replyObj != null){
                    post_reply_time_text.setText(replyObj.getReplyTimeStr());
                    setContentText(post_reply_content_text,"",replyObj.getContent(),"#333333","#5277BB");
                }else {
                    post_reply_time_text.setText("");
                    post_reply_content_text.setText("");
                }
                if (position == followItemDataList.size() - 1){
                    post_reply_line.setVisibility(View.GONE);
                }else {
                    post_reply_line.setVisibility(View.VISIBLE);
                }
                break;
            // Type 8 reuses the status section for a final answer. The reply text is shown with no
            // name highlighted, while the avatar still loads the creator's image.
            case 8:
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                post_status_lay.setVisibility(View.VISIBLE);
                post_status_title_text.setText("最终答复");
                FollowReplyObj replyObj1 = follow.getFollowReply();
                if (replyObj1 != null){
                    post_status_time_text.setText(replyObj1.getReplyTimeStr());
                    setContentText(post_status_content_text,"",replyObj1.getContent(),"#333333","#5277BB");
                }else {
                    post_status_time_text.setText("");
                    post_status_content_text.setText("");
                }
                String avatar8 = follow.getCreateHeadImg();
                DisplayImageOptions options8 = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
                ImageLoader.getInstance().displayImage(avatar8, post_status_atvtar, options8);
                if (position == followItemDataList.size() - 1){
                    post_status_line.setVisibility(View.GONE);
                }else {
                    post_status_line.setVisibility(View.VISIBLE);
                }
                break;
            // Type 9 shows the finish section. The plain content is set without links or colors,
            // and the connecting lines are not changed here.
            case 9:
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_status_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.VISIBLE);
                post_finish_content_text.setText(follow.getContent());
                String timeStr9 = follow.getCreateTimeStr();
                post_finish_time_text.setText(timeStr9);
                //转发新闻列表
                if (follow.getNewsContent() != null && follow.getNewsContent().size() > 0){
                    follow_news_list_view.setVisibility(View.VISIBLE);
                    FollowNewsAdapter newsAdapter = new FollowNewsAdapter(mContext,follow.getNewsContent());
                    follow_news_list_view.setAdapter(newsAdapter);
                }else {
                    follow_news_list_view.setVisibility(View.GONE);
                }
                break;
            // An unknown status type hides all four sections, but the bottom view below is still
            // updated.
            default:
                post_status_lay.setVisibility(View.GONE);
                post_reply_lay.setVisibility(View.GONE);
                post_thread_lay.setVisibility(View.GONE);
                post_finish_lay.setVisibility(View.GONE);
                break;
        }

        // The bottom view is shown only on the last row, for example at index 4 of a 5-entry list.
        if (position < followItemDataList.size() - 1){
            item_bot_view.setVisibility(View.GONE);
        }else {
            item_bot_view.setVisibility(View.VISIBLE);
        }

        // Installed on every bind, whatever the status type, and it replaces the earlier listener.
        // Because follow is read when the tap happens, a tap always uses the entry bound last.
        gridView.setOnNewItemImageClickListener(new NineImageView.OnNewItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index, int position2) {
                // Entries without a clue or without an image list ignore the tap and open nothing.
                if(follow.getFollowClue() == null){
                    return;
                }
                if (follow.getFollowClue().getImage_url() == null){
                    return;
                }
                mThumbViewInfoList.clear();
                for (int i = 0; i < follow.getFollowClue().getImage_url().size(); i++) {
                    // Each entry takes its bounds from the tapped image view only, so all entries
                    // share one rectangle; for 3 images, the 3 ThumbViewInfo objects carry the
                    // same bounds.
                    Rect bounds = new Rect();
                    imageView.getGlobalVisibleRect(bounds);
                    ThumbViewInfo info = new ThumbViewInfo(follow.getFollowClue().getImage_url().get(i).getUrl() + "", bounds);
                    mThumbViewInfoList.add(info);
                }
                // The photo route gets the whole image list and the index the grid reports for the
                // tap, which serves as the starting image.
                ARouter.getInstance()
                        .build("/module_intelligence/PhotoActivity")
                        .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                        .withInt("position", position2)
                        .navigation();
            }
        });

    }

    /**
     * Colors the first occurrence of reply in replyStr with colorStr and the rest with replyColor,
     * then makes every web URL in replyStr tappable. A null replyStr clears the text, and a null
     * reply highlights nothing. Both colors go through Color.parseColor, which throws on a string it
     * cannot parse; "#333333" is accepted.
     */
    private void setContentText(TextView textview,String reply,String replyStr,String replyColor,String colorStr){
        // 链接点击生效
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        if (replyStr == null){
            textview.setText("");
            return;
        }
        SpannableStringBuilder spanableInfo1 = new SpannableStringBuilder(replyStr);
        // 部分标记
        int replyindex = reply == null ? -1 : replyStr.indexOf(reply);
        int replyLeng = reply == null ? 0 : reply.length();
        if (replyindex >= 0){
            // 计算文字起始位置
            int start = replyindex;
            int end = start + replyLeng;
            Log.i("getResultIndex","start: " + start + ", end: " + end);
            //第一段黑色
            ForegroundColorSpan fcsBlack = new ForegroundColorSpan(Color.parseColor(replyColor));
            //第二段蓝色
            ForegroundColorSpan fcsBlue = new ForegroundColorSpan(Color.parseColor(colorStr));
            //第三段黑色
            spanableInfo1.setSpan(fcsBlack, 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo1.setSpan(fcsBlue, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo1.setSpan(new ForegroundColorSpan(Color.parseColor(replyColor)), end, replyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // network
        Pattern pattern1 = Patterns.WEB_URL;
        Matcher webMatcher = pattern1.matcher(replyStr);//拿到Matcher对象
        // The URL spans are added after the name coloring, so every web URL gets its own click
        // span and blue color, even inside the highlighted name.
        while (webMatcher.find()) {
            int start = webMatcher.start();//开始的索引
            int end = webMatcher.end();//结束的索引
            // Captured per match, so each span opens its own URL rather than the last one found.
            final String url = webMatcher.group();//内容
            spanableInfo1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the web-view route with the tapped URL, using the slide-in animation
                    // and mContext as the navigation context.
                    ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                            .withString("url", url)
                            .withTransition(R.anim.slide_bottom_in, 0)
                            .navigation(mContext);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //蓝色样式
            ForegroundColorSpan fcsBlue = new ForegroundColorSpan(Color.parseColor("#5277BB"));
            spanableInfo1.setSpan(fcsBlue, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textview.setText(spanableInfo1);
    }
}
