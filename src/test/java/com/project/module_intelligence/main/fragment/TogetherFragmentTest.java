/*
 * Shows the together tab inside a bare BaseActivity with the letter and banner services answered.
 * The first test checks the tab labels and the first letter's title, then that the list holds one
 * header plus the two letters. It also checks that tapping the first letter starts AdActivity with
 * a url ending in that letter's id. The second test finds the FindGovermentFragment among the
 * tab's child fragments and answers the banner service again with one banner. It then calls
 * onRefresh directly and expects the banner pager to hold one page.
 */
package com.project.module_intelligence.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obritor.intelligence.R;
import com.project.common.base.BaseActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** The together tab, as Main shows it, lists the 12345 letters sent, and a letter opens its page; a refresh shows the banners then sent. */
@RunWith(RobolectricTestRunner.class)
public class TogetherFragmentTest {

    @Test
    public void listsTheLettersSentAndOpensOne() throws Exception {
        AppServer server = AppHost.server();
        // The first record's id g1 is what the opened page's url must end with.
        server.answer("/gateway/third/service/complainMobile/", "{\"rc\":0,\"message\":\"\",\"data\":{\"records\":["
                + "{\"id\":\"g1\",\"classCode\":\"do_complain\",\"title\":\"小区噪音扰民\",\"replyContent\":\"已转交区城管\",\"receiveUnitName\":\"蜀山区\",\"updateDate\":\"2026-12-03\"},"
                + "{\"id\":\"g2\",\"classCode\":\"do_consult\",\"title\":\"路灯不亮\",\"replyContent\":\"已修复\",\"receiveUnitName\":\"包河区\",\"updateDate\":\"2026-12-04\"}]}}");
        AppHost.loadRoutes();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TogetherFragment()).commitNow();
        AppHost.settle(2000);

        List<String> texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.contains("12345") && texts.contains("记者帮"));
        assertTrue(texts.toString(), texts.contains("小区噪音扰民"));
        RecyclerView letters = host.findViewById(R.id.recycleview);
        // the header with the four entries, then the two letters
        assertEquals(3, letters.getAdapter().getItemCount());

        // Position 1 is the first letter, since position 0 is the header; the holder exists only
        // because settle let the list lay out.
        letters.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("AdActivity"));
        // The url is the failure message, so a mismatch shows what was actually sent.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("code=g1"));
    }

    @Test
    public void aRefreshShowsTheBannersThenSent() throws Exception {
        AppServer server = AppHost.server();
        String banners = "/gateway/advert/v1/getNewBannerList";
        // Two banners, so before the refresh the pager has two pages.
        server.answer(banners, "{\"code\":\"200\",\"data\":[{\"conentid\":91,\"conenttype\":\"1\",\"conentimg\":\"\"},"
                + "{\"conentid\":92,\"conenttype\":\"1\",\"conentimg\":\"\"}]}");
        AppHost.loadRoutes();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TogetherFragment together = new TogetherFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, together).commitNow();
        AppHost.settle(2000);
        // letters stays null if no FindGovermentFragment was added, and onRefresh below would then
        // throw NullPointerException.
        FindGovermentFragment letters = null;
        for (Fragment page : together.getChildFragmentManager().getFragments()) {
            if (page instanceof FindGovermentFragment) {
                letters = (FindGovermentFragment) page;
            }
        }

        // The new answer replaces the old one at the same path, so only the refresh can bring the
        // single banner.
        server.answer(banners, "{\"code\":\"200\",\"data\":[{\"conentid\":93,\"conenttype\":\"1\",\"conentimg\":\"\"}]}");
        // The refresh handler is called directly, with null for its argument, instead of pulling
        // the list.
        letters.onRefresh(null);
        AppHost.settle(2000);

        // one banner now: one page
        ViewPager pager = (ViewPager) ((ViewGroup) host.findViewById(R.id.top_news_viewpager)).getChildAt(0);
        // The pager is taken as the first child of the top_news_viewpager container, so this cast
        // depends on that child order.
        assertEquals(1, pager.getAdapter().getCount());
    }
}
