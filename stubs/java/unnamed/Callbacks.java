// Stand-in for Compose animation's AnimationState: the state of an Animatable's value (SeedHolder). Once
// it follows a target state, its value is that state's (the stand-in's animations end at once).
package unnamed;

public final class Callbacks {
    Object value;
    MutableState target;

    public Object getValue() {
        return target != null ? target.getValue() : value;
    }
}
