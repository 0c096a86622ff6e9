package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A placeholder's shimmer (a composed modifier, kind 4). The stand-in's views do not animate, so the
 * placeholder stays plain.
 */
public final class ShimmerFactory implements Function3<Object, Object, Object, Object> {
    public ShimmerFactory(byte kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
