package unnamed;

import java.util.List;

public final class SavingUpSerializer implements d01 {

    public static final SavingUpSerializer INSTANCE = new SavingUpSerializer();
    private static final z03 descriptor;

    @Override
    public final ug1[] b() {
        return new ug1[]{(ug1) SavingUp.childSerializers[0].getValue(), cs1.a, cs1.a};
    }

    @Override
    public final z03 e() {
        return descriptor;
    }

    @Override
    public final void d(xm0 encoder, Object obj) {
        SavingUp self = (SavingUp) obj;
        z03 serialDesc = descriptor;
        r30 output = encoder.c(serialDesc);
        // A field equal to its default (goals equal to pm0.f, amounts 0) is written only when
        // output.e returns true.
        if (output.e(serialDesc) || !nd1.n(self.goals, pm0.f)) {
            output.s(serialDesc, 0, (ug1) SavingUp.childSerializers[0].getValue(), self.goals);
        }
        if (output.e(serialDesc) || self.savedMinor != 0) {
            output.k(serialDesc, 1, self.savedMinor);
        }
        if (output.e(serialDesc) || self.targetMinor != 0) {
            output.k(serialDesc, 2, self.targetMinor);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object a(gb0 decoder) {
        int mask;
        List decoded;
        z03 serialDesc = descriptor;
        q30 input = decoder.c(serialDesc);
        List goals = null;
        // Amounts that are absent stay 0, and absent goals stay null.
        long targetMinor = 0;
        boolean reading = true;
        // Bits 0, 1 and 2 record which of goals, savedMinor and targetMinor were read. The mask
        // goes to SavingUp along with the values.
        int seenFields = 0;
        long savedMinor = 0;
        while (reading) {
            int decodedIndex = input.k(serialDesc);
            switch (decodedIndex) {
                // -1 ends the loop; the indices follow the order in which names are registered
                // below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    decoded = (List) input.x(serialDesc, 0, (ug1) SavingUp.childSerializers[0].getValue(), goals);
                    seenFields = 1 | seenFields;
                    goals = decoded;
                    break;
                case 1:
                    savedMinor = input.C(serialDesc, 1);
                    mask = seenFields | 2;
                    seenFields = mask;
                    break;
                case 2:
                    targetMinor = input.C(serialDesc, 2);
                    mask = seenFields | 4;
                    seenFields = mask;
                    break;
                // An index outside 0..2 goes to qi1.f and yields null instead of an object.
                default:
                    qi1.f(decodedIndex);
                    return null;
            }
        }
        input.a(serialDesc);
        return new SavingUp(seenFields, goals, savedMinor, targetMinor);
    }

    static {
        // Registration order fixes the element indices 0, 1 and 2 used by both d and a, so
        // reordering these calls breaks encoding and decoding alike.
        nh2 serialDesc = new nh2("es.example.fima.api.SavingUp", INSTANCE, 3);
        serialDesc.l("goals", true);
        serialDesc.l("savedMinor", true);
        serialDesc.l("targetMinor", true);
        descriptor = serialDesc;
    }
}
