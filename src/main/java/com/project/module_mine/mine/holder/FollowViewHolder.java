/*
 * Binds one entry of a follow-up timeline to a row whose layout holds four alternative sections: a
 * status block, a reply block, a clue block with images or a video, and a final block with a
 * nested news list. The constructor looks up every view once. setData then takes the entry at the
 * given position, shows one section according to its status type and hides the other three, or
 * hides all four for an unknown type. Most text goes through setContentText, which colours a name
 * inside the text and turns web addresses into links to a web page route. Position is compared
 * with the list size so the connector line and bottom view reflect whether the entry is the last
 * one, and image and video taps are routed through ARouter to photo and video screens.
 */
package com.project.module_mine.mine.holder;

import android.app.Activity;
import android.content.Context;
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
import com.project.module_mine.R;
import com.project.module_mine.mine.adapter.FollowNewsAdapter;
import com.project.module_mine.mine.bean.FlowClueImage;
import com.project.module_mine.mine.bean.FollowClueObj;
import com.project.module_mine.mine.bean.FollowListObj;
import com.project.module_mine.mine.bean.FollowReplyObj;
import com.project.module_mine.view.NineImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Plain holder, not a RecyclerView.ViewHolder: it keeps references to the views of one inflated
 * row, plus the Activity and Context used for navigation checks, the news adapter and link taps.
 */
public class FollowViewHolder {
    private Activity mActivity;
    private Context mContext;
    /**
     * Shared by every image tap on this row: cleared and refilled on each tap before being handed
     * to the photo screen.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    //已报料
    private LinearLayout post_status_lay;
    private ImageView post_status_atvtar;
    private ImageView post_status_line;
    private TextView post_status_title_text;
    private TextView post_status_content_text;
    private TextView post_status_time_text;
    //添加了回复
    private LinearLayout post_reply_lay;
    private TextView post_reply_title_text;
    private TextView post_reply_time_text;
    private TextView post_reply_content_text;
    private ImageView post_reply_line;
    //添加线索
    private RelativeLayout post_thread_lay;
    //图片以及视频内容
    public NineImageView gridView;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;

    private TextView post_thread_name_text;
    private TextView post_thread_time_text;
    private TextView post_thread_content_text;
    private ImageView post_thread_line;
    //已采纳
    private LinearLayout post_finish_lay;
    private ImageView post_finish_detail_usratvtar;
    private TextView post_finish_content_text;
    private TextView news_content_text;
    private ImageView news_content_image;
    private LinearLayout news_content_lay;
    private TextView post_finish_time_text;
    private NonScrollListView follow_news_list_view;

    /**
     * Shown only under the last entry of the list; the rule is applied at the end of setData.
     */
    private ImageView item_bot_view;

    /**
     * Looks up every row view once by id; convertView must come from a layout that contains all of
     * these ids, since setData uses the fields without null checks.
     */
    public FollowViewHolder(View convertView, Activity activity,Context context) {
        this.mActivity = activity;
        this.mContext = context;
        post_status_lay = (LinearLayout)convertView.findViewById(R.id.post_status_lay);
        post_status_atvtar = (ImageView)convertView.findViewById(R.id.post_status_atvtar);
        post_status_line = (ImageView)convertView.findViewById(R.id.post_status_line);
        post_status_title_text = (TextView)convertView.findViewById(R.id.post_status_title_text);
        post_status_content_text = (TextView)convertView.findViewById(R.id.post_status_content_text);
        post_status_time_text = (TextView)convertView.findViewById(R.id.post_status_time_text);
//  添加了回复
        post_reply_lay = (LinearLayout)convertView.findViewById(R.id.post_reply_lay);
        post_reply_title_text = (TextView)convertView.findViewById(R.id.post_reply_title_text);
        post_reply_time_text = (TextView)convertView.findViewById(R.id.post_reply_time_text);
        post_reply_content_text = (TextView)convertView.findViewById(R.id.post_reply_content_text);
        post_reply_line = (ImageView)convertView.findViewById(R.id.post_reply_line);
//  添加线索
        post_thread_lay = (RelativeLayout)convertView.findViewById(R.id.post_thread_lay);
//图片或视频内容
        gridView = (NineImageView)convertView.findViewById(R.id.nine_imageview);
        info_video_lay = (RelativeLayout)convertView.findViewById(R.id.info_video_lay);
        info_video_cover = (ImageView)convertView.findViewById(R.id.info_video_cover);
        post_thread_name_text = (TextView)convertView.findViewById(R.id.post_thread_name_text);
        post_thread_time_text = (TextView)convertView.findViewById(R.id.post_thread_time_text);
        post_thread_content_text = (TextView)convertView.findViewById(R.id.post_thread_content_text);
        post_thread_line = (ImageView)convertView.findViewById(R.id.post_thread_line);

//  已采纳
        post_finish_lay = (LinearLayout)convertView.findViewById(R.id.post_finish_lay);
        post_finish_detail_usratvtar = (ImageView)convertView.findViewById(R.id.post_finish_detail_usratvtar);
        post_finish_content_text = (TextView)convertView.findViewById(R.id.post_finish_content_text);
        news_content_text = (TextView)convertView.findViewById(R.id.news_content_text);
        news_content_image = (ImageView)convertView.findViewById(R.id.news_content_image);
        news_content_lay = (LinearLayout) convertView.findViewById(R.id.news_content_lay);
        post_finish_time_text = (TextView)convertView.findViewById(R.id.post_finish_time_text);
        follow_news_list_view = (NonScrollListView)convertView.findViewById(R.id.follow_news_list_view);

        item_bot_view = (ImageView)convertView.findViewById(R.id.item_bot_view);
    }



