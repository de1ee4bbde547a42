package android.support.v4.view;

/**
 * Stand-in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.1.0 (built
 * against the support library) implements: the AndroidX interface under its old name.
 */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
