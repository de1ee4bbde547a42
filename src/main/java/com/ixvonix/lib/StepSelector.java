package com.ixvonix.lib;

/** A renamed library type that the library copies name; only what they use. */
public abstract class StepSelector {
    public final Step[] steps;

    public StepSelector(Step[] steps) {
        this.steps = steps;
    }

    public abstract boolean isEnabled();
}
