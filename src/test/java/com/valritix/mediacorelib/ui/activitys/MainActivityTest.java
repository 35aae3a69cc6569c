/*
 * Robolectric tests for the app's tab shell and its splash screen, each run against a local
 * ContentServer whose base URL is written into AppPrefs before any activity is built. The first
 * test builds MainActivity and checks that clicking each tab-bar item hides every tab fragment
 * except its own, so the same four fragment instances stay attached throughout. It then presses
 * back twice and catches the resulting System.exit through a temporary SecurityManager. The second
 * test blanks the stored config and user, lets SplashActivity fetch both from the server, and
 * polls until it starts MainActivity.
 */
package com.valritix.mediacorelib.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.fragment.app.Fragment;
import app.callbacks.AppPrefs;
import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.ui.fragments.BoxOfficeFragment;
import com.valritix.mediacorelib.ui.fragments.HomeFragment;
import com.valritix.mediacorelib.ui.fragments.MineFragment;
import com.valritix.mediacorelib.ui.fragments.ToolsFragment;
import contentserver.ContentServer;
import java.security.Permission;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The native tab shell: four tabs, each tab shows its fragment, back twice exits. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng") // the Umeng jar has no stack-map frames; instrumenting recomputes them
public class MainActivityTest {
    /**
     * One server per test, created in startServer and stopped in stopServer.
     */
    private ContentServer server;

    @Before
    public void startServer() {
        server = ContentServer.start(0);
        AppPrefs.INSTANCE.setBaseHostValue(server.baseUrl());
        // Preset config and user JSON that the app reads from AppPrefs; the splash test blanks
        // both again so that the splash screen has to fetch them.
        AppPrefs.INSTANCE.setAppInfoCont("{\"ad_show\":0}");
        AppPrefs.INSTANCE.setLoginUserCont("{\"is_review\":0}");
    }

    @After
    public void stopServer() {
        // Runs even when the test fails, so every server started in startServer is stopped.
        server.stop();
    }

    @Test
    public void showsFourTabs_eachTabShowsItsFragment_backTwiceExits() {
        // Try-with-resources closes the controller, which tears the activity down at the end of
        // the block.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = c.get();
            // The list is kept and reused after each click, so assertShown always checks the same
            // fragment instances.
            List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
            tabs.removeIf(f -> "com.bumptech.glide.manager".equals(f.getTag())); // Glide's, for the home pictures
            // Without the Glide filter above, this count would also include the request-manager
            // fragment once home pictures load.
            assertEquals(4, tabs.size());
            assertShown(tabs, HomeFragment.class);

            // Parallel arrays: clicking tabIds[i] must show shown[i]; for example, the weather
            // layout shows ToolsFragment. The order ends on home to check that switching back
            // works.
            int[] tabIds = {R.id.main_tab_boxoffice_layout, R.id.main_tab_weather_layout, R.id.main_tab_mine_layout, R.id.main_tab_home_layout};
            Class<?>[] shown = {BoxOfficeFragment.class, ToolsFragment.class, MineFragment.class, HomeFragment.class};
            for (int i = 0; i < tabIds.length; i++) {
                activity.findViewById(tabIds[i]).performClick();
                // Runs the fragment transaction posted by the click before the check.
                shadowOf(Looper.getMainLooper()).idle();
                assertShown(tabs, shown[i]);
            }

            // The first back press is consumed (true) and only raises a toast.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
            assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
            // Kept so the finally block can put it back for later tests in the same JVM.
            SecurityManager before = System.getSecurityManager();
            System.setSecurityManager(new SecurityManager() {
                // Throwing from checkExit turns System.exit into a catchable exception. The empty
                // checkPermission lets every other check pass, including the later restore of the
                // old manager.
                @Override public void checkExit(int status) { throw new ExitCalled(); }
                @Override public void checkPermission(Permission perm) { }
            });
            try {
                // The second press comes with no clock advance after the first, so it must exit;
                // returning normally fails the test.
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
                throw new AssertionError("second back did not exit");
            } catch (ExitCalled expected) {
                // System.exit(0), as the code does
            } finally {
                System.setSecurityManager(before);
            }
        }
    }

    @Test
    public void splashStoresInitAndLogin_thenOpensMain() throws InterruptedException {
        // Blank values force the splash screen to fetch the init config and the login user itself.
        AppPrefs.INSTANCE.setAppInfoCont("");
        AppPrefs.INSTANCE.setLoginUserCont("");
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent next = null;
            // Up to 500 rounds of 20 ms, about 10 s, idling the main looper each round so that
            // responses posted back from other threads are handled.
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                next = shadowOf(c.get()).getNextStartedActivity();
            }
            // If the loop times out, next is still null and this line throws NullPointerException
            // instead of an assertion message.
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(c.get().isFinishing());
            // Both values come from the server's responses, which shows that the splash screen
            // stored them.
            assertEquals("contentserver", AppPrefs.INSTANCE.getAppInfo().signature);
            assertEquals(1, AppPrefs.INSTANCE.getLoginUser().is_new_user);
        }
    }

    /**
     * For each fragment, expected "hidden" is true exactly when its class differs from shown. With
     * shown = ToolsFragment, HomeFragment must be hidden and ToolsFragment visible; the simple
     * class name is the failure message.
     */
    private static void assertShown(List<Fragment> tabs, Class<?> shown) {
        for (Fragment f : tabs) {
            assertEquals(f.getClass().getSimpleName(), f.getClass() != shown, f.isHidden());
        }
        // Keeps an empty list from passing the loop vacuously.
        assertFalse(tabs.isEmpty());
    }

    /**
     * A distinct subclass, so the catch takes only the exit and not other SecurityExceptions.
     */
    private static class ExitCalled extends SecurityException { }
}
