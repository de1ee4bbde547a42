package com.ixvonix.lib;

import com.google.android.gms.tasks.Task;

/** Firebase Installations (a renamed SDK type): the installation id. */
public interface InstallationsClient {
    Task<String> getId();
}
