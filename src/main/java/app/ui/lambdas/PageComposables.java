package app.ui.lambdas;

public abstract class PageComposables {
    public static final float itemSpacing;
    public static final g1.g1_2 itemSpacingModifier;

    static {
        itemSpacing = 8;
        androidx.compose.foundation.layout.a_2.a(2, itemSpacing);
        itemSpacingModifier = androidx.compose.foundation.layout.a_2.a(2, itemSpacing);
        androidx.compose.foundation.layout.a_2.a(2, itemSpacing);
    }

    public static final void ItemRow(p2.c_2 label, d4.p0_2 edits, long contentColor, long leadingColor, long trailingColor, float gap, g1.e1_2 itemMeasure, h2.s_2 composer, int changed) {
        composer.c0(-2070754602);
        // Each parameter has its own bit group. The higher bit is set when the composer reports a
        // new value, and the lower one when it is unchanged. Three groups are checked against null
        // so later groups keep fixed positions.
        int dirty = changed | (composer.i(label) ? 4 : 2) | (composer.g(edits) ? 32 : 16) | (composer.f(contentColor) ? 256 : 128) | (composer.i(null) ? 2048 : 1024)
                | (composer.i(null) ? 16384 : 8192) | (composer.i(null) ? 131072 : 65536) | (composer.f(leadingColor) ? 1048576 : 524288)
                | (composer.f(trailingColor) ? 8388608 : 4194304) | (composer.d(gap) ? 67108864 : 33554432) | (composer.g(itemMeasure) ? 536870912 : 268435456);
        // 306783378 is 0x12492493 without bit 0. The body is skipped only when bit 0 is clear and
        // every group reports unchanged.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            h2.b_2.b(new h2.u1_2[]{a1.b0_2.e(contentColor, Colors.unspecified), DobAutoFormatter.local.a(edits)}, p2.h_2.d(-668234218, new ItemRowContent(gap, itemMeasure, leadingColor, label, trailingColor), composer), composer, 56);
        } else {
            composer.V();
        }
        // The restart scope re-runs ItemRow with the same arguments and the original changed bits.
        h2.v1_2 disposable = composer.u();
        if (disposable != null) {
            disposable.d = new ItemRowUpdate(label, edits, contentColor, leadingColor, trailingColor, gap, itemMeasure, changed);
        }
    }

    /**
     * Resolves defaults for enabled, modifier, content color and card sizes, then delegates to
     * ExpandableCardContent.
     */
    public static final void ExpandableCard(boolean expanded, sb.a_2 onToggle, p2.c_2 label, t2.r modifier, boolean enabled, a3.s0_2 contentColor, ColorSet colors, CardSizes cardSizes, a1.d0_2 cardCallback, h2.s_2 composer, int changed, int defaults) {
        int dirty;
        t2.r modifierToUse;
        CardSizes cardSizesToUse;
        a3.s0_2 contentColorToUse;
        composer.c0(-1385473344);
        int same = 2;
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(label) ? 256 : 128;
        }
        int dirtyEnabled = dirty | 0xc00;
        int enabledDefault = defaults & 16;
        // Bit 16 of defaults marks enabled as omitted, and it then becomes true.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyEnabled |= composer.h(enabled) ? 16384 : 8192;
        }
        int dirtyColors = 0x1b0000 | dirtyEnabled;
        if ((changed & 0xc00000) == 0) {
            dirtyColors = 0x5b0000 | dirtyEnabled;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyColors |= composer.g(colors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyColors |= 0x10000000;
        }
        int dirtyBorder = (composer.g(cardCallback) ? 4 : same) | 0x30;
        if (composer.S(dirtyColors & 1, (0x12492493 & dirtyColors) != 306783378 || (dirtyBorder & 0x13) != 18)) {
            composer.X();
            int dirtyDefaults;
            // Only on this path are the caller's modifier, content color and card sizes kept.
            // Otherwise they are replaced by defaults read from g2.r.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyDefaults = dirtyColors & 0x8e3fffff;
                modifierToUse = modifier;
                contentColorToUse = contentColor;
                cardSizesToUse = cardSizes;
            } else {
                enabled = enabledDefault == 0 ? enabled : true;
                float defaultGap = Spacing.cardGap;
                contentColorToUse = ColorProvider.provide(g2.r.b, composer);
                float defaultSize = g2.r.f;
                float valueSize = g2.r.o;
                float dataSize = g2.r.l;
                float photoSize = g2.r.m;
                float eventSize = g2.r.e;
                // defaultSize fills both the first and last constructor positions.
                cardSizesToUse = new CardSizes(defaultSize, valueSize, dataSize, photoSize, eventSize, defaultSize);
                modifierToUse = t2.o_2.a;
                dirtyDefaults = dirtyColors & 0x8e3fffff;
            }
            composer.r();
            d4.p0_2 provide = PhotoProvider.provide(g2.r.r, composer);
            float gap = Spacing.cardGap;
            int shifted3 = dirtyDefaults << 3;
            int shifted6 = dirtyDefaults << 6;
            ExpandableCardContent(expanded, modifierToUse, onToggle, enabled, label, provide, contentColorToUse, colors, cardSizesToUse, cardCallback, gap, itemSpacingModifier, composer,
                    shifted6 & 0xe000000 | (shifted3 & 0x380 | (0xc00000 | dirtyDefaults & 0xe | dirtyDefaults >> 6 & 0x70) | dirtyDefaults >> 3 & 0x1c00
                    | shifted6 & 0xe000 | shifted3 & 0x380000), dirtyDefaults >> 24 & 0xe | 0x6c00 | dirtyBorder << 6 & 0x380 | 0x30000);
        } else {
            composer.V();
            modifierToUse = modifier;
            contentColorToUse = contentColor;
            cardSizesToUse = cardSizes;
        }
        h2.v1_2 disposable = composer.u();
        if (disposable != null) {
            // The restart scope receives the resolved values rather than the raw arguments, along
            // with the original changed and defaults.
            disposable.d = new FileShareAction(expanded, onToggle, label, modifierToUse, enabled, contentColorToUse, colors, cardSizesToUse, cardCallback, changed, defaults);
        }
    }

    /**
     * Remembers an interaction source, tracks its latest interaction, animates a size toward a
     * target chosen from it, and shows the card.
     */
    public static final void ExpandableCardContent(boolean expanded, t2.r modifier, sb.a_2 onToggle, boolean enabled, p2.c_2 label, d4.p0_2 edits, a3.s0_2 btKey, ColorSet colors, CardSizes cardSizes, a1.d0_2 cardCallback, float gap, g1.e1_2 itemMeasure, h2.s_2 composer, int changed, int changedExtra) {
        int dirty;
        int dirtyExtra;
        composer.c0(1786844928);
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(edits) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(btKey) ? 536870912 : 268435456;
        }
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.g(colors) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 48) == 0) {
            dirtyExtra |= composer.g(cardSizes) ? 32 : 16;
        }
        if ((changedExtra & 384) == 0) {
            dirtyExtra |= composer.g(cardCallback) ? 256 : 128;
        }
        if ((changedExtra & 3072) == 0) {
            dirtyExtra |= composer.d(gap) ? 2048 : 1024;
        }
        if ((changedExtra & 24576) == 0) {
            dirtyExtra |= composer.g(itemMeasure) ? 16384 : 8192;
        }
        if ((changedExtra & 196608) == 0) {
            dirtyExtra |= composer.g(null) ? 131072 : 65536;
        }
        // Uses the same skip rule as ItemRow, extended to the second bit word, whose groups are
        // matched against 74898.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            composer.b0(73215547);
            // Remembered values are read and stored in the same order on every composition. Adding
            // or moving a P/l0 pair shifts every later slot.
            Object sourceValue = composer.P();
            h2.w0_2 empty = h2.n_2.a;
            if (sourceValue == empty) {
                sourceValue = new e1.i_2();
                composer.l0(sourceValue);
            }
            e1.i_2 flagSink = (e1.i_2) sourceValue;
            composer.q(false);
            Object clickValue = composer.P();
            if (clickValue == empty) {
                clickValue = new a1.w_2(27);
                composer.l0(clickValue);
            }
            t2.r clickable = a4.o_2.b(modifier, false, (sb.c_2) clickValue);
            // When enabled, expanded picks the expanded container color. When disabled, the two
            // disabled variants are used instead.
            long colorSet = !enabled ? expanded ? colors.disabledExpandedContainerColor : colors.disabledContainerColor : !expanded ? colors.containerColor : colors.expandedContainerColor;
            y0.k_2 animatedValue;
            if (cardSizes == null) {
                // An empty group keeps the group structure matching the branch below. With no
                // sizes, nothing animates and 0 is passed as the size.
                composer.b0(73531126);
                composer.q(false);
                animatedValue = null;
            } else {
                composer.b0(-828912021);
                int enabledBits = dirty >> 9 & 0xe | dirtyExtra << 3 & 0x380;
                Object listValue = composer.P();
                if (listValue == empty) {
                    listValue = new r2.p_2();
                    composer.l0(listValue);
                }
                r2.p_2 flagList = (r2.p_2) listValue;
                Object stateValue = composer.P();
                if (stateValue == empty) {
                    stateValue = h2.b_2.v(null);
                    composer.l0(stateValue);
                }
                h2.b1_2 state = (h2.b1_2) stateValue;
                boolean sourceChanged = composer.g(flagSink);
                Object effectValue = composer.P();
                // The effect is rebuilt when the interaction source changes, so it collects from
                // the new source.
                if (sourceChanged || effectValue == empty) {
                    effectValue = new FlagEffect(flagSink, flagList, null, 1);
                    composer.l0(effectValue);
                }
                h2.b_2.f(composer, flagSink, (sb.e_2) effectValue);
                e1.h_2 flagEvent = (e1.h_2) gb.n_2.B(flagList);
                // Target size depends on the latest interaction
                float targetSize;
                // Disabled always takes precedence over any interaction.
                if (!enabled) {
                    targetSize = cardSizes.collapsedSize;
                } else if (flagEvent instanceof e1.k_2) {
                    targetSize = cardSizes.valueSize;
                } else if (flagEvent instanceof e1.f_2) {
                    targetSize = cardSizes.photoSize;
                } else if (flagEvent instanceof e1.d_2) {
                    targetSize = cardSizes.dataSize;
                } else if (flagEvent instanceof e1.b_2) {
                    targetSize = cardSizes.eventSize;
                } else {
                    targetSize = cardSizes.defaultSize;
                }
                Object runnerValue = composer.P();
                if (runnerValue == empty) {
                    // The runner is created only once, with the first target. Later targets reach
                    // it only through the effect keyed on textUnit.
                    runnerValue = new y0.c_2(new p4.f_2(targetSize), y0.d_2.l, null, 12);
                    composer.l0(runnerValue);
                }
                y0.c_2 animationRunner = (y0.c_2) runnerValue;
                p4.f_2 textUnit = new p4.f_2(targetSize);
                // The enabled term is true when its group already reads changed (4), or when it is
                // uncertain (0) and the composer sees a new value. A group reading unchanged skips
                // the composer check.
                boolean invalid = composer.i(animationRunner) | composer.d(targetSize)
                        | ((((enabledBits & 0xe) ^ 6) <= 4 || !composer.h(enabled)) && (enabledBits & 6) != 4 ? false : true)
                        | composer.i(flagEvent);
                Object openValue = composer.P();
                if (invalid || openValue == empty) {
                    ScheduleOpenAction action = new ScheduleOpenAction(animationRunner, targetSize, enabled, flagEvent, state, null);
                    composer.l0(action);
                    openValue = action;
                }
                h2.b_2.f(composer, textUnit, (sb.e_2) openValue);
                animatedValue = animationRunner.c;
                composer.q(false);
            }
            // A missing animation passes 0 as the size.
            CardComponent.show(expanded, onToggle, clickable, enabled, btKey, colorSet, animatedValue != null ? ((p4.f_2) animatedValue.L.getValue()).K : 0, cardCallback, flagSink,
                    p2.h_2.d(-990050154, new ExpandableCardBody(colors, enabled, expanded, label, edits, gap, itemMeasure), composer), composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty >> 15 & 0xe000 | dirtyExtra << 21 & 0x70000000, 192);
        } else {
            composer.V();
        }
        h2.v1_2 disposable = composer.u();
        if (disposable != null) {
            disposable.d = new ExpandableCardUpdate(expanded, modifier, onToggle, enabled, label, edits, btKey, colors, cardSizes, cardCallback, gap, itemMeasure, changed, changedExtra);
        }
    }
}
