/*
 * Click handler for a banner page's collect icon. It toggles the favorite state of the bean at its
 * page position in the fragment's list and swaps the icon drawable to match. It then refreshes the
 * fragment's collected data when tab 3 is selected.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import flc.ast.fragment.WallpaperFragment;

import gzqf.qqmhb.jiaa.R;

import favorite.FavoriteManager;

public class CollectClickListener implements View.OnClickListener {
    /**
     * Read only at click time, to reach the fragment through its listener.
     */
    public final WallpaperBannerAdapter adapter;
    /**
     * Fixed when the page binds, and used as an index into the fragment's mBeanList, so it must
     * lie within that list.
     */
    public final int position;
    /**
     * The icon whose image is swapped; it is the same view the adapter marked selected at bind
     * time.
     */
    public final ImageView collectIcon;


    public CollectClickListener(WallpaperBannerAdapter adapter, int position, ImageView collectIcon) {
        this.adapter = adapter;
        this.position = position;
        this.collectIcon = collectIcon;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until the fragment has set a listener, which must be a
        // WallpaperFragment.BannerItemListener or the cast throws.
        if (adapter.listener != null) {
            WallpaperFragment.BannerItemListener listener = (WallpaperFragment.BannerItemListener) adapter.listener;
            // A collected bean is removed and the icon becomes wsc1; any other bean is added and
            // the icon becomes ysc1.
            int icon;
            if (FavoriteManager.getInstance().isCollect(listener.fragment.mBeanList.get(position))) {
                FavoriteManager.getInstance().del(listener.fragment.mBeanList.get(position));
                icon = R.drawable.wsc1;
            } else {
                FavoriteManager.getInstance().add(listener.fragment.mBeanList.get(position));
                icon = R.drawable.ysc1;
            }
            collectIcon.setImageResource(icon);
            // Reload the list when the collection tab is showing
            if (listener.fragment.mClassifyTabAdapter.selectedPosition == 3) {
                listener.fragment.getCollectData();
            }
        }
    }
}
