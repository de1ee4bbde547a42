package com.ixvonix.lib;

/** Another name for {@link Disposable}. */
public interface DisposableHandle extends Disposable {
}
