/*
 * Turns the documents of one loan list into a tap action. invoke reads the path and file name of
 * the Excel or PDF entry and hands them to the download or share callback obtained from
 * LoansActions. This class calls only getters, so the actual download or share happens inside
 * those callbacks.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoansActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Kind 0 downloads the Excel file, kind 1 shares the PDF, any other kind downloads the PDF.
public final class DocumentShare implements Function0 {
    public final int kind;
    /**
     * Supplies the download callback, which takes a path and then a file name, and the share
     * callback, which takes a path, a message and a file name.
     */
    public final LoansActions actions;
    /**
     * The documents are read on each invoke rather than at construction, so the values passed are
     * whatever the getters return at tap time.
     */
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
                    // Kind 0 downloads the Excel file.
                    Function2 download = actions.getDownload();
                    LoanList.Documents documents = this.documents;
                    // getExcel() is dereferenced directly, so for kind 0 the documents must carry
                    // an Excel entry.
                    String path = documents.getExcel().getPath();
                    String fileName = documents.getExcel().getFileName();
                    download.invoke(path, fileName);
                    break;
                }
            case 1:
                {
                    // The message goes between the PDF path and the file name.
                    Function3 share = actions.getShare();
                    LoanList.Documents documents = this.documents;
                    String path = documents.getPdf().getPath();
                    String message = documents.getMessage();
                    String fileName = documents.getPdf().getFileName();
                    share.invoke(path, message, fileName);
                    break;
                }
            default:
                {
                    // Any kind other than 0 or 1 downloads the PDF.
                    Function2 download = actions.getDownload();
                    LoanList.Documents documents = this.documents;
                    // This branch uses the same PDF entry as the share branch, but without the
                    // message, and passes it to the two-argument download callback.
                    String path = documents.getPdf().getPath();
                    String fileName = documents.getPdf().getFileName();
                    download.invoke(path, fileName);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
