package unnamed

import kotlinx.serialization.json.Json

/** The app's Json: the server may send fields this version does not know. */
val FiMaJson: Json = Json { ignoreUnknownKeys = true }
