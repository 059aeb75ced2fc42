package androidx.databinding;

/** Stand-in for the data binding runtime (not served): the base of the binding classes. */
public abstract class ViewDataBinding {
}
