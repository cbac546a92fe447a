/*
 * Supplies the bodies of two composable lambdas, and the constructor's kind picks which one runs.
 * Kind 0 shows a floating create button, but only when the list allows creation and the section
 * composition local is null. Any other kind emits a row node holding a New button, shown when
 * creation is allowed, followed by a files menu when the list has files. Both bodies skip their
 * work when the composer reports nothing to redo. Both remember their click handler until the
 * actions object changes.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerList;
import com.pelnera.app.customers.CustomerList.Files;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.route.Palette;

import com.pelnera.app.hashing.HashCombiner;

import bridge.FabBridge;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerListContent implements Function2 {
	/**
	 * Only 0 is singled out in invoke, so every other value runs the row body.
	 */
	public final int kind;
	public final CustomerList list;
	public final CustomerActions actions;
	public CustomerListContent(CustomerList list, CustomerActions actions, int kind) {
		this.kind = kind;
		this.list = list;
		this.actions = actions;
	}
	
	@Override
	public final Object invoke(Object one, Object two) {
		switch(kind) {
			case 0: {
				Composer composer = (Composer)one;
				int changed = (Integer)two;
				// Unless the low two bits of changed equal 0b10, the body must run; otherwise the
				// composer may skip, and skipToGroupEnd keeps the slot table aligned.
				if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
					boolean w;
					CustomerList list = this.list;
					// Both branches open and close a replace group, so the group structure stays
					// the same whether or not the list is null or can create.
					if (list != null && list.getCanCreate()) {
						composer.startReplaceGroup(-1948493693);
						w = composer.consume(ShellKt.getLocalSection()) == null;
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-273761102);
						composer.endReplaceGroup();
						w = false;
					}
					// The group opened in either branch is closed by the shared endReplaceGroup
					// that follows, so the two paths stay balanced.
					if (w) {
						composer.startReplaceGroup(-273722967);
						CustomerActions actions = this.actions;
						boolean changedActions = composer.changed(actions);
						Object onCreate = composer.rememberedValue();
						// The handler is rebuilt on first composition, when the slot still holds
						// the Empty marker, or when actions changed; otherwise the stored instance
						// is reused.
						if (changedActions || onCreate == Composer.Companion.getEmpty()) {
							onCreate = new OpenNewCustomerAction(actions, 1);
							composer.updateRememberedValue(onCreate);
						}
						FabBridge.floatingActionButton((Function0)onCreate, null, null, Palette.getBrand_0d7_KjU(), Palette.getSurface_0d7_KjU(), null, (Function2) Draft.Companion.getLambda$_389507382$app_directRelease(), composer, 12610560);
					} else {
						composer.startReplaceGroup(-280670501);
					}
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer)one;
				int changed = (Integer)two;
				if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
					// Children are spaced 6 apart and centered vertically.
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
					int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					ComposeUiNode.Companion.getClass();
					Function0 factory = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					// A node is created only while inserting; on recomposition the existing node
					// is reused and its properties are set again below.
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The composite key hash is written on insertion, or when it differs from the
					// remembered value.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
					}
					UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
					CustomerList list = this.list;
					CustomerActions actions = this.actions;
					Files files;
					// When creation is not allowed, the else branch opens an empty group, so the
					// endReplaceGroup after it always has a matching start.
					if (list != null && list.getCanCreate()) {
						composer.startReplaceGroup(733456123);
						boolean changedActions = composer.changed(actions);
						Object onCreate = composer.rememberedValue();
						if (changedActions || onCreate == Composer.Companion.getEmpty()) {
							onCreate = new OpenNewCustomerAction(actions, 0);
							composer.updateRememberedValue(onCreate);
						}
						ShellKt.NewButton((Function0)onCreate, null, composer, 0, 2);
					} else {
						composer.startReplaceGroup(1255808308);
					}
					composer.endReplaceGroup();
					// A null list yields null files, so the files menu is left out in that case.
					if (list == null) {
						files = null;
					} else {
						files = list.getFiles();
					}
					if (files == null) {
						composer.startReplaceGroup(1262377393);
					} else {
						composer.startReplaceGroup(1262377394);
						CustomerPageKt.ListFilesMenu(files, actions, composer, 0);
					}
					composer.endReplaceGroup();
					// Closes the reusable node started before the properties were set; every child
					// above must be emitted before this call.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			}
	}
}
