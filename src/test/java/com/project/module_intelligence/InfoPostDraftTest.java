/*
 * Saves two drafts, reads them back, changes the status of one by its flag id and deletes the
 * other, checking the order and contents after each step.
 */
package com.project.module_intelligence;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.project.common.obj.IntellObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The drafts a post leaves behind while it uploads: newest first, marked and removed by their flag id. */
@RunWith(RobolectricTestRunner.class)
public class InfoPostDraftTest {

    /**
     * Every draft starts with local status 2, so a status of 3 below can only come from
     * updateInfoDraft.
     */
    private static IntellObj draft(String flagId, String text) {
        IntellObj obj = new IntellObj();
        obj.setFlagId(flagId);
        obj.setWordContent(text);
        obj.setLocalStatus(2);
        return obj;
    }

    @Test
    public void keepsDraftsNewestFirstAndMarksAndDropsThemByFlagId() {
        Context context = RuntimeEnvironment.getApplication();
        InfoPostDraft.saveInfoPost(context, draft("100", "先发的"));
        InfoPostDraft.saveInfoPost(context, draft("200", "后发的"));

        List<IntellObj> drafts = InfoPostDraft.getInfoPostDraft(context);
        // "200" was saved second yet comes first, because reads return the newest draft first.
        assertEquals("200", drafts.get(0).getFlagId());
        assertEquals("100", drafts.get(1).getFlagId());

        InfoPostDraft.updateInfoDraft(context, "100", 3);
        drafts = InfoPostDraft.getInfoPostDraft(context);
        // Only the draft with flag "100" changes; "200" at index 0 keeps its 2.
        assertEquals(2, drafts.get(0).getLocalStatus());
        assertEquals(3, drafts.get(1).getLocalStatus());

        InfoPostDraft.delInfoPost(context, "200");
        drafts = InfoPostDraft.getInfoPostDraft(context);
        // Deleting "200" leaves one draft, the one saved first.
        assertEquals(1, drafts.size());
        assertEquals("先发的", drafts.get(0).getWordContent());
    }
}
