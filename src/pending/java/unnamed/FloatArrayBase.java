/*
 * Abstract float list that adds addFloat and removeAt; its constructor passes false to
 * AbstractProtobufList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatArrayBase extends AbstractProtobufList implements RandomAccess, ProtobufList {
    public abstract void addFloat(float f);

    public abstract void removeAt(int i);

    protected FloatArrayBase() {
        super(false);
    }
}
