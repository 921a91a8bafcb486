package com.project.module_intelligence.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

/** The together tab, as Main shows it, lists the 12345 letters sent, and a letter opens its page. */
@RunWith(RobolectricTestRunner.class)
public class TogetherFragmentTest {

    @Test
    public void listsTheLettersSentAndOpensOne() throws Exception {
        AppServer server = AppHost.server();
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

        letters.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("AdActivity"));
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("code=g1"));
    }
}
