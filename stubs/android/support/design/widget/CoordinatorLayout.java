package android.support.design.widget;

/** Stand-in: the AndroidX type under its old support-library name, for SmartRefreshLayout 2.x (built against the support library). */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
