/*
 * Represents one numbered closed shape, stored as an Android Path, together with a group id and a
 * label position, and answers hit tests and overlap queries against it. Shapes come either from a
 * list of points or from a JSON object whose path string PathDataParser turns into a Path. Point
 * tests and region intersections go through a Region clipped to the shape's bounds, and those
 * bounds are computed once and cached in regionRectF. Getters hand out copies of the path and the
 * bounds, so callers cannot change the section's internal state.
 */
package com.norsalix.art.model;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;

import com.ixvonix.lib.TextSplitter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.PathDataParser;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Section {

    public static final Companion Companion = new Companion(null);

    private static final String KEY_ID = "id";
    private static final String KEY_LABEL_POS = "label_pos";
    private static final String KEY_PATH = "path";
    private final int id;
    /**
     * Bounds cache, filled on the first getRegionRect call and null until then.
     */
    private RectF regionRectF;
    private final Path path;
    private String groupId;
    private LabelPos labelPos;

    /**
     * A new section starts with an empty path, an empty group id and the default LabelPos;
     * parseSection fills these in.
     */
    public Section(int id) {
        this.id = id;
        this.path = new Path();
        this.groupId = "";
        this.labelPos = new LabelPos(0, 0, 0, 7, null);
    }

    /**
     * Builds a fresh Region on each call by filling the path inside the bounds, truncated to ints.
     * For bounds from 10.7 to 20.9 the clip runs from 10 to 20, so fractional slivers at the edges
     * fall outside.
     */
    private final Region getSectionRegion() {
        Region region = new Region();
        RectF rectF = getRegionRect();
        region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
        return region;
    }

    /**
     * Copies the given path into the owned one instead of keeping the reference, and sets even-odd
     * fill so that overlapping subpaths alternate between inside and outside.
     */
    private final void setPath(Path path) {
        this.path.reset();
        this.path.addPath(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Replaces the outline with a closed polygon through the points in order, and an empty list
     * returns early and keeps the old path. isEmpty decides whether a point starts the outline
     * with moveTo or extends it with lineTo, and close joins the last point back to the first.
     */
    public final void addPoints(List<? extends Point> points) {
        Assertions.checkNotNullParameter(points, "points");
        if (points.isEmpty()) {
            return;
        }
        this.path.reset();
        for (Point point : points) {
            if (this.path.isEmpty()) {
                this.path.moveTo(point.x, point.y);
            } else {
                this.path.lineTo(point.x, point.y);
            }
        }
        this.path.close();
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the overlap of this section's region with targetRegion as a new Region; neither
     * input is changed, and no overlap gives an empty region.
     */
    public final Region getIntersection(Region targetRegion) {
        Assertions.checkNotNullParameter(targetRegion, "targetRegion");
        Region region = new Region();
        region.op(getSectionRegion(), targetRegion, Region.Op.INTERSECT);
        return region;
    }

    public final LabelPos getLabelPos() {
        return this.labelPos;
    }

    /**
     * Returns a copy, so callers cannot alter the section's outline.
     */
    public final Path getPath() {
        return new Path(this.path);
    }

    /**
     * Computes the exact bounds of the path once and returns a new copy each time, so callers may
     * modify the result freely.
     */
    public final RectF getRegionRect() {
        if (this.regionRectF == null) {
            RectF rectF = new RectF();
            this.regionRectF = rectF;
            this.path.computeBounds(rectF, true);
        }
        return new RectF(this.regionRectF);
    }

    public final boolean isInRegion(Point point) {
        Assertions.checkNotNullParameter(point, "point");
        return isInRegion(point.x, point.y);
    }

    /**
     * Runs the intersection on a copy so this path is left unchanged. A true result needs both a
     * successful op and a non-empty result.
     */
    public final boolean isIntersect(Path targetPath) {
        Assertions.checkNotNullParameter(targetPath, "targetPath");
        Path result = new Path(this.path);
        return result.op(targetPath, Path.Op.INTERSECT) && !result.isEmpty();
    }

    public final void setGroupId(String groupId) {
        Assertions.checkNotNullParameter(groupId, "<set-?>");
        this.groupId = groupId;
    }

    /**
     * Builds a new Region on every call; x and y are in the same coordinate space as the path.
     */
    public final boolean isInRegion(int x, int y) {
        return getSectionRegion().contains(x, y);
    }

    /** SectionGroup (Kotlin) calls the parser on the class, as a companion's @JvmStatic. */
    public static Section parseSection(JSONObject sectionObj, int groupIndex) throws JSONException {
        return Companion.parseSection(sectionObj, groupIndex);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads id and path, which are required because getInt and getString throw JSONException
         * when a key is missing, and then the optional label_pos. The group id is the caller's
         * index as text, so 3 becomes "3".
         */
        public final Section parseSection(JSONObject sectionObj, int groupIndex) throws JSONException {
            Assertions.checkNotNullParameter(sectionObj, "sectionObj");
            Section section = new Section(sectionObj.getInt(Section.KEY_ID));
            section.setGroupId(String.valueOf(groupIndex));
            String pathInfo = sectionObj.getString(Section.KEY_PATH);
            Assertions.checkNotNullExpressionValue(pathInfo, "pathInfo");
            section.setPath(PathDataParser.parse(pathInfo));
            if (sectionObj.has(Section.KEY_LABEL_POS)) {
                String labelPosInfo = sectionObj.getString(Section.KEY_LABEL_POS);
                Assertions.checkNotNullExpressionValue(labelPosInfo, "sectionObj.getString(KEY_LABEL_POS)");
                // label_pos holds "x y rotate" separated by spaces. An empty string or fewer than
                // three tokens gives the default LabelPos, and when the key is absent the
                // constructor's default stays.
                LabelPos labelPos = TextUtils.isEmpty(labelPosInfo) ? new LabelPos(0, 0, 0, 7, null) : null;
                if (labelPos == null) {
                    List list = TextSplitter.split(labelPosInfo, new String[]{" "});
                    if (list.size() < 3) {
                        labelPos = new LabelPos(0, 0, 0, 7, null);
                    }
                    if (labelPos == null) {
                        int x;
                        int y;
                        int rotate;
                        // Each number is parsed on its own, and a bad token becomes 0 without
                        // affecting the others, so "12 abc 90" gives x 12, y 0 and rotate 90.
                        // Tokens after the third are ignored.
                        try {
                            x = Integer.parseInt((String) list.get(0));
                        } catch (NumberFormatException e) {
                            x = 0;
                        }
                        try {
                            y = Integer.parseInt((String) list.get(1));
                        } catch (NumberFormatException e) {
                            y = 0;
                        }
                        try {
                            rotate = Integer.parseInt((String) list.get(2));
                        } catch (NumberFormatException e) {
                            rotate = 0;
                        }
                        labelPos = new LabelPos(x, y, rotate);
                    }
                }
                section.labelPos = labelPos;
            }
            return section;
        }
    }
}
