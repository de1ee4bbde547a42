package com.ixvonix.lib;

/** A value that holders replace whole; readers take the latest. */
public class ObservableValue {
    public volatile Object value;

    public void update(Object newValue) {
        this.value = newValue;
    }
}
