/*
 * Builds a vertical feed of sections and draws each one in a layout chosen from the section's
 * style code. getItemViewType maps the style to a view type, and onCreateViewHolder maps that type
 * to a holder class and layout. onBindViewHolder then picks its binding by the holder's class, so
 * the choice made in onCreateViewHolder decides how a section is drawn. When
 * AppBase.Reporter.getAppPackageName() returns either of the two names compared in the code,
 * several types get other layouts; for example, the three-column grid becomes a horizontal strip.
 * Every bind creates a new inner adapter and layout manager, and hero cards, banner pages and
 * strip items are passed to PlaybackGate.PlaybackActions.openMediaDetail when tapped.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.MediaBannerBean;
import com.valritix.mediacorelib.bean.MediaInfoBean;
import com.valritix.mediacorelib.bean.SectionInfoBean;
import com.valritix.mediacorelib.custom.banner.BannerAdapter;
import com.valritix.mediacorelib.custom.banner.BannerViewPager;
import com.valritix.mediacorelib.custom.banner.BaseTBannerAdapter;
import com.valritix.mediacorelib.ui.activitys.MediaLeftMoreActivity;

import app.callbacks.AppBase;
import app.callbacks.PlaybackGate;
import app.util.AppUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

import event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.ViewHolder>{
    Fragment fragment;
    ArrayList<SectionInfoBean> sections;
    /**
     * The TYPE_ fields serve two purposes: they are the style codes compared against
     * section.style, and they are the view types handed to RecyclerView. Style 12 is the only code
     * mapped to a different value, TYPE_VLEFT.
     */
    int TYPE_TWO;
    int TYPE_THREE;
    int TYPE_THREE_CHANGE;
    int TYPE_BANNER;
    int TYPE_BIG_PIC;
    int TYPE_HSCROLL;
    int TYPE_VLEFT;
    int TYPE_RESERVED;
    public StyleAdapter(Fragment fragment ) {
        sections=new ArrayList<>();
        // The values run from 1 to 8 with no repeats: HSCROLL 1, VLEFT 2, TWO 3, BANNER 4, BIG_PIC
        // 5, THREE 6, RESERVED 7, THREE_CHANGE 8. They must stay distinct, because
        // onCreateViewHolder tells the types apart only by value.
        TYPE_TWO=3;
        TYPE_THREE=6;
        TYPE_THREE_CHANGE=8;
        TYPE_BANNER=4;
        TYPE_BIG_PIC=5;
        TYPE_HSCROLL=1;
        TYPE_VLEFT=2;
        TYPE_RESERVED=7;
        this.fragment=fragment;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SectionInfoBean section=sections.get(position);
        // These branches test the holder's class rather than the view type, because
        // onCreateViewHolder can give the same view type different holders depending on the
        // package name. A TYPE_RESERVED section arrives here as a ViewHolderThree and is drawn as
        // a plain three-column grid.
        if(holder instanceof ViewHolderThree){//3个一排
            // A new adapter and a three-column GridLayoutManager are created on every bind, so a
            // recycled holder never shows the items of the section it held before.
            MediaItemAdapter adapter=new MediaItemAdapter(fragment.requireContext());
            GridLayoutManager manager=new GridLayoutManager(fragment.requireContext(),3);
            adapter.setData(section.getTv_list());
            ((ViewHolderThree)holder).titleView.setText(section.getName());
            ((ViewHolderThree)holder).recyclerView.setLayoutManager(manager);
            ((ViewHolderThree)holder).recyclerView.setAdapter(adapter);
            adapter.setOnMediaItemClickListener(new MediaItemAdapter.OnMediaItemClickListener() {});
        } else if (holder instanceof ViewHolderBigPic) {//大图
            ((ViewHolderBigPic)holder).titleView.setText(section.getName());
            // The first item becomes the large card. The section must hold at least one item,
            // since get on an empty list throws.
            MediaInfoBean bean=section.getTv_list().get(0);
            ((ViewHolderBigPic)holder).typeView.setText(bean.getTitle());
            ((ViewHolderBigPic)holder).cardLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment can be detached before the posted task runs, and this check
                    // skips the load in that case.
                    if(!fragment.isAdded()) return;
                    ImageLoader.INSTANCE.loadResized(((ViewHolderBigPic)holder).picView, bean.getHar_pic(), ((ViewHolderBigPic)holder).cardLayout.getMeasuredWidth(), ((ViewHolderBigPic)holder).cardLayout.getMeasuredHeight(), 8, 0);
                }
            }, 2);
            ((ViewHolderBigPic)holder).cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlaybackGate.PlaybackActions.openMediaDetail(fragment.requireContext(), bean);
                }
            });
            // The items after the first fill the grid below the card. subList is a view over the
            // section's own list, so a section with one item gives an empty grid.
            List<MediaInfoBean> list=section.getTv_list().subList(1,section.getTv_list().size());
            MediaItemAdapter adapter=new MediaItemAdapter(fragment.requireContext());
            GridLayoutManager manager=new GridLayoutManager(fragment.requireContext(),3);
            adapter.setData(list);
            ((ViewHolderBigPic)holder).recyclerView.setLayoutManager(manager);
            ((ViewHolderBigPic)holder).recyclerView.setAdapter(adapter);
            adapter.setOnMediaItemClickListener(new MediaItemAdapter.OnMediaItemClickListener() {});
        } else if (holder instanceof ViewHolderBanner) { //轮播图
            ((ViewHolderBanner)holder).titleView.setText(section.getName());
            ((ViewHolderBanner)holder).bannerPager.registerLifecycleObserver(fragment.getLifecycle());
            ((ViewHolderBanner)holder).bannerPager.setAutoPlay(true);
            ((ViewHolderBanner)holder).bannerPager.setCanLoop(true);
            ((ViewHolderBanner)holder).bannerPager.setOffScreenPageLimit(3);
            ((ViewHolderBanner)holder).bannerPager.setPageMargin(0);
            ((ViewHolderBanner)holder).bannerPager.disallowParentInterceptDownEvent(true);
            ((ViewHolderBanner)holder).bannerPager.setAdapter(new BannerAdapter());
            // Items are converted one by one and in order, so banner page i stands for tv_list
            // item i. The click handler below depends on that match.
            ArrayList<MediaBannerBean> list=new ArrayList<>();
            for (MediaInfoBean bean : section.getTv_list()) {
                MediaBannerBean bannerBean = new MediaBannerBean();
                bannerBean.setImg_url(bean.getHar_pic());
                bannerBean.setTitle(bean.getTitle());
                // The numeric news id is appended to an empty string to become the String the
                // banner bean stores.
                bannerBean.setJump_news_id(bean.getNews_id() + "");
                list.add(bannerBean);
            }
            ((ViewHolderBanner)holder).bannerPager.setOnPageClickListener(new BaseTBannerAdapter.OnBannerClickListener() {
                @Override
                public void onBannerClick(int i) {
                    // The banner index is mapped back to the original MediaInfoBean, not to the
                    // converted banner bean.
                    PlaybackGate.PlaybackActions.openMediaDetail(fragment.requireContext(), section.getTv_list().get(i));
                }
            });

            ((ViewHolderBanner)holder).bannerPager.create(list);
        }
        else    if(holder instanceof ViewHolderTwo){//两个一排
            // Uses a two-column grid that shows every item of the section.
            MediaTwoItemAdapter adapter=new MediaTwoItemAdapter(fragment.requireContext());
            GridLayoutManager manager=new GridLayoutManager(fragment.requireContext(),2);
            adapter.setData(section.getTv_list());
            ((ViewHolderTwo)holder).titleView.setText(section.getName());
            ((ViewHolderTwo)holder).recyclerView.setLayoutManager(manager);
            ((ViewHolderTwo)holder).recyclerView.setAdapter(adapter);
            adapter.setListener(new MediaTwoItemAdapter.OnTwoItemListener() {});
        } else if (holder instanceof ViewHolderThreeChange) {//3个一排带换一换
            MediaItemAdapter adapter=new MediaItemAdapter(fragment.requireContext());
            GridLayoutManager manager=new GridLayoutManager(fragment.requireContext(),3);
            // Sections with more than three items show their first three plus the change button.
            // Sections with three or fewer show all items and hide the button, so the click
            // handler below only runs for lists longer than three.
            if(section.getTv_list().size()>3){
                ((ViewHolderThreeChange)holder).changeLayout.setVisibility(View.VISIBLE);
                adapter.setData(section.getTv_list().subList(0,3));
            }else{
                ((ViewHolderThreeChange)holder).changeLayout.setVisibility(View.GONE);
                adapter.setData(section.getTv_list());
            }

            ((ViewHolderThreeChange)holder).titleView.setText(section.getName());
            ((ViewHolderThreeChange)holder).recyclerView.setLayoutManager(manager);
            ((ViewHolderThreeChange)holder).recyclerView.setAdapter(adapter);
            adapter.setOnMediaItemClickListener(new MediaItemAdapter.OnMediaItemClickListener() {});

            ((ViewHolderThreeChange)holder).changeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ViewHolderThreeChange)holder).changeLayout.setVisibility(View.VISIBLE);
                    ArrayList<MediaInfoBean> selected;
                    // 计算 startPosition
                    int startPosition = (section.getTv_list().indexOf(adapter.getItems().get(0)) / 3) < (section.getTv_list().size() / 3) ? (section.getTv_list().indexOf(adapter.getItems().get(0)) / 3) + 1 : 0;
                    startPosition *= 3;  // 转换为列表中的实际索引

                    // 获取剩余项数，如果不足3项则随机补充
                    int remainingItems = section.getTv_list().size() - startPosition;

                    // 使用随机数生成器
                    Random random = new Random();
                    selected = new ArrayList<>();
                    // 如果正好匹配完所有项，重置到开始位置
                    if (startPosition == section.getTv_list().size()) {
                        selected.addAll(section.getTv_list().subList(0,3));
                    } else {
                        // 从 startPosition 获取最多3项
                        if (remainingItems > 3) {
                            // More than three items remain, so exactly the next three are taken.
                            selected.addAll(section.getTv_list().subList(startPosition, startPosition + 3));
                        } else {
                            // Takes every remaining item. With 8 items and start 6, that is items
                            // 6 and 7.
                            selected.addAll(section.getTv_list().subList(startPosition, section.getTv_list().size()));

                        }
                        int length = section.getTv_list().size(); // 数组的可用范围
                        // 如果剩余项数不足3项，从随机索引中补充，保证不重复
                        int needed = 3 - remainingItems;
                        // 如果补充项不为3且大于0，计算随机数
                        if (needed < 3 && needed > 0) {
                            // 添加随机索引的数组项，确保不重复
                            IntStream.generate(() -> randomIndex(random, length,1))
                                    .distinct() // 确保唯一性
                                    .limit(needed)   // 只生成 needed 个数字
                                    .forEach(new IntConsumer() {
                                        @Override
                                        public void accept(int i) {
                                            // If a drawn index points to an item already on the
                                            // page, that index is skipped and not drawn again, so
                                            // a page can end with fewer than three items.
                                            if(!selected.contains(section.getTv_list().get(i))){
                                                selected.add(section.getTv_list().get(i));
                                            }
                                        }
                                    });
                        }
                    }
                    // 更新当前集合
                    adapter.setData(selected);
                    // After the new page is set, a RefreshEvent(1) is posted through EventBus.
                    EventBus.getDefault().post(new RefreshEvent(1));
                }
                private static int randomIndex(Random random, int length,int start) {
                    return random.nextInt(length-start+1); // 返回 0 到 arrayLength-1 之间的随机数
                }
            });

        }else if(holder instanceof ViewHolderVLeft){//左侧竖排
            MediaLeftItemAdapter adapter=new MediaLeftItemAdapter(fragment.requireContext());
            LinearLayoutManager manager=new LinearLayoutManager(fragment.requireContext());
            // Only the first three items are shown inline. The more view is visible only when the
            // section holds more than that.
            if(section.getTv_list().size()>3){
                ((ViewHolderVLeft)holder).moreView.setVisibility(View.VISIBLE);
                adapter.setData(section.getTv_list().subList(0,3));
            }
            else{
                ((ViewHolderVLeft)holder).moreView.setVisibility(View.GONE);
                adapter.setData(section.getTv_list());
            }
            ((ViewHolderVLeft)holder).moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(fragment.requireContext(), MediaLeftMoreActivity.class);
                    // The whole section, including the items already shown, is serialized to JSON
                    // under the mediasJson extra that MediaLeftMoreActivity receives.
                    intent.putExtra("mediasJson", AppUtils.Companion.toJson2(section));
                    fragment.startActivity(intent);
                }
            });
            ((ViewHolderVLeft)holder).titleView.setText(section.getName());
            ((ViewHolderVLeft)holder).recyclerView.setLayoutManager(manager);
            ((ViewHolderVLeft)holder).recyclerView.setAdapter(adapter);
            adapter.setListener(new MediaLeftItemAdapter.OnLeftItemListener() {});
        }else if(holder instanceof ViewHolderHScrool){//水平滑动
                MediaMineItemHScroolAdapter adapter=new MediaMineItemHScroolAdapter(fragment.requireContext());
                // A horizontal, non-reversed list that shows all of the section's items in one
                // scrolling row.
                LinearLayoutManager manager=new LinearLayoutManager(fragment.requireContext(),LinearLayoutManager.HORIZONTAL,false);
                adapter.setData(section.getTv_list());
                ((ViewHolderHScrool)holder).titleView.setText(section.getName());
                ((ViewHolderHScrool)holder).recyclerView.setLayoutManager(manager);
                ((ViewHolderHScrool)holder).recyclerView.setAdapter(adapter);
                adapter.setListener(new MediaMineItemHScroolAdapter.OnHScrollRecordClickListener() {
                    @Override
                    public void onItemClick(View v, MediaInfoBean mediaInfoBean) {
                        PlaybackGate.PlaybackActions.openMediaDetail(fragment.requireContext(), mediaInfoBean);
                    }
                });
            }

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These defaults are kept for any view type no branch below replaces. That covers
        // TYPE_RESERVED, and TYPE_THREE_CHANGE when the package name is neither of the two listed.
        View view=View.inflate(fragment.requireContext(), R.layout.item_style_three,null);
        ViewHolder holder=new ViewHolderThree(view);
        if(viewType==TYPE_THREE){//列表样式
            // For the two listed package names, the three-column grid is replaced by a horizontal
            // strip.
            if(AppBase.Reporter.getAppPackageName().equals("com.valritix.llysfxtx")||AppBase.Reporter.getAppPackageName().equals("com.valritix.mediacore")){
                view=View.inflate(fragment.requireContext(), R.layout.item_style_hscrool,null);
                holder=new ViewHolderHScrool(view);
            }
            else{
                holder=new ViewHolderThree(view);
            }

        } else if (viewType==TYPE_BIG_PIC) {//大图样式
            view=View.inflate(fragment.requireContext(), R.layout.item_style_big_pic,null);
            // For the same two names, the big-picture layout inflated just above is discarded and
            // a horizontal strip is used instead.
            if(AppBase.Reporter.getAppPackageName().equals("com.valritix.llysfxtx")||AppBase.Reporter.getAppPackageName().equals("com.valritix.mediacore")){
                view=View.inflate(fragment.requireContext(), R.layout.item_style_hscrool,null);
                holder=new ViewHolderHScrool(view);
            }
            else{
                holder=new ViewHolderBigPic(view);
            }
        }
        else if (viewType==TYPE_BANNER) {//轮播图样式
            view=View.inflate(fragment.requireContext(), R.layout.item_style_banner,null);
            holder=new ViewHolderBanner(view);
        }
        else if (viewType==TYPE_TWO) {//2个一排
            view=View.inflate(fragment.requireContext(), R.layout.item_style_two,null);
            // For the same two names, the two-column grid becomes the left vertical list, which
            // has a more button.
            if(AppBase.Reporter.getAppPackageName().equals("com.valritix.llysfxtx")||AppBase.Reporter.getAppPackageName().equals("com.valritix.mediacore")){
                view=View.inflate(fragment.requireContext(), R.layout.item_style_vleft,null);
                holder=new ViewHolderVLeft(view);
            }
            else{
                holder=new ViewHolderTwo(view);
            }

        } else if (viewType==TYPE_THREE_CHANGE) {//3个一排，有换一换
            // getItemViewType returns TYPE_THREE_CHANGE only for these two names, so in practice
            // this branch always runs. ViewHolderThreeChange looks up its views by the
            // item_style_two IDs.
            if(AppBase.Reporter.getAppPackageName().equals("com.valritix.llysfxtx")||AppBase.Reporter.getAppPackageName().equals("com.valritix.mediacore")){
                view=View.inflate(fragment.requireContext(), R.layout.item_style_two,null);
                holder=new ViewHolderThreeChange(view);
            }
        }
         else if (viewType == TYPE_VLEFT) {
            view=View.inflate(fragment.requireContext(), R.layout.item_style_vleft,null);
            holder=new ViewHolderVLeft(view);
        }
        else if (viewType == TYPE_HSCROLL) {
            view=View.inflate(fragment.requireContext(), R.layout.item_style_hscrool,null);
            holder=new ViewHolderHScrool(view);
        }

        return holder;
    }
    public void setSections(ArrayList<SectionInfoBean> sections){
        // Keeps the caller's list object itself and redraws every section.
        this.sections=sections;
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return sections.size()>0?sections.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        SectionInfoBean section=sections.get(position);
        // Any style that matches no branch falls back to TYPE_THREE. That includes style codes 2
        // and 8, so TYPE_VLEFT and TYPE_THREE_CHANGE can only come from style 12 and from the
        // position rule below.
        int type=TYPE_THREE;
        if(section.style==TYPE_TWO){
            type=TYPE_TWO;//两个一排
        }else if(section.style==TYPE_THREE){
            if(AppBase.Reporter.getAppPackageName().equals("com.valritix.llysfxtx")||AppBase.Reporter.getAppPackageName().equals("com.valritix.mediacore")){
                // Only the first row gets the change-button grid. A style-6 section at position 0
                // becomes type 8 and is drawn by ViewHolderThreeChange. The same style at position
                // 1 stays type 6, which onCreateViewHolder turns into a horizontal strip for these
                // names.
                if(position==0){
                    type=TYPE_THREE_CHANGE;
                }else{
                    type=TYPE_THREE;//3个一排
                }
            }
            else{
                type=TYPE_THREE;//3个一排
            }

        }else if(section.style==TYPE_BANNER){
            type=TYPE_BANNER;//轮播图
        }else if(section.style==TYPE_BIG_PIC){
            type=TYPE_BIG_PIC;//大图样式
        }
        else if (section.style==TYPE_HSCROLL) {
            type=TYPE_HSCROLL;//水平滑动
        }
        else if (section.style==12) {
            type=TYPE_VLEFT;//左侧竖排
        }
        else if(section.style==TYPE_RESERVED){
            type=TYPE_RESERVED;
        }
            return type;
    }
    /**
     * A common base so onBindViewHolder can receive any layout. onCreateViewHolder only ever
     * returns its subclasses.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(@NonNull View view) {
            super(view);
        }
    }
    public class ViewHolderHScrool extends ViewHolder{//滑动
        RecyclerView recyclerView;
        TextView titleView;
        public ViewHolderHScrool(@NonNull View view) {
            super(view);
            recyclerView=view.findViewById(R.id.style_hscrool_style_recyclerView);
            titleView= view.findViewById(R.id.style_hscrool_style_cont);
        }
    }
public class ViewHolderVLeft extends ViewHolder{//左边竖向
    RecyclerView recyclerView;
    TextView titleView;
    TextView moreView;
    public ViewHolderVLeft(@NonNull View view) {
        super(view);
        recyclerView=view.findViewById(R.id.style_vleft_style_recyclerView);
        titleView= view.findViewById(R.id.style_vleft_style_cont);
        moreView= view.findViewById(R.id.style_vleft_style_more);
    }
}
    public class ViewHolderThree extends ViewHolder{//3个一排
        RecyclerView recyclerView;
        TextView titleView;
        public ViewHolderThree(@NonNull View view) {
            super(view);
            recyclerView=view.findViewById(R.id.style_three_style_recyclerView);
            titleView= view.findViewById(R.id.style_three_style_cont);
        }
    }
    public class ViewHolderBigPic extends ViewHolder{//大图
        RecyclerView recyclerView;
        TextView titleView,typeView,pubdateView;
        CardView cardLayout;
        ImageView picView;
        public ViewHolderBigPic(@NonNull View view) {
            super(view);
            recyclerView=view.findViewById(R.id.style_big_pic_style_recyclerView);
            titleView= view.findViewById(R.id.style_big_pic_cont);
            cardLayout=view.findViewById(R.id.item_big_pic_cont_layout);
            typeView=view.findViewById(R.id.item_big_pic_type);
            pubdateView=view.findViewById(R.id.item_big_pic_pubdate);
            picView=view.findViewById(R.id.item_big_pic);
        }
    }
    public class ViewHolderBanner extends ViewHolder{//轮播图
        BannerViewPager bannerPager;
        TextView titleView;
        public ViewHolderBanner(@NonNull View view) {
            super(view);
            bannerPager=view.findViewById(R.id.item_style_banner_viewpager2);
            titleView= view.findViewById(R.id.style_banner_style_cont);
        }
    }
    public class ViewHolderTwo extends ViewHolder{//两个一排
        RecyclerView recyclerView;
        TextView titleView;
        LinearLayout changeLayout;
        public ViewHolderTwo(@NonNull View view) {
            super(view);
             recyclerView=view.findViewById(R.id.style_two_style_recyclerView);
             titleView=view.findViewById(R.id.style_two_style_cont);
             changeLayout=view.findViewById(R.id.style_two_style_change);
        }
    }
    public class ViewHolderThreeChange extends ViewHolder{//3个一排带换一换
        RecyclerView recyclerView;
        TextView titleView;
        LinearLayout changeLayout;
        public ViewHolderThreeChange(@NonNull View view) {
            super(view);
             // These are the style_two IDs, because onCreateViewHolder inflates item_style_two for
             // this holder.
             recyclerView=view.findViewById(R.id.style_two_style_recyclerView);
             titleView=view.findViewById(R.id.style_two_style_cont);
            changeLayout=view.findViewById(R.id.style_two_style_change);
        }
    }

}
