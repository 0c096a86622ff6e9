package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The balance sparkline's layout block (kind 26, given to Modifier.layout): the chart measured and placed
 * under the carousel. The stand-in's views measure and place themselves and never run it, so it answers nothing.
 */
public final class SparklineLayout implements Function3<Object, Object, Object, Object> {
    public SparklineLayout(byte kind) {
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
