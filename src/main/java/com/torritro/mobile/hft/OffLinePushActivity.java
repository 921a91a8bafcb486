/*
 * Handles a tap on an offline push notification. It reports a feedback event to the Getui push
 * SDK, reads the notification's string extras and decides where to go. When the main screen is not
 * alive, it forwards every extra to Main. Otherwise it opens the detail screen that matches
 * conenttype. onCreate styles the system bars and then calls skipToGetuiPage, which finishes this
 * activity on every path, so the activity only passes the user through.
 */
package com.torritro.mobile.hft;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.igexin.sdk.PushManager;
import com.project.common.base.MyApplication;
import com.project.common.obj.AudioListBean;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.common.AdActivity;
import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.common.SubjectActivity;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_login.activity.LoginActivity;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.activity.VideoDetailActivity;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OffLinePushActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_off_line_push);
        Log.e("OffLinePushA==","skipToGetuiPage111: ");
        // Bar styling is applied before skipToGetuiPage runs, because that method finishes the
        // activity when it returns.
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)// 设置导航栏颜色
                .navigationBarDarkIcon(true) // 设置底部虚拟按键模式的导航栏图标颜色是否为深色
                .statusBarDarkFont(true)         // 设置状态栏图标模式是否是黑色
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) // 设置键盘模式
                .init();
        skipToGetuiPage();
    }

    /**
     * Works in three steps: send push feedback, copy the extras into locals, then route. The
     * feedback step is isolated in its own try so that a failure there never blocks routing.
     */
    private void skipToGetuiPage() {
        // Any exception here is swallowed: a missing client id, a missing MD5 algorithm, or a
        // non-numeric gtaction. Routing below still runs.
        try {

            String taskid = getIntent().getStringExtra("gttask");
            String actionId = getIntent().getStringExtra("gtaction");

            // The message id joins the task id, this device's push client id and a dash-free
            // random UUID, so repeated taps never reuse an id. A null taskid is concatenated as
            // the text "null".
            String messageid = taskid + PushManager.getInstance().getClientid(this) + UUID.randomUUID().toString().replaceAll("-", "");
            MessageDigest messageDigest = null;
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] digest = messageDigest.digest(messageid.getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes the 16-byte digest a non-negative number before hex conversion.
            // Leading zero nibbles are dropped, so a digest starting with byte 0x0A yields a hex
            // string starting "a" that is shorter than 32 characters.
            BigInteger bigInt = new BigInteger(1, digest);
            messageid = bigInt.toString(16);

            // Feedback is sent only when gtaction is present. A non-numeric value makes parseInt
            // throw, which the catch below absorbs, skipping feedback.
            if (actionId != null) {
                int action = Integer.parseInt(actionId);
                PushManager.getInstance().sendFeedbackMessage(this, taskid, messageid, action);
            }
        } catch (Exception e) {
        }
        // Extra keys, including the spelling "conenttype", must match what the notification sender
        // puts in the intent.
        String conenttype = getIntent().getStringExtra("conenttype");
        String newsid = getIntent().getStringExtra("newsid");
        String newstype = getIntent().getStringExtra("newstype");
        String detailUrl = getIntent().getStringExtra("detailUrl");
        String liveId = getIntent().getStringExtra("liveId");
        String innerId = getIntent().getStringExtra("innerId");
        String intelKind = getIntent().getStringExtra("intelKind");
        String voiceUrl = getIntent().getStringExtra("voiceUrl");
        String newsId = getIntent().getStringExtra("newsId");
        String voice_position = getIntent().getStringExtra("voice_position");

        String columnId = getIntent().getStringExtra("columnId");
        String channelId = getIntent().getStringExtra("channelId");
        String vrVideoFlag = getIntent().getStringExtra("vrVideoFlag");
        String smallVideoFlag = getIntent().getStringExtra("smallVideoFlag");
        String vrFlag = getIntent().getStringExtra("vrFlag");

        String conenttitle = getIntent().getStringExtra("conenttitle");
        String conentimg1 = getIntent().getStringExtra("conentimg1");
        String columnImg = getIntent().getStringExtra("columnImg");
        String columnName = getIntent().getStringExtra("columnName");
        String time = getIntent().getStringExtra("time");
        String praisecount = getIntent().getStringExtra("praisecount");
        String shareUrl = getIntent().getStringExtra("share_url");
        String txtFlag = getIntent().getStringExtra("txtFlag");
        Log.e("OffLinePushA==","skipToGetuiPage: ~(conenttype)~"+conenttype+"~(newsid)~"+newsid+"~(newsId)~"+newsId+"~(detailUrl)~"+detailUrl+"~(voiceUrl)~"+voiceUrl+"~(liveId)~"+liveId+"~(columnId)~"+columnId+"~(vrVideoFlag)~"+vrVideoFlag+"~(smallVideoFlag)~"+smallVideoFlag+"~(vrFlag)~"+vrFlag+"~(newsTitle)~"+conenttitle);

        // When isMainLive is false, each extra is copied unchanged under the same key into an
        // intent for Main. No detail screen is opened here.
        if (!MyApplication.getInstance().isMainLive) {
            Log.e("OffLinePushA==","skipToGetuiPage222: ");

            Intent intent = new Intent(this, Main.class);

            intent.putExtra("conenttype", conenttype);
            intent.putExtra("newsid", newsid);
            intent.putExtra("newstype", newstype);
            intent.putExtra("detailUrl", detailUrl);
            intent.putExtra("liveId", liveId);
            intent.putExtra("innerId", innerId);
            intent.putExtra("intelKind", intelKind);
            intent.putExtra("voiceUrl", voiceUrl);
            intent.putExtra("newsId", newsId);
            intent.putExtra("voice_position", voice_position);

            intent.putExtra("columnId", columnId);
            intent.putExtra("channelId", channelId);
            intent.putExtra("vrVideoFlag", vrVideoFlag);
            intent.putExtra("smallVideoFlag", smallVideoFlag);
            intent.putExtra("vrFlag", vrFlag);

            intent.putExtra("conenttitle", conenttitle);
            intent.putExtra("conentimg1", conentimg1);
            intent.putExtra("columnImg", columnImg);
            intent.putExtra("columnName", columnName);
            intent.putExtra("time", time);
            intent.putExtra("praisecount", praisecount);
            intent.putExtra("share_url", shareUrl);
            intent.putExtra("txtFlag", txtFlag);
            startActivity(intent);

        }else {
            // A null conenttype opens nothing; the activity just finishes below.
            if (conenttype != null) {
                Intent intent = null;
                // Any type not listed leaves intent null, so no screen is started.
                switch (conenttype) {
                    case "1":  //普通资讯
                        intent = new Intent(OffLinePushActivity.this, NewsNormalDetailActivity.class);
                        intent.putExtra("newsid", newsid);
                        intent.putExtra("detailUrl", detailUrl);
                        break;
                    case "2":  //png图集
                        intent = new Intent(OffLinePushActivity.this, NewsImageDetailActivity.class);
                        intent.putExtra("newsid", newsid);
                        break;
                    case "3":  //视频
                        intent = new Intent(OffLinePushActivity.this, VideoDetailActivity.class);
                        intent.putExtra("newsid", newsid);
                        break;
                    case "4":  //专题
                        intent = new Intent(OffLinePushActivity.this, SubjectActivity.class);
                        intent.putExtra("newsid", newsid);
                        break;
                    case "10":  //直播
                        intent = new Intent(OffLinePushActivity.this, LivePlayActivity.class);
                        intent.putExtra("liveId", liveId);
                        // The live screen receives vrFlag under the key "isvr", not "vrFlag".
                        intent.putExtra("isvr", vrFlag);
                        break;
                    // detailUrl is URL-decoded first, so an encoded "%2F" becomes "/" before the
                    // path and host checks run.
                    case "12345":
                        Log.d("zlx","ulr::"+detailUrl);
                        String url = null;
                        try {
                            // If decoding fails, url stays null. TextUtils.isEmpty then sends this
                            // case to the null intent branch.
                            url = detailUrl == null ? null : URLDecoder.decode(detailUrl, "utf-8");
                        }catch (UnsupportedEncodingException e){
                            Log.d("zlx","exceptionL::"+e.getMessage());
                        }
                        // The page opens only when the decoded URL contains the hotline search
                        // path and CommonAppUtil.isHotlineHost accepts it. Any other URL leaves
                        // intent null.
                        if (!TextUtils.isEmpty(url) && url.contains("hotline/#/search") && CommonAppUtil.isHotlineHost(url)){
                            String token = MyApplication.getUserToken();
                            if (!TextUtils.isEmpty(token)){
                                intent = new Intent(OffLinePushActivity.this,AdActivity.class);
                                // The token is appended directly to the end of the decoded URL
                                // with no separator added. Without a token, the login screen opens
                                // instead.
                                intent.putExtra("url",url.concat(token));
                            }else {
                                intent =new Intent(OffLinePushActivity.this, LoginActivity.class);
                            }
                        }else {
                            intent = null;
                        }
                        break;
                    case "35":  //音频
                        // Builds a one-entry playlist from the push fields, so the voice_position
                        // of 0 set below always points at this entry.
                        List<AudioListBean> list = new ArrayList<>();
                        AudioListBean listBean = new AudioListBean();
                        listBean.setNewsId(newsId);
                        listBean.setConentid(newsId);
                        listBean.setColumnId(columnId);
                        listBean.setVoiceUrl(voiceUrl);
                        listBean.setConenttitle(conenttitle);
                        listBean.setConentimg1(conentimg1);
                        listBean.setColumnImg(columnImg);
                        listBean.setColumnName(columnName);
                        listBean.setTime(time);
                        listBean.setPraisecount(praisecount);
                        listBean.setShare_url(shareUrl);
                        listBean.setTxtFlag(txtFlag);
                        list.add(listBean);

                        intent = new Intent(OffLinePushActivity.this, VoiceNewsDetailActivity.class);
                        // String.valueOf on a null String extra stores the literal text "null",
                        // not a null extra.
                        intent.putExtra("newsId", String.valueOf(newsId));
                        intent.putExtra("columnId", String.valueOf(columnId));
                        intent.putExtra("voiceUrl", String.valueOf(voiceUrl));
                        intent.putExtra("voice_data_list", (Serializable) list);
                        // The position is passed as int 0 here. The incoming voice_position string
                        // is used only in the Main branch.
                        intent.putExtra("voice_position", 0);
                        break;
                }

                if (intent != null) {
                    startActivity(intent);
                }
            }
        }
        // Runs on every path, including when no intent was built, so this activity never stays on
        // screen.
        finish();
    }

}
