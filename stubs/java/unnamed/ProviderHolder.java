// Stand-in for Glance (app widgets), partial: issue 14 completes it.
// Glance's session manager: the running sessions by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderHolder {
    public final Map<String, Object> providers = new LinkedHashMap<>();
}
