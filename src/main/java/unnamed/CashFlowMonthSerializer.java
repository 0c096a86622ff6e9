package unnamed;

/**
 * Serializer for CashFlowMonth. Field indexes 0 to 3 are month, incomeMinor, spendingMinor and
 * netMinor, and a, b and d depend on that order.
 */
public final class CashFlowMonthSerializer implements d01 {
    public static final CashFlowMonthSerializer INSTANCE;
    private static final z03 descriptor;

    static {
        CashFlowMonthSerializer serializer = new CashFlowMonthSerializer();
        INSTANCE = serializer;
        nh2 generatedDescriptor = new nh2("es.example.fima.api.CashFlowMonth", serializer, 4);
        generatedDescriptor.l("month", false);
        generatedDescriptor.l("incomeMinor", false);
        generatedDescriptor.l("spendingMinor", false);
        generatedDescriptor.l("netMinor", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(gb0 decoder) {
        z03 desc = descriptor;
        q30 composite = decoder.c(desc);
        int running = 1;
        String month = null;
        long incomeMinor = 0;
        long spendingMinor = 0;
        long netMinor = 0;
        int seenMask = 0;
        // Reads field indexes until -1. Each field sets its own bit (1, 2, 4, 8), so a fully read
        // record gives seenMask 15.
        while (running != 0) {
            int index = composite.k(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                month = composite.q(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                incomeMinor = composite.C(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                spendingMinor = composite.C(desc, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 3 goes to qi1.f and yields null.
                if (index != 3) {
                    qi1.f(index);
                    return null;
                }
                netMinor = composite.C(desc, 3);
                seenMask |= 8;
            }
        }
        // Fields never read keep null or 0. Only seenMask tells the constructor which were read.
        composite.a(desc);
        return new CashFlowMonth(seenMask, month, incomeMinor, spendingMinor, netMinor);
    }

    @Override
    public final ug1[] b() {
        // Per-index serializers: one string followed by three longs, matching the descriptor.
        return new ug1[]{qb3.a, cs1.a, cs1.a, cs1.a};
    }

    @Override
    public final void d(xm0 encoder, Object obj) {
        CashFlowMonth value = (CashFlowMonth) obj;
        value.getClass();
        z03 desc = descriptor;
        r30 composite = encoder.c(desc);
        // Writes all four fields in index order, then closes the structure.
        composite.o(desc, 0, value.month);
        composite.k(desc, 1, value.incomeMinor);
        composite.k(desc, 2, value.spendingMinor);
        composite.k(desc, 3, value.netMinor);
        composite.a(desc);
    }

    @Override
    public final z03 e() {
        return descriptor;
    }
}
