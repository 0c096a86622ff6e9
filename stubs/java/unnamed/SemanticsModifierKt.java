// Stand-in for Compose UI's Modifier.semantics: the properties block runs on a receiver, and the
// content description it sets becomes the view's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    /** What a semantics block sets (SemanticsPropertyReceiver). */
    public static final class Receiver {
        public CharSequence contentDescription;
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        Receiver receiver = new Receiver();
        properties.invoke(receiver);
        return receiver.contentDescription == null ? modifier : modifier.then(new NodeElement.Description(receiver.contentDescription));
    }
}
