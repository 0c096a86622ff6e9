/*
 * Opens a page of the signed-in server in another app: navigate resolves the given path against
 * baseUrl and starts an ACTION_VIEW intent for the resulting address.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import okhttp3.HttpUrl;

/** Kind 3: the web navigator, which opens the signed-in server's address plus a path in the browser. */
public final class WebNavigator implements AppNavigator {
    private final HttpUrl baseUrl;
    private final Context context;
    private final byte kind;

    public WebNavigator(HttpUrl baseUrl, Context context, byte kind) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void navigate(String path) {
        // Without a base address, navigation does nothing.
        if (baseUrl == null) {
            return;
        }
        // Reference rules apply: under base path /app/, "settings" gives /app/settings, while
        // "/settings" gives /settings.
        HttpUrl page = baseUrl.resolve(path);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not itself an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(page))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
