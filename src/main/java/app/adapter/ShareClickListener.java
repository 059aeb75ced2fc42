/*
 * Click handler for a banner page's share icon. It shares a text made of the fragment's
 * link_share_tips string followed by the full url of the bean at this page's position.
 */
package app.adapter;

import android.view.View;

import flc.ast.fragment.WallpaperFragment;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.utils.IntentUtil;

public class ShareClickListener implements View.OnClickListener {
    public final int position;

    public final WallpaperBannerAdapter adapter;


    public ShareClickListener(WallpaperBannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The click is ignored until a listener is set, and that listener must be a
        // WallpaperFragment.BannerItemListener or the cast fails.
        if (adapter.listener != null) {
            WallpaperFragment.BannerItemListener listener = (WallpaperFragment.BannerItemListener) adapter.listener;
            IntentUtil.shareText(listener.fragment.mContext,
                    listener.fragment.getString(R.string.link_share_tips) + listener.fragment.mBeanList.get(position).getUrl());
        }
    }

}
