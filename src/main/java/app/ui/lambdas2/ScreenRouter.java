/*
 * Renders one screen section chosen by kind, passing the captured argument list, the stored flag
 * bits and the composer to the matching screen function. Kinds 0 to 12 each name a fixed function
 * and pass the flags unchanged. Any other kind renders FigurePairRow with the flags adjusted
 * through updateChangedFlags. The list contents must fit what the selected function expects.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.requests.RequestsScreensKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Render router — various screen bodies
public final class ScreenRouter implements Function2 {
    public final int kind;
    /**
     * Arguments forwarded as one list; this class never reads their contents.
     */
    public final List captures;
    public final int flags;

    public ScreenRouter(List captures, int flags, int kind) {
        this.kind = kind;
        this.captures = captures;
        this.flags = flags;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        List args = captures;
        int bits = flags;
        switch (kind) {
            case 0:
                // Kinds 0 to 12 all pass flags first, then the composer, then the list.
                AdminScreensKt.pillsAt(bits, composer, args);
                return Unit.INSTANCE;
            case 1:
                BooksScreenKt.partsBar(bits, composer, args);
                return Unit.INSTANCE;
            case 2:
                BooksScreenKt.figuresGrid(bits, composer, args);
                return Unit.INSTANCE;
            case 3:
                ReportsScreenKt.StripCardBlock(bits, composer, args);
                return Unit.INSTANCE;
            case 4:
                ReportsScreenKt.StripCardWrapper(bits, composer, args);
                return Unit.INSTANCE;
            case 5:
                ReportsScreenKt.ScaleWrapper(bits, composer, args);
                return Unit.INSTANCE;
            case 6:
                ReportsScreenKt.PartsBarSection(bits, composer, args);
                return Unit.INSTANCE;
            case 7:
                GpsScreenKt.FiguresDefault(bits, composer, args);
                return Unit.INSTANCE;
            case 8:
                GpsScreenKt.FiguresDefaultList(bits, composer, args);
                return Unit.INSTANCE;
            case 9:
                LoanPageCardsKt.ScheduleHeaderDefaults(bits, composer, args);
                return Unit.INSTANCE;
            case 10:
                ProfileScreensKt.FigureStripDefaults(bits, composer, args);
                return Unit.INSTANCE;
            case 11:
                ProfileScreensKt.FiguresDefaults(bits, composer, args);
                return Unit.INSTANCE;
            case 12:
                TemplateEditorScreenKt.ListSection(bits, composer, args);
                return Unit.INSTANCE;
            default:
                // The default branch takes the list first, then the composer, then the stored
                // flags with the low bit set before updateChangedFlags; a stored 4 becomes 5, for
                // example.
                RequestsScreensKt.FigurePairRow(args, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
        }
    }
}
