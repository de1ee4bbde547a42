/*
 * Holds the backend's blocked resource ids, starting as an empty list.
 */
package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** The backend's list of blocked resource ids. */
public class BlockedRes {
    public List<String> blockedList = new ArrayList<>();

    public List<String> getBlockedList() {
        return blockedList;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, for example BlockedRes(blockedList=[a, b]).
        return "BlockedRes(blockedList=" + blockedList + ")";
    }
}
