/*
 * Measures its single child with the incoming constraints and, when the node is active, reports a
 * size at least as large as a minimum read from a local value. In that case it also records two
 * alignment-line offsets, each equal to half the gap between the minimum and the child's size. The
 * offsets live in a map that is created on first need and kept on the node across measures. The
 * reported size, the map (or an empty map) and a placement block carrying the child are passed to
 * the scope's layout call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLayoutModifier extends ModifierNode implements LocalConsumerNode, MeasureNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasurableChild measurable, long constraints) {
        // Negative minimums clamp to zero, but NaN passes through; NaN later turns off the
        // enlargement and converts to 0 px.
        float padding = ((DpValue) LocalValues.get(this, SizeKeys.minimumSize)).value;
        if (padding < 0.0f) {
            padding = 0.0f;
        }
        MeasuredChild placeable = measurable.measure(constraints);
        boolean expand = this.active;
        // compare must be strictly greater than zero, so a zero minimum leaves the child's size
        // unchanged.
        boolean hasPadding = expand && !Float.isNaN(padding) && DpValue.compare(padding, 0.0f) > 0;
        int paddingPx = !Float.isNaN(padding) ? measureScope.toPx(padding) : 0;
        int reportedWidth = placeable.width;
        int reportedHeight = placeable.height;
        if (hasPadding) {
            reportedWidth = Math.max(reportedWidth, paddingPx);
            reportedHeight = Math.max(reportedHeight, paddingPx);
        }

        if (hasPadding) {
            LinkedHashMap map = this.alignmentLines;
            if (map == null) {
                map = new LinkedHashMap(2);
                this.alignmentLines = map;
            }
            WidthOffsetLine firstLineKey = SizeKeys.widthLine;
            // Example: paddingPx 48 and child width 20 give round(28 / 2) = 14. A child wider than
            // the minimum gives a negative value, which clamps to 0.
            int firstLine = Math.round((float) (paddingPx - placeable.width) / 2.0f);
            if (firstLine < 0) {
                firstLine = 0;
            }
            map.put(firstLineKey, firstLine);
            HeightOffsetLine lastLineKey = SizeKeys.heightLine;
            int lastLine = Math.round((float) (paddingPx - placeable.height) / 2.0f);
            if (lastLine < 0) {
                lastLine = 0;
            }
            map.put(lastLineKey, lastLine);
        }

        // When inactive, any map filled by an earlier active pass is still passed along with its
        // entries; otherwise an empty map is used.
        Map lineMap = this.alignmentLines;
        if (lineMap == null) {
            lineMap = EmptyMap.INSTANCE;
        }
        PlaceChildBlock layoutBlock = new PlaceChildBlock();
        layoutBlock.width = reportedWidth;
        layoutBlock.child = placeable;
        layoutBlock.height = reportedHeight;
        return measureScope.layout(reportedWidth, reportedHeight, lineMap, layoutBlock);
    }
}
