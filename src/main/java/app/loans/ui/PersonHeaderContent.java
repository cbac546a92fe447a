/*
 * Captures every argument of one PersonHeaderKt.PersonHeader call, fourteen values plus two change
 * masks and a defaults mask, and replays that call with the composer passed to invoke. The flags
 * argument of invoke is not read.
 */
package app.loans.ui;

import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Steps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PersonHeaderContent implements Function2 {
    public final String $name;

    public final String $subtitle;

    public final String $email;

    /**
     * Passed straight through as the avatar argument; this class does not read its parts.
     */
    public final Pair $avatar;

    public final String $tag;
    public final java.util.List $items;

    public final MainReach $reach;

    public final Steps $steps;

    public final Function1 $onClose;

    public final Function0 $onAction;

    public final Function3 $header;

    public final Function2 $onFirst;

    public final Function2 $onSecond;

    public final Function3 $footer;

    /**
     * First change mask; invoke sets its low bit before passing it through updateChangedFlags.
     */
    public final int changed;

    /**
     * Second change mask, covering the call's later parameters; unlike the first it gets no extra
     * low bit.
     */
    public final int changed1;

    /**
     * Passed as the last argument exactly as captured.
     */
    public final int defaults;

    public PersonHeaderContent(final String $name, final String $subtitle, final String $email, final Pair $avatar, final String $tag, final java.util.List $items, final MainReach $reach, final Steps $steps, final Function1 $onClose, final Function0 $onAction, final Function3 $header, final Function2 $onFirst, final Function2 $onSecond, final Function3 $footer, final int changed, final int changed1, final int defaults) {
        super();
        this.$name = $name;
        this.$subtitle = $subtitle;
        this.$email = $email;
        this.$avatar = $avatar;
        this.$tag = $tag;
        this.$items = $items;
        this.$reach = $reach;
        this.$steps = $steps;
        this.$onClose = $onClose;
        this.$onAction = $onAction;
        this.$header = $header;
        this.$onFirst = $onFirst;
        this.$onSecond = $onSecond;
        this.$footer = $footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    @Override
    public final java.lang.Object invoke(final java.lang.Object composerObject, final java.lang.Object flagsObject) {
        final Composer composer = (Composer) composerObject;
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask is converted without the extra low bit, and the defaults mask is passed
        // untouched.
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PersonHeaderKt.PersonHeader(this.$name, this.$subtitle, this.$email, this.$avatar, this.$tag, this.$items, this.$reach, this.$steps, this.$onClose, this.$onAction, this.$header, this.$onFirst, this.$onSecond, this.$footer, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