    /**
     * Renders followListObjs.get(position) into this row. It returns without touching any view
     * when the list is null or position is at or past its end; position is also compared with
     * size()-1 to detect the last entry.
     */
    public void setData(List<FollowListObj> followListObjs,int position){
        if (followListObjs == null){
            return;
        }
        if(position >= followListObjs.size()){
            return;
        }
        final FollowListObj follow = followListObjs.get(position);
        // Each case sets all four section layouts, so a section shown by an earlier setData call
        // on this holder does not stay visible beside the new one. Cases 1, 2, 3 and 5 differ only
        // in title and avatar: 1 loads the creator's head image, the others show a fixed robot
        // avatar.
        switch (follow.getStatusType()){
                case 1: {
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_status_lay.setVisibility(View.VISIBLE);
                    String boldText = follow.getCreateTor();
                    String allText = follow.getContent();
                    // The creator name is coloured where it first occurs in the content; e.g.
                    // creator "Li" and content "Li called back" give indices 0 to 2 the link
                    // colour and the rest the dark text colour.
                    setContentText(post_status_content_text, boldText, allText, "#333333", "#5277BB");
                    post_status_title_text.setText("已报料");
                    post_status_time_text.setText(follow.getCreateTimeStr());
                    String avatarUrl = follow.getCreateHeadImg();
                    // The head image URL is loaded asynchronously by Universal Image Loader into
                    // the avatar, with options built around the default user image resource.
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
                    ImageLoader.getInstance().displayImage(avatarUrl, post_status_atvtar, options);
                    // The connector line joins this entry to the next one, so it is hidden only on
                    // the last entry; e.g. with 5 entries only position 4 hides it.
                    if (position==followListObjs.size()-1){
                        post_status_line.setVisibility(View.GONE);
                    }else {
                        post_status_line.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 2: {
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_status_lay.setVisibility(View.VISIBLE);
                    String boldText = follow.getCreateTor();
                    String allText = follow.getContent();
                    setContentText(post_status_content_text, boldText, allText, "#333333", "#5277BB");
                    post_status_title_text.setText("已阅读");
                    post_status_time_text.setText(follow.getCreateTimeStr());
                    // The robot avatar is a local resource, so it is set directly and no image
                    // request is made.
                    post_status_atvtar.setImageResource(R.mipmap.icon_follow_robot_avatar);
                    if (position==followListObjs.size()-1){
                        post_status_line.setVisibility(View.GONE);
                    }else {
                        post_status_line.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 3: {
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_status_lay.setVisibility(View.VISIBLE);
                    String boldText = follow.getCreateTor();
                    String allText = follow.getContent();
                    setContentText(post_status_content_text, boldText, allText, "#333333", "#5277BB");
                    post_status_title_text.setText("已联系");
                    post_status_time_text.setText(follow.getCreateTimeStr());
                    post_status_atvtar.setImageResource(R.mipmap.icon_follow_robot_avatar);
                    if (position==followListObjs.size()-1){
                        post_status_line.setVisibility(View.GONE);
                    }else {
                        post_status_line.setVisibility(View.VISIBLE);
                    }
                    break;
                }

                case 4: {
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_status_lay.setVisibility(View.VISIBLE);

                    post_status_title_text.setText("跟进中");
                    // A reply, when present, supplies both body and time; without one the entry's
                    // own content is shown and the time is cleared rather than left over from an
                    // earlier call.
                    FollowReplyObj reply = follow.getFollowReply();
                    if (reply!=null){
                        String boldText = follow.getCreateTor();
                        String allText = reply.getContent();
                        setContentText(post_status_content_text, boldText, allText, "#333333", "#5277BB");
                        post_status_time_text.setText(reply.getReplyTimeStr());
                    }else{
                        String boldText = follow.getCreateTor();
                        String allText = follow.getContent();
                        setContentText(post_status_content_text, boldText, allText, "#333333", "#5277BB");
                        post_status_time_text.setText("");
                    }
                    String avatarUrl = follow.getCreateHeadImg();
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
                    ImageLoader.getInstance().displayImage(avatarUrl, post_status_atvtar, options);
                    if (position==followListObjs.size()-1){
                        post_status_line.setVisibility(View.GONE);
                    }else {
                        post_status_line.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 5: {
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_status_lay.setVisibility(View.VISIBLE);
                    String boldText = follow.getCreateTor();
                    String allText = follow.getContent();
                    setContentText(post_status_content_text, boldText, allText, "#333333", "#5277BB");
                    post_status_title_text.setText("已转交");
                    post_status_time_text.setText(follow.getCreateTimeStr());
                    post_status_atvtar.setImageResource(R.mipmap.icon_follow_robot_avatar);
                    if (position==followListObjs.size()-1){
                        post_status_line.setVisibility(View.GONE);
                    }else {
                        post_status_line.setVisibility(View.VISIBLE);
                    }
                    break;
                }

                case 6: {
                    post_status_lay.setVisibility(View.GONE);
                    post_reply_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.VISIBLE);
                    // Name plus a full-width colon, placed at the start of the title text, so
                    // indexOf returns 0 and only the name with its colon takes the link colour;
                    // e.g. "Li：" colours indices 0 to 3.
                    String boldText = follow.getCreateTor()+"：";
                    //创建者：添加了线索
                    if(!TextUtils.isEmpty(boldText)) {
                        String allText = boldText + "添加了线索";
                        setContentText(post_thread_name_text, boldText, allText, "#333333", "#5277BB");
                    }else{
                        post_thread_name_text.setText("添加了线索");
                    }
                    post_thread_time_text.setText(follow.getCreateTimeStr());

                    // The clue carries the body text and either an image list or a video URL with
                    // its cover.
                    final FollowClueObj followClueObj = follow.getFollowClue();
                    if (followClueObj != null){
                        String content = followClueObj.getContent();//线索内容
                        // An empty boldText makes indexOf return 0, so both highlight spans before
                        // the match are zero-length and the whole clue takes the dark colour,
                        // apart from any web links.
                        setContentText(post_thread_content_text,"" , content, "#333333", "#5277BB");
                        //图片展示
                        ArrayList<IntelligenceListImageUrls> listImageUrls = new ArrayList<>();
                        final String video_img = followClueObj.getVideo_img();//视频封面
                        final String video_url = followClueObj.getVideo_url();//视频播放地址
                        // Images take precedence: when the clue has at least one image, the video
                        // block is hidden even if a video URL is also set. Each image URL is
                        // wrapped in an IntelligenceListImageUrls for the nine-image grid.
                        if (followClueObj.getImage_url()!=null && followClueObj.getImage_url().size()>0){
                            post_thread_line.setVisibility(View.VISIBLE);
                            info_video_lay.setVisibility(View.GONE);
                            gridView.setVisibility(View.VISIBLE);
                            for (int i=0;i<followClueObj.getImage_url().size();i++){
                                IntelligenceListImageUrls iu = new IntelligenceListImageUrls();
                                iu.setImgurl(followClueObj.getImage_url().get(i).getUrl());
                                listImageUrls.add(iu);
                            }
                            gridView.setImageList(listImageUrls);
                        }else {
                            gridView.setVisibility(View.GONE);
                            // Without images, a non-empty video URL shows its cover picture; in
                            // both media cases the connector line stays visible even on the last
                            // entry.
                            if (!TextUtils.isEmpty(video_url )){
                                //表示是视频,要展示视频信息
                                post_thread_line.setVisibility(View.VISIBLE);
                                info_video_lay.setVisibility(View.VISIBLE);
                                DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.image_default, 500);
                                ImageLoader.getInstance().displayImage(video_img, info_video_cover, options);
                            }else {
                                // With neither images nor video the line follows the usual
                                // last-entry rule.
                                if (position==followListObjs.size()-1){
                                    post_thread_line.setVisibility(View.GONE);
                                }else {
                                    post_thread_line.setVisibility(View.VISIBLE);
                                }
                                info_video_lay.setVisibility(View.GONE);
                            }
                        }
                        // Set whenever a clue exists, even while the video block is hidden; it
                        // captures this entry's video URL and cover and skips navigation once the
                        // activity is finishing.
                        info_video_lay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mActivity!=null && !mActivity.isFinishing()){
                                    ARouter.getInstance().build("/module_intelligence/InfoVideoPlayActivity").withString("video_path",video_url).withString("video_cover",video_img).navigation();
                                }
                            }
                        });
                    }else{
                        // No clue: media views are hidden and the content is cleared so nothing
                        // from an earlier call remains.
                        if (position==followListObjs.size()-1){
                            post_thread_line.setVisibility(View.GONE);
                        }else {
                            post_thread_line.setVisibility(View.VISIBLE);
                        }
                        info_video_lay.setVisibility(View.GONE);
                        gridView.setVisibility(View.GONE);
                        post_thread_content_text.setText("");
                    }

                    break;
                }
                // Reply entries use their own section; the title is "Name：添加了回复" with the name
                // highlighted, or the bare phrase when the creator name is null or empty.
                case 7://添加回复

                {
                    post_status_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_reply_lay.setVisibility(View.VISIBLE);
                    String boldText = follow.getCreateTor();
                    if(!TextUtils.isEmpty(boldText)){
                        String allText = follow.getCreateTor() + "：添加了回复";
                        setContentText(post_reply_title_text, boldText, allText, "#333333", "#5277BB");
                    }else{
                        post_reply_title_text.setText("添加了回复");
                    }
                    // Reply time and body come only from the reply object; both are cleared when
                    // it is missing.
                    FollowReplyObj reply = follow.getFollowReply();
                    if (reply!=null){
                        post_reply_time_text.setText(reply.getReplyTimeStr());
                        setContentText(post_reply_content_text,"" , reply.getContent(), "#333333", "#5277BB");
                    }else{
                        post_reply_time_text.setText("");
                        post_reply_content_text.setText("");
                    }
                    if (position==followListObjs.size()-1){
                        post_reply_line.setVisibility(View.GONE);
                    }else {
                        post_reply_line.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                // Reuses the status section but shows only the reply body, with no name highlight,
                // and the creator's head image as avatar.
                case 8: {
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    post_status_lay.setVisibility(View.VISIBLE);
                    post_status_title_text.setText("最终答复");
                    FollowReplyObj reply = follow.getFollowReply();
                    if (reply!=null){
                        post_status_time_text.setText(reply.getReplyTimeStr());
                        setContentText(post_status_content_text,"" , reply.getContent(), "#333333", "#5277BB");
                    }else {
                        post_status_time_text.setText("");
                        post_status_content_text.setText("");
                    }
                    String avatarUrl = follow.getCreateHeadImg();
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
                    ImageLoader.getInstance().displayImage(avatarUrl, post_status_atvtar, options);
                    if (position==followListObjs.size()-1){
                        post_status_line.setVisibility(View.GONE);
                    }else {
                        post_status_line.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                // The content is set as plain text here, so links in it are not made clickable. A
                // new FollowNewsAdapter is built on every call, and the nested list is hidden when
                // there are no news items.
                case 9: {
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_status_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.VISIBLE);
                    post_finish_content_text.setText(follow.getContent());
                    String mTimeString = follow.getCreateTimeStr();
                    post_finish_time_text.setText(mTimeString);

                    if (follow.getNewsContent()!=null && follow.getNewsContent().size()>0){
                        follow_news_list_view.setVisibility(View.VISIBLE);
                        FollowNewsAdapter adapter =new FollowNewsAdapter(mContext,follow.getNewsContent());
                        follow_news_list_view.setAdapter(adapter);
                    }else {
                        follow_news_list_view.setVisibility(View.GONE);
                    }
                    break;
                }
                // Unknown status types hide every section; only the bottom view rule below still
                // applies.
                default:
                    post_status_lay.setVisibility(View.GONE);
                    post_reply_lay.setVisibility(View.GONE);
                    post_thread_lay.setVisibility(View.GONE);
                    post_finish_lay.setVisibility(View.GONE);
                    break;
            }



            // The bottom view appears only under the last entry; e.g. with 3 entries positions 0
            // and 1 hide it and position 2 shows it.
            if (position <followListObjs.size()-1){
                item_bot_view.setVisibility(View.GONE);
            }else {
                item_bot_view.setVisibility(View.VISIBLE);
            }

        // Registered on every call whatever the status type; the callback reads the clue from the
        // entry captured at this call and does nothing when that entry has no clue or no image
        // list.
        gridView.setOnNewItemImageClickListener(new NineImageView.OnNewItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index, int position) {
                if (follow.getFollowClue()==null){
                    return;
                }
                if (follow.getFollowClue().getImage_url() ==null){
                    return;
                }
                // The shared list is cleared first so earlier taps leave no entries; every
                // thumbnail gets the bounds of the tapped image view, as that is the only view
                // available here.
                mThumbViewInfoList.clear();
                for (int i=0; i< follow.getFollowClue().getImage_url().size();i++){
                    Rect bounds = new Rect();
                    imageView.getGlobalVisibleRect(bounds);
                    ThumbViewInfo info = new ThumbViewInfo(""+follow.getFollowClue().getImage_url().get(i).getUrl(), bounds);
                    mThumbViewInfoList.add(info);
                }
                // position here is the callback's own parameter, which shadows setData's list
                // position; it is passed to the photo screen under the key "position", while index
                // is not used.
                ARouter.getInstance().build("/module_intelligence/PhotoActivity").withParcelableArrayList("imagePaths", mThumbViewInfoList).withInt("position", position).navigation();
            }
        });

        }


    /**
     * Colours allText in three parts around the first occurrence of boldText, auth_color before
     * and after and url_color on the match, then makes every web address in it clickable.
     * Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
     */
    private void setContentText(TextView  desc_text, String boldText, String allText, String auth_color, String url_color){
        //高亮文本
        desc_text.setMovementMethod(LinkMovementMethod.getInstance()); // 开启可点击链接功能
        // Null text clears the view and skips all span work.
        if (allText==null){
            desc_text.setText("");
            return;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(allText);
        // E.g. boldText "Li：" in "Li：添加了线索" gives start 0 and end 3: the span before is empty, 0
        // to 3 takes url_color and 3 to 8 takes auth_color. When boldText is absent no colour
        // spans are added.
        int startIndex = allText.indexOf(boldText);
        if (startIndex >= 0) {
            int endIndex = startIndex + boldText.length();
            Log.i("getResultIndex","start: "+startIndex+", end: "+endIndex);
            // 设置高亮色
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor(auth_color));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor(url_color));
            spannableString.setSpan(colorSpan1, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(auth_color)), endIndex, allText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 检测链接
        final Matcher matcher = Patterns.WEB_URL.matcher(allText);
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            final String url = matcher.group();
            // Each span keeps its own url; a tap opens the web view route with a slide-in
            // transition, navigating from mContext.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    //加载网页
                    ARouter.getInstance().build("/module_mine/WebViewActivityV9").withString("url",url).withTransition(R.anim.slide_bottom_in, 0).navigation(mContext);
                }
            };
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置文字颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#5277BB"));
            spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Set last so the view receives the text with every span already attached.
        desc_text.setText(spannableString);
    }


}
