package com.ixvonix.lib;

/** Logs ad revenue events. */
public class RevenueLogger {
}
