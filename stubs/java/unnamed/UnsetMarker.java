// Stand-in bridge onto kotlinx.coroutines: the NULL marker of its flow operators
// (NullSurrogateKt.NULL), internal there, so Kotlin code outside the library cannot name it.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class UnsetMarker {
    public static final Object instance = NullSurrogateKt.NULL;
}
