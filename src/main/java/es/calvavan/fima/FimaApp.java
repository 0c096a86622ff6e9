/*
 * Sets up the app process: creating it registers one notification channel per entry of
 * NotificationHelper.channels, each at default importance, with the pair's first value as the
 * channel name and its second as the description. It then launches an AppStartBlock on the
 * component's applicationScope. The component is built lazily on first access through
 * componentHolder and the same instance is returned afterwards, which is how MainActivity reaches
 * it by casting its Application to FimaApp.
 */
package es.calvavan.fima;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.AppStartBlock;
import unnamed.CoroutineLauncher;
import unnamed.LazyInitializer;
import unnamed.NotificationHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class FimaApp extends Application {
    public static final int $stable = 0;

    // Lazily created application component
    public final Lazy componentHolder = LazyKt.lazy(new LazyInitializer(this, (byte) 14));

    public final AppComponent getComponent() {
        // The first call runs the LazyInitializer; later calls return the cached component.
        return (AppComponent) this.componentHolder.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationHelper helper = NotificationHelper.INSTANCE;
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Register every notification channel declared by the app
        LinkedHashMap specs = NotificationHelper.channels;
        ArrayList<NotificationChannel> list = new ArrayList<>(specs.size());
        for (Map.Entry entry : (Set<Map.Entry>) specs.entrySet()) {
            String key = (String) entry.getKey();
            Pair spec = (Pair) entry.getValue();
            NotificationChannel channel = new NotificationChannel(key, (CharSequence) spec.getFirst(), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription((String) spec.getSecond());
            list.add(channel);
        }
        // Channels are created in a single call after the loop, before the start block below is
        // launched.
        manager.createNotificationChannels(list);
        CoroutineLauncher.launch(((AppComponent) this.componentHolder.getValue()).applicationScope, null, null, new AppStartBlock(this, null, (byte) 1), 3);
    }
}
