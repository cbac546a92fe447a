package app.money.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Kotlin composables that ScreenLambda2 calls with its composer and change flags spelled out.
 * Kotlin cannot name another Kotlin file's class, so these calls pass through here; each takes the
 * arguments of its target in the same order.
 */
final class ScreenCalls {
    private ScreenCalls() {
    }

    static void titledColumn(String title, String hint, Function3 content, ColumnScope scope, Composer composer, int changed) {
        MoneyUiKt.titledColumn(title, hint, content, scope, composer, changed);
    }

    static void CardList(List items, String title, String subtitle, Function2 header, Function2 footer, Function3 row,
            Composer composer, int changed, int defaults) {
        UiKt.CardList(items, title, subtitle, header, footer, row, composer, changed, defaults);
    }

    static void Card(String title, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        UiKt.Card(title, modifier, content, composer, changed, defaults);
    }

    static void KindPills(List kinds, String selected, Modifier modifier, kotlin.jvm.functions.Function1 onPick, Composer composer,
            int changed, int defaults) {
        com.pelnera.app.office.ChargesScreenKt.KindPills(kinds, selected, modifier, onPick, composer, changed, defaults);
    }

    static void sectionColumn(com.pelnera.app.portal.Section section, kotlin.jvm.functions.Function1 more, String loadingMore,
            ColumnScope scope, Composer composer, int changed) {
        com.pelnera.app.portal.PortalScreensKt.sectionColumn(section, more, loadingMore, scope, composer, changed);
    }

    static void HeroCard(com.pelnera.app.portal.Hero hero, com.pelnera.app.portal.Ways ways, String path, Composer composer,
            int changed, int defaults) {
        com.pelnera.app.portal.PortalScreensKt.HeroCard(hero, ways, path, composer, changed);
    }

    static void templateEditorItem(TemplateEditor editor, MutableState kinds, MutableState content, LazyItemScope scope,
            Composer composer, int changed) {
        TemplateEditorScreenKt.templateEditorItem(editor, kinds, content, scope, composer, changed);
    }

    static void branchListItem(com.pelnera.app.office.BranchList list, com.pelnera.app.office.OfficeActions actions, String open,
            LazyItemScope scope, Composer composer, int changed) {
        com.pelnera.app.office.OfficeScreensKt.branchListItem(list, actions, open, scope, composer, changed);
    }

    static void activityPageItem(com.pelnera.app.office.ActivityPage page, com.pelnera.app.office.ActivityViewModel model,
            MutableState state, LazyItemScope scope, Composer composer, int changed) {
        com.pelnera.app.office.OfficeScreensKt.activityPageItem(page, model, state, scope, composer, changed);
    }

    static void activityAlertsItem(com.pelnera.app.office.ActivityPage.Alerts alerts, com.pelnera.app.office.ActivityViewModel model,
            MutableState state, LazyItemScope scope, Composer composer, int changed) {
        com.pelnera.app.office.OfficeScreensKt.activityAlertsItem(alerts, model, state, scope, composer, changed);
    }

    static void supportThreadBox(com.pelnera.app.office.SupportThread thread, com.pelnera.app.office.SupportState state,
            kotlin.jvm.functions.Function1 choose, androidx.compose.foundation.layout.BoxWithConstraintsScope scope, Composer composer,
            int changed) {
        com.pelnera.app.office.SupportOptionAKt.supportThreadBox(thread, state, choose, scope, composer, changed);
    }

    static void ChoiceRow(com.pelnera.app.portal.Choices.Choice choice, String label, boolean enabled, com.pelnera.app.kit.Tone tone,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // A defaulted tone comes as null; the Kotlin member checks its parameters before it reads the defaults.
        com.pelnera.app.portal.PortalScreensKt.ChoiceRow(choice, label, enabled, tone != null ? tone : com.pelnera.app.kit.Tone.Neutral, onClick,
                composer, changed, defaults);
    }

    /** The row weight that Kotlin can't build: LayoutWeightElement is internal to its module. */
    static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
