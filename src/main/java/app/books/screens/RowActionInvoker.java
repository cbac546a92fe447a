/*
 * Renders rows and small items across several screens, with `kind` choosing which composable
 * receives the stored item, its number and its active flag. Most kinds cast item to a
 * screen-specific row type and forward it. Kind 3 forwards a list together with the caller's
 * change flags. Kind 6 draws an icon itself inside a centred box, tinted by active and sized by
 * number. A mismatched item type throws ClassCastException at the cast, so kind and item must be
 * chosen together, which the two short constructors do for kinds 3 and 6.
 */
package app.books.screens;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.portal.Section;
import com.pelnera.app.route.Palette;


import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RowActionInvoker implements Function2 {

    /**
     * Values 0 to 10 name fixed targets; any other value treats item as a support-thread message.
     */
    public final int kind;

    /**
     * Per-kind payload; its type is checked only by the cast in the chosen branch.
     */
    public final Object item;

    public final boolean active;

    /**
     * Forwarded to every target; kind 6 also reads it as the size threshold.
     */
    public final int number;

    public RowActionInvoker(Object item, boolean active, int number, int kind) {
        this.kind = kind;
        this.item = item;
        this.active = active;
        this.number = number;
    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    BookBand band = (BookBand) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SettlementsScreenKt.bookBandContent(number, band, composer, active);
                    break;
                }
            case 1:
                {
                    PromiseList.Figures figures = (PromiseList.Figures) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CollectScreensKt.figuresContent(number, figures, composer, active);
                    break;
                }
            case 2:
                {
                    Dashboard.Todo todo = (Dashboard.Todo) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DashboardScreenKt.todoContent(number, todo, composer, active);
                    break;
                }
            case 3:
                {
                    List list = (List) item;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The only forwarding branch that passes the caller's change flags on instead
                    // of dropping them.
                    DashboardScreenKt.listContent(list, number, active, composer, changed);
                    break;
                }
            case 4:
                {
                    Section section = (Section) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SoftLookKt.sectionContent(number, section, composer, active);
                    break;
                }
            case 5:
                {
                    Hero hero = (Hero) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SoftLookKt.heroContent(number, hero, composer, active);
                    break;
                }
            case 6:
                {
                    ImageVector icon = (ImageVector) item;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Masking with 3 keeps the force bit and one more bit; only the value 2 lets
                    // the composer skip this icon.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Box holding the icon; the icon is smaller below 40
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The node is built by hand: start a reusable node, create it on insert or
                        // reuse it, then set measure policy, locals, key hash and modifier, and
                        // emit the child icon before endNode, which must close the node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the stored value differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            HashCombiner.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Active gives ink; inactive gives inkSubtle.
                        long tint = active ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU();
                        // For example, number 39 gives size 18 and number 40 gives size 20.
                        MaterialBridge.icon(icon, null, SizeBridge.size(modifierCompanion, number < 40 ? 18 : 20), tint, composer, 48, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CashPage.Band band = (CashPage.Band) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CashScreenKt.cashBandContent(number, band, composer, active);
                    break;
                }
            case 8:
                {
                    CashPage.Movement movement = (CashPage.Movement) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CashScreenKt.movementContent(number, movement, composer, active);
                    break;
                }
            case 9:
                {
                    ExpensesPage.Summary summary = (ExpensesPage.Summary) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ExpensesScreenKt.summaryContent(number, summary, composer, active);
                    break;
                }
            case 10:
                {
                    ActivityPage.Row row = (ActivityPage.Row) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    OfficeScreensKt.activityRowContent(number, row, composer, active);
                    break;
                }
            default:
                {
                    SupportThread.Message message = (SupportThread.Message) item;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SupportOptionAKt.messageContent(number, message, composer, active);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects kind 3 with the list as item; its argument order differs from the general
     * constructor.
     */
    public RowActionInvoker(List list, int number, boolean active) {
        this.kind = 3;
        this.item = list;
        this.number = number;
        this.active = active;
    }

    /**
     * Selects kind 6, so item is the icon to draw.
     */
    public RowActionInvoker(boolean active, int number, ImageVector icon) {
        this.kind = 6;
        this.active = active;
        this.number = number;
        this.item = icon;
    }
}
