package com.ixvonix.lib;

/** The second list of ListFragment (the same text items). */
public class SecondaryListAdapter extends ListAdapter {
}
