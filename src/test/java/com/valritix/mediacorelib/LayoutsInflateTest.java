package com.valritix.mediacorelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.valritix.mediacorelib.databinding.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The native layouts inflate with the app theme, and each binding finds the views it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the layouts alone, without the app's start-up
public class LayoutsInflateTest {
    @Test
    public void layoutsInflateAndBindingsFindTheirViews() {
        ContextThemeWrapper context =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_KevenFlyAir);
        LayoutInflater inflater = LayoutInflater.from(context);

        ActivityMainBinding.inflate(inflater);
        ActivityCollectsBinding.inflate(inflater);
        ActivityHistoryBinding.inflate(inflater);
        ActivityInterestBinding.inflate(inflater);
        ActivityMediaLeftMoreBinding.inflate(inflater);
        ActivityFragmentCommentBinding.inflate(inflater, null, false);
        FragmentToolsBinding.inflate(inflater);
        FragmentMineBinding.inflate(inflater, null, false);
        FragmentLiuliuMineBinding.inflate(inflater, null, false);
        FragmentLiuliuSettingBinding.inflate(inflater, null, false);
        FragmentMediaDetailIntroBinding.inflate(inflater, null, false);
        FragmentNetCheckBinding.inflate(inflater, null, false);
        FragmentHomeBinding home = FragmentHomeBinding.inflate(inflater);
        assertSame(home.getRoot().findViewById(R.id.vp_main), home.contentCategories.mViewPager);
        ActivitySerchBinding serch = ActivitySerchBinding.inflate(inflater);
        assertEquals("编辑", ActivityCollectsBinding.inflate(inflater).editButton.getText().toString());
        assertNotNull(serch.serchHistoryLayout);

        // the layouts the adapters and dialogs inflate and look views up in
        int[] layouts = {R.layout.dialog_app_permission, R.layout.dialog_common_toast,
                R.layout.dialog_common_toast_btntwo, R.layout.dialog_notice_app, R.layout.dialog_pop_play_episode,
                R.layout.dialog_pop_projection_screen_device, R.layout.dialog_qx_tip,
                R.layout.dialog_teenager_password, R.layout.dialog_teenager_tip, R.layout.item_banner_note,
                R.layout.item_banner_note_ad, R.layout.item_fqa_img, R.layout.item_interest,
                R.layout.item_interest_name, R.layout.item_media_cat, R.layout.item_media_episode,
                R.layout.item_media_mine_hscrool, R.layout.item_media_mine_record,
                R.layout.item_media_play_episode_pop, R.layout.item_media_projection_screen_device,
                R.layout.item_serch_associational_word, R.layout.item_serch_history, R.layout.item_serch_hot,
                R.layout.item_style, R.layout.item_style_big_pic, R.layout.item_style_hscrool,
                R.layout.item_style_left, R.layout.item_style_t, R.layout.item_style_three,
                R.layout.item_style_two, R.layout.item_style_vleft, R.layout.item_tab_cont};
        for (int layout : layouts) {
            assertNotNull(inflater.inflate(layout, new FrameLayout(context), false));
        }
        TextView tab = (TextView) inflater.inflate(R.layout.item_tab_cont, null);
        assertSame(tab, tab.findViewById(R.id.tabTitle));
    }
}
