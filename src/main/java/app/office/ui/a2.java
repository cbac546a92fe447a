package app.office.ui;

import androidx.compose.runtime.Composer;
import com.pelnera.app.office.ChatRow;
import com.pelnera.app.office.SupportOptionAKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A line said in the support chat, as an item of the chat list: its bubble, at most scale dp wide.
 */
public final class a2 implements Function3 {
    public final ChatRow.Said said;
    public final float scale;

    public a2(ChatRow.Said said, float scale) {
        this.said = said;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        SupportOptionAKt.saidItem(this.said, this.scale, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
