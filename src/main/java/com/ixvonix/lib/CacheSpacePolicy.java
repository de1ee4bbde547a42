/*
 * Cache admission policy. A request is accepted only when each of its two values is either not a
 * SizedValue or larger than 100. Capacity is judged by counting entries in CacheState.cacheDir,
 * and the answer is kept in CacheState under CacheState.LOCK.
 */
package com.ixvonix.lib;

import android.os.SystemClock;

public final class CacheSpacePolicy extends CachePolicy {

    @Override
    public final boolean accepts(CacheRequest cacheRequest) {
        CacheValue cacheValue = cacheRequest.first;
        // Either slot can reject the request: first size 500 and second size 80 returns false. A
        // slot that is not a SizedValue never blocks.
        return (!(cacheValue instanceof SizedValue) || ((SizedValue) cacheValue).size > 100) && (!((cacheValue = cacheRequest.second) instanceof SizedValue) || ((SizedValue) cacheValue).size > 100);
    }

    @Override
    public final boolean hasCacheCapacity() {
        boolean result;
        synchronized (CacheState.LOCK) {
            // count is the value before this call's increment. Calls that see 0 to 29 reuse the
            // cached answer; the call that sees 30 rescans and resets the counter.
            int count = CacheState.fileOpCount;
            CacheState.fileOpCount = count + 1;
            // The directory entry count is re-checked at most every 30 calls or every 30 seconds
            if (!(count >= 30 || SystemClock.uptimeMillis() > CacheState.lastCheckTime + ((long) 30000))) {
                result = CacheState.hasCapacity;
            } else {
                CacheState.fileOpCount = 0;
                CacheState.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = CacheState.cacheDir.list();
                // File.list returns null when the path is not a readable directory; treating that
                // as empty reports capacity available.
                if (list == null) {
                    list = new String[0];
                }
                // Capacity means fewer than 800 entries: 799 passes and 800 fails.
                CacheState.hasCapacity = list.length < 800;
                result = CacheState.hasCapacity;
            }
        }
        return result;
    }
}
