/*
 * Drives the API client end to end against a local server built from a seed file. Each test gets
 * its own server, an IO coroutine scope and a session store in a new temporary directory, and
 * @After stops the server and cancels the scope. await runs a suspending client call to completion
 * with runBlocking. signIn and all wrap the shared steps of signing in and reading every page of a
 * filter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import fimaserver.FimaServer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;

/** FiMaApiClient against the server stand-in. */
public class ApiClientTest {
    /**
     * JUnit builds a new instance for each test method, so these fields are created anew and a
     * delete in one test never reaches another.
     */
    private final FimaServer server = new FimaServer(Path.of("stubs/server/seed.json")).start(0);
    private final HttpUrl baseUrl = HttpUrl.get(server.url());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * The preferences file sits in a fresh temporary directory each time, so no session carries
     * over between tests.
     */
    private final SessionProvider sessions = new SessionProvider(PreferenceDataStoreFactory.INSTANCE.create(null, List.of(), scope,
            () -> new File(tempDir(), "test.preferences_pb")), scope);
    /**
     * The third argument receives failures and does nothing with them here.
     */
    private final FiMaApiClient client = new FiMaApiClient(new HttpEngine(), sessions, (failure, c) -> kotlin.Unit.INSTANCE);

    @After
    public void stop() {
        server.stop();
        // Cancelling the scope also ends the data store's coroutines that were started on it.
        CoroutineScopeKt.cancel(scope, null);
    }

