/*
 * Checks that a failed second page of comments leaves the first page in place. Six comments are
 * answered, and the fragment for report 901 is added to a plain host activity. A load-more through
 * the fragment's refresh layout then meets a code-500 reply. The list must still hold six rows,
 * and the full-screen failure view must not be showing. commitNow attaches the fragment
 * synchronously, so its views can be looked up straight after.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.fragment.CommmentFragment;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** A report's comments, paged 6 at a time. */
@RunWith(RobolectricTestRunner.class)
public class CommmentFragmentTest {

    private static final String LIST = "/gateway/thinktank/getThinkReportCommentList.do";

    @Test
    public void aFailedSecondPageKeepsTheLoadedCommentsInView() throws Exception {
        AppServer server = AppHost.server();
        StringBuilder rows = new StringBuilder();
        // Six comments numbered 1 to 6, each with an integer innerId; only rows after the first
        // get a leading comma.
        for (int i = 1; i <= 6; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"innerId\":").append(i).append(",\"userName\":\"读者").append(i)
                    .append("\",\"content\":\"评论").append(i).append("\",\"createTime\":\"2024-05-01\"}");
        }
        server.answer(LIST, "{\"code\":200,\"message\":\"ok\",\"data\":[" + rows + "]}");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CommmentFragment.newInstance("901")).commitNow();
        ScreenTestSupport.pass(1500);

        server.answer(LIST, "{\"code\":500,\"message\":\"busy\"}");
        ((BGARefreshLayout) host.findViewById(R.id.refresh)).beginLoadingMore();
        ScreenTestSupport.pass(1500);

        assertEquals(6, ((RecyclerView) host.findViewById(R.id.commentRv)).getAdapter().getItemCount());
        View failure = host.findViewById(R.id.ll_loading_fail);
        // The layout may lack this view, so a null view counts as not shown.
        assertFalse(failure != null && failure.isShown());
    }
}
