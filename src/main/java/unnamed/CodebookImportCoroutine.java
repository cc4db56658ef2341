/*
 * Implements three coroutine bodies chosen by kind. Kind 0 reads a content URI into bytes plus
 * UTF-8 text, with a cap of 2,000,000 bytes, and returns the outcome as an unboxed Result. Kind 1
 * copies a string into a text field state unless a lock state is set. Any other kind launches two
 * ImportStep coroutines in a captured scope. For every kind, invoke first calls create to get a
 * fresh instance and then runs invokeSuspend on that instance once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;

public final class CodebookImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 reads a URI, 1 syncs a text field,
     * and any other value launches the import steps.
     */
    public final int kind;
    /**
     * Holds the text for kind 1. For the other kinds, create fills it with its first argument,
     * which kind 2 then uses as its coroutine scope.
     */
    public Object captured;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds a kind 1 instance; the text goes into captured because kind 1's create reads it back
     * from there.
     */
    public CodebookImportCoroutine(String text, MutableState lockState, MutableState fieldState,
                                   Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.captured = text;
        this.primary = lockState;
        this.secondary = fieldState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance with the same kind and arguments, so each invocation runs its own
        // state machine and does not share progress with other invocations.
        switch (this.kind) {
            case 0: {
                CodebookImportCoroutine coroutine = new CodebookImportCoroutine((Context) this.primary, (Uri) this.secondary, continuation, 0);
                coroutine.captured = value;
                return coroutine;
            }
            case 1:
                return new CodebookImportCoroutine((String) this.captured,
                        (MutableState) this.primary, (MutableState) this.secondary, continuation);
            default: {
                CodebookImportCoroutine coroutine = new CodebookImportCoroutine((SheetSource) this.primary,
                        (SheetTarget) this.secondary, continuation, 2);
                coroutine.captured = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((CodebookImportCoroutine) this.create(scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ((CodebookImportCoroutine) this.create(scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((CodebookImportCoroutine) this.create(scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed value is a failure, before any work begins; the same
                // guard is repeated in the other branches.
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.primary;
                Uri uri = (Uri) this.secondary;
                Serializable payload = null;

                // Two labelled blocks route the outcome. Leaving readFile keeps payload exactly as
                // it is. Leaving failed falls through to wrap the recorded failure in a
                // Result.Failure.
                readFile:
                {
                    Throwable failure;
                    failed:
                    {
                        InputStream input;
                        try {
                            input = context.getContentResolver().openInputStream(uri);
                            if (input == null) {
                                // A null stream skips the read and yields a Result holding
                                // a null payload.
                                break readFile;
                            }
                        } catch (Throwable openError) {
                            failure = openError;
                            break failed;
                        }

                        byte[] data;
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];

                            while (true) {
                                // Reads at most one byte past the limit so that oversized files are detected
                                int bytesRead = input.read(buffer, 0, Math.min(8192, 2000001 - output.size()));
                                if (bytesRead < 0) {
                                    data = output.toByteArray();
                                    break;
                                }

                                // A read of zero bytes adds nothing, and the loop simply reads
                                // again.
                                if (bytesRead != 0) {
                                    // Example: with 1,999,990 bytes stored, the read asks for at
                                    // most 11 bytes. If all 11 arrive, the total is 2,000,001,
                                    // which is over the limit and throws.
                                    if (output.size() + bytesRead > 2000000) {
                                        throw new TooLargeError("Codebook file exceeds import limit");
                                    }

                                    output.write(buffer, 0, bytesRead);
                                }
                            }
                        } catch (Throwable readError) {
                            // closeFinally closes the stream and attaches any close error as
                            // suppressed to the read error. The read error is then rethrown and
                            // caught here as the failure, so an oversized file also ends as a
                            // Result.Failure.
                            try {
                                CloseableKt.closeFinally(input, readError);
                                throw readError;
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break failed;
                            }
                        }

                        try {
                            // The stream is closed before decoding; if close throws, the Pair is
                            // never built and that error becomes the failure.
                            input.close();
                            Serializable decoded;
                            try {
                                decoded = new String(data, Charsets.UTF_8);
                            } catch (Throwable decodeError) {
                                decoded = new Result.Failure(decodeError);
                            }
                            if (!(decoded instanceof Result.Failure)) {
                                payload = decoded;
                            }
                            String text = (String) payload;
                            // A successful read yields a Pair of the raw bytes and their UTF-8
                            // text.
                            payload = new Pair(data, text);
                            break readFile;
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }

                    // Open, read and close failures are all reported as a Result.Failure, not
                    // thrown.
                    payload = new Result.Failure(failure);
                }

                return payload; // a kotlin.Result in its unboxed form: the value, or a Result.Failure
            }
            case 1: {
                String text = (String) this.captured;
                MutableState fieldState = (MutableState) this.secondary;
                ResultKt.throwOnFailure(result);
                // The field is replaced only when the lock state is false and the field's text
                // differs. For example, text "ABC" sets the field to "ABC" and passes 3 as both
                // range ends.
                if (!(Boolean) ((MutableState) this.primary).getValue() && !Intrinsics.areEqual(((TextInputValue) fieldState.getValue()).annotated.text, text)) {
                    int length = text.length();
                    fieldState.setValue(new TextInputValue(text, TextRanges.pack(length, length), 4));
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.captured;
                SheetSource source = (SheetSource) this.primary;
                SheetTarget target = (SheetTarget) this.secondary;
                // UNDISPATCHED starts each step at once on the current thread until its first
                // suspension, so step 1 begins before step 2 is launched. The Job of step 2 is
                // returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ImportStep(source, target, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ImportStep(source, target, null, 2));
        }
    }

    /**
     * General constructor used for kinds 0 and 2; captured stays null until create assigns it.
     */
    public CodebookImportCoroutine(Object primary, Object secondary, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
