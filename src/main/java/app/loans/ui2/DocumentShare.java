package app.loans.ui2;

import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoansActions;

import sharing.ShareLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Kind 0 downloads the Excel file, kind 1 shares the PDF, any other kind downloads the PDF.
public final class DocumentShare implements Function0 {
    public final int kind;
    public final LoansActions actions;
    public final LoanList.Documents documents;

    public DocumentShare(LoansActions actions, LoanList.Documents documents, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.documents = documents;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The download action is cast to DownloadLauncher below, so it must be one;
                    // any other implementation throws ClassCastException. Kind 0 downloads the
                    // Excel file.
                    Function2 download = actions.getDownload();
                    LoanList.Documents documents = this.documents;
                    String path = documents.getExcel().getPath();
                    String fileName = documents.getExcel().getFileName();
                    ((DownloadLauncher) download).invoke(path, fileName);
                    break;
                }
            case 1:
                {
                    // The share action must be a ShareLauncher, and the message goes between the
                    // PDF path and the file name.
                    Function3 share = actions.getShare();
                    LoanList.Documents documents = this.documents;
                    String path = documents.getPdf().getPath();
                    String message = documents.getMessage();
                    String fileName = documents.getPdf().getFileName();
                    ((ShareLauncher) share).invoke(path, message, fileName);
                    break;
                }
            default:
                {
                    // Any kind other than 0 or 1 downloads the PDF, using the same cast as kind 0.
                    Function2 download = actions.getDownload();
                    LoanList.Documents documents = this.documents;
                    String path = documents.getPdf().getPath();
                    String fileName = documents.getPdf().getFileName();
                    ((DownloadLauncher) download).invoke(path, fileName);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
