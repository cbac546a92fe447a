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

// Render router — various screen bodies
public final class ScreenRouter implements sb.e_2 {
    /**
     * Values 0 to 12 each map to one screen function; every other value renders FigurePairRow.
     */
    public final int kind;
    public final List captures;
    public final int flags;

    public ScreenRouter(List captures, int flags, int kind) {
        this.kind = kind;
        this.captures = captures;
        this.flags = flags;
    }

    /**
     * p2 is only checked to be an Integer. The bits passed on come from the captured flags, not
     * from this call.
     */
    public final Object invoke(Object p1, Object p2) {
        h2.s_2 composer = (h2.s_2) p1;
        ((Integer) p2).getClass();
        List args = captures;
        // Every target takes the arguments in the order bits, composer, args.
        int bits = flags;
        switch (kind) {
            case 0:
                AdminScreensKt.pillsAt(bits, composer, args);
                return fb.p_2.a;
            case 1:
                BooksScreenKt.partsBar(bits, composer, args);
                return fb.p_2.a;
            case 2:
                BooksScreenKt.figuresGrid(bits, composer, args);
                return fb.p_2.a;
            case 3:
                ReportsScreenKt.StripCardBlock(bits, composer, args);
                return fb.p_2.a;
            case 4:
                ReportsScreenKt.StripCardWrapper(bits, composer, args);
                return fb.p_2.a;
            case 5:
                ReportsScreenKt.ScaleWrapper(bits, composer, args);
                return fb.p_2.a;
            case 6:
                ReportsScreenKt.PartsBarSection(bits, composer, args);
                return fb.p_2.a;
            case 7:
                GpsScreenKt.FiguresDefault(bits, composer, args);
                return fb.p_2.a;
            case 8:
                GpsScreenKt.FiguresDefaultList(bits, composer, args);
                return fb.p_2.a;
            case 9:
                LoanPageCardsKt.ScheduleHeaderDefaults(bits, composer, args);
                return fb.p_2.a;
            case 10:
                ProfileScreensKt.FigureStripDefaults(bits, composer, args);
                return fb.p_2.a;
            case 11:
                ProfileScreensKt.FiguresDefaults(bits, composer, args);
                return fb.p_2.a;
            case 12:
                TemplateEditorScreenKt.ListSection(bits, composer, args);
                return fb.p_2.a;
            default:
                RequestsScreensKt.FigurePairRow(bits, composer, args);
                return fb.p_2.a;
        }
    }
}
