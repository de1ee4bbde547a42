/*
 * Holds a group of sections parsed from JSON and resolves a touch point, or a pick, to one of
 * those sections. parseSectionGroup builds the group from an id, an optional colour string and a
 * section array. It keeps only sections whose label radius is positive. handleTouch first looks
 * for a section whose region contains the point. If none does, it takes the first section that
 * overlaps a small circle around the point. Both passes and randomlySelectSection skip ids in the
 * exclude collection and return the first match in list order.
 */
package com.norsalix.art.model

import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import androidx.annotation.ColorInt
import com.ixvonix.lib.DimensionUtils
import org.json.JSONException
import org.json.JSONObject

class SectionGroup(val id: Int) {
    companion object {
        private const val KEY_ID = "id"
        private const val KEY_SECTION_LIST = "section_list"
        private const val KEY_DELEGATE_COLOR = "delegate_color"
        private const val TOUCH_THRESHOLD_DP = 6f

        @Throws(JSONException::class)
        fun parseSectionGroup(groupObj: JSONObject): SectionGroup {
            // A missing id or section_list makes these getters throw JSONException, so a malformed
            // group stops parsing instead of yielding a partial group.
            val groupId = groupObj.getInt(KEY_ID)
            val group = SectionGroup(groupId)
            if (groupObj.has(KEY_DELEGATE_COLOR)) {
                // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else. Without the key, delegateColor stays
                // white.
                group.delegateColor = Color.parseColor(groupObj.getString(KEY_DELEGATE_COLOR))
            }
            val sectionArray = groupObj.getJSONArray(KEY_SECTION_LIST)
            val sectionCount = sectionArray.length()
            for (i in 0 until sectionCount) {
                val sectionObj = sectionArray.getJSONObject(i)
                val section = Section.parseSection(sectionObj, groupId)
                // Sections whose label radius is zero or negative are dropped, so they never take
                // part in touch lookup or selection.
                if (section.labelPos.radius > 0) {
                    group.sectionList.add(section)
                }
            }
            return group
        }
    }

    /**
     * The order of this list decides which section wins when several match in handleTouch or
     * randomlySelectSection.
     */
    val sectionList: MutableList<Section> = ArrayList()
    var activated = false
    var isLock = false
    var hasUnexecutedSections = true

    @ColorInt
    var delegateColor = Color.WHITE

    /**
     * exclude holds section ids, not indexes. Returns null when no section matches in either pass.
     */
    fun handleTouch(x: Int, y: Int, exclude: Collection<Int> = emptySet()): Section? {
        var touchedSection: Section? = null
        for (section in sectionList) {
            if (section == null || exclude.contains(section.id)) {
                continue
            }
            if (section.isInRegion(x, y)) {
                touchedSection = section
                break
            }
        }

        if (touchedSection != null) return touchedSection

        // No direct hit: accept the first section overlapping a small circle around the touch point
        val minDistance = DimensionUtils.dpToPx(TOUCH_THRESHOLD_DP).toDouble()
        var minDistanceSection: Section? = null
        for (section in sectionList) {
            if (section == null || exclude.contains(section.id)) {
                continue
            }

            val path = Path()
            path.addCircle(x.toFloat(), y.toFloat(), minDistance.toFloat(), Path.Direction.CW)
            val touchRegion = Region()
            val bounds = RectF()
            path.computeBounds(bounds, true)
            // The circle's own bounds are used as the clip, so the region covers the whole circle.
            // For example, a touch at (100, 200) with a 12px radius gives a clip from (88, 188) to
            // (112, 212).
            touchRegion.setPath(path, Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
            val distance = section.getIntersection(touchRegion)
            // A non-empty intersection means any overlap at all, and the first overlapping section
            // in list order is returned, not the nearest one.
            if (!distance.isEmpty()) {
                minDistanceSection = section
                break
            }
        }
        return minDistanceSection
    }

    /**
     * Returns the first section whose id is not excluded, in list order. Returns null when the
     * list is empty or every id is excluded.
     */
    fun randomlySelectSection(exclude: Collection<Int> = emptySet()): Section? {
        val sortedSectionList = sectionList
        var randomSection: Section? = null
        for (section in sortedSectionList) {
            if (section == null || exclude.contains(section.id)) {
                continue
            }
            randomSection = section
            break
        }
        return randomSection
    }

    override fun toString(): String {
        return "SectionGroup, id: $id"
    }

}
