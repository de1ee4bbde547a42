/*
 * Describes a fixed sequence of story steps, each with a type, an asset file name and a progress
 * range. It also maps step numbers to reward counts and item string resources. The companion holds
 * the step table and the interact image names, and getStep resolves a step number against that
 * table. The instance methods then branch on the step number alone.
 */
package com.norsalix.art.model

import com.coloring.games.color.by.numbers.R

data class StoryStepInfo(
    val step: Int,
    val type: Int,
    val fileName: String,
    val storyEventProgressInfo: StoryEventProgressInfo,
    val repeatPlaying: Boolean = false
) {
    companion object {
        const val TYPE_PLAYING_VIDEO = 0
        const val TYPE_PAINTING = 1
        const val TYPE_BUYING = 2
        const val TYPE_INTERACT = 3
        const val TYPE_END = 4

        /**
         * Steps 0 to 13 are in order, so each step number equals its index. From step 2 on, video
         * and buying steps alternate, and progress advances in blocks of 20. For example, step 4
         * plays from 20 to 40, and buying step 5 then starts at 40.
         */
        private val stepList = listOf(
            StoryStepInfo(0, TYPE_PLAYING_VIDEO, "story_event_step_0.mp4", StoryEventProgressInfo(0, null, false)),
            StoryStepInfo(1, TYPE_INTERACT, "story_event_step_1.png", StoryEventProgressInfo(0, null, false)),
            StoryStepInfo(2, TYPE_PLAYING_VIDEO, "story_event_step_2.mp4", StoryEventProgressInfo(0, 20, false)),
            StoryStepInfo(3, TYPE_BUYING, "story_event_step_3.png", StoryEventProgressInfo(20, null, false)),
            StoryStepInfo(4, TYPE_PLAYING_VIDEO, "story_event_step_4.mp4", StoryEventProgressInfo(20, 40, false)),
            StoryStepInfo(5, TYPE_BUYING, "story_event_step_5.png", StoryEventProgressInfo(40, null, false)),
            StoryStepInfo(6, TYPE_PLAYING_VIDEO, "story_event_step_6.mp4", StoryEventProgressInfo(40, 60, false)),
            StoryStepInfo(7, TYPE_BUYING, "story_event_step_7.png", StoryEventProgressInfo(60, null, false)),
            StoryStepInfo(8, TYPE_PLAYING_VIDEO, "story_event_step_8.mp4", StoryEventProgressInfo(60, 80, false)),
            StoryStepInfo(9, TYPE_BUYING, "story_event_step_9.png", StoryEventProgressInfo(80, null, false)),
            StoryStepInfo(10, TYPE_PLAYING_VIDEO, "story_event_step_10.mp4", StoryEventProgressInfo(80, 100, false)),
            StoryStepInfo(11, TYPE_BUYING, "story_event_step_11.png", StoryEventProgressInfo(100, null, false)),
            StoryStepInfo(12, TYPE_PLAYING_VIDEO, "story_event_step_12.mp4", StoryEventProgressInfo(100, null, false)),
            StoryStepInfo(13, TYPE_END, "story_event_step_13.png", StoryEventProgressInfo(100, null, false)),
        )

        private val interactStepList = listOf(
            "story_event_interact_1.png",
            "story_event_interact_2.png",
            "story_event_interact_3.png",
            "story_event_interact_4.png",
            "story_event_interact_5.png",
            "story_event_interact_6.png",
        )

        fun getInteractStepList(): List<String> {
            return interactStepList
        }

        /**
         * Linear search on the step field. An unknown number such as -1 or 14 falls back to the
         * last entry, the TYPE_END step 13, so callers never get null.
         */
        fun getStep(step: Int): StoryStepInfo {
            for (stepInfo in stepList) {
                if (stepInfo.step == step) {
                    return stepInfo
                }
            }

            return stepList.last()
        }

        /**
         * Returns 14, one more than the highest step number, because numbering starts at 0.
         */
        fun getStepCount(): Int {
            return stepList.size
        }
    }

    /**
     * Only buying steps need rewards: step 3 needs 2, steps 5 and 7 need 4, and steps 9 and 11
     * need 6. Every other step gives 0.
     */
    fun getRewardNeeded(): Int {
        return when (step) {
            3 -> 2
            5, 7 -> 4
            9, 11 -> 6
            else -> 0
        }
    }

    /**
     * Steps 0 to 3 give 4 and steps 4 to 7 give 6. Any step from 8 up, or a negative step, falls
     * through to Int.MAX_VALUE.
     */
    fun getNextRewardNeeded(): Int {
        return if (step in 0..3) {
            4
        } else if (step in 4..7) {
            6
        } else {
            Int.MAX_VALUE
        }
    }

    /**
     * Maps each buying step to the string naming what it unlocks. Every other step gives 0, which
     * is not a usable resource id, so callers must check before using it.
     */
    fun getItemStringResId(): Int {
        return when (step) {
            3 -> {
                R.string.story_event_to_paint_the_car
            }
            5 -> {
                R.string.story_event_to_obtain_a_new_engine
            }
            7 -> {
                R.string.story_event_to_test_speed
            }
            9 -> {
                R.string.story_event_to_get_new_seats
            }
            11 -> {
                R.string.story_event_to_put_on_the_tires
            }
            else -> {
                0
            }
        }
    }

    fun getBuyingItemAnimationFile(repeat: Boolean): String? {
        return null
    }

    fun getTaskIndex(): Void? {
        return null
    }

    fun getConsumeBuyingItemAnimationFile(): String? {
        return null
    }
}
