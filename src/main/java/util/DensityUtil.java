/*
 * Converts dp to rounded pixels by system density; 9 dp at density 2.0 gives 18.
 */
package util;

import android.content.res.Resources;

public class DensityUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
