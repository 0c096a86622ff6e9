// Stand-in for Compose, partial: issue 5 completes it.
package unnamed;

import java.util.ArrayList;

public final class IndexedList extends ArrayList<Object> {
}
