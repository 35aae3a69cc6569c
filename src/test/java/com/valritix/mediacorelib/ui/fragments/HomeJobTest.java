/*
 * Robolectric tests for the home tab, search, watch history and favourites, driven through views
 * against a local ContentServer. The tests build activities, click or type, and poll with
 * waitUntil, which advances the main looper and sleeps so that network callbacks can arrive. The
 * text helpers walk the view tree depth first and see only shown views, so the assertions match
 * what is on screen. Preset lists go into AppPrefs as JSON strings made by watched(), and the
 * results are read back from AppPrefs after deletes. ToolsJobTest statically imports the
 * package-visible helpers here.
 */
package com.valritix.mediacorelib.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.callbacks.AppPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.ui.activitys.CollectActivity;
import com.valritix.mediacorelib.ui.activitys.HistoryActivity;
import com.valritix.mediacorelib.ui.activitys.MainActivity;
import com.valritix.mediacorelib.ui.activitys.MediaDetailActivity;
import com.valritix.mediacorelib.ui.activitys.MediaLeftMoreActivity;
import com.valritix.mediacorelib.ui.activitys.SerchActivity;
import com.valritix.mediacorelib.ui.adapter.StyleAdapter;
import contentserver.ContentServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's columns, sections, banners and waterfall; search; the watch history; favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng")
public class HomeJobTest {
    private ContentServer server;

