/*
 * Plain JVM tests for the static helpers in PigeonChannelSetup and a few small value types.
 * callFunction is run against a scope filled per test: bound functions are called with the given
 * arguments, non-functions and unbound names are rejected with distinct messages, and
 * hasOwnProperty checks names in the scope. The remaining tests pin the exact-name parsers, string
 * helpers, ResultFunction kinds, and supplier and optional classes whose toString follows the
 * Suppliers and Optional forms.
 */
package pigeon.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.functional.ConstantSupplier;
import app.functional.LazySupplier;
import app.functional.MemoizingSupplier;
import app.functional.Present;
import app.plugin.ResultFunction;

import callbacks.ApiCallContext;
import callbacks.ApiCallContextWrapper;

import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.x2_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import messaging.PigeonChannel;

import org.junit.Test;

public class HelpersTest {
    /**
     * JUnit creates a new instance for each test method, so bindings never leak between tests.
     */
    final j_2 scope = new j_2();

    /**
     * Copies the arguments into a mutable ArrayList and builds a context with an evaluator, then
     * calls the named entry of the scope.
     */
    n_2 call(String name, n_2... arguments) {
        PigeonChannel context = new PigeonChannel(null, "interpreter", null, null);
        context.evaluator = new t_2();
        return PigeonChannelSetup.callFunction(scope, new q_2(name), context, new ArrayList<>(Arrays.asList(arguments)));
    }

    @Test
    public void callFunctionCallsTheBoundFunction() {
        scope.a.put("join", new h_2("join") {
            public n_2 h(PigeonChannel context, ArrayList arguments) {
                // Concatenates the two arguments' f() strings, so a and b give ab.
                return new n_2(((n_2) arguments.get(0)).f() + ((n_2) arguments.get(1)).f());
            }
        });
        assertEquals("ab", call("join", new n_2("a"), new n_2("b")).f());
    }

    @Test
    public void callFunctionRejectsNonFunctionsAndUnboundNames() {
        scope.a.put("answer", new n_2("42"));
        // A bound non-function and an unbound name fail with different messages, each naming the
        // key.
        assertEquals("answer is not a function", assertThrows(IllegalArgumentException.class, () -> call("answer")).getMessage());
        assertEquals("Object has no function missing", assertThrows(IllegalArgumentException.class, () -> call("missing")).getMessage());
    }

    @Test
    public void hasOwnPropertyChecksItsOneEvaluatedArgument() {
        scope.a.put("answer", new n_2("42"));
        // hasOwnProperty takes exactly one argument and answers with the shared instances n_2.l or
        // n_2.m, checked by identity: l when the name is bound, m otherwise. Zero or two arguments
        // throw.
        assertSame(n_2.l, call("hasOwnProperty", new n_2("answer")));
        assertSame(n_2.m, call("hasOwnProperty", new n_2("other")));
        assertThrows(IllegalArgumentException.class, () -> call("hasOwnProperty"));
        assertThrows(IllegalArgumentException.class, () -> call("hasOwnProperty", n_2.l, n_2.m));
    }

    @Test
    public void parsersMatchExactNames() {
        // Parsers require the full name exactly, case included, and throw NoSuchFieldException for
        // anything else. Null is an error for brightness but yields 1 for haptic feedback.
        assertEquals(2, PigeonChannelSetup.parseBrightness("Brightness.dark"));
        assertEquals(1, PigeonChannelSetup.parseHapticFeedbackType(null));
        assertEquals(5, PigeonChannelSetup.parseHapticFeedbackType("HapticFeedbackType.selectionClick"));
        assertEquals(1, PigeonChannelSetup.parseSystemSoundType("SystemSoundType.click"));
        assertEquals("No such Brightness: null", assertThrows(NoSuchFieldException.class, () -> PigeonChannelSetup.parseBrightness(null)).getMessage());
        assertThrows(NoSuchFieldException.class, () -> PigeonChannelSetup.parseBrightness("brightness.light"));
        assertThrows(NoSuchFieldException.class, () -> PigeonChannelSetup.parseHapticFeedbackType("HapticFeedbackType.heavy"));
        assertEquals("No such SoundType: SystemSoundType.beep", assertThrows(NoSuchFieldException.class, () -> PigeonChannelSetup.parseSystemSoundType("SystemSoundType.beep")).getMessage());
    }

