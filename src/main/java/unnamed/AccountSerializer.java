package unnamed;

/** Generated serializer for [Account]. */
public final class AccountSerializer implements d01 {
    public static final AccountSerializer INSTANCE = new AccountSerializer();

    private static final z03 descriptor;

    static {
        // Declares 11 elements. The index of each l call is the index used in a, b and d, so the
        // order must not change. The second argument is true exactly for elements 4, 5, 6, 7, 9
        // and 10, the ones d may leave out.
        final nh2 serialDescriptor =
                new nh2("es.example.fima.api.Account", INSTANCE, 11);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("currency", false);
        serialDescriptor.l("institution", true);
        serialDescriptor.l("isArchived", true);
        serialDescriptor.l("includeInNetWorth", true);
        serialDescriptor.l("color", true);
        serialDescriptor.l("balanceMinor", false);
        serialDescriptor.l("transactionCount", true);
        serialDescriptor.l("lastTransactionDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(final gb0 decoder) {
        final z03 descriptor = AccountSerializer.descriptor;
        final q30 compositeDecoder = decoder.c(descriptor);
        boolean done = false;
        // Bit 1 << index is set for each element read, so the mask records which elements the
        // payload held. A payload with only the five always-written elements (0 to 3 and 8) gives
        // 1|2|4|8|256 = 271.
        int mask = 0;
        long balanceMinor = 0L;
        int transactionCount = 0;
        String id = null;
        String name = null;
        String type = null;
        String currency = null;
        String institution = null;
        // These locals reach the constructor unchanged when their element is absent, and the
        // matching mask bit is then clear. d leaves out element 6 when it is true, so a false here
        // with bit 64 clear does not mean false was sent.
        boolean isArchived = false;
        boolean includeInNetWorth = false;
        String color = null;
        String lastTransactionDate = null;
        while (!done) {
            // -1 ends the loop. Elements may arrive in any order, or not at all.
            final int index = compositeDecoder.k(descriptor);
            switch (index) {
                case -1 -> done = true;
                case 0 -> {
                    id = compositeDecoder.q(descriptor, 0);
                    mask = mask | 1;
                }
                case 1 -> {
                    name = compositeDecoder.q(descriptor, 1);
                    mask = mask | 2;
                }
                case 2 -> {
                    type = compositeDecoder.q(descriptor, 2);
                    mask = mask | 4;
                }
                case 3 -> {
                    currency = compositeDecoder.q(descriptor, 3);
                    mask = mask | 8;
                }
                case 4 -> {
                    // The current value is passed in, so a repeated element 4 sees the earlier
                    // read. It is null on the first read.
                    institution = ((String) (compositeDecoder.j(
                        descriptor,
                        4,
                        qb3.a,
                        institution
                    )));
                    mask = mask | 16;
                }
                case 5 -> {
                    isArchived = compositeDecoder.t(descriptor, 5);
                    mask = mask | 32;
                }
                case 6 -> {
                    includeInNetWorth = compositeDecoder.t(descriptor, 6);
                    mask = mask | 64;
                }
                case 7 -> {
                    color = ((String) (compositeDecoder.j(
                        descriptor,
                        7,
                        qb3.a,
                        color
                    )));
                    mask = mask | 128;
                }
                case 8 -> {
                    balanceMinor = compositeDecoder.C(descriptor, 8);
                    mask = mask | 256;
                }
                case 9 -> {
                    transactionCount = compositeDecoder.y(descriptor, 9);
                    mask = mask | 512;
                }
                case 10 -> {
                    lastTransactionDate = ((String) (compositeDecoder.j(
                        descriptor,
                        10,
                        qb3.a,
                        lastTransactionDate
                    )));
                    mask = mask | 1024;
                }
                default -> {
                    qi1.f(index);
                    return null;
                }
            }
        };
        compositeDecoder.a(descriptor);
        return new Account(mask, id, name, type, currency, institution, isArchived, includeInNetWorth, color, balanceMinor, transactionCount, lastTransactionDate);
    }

    @Override
    public ug1[] b() {
        // Elements 4, 7 and 10 are wrapped with mp3.x, matching their nullable reads in a. The
        // array order follows the indices declared in the static block.
        final ug1 nullableInstitution = mp3.x(qb3.a);
        final ug1 nullableColor = mp3.x(qb3.a);
        final ug1 nullableLastTransactionDate =
            mp3.x(qb3.a);
        return new ug1[] {
            qb3.a,
            qb3.a,
            qb3.a,
            qb3.a,
            nullableInstitution,
            jp.a,
            jp.a,
            nullableColor,
            cs1.a,
            jc1.a,
            nullableLastTransactionDate
        };
    }

    @Override
    public void d(final xm0 encoder, final Object obj) {
        final Account value = (Account) obj;
        final z03 descriptor = AccountSerializer.descriptor;
        final r30 compositeEncoder = encoder.c(descriptor);
        final String id = value.id;
        final String lastTransactionDate = value.lastTransactionDate;
        final int transactionCount = value.transactionCount;
        final String color = value.color;
        final boolean includeInNetWorth = value.includeInNetWorth;
        final boolean isArchived = value.isArchived;
        final String institution = value.institution;
        compositeEncoder.o(descriptor, 0, id);
        compositeEncoder.o(descriptor, 1, value.name);
        compositeEncoder.o(descriptor, 2, value.type);
        compositeEncoder.o(descriptor, 3, value.currency);
        // Optional elements are written only when e returns true or the value differs from the one
        // at which it is left out: a non-null string, isArchived true, includeInNetWorth false, a
        // non-zero transactionCount.
        if (compositeEncoder.e(descriptor) || institution != null) {
            compositeEncoder.v(descriptor, 4, qb3.a, institution);
        }
        if (compositeEncoder.e(descriptor) || isArchived) {
            compositeEncoder.p(descriptor, 5, isArchived);
        }
        if (compositeEncoder.e(descriptor) || !includeInNetWorth) {
            compositeEncoder.p(descriptor, 6, includeInNetWorth);
        }
        if (compositeEncoder.e(descriptor) || color != null) {
            compositeEncoder.v(descriptor, 7, qb3.a, color);
        }
        // Element 8 is always written, like 0 to 3, matching their false flag in the static block.
        compositeEncoder.k(descriptor, 8, value.balanceMinor);
        if (compositeEncoder.e(descriptor) || transactionCount != 0) {
            // This call takes the index first and the descriptor last, unlike the other writes.
            compositeEncoder.j(9, transactionCount, descriptor);
        }
        if (compositeEncoder.e(descriptor) || lastTransactionDate != null) {
            compositeEncoder.v(descriptor, 10, qb3.a, lastTransactionDate);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public z03 e() {
        return descriptor;
    }
}
