package com.ixvonix.lib;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exception for a when with no matching branch. */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
}
