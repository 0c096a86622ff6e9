/*
 * Runs one of twenty-three small coroutine bodies, chosen by the kind byte set at construction:
 * values 0 to 21, and 22 for the default branch. invoke calls create to build a fresh copy that
 * keeps the captured fields and, for most kinds, stores the call's argument, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend does the real work for each kind: password
 * key derivation, preference edits, HTTP calls, state updates, an update download with a digest
 * check, and a package-installer session. The fields first and second mean something different for
 * each kind, so the constructors, create and invokeSuspend must agree on which slot holds what.
 * Any throwable from a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import androidx.glance.session.SessionWorker;

import es.calvavan.fima.update.InstallResultReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A two-argument suspend lambda, hence the arity 2 passed to the base. One class serves every
 * kind, and the kind byte decides how the two fields are read.
 */
public final class CoroutineTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 21 have their own cases,
     * and any other value runs the default install body; create passes 22 for that one.
     */
    public final byte kind;

    /**
     * For most kinds this is invoke's argument once create has run. For kinds 0, 6, 7, 12, 14 and
     * 19 to 22 it is a value captured at construction. Kind 16 keeps a string here.
     */
    public Object first;

    /**
     * The captured value for most kinds, such as a handler, a set, a client or a file. Kind 16
     * puts invoke's argument here instead.
     */
    public Object second;

    /**
     * Stores the handler in second and leaves first empty. create uses this constructor for kinds
     * 3 and 4 before it sets first to the argument.
     */
    public CoroutineTask(Continuation continuation, Function1 resultHandler, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = resultHandler;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // The casts on the argument only document the expected type, because create takes it as
        // Object. A wrong type fails with ClassCastException inside create when it is stored or
        // later read.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 11 to 14, 16, 18 to 20 and the default drop the body's return value and always
        // yield Unit. The other kinds pass on what invokeSuspend returns, such as a byte array, a
        // boolean, preferences or a file.
        switch (kind) {
            case 0:
                return ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 1:
                ((CoroutineTask) create((Continuation) continuation, (MutablePreferences) argument)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create((Continuation) continuation, (ApiAccessor) argument)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create((Continuation) continuation, (ApiAccessor) argument)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTask) create((Continuation) continuation, (State) argument)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 8:
                return ((CoroutineTask) create((Continuation) continuation, (MutablePreferences) argument)).invokeSuspend(unit);
            case 9:
                return ((CoroutineTask) create((Continuation) continuation, (MutablePreferences) argument)).invokeSuspend(unit);
            case 10:
                return ((CoroutineTask) create((Continuation) continuation, (ReadingList) argument)).invokeSuspend(unit);
            case 11:
                ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 16:
                ((CoroutineTask) create((Continuation) continuation, (MutablePreferences) argument)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((CoroutineTask) create((Continuation) continuation, (ProviderHolder) argument)).invokeSuspend(unit);
            case 18:
                ((CoroutineTask) create((Continuation) continuation, (MutableState) argument)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Builds the copy that invoke runs. Kinds 0, 6, 7, 12, 14 and 19 to 22 copy both captured
        // fields and ignore value. Kind 16 puts value into second. Every other kind carries second
        // over and stores value in first.
        switch (kind) {
            case 0:
                // Kind 0 ignores the argument and carries the password and salt, so each call
                // derives from the same captured inputs.
                return new CoroutineTask((String) this.first, (byte[]) second, continuation, (byte) 0);
            case 1: {
                CoroutineTask task = new CoroutineTask((LinkedHashSet) second, continuation, (byte) 1);
                task.first = value;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask((DownloadState) second, continuation, (byte) 2);
                task.first = value;
                return task;
            }
            case 3: {
                CoroutineTask task = new CoroutineTask(continuation, (Function1) second, (byte) 3);
                task.first = value;
                return task;
            }
            case 4: {
                CoroutineTask task = new CoroutineTask(continuation, (ResponseChecker) second, (byte) 4);
                task.first = value;
                return task;
            }
            case 5: {
                CoroutineTask task = new CoroutineTask((Data) second, continuation, (byte) 5);
                task.first = value;
                return task;
            }
            case 6:
                return new CoroutineTask((FiMaApiClient) second, (String) this.first, continuation);
            case 7:
                return new CoroutineTask((FiMaApiClient) this.first, (Request) second, continuation, (byte) 7);
            case 8: {
                CoroutineTask task = new CoroutineTask((ArrayList) second, continuation, (byte) 8);
                task.first = value;
                return task;
            }
            case 9: {
                CoroutineTask task = new CoroutineTask((Set) second, continuation, (byte) 9);
                task.first = value;
                return task;
            }
            case 10: {
                CoroutineTask task = new CoroutineTask((ProfileMap) second, continuation, (byte) 10);
                task.first = value;
                return task;
            }
            case 11: {
                CoroutineTask task = new CoroutineTask((LifecycleWatcher) second, continuation, (byte) 11);
                task.first = value;
                return task;
            }
            case 12:
                return new CoroutineTask((ArrayList) this.first, (ComposeHolder) second, continuation, (byte) 12);
            case 13: {
                CoroutineTask task = new CoroutineTask((SyncController) second, continuation, (byte) 13);
                task.first = value;
                return task;
            }
            case 14:
                return new CoroutineTask((StateHolder) this.first, (LifecycleState) second, continuation, (byte) 14);
            case 15: {
                CoroutineTask task = new CoroutineTask((Function2) second, continuation, (byte) 15);
                task.first = value;
                return task;
            }
            case 16: {
                // Kind 16 stores the preferences argument in second, not first, because first
                // already holds the string to write.
                CoroutineTask task = new CoroutineTask((String) this.first, continuation);
                task.second = value;
                return task;
            }
            case 17: {
                CoroutineTask task = new CoroutineTask((SessionWorker) second, continuation, (byte) 17);
                task.first = value;
                return task;
            }
            case 18: {
                CoroutineTask task = new CoroutineTask((Context) second, continuation, (byte) 18);
                task.first = value;
                return task;
            }
            case 19:
                return new CoroutineTask((TransactionsRoute) this.first, (UpdateHandler) second, continuation, (byte) 19);
            case 20:
                return new CoroutineTask((TransactionPager) this.first, (MutableState) second, continuation, (byte) 20);
            case 21:
                return new CoroutineTask((ReleaseInfo) this.first, (InstallerHelper) second, continuation, (byte) 21);
            default:
                // The default branch passes 22 explicitly. Any kind above 21 ends up here and runs
                // the install body.
                return new CoroutineTask((InstallerHelper) this.first, (File) second, continuation, (byte) 22);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body is inside this try, so a checked exception from any kind leaves through
        // sneakyThrow undeclared and unwrapped.
        try {
            switch (this.kind) {
                case 0: {
                    // throwOnFailure rethrows when the value the coroutine resumed with is a
                    // failure. invoke always passes Unit, so this only matters when a body is
                    // resumed from elsewhere.
                    ResultKt.throwOnFailure(result);
                    // PBKDF2 with HMAC-SHA256 over the captured salt. PBEKeySpec takes 120000
                    // iterations and a key length of 256 bits, so getEncoded returns 256 / 8 = 32
                    // bytes.
                    SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                    String password = (String) this.first;
                    // Fails with NullPointerException before any hashing if the password is null.
                    password.getClass();
                    char[] chars = password.toCharArray();
                    byte[] salt = (byte[]) this.second;
                    return secretKeyFactory.generateSecret(new PBEKeySpec(chars, salt, 120000, 256)).getEncoded();
                }
                case 1: {
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    ResultKt.throwOnFailure(result);
                    // Replaces the whole stored seen-id set with the captured set. Ids missing
                    // from that set are dropped, not merged.
                    preferences.set(NotificationPreferenceKeys.SEEN_NOTIFICATION_IDS, (LinkedHashSet) this.second);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    DownloadState downloadState = (DownloadState) this.second;
                    // Takes the previous job and clears the slot in one atomic step. The old job
                    // is handed to the new SyncJob instead of being cancelled here.
                    Job previousJob = downloadState.job.getAndSet(null);
                    AtomicReference jobReference = downloadState.job;
                    Deferred deferred = CoroutineLauncher.async(scope, null, null, new SyncJob(previousJob, downloadState, null, (byte) 2), 3);
                    boolean stored = true;
                    // Stores the new deferred only if the slot is still empty. If compareAndSet
                    // fails because another caller stored a job first, get is non-null and the
                    // result is false. If it fails but the slot reads null again, the loop
                    // retries.
                    while (!jobReference.compareAndSet(null, deferred)) {
                        if (jobReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // true means this call's deferred now owns the slot. false means another job
                    // won it, while the new deferred still runs in scope.
                    return stored;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ApiAccessor apiAccessor = (ApiAccessor) this.first;
                    apiAccessor.getClass();
                    // The accessor must be an ApiAccessorImpl, or the cast throws. The handler
                    // receives the accessor's current state, and its result is this coroutine's
                    // result.
                    AccessorState accessorState = ((ApiAccessorImpl) apiAccessor).currentState();
                    return ((Function1) this.second).invoke(accessorState);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ApiAccessor apiAccessor = (ApiAccessor) this.first;
                    apiAccessor.getClass();
                    AccessorState accessorState = ((ApiAccessorImpl) apiAccessor).currentState();
                    // Same as kind 3, but the state goes to the ResponseChecker's handle method
                    // and its return value is passed back.
                    return ((ResponseChecker) this.second).handle(accessorState);
                }
                case 5: {
                    State settingsValue = (State) this.first;
                    ResultKt.throwOnFailure(result);
                    if (!(settingsValue instanceof Data)) {
                        // Any value that is not a Data never qualifies. Otherwise the
                        // check is inclusive, so equal levels pass.
                        return false;
                    }
                    // Worked example: a stored version of 3 against a captured version of 5 gives
                    // true, and 5 against 3 gives false.
                    return ((Data) settingsValue).getVersion() <= ((Data) this.second).getVersion();
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    FiMaApiClient fiMaApiClient = (FiMaApiClient) this.second;
                    // Builds the attachment URL from the id, then passes the builder through
                    // authorize so the request carries the client's credentials.
                    Request.Builder requestBuilder = fiMaApiClient.authorize(fiMaApiClient.requestBuilder("/api/v1/attachments/" + ((String) this.first)));
                    Request request = requestBuilder.build();
                    Response response;
                    try {
                        // Lets the IOException that execute() throws undeclared be caught here.
                        if (false) {
                            throw (IOException) null;
                        }
                        // execute blocks the calling thread until the headers arrive, so this body
                        // must not run on a thread that may not block.
                        response = fiMaApiClient.httpClient.newCall(request).execute();
                    } catch (IOException e) {
                        // Only transport failures become NetworkException. HTTP error statuses are
                        // handled by checkResponse below.
                        throw new NetworkException("Can't reach FiMa right now", e);
                    }
                    byte[] bytes;
                    try {
                        // If checkResponse or the body read throws, closeFinally closes the
                        // response and the original throwable propagates, so the connection is
                        // released on every path.
                        FiMaApiClient.checkResponse(response);
                        // Reads the whole attachment into memory. Large files cost their full size
                        // in heap.
                        bytes = response.body().bytes();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    // Closes the response on the success path, since the catch above covers only
                    // failures.
                    response.close();
                    return bytes;
                }
                case 7: {
                    FiMaApiClient fiMaApiClient = (FiMaApiClient) this.first;
                    ResultKt.throwOnFailure(result);
                    Response response;
                    try {
                        // Lets the IOException that execute() throws undeclared be caught here.
                        if (false) {
                            throw (IOException) null;
                        }
                        Request request = (Request) this.second;
                        // Sends the prebuilt sign-in request from second with the client's HTTP
                        // client. As in kind 6, I/O errors become NetworkException.
                        response = fiMaApiClient.httpClient.newCall(request).execute();
                    } catch (IOException e) {
                        throw new NetworkException("Can't reach FiMa right now", e);
                    }
                    String token;
                    try {
                        // The error body is read and parsed before the status is checked. 401
                        // always gives the fixed wrong-credentials text. 403 keeps a parsed server
                        // message if there is one. 429 always gives the wait text. Any other
                        // status uses the parsed message or a fallback; for example, 500 with
                        // nothing parseable gives "Sign-in failed (500)".
                        if (!response.isSuccessful()) {
                            String message = FiMaApiClient.parseErrorMessage(response.body().string());
                            int code = response.code();
                            if (code == 401) {
                                message = "Wrong email or password";
                            } else if (code == 403) {
                                if (message == null) {
                                    message = "This account cannot sign in";
                                }
                            } else if (code != 429) {
                                if (message == null) {
                                    message = "Sign-in failed (" + code + ")";
                                }
                            } else {
                                message = "Too many attempts. Wait a minute and try again.";
                            }
                            message.getClass();
                            // Every failed status ends in AuthException, and the finally below
                            // closes the response.
                            throw new AuthException(message, null);
                        }
                        // A success status is not enough. The session token must come in the
                        // set-auth-token response header, and its absence is an AuthException too.
                        token = response.header("set-auth-token");
                        if (token == null) {
                            throw new AuthException("The server did not hand out a session. Update FiMa.", null);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    response.close();
                    return token;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Works on a mutable copy, so the incoming preferences object is left
                    // unchanged. The returned value is an immutable snapshot of that copy.
                    MutablePreferences preferences = ((MutablePreferences) this.first).toMutablePreferences();
                    ArrayList receivers = (ArrayList) this.second;
                    Preferences.Key namesKey = ReceiverRegistry.RECEIVER_NAMES;
                    // The capacity hint is the receiver count, since the list is a collection.
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receivers, 10));
                    int count = receivers.size();
                    int index = 0;
                    while (index < count) {
                        Object receiver = receivers.get(index);
                        index++;
                        // Records each receiver's runtime class name. toSet below collapses
                        // duplicates, so two receivers of the same class leave one entry.
                        names.add(((WidgetReceiver) receiver).getClass().getName());
                    }
                    // Replaces any earlier name set completely.
                    preferences.set(namesKey, CollectionsKt.toSet(names));
                    int total = receivers.size();
                    int position = 0;
                    while (position < total) {
                        WidgetReceiver receiver = (WidgetReceiver) receivers.get(position);
                        position++;
                        ReceiverKeys receiverKeys = ReceiverRegistry.KEYS;
                        KProperty[] properties = ReceiverKeys.PROPERTIES;
                        receiverKeys.getClass();
                        String receiverName = receiver.getClass().getCanonicalName();
                        // getCanonicalName is null for anonymous and local classes, and such a
                        // receiver stops the update through Failures.illegalState.
                        if (receiverName == null) {
                            Failures.illegalState("no receiver name");
                            return null;
                        }
                        // Maps each receiver's canonical name to its widget's canonical class
                        // name, one key per receiver.
                        Preferences.Key providerKey = ReceiverKeys.providerKey(receiverName);
                        String providerName = receiver.getWidget().getClass().getCanonicalName();
                        if (providerName == null) {
                            Failures.illegalState("no provider name");
                            return null;
                        }
                        preferences.set(providerKey, providerName);
                    }
                    return preferences.toPreferences();
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    // If no name set was ever stored, the input is returned as is and no copy is
                    // made.
                    Set storedNames = (Set) preferences.get(ReceiverRegistry.RECEIVER_NAMES);
                    if (storedNames == null) {
                        return preferences;
                    }
                    Set keptNames = (Set) this.second;
                    Iterable iterable = (Iterable) storedNames;
                    ArrayList staleNames = new ArrayList<>();
                    for (Object name : iterable) {
                        // A stored name is stale when the captured set no longer contains it.
                        // Example: stored {A, B, C} and kept {A, C} gives stale [B].
                        if (!keptNames.contains((String) name)) {
                            staleNames.add(name);
                        }
                    }
                    // With nothing stale, the same preferences object is returned unchanged.
                    if (staleNames.isEmpty()) {
                        return preferences;
                    }
                    MutablePreferences updated = preferences.toMutablePreferences();
                    // Continuing the example, the set becomes {A, C}, and the loop removes only
                    // B's provider key.
                    updated.set(ReceiverRegistry.RECEIVER_NAMES, SetsKt.minus(storedNames, staleNames));
                    int count = staleNames.size();
                    int index = 0;
                    while (index < count) {
                        String name = (String) staleNames.get(index);
                        index++;
                        ReceiverKeys receiverKeys = ReceiverRegistry.KEYS;
                        KProperty[] properties = ReceiverKeys.PROPERTIES;
                        receiverKeys.getClass();
                        updated.remove(ReceiverKeys.providerKey(name));
                    }
                    return updated.toPreferences();
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ReadingList readingList = (ReadingList) this.first;
                    // Gets a builder from the list and merges the current list into it unless the
                    // list equals the default instance. Either way, the builder then starts from
                    // the current contents.
                    MessageBuilder messageBuilder = (MessageBuilder) readingList.dynamicMethod(5);
                    if (!messageBuilder.defaultInstance.equals(readingList)) {
                        messageBuilder.copyOnWrite();
                        MessageBuilder.mergeFrom(messageBuilder.instance, readingList);
                    }
                    ProfileMap profileMap = (ProfileMap) this.second;
                    MessageBuilder listBuilder = (MessageBuilderImpl) messageBuilder;
                    // Reads the revision and writes it back, so the rebuilt list keeps the
                    // revision it had.
                    int revision = ((ReadingList) listBuilder.instance).getRevision();
                    listBuilder.copyOnWrite();
                    ((ReadingList) listBuilder.instance).setRevision(revision);
                    listBuilder.copyOnWrite();
                    ((ReadingList) listBuilder.instance).clearEntries();
                    for (Map.Entry entry : (Set<Map.Entry>) profileMap.mapping.entrySet()) {
                        ItemKey itemKey = (ItemKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Only values found in allowedValues are written. Example: mapping {k1 →
                        // 2, k2 → 7} with allowed {1, 2, 3} writes just k1 → 2. Entries are added
                        // in the map's iteration order.
                        if (profileMap.allowedValues.contains(new Integer(intValue))) {
                            MessageBuilder entryBuilder = ReadingEntry.newBuilder();
                            entryBuilder.copyOnWrite();
                            ((ReadingEntry) entryBuilder.instance).setKey(itemKey);
                            entryBuilder.copyOnWrite();
                            ((ReadingEntry) entryBuilder.instance).setValue(intValue);
                            listBuilder.copyOnWrite();
                            ((ReadingList) listBuilder.instance).addEntry((ReadingEntry) entryBuilder.build());
                        }
                    }
                    return listBuilder.build();
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LifecycleWatcher lifecycleWatcher = (LifecycleWatcher) this.second;
                    LifecycleHolder lifecycle = lifecycleWatcher.lifecycle;
                    // Compares by the enum's declaration order. A lifecycle at or after
                    // INITIALIZED gets the watcher as an observer; otherwise the scope's job is
                    // cancelled and nothing is observed.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleWatcher);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ArrayList list = (ArrayList) this.first;
                    ComposeHolder composeHolder = (ComposeHolder) this.second;
                    Unit outcome = Unit.INSTANCE;
                    // An empty list returns Unit. A non-empty list reaches Failures.throwEmpty on
                    // both branches, and outcome becomes null only if that call returns.
                    if (list.size() > 0) {
                        if (list.get(0) == null) {
                            composeHolder.getClass();
                            IndexedList items = StreamUtils.contentOf(composeHolder).items;
                            int size = items.size();
                            new ArrayList<>(size);
                            if (items.size() <= 0) {
                                throw null;
                            }
                            items.get(0).getClass();
                            Failures.throwEmpty();
                        } else {
                            Failures.throwEmpty();
                        }
                        outcome = null;
                    }
                    return outcome;
                }
                case 13: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    SyncController syncController = (SyncController) this.second;
                    // Starts two SyncWorker bodies, variants 6 and 7, concurrently in the caller's
                    // scope. Neither is awaited, so this returns before they finish.
                    CoroutineLauncher.async(scope, null, null, new SyncWorker(syncController, null, (byte) 6), 3);
                    CoroutineLauncher.async(scope, null, null, new SyncWorker(syncController, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    StateHolder stateHolder = (StateHolder) this.first;
                    // The new state is stored before update runs, so update sees the value passed
                    // in.
                    stateHolder.state = (LifecycleState) this.second;
                    stateHolder.update();
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // Takes the dispatcher from the scope's interceptor. getClass throws
                    // NullPointerException when the scope has none, and the cast fails if the
                    // interceptor is not a CoroutineDispatcher.
                    CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred job = CompletableDeferredKt.CompletableDeferred(null);
                    Function2 block = (Function2) this.second;
                    BlockingRunner runner = new BlockingRunner(job, block, null, (byte) 26);
                    // UNDISPATCHED starts the runner at once on this thread until its first
                    // suspension. GlobalScope ties it to no parent job, and the runner completes
                    // the deferred.
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, runner, 0);
                    Object outcome;
                    // While the deferred is unfinished, this blocks in runBlocking on the same
                    // dispatcher until a JoinTask ends. An interruption only retries. The first
                    // runBlocking that finishes supplies the result; if the deferred is already
                    // done, its value is returned directly.
                    while (!job.isCompleted()) {
                        try {
                            // Lets the InterruptedException that runBlocking() throws undeclared be caught here.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = BuildersKt.runBlocking(dispatcher, new JoinTask(job, null, (byte) 13));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return outcome;
                    }
                    return job.getCompleted();
                }
                case 16: {
                    MutablePreferences preferences = (MutablePreferences) this.second;
                    ResultKt.throwOnFailure(result);
                    // Overwrites the last-address key with the captured string. invoke discards
                    // the body's return value for this kind.
                    preferences.set(StringPreferenceKeys.LAST_ADDRESS, (String) this.first);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    ProviderHolder providerHolder = (ProviderHolder) this.first;
                    String key = ((SessionWorker) this.second).key;
                    // A plain map lookup by the worker's key, which gives null when no provider is
                    // registered under it.
                    return providerHolder.providers.get(key);
                }
                case 18: {
                    MutableState mutableValue = (MutableState) this.first;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.second;
                    Object text;
                    try {
                        InputStream stream = context.getAssets().open("licenses/Inter-OFL.txt");
                        stream.getClass();
                        Charset charset = Charsets.UTF_8;
                        // Any failure while opening or reading the asset yields an empty string,
                        // so this never throws for a missing license file. The reader closes the stream.
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
                            text = TextStreamsKt.readText(reader);
                        }
                    } catch (Throwable th) {
                        text = new Failure(th);
                    }
                    // The read runs on the calling thread, and state is set once with the whole
                    // text or with "" on failure.
                    mutableValue.setValue(!(text instanceof Failure) ? text : "");
                    return Unit.INSTANCE;
                }
                case 19:
                    ResultKt.throwOnFailure(result);
                    // Focuses the search field only when the route asks for it (Home's search); otherwise
                    // this is a no-op.
                    if (((TransactionsRoute) this.first).focusSearch) {
                        UpdateHandler.trigger((UpdateHandler) this.second);
                    }
                    return Unit.INSTANCE;
                case 20: {
                    ResultKt.throwOnFailure(result);
                    MutableState mutableFlag = (MutableState) this.second;
                    List pagers = TransactionPagerRegistry.PAGERS;
                    // The transaction pager loads its next page only while the flag reads true.
                    if ((Boolean) mutableFlag.getValue()) {
                        ((TransactionPager) this.first).start();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    InstallerHelper installerHelper = (InstallerHelper) this.second;
                    ResultKt.throwOnFailure(result);
                    // The release in first supplies both the URL and the expected digest. The
                    // helper in second supplies the context, the HTTP client and the progress
                    // state.
                    ReleaseInfo releaseInfo = (ReleaseInfo) this.first;
                    String expectedSha = releaseInfo.sha256;
                    // A release without a digest stops before any network access, so an
                    // unverifiable file is never downloaded.
                    if (expectedSha == null) {
                        Failures.requireFailed("The release has no SHA-256 to check the download against");
                        return null;
                    }
                    // A fixed name in the cache directory, so each download overwrites the file
                    // left by the one before.
                    File file = new File(installerHelper.context.getCacheDir(), "update.apk");
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(releaseInfo.downloadUrl);
                    Request request = requestBuilder.build();
                    // Blocks the thread. Unlike kinds 6 and 7, a transport IOException here
                    // reaches the caller unwrapped.
                    Response response = installerHelper.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    try {
                        if (!response.isSuccessful()) {
                            // For example, a 404 gives "Download failed (HTTP 404)". The response
                            // is closed by the outer catch.
                            throw new IOException("Download failed (HTTP " + response.code() + ")");
                        }
                        // contentLength is -1 when the server sends no length. Progress is then
                        // never published, but the download still runs.
                        long contentLength = responseBody.contentLength();
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        InputStream inputStream = responseBody.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Each 64 KiB chunk is written and hashed in the same pass, so the
                                // digest covers exactly the bytes on disk.
                                byte[] buffer = new byte[65536];
                                long downloaded = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    messageDigest.update(buffer, 0, read);
                                    downloaded += read;
                                    if (contentLength > 0L) {
                                        // Progress is the share downloaded so far. For example,
                                        // 65536 of 262144 bytes gives 0.25. A new state object is
                                        // set for every chunk.
                                        installerHelper.progress.setValue(new DownloadingState(releaseInfo, (float) downloaded / contentLength));
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                        // The digest is taken only after both streams are closed, so the whole
                        // body has been written and hashed.
                        byte[] digest = messageDigest.digest();
                        digest.getClass();
                        // The digest bytes are joined with no separator by ByteFormatter and
                        // compared with equals, which is case-sensitive. On mismatch the file is
                        // deleted before the IOException.
                        if (!ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteFormatter((byte) 10)).equals(expectedSha)) {
                            file.delete();
                            throw new IOException("The download was damaged (checksum mismatch). Try again.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // Any failure in the block closes the response, and the original
                            // throwable propagates.
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    response.close();
                    // The verified file is what the install body, the default kind, takes in
                    // second.
                    return file;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Streams the downloaded APK into a new package-installer session and commits
                    // it. The install result comes later as a broadcast, not as this coroutine's
                    // return value.
                    InstallerHelper installerHelper = (InstallerHelper) this.first;
                    File apkFile = (File) this.second;
                    InstallerLog installerLog = InstallerHelper.LOG;
                    Context context = installerHelper.context;
                    PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                    packageInstaller.getClass();
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    // Ties the session to this app's own package name.
                    sessionParams.setAppPackageName(context.getPackageName());
                    if (Build.VERSION.SDK_INT >= 31) {
                        // On API 31 and above, SessionParamsCompat applies further session options
                        // before the session is created, because params are fixed at
                        // createSession.
                        SessionParamsCompat.configure(sessionParams);
                    }
                    int sessionId = packageInstaller.createSession(sessionParams);
                    PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                    try {
                        // Opens one session entry from offset 0 with the file's exact length as
                        // the expected size.
                        OutputStream outputStream = session.openWrite("fima.apk", 0L, apkFile.length());
                        try {
                            FileInputStream fileInputStream = new FileInputStream(apkFile);
                            try {
                                outputStream.getClass();
                                byte[] buffer = new byte[8192];
                                // Copies in 8 KiB chunks until read returns -1. A zero-length read
                                // keeps the loop going.
                                for (int read = fileInputStream.read(buffer); read >= 0; read = fileInputStream.read(buffer)) {
                                    outputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(fileInputStream, th);
                                }
                            }
                            fileInputStream.close();
                            // fsync runs before the stream is closed, so the written bytes are
                            // flushed to storage before commit.
                            session.fsync(outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(outputStream, th);
                            }
                        }
                        outputStream.close();
                        // An explicit intent for the result receiver, limited to this package, so
                        // only that receiver gets the status.
                        Intent intent = new Intent(context, (Class<?>) InstallResultReceiver.class).setPackage(context.getPackageName());
                        intent.getClass();
                        // The session id is the request code, so each session has its own
                        // PendingIntent. FLAG_MUTABLE lets the installer add its status extras to
                        // the broadcast.
                        session.commit(PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(session, th);
                        }
                    }
                    session.close();
                    // The APK is deleted right after commit, before the install result is known.
                    // It is not reached when an earlier step throws.
                    apkFile.delete();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object with its type and stack intact.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for kinds that take invoke's argument into first afterwards. Only second is
     * set here.
     */
    public CoroutineTask(Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    /**
     * Used for kinds that capture two values. create copies both slots and ignores invoke's
     * argument.
     */
    public CoroutineTask(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16 only: first holds the string to store, and create puts the preferences into second.
     */
    public CoroutineTask(String first, Continuation continuation) {
        super(2, continuation);
        this.kind = 16;
        this.first = first;
    }

    /**
     * Kind 6 only: the client goes into second and the attachment id into first, the reverse of
     * the parameter order.
     */
    public CoroutineTask(FiMaApiClient fiMaApiClient, String attachmentId, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.second = fiMaApiClient;
        this.first = attachmentId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The original throwable is
        // thrown as is, and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
