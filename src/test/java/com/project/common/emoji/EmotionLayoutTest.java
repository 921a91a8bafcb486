/*
 * Drives an EmotionLayout attached to a plain EditText inside a Robolectric activity, covering
 * insertion at the cursor, whole-tag deletion and panel toggling through EmotionKeyboard. setUp
 * stacks the field and the panel in one vertical layout and then attaches the field, so the
 * panel's item clicks and delete key act on it. Emoji tags come from EmojiManager.getDisplayText
 * by index, so the expectations follow whatever text that table holds rather than fixed strings.
 */
package com.project.common.emoji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Emoji typed into a text field: the panel writes an emoji's tag at the cursor, shown as the
 * emoji picture, its delete key takes a whole tag back, and the emoji button swaps the panel in
 * and out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmotionLayoutTest {
    private Activity activity;
    private EditText editText;
    private EmotionLayout emotionLayout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(activity);
        emotionLayout = new EmotionLayout(activity);
        // A height of 0 with weight 1 lets the field fill whatever space the panel leaves.
        root.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(emotionLayout);
        activity.setContentView(root);
        emotionLayout.attachEditText(editText);
    }

    @Test
    public void pickedEmojiGoesInAtTheCursorAsAPicture() {
        editText.setText("好的");
        editText.setSelection(1);
        // The pager's adapter builds page 0 on request. Instantiating it directly gives the
        // GridView whose item 0 is the first emoji, without waiting for the pager to lay out.
        GridView firstPage = (GridView) ((ViewPager) emotionLayout.findViewById(com.project.common.R.id.vp_emotion)).getAdapter()
                .instantiateItem((ViewPager) emotionLayout.findViewById(com.project.common.R.id.vp_emotion), 0);
        String firstTag = EmojiManager.getDisplayText(0);
        // Clicking item 0 inserts tag 0 at selection 1. With a tag of length n the text becomes 好
        // + tag + 的, one ImageSpan covers 1 to 1+n, and the cursor ends at 1+n.
        firstPage.performItemClick(null, 0, 0);

        assertEquals("好" + firstTag + "的", editText.getText().toString());
        ImageSpan[] spans = editText.getText().getSpans(0, editText.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        Spanned text = editText.getText();
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(1 + firstTag.length(), text.getSpanEnd(spans[0]));
        assertEquals(1 + firstTag.length(), editText.getSelectionStart());
    }

    @Test
    public void deleteKeyTakesAWholeTagThenSingleCharacters() {
        // The cursor sits right after the tag, so the first delete must remove every character of
        // the tag and the second only "a".
        editText.setText("a" + EmojiManager.getDisplayText(2));
        editText.setSelection(editText.length());
        emotionLayout.deleteBeforeCursor();
        assertEquals("a", editText.getText().toString());
        emotionLayout.deleteBeforeCursor();
        assertEquals("", editText.getText().toString());
        // Nothing left to delete: no error.
        emotionLayout.deleteBeforeCursor();

        // Bracketed text that is no emoji goes one character at a time.
        editText.setText("[xy]");
        // Selection 4 is after "]". Because "[xy]" is not a known tag, one delete removes only
        // that bracket.
        editText.setSelection(4);
        emotionLayout.deleteBeforeCursor();
        assertEquals("[xy", editText.getText().toString());
    }

    @Test
    public void emojiButtonSwapsThePanelInAndOut() {
        CheckBox button = new CheckBox(activity);
        emotionLayout.setVisibility(View.GONE);
        // The builder binds the content view, toggle button and field, then takes the panel. The
        // panel starts hidden, so the first click shows it.
        EmotionKeyboard keyboard = EmotionKeyboard.with(activity)
                .bindToContent(editText)
                .bindToEmotionButton(button)
                .bindToEditText(editText)
                .setEmotionLayout(emotionLayout);

        button.performClick();
        // mEmotionLayout is read straight from the keyboard; it is the same panel that was passed
        // to setEmotionLayout.
        assertEquals(View.VISIBLE, keyboard.mEmotionLayout.getVisibility());
        // Without a measured keyboard the panel takes the default keyboard height.
        assertEquals(keyboard.getKeyBoardHeight(), emotionLayout.getLayoutParams().height);

        button.performClick();
        assertEquals(View.GONE, emotionLayout.getVisibility());

        // The third click shows the panel again, and hideEmotionLayout(false) then hides it
        // without going through the button.
        button.performClick();
        keyboard.hideEmotionLayout(false);
        assertEquals(View.GONE, emotionLayout.getVisibility());
    }
}
