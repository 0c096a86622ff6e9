// Stand-in for Compose UI's ModifierNodeElement: one modifier of a chain, which here says what it
// asks of the view (padding, size, background, clicks...). Modifiers with nothing to show on a view
// (insets, alignment, graphics layers) are kept and ignored.
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NodeElement implements Modifier {
    public abstract void applyTo(LayoutNode.Style style);

    /** A Compose colour (sRGB ARGB in the upper 32 bits of a long) as an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** A modifier kept in the chain without effect on the view. */
    public static final class Ignored extends NodeElement {
        @Override
        public void applyTo(LayoutNode.Style style) {
        }
    }

    public static final class Padding extends NodeElement {
        final float left, top, right, bottom;

        public Padding(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            style.paddingLeft += style.px(left);
            style.paddingTop += style.px(top);
            style.paddingRight += style.px(right);
            style.paddingBottom += style.px(bottom);
        }
    }

    /** A width and height in dp; NaN leaves one as it is, and a fill takes the whole of it. */
    public static final class Size extends NodeElement {
        final float width, height;
        final boolean fillWidth, fillHeight;

        public Size(float width, float height, boolean fillWidth, boolean fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            if (fillWidth) style.width = ViewGroup.LayoutParams.MATCH_PARENT;
            else if (!Float.isNaN(width)) style.width = style.px(width);
            if (fillHeight) style.height = ViewGroup.LayoutParams.MATCH_PARENT;
            else if (!Float.isNaN(height)) style.height = style.px(height);
        }
    }

    /** heightIn's minimum, in dp. */
    public static final class MinHeight extends NodeElement {
        final float height;

        public MinHeight(float height) {
            this.height = height;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            style.minHeight = Math.max(style.minHeight, style.px(height));
        }
    }

    public static final class Weight extends NodeElement {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            style.weight = weight;
        }
    }

    /** A background colour (a Compose colour) in a shape. */
    public static final class Background extends NodeElement {
        final long color;
        final Shape shape;

        public Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            style.background = argb(color);
            if (shape != null) style.cornerRadius = shape.cornerRadius();
        }
    }

    public static final class Clickable extends NodeElement {
        final Function0 onClick;
        final boolean enabled;

        public Clickable(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            if (enabled) style.onClick = onClick::invoke;
        }
    }

    public static final class Description extends NodeElement {
        final CharSequence description;

        public Description(CharSequence description) {
            this.description = description;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            style.description = description;
        }
    }

    /** A draw block run over the node's view on its real Canvas. */
    public static final class Draw extends NodeElement {
        final Function1 draw;

        public Draw(Function1 draw) {
            this.draw = draw;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            style.draw = draw;
        }
    }

    public static final class Alpha extends NodeElement {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            style.alpha *= alpha;
        }
    }
}
