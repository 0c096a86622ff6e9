/*
 * Only kind 0, the kind of DEFAULT, has a measure body; any other kind makes f throw
 * IllegalStateException. The message string is only handed to the ti1 constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy extends ti1 {
    public static final SizeMeasurePolicy DEFAULT = new SizeMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public SizeMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final pu1 f(qu1 scope, List measurables, long constraints) {
        pu1 result;
        switch (this.kind) {
            case 0:
                // Sizes the layout to the largest child, or to the minimum constraints when empty
                int size = measurables.size();
                qm0 emptyLines = qm0.f;
                if (size == 0) {
                    result = scope.k0(g50.j(constraints), g50.i(constraints), emptyLines, new n42((byte) 27));
                    break;
                } else if (size != 1) {
                    // Each child is measured once with the same constraints, and the widest width
                    // and tallest height are kept separately. Children of 10x40 and 30x20 give 30
                    // by 40 before h50.g and h50.f are applied.
                    ArrayList placeables = new ArrayList(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int i = 0; i < count; i++) {
                        kf2 placeable = ((ju1) measurables.get(i)).e(constraints);
                        maxWidth = Math.max(placeable.f, maxWidth);
                        maxHeight = Math.max(placeable.g, maxHeight);
                        placeables.add(placeable);
                    }
                    result = scope.k0(h50.g(maxWidth, constraints), h50.f(maxHeight, constraints), emptyLines, new w8(placeables, (byte) 3));
                    break;
                } else {
                    // A single child skips the list and the loop and is passed straight to i7.
                    kf2 placeable = ((ju1) measurables.get(0)).e(constraints);
                    result = scope.k0(h50.g(placeable.f, constraints), h50.f(placeable.g, constraints), emptyLines, new i7(placeable, (byte) 6));
                    break;
                }
            default:
                // Reached only when kind is not 0, since every kind 0 branch ends with break.
                throw new IllegalStateException("Undefined measure and it is required");
        }
        return result;
    }
}
