/*
 * Exercises the blind-date channel. BlindDateListFragment is added to a bare BaseActivity,
 * AppServer answers the channel list, people and circle requests, and the test reads the shown
 * texts. One test follows the find-girlfriend button through FindFriendActivity, checking the sex
 * sent, to the detail screen of a tapped card. Another closes the host screen and checks that the
 * circle's rotating post text stops changing. The last two call
 * BlindDateListAdapter.getItemViewType directly to see which row a search result gets.
 */
package com.project.module_home.blindview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.blindview.activity.BlindFriendDetailActivity;
import com.project.module_home.blindview.activity.FindFriendActivity;
import com.project.module_home.blindview.adapter.BlindDateListAdapter;
import com.project.module_home.blindview.channelview.BlindDateListFragment;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.server.AppServer;

/** From the blind-date channel a signed-in user looks for a girlfriend, sees the people the server sent and opens one. */
@RunWith(RobolectricTestRunner.class)
public class BlindDateListFragmentTest {

    /**
     * Path of the people list request, also used to find the last request FindFriendActivity sent.
     */
    private static final String PEOPLE = "/gateway/appactivity/public/loveInfo/getQlydLoveInfoList";

    @Test
    public void findGirlfriendListsThePeopleAndOpensOne() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/news/channel_contentlist.do", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"81\",\"conenttitle\":\"相亲会周末举行\",\"conenttype\":\"1\"},"
                + "{\"conentid\":\"82\",\"conenttitle\":\"单身青年联谊\",\"conenttype\":\"1\"}]}");
        server.answer(PEOPLE, "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"records\":["
                + "{\"clientId\":\"9001\",\"innerId\":\"71\",\"nickName\":\"小月\",\"sex\":\"2\",\"age\":\"26\",\"height\":\"165\",\"city\":\"合肥市\"},"
                + "{\"clientId\":\"9002\",\"innerId\":\"72\",\"nickName\":\"小雪\",\"sex\":\"2\",\"age\":\"27\",\"height\":\"160\",\"city\":\"合肥市\"},"
                + "{\"clientId\":\"9003\",\"innerId\":\"73\",\"nickName\":\"小云\",\"sex\":\"2\",\"age\":\"28\",\"height\":\"168\",\"city\":\"合肥市\"},"
                + "{\"clientId\":\"9004\",\"innerId\":\"74\",\"nickName\":\"小雨\",\"sex\":\"2\",\"age\":\"25\",\"height\":\"162\",\"city\":\"合肥市\"}]}}");
        // Routes and consent are set up before any screen opens, so navigation and requests can
        // run.
        AppStart.routes();
        AppStart.consented();
        // A saved token and user id make the user signed in for the find-friend flow.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        BlindDateListFragment channel = BlindDateListFragment.newInstance("5400", "相亲");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        // setEnd(true) is called before any simulated time passes, so the loading below runs with
        // it set.
        channel.setEnd(true);
        // 1.5 s of simulated time lets the channel request answer and the list bind.
        ScreenTestSupport.pass(1500);
        List<String> texts = AppHost.shownTexts(host);
        // The two find buttons come from the header, and the title comes from the channel list
        // answer.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("找女友", "找男友", "相亲会周末举行")));

        host.findViewById(R.id.find_girlfriend_lay).performClick();
        Intent find = shadowOf(host).getNextStartedActivity();
        assertEquals(FindFriendActivity.class.getName(), find.getComponent().getClassName());
        // The girlfriend button passes sex 2, the value the people request must carry.
        assertEquals(2, find.getIntExtra("find_friend_sex", 0));

        Activity people = ScreenTestSupport.open(find);
        // The request body is JSON, and its sex must match the extra passed along.
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, PEOPLE).body).getInt("sex"));
        View page = people.getWindow().getDecorView();
        // A 1920-pixel layout pass binds enough cards to show at least the first two names.
        ScreenTestSupport.layOut(page, 1920);
        texts = AppHost.shownTexts(people);
        assertTrue(texts.toString(), texts.contains("小月") && texts.contains("小雪"));

        RecyclerView cards = people.findViewById(R.id.recyclerView);
        // The last child card holds the first record, so its tap must carry 9001 and 71.
        View card = cards.getChildAt(cards.getChildCount() - 1);
        card.findViewById(R.id.item_card_layout).performClick();
        Intent detail = shadowOf(people).getNextStartedActivity();
        assertEquals(BlindFriendDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9001", detail.getStringExtra("client_id"));
        assertEquals("71", detail.getStringExtra("userId"));
    }

    @Test
    public void theCirclePostsStopTurningOnceTheScreenIsClosed() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/news/channel_contentlist.do", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"81\",\"conenttitle\":\"相亲会周末举行\",\"conenttype\":\"1\"}]}");
        server.answer("/gateway/intellgence/topic/channel", "{\"code\":\"200\",\"message\":\"ok\",\"data\":"
                + "{\"innerId\":\"5\",\"topicName\":\"脱单圈\",\"channelName\":\"相亲\",\"intelligenceInfoList\":["
                + "{\"nickName\":\"小月\",\"content\":\"周末一起爬山\"},{\"nickName\":\"小雪\",\"content\":\"求推荐咖啡馆\"}]}}");
        AppStart.routes();
        AppStart.consented();
        ActivityController<BaseActivity> screen = Robolectric.buildActivity(BaseActivity.class).setup();
        BlindDateListFragment channel = BlindDateListFragment.newInstance("5400", "相亲");
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        channel.setEnd(true);
        ScreenTestSupport.pass(1500);
        // A refresh loads the circle topic, whose posts are shown as nickname, a full-width colon,
        // then the content.
        channel.refreshNewsList();
        ScreenTestSupport.pass(1000);
        TextView next = screen.get().findViewById(R.id.contentTv1);
        assertTrue(AppHost.shownTexts(screen.get()).toString(), AppHost.shownTexts(screen.get()).contains("小月：周末一起爬山"));
        // Text before closing. After destroy and 5 s of time it must be unchanged, showing that no
        // timer kept turning the posts.
        String before = String.valueOf(next.getText());

        // the user leaves before the circle turns to its next post
        screen.pause().stop().destroy();
        ScreenTestSupport.pass(5000);
        assertEquals(before, String.valueOf(next.getText()));
    }

    @Test
    public void aSearchResultGetsTheRowOfItsStyle() {
        SearchNewsObj found = new SearchNewsObj();
        found.setNewstype("1");
        found.setContent_style("2");
        BlindDateListAdapter adapter = new BlindDateListAdapter(Collections.singletonList(found));
        // The empty header still takes position 0, so the single search result sits at position 1.
        adapter.setHeader(new NewsHeaderData(new ArrayList<>()));

        // a news result in the big-picture style gets the big-picture row
        assertEquals(9, adapter.getItemViewType(1));
    }

    @Test
    public void aSubscribeListSearchResultGetsTheSubscribeRow() {
        SearchNewsObj found = new SearchNewsObj();
        found.setNewstype("3100");
        BlindDateListAdapter adapter = new BlindDateListAdapter(Collections.singletonList(found));
        // Same layout as above: header at 0, the subscribe-list result at 1.
        adapter.setHeader(new NewsHeaderData(new ArrayList<>()));

        // a subscribe-list result keeps its type, so it gets the subscribe-list row
        assertEquals(3100, adapter.getItemViewType(1));
    }
}
