// Stand-in for Compose.
package unnamed;

import java.util.ArrayList;

public final class IndexedList extends ArrayList<Object> {
}
