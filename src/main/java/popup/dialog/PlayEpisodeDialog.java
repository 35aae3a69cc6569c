/*
 * Shows a dialog listing a title's episodes, split into pages of 50 when there are more than 50.
 * setupEpisodes builds the tab titles and finds the page that holds the current episode. It then
 * installs a ViewPager2 adapter whose pages are fragments, each given its slice of episodes plus
 * the site and info beans, serialized to JSON. A TabLayoutMediator labels the tabs from the same
 * title list. setupEpisodes reads the views looked up in initViews, so it must run after those
 * fields are set.
 */
package popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean;
import com.valritix.mediacorelib.bean.MediaPlayEpisodeJsonObjBean;
import com.valritix.mediacorelib.bean.MediaPlayInfoBean;
import com.valritix.mediacorelib.bean.MediaPlaySiteBean;
import com.valritix.mediacorelib.ui.fragments.MediaDatasPopEpisodeFragment;
import app.util.AppUtils;
import base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PlayEpisodeDialog extends BaseDialog {

    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private TextView closeView;

    public PlayEpisodeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_pop_play_episode;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View rootView) {
        viewPager = (ViewPager2) findViewById(R.id.pop_episode_viewPager);
        tabLayout = (TabLayout) findViewById(R.id.pop_episode_tab_layout);
        closeView = (TextView) findViewById(R.id.add_paster_close);
    }

    private int selectedPage = 0;

    /**
     * currentPosition is a zero-based index into the whole list. The beans in
     * playEpisodeEntityList are handed to the page fragments as they are, and multi-page slices
     * write an index onto them.
     */
    public void setupEpisodes(Fragment fragment, int currentPosition, MediaPlaySiteBean mediaPlaySiteBean, ArrayList<MediaPlayEpisodeBean> playEpisodeEntityList, MediaPlayInfoBean mediaPlayInfoBean) {
        int currentPage;

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //声明一个集合存放TabLayout的Title
        ArrayList<String> titleList = new ArrayList<>();
        // Index 0 is a placeholder, so a size of 1 means a single page throughout the adapter.
        // Real tab titles start at index 1, which is why the mediator reads position + 1.
        titleList.add("");

        int pageSize = playEpisodeEntityList.size() / 50;

        // The zero-based position maps to its own page: index 49 gives page 0, index 50 gives
        // page 1.
        currentPage = currentPosition / 50;

        // This is ceiling division: 120 episodes give 120 / 50 = 2 full pages plus a remainder of
        // 20, so pageSize becomes 3. An empty list gives 0, and exactly 50 gives 1.
        if (playEpisodeEntityList.size() % 50 != 0) {
            pageSize = pageSize + 1;
        }


        /**
         * 如果分页数大于1，则设置Title的值，否则设置高度为零
         */
        if (pageSize > 1) {
            // For 120 episodes the titles become "1-50", "51-100" and "101-120"; the last range
            // ends at the list size rather than at a multiple of 50.
            for (int i = 0; i < pageSize; i++) {
                if (i != pageSize - 1) {
                    titleList.add((i * 50) + 1 + "-" + ((i + 1) * 50));
                } else {
                    titleList.add((i * 50) + 1 + "-" + playEpisodeEntityList.size());
                }

            }
        } else {
            // With zero or one page no range titles are added, and the tab strip is collapsed to
            // zero height rather than hidden through visibility.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearParams.height = 0;
            tabLayout.setLayoutParams(linearParams);
        }


        // Passing the host fragment makes the pages children of that fragment, created and
        // restored with its child fragment manager and lifecycle.
        FragmentStateAdapter stateAdapter = new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {

                // With a single page, the whole list goes to one fragment and currentPosition is
                // passed unchanged.
                if (titleList.size() == 1) {
                    MediaPlayEpisodeJsonObjBean mediaPlayEpisodeJsonObjBean = new MediaPlayEpisodeJsonObjBean();
                    mediaPlayEpisodeJsonObjBean.setPlayEpisodeList(playEpisodeEntityList);
                    mediaPlayEpisodeJsonObjBean.setMediaPlaySiteBean(mediaPlaySiteBean);
                    mediaPlayEpisodeJsonObjBean.setMediaPlayInfoBean(mediaPlayInfoBean);

                    String json = AppUtils.Companion.toJson2(mediaPlayEpisodeJsonObjBean);

                    return MediaDatasPopEpisodeFragment.Companion.newInstance(currentPosition, json);
                } else {

                    MediaPlayEpisodeJsonObjBean mediaPlayEpisodeJsonObjBean = new MediaPlayEpisodeJsonObjBean();
                    ArrayList<MediaPlayEpisodeBean> playEpisodeEntities = new ArrayList<>();

                    // Every page except the last takes exactly 50 items, and the last takes the
                    // rest; for 120 episodes, position 2 covers indices 100 to 119.
                    if (position != getItemCount() - 1) {
                        List<MediaPlayEpisodeBean> pageEpisodes = playEpisodeEntityList.subList(position * 50, (position + 1) * 50);
                        for (MediaPlayEpisodeBean mediaPlayEpisodeEntity : pageEpisodes) {
                            // Stores the absolute index on the bean as the page-local index plus
                            // position * 50, so local index 3 at position 2 becomes 103.
                            mediaPlayEpisodeEntity.setIndexPosition(pageEpisodes.indexOf(mediaPlayEpisodeEntity) + (position * 50));
                            playEpisodeEntities.add(mediaPlayEpisodeEntity);
                        }
                    } else {
                        List<MediaPlayEpisodeBean> pageEpisodes = playEpisodeEntityList.subList(position * 50, playEpisodeEntityList.size());
                        for (MediaPlayEpisodeBean mediaPlayEpisodeEntity : pageEpisodes) {
                            mediaPlayEpisodeEntity.setIndexPosition(pageEpisodes.indexOf(mediaPlayEpisodeEntity) + (position * 50));
                            playEpisodeEntities.add(mediaPlayEpisodeEntity);
                        }

                    }


                    mediaPlayEpisodeJsonObjBean.setPlayEpisodeList(playEpisodeEntities);
                    mediaPlayEpisodeJsonObjBean.setMediaPlayInfoBean(mediaPlayInfoBean);
                    mediaPlayEpisodeJsonObjBean.setMediaPlaySiteBean(mediaPlaySiteBean);

                    String json = AppUtils.Companion.toJson2(mediaPlayEpisodeJsonObjBean);

                    // Only the page holding the current episode gets a page-local selection;
                    // currentPosition 73 gives page 1 and offset 23, and every other page gets -1.
                    return MediaDatasPopEpisodeFragment.Companion.newInstance(currentPage == position ? currentPosition - (currentPage * 50) : -1, json);
                }
            }

            @Override
            public int getItemCount() {
                // The count mirrors the title list: one page when only the placeholder is present,
                // otherwise one page per range title.
                if (titleList.size() == 1) {
                    return 1;
                } else {
                    return titleList.size() - 1;
                }

            }
        };

        viewPager.setAdapter(stateAdapter);
        // Set after the adapter so the page index is valid.
        viewPager.setCurrentItem(currentPage);


        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // With a single page there are no range titles, so the lone tab stays without
                // text.
                if (titleList.size() > 1) {
                    tab.setText(titleList.get(position + 1));
                }
            }
        }).attach();

    }

}
