package android.support.v4.content;

/** Stand-in: the AndroidX type under its old support-library name, for SmartRefreshLayout 2.x (built against the support library). */
public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
