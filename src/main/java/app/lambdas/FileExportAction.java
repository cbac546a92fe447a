/*
 * Runs one of three export actions on a customer's generated files, chosen by mode. Mode 0 shares
 * the PDF with its message and file name, mode 1 opens the PDF, and any other value opens the
 * Excel file.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerList;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileExportAction implements Function0 {
    public final int mode;
    public final CustomerActions actions;
    public final CustomerList.Files files;
    /**
     * Set to false by every branch; the other fields are only read.
     */
    public final MutableState busyState;

    public FileExportAction(CustomerActions customerActions, CustomerList.Files files, MutableState mutableState, int i) {
        this.mode = i;
        this.actions = customerActions;
        this.files = files;
        this.busyState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CustomerActions customerActions = this.actions;
        CustomerList.Files files = this.files;
        switch (this.mode) {
            case 0:
                // Every branch clears the busy flag before calling the handler, so the flag is
                // already false even if the handler throws.
                this.busyState.setValue(Boolean.FALSE);
                customerActions.getShare().invoke(files.getPdf(), files.getMessage(), files.getPdfName());
                return unit;
            case 1:
                this.busyState.setValue(Boolean.FALSE);
                customerActions.getOpen().invoke(files.getPdf());
                return unit;
            default:
                this.busyState.setValue(Boolean.FALSE);
                customerActions.getOpen().invoke(files.getExcel());
                return unit;
        }
    }
}
