package unnamed;

/** The PIN screen's route, with what it is to do. */
public final class EditTarget implements NavKey {
    public final EditMode mode;

    public EditTarget(EditMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditTarget target && target.mode == mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }
}
