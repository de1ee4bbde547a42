package com.ixvonix.lib;

/** A sampler that runs while a block is being recorded (stack, CPU or trace). */
public class LooperSampler {
    public boolean running;

    public void stop() {
        running = false;
    }
}
