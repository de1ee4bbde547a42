package com.ixvonix.lib;

/**
 * A list dialog with two lists (ListFragmentCallback fills them); CLASS_INIT is only read (a
 * class-init access).
 */
public class ListFragment extends androidx.fragment.app.DialogFragment {
    public static final int CLASS_INIT = 0;
    public static final int requestCode = 0;
    public final kotlin.Lazy<ListAdapter> primaryAdapter = kotlin.LazyKt.lazy(ListAdapter::new);
    public final kotlin.Lazy<SecondaryListAdapter> secondaryAdapter = kotlin.LazyKt.lazy(SecondaryListAdapter::new);
}
