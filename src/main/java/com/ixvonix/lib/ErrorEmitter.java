package com.ixvonix.lib;

/** Emits errors to result emitters; SqlMigration only names the type (its 5 to 6 overload). */
public final class ErrorEmitter {
}
