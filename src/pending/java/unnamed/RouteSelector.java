/*
 * Chooses the proxies to try for an address once, at construction. A URI without a host gets a
 * single direct proxy. Otherwise the address's ProxySelector is asked, and a rejected URI or a
 * null or empty result also falls back to a direct connection. hasNext reports whether untried
 * proxies or recorded failed routes remain.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final Address address;
    public final Callback callback;
    public final HttpCall client;
    public final boolean fastFallback;
    /**
     * Never empty after construction, since every path assigns at least the direct proxy.
     */
    public List proxies;
    public final ArrayList failedRoutes;
    /**
     * Position of the next proxy to try; it starts at 0 once the list is built.
     */
    public int nextProxyIndex;

    public RouteSelector(Address address, Callback callback, HttpCall client, boolean fastFallback) {
        callback.getClass();
        this.address = address;
        this.callback = callback;
        this.client = client;
        this.fastFallback = fastFallback;
        this.proxies = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();
        HttpUrl url = address.url;
        client.config.getClass();
        URI uri = url.uri();
        List chosenProxies;
        if (uri.getHost() == null) {
            chosenProxies = Proxies.singletonList(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List proxies = null;
            try {
                proxies = address.proxySelector.select(uri);
            } catch (IllegalArgumentException exception) {
                // a rejected URI falls back to a direct connection below
            }
            if (proxies != null && !proxies.isEmpty()) {
                chosenProxies = Proxies.listOf(proxies);
            } else {
                chosenProxies = Proxies.singletonList(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = chosenProxies;
        this.nextProxyIndex = 0;
        this.client.config.getClass();
        this.proxies.getClass();
    }

    public final boolean hasNext() {
        // Stays true while failed routes are recorded, even after every proxy has been tried.
        return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
    }

}
