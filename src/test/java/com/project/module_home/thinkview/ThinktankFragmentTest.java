/*
 * Checks the think-tank channel fragment on a plain host activity. Two think tanks, each with one
 * news item, are answered on the list path. The fragment is then added, marked as landed and laid
 * out. All names and news titles must show, and tapping the second tank's all button must start
 * the detail screen with think_id 32. The company entry must start the all-enterprises screen.
 * AppStart.routes and AppStart.consented run before the host is built.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.common.base.BaseActivity;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.AllEnterpriseActivity;
import com.project.module_home.thinkview.activity.ResearchCenterDetailActivity;
import com.project.module_home.thinkview.channelview.ThinktankFragment;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.AppServer;

/** The think-tank channel lists the think tanks the server sent with their news, opens a think tank and the enterprises. */
@RunWith(RobolectricTestRunner.class)
public class ThinktankFragmentTest {

    private static final String LIST = "/gateway/thinktank/listThinkTank.do";

    @Test
    public void listsThinkTanksAndOpensOneAndTheEnterprises() throws Exception {
        AppServer server = AppHost.server();
        // Each entry nests the tank under think_info and its news under news_list; code is given
        // as a string here.
        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"think_info\":{\"think_id\":\"31\",\"think_name\":\"合肥经济研究院\"},\"news_list\":[{\"conentid\":\"901\",\"conenttitle\":\"一季度经济分析\",\"conenttype\":\"1\"}]},"
                + "{\"think_info\":{\"think_id\":\"32\",\"think_name\":\"长三角研究中心\"},\"news_list\":[{\"conentid\":\"902\",\"conenttitle\":\"区域协同观察\",\"conenttype\":\"1\"}]}]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        ThinktankFragment channel = ThinktankFragment.newInstance("71", "智库");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        // the home pager marks its page as landed once it comes to rest; the channel loads then
        channel.setEnd(true);
        ScreenTestSupport.pass(1500);
        View page = host.findViewById(android.R.id.content);
        // Lays the page out so the list's rows exist as children before they are read by index.
        ScreenTestSupport.layOut(page, 4000);

        assertNotNull(ScreenTestSupport.last(server, LIST));
        List<String> texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("合肥经济研究院", "一季度经济分析", "长三角研究中心", "区域协同观察")));

        ViewGroup tanks = host.findViewById(R.id.newsRv);
        // Child 1 is expected to be the second tank in reply order; the next line checks that by
        // its name.
        View second = tanks.getChildAt(1);
        assertEquals("长三角研究中心", ((TextView) second.findViewById(R.id.nameTv)).getText().toString());
        second.findViewById(R.id.item_think_all_btn).performClick();
        Intent tank = shadowOf(host).getNextStartedActivity();
        assertEquals(ResearchCenterDetailActivity.class.getName(), tank.getComponent().getClassName());
        // The extra carries the tank's think_id from the reply: 32 for the second entry.
        assertEquals("32", tank.getStringExtra("think_id"));

        host.findViewById(R.id.companyLl).performClick();
        // getNextStartedActivity hands out each recorded intent once, so this reads the
        // enterprises intent rather than the earlier detail one.
        assertEquals(AllEnterpriseActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
