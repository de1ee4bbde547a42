package android.support.v4.view;

/** Stand-in: the AndroidX type under its old support-library name, for SmartRefreshLayout 2.x (built against the support library). */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
