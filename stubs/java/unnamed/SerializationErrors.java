// Stand-in bridge onto the real kotlinx.serialization: the generated serializers' helper for an
// element index that the descriptor does not have.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
