// Stand-in for Glance (app widgets).
// The layout ids Glance handed out, and those still in use.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ProfileMap {
    public final Map mapping;
    public final Set allowedValues;

    public ProfileMap(Map mapping, Set allowedValues) {
        this.mapping = mapping;
        this.allowedValues = allowedValues;
    }
}
