/*
 * Abstract counter; the static increment helper reads getCount and writes back one more through
 * setCount.
 */
package com.ixvonix.lib;

public abstract class Counter {
    public abstract int getCount();

    public abstract Object peek();

    public abstract void setCount(int i);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
