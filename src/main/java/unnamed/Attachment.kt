package unnamed

import kotlinx.serialization.Serializable

/** A file attached to a transaction; its bytes come from GET /api/v1/attachments/{id}. */
@Serializable
data class Attachment(@JvmField val id: String, @JvmField val fileName: String, @JvmField val mimeType: String = "application/octet-stream")
