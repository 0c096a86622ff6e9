/*
 * Measures a child and, when flag s is set, enlarges it to a minimum size read as a Dp through
 * au1.U. It records centering offsets for the child in an alignment map that is kept and reused
 * across measures.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MinimumInteractiveModifierNode extends ix1 implements z30, mi1 {

    public LinkedHashMap alignmentLines;

    @Override
    public final pu1 e(qu1 measureScope, ju1 measurable, long constraints) {
        // A negative value is clamped to zero; NaN passes through and disables the enlargement.
        float alignmentRatio = ((Dp) au1.U(this, rc1.c)).f;
        if (alignmentRatio < 0.0f) {
            alignmentRatio = 0.0f;
        }
        kf2 ex = measurable.e(constraints);
        boolean matchParentSize = this.s;
        int minimumAlignment = 0;
        // Enlargement needs s to be true and the value to be a positive, non-NaN Dp.
        boolean isValidRatio = (matchParentSize) && !Float.isNaN(alignmentRatio) && Dp.a(alignmentRatio, 0.0f) > 0;
        if (!Float.isNaN(alignmentRatio)) {
            minimumAlignment = measureScope.U(alignmentRatio);
        }
        int width = isValidRatio ? Math.max(ex.f, minimumAlignment) : ex.f;
        int height = isValidRatio ? Math.max(ex.g, minimumAlignment) : ex.g;

        if (isValidRatio) {
            // Record how far the child is offset inside the enlarged bounds
            LinkedHashMap alignMap = this.alignmentLines;
            if (alignMap == null) {
                alignMap = new LinkedHashMap(2);
                this.alignmentLines = alignMap;
            }
            nv3 widthKey = rc1.b;
            // Example: a child 30 wide with a minimum of 48 gives width 48 and offset round(18 /
            // 2) = 9. A child wider than the minimum gets offset 0.
            int widthOffset = Math.round((minimumAlignment - ex.f) / 2.0f);
            if (widthOffset < 0) widthOffset = 0;
            alignMap.put(widthKey, widthOffset);
            w51 heightKey = rc1.a;
            int heightOffset = Math.round((minimumAlignment - ex.g) / 2.0f);
            if (heightOffset < 0) heightOffset = 0;
            alignMap.put(heightKey, heightOffset);
        }

        Map alignmentMap = this.alignmentLines;
        if (alignmentMap == null) {
            // Until a measure with a valid ratio creates the map, qm0.f is passed instead.
            alignmentMap = qm0.f;
        }
        return measureScope.k0(width, height, alignmentMap,
                new ib1(width, ex, height));
    }
}
