package flc.ast.fragment;

import app.adapter.WallpaperBannerAdapter;

/** Top-level, so that the click listeners in app.adapter can reach this$0. */
public class WallpaperFragment$BannerItemListener implements WallpaperBannerAdapter.ItemClickListener {
    public final WallpaperFragment this$0;

    public WallpaperFragment$BannerItemListener(WallpaperFragment fragment) {
        this$0 = fragment;
    }
}
