package androidx.databinding;

import android.view.View;

/** Stand-in for the data binding runtime (not served): bind makes the class named by the root's tag. */
public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        try {
            // Unlike the data binding library, this stub reads the tag as a class name.
            return (T) Class.forName((String) root.getTag()).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
