/*
 * Provides a read-only multimap over a fixed key-to-value map. Every mutator throws
 * UnsupportedOperationException, and size() returns the count given at construction rather than
 * recounting entries. Map reads go straight to the backing map through asMap and getMap. Keys and
 * values come from views that hold this multimap; each view is created on first request and cached
 * in an inherited field.
 */
package com.ixvonix.lib;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseMultimap extends AbstractBaseMultimap implements Serializable {
   private static final long serialVersionUID = 0L;
   public final transient KeyValueMap map;
   /**
    * size() returns this value as given, and the constructor does not check it against the map's
    * contents.
    */
   public final transient int totalSize;

   public BaseMultimap(RegularKeyValueMap map, int size) {
      this.map = map;
      this.totalSize = size;
   }

   @Override
   public Collection entries() {
      return (Collection)super.entries();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      // A null value gives false without asking the superclass; any other value is decided by
      // super.containsValue.
      if (value != null && super.containsValue(value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Iterator entryIterator() {
      return new EntryIterator(this);
   }

   @Override
   public Map asMap() {
      // Returns the backing map itself, not a copy, through the overridable getMap.
      return this.getMap();
   }

   public KeyValueMap getMap() {
      return this.map;
   }

   public final Collection createKeys() {
      return new KeySetCollection(this);
   }

   public final Collection createValuesCollection() {
      return new ValuesCollection(this);
   }

   public ReadOnlyCollection keySet() {
      // The view is built once and stored in the inherited keySetView field, so later calls return
      // that same instance; the cast to ReadOnlyCollection also applies to the cached object.
      Collection cached = this.keySetView;
      Collection result = cached;
      if (cached == null) {
         result = this.createKeys();
         this.keySetView = result;
      }

      return (ReadOnlyCollection)result;
   }

   @Override
   public final boolean put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.totalSize;
   }

   @Override
   public final Iterator valueIterator() {
      return new ValueIterator(this);
   }

   @Override
   public final Collection values() {
      // Uses the same build-once caching as keySet, but through the valuesView field.
      Collection cached = this.valuesView;
      Collection result = cached;
      if (cached == null) {
         result = this.createValuesCollection();
         this.valuesView = result;
      }

      return (ReadOnlyCollection)result;
   }
}
