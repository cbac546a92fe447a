/*
 * A no-argument click action that sends one LoanPageView.File to either the share or the download
 * callback of HistoryWays. Kinds 0 and 1 both share, and any other kind downloads. Each callback
 * is cast to LoanActionDispatcher before the file is passed to it.
 */
package app.loans.ui2;

import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.LoanPageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareDownloadAction implements Function0 {
    public final int kind;
    public final HistoryWays ways;
    /**
     * The single file every invocation acts on, fixed at construction.
     */
    public final LoanPageView.File file;

    public ShareDownloadAction(HistoryWays ways, LoanPageView.File file, int kind) {
        this.kind = kind;
        this.ways = ways;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                ((LoanActionDispatcher) this.ways.getShare()).invoke(this.file);
                break;
            default:
                ((LoanActionDispatcher) this.ways.getDownload()).invoke(this.file);
                break;
        }
        return Unit.INSTANCE;
    }
}
