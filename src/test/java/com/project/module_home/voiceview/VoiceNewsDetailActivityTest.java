package com.project.module_home.voiceview;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** A voice story's page plays it and lets a signed-in user keep it. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNewsDetailActivityTest {

    /** Before the story's detail has come, a signed-in user's tap on keep does nothing, instead of ending the page. */
    @Test
    public void keepBeforeTheDetailHasComeDoesNothing() throws Exception {
        AppServer server = AppHost.server();
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceNewsDetailActivity.class);
        intent.putExtra("newsId", "81");
        intent.putExtra("voiceUrl", "http://127.0.0.1:9/a.mp3");
        intent.putExtra("conenttitle", "早安合肥第一期");
        Activity activity = ScreenTestSupport.open(intent);

        activity.findViewById(R.id.image_collect).performClick();
        AppHost.settle(500);
        assertTrue(server.requestsTo("news_keep_add.do").isEmpty());
    }
}
