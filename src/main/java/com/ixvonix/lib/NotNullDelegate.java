/*
 * Backs a Kotlin delegated property with a single field. Writes reject null, and reads throw an
 * IllegalStateException naming the property until a value has been set.
 */
package com.ixvonix.lib;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class NotNullDelegate implements ReadWriteProperty {
   public Object value;

   @Override
   public final Object getValue(Object thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter(property, "property");
      Object _v = this.value;
      // A null field is the only marker of the uninitialized state, since setValue never stores
      // null.
      if(_v == null) {
         throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
      } else {
         return _v;
      }
   }

   @Override
   public final void setValue(Object thisRef, KProperty property, Object value) {
      Intrinsics.checkNotNullParameter(property, "property");
      // The check runs before the assignment, so passing null throws and leaves any earlier value
      // in place.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndClose(new StringBuilder("NotNullProperty("), this.value != null ? "value=" + this.value : "value not initialized yet", ')');
   }

}
