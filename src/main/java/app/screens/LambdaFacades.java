package app.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.BookPicker;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerList;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.route.Money;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The file facades and internal classes that ComposeScreenLambda2, Kotlin holding a composer itself,
 * calls by their JVM names, which Kotlin source cannot name: each member passes the call on as it is.
 */
public final class LambdaFacades {
    private LambdaFacades() {
    }

    /** foundation-layout's internal weight element, as kind 26 builds it. */
    public static Modifier LayoutWeightElement(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    public static final class UiKt {
        public static void BarButton_V_9fs2A(ImageVector icon, String label, Function0 onClick, int count, boolean enabled, long color, Composer composer, int changed, int defaults) {
            com.pelnera.app.kit.UiKt.BarButton_V_9fs2A(icon, label, onClick, count, enabled, color, composer, changed, defaults);
        }

        public static void MoreButton(boolean loading, Function0 onClick, Composer composer, int changed) {
            com.pelnera.app.kit.UiKt.MoreButton(loading, onClick, composer, changed);
        }

        public static Shape getCARD() {
            return com.pelnera.app.kit.UiKt.getCARD();
        }

        public static void Message(String title, Pair action, String hint, ImageVector icon, boolean busy, Composer composer, int changed, int defaults) {
            com.pelnera.app.kit.UiKt.Message(title, action, hint, icon, busy, composer, changed, defaults);
        }

        public static void CardList(List items, String title, String hint, Function2 header, Function2 footer, Function3 row, Composer composer, int changed, int defaults) {
            com.pelnera.app.kit.UiKt.CardList(items, title, hint, header, footer, row, composer, changed, defaults);
        }

        public static void Notice(String text, Tone tone, Pair button, boolean boxed, String title, String hint, Composer composer, int changed, int defaults) {
            com.pelnera.app.kit.UiKt.Notice(text, tone, button, boxed, title, hint, composer, changed, defaults);
        }
    }

    public static final class CardPiecesKt {
        public static void CardPiece(boolean first, boolean last, Modifier modifier, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
            com.pelnera.app.kit.CardPiecesKt.CardPiece(first, last, modifier, flat, content, composer, changed, defaults);
        }
    }

    public static final class ShellKt {
        public static final ProvidableCompositionLocal localSection = com.pelnera.app.kit.ShellKt.getLocalSection();
    }

    public static final class AdminOptionAKt {
        public static void PersonChip(AdminPage.Person person, Composer composer, int changed) {
            com.pelnera.app.admin.AdminOptionAKt.PersonChip(person, composer, changed);
        }
    }

    public static final class AdminFormViewsKt {
        public static void FormButtons(List forms, String place, AdminFormsHost host, Modifier modifier, Composer composer, int changed, int defaults) {
            com.pelnera.app.admin.AdminFormViewsKt.FormButtons(forms, place, host, modifier, composer, changed, defaults);
        }
    }

    public static final class AdminScreensKt {
        public static void c(AdminPage.Waiting waiting, AdminActions actions, LazyItemScope scope, Composer composer, int changed) {
            com.pelnera.app.admin.AdminScreensKt.c(waiting, actions, scope, composer, changed);
        }

        public static void d(AdminPage page, AdminActions actions, LazyItemScope scope, Composer composer, int changed) {
            com.pelnera.app.admin.AdminScreensKt.d(page, actions, scope, composer, changed);
        }

        public static void j(List figures, AdminActions actions, LazyItemScope scope, Composer composer, int changed) {
            com.pelnera.app.admin.AdminScreensKt.j(figures, actions, scope, composer, changed);
        }
    }

    public static final class BooksScreenKt {
        public static void g(BookPicker picker, MutableState chooser, LazyItemScope scope, Composer composer, int changed) {
            com.pelnera.app.books.BooksScreenKt.g(picker, chooser, scope, composer, changed);
        }
    }

    public static final class ReportsScreenKt {
        public static void p(BookPeriod period, BookHandlers handlers, Modifier modifier, Composer composer, int changed) {
            com.pelnera.app.books.ReportsScreenKt.p(period, handlers, modifier, composer, changed);
        }
    }

    public static final class CollectScreensKt {
        public static void o(List parts, RouteSheet.Band band, BoxWithConstraintsScope scope, Composer composer, int changed) {
            com.pelnera.app.collect.CollectScreensKt.o(parts, band, scope, composer, changed);
        }
    }

    public static final class GpsScreenKt {
        public static void m(MutableState picked, Function1 onMap, BoxScope scope, Composer composer, int changed) {
            com.pelnera.app.collect.GpsScreenKt.m(picked, onMap, scope, composer, changed);
        }
    }

    public static final class RouteScreenKt {
        public static void e(Money money, MutableState state, LazyItemScope scope, Composer composer, int changed) {
            com.pelnera.app.route.RouteScreenKt.e(money, state, scope, composer, changed);
        }
    }

    public static final class CustomerPageKt {
        public static void ListFilesMenu(CustomerList.Files files, CustomerActions actions, Composer composer, int changed) {
            com.pelnera.app.customers.CustomerPageKt.ListFilesMenu(files, actions, composer, changed);
        }

        public static void BureauFlag(CustomerFile.Flag flag, Function1 open, Composer composer, int changed) {
            com.pelnera.app.customers.CustomerPageKt.BureauFlag(flag, open, composer, changed);
        }
    }
}
