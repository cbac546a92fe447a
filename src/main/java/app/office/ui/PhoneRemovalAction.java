/*
 * Zero-argument handler that builds the next phone list and passes it to onChange. The captured
 * phones list is only read and never modified in place. When clearAll is true, the result is the
 * list plus one Phone built from the page's phone ISO. Otherwise, every phone except the one at
 * index is copied into a fresh list.
 */
package app.office.ui;

import com.pelnera.app.customers.Phone;
import com.pelnera.app.office.FormPage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

// Either appends a new phone with the page's country code or drops the phone at index.
public final class PhoneRemovalAction implements Function0 {
    public final Function1 onChange;
    public final boolean clearAll;
    public final List phones;
    public final FormPage page;
    public final int index;

    public PhoneRemovalAction(Function1 onChange, boolean clearAll, List phones, FormPage page, int index) {
        this.onChange = onChange;
        this.clearAll = clearAll;
        this.phones = phones;
        this.page = page;
        this.index = index;
    }

    @Override
    public Object invoke() {
        List result;
        if (this.clearAll) {
            // CollectionsKt.plus returns a new list with the phone added at the end, e.g. two
            // phones become three.
            result = CollectionsKt.plus(this.phones, new Phone(this.page.getPhoneIso()));
        } else {
            List kept = new ArrayList();
            int position = 0;
            for (Object item : this.phones) {
                int nextPosition = position + 1;
                // Guards the counter against wrapping past Integer.MAX_VALUE into negative
                // positions.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Phone phone = (Phone) item;
                // Example: phones [a, b, c] with index 1 yields [a, c]. An index outside 0 to size
                // minus 1 keeps every phone.
                if (position != this.index) {
                    kept.add(item);
                }
                position = nextPosition;
            }
            result = kept;
        }
        this.onChange.invoke(result);
        return Unit.INSTANCE;
    }
}
