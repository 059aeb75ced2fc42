/*
 * After storage permission is granted, downloads the current banner image into the shared Pictures
 * folder on a new thread. It then posts a success or failure toast back to the main thread. The
 * URL and context come through the fragment held by the BannerItemListener, at the page position
 * captured when the callback was built.
 */
package flc.ast.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import gzqf.qqmhb.jiaa.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stark.common.basic.utils.StkPermissionHelper;

public class DownloadPermissionCallback implements StkPermissionHelper.ACallback {
    private final WallpaperFragment.BannerItemListener listener;
    private final int position;

    public DownloadPermissionCallback(WallpaperFragment.BannerItemListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onGranted() {
        // The URL is read before the thread starts, so a later tab switch that replaces mBeanList
        // cannot change what gets saved.
        String url = listener.fragment.mBeanList.get(position).getUrl();
        Context context = listener.fragment.mContext;
        new Thread(() -> {
            int message = save(url) ? R.string.download_success : R.string.download_fail;
            context.getMainExecutor().execute(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static boolean save(String url) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        try (InputStream in = new URL(url).openStream()) {
            dir.mkdirs();
            // The file name is the URL's last path segment, so a URL ending in /0/w1.png is saved
            // as w1.png and replaces any file of that name.
            Files.copy(in, new File(dir, Uri.parse(url).getLastPathSegment()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
