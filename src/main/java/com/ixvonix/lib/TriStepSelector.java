package com.ixvonix.lib;

/**
 * Step selector over three fixed steps, Before, State and After, passed to the superclass in that
 * order; enabled is fixed at construction and returned by isEnabled.
 */
public final class TriStepSelector extends StepSelector {
    public static final Step beforeStep = new Step("Before", 7);
    public static final Step duringStep = new Step("State", 7);
    public static final Step afterStep = new Step("After", 7);
    public final boolean enabled;

    public TriStepSelector(boolean enabled) {
        super(new Step[]{beforeStep, duringStep, afterStep});
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
