package unnamed;

import java.util.List;

@f13
public final class SavingUp {
    public static final SavingUpCompanion Companion = new SavingUpCompanion();
    public static final tk1[] childSerializers;
    public final List goals;
    public final long savedMinor;
    public final long targetMinor;

    static {
        pr2 goalsSerializerFactory = new pr2((byte) 8);
        // Only goals needs a serializer here; the two long fields use null entries.
        childSerializers = new tk1[]{an0.I(fn1.PUBLICATION, goalsSerializerFactory), null, null};
    }

    /**
     * Bit 0 of i marks goals present, bit 1 savedMinor, bit 2 targetMinor. A missing field takes
     * its default, so i = 1 keeps goals and sets both amounts to 0.
     */
    public SavingUp(int i, List list, long savedMinor, long targetMinor) {
        if ((i & 1) == 0) {
            // Absent goals fall back to pm0.f rather than null, so hashCode can call
            // goals.hashCode().
            this.goals = pm0.f;
        } else {
            this.goals = list;
        }
        if ((i & 2) == 0) {
            this.savedMinor = 0;
        } else {
            this.savedMinor = savedMinor;
        }
        if ((i & 4) == 0) {
            this.targetMinor = 0;
        } else {
            this.targetMinor = targetMinor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingUp)) {
            return false;
        }
        SavingUp savingUp = (SavingUp) obj;
        if (!nd1.n(this.goals, savingUp.goals)) {
            return false;
        }
        if (this.savedMinor != savingUp.savedMinor) {
            return false;
        }
        return this.targetMinor == savingUp.targetMinor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.targetMinor) + rz1.e(this.savedMinor, this.goals.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SavingUp(goals=" + this.goals + ", savedMinor=" + this.savedMinor + ", targetMinor=" + this.targetMinor + ")";
    }
}
