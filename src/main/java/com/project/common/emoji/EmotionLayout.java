/*
 * Shows the emoji panel as a ViewPager of GridView pages, one page for each EMOJI_PER_PAGE emoji
 * that EmojiManager reports, with a row of dots that follows the selected page. Each page has its
 * own EmotionPageAdapter, which maps a grid key to an emoji index or to the delete key. Key clicks
 * go to insertEmoji or deleteBeforeCursor, and both edit whichever EditText attachEditText last
 * set. Until one is attached, clicks change nothing.
 */
package com.project.common.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: pages of emoji, seven columns by three rows, the last key of each page
 * deleting. Picking an emoji writes its tag into the attached EditText at the cursor and shows
 * the tag as the emoji picture.
 */
public class EmotionLayout extends LinearLayout {
    /**
     * Keys per page: 3 rows of 7, the last one the delete key.
     */
    static final int COLUMNS = 7;
    static final int ROWS = 3;
    /**
     * 7 * 3 - 1 = 20 emoji per page, so page 2 starts at emoji index 40.
     */
    static final int EMOJI_PER_PAGE = COLUMNS * ROWS - 1;

    private ViewPager vpEmotion;
    private LinearLayout llDots;
    private EditText mEditText;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_emotion_panel, this, true);
        vpEmotion = findViewById(R.id.vp_emotion);
        llDots = findViewById(R.id.ll_emotion_dots);
        initPages();
    }

    /**
     * Emoji picked from now on go into this EditText, and the delete key deletes in it.
     */
    public void attachEditText(EditText editText) {
        mEditText = editText;
    }

    private void initPages() {
        int count = EmojiManager.getDisplayCount();
        // Ceiling division: 45 emoji give (45 + 19) / 20 = 3 pages, and 0 emoji give 0 pages,
        // which leaves an empty pager and no dots.
        int pages = (count + EMOJI_PER_PAGE - 1) / EMOJI_PER_PAGE;
        // Every page is built once, up front, and kept for the panel's life; the pager adapter
        // only attaches and detaches these same views.
        final List<View> pageViews = new ArrayList<>();
        for (int page = 0; page < pages; page++) {
            pageViews.add(createPage(page));
        }
        vpEmotion.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = pageViews.get(position);
                // The prebuilt view is added back whenever the pager wants the page; destroyItem
                // detaches it so it has no parent when it is added again later.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The dots are created after the pages, with the same count, so dot i always stands for
        // page i.
        initDots(pages);
        vpEmotion.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    private View createPage(final int page) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(COLUMNS);
        grid.setGravity(Gravity.CENTER);
        grid.setSelector(android.R.color.transparent);
        grid.setVerticalSpacing(getResources().getDimensionPixelSize(R.dimen.emotion_spacing));
        grid.setPadding(0, getResources().getDimensionPixelSize(R.dimen.emotion_spacing), 0, 0);
        // The listener below uses this same adapter to tell the delete key from an emoji key by
        // grid position.
        final EmotionPageAdapter adapter = new EmotionPageAdapter(page);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (adapter.isDeleteKey(position)) {
                    deleteBeforeCursor();
                } else {
                    String tag = (String) adapter.getItem(position);
                    // A key whose item is null inserts nothing, so blank keys on a short last page
                    // do nothing.
                    if (tag != null) {
                        insertEmoji(tag);
                    }
                }
            }
        });
        return grid;
    }

    private void initDots(int pages) {
        // Old dots are removed first, so the dot count always equals the page count.
        llDots.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.emotion_dot_size);
        for (int i = 0; i < pages; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // Half a dot size on each side puts one dot size between neighbours: 8px dots are 4 +
            // 4 = 8px apart.
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            dot.setLayoutParams(lp);
            dot.setImageResource(R.drawable.emotion_dot);
            llDots.addView(dot);
        }
        selectDot(0);
    }

    private void selectDot(int position) {
        for (int i = 0; i < llDots.getChildCount(); i++) {
            // Only the dot at position is selected; an out-of-range position selects none.
            llDots.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Writes the tag over the selection (or at the cursor) and covers it with the emoji picture,
     * one line of the EditText high.
     */
    void insertEmoji(String tag) {
        if (mEditText == null) {
            return;
        }
        Editable text = mEditText.getText();
        // A selection index of -1 (no cursor) is clamped to 0, so the tag goes in at the start.
        int start = Math.max(mEditText.getSelectionStart(), 0);
        int end = Math.max(mEditText.getSelectionEnd(), 0);
        // Selection start can be after its end when the user selects backwards: start 5 and end 2
        // replace the range 2..5.
        text.replace(Math.min(start, end), Math.max(start, end), tag);
        // from comes from the selection as it was before the replace, so the tag now fills from ..
        // from + tag.length().
        int from = Math.min(start, end);
        Drawable drawable = EmojiManager.getDrawable(getContext(), tag);
        if (drawable != null) {
            // 1.3 times the text size: a 40px text size gives a 52px square picture.
            int size = (int) (mEditText.getTextSize() * 1.3f);
            drawable.setBounds(0, 0, size, size);
            // Exclusive on both ends, so text typed right before or after the emoji does not fall
            // under the picture.
            text.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), from, from + tag.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Deletes the selection, else the emoji tag that ends at the cursor, else one character.
     */
    void deleteBeforeCursor() {
        if (mEditText == null) {
            return;
        }
        Editable text = mEditText.getText();
        int start = mEditText.getSelectionStart();
        int end = mEditText.getSelectionEnd();
        // -1 means there is no selection, and nothing is deleted.
        if (start < 0 || end < 0) {
            return;
        }
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
            return;
        }
        if (end == 0) {
            return;
        }
        // By default only the one char before the cursor is deleted.
        int from = end - 1;
        if (text.charAt(end - 1) == ']') {
            // Searches back from the ']' for the nearest '['. In "ab[ok]" with the cursor at 6,
            // open is 2 and "[ok]" is checked.
            int open = text.toString().lastIndexOf('[', end - 1);
            // The whole tag is removed only if EmojiManager knows it; otherwise only the ']' is
            // deleted.
            if (open >= 0 && EmojiManager.contains(text.subSequence(open, end).toString())) {
                from = open;
            }
        } else if (end >= 2 && Character.isLowSurrogate(text.charAt(end - 1))
                && Character.isHighSurrogate(text.charAt(end - 2))) {
            // A surrogate pair is deleted as a whole, so no half character is left behind.
            from = end - 2;
        }
        text.delete(from, end);
    }

    /**
     * One page of keys: EMOJI_PER_PAGE emoji (fewer on the last page), blank keys, and the
     * delete key last.
     */
    class EmotionPageAdapter extends BaseAdapter {
        /**
         * Index of this page's first emoji: page 1 gives 20.
         */
        private final int first;

        EmotionPageAdapter(int page) {
            first = page * EMOJI_PER_PAGE;
        }

        boolean isDeleteKey(int position) {
            // The delete key is always the last of the 21 keys (position 20), even on a short last
            // page.
            return position == COLUMNS * ROWS - 1;
        }

        @Override
        public int getCount() {
            // There are always 21 keys, so the delete key stays in the bottom-right corner.
            return COLUMNS * ROWS;
        }

        @Override
        public Object getItem(int position) {
            if (isDeleteKey(position)) {
                return null;
            }
            // Key position maps to a global emoji index: page 1, position 3 gives 20 + 3 = 23.
            return EmojiManager.getDisplayText(first + position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only when it is an ImageView.
            ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            int size = getResources().getDimensionPixelSize(R.dimen.emotion_item_size);
            // Width fills the grid column; height is fixed by emotion_item_size.
            iv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (isDeleteKey(position)) {
                iv.setImageResource(R.drawable.emotion_delete);
                iv.setContentDescription(getResources().getString(R.string.emotion_delete));
            } else {
                String tag = (String) getItem(position);
                iv.setImageDrawable(tag == null ? null : EmojiManager.getDrawable(getContext(), tag));
                // The tag is the content description, so accessibility services read the emoji's
                // tag.
                iv.setContentDescription(tag);
            }
            return iv;
        }
    }
}