    private static File tempDir() {
        try {
            return Files.createTempDirectory("fima").toFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Bridges a Kotlin suspend call to blocking Java code: call gets runBlocking's continuation
     * and either returns its result or suspends, and runBlocking waits in both cases.
     */
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    private void signIn() throws Exception {
        // The token is saved together with baseUrl so that later client calls are authorized.
        SessionResponse response = await(c -> client.signIn(baseUrl, "lucia@example.org", "correct horse", c));
        await(c -> sessions.signIn(new Session(response.getToken(), baseUrl), response.getName(), c));
    }

    private List<Transaction> all(TransactionFilter filter) throws Exception {
        List<Transaction> items = new ArrayList<>();
        String cursor = null;
        do {
            // A separate effectively final copy is needed because the lambda cannot capture
            // cursor, which the loop reassigns.
            String from = cursor;
            TransactionPage page = await(c -> client.getTransactions(filter, from, c));
            assertTrue(page.items.size() <= 50);
            items.addAll(page.items);
            cursor = page.nextCursor;
        } while (cursor != null);
        return items;
    }

    @Test
    public void healthChecksTheServerVersion() throws Exception {
        // Version 1 is accepted; 0 and 2 each fail with their own message, for a server older or
        // newer than the app.
        assertEquals(1, ((FiMaHealth) await(c -> client.checkHealth(baseUrl, c))).getVersion());
        server.setHealthVersion(0);
        assertEquals("This server is too old for the app. Update FiMa first.",
                assertThrows(AuthException.class, () -> await(c -> client.checkHealth(baseUrl, c))).getMessage());
        server.setHealthVersion(2);
        assertEquals("This app and the server speak different versions. Update the app.",
                assertThrows(AuthException.class, () -> await(c -> client.checkHealth(baseUrl, c))).getMessage());
    }

    @Test
    public void signInHandsOutASessionAndRefusesAWrongPassword() throws Exception {
        SessionResponse response = await(c -> client.signIn(baseUrl, "lucia@example.org", "correct horse", c));
        assertFalse(response.getToken().isEmpty());
        assertEquals("Lucía Romero", response.getName());
        assertEquals("Wrong email or password", assertThrows(AuthException.class,
                () -> await(c -> client.signIn(baseUrl, "lucia@example.org", "wrong", c))).getMessage());
        // Nothing listens on loopback port 1, so the refused connection must surface as a
        // NetworkException whose cause is ConnectException.
        HttpUrl nobody = HttpUrl.get("http://127.0.0.1:1");
        assertTrue(assertThrows(NetworkException.class, () -> await(c -> client.checkHealth(nobody, c))).getCause() instanceof java.net.ConnectException);
    }

    @Test
    public void transactionsFilterSearchAndPageByCursor() throws Exception {
        // Before sign-in, reading transactions fails with Unauthorized.
        assertThrows(AuthException.Unauthorized.class, () -> await(c -> client.getTransactions(new TransactionFilter(null, null, null, null), null, c)));
        signIn();
        List<Transaction> everything = all(new TransactionFilter(null, null, null, null));
        assertEquals(server.list("transactions").length(), everything.size());
        // More than 50 items, with each page holding at most 50, proves the cursor loop followed
        // several pages.
        assertTrue(everything.size() > 50);
        // A search of only spaces equals no search, and the search below shows that spaces are
        // trimmed and case is ignored.
        assertEquals(everything, all(new TransactionFilter(null, null, null, "   ")));
        List<Transaction> found = all(new TransactionFilter(null, null, null, "  mercadona "));
        assertFalse(found.isEmpty());
        for (Transaction t : found) {
            assertTrue((t.payee + " " + t.text).toLowerCase().contains("mercadona"));
        }
        // The query must reach the server encoded; otherwise &limit=1 would become a parameter
        // instead of matching nothing.
        assertTrue(all(new TransactionFilter(null, null, null, "a&limit=1 #?")).isEmpty());
        // "uncategorized" must yield only null categories, and "expense" only negative amounts.
        for (Transaction t : all(new TransactionFilter(null, "uncategorized", "expense", null))) {
            assertNull(t.categoryId);
            assertTrue(t.amountMinor < 0);
        }
    }

    @Test
    public void changesShowInTheNextRead() throws Exception {
        signIn();
        TransactionFilter none = new TransactionFilter(null, null, null, null);
        String id = all(none).get(0).id;
        await(c -> client.deleteTransaction(id, c));
        assertTrue(all(none).stream().noneMatch(t -> t.id.equals(id)));
        JSONArray duplicates = server.list("duplicates");
        int before = duplicates.length();
        String first = duplicates.getJSONObject(0).getString("firstId");
        String second = duplicates.getJSONObject(0).getString("secondId");
        // The second id goes first; afterwards the duplicates list holds one pair fewer.
        await(c -> client.dismissDuplicate(second, first, c));
        assertEquals(before - 1, server.list("duplicates").length());
    }

    /**
     * Builds a bare JSON response so that error mapping can be tested without a server.
     */
    private static Response response(int code, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build()).protocol(Protocol.HTTP_1_1)
                .code(code).message("").body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }

    @Test
    public void errorBodiesGiveTheServersTextOrTheCode() {
        // error takes precedence over message; message is used when error is absent; a non-JSON
        // body falls back to the status code; 401 maps to Unauthorized whatever the body says; 429
        // has its own text.
        assertEquals("a", assertThrows(AuthException.class, () -> FiMaApiClientKt.throwForFailure(response(400, "{\"message\":\"b\",\"error\":\"a\"}"))).getMessage());
        assertEquals("b", assertThrows(AuthException.class, () -> FiMaApiClientKt.throwForFailure(response(409, "{\"message\":\"b\"}"))).getMessage());
        assertEquals("FiMa answered 502", assertThrows(AuthException.class, () -> FiMaApiClientKt.throwForFailure(response(502, "<html>"))).getMessage());
        assertThrows(AuthException.Unauthorized.class, () -> FiMaApiClientKt.throwForFailure(response(401, "{\"error\":\"x\"}")));
        assertEquals("Too many changes at once. Try again in a moment.",
                assertThrows(AuthException.class, () -> FiMaApiClientKt.throwForFailure(response(429, "{\"error\":\"x\"}"))).getMessage());
        // A success status returns without throwing.
        FiMaApiClientKt.throwForFailure(response(200, "{}"));
    }
}
