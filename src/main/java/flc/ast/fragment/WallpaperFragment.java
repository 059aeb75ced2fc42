/*
 * Shows a horizontal row of category tabs above a ViewPager2 of wallpaper pages. Tapping a tab
 * marks it selected and reloads the pages. Tab 3 lists the saved favorites, and every other tab
 * comes from StkResApi. mBeanList always holds the list the banner adapter is showing. The public
 * fields let BannerItemListener and DownloadPermissionCallback reach that list and the context.
 */
package flc.ast.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ClassifyTabAdapter;
import app.adapter.WallpaperBannerAdapter;

import gzqf.qqmhb.jiaa.R;

import java.util.Arrays;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

import favorite.FavoriteManager;

public class WallpaperFragment extends Fragment {
    public Context mContext;
    public List<StkResBean> mBeanList;
    public final ClassifyTabAdapter mClassifyTabAdapter = new ClassifyTabAdapter();
    private final WallpaperBannerAdapter mBannerAdapter = new WallpaperBannerAdapter();

    public WallpaperFragment() {
        super(R.layout.fragment_wallpaper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mContext = requireContext();
        RecyclerView rvTab = view.findViewById(R.id.rvTab);
        rvTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvTab.setAdapter(mClassifyTabAdapter);
        mClassifyTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.wallpaper_tabs)));
        // selectedPosition is set before notifyDataSetChanged so that every tab rebinds with the
        // new selection.
        mClassifyTabAdapter.setOnItemClickListener((adapter, v, position) -> {
            mClassifyTabAdapter.selectedPosition = position;
            mClassifyTabAdapter.notifyDataSetChanged();
            getData(position);
        });
        mBannerAdapter.listener = new BannerItemListener(this);
        // Tab 0 is loaded before the pager gets its adapter, so the adapter already has data when
        // the pager first lays out.
        getData(0);
        ((ViewPager2) view.findViewById(R.id.vpWallpaper)).setAdapter(mBannerAdapter);
    }

    private void getData(int tab) {
        // Index 3 is the favorites tab; its list is reread from preferences on each visit, so it
        // shows changes made on other tabs.
        if (tab == 3) {
            getCollectData();
        } else {
            show(StkResApi.getTabList(tab));
        }
    }

    public void getCollectData() {
        show(FavoriteManager.getInstance().getCollectList());
    }

    private void show(List<StkResBean> list) {
        mBeanList = list;
        mBannerAdapter.setData(list);
    }

    public static class BannerItemListener implements WallpaperBannerAdapter.ItemClickListener {
        public final WallpaperFragment fragment;

        public BannerItemListener(WallpaperFragment fragment) {
            this.fragment = fragment;
        }
    }
}
