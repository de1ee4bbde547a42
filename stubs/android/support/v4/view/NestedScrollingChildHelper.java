package android.support.v4.view;

/** Stand-in: the AndroidX type under its old support-library name, for SmartRefreshLayout 2.x (built against the support library). */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
