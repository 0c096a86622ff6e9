/*
 * Resolves the main-thread coroutine dispatcher once, when the class is first loaded, and stores
 * it in mainDispatcher. It takes a fixed one-element list of AndroidDispatcherFactory, reads that
 * list through a single-use sequence and keeps the first factory. It then wraps the Android main
 * looper in a HandlerContext. A missing factory or a missing main looper is reported through
 * Failures.illegalState.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;

    static {
        int FAST_SERVICE_LOADER_ENABLED = LoaderConfig.fastServiceLoader;
        // A SecurityException from reading the system property is swallowed, so class loading
        // carries on.
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        }  catch (SecurityException securityexception) {
        }
        AndroidDispatcherFactory firstFactory;
        Iterator<AndroidDispatcherFactory> it;
        try {
            it = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()})
                    .iterator();
        } catch (Throwable loadException) {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that keeps the original message and cause.
            throw new ServiceConfigurationError(loadException.getMessage(), loadException);
        }
        Sequence wrapper = () -> it;
        // ConstrainedOnceSequence allows a single iteration, and the toList call below is that one
        // pass.
        ConstrainedOnceSequence asSequence = new ConstrainedOnceSequence(wrapper);
        List<AndroidDispatcherFactory> list = SequencesKt.toList(asSequence);
        Iterator<AndroidDispatcherFactory> listIterator = list.iterator();
        // An empty list leaves firstFactory null, which leads to the missing-module failure below.
        if (!listIterator.hasNext()) {
            firstFactory = null;
        } else {
            firstFactory = listIterator.next();
            if (listIterator.hasNext()) {
                // the first factory is kept; the rest are only walked through
                do {
                    listIterator.next();
                } while (listIterator.hasNext());
            }
        }
        AndroidDispatcherFactory factory = firstFactory;
        HandlerDispatcher HandlerMainDispatcher = null;
        // Even with a factory, a null main looper fails. If illegalState returned, mainDispatcher
        // would stay null.
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // asHandler receives the main looper and true, and the handler it returns backs
                // the HandlerContext; null is passed as the second constructor argument.
                HandlerMainDispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
            } else {
                Failures.illegalState("The main looper is not available");
            }
        } else {
            Failures.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Assigned only here; when both a factory and a main looper exist, this is the
        // HandlerContext built above.
        mainDispatcher = HandlerMainDispatcher;
    }
}
