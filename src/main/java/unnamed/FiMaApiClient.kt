/*
 * Wraps an HttpEngine to call a FiMa server's JSON API. Sign-in and the health check take an
 * explicit base URL and send no session. Every other call resolves its path against the current
 * session's base URL and adds a Bearer header from the SessionProvider. Writes go through request
 * or requestVoid, and reads go through get; both end in send, which runs the engine on the IO
 * dispatcher. throwForFailure turns a non-success response into an AuthException, using the
 * server's error text when there is any.
 */
package unnamed

import java.io.EOFException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

/**
 * Holds no session state of its own: each call asks sessionProvider again, so a sign-out or a
 * server change takes effect on the next request.
 */
class FiMaApiClient(
    @JvmField val httpClient: HttpEngine,
    private val sessionProvider: SessionProvider,
    /** Where a refused signed-in call goes besides its caller: AppContainer.errorHandler, whose 401 branch signs out. */
    private val errorHandler: suspend (Any?) -> Unit,
) {
    suspend fun signIn(baseUrl: HttpUrl, email: String, password: String): SessionResponse {
        val body = buildJsonObject {
            put("email", email)
            put("password", password)
            // rememberMe is always sent as true; the caller cannot choose it.
            put("rememberMe", true)
        }
        // Signing in needs no session, so the request carries no Authorization header.
        val request = Request.Builder().apply {
            url(baseUrl.resolve("/api/auth/sign-in/email")!!)
            method("POST", body.toString().toRequestBody(JsonMediaType))
        }.build()
        return withContext(Dispatchers.IO) { httpClient.signIn(request) }
    }

    suspend fun signOut() {
        // Every failure is swallowed, including the Unauthorized that resolveUrl throws when there
        // is no session. Signing out therefore never throws to the caller.
        runCatching { request<JsonElement>("POST", "/api/auth/sign-out", JsonObject(emptyMap()), null) }
    }

    suspend fun checkHealth(baseUrl: HttpUrl): FiMaHealth {
        val request = Request.Builder().apply {
            url(baseUrl.resolve("/api/health")!!)
        }.build()
        return withContext(Dispatchers.IO) { httpClient.execute(request, FiMaHealth.serializer()) }.also {
            // Only version 1 is accepted: 0 means the server is older than the app, and any other
            // number, such as 2, is reported as a mismatch. The decoded health is returned only
            // after this check passes.
            when (it.version) {
                1 -> Unit
                0 -> throw AuthException("This server is too old for the app. Update FiMa first.")
                else -> throw AuthException("This app and the server speak different versions. Update the app.")
            }
        }
    }

    suspend fun dismissDuplicate(firstId: String, secondId: String) {
        requestVoid(
            "POST",
            "/api/v1/duplicates/dismiss",
            buildJsonObject {
                put("firstId", firstId)
                put("secondId", secondId)
            },
        )
    }

    suspend fun deleteTransaction(id: String) {
        // With a null body and DELETE, request sends no body at all (see the method call in
        // request).
        requestVoid(method = "DELETE", path = "/api/v1/transactions/$id", body = null)
    }

    suspend fun setTransactionCategory(id: String, categoryId: String) {
        requestVoid("PATCH", "/api/v1/transactions/$id", buildJsonObject { put("categoryId", categoryId) })
    }

    /** Sets one field of a transaction: its status, note, tags, or its categoryId (null removes the category). */
    suspend fun updateTransaction(id: String, field: String, value: JsonElement) {
        requestVoid("PATCH", "/api/v1/transactions/$id", buildJsonObject { put(field, value) })
    }

    /**
     * get prefixes /api/v1/, so this becomes /api/v1/transactions/{id} with no query.
     */
    suspend fun getTransaction(id: String): TransactionDetail = get("transactions/$id", TransactionDetail.serializer(), emptyList())

    suspend fun getAttachments(transactionId: String): List<Attachment> =
        get("transactions/$transactionId/attachments", ListSerializer(Attachment.serializer()), emptyList())

    suspend fun updateSubscriptionPrice(id: String, amountMinor: Long) {
        requestVoid(
            "POST",
            "/api/v1/subscriptions/$id/price",
            buildJsonObject { put("amountMinor", amountMinor) },
        )
    }

    suspend fun updateRecurringStatus(id: String, status: String) {
        requestVoid(
            "POST",
            "/api/v1/recurring/$id/status",
            buildJsonObject { put("status", status) },
        )
    }

    suspend fun ignoreInstallments(ids: ArrayList<String>) {
        requestVoid(
            "POST",
            "/api/v1/installments/ignore",
            buildJsonObject {
                // The ids are sent as a JSON array of strings, in list order.
                put("transactionIds", buildJsonArray {
                    ids.forEach { add(it) }
                })
            },
        )
    }

    suspend fun createInstallment(plan: Installment) {
        requestVoid(
            "POST",
            "/api/v1/installments",
            FiMaJson.encodeToJsonElement(Installment.serializer(), plan).jsonObject,
        )
    }

    suspend fun markNotificationsRead(ids: List<String>?) {
        requestVoid(
            "POST",
            "/api/v1/notifications/read",
            buildJsonObject {
                // A null list leaves out the "ids" key, so the body is {}. An empty list sends
                // "ids": [] instead.
                ids?.let { list -> put("ids", buildJsonArray { list.forEach { add(it) } }) }
            },
        )
    }

    /**
     * Unlike the requestVoid calls, this decodes and returns the server's reply as a
     * NotificationPref.
     */
    suspend fun setNotificationPref(type: String, enabled: Boolean) =
        request(
            method = "PUT",
            path = "/api/v1/notifications/prefs",
            body = buildJsonObject {
                put("type", type)
                put("enabled", enabled)
            },
            serializer = NotificationPref.serializer(),
        )

    /** The latest release of the app that the server offers. */
    suspend fun getRelease(): ReleaseInfo = get("app/release", ReleaseInfo.serializer(), emptyList())

    suspend fun getTransactions(
        filter: TransactionFilter,
        cursor: String?,
    ): TransactionPage {
        // Parameters keep this order and skip null filters. A query of "  rent " becomes q=rent,
        // and an all-blank query is left out. limit is always sent.
        val parameters = buildList {
            filter.account?.let { add("account" to it) }
            filter.category?.let { add("category" to it) }
            filter.kind?.let { add("kind" to it) }
            filter.query?.takeIf(String::isNotBlank)?.let { add("q" to it.trim()) }
            cursor?.let { add("cursor" to it) }
            add("limit" to PAGE_SIZE.toString())
        }
        return get("transactions", TransactionPage.serializer(), parameters)
    }

    private suspend fun <T> request(
        method: String,
        path: String,
        body: JsonObject?,
        serializer: KSerializer<T>?,
    ): T {
        // A missing body is sent as {}, because OkHttp requires a body for POST, PUT and PATCH.
        val wireBody = (body ?: JsonObject(emptyMap())).toString().toRequestBody(
            JsonMediaType,
        )
        val builder = authorizedRequest(resolveUrl(path))
        // Only a DELETE with a null body goes out without one. deleteTransaction sends none, while
        // a DELETE given a body would still carry it.
        builder.method(method, wireBody.takeUnless { method == "DELETE" && body == null })
        val request = builder.build()
        @Suppress("UNCHECKED_CAST")
        val responseSerializer = serializer ?: JsonElement.serializer() as KSerializer<T>
        return send(request, responseSerializer)
    }

    /** Runs a signed-in call; a 401 goes to the error handler too, but for the sign-out's own, which would sign out again. */
    private suspend fun <T> send(request: Request, serializer: KSerializer<T>): T = try {
        withContext(Dispatchers.IO) { httpClient.execute(request, serializer) }
    } catch (e: AuthException.Unauthorized) {
        // encodedPath is compared exactly. That works because absolute paths replace any base
        // path, so the sign-out URL's path is always /api/auth/sign-out.
        if (request.url.encodedPath != "/api/auth/sign-out") errorHandler(e)
        throw e
    }

    private suspend fun requestVoid(method: String, path: String, body: JsonObject?) {
        request<JsonElement>(method, path, body, null)
    }

    suspend fun <T> get(
        path: String,
        serializer: KSerializer<T>,
        parameters: List<Pair<String, String?>>,
    ): T {
        val urlBuilder = resolveUrl("/api/v1/$path").newBuilder()
        // Query names and values are kept encoded, one after the other.
        parameters.forEach { (name, value) ->
            val namesAndValues = urlBuilder.queryNamesAndValues
                ?: ArrayList<String?>().also { urlBuilder.queryNamesAndValues = it }
            namesAndValues.add(encode(name, encodeSet = QUERY_UNSAFE_CHARACTERS))
            // A null value stays null in the list rather than being encoded.
            urlBuilder.queryNamesAndValues!!.add(value?.let { encode(it, encodeSet = QUERY_UNSAFE_CHARACTERS) })
        }
        val request = authorizedRequest(urlBuilder.build()).build()
        return send(request, serializer)
    }

    private fun authorizedRequest(url: HttpUrl): Request.Builder = authorize(Request.Builder().url(url))

    /**
     * No Authorization header is added here; callers must pass the builder through authorize
     * before sending.
     */
    fun requestBuilder(path: String): Request.Builder = Request.Builder().url(resolveUrl(path))

    fun authorize(builder: Request.Builder): Request.Builder = builder.apply {
        // A missing session fails before anything is sent. Because this happens outside send's
        // try, the error handler is not called.
        val session = sessionProvider.get() ?: throw AuthException.Unauthorized()
        header("Authorization", "Bearer ${session.token}")
    }

    companion object {
        @JvmStatic
        fun parseErrorMessage(errorText: String): String? = runCatching {
            FiMaJson.parseToJsonElement(errorText).jsonObject.let {
                it["error"] ?: it["message"]
            }?.jsonPrimitive?.contentOrNull
        }.getOrNull()

        @JvmStatic
        fun checkResponse(response: Response) = response.throwForFailure()
    }

    private fun resolveUrl(path: String): HttpUrl {
        val session = sessionProvider.get() ?: throw AuthException.Unauthorized()
        // resolve yields null for a path it cannot join to the base URL, and that case is reported
        // as a bad address.
        return session.baseUrl.resolve(path) ?: throw AuthException("Bad address: $path")
    }
}

