/*
 * Checks the push history that PushDataUtil keeps for a Context: savePushObj adds one push and
 * getPushObjs reads the whole list back, newest first. The test saves a few pushes with
 * overlapping newsId values to check how repeats are handled, then saves enough new ones to
 * overflow the list and checks that only the latest MAX_COUNT are left.
 */
package com.torritro.mobile.hft.push.getui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.project.common.utils.GsonTools;
import com.torritro.mobile.hft.obj.PushObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The pushes kept for later: newest first, an item pushed again moves up instead of being kept
 * twice, and only the latest MAX_COUNT stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushDataUtilTest {

    /**
     * Builds the push through the same Gson mapping that real payloads go through. The title and
     * msgId are derived from newsId, so each entry can be told apart when it is read back.
     */
    private static PushObject push(String newsId, String newsType) {
        return GsonTools.changeGsonToBean("{\"newsId\":\"" + newsId + "\",\"newsType\":\"" + newsType
                + "\",\"newsTitle\":\"t" + newsId + "\",\"msgId\":\"m" + newsId + "\"}", PushObject.class);
    }

    @Test
    public void keepsNewestFirstWithoutRepeatsUpToTheLimit() {
        Context context = RuntimeEnvironment.getApplication();
        // Pushes 1/1 and 1/3 share a newsId but differ in type, and are kept as two entries.
        // Saving 1/1 a second time moves it to the top instead of adding a fourth, so the list
        // reads 1/1, 2/1, 1/3.
        PushDataUtil.savePushObj(context, push("1", "1"));
        PushDataUtil.savePushObj(context, push("1", "3"));
        PushDataUtil.savePushObj(context, push("2", "1"));
        PushDataUtil.savePushObj(context, push("1", "1"));

        List<PushObject> kept = PushDataUtil.getPushObjs(context);
        assertEquals(3, kept.size());
        assertEquals("1", kept.get(0).newsId);
        assertEquals("1", kept.get(0).newsType);
        assertEquals("m1", kept.get(0).getMsgId());
        assertEquals("2", kept.get(1).newsId);
        assertEquals("3", kept.get(2).newsType);

        // Pushes 100 through 99+MAX_COUNT are exactly MAX_COUNT new items, enough to push out all
        // three earlier entries. The newest, 99+MAX_COUNT, comes first and 100 comes last.
        for (int i = 100; i < 100 + PushDataUtil.MAX_COUNT; i++) {
            PushDataUtil.savePushObj(context, push(String.valueOf(i), "1"));
        }
        kept = PushDataUtil.getPushObjs(context);
        assertEquals(PushDataUtil.MAX_COUNT, kept.size());
        assertEquals(String.valueOf(99 + PushDataUtil.MAX_COUNT), kept.get(0).newsId);
        assertEquals("100", kept.get(PushDataUtil.MAX_COUNT - 1).newsId);
    }
}
