package com.ixvonix.lib;

/** One frame of a task's animation: its image file in the task's animation folder. */
public class AnimFrame {
    public String fileName;
}
