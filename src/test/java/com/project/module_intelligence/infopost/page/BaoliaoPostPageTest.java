/*
 * Builds the tips page BaoliaoPostPage on a plain BaseActivity, switches it to label 7 and loads
 * its list from the server's list answer. The first test checks that the list request names label
 * 7. The second feeds two live-preview items, scrolls slightly twice, and checks that only the
 * first row's video player is playing. openOnLabel7 holds the shared setup and lets a second pass
 * before returning the page.
 */
package com.project.module_intelligence.infopost.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.base.BaseActivity;
import com.obritor.intelligence.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.server.AppServer;

/** The tips page asks the server for the list of the label it was switched to. */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoPostPageTest {

    @Test
    public void switchingTheLabelRequestsThatLabelsList() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        openOnLabel7();

        // The list request body is JSON; its labelId must be the string "7".
        assertEquals("7", new JSONObject(ScreenTestSupport.last(server, "/gateway/intellgence/list").body).getString("labelId"));
    }

    /**
     * The h1600dp qualifier gives a tall screen, so both rows are laid out and can be read as
     * children 0 and 1.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void onlyTheFirstOfTwoLivePreviewsPlaysAfterEachScroll() throws Exception {
        String first = "http://127.0.0.1/live1.m3u8";
        String second = "http://127.0.0.1/live2.m3u8";
        // ShadowMediaPlayer needs media info for a data source before a player can prepare it.
        // Each stream gets a duration of 600000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first), new ShadowMediaPlayer.MediaInfo(600000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second), new ShadowMediaPlayer.MediaInfo(600000, 0));
        AppServer server = AppHost.server();
        // Each item carries one newsContent entry with type 10, publishType 1, status "1" and its
        // preview URL. The test uses these values for a live-preview row.
        server.answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"ok\",\"data\":["
                + "{\"innerId\":1,\"wordContent\":\"直播一\",\"newsContent\":[{\"type\":10,\"publishType\":1,\"status\":\"1\",\"preview\":\"" + first + "\"}]},"
                + "{\"innerId\":2,\"wordContent\":\"直播二\",\"newsContent\":[{\"type\":10,\"publishType\":1,\"status\":\"1\",\"preview\":\"" + second + "\"}]}]}");
        BaoliaoPostPage page = openOnLabel7();
        RecyclerView list = page.getContentView().findViewById(R.id.recyclerView);

        // the user scrolls a little, twice
        list.smoothScrollBy(0, 1);
        // Each pass(1000) lets the scroll, and any playback work it sets off, run before the next
        // step.
        ScreenTestSupport.pass(1000);
        list.smoothScrollBy(0, 1);
        ScreenTestSupport.pass(1000);

        PLVideoTextureView one = list.getChildAt(0).findViewById(R.id.videoView);
        PLVideoTextureView two = list.getChildAt(1).findViewById(R.id.videoView);
        // After both scrolls, child 0 must be playing and child 1 must not.
        assertEquals(PlayerState.PLAYING, one.getPlayerState());
        assertNotEquals(PlayerState.PLAYING, two.getPlayerState());
    }

    /** The page on a screen, switched to label 7 and loaded as the user sees it. */
    private static BaoliaoPostPage openOnLabel7() throws Exception {
        // Routes and consent are set before the host activity is built.
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaoliaoPostPage page = new BaoliaoPostPage(host);
        // The page's view becomes the host's content, so its list is attached and laid out.
        host.setContentView(page.getContentView());
        // Sets label 7 and page 1, then requests label 7's data with true as the second argument,
        // before letting a second pass.
        page.setLabelId("7");
        page.setPAGE_NO(1);
        page.requestBaoliaoData("7", true);
        ScreenTestSupport.pass(1000);
        return page;
    }
}
