// Stand-in for Compose, partial: issue 5 completes it.
// A holder of composed content, read as an indexed list of items.
package unnamed;

public final class ComposeHolder {
    public final IndexedList items = new IndexedList();
}
