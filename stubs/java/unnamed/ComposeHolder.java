// Stand-in for Compose.
// A holder of composed content, read as an indexed list of items.
package unnamed;

public final class ComposeHolder {
    public final IndexedList items = new IndexedList();
}
