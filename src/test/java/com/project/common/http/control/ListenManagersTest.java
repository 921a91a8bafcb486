/*
 * Checks the static registries LoginListenManager, UserSubscribeManager and NetStateManager, each
 * of which passes one change to every registered listener. Each test registers listeners, fires
 * the change methods and compares the order of what was heard. The registries are static, so
 * whatever a test leaves registered would carry into later tests. Each test therefore removes what
 * it added, either by unregistering, by clearing, or by listeners removing themselves when called.
 */
package com.project.common.http.control;

import static org.junit.Assert.assertEquals;

import com.project.common.config.NetState;
import com.project.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The login, subscription and network-state registries that screens rely on to refresh themselves.
 */
public class ListenManagersTest {

    @Test
    public void loginChangesReachEachRegisteredScreenOnceUntilItUnregisters() {
        final List<String> heard = new ArrayList<>();
        LoginListenManager.OnLoginChangeListener page = new LoginPage("page", heard);
        LoginListenManager.OnLoginChangeListener[] selfRemoving = new LoginListenManager.OnLoginChangeListener[1];
        selfRemoving[0] = new LoginPage("once", heard) {
            @Override
            public void onUserLoginChanged() {
                super.onUserLoginChanged();
                // This listener unregisters from inside its own callback while the manager is
                // notifying. The expected list shows notification still completes and this
                // listener is not called again.
                LoginListenManager.unRegisterItemState(this);
            }
        };
        LoginListenManager.registerItemState(page);
        // Registering the same page twice must not make it hear each change twice.
        LoginListenManager.registerItemState(page);
        LoginListenManager.registerItemState(selfRemoving[0]);

        LoginListenManager.changeItemState();
        LoginListenManager.changeItemState();
        LoginListenManager.unRegisterItemState(page);
        LoginListenManager.changeItemState();
        // The first change reaches page and once, and once removes itself. The second change
        // reaches only page. After page is unregistered, the third change reaches no one.
        assertEquals("[page, once, page]", heard.toString());

        // Leaving the login page without logging in is a separate signal with its own list.
        final List<String> unLogin = new ArrayList<>();
        LoginListenManager.OnUnLoginListener detail = new LoginListenManager.OnUnLoginListener() {
            @Override
            public void onUserUnLogin() {
                unLogin.add("detail");
            }
        };
        LoginListenManager.registerItemState2(detail);
        LoginListenManager.changeItemState2();
        LoginListenManager.unRegisterItemState2(detail);
        LoginListenManager.changeItemState2();
        assertEquals("[detail]", unLogin.toString());
        // The unlogin signal never reached the login listeners, so heard still has 3 entries.
        assertEquals(3, heard.size());
    }

    @Test
    public void subscriptionChangesReachListenersUntilCleared() {
        final List<String> heard = new ArrayList<>();
        OnSubscribeListChangeListener headline = new OnSubscribeListChangeListener() {
            @Override
            public void onUserSubscribeChanged() {
                heard.add("all");
            }

            @Override
            public void onNewsListUserSubscribeChanged(String subId, boolean subFlag) {
                heard.add(subId + "=" + subFlag);
            }
        };
        UserSubscribeManager.registerSubscribeState(headline);
        // As with login, a duplicate registration is heard only once per change.
        UserSubscribeManager.registerSubscribeState(headline);
        UserSubscribeManager.changeSubscribeState();
        UserSubscribeManager.changeNewsListSubscribeState("42", true);
        // clear removes every listener, so the later change adds nothing.
        UserSubscribeManager.clear();
        UserSubscribeManager.changeSubscribeState();
        assertEquals("[all, 42=true]", heard.toString());
    }

    /**
     * The timeout turns a hang during notification into a failure.
     */
    @Test(timeout = 10000)
    public void netStatePagesMayUnregisterWhileTheyAreTold() {
        Logger.isDebug = false;
        List<String> heard = new ArrayList<>();
        // Pages are registered under string keys. Each NetPage removes its own key when told, so
        // the second NO_CONNECTION finds no listeners and the count stays at 2.
        NetStateManager.registerOnNetStateChangeListener("news", new NetPage("news", heard));
        NetStateManager.registerOnNetStateChangeListener("video", new NetPage("video", heard));
        NetStateManager.changeNetState(NetState.NO_CONNECTION);
        NetStateManager.changeNetState(NetState.NO_CONNECTION);
        assertEquals(2, heard.size());
    }

    /** A page that stops listening once it hears the connection is gone. */
    private static class NetPage implements OnNetStateChangeListener {
        private final String tag;
        private final List<String> heard;

        NetPage(String tag, List<String> heard) {
            this.tag = tag;
            this.heard = heard;
        }

        @Override
        public void onNoConnection() {
            heard.add(tag);
            // Unregisters under the same tag it was registered with, while the manager is still
            // notifying.
            NetStateManager.unRegisterOnNetStateChangeListener(tag);
        }

        @Override
        public void onConnecting() {
        }

        @Override
        public void onConnectionInterrupted() {
        }

        @Override
        public void onReConnected() {
        }
    }

    private static class LoginPage implements LoginListenManager.OnLoginChangeListener {
        private final String name;
        private final List<String> heard;

        LoginPage(String name, List<String> heard) {
            this.name = name;
            this.heard = heard;
        }

        @Override
        public void onUserLoginChanged() {
            heard.add(name);
        }

        /**
         * The uid variant does nothing here; only the no-argument callback records a name.
         */
        @Override
        public void onUserLoinChanged(String uid) {
        }
    }
}
