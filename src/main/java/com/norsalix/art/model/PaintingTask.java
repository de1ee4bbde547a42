package com.norsalix.art.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One picture being painted: its section groups, which sections are painted, the group the user
 * paints now and whether colors are locked behind an ad. Its files live in the task's folder
 * (Companion).
 */
public class PaintingTask {
    public static final Companion Companion = new Companion(null);

    /** Told when a group is to be activated; needAd says the group is locked behind an ad. */
    public interface OnActivatedGroupChangedListener {
        void onActivatedGroupChanged(int groupIdToActive, boolean needAd);
    }

    private final String id;
    private final List<SectionGroup> groups;
    private final List<Integer> executedSectionList;
    private final boolean jigsaw;
    private final List<OnActivatedGroupChangedListener> listeners = new ArrayList<>();
    private final Random random = new Random();
    private boolean needLockColor;

    public PaintingTask(String id, List<SectionGroup> groups, List<Integer> executedSectionList, boolean jigsaw) {
        this.id = id;
        this.groups = groups;
        this.executedSectionList = new ArrayList<>(executedSectionList);
        this.jigsaw = jigsaw;
    }

    /** The picture's width in image pixels (the sections' coordinate space); 2048, the pictures' size. */
    public final int getWidth() {
        return 2048;
    }

    /** The status from the painted sections (it is worked out on each read: getExecuteStatus). */
    public final ExecuteStatus checkExecuteStatus() {
        return getExecuteStatus();
    }

    public final String getId() {
        return id;
    }

    /** The section groups (the colours), in order; a group's id is its position. */
    public final List<SectionGroup> getGroups() {
        return groups;
    }

    public final boolean isJigsaw() {
        return jigsaw;
    }

    /** The ids of the painted sections, in the order they were painted. */
    public final List<Integer> getExecutedSectionList() {
        return executedSectionList;
    }

    public final int getExecutedSectionCount() {
        return executedSectionList.size();
    }

    /** None before the first painted section, Done when every section is painted. */
    public final ExecuteStatus getExecuteStatus() {
        if (executedSectionList.isEmpty()) {
            return ExecuteStatus.None;
        }
        return unexecutedSections(null).isEmpty() ? ExecuteStatus.Done : ExecuteStatus.Processing;
    }

    public final void addOnActivatedGroupChangedListener(OnActivatedGroupChangedListener listener) {
        listeners.add(listener);
    }

    /** How many sections the picture has, over all its groups. */
    public final int getSectionCount() {
        int count = 0;
        for (SectionGroup group : groups) {
            count += group.getSectionList().size();
        }
        return count;
    }

    public final boolean getNeedLockColor() {
        return needLockColor;
    }

    /** With colors locked, a locked group is not activated: the listeners are asked for an ad. */
    public final void setNeedLockColor(boolean needLockColor) {
        this.needLockColor = needLockColor;
    }

    /** Activates the group with this id (-1: none) and tells the listeners. */
    public final void setActivatedGroup(int groupId) {
        for (SectionGroup group : groups) {
            if (group.getId() == groupId && needLockColor && group.isLock()) {
                notifyListeners(groupId, true);
                return;
            }
        }
        for (SectionGroup group : groups) {
            group.setActivated(group.getId() == groupId);
        }
        notifyListeners(groupId, false);
    }

    /**
     * Refreshes which groups still have unpainted sections. When the active group has none left
     * and moveOn is set, the next group with unpainted sections is activated. Returns whether
     * another group was activated.
     */
    public final boolean checkActivateGroup(boolean moveOn) {
        SectionGroup active = null;
        for (SectionGroup group : groups) {
            group.setHasUnexecutedSections(!unexecutedSections(group).isEmpty());
            if (group.getActivated()) {
                active = group;
            }
        }
        if (!moveOn || active == null || active.getHasUnexecutedSections()) {
            return false;
        }
        for (SectionGroup group : groups) {
            if (group.getHasUnexecutedSections()) {
                setActivatedGroup(group.getId());
                return group.getActivated();
            }
        }
        return false;
    }

    /** A random unpainted section of the active group, or of any group when none is active. */
    public final Section randomlySelectUnexecutedSection() {
        SectionGroup active = null;
        for (SectionGroup group : groups) {
            if (group.getActivated()) {
                active = group;
            }
        }
        List<Section> left = unexecutedSections(active);
        return left.isEmpty() ? null : left.get(random.nextInt(left.size()));
    }

    /** The finished picture (the saved preview), scaled by scale; null when it is not saved. */
    public final Bitmap getFinishImage(Context context, int scale) {
        Bitmap bitmap = BitmapFactory.decodeFile(Companion.getPreviewPath(context, id));
        if (bitmap == null || scale == 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * scale, bitmap.getHeight() * scale, true);
    }

    public final Bitmap getFinishImage(Context context) {
        return getFinishImage(context, 1);
    }

    private List<Section> unexecutedSections(SectionGroup only) {
        List<Section> left = new ArrayList<>();
        for (SectionGroup group : groups) {
            if (only != null && group != only) {
                continue;
            }
            for (Section section : group.getSectionList()) {
                if (!executedSectionList.contains(section.getId())) {
                    left.add(section);
                }
            }
        }
        return left;
    }

    private void notifyListeners(int groupId, boolean needAd) {
        for (OnActivatedGroupChangedListener listener : new ArrayList<>(listeners)) {
            listener.onActivatedGroupChanged(groupId, needAd);
        }
    }

    /** Where a task's files are kept: files/task/{id}/. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private static String folder(Context context, String taskId) {
            return new File(context.getFilesDir(), "task/" + taskId).getPath() + "/";
        }

        public final String getPreviewPath(Context context, String taskId) {
            return folder(context, taskId) + "preview.png";
        }

        public final String getContourImagePath(Context context, String taskId) {
            return folder(context, taskId) + "contour.png";
        }

        public final String getAnimGif(Context context, String taskId) {
            return folder(context, taskId) + "anim.gif";
        }

        /** The animation's Lottie data. */
        public final String getAnimData(Context context, String taskId) {
            return folder(context, taskId) + "anim/data.json";
        }

        /** Ends with "/": callers append a frame's file name. */
        public final String getAnimImagesFolder(Context context, String taskId) {
            return folder(context, taskId) + "anim/images/";
        }
    }
}
