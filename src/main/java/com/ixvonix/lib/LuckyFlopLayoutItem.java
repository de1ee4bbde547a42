package com.ixvonix.lib;

/** The lucky flop game's row of the discover page (data: none until loaded). */
public class LuckyFlopLayoutItem extends BaseLayoutItem {
    public Object data;

    public LuckyFlopLayoutItem(int layoutRes, Object data) {
        super(layoutRes);
        this.data = data;
    }
}
