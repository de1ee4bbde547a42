/*
 * Runs as a timer task for a carousel banner: one mode shuts the carousel down and the other steps
 * it to the next item, wrapping at the end.
 */
package com.ixvonix.lib;

import android.view.View;

public final class CarouselTicker implements Runnable {
    public final int mode;
    public final CarouselBanner owner;

    public CarouselTicker(CarouselBanner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 hides the carousel and stops its timer; any other mode advances to the next item.
        switch (mode) {
            case 0: {
                owner.container.setVisibility(View.GONE);
                owner.timer.cancel();
                owner.timer.purge();
                break;
            }
            default: {
                // A hidden carousel or an empty item list makes the tick do nothing, which also
                // keeps the modulo below from dividing by zero.
                if (owner.container.getVisibility() != View.VISIBLE || owner.items.isEmpty()) {
                    return;
                }
                // With 3 items, index 2 becomes 3 and wraps to 0. With a single item, 1 wraps to
                // 0, equals the current index, and nothing is redrawn.
                int i2 = owner.currentIndex + 1;
                int size = owner.items.size();
                if (i2 >= size) {
                    i2 %= size;
                }
                if (i2 != owner.currentIndex) {
                    owner.currentIndex = i2;
                    owner.showItem(i2);
                    return;
                }
                return;
            }
        }
    }
}
