package unnamed

import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

val JsonMediaType = "application/json; charset=utf-8".toMediaType()

/** A request that failed: the server said no, or could not be reached. */
open class RequestException(message: String?, cause: Throwable?) : Exception(message, cause)

open class AuthException(message: String, cause: Throwable? = null) : RequestException(message, cause) {
    /** No session, or the server no longer takes it: the user has to sign in again. */
    class Unauthorized : AuthException("Sign in again")
}

class NetworkException(message: String, cause: Throwable?) : RequestException(message, cause)

/** A signed-in session: the token the server handed out, and the server's address. */
data class Session(val token: String, val baseUrl: HttpUrl)

@Serializable
data class FiMaHealth(val version: Int)

/** The sign-in answer; the token comes from the set-auth-token header. */
@Serializable
data class SessionResponse(val token: String = "", val name: String? = null)

@Serializable
data class NotificationPref(val type: String, val enabled: Boolean)

/** The app's HTTP client: runs a request, checks the answer and reads its JSON. */
class HttpEngine : OkHttpClient() {
    private fun call(request: Request): Response = try {
        newCall(request).execute()
    } catch (e: IOException) {
        throw NetworkException("Can't reach FiMa right now", e)
    }

    fun <T> execute(request: Request, serializer: KSerializer<T>): T = call(request).use {
        it.throwForFailure()
        FiMaJson.decodeFromString(serializer, it.body.string())
    }

    fun signIn(request: Request): SessionResponse = call(request).use {
        if (!it.isSuccessful) {
            val message = FiMaApiClient.parseErrorMessage(it.body.string())
            throw AuthException(
                when (it.code) {
                    401 -> "Wrong email or password"
                    403 -> message ?: "This account cannot sign in"
                    429 -> "Too many attempts. Wait a minute and try again."
                    else -> message ?: "Sign-in failed (${it.code})"
                },
            )
        }
        val token = it.header("set-auth-token")
            ?: throw AuthException("The server did not hand out a session. Update FiMa.")
        runCatching { FiMaJson.decodeFromString(SessionResponse.serializer(), it.body.string()) }
            .getOrDefault(SessionResponse()).copy(token = token)
    }
}

/** What the transactions list asks for; each non-null value becomes a query parameter. */
data class TransactionFilter(val account: String?, val category: String?, val kind: String?, val query: String?)

/** One page of transactions, newest first; nextCursor asks for the next one, null at the end. */
@Serializable
data class TransactionPage(@JvmField val items: List<Transaction> = emptyList(), @JvmField val nextCursor: String? = null)

@Serializable
data class Transaction(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val accountName: String,
    @JvmField val status: String = "cleared",
    @JvmField val payee: String? = null,
    @JvmField val text: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val categoryName: String? = null,
    @JvmField val transferId: String? = null,
    @JvmField val attachmentCount: Int = 0,
    /** The group of the category (e.g. "Food"), which picks the category's icon. */
    @JvmField val categoryGroup: String? = null,
    /** Why the transaction does not count in the budget, or null when it counts. */
    @JvmField val excludedReason: String? = null,
    @JvmField val isSplit: Boolean = false,
) {
    /** The transaction's title: the payee, else the bank's text. */
    fun displayName(): String = payee?.takeIf { it.isNotBlank() } ?: text ?: ""
}

/** Payments to book as one purchase paid in [count] installments. */
@Serializable
data class Installment(val transactionIds: List<String>, val description: String, val count: Int)
