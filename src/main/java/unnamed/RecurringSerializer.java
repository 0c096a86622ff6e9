package unnamed;

/**
 * Reads and writes vn2 as a 13-field record. Field indexes 0 to 12 follow the order of the
 * builder.l calls below.
 */
public final class RecurringSerializer implements d01 {

    public static final RecurringSerializer INSTANCE = new RecurringSerializer();

    private static final z03 descriptor;

    static {
        // The count 13 must match the number of builder.l calls and the length of the array
        // returned by b().
        nh2 builder = new nh2(
                "es.example.fima.api.Recurring",
                INSTANCE,
                13
        );
        // The boolean marks a field optional. The optional ones are exactly the fields that d
        // writes only when they differ from their defaults.
        builder.l("id", false);
        builder.l("name", false);
        builder.l("payee", true);
        builder.l("accountName", false);
        builder.l("currency", false);
        builder.l("amountMinor", false);
        builder.l("transferAccountName", true);
        builder.l("frequency", false);
        builder.l("intervalCount", true);
        builder.l("nextDue", false);
        builder.l("isSubscription", true);
        builder.l("lastSeenDate", true);
        builder.l("occurrences", true);
        descriptor = builder;
    }

    @Override
    public final Object a(gb0 decoder) {
        z03 descriptor = RecurringSerializer.descriptor;
        q30 input = decoder.c(descriptor);
        String lastSeenDate = null;
        String id = null;
        String name = null;
        String payee = null;
        String accountName = null;
        String currency = null;
        String frequency = null;
        String nextDue = null;
        long amountMinor = 0L;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        int intervalCount = 0;
        boolean isSubscription = false;
        int occurrences = 0;
        boolean reading = true;
        String transferAccountName = null;
        // Fields may arrive in any order, and -1 ends the loop. Bit n of seenMask records field n,
        // so input holding only id and nextDue leaves 0x201.
        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.q(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.q(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Optional strings use the nullable path, and the value read so far is passed
                    // along.
                    payee = (String) input.j(descriptor, 2, qb3.a, payee);
                    seenMask |= 4;
                    break;
                case 3:
                    accountName = input.q(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    currency = input.q(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    amountMinor = input.C(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    transferAccountName = (String) input.j(descriptor, 6, qb3.a, transferAccountName);
                    seenMask |= 0x40;
                    break;
                case 7:
                    frequency = input.q(descriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    intervalCount = input.y(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    nextDue = input.q(descriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    isSubscription = input.t(descriptor, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    lastSeenDate = (String) input.j(descriptor, 11, qb3.a, lastSeenDate);
                    seenMask |= 0x800;
                    break;
                case 12:
                    occurrences = input.y(descriptor, 12);
                    seenMask |= 0x1000;
                    break;
                default:
                    // Any index outside 0 to 12 goes to qi1.f. The null return is reached only if
                    // that call returns.
                    qi1.f(index);
                    return null;
            }
        }
        input.a(descriptor);
        // Fields that were not read stay at null, 0 or false here. seenMask tells the constructor
        // which fields were actually read.
        return new vn2(seenMask, id, name, payee, accountName, currency, amountMinor, transferAccountName, frequency, intervalCount, nextDue, isSubscription, lastSeenDate, occurrences);
    }

    @Override
    public final ug1[] b() {
        qb3 stringSerializer = qb3.a;
        ug1 payeeSerializer = mp3.x(stringSerializer);
        ug1 transferAccountSerializer = mp3.x(stringSerializer);
        ug1 lastSeenDateSerializer = mp3.x(stringSerializer);
        ug1[] serializers = new ug1[13];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = payeeSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = cs1.a;
        serializers[6] = transferAccountSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = jc1.a;
        serializers[9] = stringSerializer;
        serializers[10] = jp.a;
        serializers[11] = lastSeenDateSerializer;
        serializers[12] = jc1.a;
        return serializers;
    }

    @Override
    public final void d(xm0 encoder, Object value) {
        vn2 recurring = (vn2) value;
        z03 descriptor = RecurringSerializer.descriptor;
        r30 output = encoder.c(descriptor);
        String id = recurring.a;
        int occurrences = recurring.m;
        String lastSeenDate = recurring.l;
        boolean isSubscription = recurring.k;
        int intervalCount = recurring.i;
        String transferAccountName = recurring.g;
        String payee = recurring.c;
        output.o(descriptor, 0, id);
        output.o(descriptor, 1, recurring.b);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all of them.
        if (output.e(descriptor) || payee != null) {
            output.v(descriptor, 2, qb3.a, payee);
        }
        output.o(descriptor, 3, recurring.d);
        output.o(descriptor, 4, recurring.e);
        output.k(descriptor, 5, recurring.f);
        if (output.e(descriptor) || transferAccountName != null) {
            output.v(descriptor, 6, qb3.a, transferAccountName);
        }
        output.o(descriptor, 7, recurring.h);
        // The default for intervalCount is 1, unlike occurrences, whose default is 0.
        if (output.e(descriptor) || intervalCount != 1) {
            output.j(8, intervalCount, descriptor);
        }
        output.o(descriptor, 9, recurring.j);
        if (output.e(descriptor) || isSubscription) {
            output.p(descriptor, 10, isSubscription);
        }
        if (output.e(descriptor) || lastSeenDate != null) {
            output.v(descriptor, 11, qb3.a, lastSeenDate);
        }
        if (output.e(descriptor) || occurrences != 0) {
            output.j(12, occurrences, descriptor);
        }
        output.a(descriptor);
    }

    @Override
    public final z03 e() {
        return descriptor;
    }
}
