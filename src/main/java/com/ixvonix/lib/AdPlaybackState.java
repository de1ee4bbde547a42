/*
 * Immutable description of the ad groups for one piece of content. The constructor keeps the given
 * group array as it is and counts removedAdGroupCount extra leading groups that are no longer
 * stored. getAdGroup maps an overall index onto that array and answers EMPTY_GROUP for the removed
 * groups. NONE is the shared instance with no groups, and SERIALIZER is the creator exposed for
 * the Bundleable contract. equals and hashCode use the same six fields, so states built from equal
 * inputs compare and hash alike.
 */
package com.ixvonix.lib;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState implements Bundleable {
    public static final AdPlaybackState NONE = new AdPlaybackState(null, new AdGroup[0], 0, -9223372036854775807L, 0);
    public static final AdGroup EMPTY_GROUP;
    public static final BundleableCreator SERIALIZER;

    public final Object adsId;
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    static {
        // Template group with empty per-ad arrays; its fields are copied into EMPTY_GROUP below.
        AdGroup template = new AdGroup(0L, -1, -1, new int[0], new Uri[0], new long[0], 0L, false);
        int[] states = template.states;
        int statesLength = states.length;
        // Resizing to max(0, length) keeps the current length: with the empty template arrays the
        // copy has length 0 and the fill covers no slots.
        int newLength = Math.max(0, statesLength);
        states = Arrays.copyOf(states, newLength);
        Arrays.fill(states, statesLength, newLength, 0);

        long[] durations = template.durationsUs;
        int durationsLength = durations.length;
        int newDurationsLength = Math.max(0, durationsLength);
        durations = Arrays.copyOf(durations, newDurationsLength);
        Arrays.fill(durations, durationsLength, newDurationsLength, -9223372036854775807L);

        // EMPTY_GROUP takes every template field except the second constructor argument, which
        // becomes 0 instead of -1, and it gets a fresh empty uri array.
        EMPTY_GROUP = new AdGroup(template.timeUs, 0, template.originalCount, states, Arrays.copyOf(template.uris, 0), durations, template.contentResumeOffsetUs, template.isServerSideInserted);
        SERIALIZER = new BundleableCreator(27);
    }

    public AdPlaybackState(Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        // Counts stored and removed groups together; for example, 3 stored groups with 2 removed
        // give adGroupCount 5.
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /**
     * Indices below removedAdGroupCount return EMPTY_GROUP, and the others are shifted down: with
     * 2 removed, index 4 reads adGroups[2]. An index at or past adGroupCount runs past the array
     * and throws.
     */
    public final AdGroup getAdGroup(int adGroupIndex) {
        int removed = this.removedAdGroupCount;
        return adGroupIndex < removed ? EMPTY_GROUP : this.adGroups[adGroupIndex - removed];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // adGroups is compared element by element, so the result also depends on how AdGroup
        // defines equality.
        return ObjectUtils.areEqual(this.adsId, adPlaybackState.adsId) && this.adGroupCount == adPlaybackState.adGroupCount && this.adResumePositionUs == adPlaybackState.adResumePositionUs && this.contentDurationUs == adPlaybackState.contentDurationUs && this.removedAdGroupCount == adPlaybackState.removedAdGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        int i = this.adGroupCount * 31;
        Object obj = this.adsId;
        // The long fields are cast to int, which keeps only their low 32 bits; every field
        // compared in equals contributes, so the hash stays consistent with equals.
        return Arrays.hashCode(this.adGroups) + ((((((((i + (obj == null ? 0 : obj.hashCode())) * 31) + ((int) this.adResumePositionUs)) * 31) + ((int) this.contentDurationUs)) * 31) + this.removedAdGroupCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        sb.append(this.adsId);
        sb.append(", adResumePositionUs=");
        sb.append(this.adResumePositionUs);
        sb.append(", adGroups=[");
        // Only stored groups are printed; removed groups and contentDurationUs never appear in the
        // text.
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(this.adGroups[i].timeUs);
            sb.append(", ads=[");
            for (int adIndex = 0; adIndex < this.adGroups[i].states.length; adIndex++) {
                sb.append("ad(state=");
                int state = this.adGroups[i].states[adIndex];
                // Each state prints as one character: 0 '_', 1 'R', 2 'S', 3 'P', 4 '!', and any
                // other value '?'. For example, states {1, 3} with durations {5000, 7000} print as
                // ad(state=R, durationUs=5000), ad(state=P, durationUs=7000).
                if (state == 0) {
                    sb.append('_');
                } else if (state == 1) {
                    sb.append('R');
                } else if (state == 2) {
                    sb.append('S');
                } else if (state == 3) {
                    sb.append('P');
                } else if (state != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                // Reads the duration at the same index as the state, so each group's durationsUs
                // must be at least as long as its states.
                sb.append(this.adGroups[i].durationsUs[adIndex]);
                sb.append(')');
                if (adIndex < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
