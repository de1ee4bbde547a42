package com.ixvonix.lib

/** Marks the story category's task list adapter. */
interface StoryTaskAdapter
