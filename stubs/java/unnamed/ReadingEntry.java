// Stand-in for protobuf-lite as Glance's layout-config messages use it.
// One entry of the layout config: a layout key and the id it was given.
package unnamed;

public final class ReadingEntry extends MessageBase {
    private ItemKey key;
    private int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ReadingEntry());
    }

    public ItemKey getKey() {
        return key;
    }

    public void setKey(ItemKey key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public MessageBase copy() {
        ReadingEntry copy = new ReadingEntry();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(MessageBase other) {
        ReadingEntry from = (ReadingEntry) other;
        key = from.key;
        value = from.value;
    }
}
