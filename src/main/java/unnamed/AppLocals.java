package unnamed;

import java.util.Set;

/** What the signed-in host gives every screen: the date and money formats and the granted scopes. */
public final class AppLocals {
    public static final ProvidableCompositionLocal userFormats = new ProvidableCompositionLocal(UserFormats::new, (byte) 1);
    public static final ProvidableCompositionLocal grantedScopes = new ProvidableCompositionLocal(() -> Set.of("read"), (byte) 1);
}
