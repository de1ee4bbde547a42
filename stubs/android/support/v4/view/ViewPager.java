package android.support.v4.view;

/** Stand-in: the AndroidX type under its old support-library name, for SmartRefreshLayout 2.x (built against the support library). */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(android.content.Context context) {
        super(context);
    }
}
