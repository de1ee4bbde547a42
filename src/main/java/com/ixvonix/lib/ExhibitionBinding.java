package com.ixvonix.lib;

import com.norsalix.art.view.GalleryRecyclerView;

/** The views of the discover exhibition page. */
public class ExhibitionBinding {
    public GalleryRecyclerView rvExhibition;
}
