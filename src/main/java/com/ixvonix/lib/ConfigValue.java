package com.ixvonix.lib;

import java.util.Set;

/** A scheduler config value (a renamed SDK type): delta, max allowed delay and flags. */
public class ConfigValue {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set<?> flags;

    public ConfigValue(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
