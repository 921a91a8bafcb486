/*
 * Handles deep-link VIEW intents. onCreate finishes at once, and onDestroy reads the newsid,
 * newstype and detailurl query parameters from the URI and passes them to gotoDetail. gotoDetail
 * starts Main with the matching detail screen stacked on top of it, so pressing back returns to
 * Main. When no detail screen applies, it starts Main only if Main is not already running.
 */
package com.torritro.mobile.hft;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.module_home.common.ActivitesDetailActivity;
import com.project.module_home.common.AdActivity;
import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.common.SubjectActivity;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.activity.VideoDetailActivity;

public class SkipActivity extends AppCompatActivity {

    private Intent intent;

    private String newsId;
    private String newsType;
    private String detailUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Routing runs during destruction, after finish, so no layout stays visible. With a
        // non-VIEW intent or no URI, the fields stay null and gotoDetail receives nulls.
        intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                newsId = uri.getQueryParameter("newsid");
                newsType = uri.getQueryParameter("newstype");
                detailUrl = uri.getQueryParameter("detailurl");
            }
        }
        gotoDetail(SkipActivity.this, newsId, newsType, detailUrl);
    }


    /**
     * A null or non-numeric type makes parseInt throw, and the method returns -1, which matches no
     * case.
     */
    private static int parseNewsType(String newsType) {
        try {
            return Integer.parseInt(newsType);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static void gotoDetail(Context context, String newsId, String newsType, String detailUrl) {
        Intent mainIntent = new Intent(context, Main.class)
                .putExtra("type", "default");
        Intent secondIntent = null;
        switch (parseNewsType(newsType)) {
            case 1:
                secondIntent = new Intent(context, NewsNormalDetailActivity.class);//普通资讯详情
                break;
            case 2:
                secondIntent = new Intent(context, NewsImageDetailActivity.class);//png图集详情
                break;
            case 3:
                secondIntent = new Intent(context, VideoDetailActivity.class);//视频详情
                break;
            case 4:
                secondIntent = new Intent(context, SubjectActivity.class);//专题详情
                break;
            case 9:
                // Type 9 hands routing to SkipToNewsDetailUtils and leaves secondIntent null, so
                // the else branch below may also start Main.
                new SkipToNewsDetailUtils(context).skipInfoByKind(newsId);
                break;
            case 13:
                secondIntent = new Intent(context, LivePlayActivity.class);
                secondIntent.putExtra("liveId", newsId);//直播
                break;
            case 100:
                secondIntent = new Intent(context, ActivitesDetailActivity.class);
                // The activity detail screen reads the key spelled "deatilUrl". The common block
                // below also adds "detailUrl".
                secondIntent.putExtra("deatilUrl", detailUrl);
                break;
            case 101:
                secondIntent = new Intent(context, AdActivity.class);
                secondIntent.putExtra("url", detailUrl);
                break;
        }

        if (secondIntent != null) {
            secondIntent.putExtra("newsid", newsId);
            // Integer.valueOf is reached only for the numeric cases above, so it cannot throw
            // here. For example, "3" becomes the Integer 3.
            secondIntent.putExtra("newstype", Integer.valueOf(newsType));
            secondIntent.putExtra("detailUrl", detailUrl);
            secondIntent.putExtra("flag", "backMainAtivity");
            // Both intents are launched together, so the detail screen sits above Main and back
            // returns to Main.
            context.startActivities(new Intent[]{mainIntent,secondIntent});

        }else {
            // Main is started only when Main.isRunning is false, so an already-running main screen
            // is not launched again.
            if (!Main.isRunning){
                context.startActivity(mainIntent);
            }
        }
    }
}
