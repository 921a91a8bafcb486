/*
 * Covers the voice channel fragment in two tests. The first answers the channel content,
 * recommended columns and circle paths, then adds the fragment to a plain host activity. It checks
 * that page 1 was requested, that the circle button is a small visible view, and that both columns
 * and both stories show. A tap on the second story must start the voice detail screen with that
 * story, and the more-columns button must start the column list. The second binds a header holder
 * twice and checks that its pager and dots follow the newer banner list.
 */
package com.project.module_home.voiceview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.TopNews;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.voiceview.activity.VoiceColumnListActivity;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_home.voiceview.channelview.VoiceChannelFragment;
import com.project.module_home.voiceview.holder.VoiceChannelHeaderHolder;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.AppServer;

/**
 * The voice channel lists the voice stories and columns the server sent, plays a story and opens all columns; its
 * header shows the banners of its latest data.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChannelFragmentTest {

    private static final String LIST = "/gateway/news/channel_contentlist.do";

    @Test
    public void listsStoriesAndColumnsThenOpensAStoryAndAllColumns() throws Exception {
        AppServer server = AppHost.server();
        // Two stories, ids 81 and 82, both of conenttype 20, with seqid 5 and 4 respectively.
        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"81\",\"conenttitle\":\"早安合肥第一期\",\"conenttype\":\"20\",\"voiceUrl\":\"http://127.0.0.1:9/a.mp3\",\"seqid\":\"5\"},"
                + "{\"conentid\":\"82\",\"conenttitle\":\"晚安合肥第二期\",\"conenttype\":\"20\",\"voiceUrl\":\"http://127.0.0.1:9/b.mp3\",\"seqid\":\"4\"}]}");
        server.answer("/gateway/column/recommendColumn.do", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"columnId\":\"77\",\"columnName\":\"晨读专栏\"},{\"columnId\":\"78\",\"columnName\":\"夜话专栏\"}]}");
        // The circle path is answered as well, so the fragment's request there receives a reply.
        server.answer("/gateway/clique/findByParam", "{\"code\":\"200\",\"data\":[{\"innerId\":5,\"title\":\"音频圈\"}]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VoiceChannelFragment.newInstance("5311", "音频")).commitNow();
        ScreenTestSupport.pass(1500);
        RecyclerView list = host.findViewById(R.id.recycle_news);
        ScreenTestSupport.layOut(list, 4000);

        // getString accepts a string or a number, so the check holds however pageno is sent; the
        // first load must ask for page 1.
        assertEquals("1", new JSONObject(ScreenTestSupport.last(server, LIST).body).getString("pageno"));
        // the channel's circle button floats over the list instead of covering the page
        View circle = host.findViewById(R.id.editIv);
        // A height above 0 shows the button was laid out, and a height below 200 rules out it
        // stretching to the page's height. The height is printed on failure.
        assertTrue("circle button " + circle.getHeight(), circle.isShown() && circle.getHeight() > 0 && circle.getHeight() < 200);
        List<String> texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("晨读专栏", "夜话专栏", "早安合肥第一期", "晚安合肥第二期")));

        // The row is found by its title, so the tap does not depend on the story's position among
        // the column and header rows.
        ScreenTestSupport.tapRow(list, ScreenTestSupport.rowShowing(list, "晚安合肥第二期"));
        Intent story = shadowOf(host).getNextStartedActivity();
        assertEquals(VoiceNewsDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("82", story.getStringExtra("newsId"));
        // The story list travels as a Serializable extra, and its first entry must be the tapped
        // story.
        List<?> played = (List<?>) story.getSerializableExtra("voice_data_list");
        assertEquals("晚安合肥第二期", ((AudioListBean) played.get(0)).getConenttitle());

        host.findViewById(R.id.more_column_btn).performClick();
        // The story tap's intent has already been consumed, so this reads the one started by the
        // more-columns button.
        assertEquals(VoiceColumnListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a banner of content type 1 whose image URL is derived from the id: 91 gives a path
     * ending in 91.jpg.
     */
    private static TopNews banner(int id) {
        TopNews banner = new TopNews();
        banner.setConentid(id);
        banner.setConenttype("1");
        banner.setConentimg("http://127.0.0.1:9/" + id + ".jpg");
        return banner;
    }

    @Test
    public void aHeaderBoundAgainShowsTheNewBanners() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        View header = LayoutInflater.from(host).inflate(R.layout.layout_item_viewpager_voicechannel, null);
        // The holder is built directly on an inflated header with empty lists, outside any
        // RecyclerView.
        VoiceChannelHeaderHolder holder = new VoiceChannelHeaderHolder(header, new ArrayList<>(), new ArrayList<>(), "");
        // First binding: two banners, 91 and 92, which give two pages and two dots.
        holder.fillData(new NewsHeaderData(Arrays.asList(banner(91), banner(92))), null, new ArrayList<>(), null);

        // Second binding on the same holder with banner 93 only; what the first binding left must
        // not remain.
        holder.fillData(new NewsHeaderData(Arrays.asList(banner(93))), null, new ArrayList<>(), null);

        // one banner now: one page and one dot
        assertEquals(1, holder.viewPager.getAdapter().getCount());
        // A single child shows the old dots were cleared rather than added to.
        assertEquals(1, holder.dotContainer.getChildCount());
    }
}
