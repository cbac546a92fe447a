package app.ui.lambdas;

import app.ui.lambdas.c6_2;
import app.ui.lambdas.f6_2;
import app.ui.lambdas.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final i4.y_2 body;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final i4.g0_2 mode;
    public final e1.i_2 flagSink;
    public final boolean thirdFlag;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final Function2 sixthSlot;
    public final Function2 seventhSlot;
    public final x8_2 style;
    public final a3.s0_2 shape;

    public ContentLambda(i4.y_2 body, boolean firstFlag, boolean secondFlag, i4.g0_2 mode, e1.i_2 flagSink,
            boolean thirdFlag, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot,
            Function2 fifthSlot, Function2 sixthSlot, Function2 seventhSlot, x8_2 style, a3.s0_2 shape) {
        this.body = body;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.mode = mode;
        this.flagSink = flagSink;
        this.thirdFlag = thirdFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Record whether the content lambda changed since the last composition.
        if ((flags & 6) == 0) {
            flags |= composer.i(content) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16. A value of 18 means the content is reported
        // unchanged with bit 16 set, and only then may S allow a skip.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            c6_2 decoration = c6_2.a;
            String text = this.body.a.L;
            a3.s0_2 shape = this.shape;
            boolean firstFlag = this.firstFlag;
            boolean thirdFlag = this.thirdFlag;
            e1.i_2 flagSink = this.flagSink;
            x8_2 style = this.style;
            // The container lambda captures firstFlag, thirdFlag, flagSink, style and shape, the
            // same values passed to decoration.b.
            p2.c_2 container = p2.h_2.d(1409265477, new f6_2(firstFlag, thirdFlag, flagSink, style, shape), composer);
            // The shift moves the content bits into the 112 mask. For example, flags 4 becomes 32
            // and flags 2 becomes 16.
            decoration.b(text, content, firstFlag, this.secondFlag, this.mode, flagSink, thirdFlag, this.firstSlot,
                    this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot,
                    style, null, container, composer, (flags << 3) & 112);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