    @Test
    public void stringHelpers() {
        assertEquals("LEGACY", PigeonChannelSetup.rendererToString(1));
        assertEquals("LATEST", PigeonChannelSetup.rendererToString(2));
        // Zero is not a known renderer and prints as the text null.
        assertEquals("null", PigeonChannelSetup.rendererToString(0));
        StringBuilder sb = new StringBuilder("a");
        // appendTwo writes into the given builder and returns its full text, so the caller's
        // builder changes as well.
        assertEquals("abc", PigeonChannelSetup.appendTwo(sb, "b", "c"));
        assertEquals("abc", sb.toString());
        assertEquals("v3.14", PigeonChannelSetup.joinMixed("v", 3, ".", 14));
        // Null passes through; any non-null value throws ClassCastException.
        PigeonChannelSetup.throwIfNotNull(null);
        assertThrows(ClassCastException.class, () -> PigeonChannelSetup.throwIfNotNull("x"));
        ApiCallContext context = new ApiCallContext() {};
        ArrayList<Object> seen = new ArrayList<>();
        // The callback receives a wrapper holding the very same context instance.
        PigeonChannelSetup.runWithApi(context, wrapper -> seen.add(((ApiCallContextWrapper) wrapper).context));
        assertEquals(Arrays.asList(context), seen);
    }

    @Test
    public void resultFunctionsFormatBytesOrAnswerUnit() {
        // Kind 0 prints a byte as two lowercase hex digits read unsigned: 10 gives 0a and -1 gives
        // ff.
        assertEquals("0a", new ResultFunction(0).invoke((byte) 10));
        assertEquals("ff", new ResultFunction(0).invoke((byte) -1));
        // Kind 1 answers Unit, kinds 2 to 6 answer null, and kind 3 casts its argument, so a
        // String throws.
        assertSame(Unit.INSTANCE, new ResultFunction(1).invoke(new h2.f_2()));
        for (int kind = 2; kind <= 6; kind++) {
            assertNull(new ResultFunction(kind).invoke(new h2.f_2()));
        }
        assertThrows(ClassCastException.class, () -> new ResultFunction(3).invoke("text"));
    }

    @Test
    public void suppliersCacheAsTheySay() {
        ConstantSupplier constant = new ConstantSupplier("x");
        assertEquals("x", constant.get());
        assertEquals(new ConstantSupplier("x"), constant);
        assertEquals("Suppliers.ofInstance(x)", constant.toString());
        assertEquals(new ConstantSupplier(null), new ConstantSupplier(null));
        // Two null constants are equal to each other but not to a non-null constant.
        assertNotEquals(new ConstantSupplier(null), constant);

        int[] calls = {0};
        // The counter is shared, so the first memoizer sees 1 and the lazy one sees 2. Repeated
        // gets returning the same number prove each calls it only once.
        x2_2 counting = () -> ++calls[0];
        MemoizingSupplier memoizing = new MemoizingSupplier(counting);
        assertEquals(1, memoizing.get());
        assertEquals(1, memoizing.get());
        assertEquals("Suppliers.memoize(<supplier that returned 1>)", memoizing.toString());

        LazySupplier lazy = new LazySupplier();
        lazy.delegate = counting;
        assertEquals(2, lazy.get());
        assertEquals(2, lazy.get());
        // After the first get the lazy supplier drops its delegate and keeps only the value.
        // Calling get with no delegate set throws NullPointerException.
        assertNull(lazy.delegate);
        assertEquals("Suppliers.memoize(<supplier that returned 2>)", lazy.toString());
        assertThrows(NullPointerException.class, () -> new LazySupplier().get());

        Present present = new Present("v");
        assertEquals(new Present("v"), present);
        assertEquals(new Present("v").hashCode(), present.hashCode());
        assertEquals("Optional.of(v)", present.toString());
    }
}