    @Before
    public void startServer() {
        server = ContentServer.start(0);
        // Points the app's requests at this test's server.
        AppPrefs.INSTANCE.setBaseHostValue(server.baseUrl());
        AppPrefs.INSTANCE.setAppInfoCont("{\"ad_show\":0}");
        AppPrefs.INSTANCE.setLoginUserCont("{\"is_review\":0}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void home_columnsPagesRefreshDetail_search_history() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The decor view is the root of every text search in this test.
            View root = c.get().getWindow().getDecorView();
            // columns as tabs; the first column's banner and sections
            waitUntil(() -> texts(root).contains("热播推荐"));
            List<String> shown = texts(root);
            // Passing the whole list of shown texts as the message shows what was on screen if
            // this fails.
            assertTrue(shown.toString(), shown.containsAll(List.of("推荐", "电影", "电视剧", "动漫", "山海之间 热播中", "院线电影", "热门剧集")));

            // the column's waterfall, 20 a page: the end loads the next page; a refresh fetches the column again, the waterfall from page 1
            HomeFragment home = (HomeFragment) c.get().getSupportFragmentManager().getFragments().get(0);
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which is the position by default, so "f0" is the first column. This relies on
            // HomeFragment being first in the activity's fragment list.
            View first = home.getChildFragmentManager().findFragmentByTag("f0").requireView();
            RecyclerView waterfall = first.findViewById(R.id.home_waterfall_recommend_recyclerView);
            SmartRefreshLayout firstRefresh = first.findViewById(R.id.home_data_fresh_layout);
            // Page 1 holds exactly 20 items, and "白夜追光" must be absent, so it can only appear
            // after the next page loads.
            waitUntil(() -> waterfall.getAdapter().getItemCount() == 20 && !texts(waterfall).contains("白夜追光"));
            firstRefresh.autoLoadMore();
            // State None means the load-more has finished; the title shows that page 2 was
            // appended.
            waitUntil(() -> firstRefresh.getState() == RefreshState.None && texts(waterfall).contains("白夜追光"));
            RecyclerView firstSections = first.findViewById(R.id.home_style_recommend_recyclerView);
            ((StyleAdapter) firstSections.getAdapter()).setSections(new ArrayList<>());
            // The sections were emptied by hand, so "热门剧集" returns only if the refresh really
            // fetches the column again.
            waitUntil(() -> !texts(first).contains("热门剧集"));
            firstRefresh.autoRefresh();
            // A count of 20 (not 40) shows that the refresh reset the waterfall to page 1.
            waitUntil(() -> waterfall.getAdapter().getItemCount() == 20 && texts(first).contains("热门剧集"));

            // 更多 opens the section's whole list (the home shows 3 of its 4)
            tap(first, "更多 ›");
            // Consumes the intent that the tap on 更多 started.
            Intent more = waitForStarted();
            try (ActivityController<MediaLeftMoreActivity> m = Robolectric.buildActivity(MediaLeftMoreActivity.class, more).setup()) {
                // The whole section has 4 items, while the home page showed 3 of them.
                assertEquals(4, ((RecyclerView) m.get().findViewById(R.id.media_left_more_recyclerView)).getAdapter().getItemCount());
            }

            // swiping to the next column shows its page
            ViewPager2 pager = root.findViewById(R.id.vp_main);
            // No smooth scroll, so the page switch happens at once.
            pager.setCurrentItem(1, false);
            // The second column's fragment is created only after the switch, so the test waits for
            // it to appear.
            waitUntil(() -> home.getChildFragmentManager().findFragmentByTag("f1") != null);
            View page = home.getChildFragmentManager().findFragmentByTag("f1").requireView();
            waitUntil(() -> texts(page).contains("全部电影"));
            RecyclerView sections = page.findViewById(R.id.home_style_recommend_recyclerView);

            // tapping a title opens its detail screen
            tap(sections, "长安夜话");
            Intent detail = waitForStarted();
            assertEquals(MediaDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The detail receives the title as JSON in the "mediaPlayInfoJson" extra; id 102
            // belongs to the tapped title.
            assertTrue(detail.getStringExtra("mediaPlayInfoJson").contains("\"news_id\":102"));

            // search: hot words, suggestions while typing, results, history kept and cleared
            root.findViewById(R.id.home_serch_conts_layout).performClick();
            Intent search = waitForStarted();
            try (ActivityController<SerchActivity> s = Robolectric.buildActivity(SerchActivity.class, search).setup()) {
                View sr = s.get().getWindow().getDecorView();
                // The hot words load as soon as the search screen opens.
                waitUntil(() -> texts(sr).containsAll(List.of("星际归途", "Blue Harbor", "海岸")));
                EditText edit = sr.findViewById(R.id.home_serch_cont);
                edit.setText("星");
                // Typing one character fills the suggestion popup, which must be both shown and
                // contain a matching title.
                waitUntil(() -> sr.findViewById(R.id.serch_pop_layout).isShown() && texts(sr.findViewById(R.id.serch_pop_layout)).contains("星河少年"));
                // Acts as the keyboard's search key.
                edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                View results = sr.findViewById(R.id.serch_associational_keywords_recyclerView);
                waitUntil(() -> results.isShown() && texts(results).containsAll(List.of("星际归途", "星河少年")));
                // The history is stored as a JSON array string holding the searched word.
                assertEquals("[\"星\"]", AppPrefs.INSTANCE.getSerchContHistory());
                // a search with results after one without: the results show again
                edit.setText("无此片");
                edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                // A search with no hits shows the empty view and hides the results list.
                waitUntil(() -> sr.findViewById(R.id.serch_associational_none).isShown() && !results.isShown());
                edit.setText("星");
                edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                // The same list must become visible again after the empty result hid it.
                waitUntil(() -> results.isShown() && texts(results).containsAll(List.of("星际归途", "星河少年")));
                sr.findViewById(R.id.home_serch_cancel).performClick();
                // Cancel returns to the history, which now shows the searched word as a chip.
                assertTrue(texts(sr.findViewById(R.id.serch_history_flowlayout)).contains("星"));
                sr.findViewById(R.id.serch_history_clear).performClick();
                confirmDialog();
                assertEquals("[]", AppPrefs.INSTANCE.getSerchContHistory());
                // Clearing also removes every chip view from the flow layout.
                assertEquals(0, ((ViewGroup) sr.findViewById(R.id.serch_history_flowlayout)).getChildCount());
            }
        }
    }

    /** Watch history: delete removes the selected titles (by news_id) and keeps the rest; clear empties it. */
    @Test
    public void history_deleteSelected_thenClear() {
        // Two preset entries: ids 101 and 201.
        AppPrefs.INSTANCE.setMediaMineHistory("[" + watched(101, "星际归途") + "," + watched(201, "山海之间") + "]");
        try (ActivityController<HistoryActivity> c = Robolectric.buildActivity(HistoryActivity.class).setup()) {
            View root = c.get().getWindow().getDecorView();
            waitUntil(() -> texts(root).containsAll(List.of("星际归途", "山海之间")));
            // Edit mode first, so that the tap below selects an item instead of opening it.
            root.findViewById(R.id.history_edit).performClick();
            tap(root, "星际归途");
            root.findViewById(R.id.history_delete).performClick();
            confirmDialog();
            waitUntil(() -> !texts(root).contains("星际归途"));
            assertTrue(texts(root).contains("山海之间"));
            // A substring check is enough here: the remaining entry's id 201 and its other fields
            // do not contain "101".
            assertFalse(AppPrefs.INSTANCE.getMediaMineHistory().contains("101"));

            assertFalse(root.findViewById(R.id.history_clear).isShown()); // the delete ends edit mode
            root.findViewById(R.id.history_edit).performClick();
            root.findViewById(R.id.history_clear).performClick();
            confirmDialog();
            assertEquals("[]", AppPrefs.INSTANCE.getMediaMineHistory());
            // The empty view appears once nothing is left.
            assertTrue(root.findViewById(R.id.history_none).isShown());
        }
    }

    /** Favourites: leaving edit mode drops what was picked, so the next delete removes only the new pick. */
    @Test
    public void collect_reenteredEditMode_deletesOnlyNewPick() {
        AppPrefs.INSTANCE.setMediaMineCollect("[" + watched(101, "星际归途") + "," + watched(201, "山海之间") + "]");
        try (ActivityController<CollectActivity> c = Robolectric.buildActivity(CollectActivity.class).setup()) {
            View root = c.get().getWindow().getDecorView();
            waitUntil(() -> texts(root).containsAll(List.of("星际归途", "山海之间")));
            View edit = root.findViewById(R.id.collect_edit);
            // Enter edit mode, pick the first title, leave, and enter again. If that pick
            // survived, the delete would also remove 101 and the check on the next lines would
            // fail.
            edit.performClick();
            tap(root, "星际归途");
            edit.performClick();
            edit.performClick();
            tap(root, "山海之间");
            root.findViewById(R.id.collect_delete).performClick();
            confirmDialog();
            waitUntil(() -> !texts(root).contains("山海之间"));
            assertTrue(texts(root).contains("星际归途"));
            assertTrue(AppPrefs.INSTANCE.getMediaMineCollect().contains("101"));
        }
    }

    /**
     * Builds one stored entry by string concatenation with no escaping, so titles must not contain
     * quotes or backslashes.
     */
    private static String watched(int newsId, String title) {
        return "{\"news_id\":" + newsId + ",\"title\":\"" + title + "\",\"news_type_text\":\"电影\",\"progress\":\"50.00%\"}";
    }

    /**
     * A one-element array lets the lambda keep the intent it read. Each call consumes the next
     * start recorded for the whole application, from any activity.
     */
    static Intent waitForStarted() {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Expects the most recent dialog to have the pk_invite_agree button. The idle runs the work
     * that the click posts.
     */
    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.pk_invite_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Climbs from the text to the first ancestor with a click listener, since item rows often
     * listen on a parent. If the text isn't shown, or nothing above it listens, v is null and
     * performClick throws NullPointerException.
     */
    static void tap(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Returns the first exact match in depth-first order and skips any subtree that isn't shown.
     */
    static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return (T) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Checks the condition first, so a condition already met costs no time. Each failed round
     * advances the looper clock by 50 ms, running due delayed tasks, and sleeps 20 ms so that
     * background threads can post. It gives up after 5 s of real time.
     */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Collects the text of every shown TextView, including EditTexts, in depth-first order; a view
     * that isn't shown contributes nothing.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
