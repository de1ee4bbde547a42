/*
 * Wraps one fixed value in a serializable Supplier with value-based equality, hashing and a
 * descriptive string.
 */
package com.ixvonix.lib;

import java.util.function.Supplier;
import java.util.Objects;
import java.io.Serializable;
import java.util.Arrays;

/**
 * A supplier that always returns the same instance.
 */
public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
      this.instance = instance;
    }
    
    @Override public final Object get() {
      return instance;
    }
    
    /**
     * Two suppliers are equal when their instances are equal by Objects.equals, so two suppliers
     * of null are also equal.
     */
    @Override public final boolean equals(Object obj) {
      if (obj instanceof InstanceSupplier) {
        InstanceSupplier that = (InstanceSupplier) obj;
        return Objects.equals(this.instance, that.instance);
      }
      return false;
    }
    
    @Override public final int hashCode() {
      // Hashing a one-element array gives 31 plus the instance's hash, or exactly 31 when the
      // instance is null.
      return Arrays.hashCode(new Object[] {instance});
    }
    
    @Override public final String toString() {
      return ErrorEmitter.concat(new StringBuilder("Suppliers.ofInstance("), instance, ")");
    }
    
    private static final long serialVersionUID = 0;
  }
