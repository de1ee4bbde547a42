package com.ixvonix.lib;

import java.util.LinkedHashSet;
import java.util.Set;

/** Ids of finished tasks whose reward is not collected yet. */
public class UncollectedTasks {
    public final Set<String> ids = new LinkedHashSet<>();
}
