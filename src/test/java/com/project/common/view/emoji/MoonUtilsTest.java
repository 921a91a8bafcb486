/*
 * Checks how MoonUtils builds spans. identifyOnlyFaceExpression writes spanned text into a
 * TextView, with an ImageSpan for each known face code and a colour span over the given prefix.
 * replaceEmoticons looks only at a given range of an Editable. Unknown codes stay plain text.
 */
package com.project.common.view.emoji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Posts and comments show known face codes as emoji and colour the "@name" they start with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoonUtilsTest {

    @Test
    public void knownFaceCodesBecomeImagesAndThePrefixIsColoured() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        MoonUtils.identifyOnlyFaceExpression(activity, view, "@小王[微笑]好[不存在]", "@小王", 0, 0.5f);
        Spanned text = (Spanned) view.getText();
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        // Only the known code gets an image; the bracketed unknown code stays as text.
        assertEquals(1, images.length);
        assertEquals("[微笑]", text.subSequence(text.getSpanStart(images[0]), text.getSpanEnd(images[0])).toString());
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        // The prefix is three characters, "@" plus two, so the colour span ends at 3.
        assertEquals(3, text.getSpanEnd(colours[0]));

        // Typing a code into an edit box turns only the typed range into an image.
        Editable typed = new SpannableStringBuilder("[微笑]已有[大笑]");
        // Start 6 and count 4 cover exactly the second code, which follows the four-character
        // first code and two more characters.
        MoonUtils.replaceEmoticons(activity, typed, 6, 4);
        assertEquals(1, typed.getSpans(0, typed.length(), ImageSpan.class).length);
        // The one image starts at 6, so the first code, outside the range, was left as text.
        assertEquals(6, typed.getSpanStart(typed.getSpans(0, typed.length(), ImageSpan.class)[0]));
    }
}
