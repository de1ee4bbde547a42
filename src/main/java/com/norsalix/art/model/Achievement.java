package com.norsalix.art.model;

import android.content.Context;
import android.content.Intent;

import com.norsalix.art.activity.BadgeQuestActivity;

/** An achievement (honor) of the user's works page. */
public class Achievement {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Opens the badge quests, where achievements are listed. */
        public void startAchievement(Context context) {
            context.startActivity(new Intent(context, BadgeQuestActivity.class)
                    .addFlags(context instanceof android.app.Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
