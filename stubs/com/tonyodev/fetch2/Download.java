package com.tonyodev.fetch2;

/* Stand-in for the Fetch2 download library (not in the build): only the members the app's merged copies use. */
public interface Download {
    int getId();

    /** The namespace. */
    String k0();

    Request getRequest();
}
