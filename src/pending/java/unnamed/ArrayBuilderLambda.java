/*
 * Zero-argument callback with two bodies, chosen by the kind byte that its constructors set. Kind
 * 0 builds an array of entry descriptors, one per element name. Kind 1 resets one stream on a
 * connection's writer and closes the connection if that write throws. Each call computes its
 * result afresh; nothing is cached between calls.
 */
package unnamed;

import java.io.IOException;

public final class ArrayBuilderLambda implements Function0 {
    public final byte kind;
    public final int number;
    public final Object first;
    public final Object second;

    public ArrayBuilderLambda(int number, String first, EnumLikeDescriptor second) {
        kind = 0;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = this.second;
        int count = this.number;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                String str = (String) obj2;
                BaseDescriptor notEmpty = (EnumLikeDescriptor) obj;
                Descriptor[] descriptors = new Descriptor[count];
                // Each name joins the prefix and an element name with a dot: prefix "Color" with
                // names "RED" and "GREEN" and count 2 gives "Color.RED" and "Color.GREEN"; a count
                // above the number of names throws.
                for (int index = 0; index < count; index++) {
                    descriptors[index] = Descriptors.build(new StringBuilder(str).append('.').append(notEmpty.elementNames[index]).toString(), ElementKinds.ENTRY, new Descriptor[0]);
                }
                return descriptors;
            default:
                Case connection = (Case) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(count, errorCode);
                } catch (IOException e) {
                    // On an IOException the connection is closed with PROTOCOL_ERROR for both
                    // codes and the exception attached.
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                return Unit.INSTANCE;
        }
    }

    public ArrayBuilderLambda(Case first, int number, ErrorCode second) {
        kind = 1;
        this.first = first;
        this.number = number;
        this.second = second;
    }
}
