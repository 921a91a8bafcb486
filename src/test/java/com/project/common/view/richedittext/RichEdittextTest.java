package com.project.common.view.richedittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.project.common.view.richedittext.bean.AtRichParser;
import com.project.common.view.richedittext.bean.RichParserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Comment boxes colour "@name " mentions and delete a mention as a whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichEdittextTest {

    @Test
    public void mentionsAreColouredAndDeletedWhole() {
        RichParserManager.getManager().registerRichParser(new AtRichParser());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RichEdittext edit = new RichEdittext(activity);
        edit.setText("你好 @记者小王 请看");
        assertEquals(1, edit.getText().getSpans(0, edit.length(), RichParserManager.RichSpan.class).length);

        // The cursor right after "@记者小王 " deletes the mention, not one character.
        edit.setSelection("你好 @记者小王 ".length());
        assertTrue(edit.deleteRichItem());
        assertEquals("你好 请看", edit.getText().toString());

        // Elsewhere backspace is an ordinary one.
        edit.setSelection(2);
        assertFalse(edit.deleteRichItem());
    }
}
