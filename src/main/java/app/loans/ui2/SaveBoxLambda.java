package app.loans.ui2;

import androidx.compose.runtime.MutableState;
import com.pelnera.app.money.BoxDraft;
import com.pelnera.app.route.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The save of a new box (ComposeScreenLambda case 8): reads the draft when tapped and hands its
 * fields on; a draft whose fields are null sends nothing.
 */
public final class SaveBoxLambda implements Function0 {
    public final Money money;
    public final Function1 handler;
    public final MutableState draft;

    public SaveBoxLambda(Money money, Function1 handler, MutableState draft) {
        this.money = money;
        this.handler = handler;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        JSONObject fields = ((BoxDraft) this.draft.getValue()).fields(this.money);
        if (fields != null) {
            this.handler.invoke(fields);
        }
        return Unit.INSTANCE;
    }
}
