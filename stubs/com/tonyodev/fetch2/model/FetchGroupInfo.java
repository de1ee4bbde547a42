package com.tonyodev.fetch2.model;

import java.util.List;

/* Stand-in for the Fetch2 download library (not in the build): only the members the app's merged copies use. */
public class FetchGroupInfo {
    public static void b(List downloads, FetchGroupInfo info) {
    }
}
