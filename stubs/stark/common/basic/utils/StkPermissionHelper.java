package stark.common.basic.utils;

import android.Manifest;
import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.Toast;

/** Stand-in for the maker's SDK (not served): runs the callback only when the platform grants. */
public class StkPermissionHelper {
    public interface ACallback {
        void onGranted();
    }

    private String desc;
    private ACallback callback;

    public static StkPermissionHelper permission(String name) {
        return new StkPermissionHelper();
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Application app = ActivityThread.currentApplication();
        for (String permission : new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}) {
            if (app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(app, desc, Toast.LENGTH_LONG).show();
                return;
            }
        }
        callback.onGranted();
    }
}
