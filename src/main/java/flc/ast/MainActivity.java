/*
 * Hosts a WallpaperFragment as the whole content view.
 */
package flc.ast;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.WallpaperFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the old fragment, so adding another here
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WallpaperFragment()).commit();
        }
    }
}
