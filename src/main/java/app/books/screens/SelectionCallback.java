/*
 * Adapts a picker or text-layout event to a Function1 callback while updating a shared
 * MutableState, with the branch choosing how. Branches 0, 2, 3 and 4 first set the state to false,
 * then report a value: the first String of a list, the String itself, or the whole list. Branch 1
 * sets the state to true when the string is "?" and otherwise reports the string. Branch 5 stores
 * a TextLayoutResult and reports it. The default branch reads that result to turn a tap position
 * into a character offset.
 */
package app.books.screens;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import bridge.UnitBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallback implements Function1 {
    public final int branch;
    public final MutableState state;
    public final Function1 callback;

    public SelectionCallback(Function1 callback, MutableState state, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Same fields as the other constructor, with the parameters in the other order; both keep the
     * branch exactly as given.
     */
    public SelectionCallback(MutableState state, Function1 callback, int branch) {
        this.branch = branch;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 3: {
                List list = (List) value;
                state.setValue(false);
                // A null list still sets the state to false but reports nothing.
                if (list != null) {
                    callback.invoke(list);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextLayoutResult layoutResult = (TextLayoutResult) value;
                state.setValue(layoutResult);
                callback.invoke(layoutResult);
                break;
            }
            case 1: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "picked");
                // "?" opens the picker instead of reporting a value
                if (str.equals("?")) {
                    state.setValue(true);
                } else {
                    callback.invoke(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                Offset position = (Offset) value;
                // Needs a TextLayoutResult already in the state, as branch 5 stores; while the
                // state is null the tap is dropped without calling the callback.
                TextLayoutResult layoutResult = (TextLayoutResult) state.getValue();
                if (layoutResult != null) {
                    long packedValue = UnitBridge.offsetValue(position);
                    Integer offset = UnitBridge.offsetForPosition(layoutResult, packedValue);
                    callback.invoke(offset);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(false);
                callback.invoke(str);
                break;
            }
            case 0: {
                List list = (List) value;
                state.setValue(false);
                if (list != null) {
                    // Only the first element is reported, so an empty list or a null first element
                    // reports nothing, while the state has already been set to false.
                    Object first = CollectionsKt.firstOrNull(list);
                    String str = (String) first;
                    if (str != null) {
                        callback.invoke(str);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(false);
                callback.invoke(str);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
