// Stand-in for protobuf-lite as Glance's layout-config messages use it.
// The layout-config message: a revision and entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadingList extends MessageBase {
    private int revision;
    private final List<ReadingEntry> entries = new ArrayList<>();

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    /**
     * The list itself is returned and stays changeable, unlike a built protobuf-lite message's
     * list.
     */
    public List<ReadingEntry> getEntries() {
        return entries;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(ReadingEntry entry) {
        entries.add(entry);
    }

    @Override
    public MessageBase copy() {
        ReadingList copy = new ReadingList();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(MessageBase other) {
        ReadingList from = (ReadingList) other;
        revision = from.revision;
        entries.addAll(from.entries);
    }
}
