package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/** The review items by their "type": the Java serializers for installments and category. */
@Suppress("UNCHECKED_CAST")
val reviewModule = SerializersModule {
    polymorphic(Suggestion::class) {
        subclass(PriceSuggestion::class, PriceSuggestion.serializer())
        subclass(RecurringSuggestion::class, RecurringSuggestion.serializer())
        subclass(Installments::class, InstallmentsSerializer.INSTANCE as KSerializer<Installments>)
        subclass(DuplicateSuggestion::class, DuplicateSuggestion.serializer())
        subclass(CategoryEntry::class, CategoryEntrySerializer.INSTANCE as KSerializer<CategoryEntry>)
    }
}

/** The app's Json: the server may send fields this version does not know; review items carry their "type". */
val FiMaJson: Json = Json {
    ignoreUnknownKeys = true
    serializersModule = reviewModule
}
