package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.ui.lambdas2.OutlineBridges;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Steps the screens and data classes share: hash folds over lists, the closing pieces of
 * toString, pairs and strings collected into lists, the ends of inlined layouts (content, then the
 * groups and nodes closed), and a few drawing and colour calls. The names differ by the files
 * that call them; the bodies are these few.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashBuilder {

    private HashBuilder() {
    }

    // ---- hash folds: the field first, then the running hash, then the factor -------------------

    private static int fold(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int a(Object value, int hash, int factor) {
        return fold(value, hash, factor);
    }

    public static int c(Object value, int hash, int factor) {
        return fold(value, hash, factor);
    }

    public static int combineList(Object value, int hash, int factor) {
        return fold(value, hash, factor);
    }

    public static int hashDouble(Object value, int hash, int factor) {
        return fold(value, hash, factor);
    }

    public static int withList(Object value, int hash, int factor) {
        return fold(value, hash, factor);
    }

    // ---- toString pieces ----------------------------------------------------------------------

    private static String closed(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    // The last field and the closing text, then the string.

    public static String h(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String i(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String finishBoolean(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String finishOne(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String finishOpens(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String appendClose(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String close(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String closeFlag(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String closeText(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    public static String joinPath(StringBuilder builder, Object value, String end) {
        return closed(builder, value, end);
    }

    // The last two fields with their labels, then the string.

    private static String closed(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String j(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String finishPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String finishSubmit(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String finishWithPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String closePair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String appendAllAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String appendAndFinish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    public static String appendTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return closed(builder, a, b, c, d);
    }

    // A field, the next label, the next field, the label after it; onto builder.

    private static void labelled(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void v(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        labelled(value, label, nextLabel, builder, next);
    }

    public static void appendFlag(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        labelled(value, label, nextLabel, builder, next);
    }

    public static void appendFlagField(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        labelled(value, label, nextLabel, builder, next);
    }

    public static void appendFlagged(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        labelled(value, label, nextLabel, builder, next);
    }

    public static void appendLocked(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        labelled(value, label, nextLabel, builder, next);
    }

    public static void appendTextAndBoolean(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        labelled(value, label, nextLabel, builder, next);
    }

    /** A packed colour printed as Color prints it, then the next label. */
    public static void r(long color, StringBuilder builder, String label) {
        builder.append(OutlineBridges.colorText(color)).append(label);
    }

    // Pieces joined.

    public static String f(Object a, Object b) {
        return "" + a + b;
    }

    public static String combine(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String jsonOf(Object a, Object b) {
        return "" + a + b;
    }

    public static String keySequence(Object a, Object b) {
        return "" + a + b;
    }

    public static String keysOf(Object a, Object b) {
        return "" + a + b;
    }

    public static String g(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** A new JSON object holding the one name and value. */
    public static JSONObject n(String name, Object value) {
        try {
            return new JSONObject().put(name, value);
        } catch (JSONException e) {
            throw HashBuilder.<RuntimeException>rethrow(e);
        }
    }

    /** Throws [error] unchanged, checked or not, as Kotlin code does. */
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    // ---- lists --------------------------------------------------------------------------------

    // The pair (first, second) added to list.

    private static void paired(Object first, Object second, List list) {
        list.add(new Pair(first, second));
    }

    public static void w(Object first, Object second, List list) {
        paired(first, second, list);
    }

    public static void add(Object first, Object second, List list) {
        paired(first, second, list);
    }

    public static void addEntry(Object first, Object second, List list) {
        paired(first, second, list);
    }

    public static void addItem(Object first, Object second, List list) {
        paired(first, second, list);
    }

    public static void addPair(Object first, Object second, List list) {
        paired(first, second, list);
    }

    // The string at the iterator's next index of array added to list.

    private static void nextString(IntIterator indices, JSONArray array, List list) {
        list.add(array.optString(indices.nextInt()));
    }

    public static void y(IntIterator indices, JSONArray array, List list) {
        nextString(indices, array, list);
    }

    public static void addNext(IntIterator indices, JSONArray array, List list) {
        nextString(indices, array, list);
    }

    public static void addString(IntIterator indices, JSONArray array, List list) {
        nextString(indices, array, list);
    }

    // ---- layout ---------------------------------------------------------------------------------

    /** An aligned item's offset: half the free space, times (base + bias), rounded (base 1: bias alignment). */
    public static int centerOffset(float base, float bias, float center) {
        return Math.round(center * (base + bias));
    }

    /** Closes the current node (true) or replace group (false). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // Three closes in a row, each a node (true) or a replace group (false).

    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }

    // The content of an inlined layout, then its node or group closed.

    private static void content(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, node);
    }

    public static void p(int changed, Function2 content, Composer composer, boolean node) {
        content(changed, content, composer, node);
    }

    public static void q(int changed, Function2 content, Composer composer, boolean node) {
        content(changed, content, composer, node);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node) {
        content(changed, content, composer, node);
    }

    public static void renderContent(int changed, Function2 content, Composer composer, boolean node) {
        content(changed, content, composer, node);
    }

    // The content of an inlined Row or Column in its scope, then its node or group closed.

    public static void o(int changed, Function3 content, Object scope, Composer composer, boolean node) {
        content.invoke(scope, composer, Integer.valueOf(changed));
        end(composer, node);
    }

    public static void contentThenEnd(int changed, Function3 content, Object scope, Composer composer, boolean node) {
        o(changed, content, scope, composer, node);
    }

    // ---- drawing and colour -------------------------------------------------------------------

    /** The end of a drawing transform: the canvas restored and the size taken before put back. */
    public static void s(DrawContext context, long previousSize) {
        OutlineBridges.restoreTransform(context, previousSize);
    }

    /** The local content colour provided with a packed colour value. */
    public static ProvidedValue<Color> e(long color, ProvidableCompositionLocal<Color> local) {
        return OutlineBridges.provideColor(color, local);
    }
}
