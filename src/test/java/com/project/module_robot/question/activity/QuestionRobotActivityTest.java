/*
 * Drives the question robot screen with canned server answers and the speech classes' test hooks.
 * setSpokenText fixes what dictation returns, setAnswer fixes the robot's reply to a text, and
 * TEXTS records what was sent to it. These hooks are static, so tearDown clears them after each
 * test. The tests check the questions shown, that a spoken question reaches the robot whether or
 * not there is a pause before release, that a video answer's cards open the tapped video, and
 * where the stacked question cards sit while one is dragged.
 */
package com.project.module_robot.question.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.iflytek.aiui.AIUIAgent;
import com.iflytek.cloud.SpeechRecognizer;
import com.project.module_robot.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** The question robot shows the questions sent, a spoken question goes to the robot, and its answer cards open what they show. */
@RunWith(RobolectricTestRunner.class)
public class QuestionRobotActivityTest {

    @After
    public void tearDown() {
        // Resets the static hooks so spoken text and answers do not leak into the next test.
        SpeechRecognizer.setSpokenText(null);
        AIUIAgent.clearAnswers();
    }

    /**
     * Sends a single-pointer event at (10, 10), inside the view's own bounds.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void showsTheQuestionsSentAndHandsTheSpokenQuestionToTheRobotWhoseVideoCardsOpenTheVideo() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/intellgence/question/showlist", "{\"code\":200,\"data\":["
                + "{\"innerId\":\"Q1\",\"wordContent\":\"合肥地铁几点停运？\",\"publishInfo\":{\"nickName\":\"王五\"}},"
                + "{\"innerId\":\"Q2\",\"wordContent\":\"骆岗公园怎么去？\",\"publishInfo\":{\"nickName\":\"赵六\"}}]}");
        // RECORD_AUDIO is granted so pressing the record button starts dictation without a
        // permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppStart.consented();
        AppHost.loadRoutes();

        Activity robot = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), QuestionRobotActivity.class));
        AppHost.settle(1500);
        assertTrue(ScreenTestSupport.last(server, "/gateway/intellgence/question/showlist").body.contains("\"pageNo\":1"));
        List<String> texts = AppHost.shownTexts(robot);
        assertTrue(texts.toString(), texts.contains("合肥地铁几点停运？"));

        server.answer("/gateway/old/api/listsharedvideorecommond.do", "{\"rc\":\"0\",\"data\":["
                + "{\"newsId\":\"N1\",\"title\":\"巢湖日落\"},{\"newsId\":\"N2\",\"title\":\"大蜀山晨雾\"}]}");
        // Makes the robot answer this text with service "video", which leads to the
        // recommended-video request answered above.
        AIUIAgent.setAnswer("合肥有什么视频", "{\"service\":\"video\",\"text\":\"合肥有什么视频\"}");
        SpeechRecognizer.setSpokenText("合肥有什么视频");
        View record = robot.findViewById(R.id.record_info_btn);
        // Holds the record button for 300 ms before release, giving dictation time to report
        // before it stops.
        touch(record, MotionEvent.ACTION_DOWN);
        AppHost.settle(300);
        touch(record, MotionEvent.ACTION_UP);
        AppHost.settle(1000);

        // TEXTS holds every text handed to the robot, so it shows the spoken question was sent.
        assertTrue(AIUIAgent.TEXTS.toString(), AIUIAgent.TEXTS.contains("合肥有什么视频"));
        texts = AppHost.shownTexts(robot);
        assertTrue(texts.toString(), texts.contains("巢湖日落"));
        assertTrue(texts.contains("大蜀山晨雾"));

        RecyclerView cards = robot.findViewById(R.id.answer_video_recycler);
        // Taps index 1, the second card, so the opened video must be N2, not N1.
        ScreenTestSupport.tapRow(cards, 1);
        AppHost.settle(500);
        Intent video = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.project.module_video.recommend.activity.VideoDetailActivity", video.getComponent().getClassName());
        assertEquals("N2", video.getStringExtra("newsid"));
    }

    @Test
    public void aQuestionReleasedRightAfterSpeakingGoesToTheRobotWithTheFinalResult() throws Exception {
        AppServer server = AppHost.server();
        // An empty question list, since this test checks only the spoken path.
        server.answer("/gateway/intellgence/question/showlist", "{\"code\":200,\"data\":[]}");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppStart.consented();
        AppHost.loadRoutes();

        Activity robot = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), QuestionRobotActivity.class));
        AppHost.settle(1500);

        // Released before any partial result came: the whole text arrives only as the final
        // result, after dictation is stopped.
        SpeechRecognizer.setSpokenText("骆岗公园怎么去");
        View record = robot.findViewById(R.id.record_info_btn);
        // Down and up with no wait in between, so the text can arrive only as the final result
        // after dictation stops.
        touch(record, MotionEvent.ACTION_DOWN);
        touch(record, MotionEvent.ACTION_UP);
        AppHost.settle(1000);

        assertTrue(AIUIAgent.TEXTS.toString(), AIUIAgent.TEXTS.contains("骆岗公园怎么去"));
        // The input text view is hidden again once the question has been handed on.
        assertEquals(View.INVISIBLE, robot.findViewById(R.id.input_content_text).getVisibility());
    }

    @Test
    public void theQuestionCardsBelowTheDraggedOneStayAboveIt() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/intellgence/question/showlist", "{\"code\":200,\"data\":["
                + "{\"innerId\":\"Q1\",\"wordContent\":\"合肥地铁几点停运？\",\"publishInfo\":{\"nickName\":\"王五\"}},"
                + "{\"innerId\":\"Q2\",\"wordContent\":\"骆岗公园怎么去？\",\"publishInfo\":{\"nickName\":\"赵六\"}}]}");
        AppStart.consented();
        AppHost.loadRoutes();

        Activity robot = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), QuestionRobotActivity.class));
        AppHost.settle(1500);
        RecyclerView cards = robot.findViewById(R.id.recyclerView);
        // With two questions, child 1 is the card drawn last and on top; child 0 is the card
        // below.
        assertEquals(2, cards.getChildCount());
        View top = cards.getChildAt(1);
        View lower = cards.getChildAt(0);
        // A negative translationY shows the lower card is shifted up, above the top card.
        assertTrue("laid out above the top card: " + lower.getTranslationY(), lower.getTranslationY() < 0);

        // The top card is dragged right; the card below moves toward the top card's place from above.
        float x = top.getLeft() + top.getWidth() / 2f;
        float y = top.getTop() + top.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at the top card's centre, then moves of 30 and 60 px to the right over 40 ms.
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + 30, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x + 60, y, 0));
        // Drawing onto an off-screen bitmap runs the list's draw pass after the moves; Math.max(1,
        // …) keeps the bitmap at least 1x1, since createBitmap rejects a zero size.
        cards.draw(new Canvas(Bitmap.createBitmap(Math.max(1, cards.getWidth()), Math.max(1, cards.getHeight()), Bitmap.Config.ARGB_8888)));

        // The lower card must still be shifted up while the top card is being dragged.
        assertTrue("while the top card is dragged: " + lower.getTranslationY(), lower.getTranslationY() < 0);
    }
}
