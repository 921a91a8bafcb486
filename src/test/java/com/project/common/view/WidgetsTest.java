/*
 * Exercises four views built in code inside a bare Activity that is created anew for each test. It
 * covers the reveal layout's end callback and MyTextView's keyword colouring, read back through
 * its ForegroundColorSpans. It also covers HeaderAndFooterRecyclerView's item count around a plain
 * adapter, and CommentListView's reply rows and the positions its listeners report.
 */
package com.project.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.CommentItem;
import com.project.common.obj.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The launch screen's closing reveal, search results' keyword colouring, lists with header and footer views, and comment replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    /**
     * Recreated by setUp before every test.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Collects the text under each ForegroundColorSpan, in the order getSpans returns them; the
     * text must be Spanned, or the cast throws.
     */
    private static List<String> coloured(CharSequence text) {
        Spanned spanned = (Spanned) text;
        List<String> out = new ArrayList<>();
        for (ForegroundColorSpan span : spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)) {
            out.add(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
        }
        return out;
    }

    @Test
    public void launchRevealReportsItsEndOnce() {
        RevealAnimationLayout launch = new RevealAnimationLayout(activity);
        // A one-element array lets the anonymous listener count its calls.
        final int[] ends = new int[1];
        launch.startAnimal(RevealAnimationLayout.AnimaType.BackUpDown, new RevealAnimationLayout.OnEndListener() {
            @Override
            public void onEndResult() {
                ends[0]++;
            }
        });
        // Nothing is reported before the main looper runs; one second of idle time lets the reveal
        // finish, and the listener must count exactly one end.
        assertEquals(0, ends[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ends[0]);
    }

    @Test
    public void searchKeywordsAreColouredWhereverTheyOccur() {
        MyTextView view = new MyTextView(activity);
        // HEFEI matches both spellings regardless of case, and each occurrence gets its own span.
        view.setKeyWord("Hefei news, hefei life", "HEFEI", 0xFFFF0000);
        assertEquals(Arrays.asList("Hefei", "hefei"), coloured(view.getText()));

        // Each word of a multi-word keyword is looked for on its own.
        view.setTextKeyword("合肥 天气 预报", "天气 预报", 0xFFFF0000);
        assertEquals(Arrays.asList("天气", "预报"), coloured(view.getText()));

        // Null text gives an empty text instead of throwing.
        view.setSpecifiedTextsColor(null, "x", 0xFFFF0000);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void headersAndFootersSurroundTheAdapterItems() {
        HeaderAndFooterRecyclerView list = new HeaderAndFooterRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        final List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        // The adapter reads the items list live, so an item added later shows up through
        // getItemCount.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        list.setAdapter(adapter);
        View header = new View(activity);
        list.addHeaderView(header);
        list.addFooterView(new View(activity));
        // getAdapter returns the wrapping adapter, so the count includes the extra views: 2 items
        // + 1 header + 1 footer = 4.
        assertEquals(4, list.getAdapter().getItemCount());

        items.add("c");
        adapter.notifyItemInserted(2);
        // The wrapper sees the third item through the inner adapter: 3 + 1 + 1 = 5.
        assertEquals(5, list.getAdapter().getItemCount());

        list.removeHeaderView(header);
        // Removing the only header gives 3 + 0 + 1 = 4.
        assertEquals(4, list.getAdapter().getItemCount());
        // Without headers the first adapter item comes first.
        assertTrue(list.getAdapter().getItemViewType(0) >= 0);
    }

    @Test
    public void repliesShowWhoAnsweredWhomAndReportTheirPosition() {
        CommentListView replies = new CommentListView(activity);
        CommentItem plain = new CommentItem();
        plain.setUser(new User("1", "张三", ""));
        plain.setContent("说得好");
        CommentItem answer = new CommentItem();
        answer.setUser(new User("2", "李四", ""));
        answer.setToReplyUser(new User("1", "张三", ""));
        answer.setContent("同意");
        final List<String> clicks = new ArrayList<>();
        replies.setOnItemClickListener(new CommentListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clicks.add("click " + position);
            }
        });
        replies.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                clicks.add("long " + position);
            }
        });
        // setDatas builds one TextView child for each comment, so the listeners set above are
        // already in place on those children.
        replies.setDatas(Arrays.asList(plain, answer));

        assertEquals(2, replies.getChildCount());
        // A plain comment reads name, full-width colon, content.
        assertEquals("张三：说得好", ((TextView) replies.getChildAt(0)).getText().toString());
        TextView second = (TextView) replies.getChildAt(1);
        // A reply reads replier 回复 replied-to, then the colon and content, with both names
        // coloured.
        assertEquals("李四 回复 张三：同意", second.getText().toString());
        assertEquals(Arrays.asList("李四", "张三"), coloured(second.getText()));

        second.performClick();
        replies.getChildAt(0).performLongClick();
        // Each listener gets the child's index: the reply at 1 is clicked and the first comment at
        // 0 is long-clicked.
        assertEquals(Arrays.asList("click 1", "long 0"), clicks);

        replies.setDatas(null);
        // A null list hides the whole view with GONE.
        assertEquals(View.GONE, replies.getVisibility());
    }
}
