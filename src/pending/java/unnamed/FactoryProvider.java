/*
 * Works as a no-argument factory: the id fixed at construction selects what invoke returns. Many
 * ids wrap an element serializer in a list serializer. Other ids give an object or enum
 * serializer, a random UUID, a store, a path measure, an animation holder, a coroutine scope, a
 * scheduler, Unit or null. Most ids construct a new object on every call, so a caller that needs
 * one shared instance must keep the result itself.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class FactoryProvider implements Function0 {
    /**
     * Any byte is accepted; values 0 to 28 have their own case and all others reach the default.
     */
    public final byte id;

    public FactoryProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                // Ids 0, 6 and 19 all return a list serializer of strings.
                return new ArrayListSerializer(serializer);
            }
            case 1:
                // A new random UUID is generated on every call.
                return UUID.randomUUID();
            case 2:
            case 3:
            case 4:
                // Ids 2, 3 and 4 return Unit and build nothing.
                return unit;
            case 5: {
                CoroutineScope scope = CoroutineScopeKt.createScope(ScopeContexts.DEFAULT);
                // The scope is passed to cancel with a null cause before it is returned.
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            }
            case 6: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 7: {
                RowSerializer serializer = RowSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 8: {
                EntrySerializer serializer = EntrySerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 9: {
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                MapValueSerializer valueSerializer = MapValueSerializer.INSTANCE;
                // StringMapSerializer receives only MapValueSerializer.
                return new StringMapSerializer(valueSerializer);
            }
            case 10: {
                NotificationsKey key = NotificationsKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // The serial name, the object instance and an empty annotation array make up the
                // object serializer; id 20 does the same for PlanKey.
                return new ObjectSerializer("es.example.fima.ui.NotificationsKey", key, annotations);
            }
            case 11:
                // A new StateStore is created on each call.
                return new StateStore();
            case 12: {
                RecordSerializer serializer = RecordSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 13: {
                PathMeasure measure = new PathMeasure();
                return new AndroidPathMeasure(measure);
            }
            case 14: {
                ItemSerializer serializer = ItemSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 15: {
                LineSerializer serializer = LineSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 16: {
                PinTask[] values = PinTask.values();
                // The enum serializer gets the serial name and the current PinTask.values() array.
                return new EnumSerializer("es.example.fima.ui.lock.PinTask", values);
            }
            case 17:
                // Ids 17 and 25 return null.
                return null;
            case 18: {
                GroupSerializer serializer = GroupSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 19: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 20: {
                PlanKey key = PlanKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("es.example.fima.ui.PlanKey", key, annotations);
            }
            case 21: {
                SummarySerializer serializer = SummarySerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 22: {
                DetailSerializer serializer = DetailSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 23: {
                BucketSerializer serializer = BucketSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 24: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // Returns the shared DefaultIoScheduler instance instead of a new object.
                return DefaultIoScheduler.INSTANCE;
            }
            case 25:
                return null;
            case 26: {
                Float initialValue = 0.0F;
                TwoWayConverter converter = VectorConverters.FLOAT;
                // The value starts at 0.0 with the float converter; null and 12 go to the
                // remaining constructor parameters as given.
                Animatable animatable = new Animatable(initialValue, converter, null, 12);
                return new AnimatableHolder(animatable);
            }
            case 27: {
                // The element serializer comes from the Schedule companion.
                KSerializer serializer = Schedule.Companion.serializer();
                return new ArrayListSerializer(serializer);
            }
            case 28: {
                SliceSerializer serializer = SliceSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            default: {
                // Any id not matched above, negative ones included, gives a list serializer of
                // points.
                PointSerializer serializer = PointSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
        }
    }
}
