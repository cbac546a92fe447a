package app.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A copy button's click over a context, picked by kind. ScreenLambda's kind 3 builds kind 9: the
 * text goes to the clipboard and the button's state turns true, so it reads "copied".
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final String text;
    public final MutableState state;
    public final int kind;

    public ContextAction(Context context, String text, MutableState state, int kind) {
        this.context = context;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(this.text, this.text));
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
