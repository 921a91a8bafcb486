/*
 * Calls the two life-page jump helpers on the application with link type 3 entries and reads the
 * started intents from the application's shadow. A service entry with news type 7 should open the
 * topic detail with its link URL as topicId. A module entry with news type 9 should open the
 * picture news with its link URL as newsid.
 */
package com.project.module_home.headlineview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;
import com.project.module_intelligence.infotopic.activity.TopicDetailActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A life-page service or module entry that links to a topic or a gallery news opens its page. */
@RunWith(RobolectricTestRunner.class)
public class JumpUtilTest {

    @Test
    public void topicAndGalleryEntriesOpenTheirPages() throws Exception {
        AppHost.loadRoutes();
        Application app = RuntimeEnvironment.getApplication();

        LifePageData.AppListData service = new LifePageData.AppListData();
        service.setLinkType("3");
        service.setNewsType("7");
        service.setLinkUrl("T9");
        JumpUtil.jumpTool2(app, service);
        // The jump starts from the application context, so the intent is read from the
        // application's shadow.
        Intent topic = shadowOf(app).getNextStartedActivity();
        assertNotNull(topic);
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        // The entry's linkUrl T9 reaches the topic screen as topicId.
        assertEquals("T9", topic.getStringExtra("topicId"));

        LifePageData.ModuledataDTO module = new LifePageData.ModuledataDTO();
        module.setLinkType("3");
        module.setNewsType("9");
        module.setLinkUrl("5001");
        // jumpTool1 takes a module entry, while jumpTool2 takes a service entry.
        JumpUtil.jumpTool1(app, module);
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertNotNull(gallery);
        assertEquals(NewsImageDetailActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("5001", gallery.getStringExtra("newsid"));
    }
}
