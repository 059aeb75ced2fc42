/*
 * Click handler for a banner page's download icon. It requests a storage permission, shows a
 * description string taken from the fragment, and hands the result to a DownloadPermissionCallback
 * built with the fragment's listener and this page's position.
 */
package app.adapter;

import android.view.View;

import flc.ast.fragment.DownloadPermissionCallback;
import flc.ast.fragment.WallpaperFragment;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.utils.StkPermissionHelper;

public class DownloadClickListener implements View.OnClickListener{
    public final int position;

    public final WallpaperBannerAdapter adapter;


    public DownloadClickListener(WallpaperBannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The click is ignored until a listener is set, and that listener must be a
        // WallpaperFragment.BannerItemListener or the cast throws.
        if (adapter.listener != null) {
            WallpaperFragment.BannerItemListener listener = (WallpaperFragment.BannerItemListener) adapter.listener;
            // What follows the request is decided by DownloadPermissionCallback; this listener
            // only starts it.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(listener.fragment.getString(R.string.storage_req_tips))
                    .callback(new DownloadPermissionCallback(listener, position)).request();
        }
    }
}
