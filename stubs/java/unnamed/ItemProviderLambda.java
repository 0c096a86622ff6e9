// Stand-in for Compose foundation's item-provider lambda (kind 4): reads the lazy layout's current item
// provider from its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0 {
    private final MutableState provider;
    private final byte kind;

    public ItemProviderLambda(MutableState provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.getValue();
    }
}
