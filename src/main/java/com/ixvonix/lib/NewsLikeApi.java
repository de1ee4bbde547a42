package com.ixvonix.lib;

/** Where a news like goes. */
public interface NewsLikeApi {
}
