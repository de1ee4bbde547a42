package com.norsalix.art.model;

import com.ixvonix.lib.ValueTriple;

/** The server's data of the day: its date as (year, month, day). */
public class ServerData {
    public int year;
    public int month;
    public int day;

    public ValueTriple getDate() {
        return new ValueTriple(year, month, day);
    }
}
