/*
 * Holds a field map behind an immutability flag and provides a static writer that serializes one
 * value, chosen by field type, onto an output. writeField handles groups first. For other types it
 * emits a header from the field number and the type's g value, then dispatches on the type's
 * ordinal to the matching output call. makeImmutable is guarded by the flag, so calls after the
 * first completed one return at once; the sized constructor calls it immediately.
 */
package unnamed;

public final class ProtoMessage {

    public static final int DEFAULT_SIZE = 0;

    /**
     * Set by makeImmutable and never cleared by this class.
     */
    public boolean immutable;

    public final d63 fields;

    static {
        // Constructs and discards one instance when the class loads.
        new ProtoMessage(0);
    }

    public ProtoMessage(int size) {
        d63 map = new d63();
        fields = map;
        makeImmutable();
        // If the first call completed, this second call finds immutable already true and returns
        // immediately.
        makeImmutable();
    }

    public static void writeField(oc output, e04 type, int number, Object value) {
        // Groups skip the ordinary header below; instead the numbers 3 and 4 are written around
        // the group's content, both paired with the same field number.
        if (type == e04.GROUP) {
            // Groups are written between a start tag and an end tag.
            k0 group = (k0) value;
            output.D(number, 3);
            ((c01) group).k(output);
            output.D(number, 4);
            return;
        }
        output.D(number, type.g);
        // The branch is chosen by e04's ordinal, so reordering its constants changes which output
        // call each type uses; an ordinal above 17 writes only the header.
        switch (type.ordinal()) {
            case 0:
                // Floating values are written as raw bit patterns, so NaN payloads are kept as
                // they are.
                output.x(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.v(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.H((Long) value);
                return;
            case 3:
                output.H((Long) value);
                return;
            case 4:
                output.z((Integer) value);
                return;
            case 5:
                output.x((Long) value);
                return;
            case 6:
                output.v((Integer) value);
                return;
            case 7:
                // A boolean is written as a single byte: 1 for true and 0 for false.
                output.p((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // Accepts either a qs value, passed straight to output.t, or a String.
                if (value instanceof qs) {
                    output.t((qs) value);
                    return;
                }
                output.C((String) value);
                return;
            case 9:
                ((c01) (k0) value).k(output);
                return;
            case 10:
                {
                    // Length-delimited message: size first, then the content.
                    k0 message = (k0) value;
                    output.F(((c01) message).a(null));
                    ((c01) message).k(output);
                    return;
                }
            case 11:
                {
                    if (value instanceof qs) {
                        output.t((qs) value);
                        return;
                    }
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    // The byte array's length goes out before its bytes, e.g. three bytes produce
                    // the length 3 and then all three bytes from offset 0.
                    output.F(length);
                    output.q(bytes, 0, length);
                    return;
                }
            case 12:
                output.F((Integer) value);
                return;
            case 13:
                output.z((Integer) value);
                return;
            case 14:
                output.v((Integer) value);
                return;
            case 15:
                output.x((Long) value);
                return;
            case 16:
                {
                    // ZigZag encoding of a 32-bit value.
                    int intValue = (Integer) value;
                    // Example: -1 becomes (-2) ^ (-1) = 1, 1 becomes 2 and -2 becomes 3, so values
                    // of small magnitude stay small whatever their sign.
                    output.F(intValue << 1 ^ intValue >> 31);
                    return;
                }
            case 17:
                {
                    // ZigZag encoding of a 64-bit value.
                    long longValue = (Long) value;
                    // The arithmetic shift by 63 gives all ones for negative values and zero
                    // otherwise, the 64-bit counterpart of the case above.
                    output.H(longValue << 1 ^ longValue >> 63);
                    return;
                }
            default:
                return;
        }
    }

    public final void makeImmutable() {
        // A message that is already immutable returns before touching the map, so repeated calls
        // do nothing.
        if (immutable) {
            return;
        }
        d63 map = fields;
        map.d();
        if (map.g > 0) {
            map.e();
            throw null;
        }
        if (!map.h) {
            map.d();
            Object[] entries = map.f;
            if (entries != null && map.g > 0) {
                throw r82.j(entries[0]);
            }
            map.h = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // The copy starts from a fresh map through the no-argument constructor and is not made
        // immutable.
        ProtoMessage result = new ProtoMessage();
        d63 ownFields = this.fields;
        ownFields.d();
        if (ownFields.g > 0) {
            ownFields.e();
            throw null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoMessage)) {
            return false;
        }
        d63 otherFields = ((ProtoMessage) other).fields;
        d63 ownFields = this.fields;
        ownFields.d();
        int size = ownFields.g;
        otherFields.d();
        // Sizes and key sets are compared first, so messages with different keys are unequal
        // without looking at any values.
        if (size != otherFields.g || !ownFields.keySet().equals(otherFields.keySet())) {
            return false;
        }
        c63 entries = (c63) ((ck) ownFields.entrySet()).iterator();
        if (entries.hasNext()) {
            entries.next();
            throw null;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash depends only on the field map, matching equals, which also ignores the
        // immutable flag.
        result += this.fields.hashCode();
        return result;
    }

    public ProtoMessage() {
        // Unlike the sized constructor, this one leaves immutable false.
        fields = new d63();
    }
}
