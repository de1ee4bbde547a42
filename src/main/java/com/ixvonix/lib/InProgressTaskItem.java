package com.ixvonix.lib;

/** An item of the in-progress list that the list adapter is built for (DispatchingInvoker 3). */
public class InProgressTaskItem {
}
