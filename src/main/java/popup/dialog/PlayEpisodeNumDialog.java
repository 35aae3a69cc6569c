/*
 * Builds the same paged episode picker as PlayEpisodeDialog, from the same layout, but each page
 * is a MediaDatasPopEpisodeNumFragment. setupEpisodes derives range titles and the current page
 * from the list size and position. It installs a ViewPager2 adapter that gives each page its slice
 * plus the site and info beans as JSON, then links the tabs with a TabLayoutMediator. The view
 * fields come from initViews, so setupEpisodes needs them filled first.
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
import com.valritix.mediacorelib.ui.fragments.MediaDatasPopEpisodeNumFragment;
import app.util.AppUtils;
import base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PlayEpisodeNumDialog extends BaseDialog {

    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private TextView closeView;

    public PlayEpisodeNumDialog(Context context) {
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

    /**
     * currentPosition is zero-based over the whole list. On multi-page lists the page slices are
     * views onto playEpisodeEntityList, and their beans get setIndexPosition written on them.
     */
    public void setupEpisodes(Fragment fragment, int currentPosition, MediaPlaySiteBean mediaPlaySiteBean, ArrayList<MediaPlayEpisodeBean> playEpisodeEntityList, MediaPlayInfoBean mediaPlayInfoBean) {

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //声明一个集合存放TabLayout的Title
        ArrayList<String> titleList = new ArrayList<>();

        // The empty first entry is a placeholder: size 1 means one page, and tab titles are read
        // one index later.
        titleList.add("");


        int pageSize = playEpisodeEntityList.size() / 50;

        // Zero-based page of the current episode, e.g. index 49 maps to page 0 and index 50 to
        // page 1.
        int currentPage = currentPosition / 50;

        // Rounds the page count up: 101 episodes give 2 full pages plus a remainder of 1, so 3
        // pages. An empty list yields 0 and exactly 50 yields 1.
        if (playEpisodeEntityList.size() % 50 != 0) {
            pageSize = pageSize + 1;
        }


        /**
         * 如果分页数大于1，则设置Title的值，否则设置高度为零
         */
        if (pageSize > 1) {
            // Each page is titled with its 1-based range, e.g. "1-50", "51-100", "101-101" for 101
            // episodes; only the last range ends at the list size.
            for (int i = 0; i < pageSize; i++) {
                if (i != pageSize - 1) {
                    titleList.add((i * 50) + 1 + "-" + ((i + 1) * 50));
                } else {
                    titleList.add((i * 50) + 1 + "-" + playEpisodeEntityList.size());
                }

            }
        } else {
            // Zero or one page adds no titles, and the tab strip is given zero height instead of
            // being hidden.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearParams.height = 0;
            tabLayout.setLayoutParams(linearParams);
        }

        // Built on the host fragment, so pages are child fragments managed and restored under that
        // fragment's lifecycle.
        FragmentStateAdapter stateAdapter = new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {

                // With one page, the full list and the unchanged currentPosition go to a single
                // fragment.
                if (titleList.size() == 1) {
                    MediaPlayEpisodeJsonObjBean mediaPlayEpisodeJsonObjBean = new MediaPlayEpisodeJsonObjBean();
                    mediaPlayEpisodeJsonObjBean.setPlayEpisodeList(playEpisodeEntityList);
                    mediaPlayEpisodeJsonObjBean.setMediaPlaySiteBean(mediaPlaySiteBean);
                    mediaPlayEpisodeJsonObjBean.setMediaPlayInfoBean(mediaPlayInfoBean);

                    String json = AppUtils.Companion.toJson2(mediaPlayEpisodeJsonObjBean);

                    return MediaDatasPopEpisodeNumFragment.Companion.newInstance(currentPosition, json);
                } else {

                    MediaPlayEpisodeJsonObjBean mediaPlayEpisodeJsonObjBean = new MediaPlayEpisodeJsonObjBean();
                    ArrayList<MediaPlayEpisodeBean> playEpisodeEntities = new ArrayList<>();

                    // Every page but the last holds exactly 50 episodes; the last runs from
                    // position * 50 to the end of the list.
                    if (position != getItemCount() - 1) {
                        List<MediaPlayEpisodeBean> pageEpisodes = playEpisodeEntityList.subList(position * 50, (position + 1) * 50);
                        for (MediaPlayEpisodeBean mediaPlayEpisodeEntity : pageEpisodes) {
                            // The index stored on each bean is absolute: the index within the
                            // slice plus position * 50, so slice index 10 at position 1 gives 60.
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

                    // A selection is passed only to the page containing the current episode, as a
                    // page-local offset: currentPosition 120 gives page 2 and offset 20. All other
                    // pages receive -1.
                    return MediaDatasPopEpisodeNumFragment.Companion.newInstance(currentPage == position ? currentPosition - (currentPage * 50) : -1, json);
                }
            }

            @Override
            public int getItemCount() {
                // One page when only the placeholder exists, otherwise one page per range title.
                if (titleList.size() == 1) {
                    return 1;
                } else {
                    return titleList.size() - 1;
                }

            }
        };

        viewPager.setAdapter(stateAdapter);
        // Called after setAdapter. Any out-of-range page is clamped by ViewPager2.
        viewPager.setCurrentItem(currentPage);

        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Single-page lists have no range titles, so no tab text is set.
                if (titleList.size() > 1) {
                    tab.setText(titleList.get(position + 1));
                }
            }
        }).attach();

    }

}
