/*
 * A Function1 whose constructor fixes both the variant and the three captured objects that invoke
 * reads. Variant 0 builds a SheetState from the incoming SheetValue. Variant 1 fills a LazyColumn
 * with list items keyed by index. Variant 2 handles a picked contact number. Variant 3 records a
 * location-sharing refusal on the home activity, may hand over notices and may show a toast.
 * Variant 4 sets click, disabled, state and custom-action semantics. Variant 5 draws content, then
 * optionally an image. The fields first, second and third take a different meaning per variant, so
 * each constructor's assignments decide how invoke must cast them.
 */
package app.ui.lambdas;

import android.widget.Toast;

import com.pelnera.app.LocationSharing;
import com.pelnera.app.books.BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$2;
import com.pelnera.app.books.BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$3;
import com.pelnera.app.books.BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$4;
import com.pelnera.app.collect.ContactNumber;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.home.Session;

import java.util.List;
import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function4;
import bridge.SemanticsBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda7 implements Function1 {
    /**
     * Fixed by whichever of the six constructors was used, each assigning one constant from 0 to
     * 5.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Read by every variant. In variant 2 it chooses onDigits over the prefixed path, in 3 it
     * allows handOverNotices, in 4 false adds the disabled property, and in 5 it selects the
     * scaled draw.
     */
    public final boolean flag;
    public final Object third;

    public SwitchLambda7(boolean flag, Function0 firstProvider, Function0 secondProvider, Function1 callback) {
        this.variant = 0;
        this.flag = flag;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Each call builds a new SheetState with obj as its starting value. The last
                // argument is always false.
                return new SheetState(this.flag, (Function0) this.first, (Function0) this.second, (SheetValue) obj, (Function1) this.third, false);
            case 1:
                List list = (List) this.first;
                Function1 callback = (Function1) this.third;
                MutableState state = (MutableState) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Intrinsics.checkNotNullParameter(list, "<this>");
                // withIndex pairs each item with its position and toList copies the pairs, so the
                // rows use a copy of list taken when this call runs.
                List items = CollectionsKt.toList(CollectionsKt.withIndex(list));
                // Keys are positions, so equal entries still get distinct keys. Inserting an item
                // shifts the key of every item after it.
                Function1<Object, Object> keyFactory = item -> ((IndexedValue) item).getIndex();
                int size = items.size();
                BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$2 itemsFirst = new BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$2(keyFactory, items);
                BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$3 itemsSecond = new BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$3(items);
                BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$4 itemsThird = new BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$4(items, list, this.flag, callback, state);
                // The row count is the copied size. By position in items, the three helpers serve
                // as key, content type and row body, and the row body also gets the original list,
                // flag, callback and state.
                lazyListScope.items(size, itemsFirst, itemsSecond, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemsThird));
                return Unit.INSTANCE;
            case 2:
                Function1 onDigits = (Function1) this.third;
                Function1 onPrefixed = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                ContactNumber contactNumber = (ContactNumber) obj;
                Intrinsics.checkNotNullParameter(contactNumber, "number");
                // The state is cleared before either callback runs, so the callbacks already see
                // it as null.
                mutableState.setValue(null);
                if (this.flag) {
                    // With flag set, onDigits receives the bare digits and onPrefixed is not
                    // called.
                    onDigits.invoke(contactNumber.getDigits());
                } else {
                    // When flag is false, the digits go to onPrefixed together with a "+", through
                    // CollectionHash.u.
                    CollectionHash.u("+", contactNumber.getDigits(), onPrefixed);
                }
                return Unit.INSTANCE;
            case 3:
                HomeActivity homeActivity = (HomeActivity) this.first;
                String userId = (String) this.second;
                Session.Followed followed = (Session.Followed) this.third;
                LocationSharing.Refusal refusal = (LocationSharing.Refusal) obj;
                // The old outcome is read before it is overwritten, so unchanged compares the
                // previous pair with the new one.
                Object previousOutcome = homeActivity.sharingOutcome;
                Intrinsics.checkNotNullParameter(userId, "userId");
                boolean unchanged = Intrinsics.areEqual(previousOutcome, new Pair(userId, refusal));
                homeActivity.sharingOutcome = new Pair(userId, refusal);
                // handOverNotices runs only if flag is set and the pair changed. Its argument is
                // false exactly when the refusal is NOTIFICATIONS. For example, a repeated DENIED
                // for the same user makes unchanged true and skips the call.
                if (this.flag && !unchanged) {
                    homeActivity.handOverNotices(refusal != LocationSharing.Refusal.NOTIFICATIONS);
                }
                // A null refusal maps to -1 and gets no message. Mappings 1, 2 and 3 (DENIED,
                // APPROXIMATE, NOTIFICATIONS) pick the denied, approximate and notifications
                // texts, and any other gives null.
                int mapping = refusal == null ? -1 : refusal.ordinal() + 1;
                String message = mapping != 1 ? mapping != 2 ? mapping != 3 ? null : followed.getNotifications() : followed.getApproximate() : followed.getDenied();
                // A null refusal stores null in LocationSharing.toasted, so a later refusal for
                // the same user counts as new and can toast again.
                Pair toasted = refusal != null ? new Pair(userId, refusal) : null;
                Pair previousToasted = LocationSharing.toasted;
                LocationSharing.toasted = toasted;
                // only toast a refusal once per user
                if (toasted != null && !toasted.equals(previousToasted) && message != null) {
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(homeActivity, message, 1).show();
                }
                return Unit.INSTANCE;
            case 4:
                String label = (String) this.second;
                List entries = (List) this.third;
                Function0 action = (Function0) this.first;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsBridge.setRole(semantics, 6);
                // The click action has no label, runs action and always reports the event as
                // handled by returning true.
                semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, (Function0<Boolean>) () -> { action.invoke(); return true; }));
                Unit unit = Unit.INSTANCE;
                if (!this.flag) {
                    // The disabled property is added only when flag is false. A null label or an
                    // empty entries list leaves those properties unset.
                    semantics.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
                }
                if (label != null) {
                    semantics.set(SemanticsProperties.INSTANCE.getStateDescription(), label);
                }
                if (!entries.isEmpty()) {
                    semantics.set(SemanticsActions.INSTANCE.getCustomActions(), entries);
                }
                return unit;
            default:
                Function0 condition = (Function0) this.first;
                AndroidImageBitmap drawTarget = (AndroidImageBitmap) this.second;
                ColorFilter drawStyle = (ColorFilter) this.third;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                // Content is drawn first, so the image is painted on top of it.
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
                // condition is evaluated on every draw pass. When it returns false, only the
                // content is drawn.
                if ((Boolean) condition.invoke()) {
                    // when the flag is set, draw with the x axis scaled by -1
                    if (this.flag) {
                        long drawContentSize = MirrorBridges.centerOf(canvasScope);
                        DrawContext drawContext = canvasScope.getDrawContext();
                        // previousSize is taken before the transform and passed to HashBuilder.s in
                        // finally, which runs even if drawing throws.
                        long previousSize = MirrorBridges.sizeOf(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            // The scale is -1 on x and 1 on y, around the point returned by
                            // MirrorBridges.centerOf.
                            MirrorBridges.scale(drawContext, -1.0f, 1.0f, drawContentSize);
                            MirrorBridges.drawImage(canvasScope, drawTarget, drawStyle);
                        } finally {
                            HashBuilder.s(drawContext, previousSize);
                        }
                    } else {
                        MirrorBridges.drawImage(canvasScope, drawTarget, drawStyle);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 keeps the source list in first, the state in second and the callback in third, all
     * passed through to each row body.
     */
    public SwitchLambda7(List list, boolean flag, Function1 callback, MutableState state) {
        this.variant = 1;
        this.first = list;
        this.flag = flag;
        this.third = callback;
        this.second = state;
    }

    /**
     * Variant 2 stores onDigits in third and onPrefixed in first, the reverse of parameter order,
     * matching the casts in invoke.
     */
    public SwitchLambda7(boolean flag, Function1 onDigits, Function1 onPrefixed, MutableState state) {
        this.variant = 2;
        this.flag = flag;
        this.third = onDigits;
        this.first = onPrefixed;
        this.second = state;
    }

    /**
     * Variant 4 allows a null label and an empty entries list, and invoke checks both before
     * setting their properties.
     */
    public SwitchLambda7(boolean flag, String label, List entries, Function0 action) {
        this.variant = 4;
        this.flag = flag;
        this.second = label;
        this.third = entries;
        this.first = action;
    }

    /**
     * Variant 5 keeps the condition in first, the bitmap in second and the color filter in third.
     */
    public SwitchLambda7(Function0 condition, boolean flag, AndroidImageBitmap drawTarget, ColorFilter drawStyle) {
        this.variant = 5;
        this.first = condition;
        this.flag = flag;
        this.second = drawTarget;
        this.third = drawStyle;
    }

    /**
     * Declared last but sets variant 3. It stores the activity in first, the user id in second and
     * the followed texts in third.
     */
    public SwitchLambda7(HomeActivity homeActivity, String userId, boolean flag, Session.Followed followed) {
        this.variant = 3;
        this.first = homeActivity;
        this.second = userId;
        this.flag = flag;
        this.third = followed;
    }
}