fun Response.throwForFailure() {
    if (isSuccessful) return
    // Reads at most 64 KiB of the error body without consuming it.
    val responseBody = body
    // peek reads through a copy, so the response body itself is left unread.
    val source = responseBody.source().peek()
    val peeked = Buffer()
    // This pulls at most 64 KiB into the buffer. remaining is then capped at what actually
    // arrived, so a 100-byte body gives remaining = 100.
    source.request(65536L)
    var remaining = minOf(65536L, source.buffer.size)
    while (remaining > 0L) {
        val read = source.read(peeked, remaining)
        if (read == -1L) throw EOFException()
        remaining -= read
    }
    val errorText = peeked.asResponseBody(responseBody.contentType(), peeked.size).string()
    val message = FiMaApiClient.parseErrorMessage(errorText)
    // 401 and 429 use fixed errors and ignore the parsed message. Any other code uses the message,
    // or for example "FiMa answered 500" when there is none.
    throw when (code) {
        401 -> AuthException.Unauthorized()
        429 -> AuthException("Too many changes at once. Try again in a moment.")
        else -> AuthException(message ?: "FiMa answered $code")
    }
}

/**
 * Sent as the limit parameter on every transactions page request.
 */
private const val PAGE_SIZE = 50
/**
 * Passed to encode as the set of characters to escape in query names and values.
 */
private val QUERY_UNSAFE_CHARACTERS = """ !"#$&'(),/:;<=>?@[]\^`{|}~"""
