package com.ixvonix.lib;

/** Marks one overload of SqlMigration (6 to 7); no members are called. */
public final class Version6To7 {
}
