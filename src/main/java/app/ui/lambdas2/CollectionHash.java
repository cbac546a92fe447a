package app.ui.lambdas2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Steps the screens and data classes share: hash folds over fields and lists, toString pieces, a
 * prefixed id handed to an action, JSON parsing, and the short composer sequences around a spacer,
 * a grouped string resource or a layout node's children. The names differ by the files that call
 * them; the bodies are these few.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHash {

    private CollectionHash() {
    }

    // ---- hash folds: (hash + value's hash) times factor -----------------------------------------

    private static int fold(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    // Running hash first, then the factor, then the field.

    public static int a(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addObjectHash(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int combineAny(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashObject(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashValue(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int mixObject(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int withObject(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    // The field first, then the running hash, then the factor.

    public static int b(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int c(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int addList(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int addListHash(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int combineList(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int combineListHash(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int hash(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int hashCollection(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int hashList(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int hashStep(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int mixList(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int withCollection(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    // ---- toString pieces --------------------------------------------------------------------------

    private static void appended(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // Four more pieces onto a builder.

    public static void v(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void w(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendFieldsInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendLists(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendNumber(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendStringAndInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendTextAndInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendTexts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendTwo(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendWithInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    // A new builder holding the five pieces; more appends follow at the caller.

    private static StringBuilder started(String start, Object a, Object b, Object c, Object d) {
        return new StringBuilder(start).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendBoolean(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder appendBooleanAndText(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder appendBooleanFields(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder appendBooleanThen(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder appendFlag(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    // The last field and the closing text, then the string.

    public static String j(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithList(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    // The last two fields: value, its label, the other value, the closing text; then the string.

    public static String i(Object value, String label, String end, StringBuilder builder, Object other) {
        return builder.append(value).append(label).append(other).append(end).toString();
    }

    public static String finishTextAndBoolean(Object value, String label, String end, StringBuilder builder, Object other) {
        return builder.append(value).append(label).append(other).append(end).toString();
    }

    public static String finishWithBoolean(Object value, String label, String end, StringBuilder builder, Object other) {
        return builder.append(value).append(label).append(other).append(end).toString();
    }

    // Pieces joined.

    public static String g(Object a, Object b) {
        return "" + a + b;
    }

    public static String combine(Object a, Object b) {
        return "" + a + b;
    }

    public static String joinNumber(Object a, Object b) {
        return "" + a + b;
    }

    public static String h(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    // ---- a prefixed id handed to an action (open, dial, copy) ---------------------------------

    public static void u(String prefix, Object value, Function1 action) {
        action.invoke(prefix + value);
    }

    public static void withId(String prefix, Object value, Function1 action) {
        action.invoke(prefix + value);
    }

    public static void copyLink(String prefix, Object value, Function1 action) {
        action.invoke(prefix + value);
    }

    public static void openLink(String prefix, Object value, Function1 action) {
        action.invoke(prefix + value);
    }

    // ---- JSON: the text, checked not null under the given name, parsed as an object -----------

    private static JSONObject parsed(String text, String name, String source) {
        Intrinsics.checkNotNullParameter(text, name);
        try {
            return new JSONObject(source);
        } catch (JSONException e) {
            throw CollectionHash.<RuntimeException>rethrow(e);
        }
    }

    /** Throws [error] unchanged, checked or not, as Kotlin code does. */
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    public static JSONObject o(String text, String name, String source) {
        return parsed(text, name, source);
    }

    public static JSONObject jsonObject(String text, String name, String source) {
        return parsed(text, name, source);
    }

    public static JSONObject objectOrEmpty(String text, String name, String source) {
        return parsed(text, name, source);
    }

    public static JSONObject parseJsonField(String text, String name, String source) {
        return parsed(text, name, source);
    }

    public static JSONObject parseObject(String text, String name, String source) {
        return parsed(text, name, source);
    }

    public static JSONObject parseObjectOr(String text, String name, String source) {
        return parsed(text, name, source);
    }

    public static JSONObject toJsonObject(String text, String name, String source) {
        return parsed(text, name, source);
    }

    // ---- composer sequences -------------------------------------------------------------------

    /** Closes the current node (true) or replace group (false). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static void gapAcross(Modifier modifier, float dp, Composer composer) {
        SpacerKt.Spacer(OutlineBridges.width(modifier, dp), composer, 0);
    }

    private static void gapDown(Modifier modifier, float dp, Composer composer) {
        SpacerKt.Spacer(OutlineBridges.height(modifier, dp), composer, 0);
    }

    // A gap of dp across a row, then the group or node ends.

    public static void z(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    public static void rowSpacer(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    public static void widthSpacer(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    public static void horizontalGap(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    public static void horizontalSpace(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    public static void spacerAndEnd(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    public static void spacerThenEndGroup(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    public static void spaceAndEnd(Modifier modifier, float dp, Composer composer, boolean node) {
        gapAcross(modifier, dp, composer);
        end(composer, node);
    }

    // A gap of dp down a column, then the group or node ends.

    public static void A(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    public static void Spacer(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    public static void spacer(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    public static void columnSpacer(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    public static void verticalGap(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    public static void verticalSpace(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    public static void spacerHeightEnd(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    public static void spacerThenEnd(Modifier modifier, float dp, Composer composer, boolean node) {
        gapDown(modifier, dp, composer);
        end(composer, node);
    }

    // The group or node ends, then a gap of dp across the row.

    public static void r(Composer composer, boolean node, Modifier modifier, float dp, Composer spacerComposer) {
        end(composer, node);
        gapAcross(modifier, dp, spacerComposer);
    }

    public static void horizontalSpace(Composer composer, boolean node, Modifier modifier, float dp, Composer spacerComposer) {
        end(composer, node);
        gapAcross(modifier, dp, spacerComposer);
    }

    // A gap of dp across a row; the font size sp of the text that follows it.

    public static long d(Modifier modifier, float dp, Composer composer, int sp) {
        gapAcross(modifier, dp, composer);
        return TextUnitKt.getSp(sp);
    }

    public static long colorOf(Modifier modifier, float dp, Composer composer, int sp) {
        gapAcross(modifier, dp, composer);
        return TextUnitKt.getSp(sp);
    }

    public static long gapThenFontSize(Modifier modifier, float dp, Composer composer, int sp) {
        gapAcross(modifier, dp, composer);
        return TextUnitKt.getSp(sp);
    }

    public static long spacerAndSp(Modifier modifier, float dp, Composer composer, int sp) {
        gapAcross(modifier, dp, composer);
        return TextUnitKt.getSp(sp);
    }

    public static long spacerThenFontSize(Modifier modifier, float dp, Composer composer, int sp) {
        gapAcross(modifier, dp, composer);
        return TextUnitKt.getSp(sp);
    }

    public static long textSizeSp(Modifier modifier, float dp, Composer composer, int sp) {
        gapAcross(modifier, dp, composer);
        return TextUnitKt.getSp(sp);
    }

    // A gap of dp across a row; the string resource of the label that follows it.

    public static String e(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        gapAcross(modifier, dp, composer);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }

    public static String spacerThenString(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        gapAcross(modifier, dp, composer);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }

    public static String stringRes(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        gapAcross(modifier, dp, composer);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }

    /** A replace group opened under key, then a gap of dp across the row. */
    public static void groupWidthSpacer(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        gapAcross(modifier, dp, spacerComposer);
    }

    // A string resource read inside its own replace group.

    private static String grouped(Composer composer, int key, int resId, Composer stringComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, stringComposer, 0);
        end(composer, node);
        return text;
    }

    public static String f(Composer composer, int key, int resId, Composer stringComposer, boolean node) {
        return grouped(composer, key, resId, stringComposer, node);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer stringComposer, boolean node) {
        return grouped(composer, key, resId, stringComposer, node);
    }

    public static String stringResource(Composer composer, int key, int resId, Composer stringComposer, boolean node) {
        return grouped(composer, key, resId, stringComposer, node);
    }

    // The node's modifier set (Updater.set), a replace group opened under key, and the
    // iterator of the items the loop then emits.

    private static Iterator setAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, setModifier);
        }
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static Iterator l(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        return setAndIterate(composer, modifier, setModifier, key, items);
    }

    public static Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        return setAndIterate(composer, modifier, setModifier, key, items);
    }

    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        return setAndIterate(composer, modifier, setModifier, key, items);
    }

    public static Iterator startOptionsLoop(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        return setAndIterate(composer, modifier, setModifier, key, items);
    }

    // ---- error handler rules (app.support's handlers register theirs when loaded) ---------------

    private static final List<Object> RULES = new CopyOnWriteArrayList<>();

    /** A rule bound to the error class it handles. */
    public static Pair<Class<?>, Object> bind(Class<?> type, Object rule) {
        return new Pair<>(type, rule);
    }

    /** A binding carried one level further. */
    public static Pair<Object, Integer> chain(Object binding, int level) {
        return new Pair<>(binding, level);
    }

    /** Keeps a binding for the life of the process. */
    public static void register(Object binding) {
        RULES.add(binding);
    }
}
