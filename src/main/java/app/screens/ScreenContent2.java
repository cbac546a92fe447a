/*
 * Renders one of many Jetpack Compose bodies around a lambda supplied by the caller, chosen by an
 * integer index fixed at construction. invoke is the Function2 entry point that Compose calls with
 * a Composer and a boxed changed bitmask. A switch on the index either hands the lambda straight
 * to a theme, gate, box or band composable, or emits a layout node itself and then runs the lambda
 * inside it. The branches that emit a node follow one order: skip check, measure policy, start or
 * reuse the node, apply node properties, then the content. Index 16 builds a second instance with
 * index 17 and places it inside a card-shaped surface, so those two indexes work as a pair.
 * Instances hold only two final fields and no mutable state.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.ThemeKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.CompositionLocalMap;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda holder: the index picks which body is rendered around {@link #content}.
 * (Indexes 1 and 2, which called library code under names no file holds, are left out.)
 */
public final class ScreenContent2 implements Function2 {

   /**
    * Selects the branch in invoke. Any value without its own case label, including negatives and
    * values above 22, falls to the default branch, which renders the plain top-start column.
    */
   public final int screenIndex;
   /**
    * The lambda rendered by every branch. Case 13 invokes it with three arguments (scope,
    * composer, flags), cases 14 and 18 with two, and the delegating branches cast it to Function2
    * or Function3. A caller must therefore pair each index with a lambda whose body fits the call
    * that branch makes.
    */
   public final ComposableLambda content;

   // The second argument is not used; the third one selects the body.
   public ScreenContent2(ComposableLambda content, int ignored, int screenIndex) {
      // Both constructors store the same two fields and leave identical state. Here the middle int
      // is dropped without being read.
      this.screenIndex = screenIndex;
      this.content = content;
   }

   /**
    * Case 16 uses this two-argument form to build the index-17 instance that fills its card.
    */
   public ScreenContent2(ComposableLambda content, int screenIndex) {
      this.screenIndex = screenIndex;
      this.content = content;
   }

   /**
    * Compose passes the current Composer and the changed flags boxed as an Integer. Each branch
    * casts them back, so a call with other types throws ClassCastException. Every branch returns
    * Unit.INSTANCE, as a Kotlin lambda returning Unit must.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.screenIndex) {
      // The whole content becomes the subtree of PelneraTheme. The boxed changed value is unboxed
      // and then discarded, so a changed value of 2 does not let this branch skip.
      case 0: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).intValue();
         // Branches 0, 8, 9, 11 and 20 ignore the changed bits and always delegate. They
         // pass the content, the composer and updateChangedFlags(7).
         ThemeKt.PelneraTheme(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.content);
         return Unit.INSTANCE;
      }
      // Plain column node with no padding or scrolling; the content runs in a ColumnScope.
      case 3: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         // The low two bits of changed control skipping. With changed = 2, (2 & 3) == 2, so
         // shouldExecute gets false and the body runs only when the composer is not skipping. With
         // changed = 0 or 3 the first argument is true and the body always runs. When the body is
         // skipped, skipToGroupEnd moves past the content already recorded for this group, so the
         // slot table stays in step with the UI tree.
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // Vertical arrangement Top with horizontal alignment Start: children stack from the
            // top and align to the left edge in left-to-right layouts.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves. For example, 0x0000000100000002L becomes 1 ^ 2 = 3. The result is compared
            // below against the remembered value.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // Reads the composition locals in effect at this point so the new node resolves them
            // as they are here, not at some outer scope.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the modifier is
            // set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode and before the property
            // sets below, because each set acts on the node that is current at that moment.
            composer.startReusableNode();
            // On the first composition inserting is true and a fresh node is built from the
            // ComposeUiNode constructor factory. On recomposition the node already in the tree is
            // reused.
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Each set writes its value through the given ComposeUiNode setter. The order is
            // measure policy, then resolved locals, then the key hash, and the modifier last.
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // When inserting, the call always happens. Otherwise it happens only if the remembered
            // value differs from the boxed hash. With a remembered 3 and a current hash of 3,
            // HashCombiner.p is not called.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            // This branch ends with the HashBuilder.o call, passing the content, the column scope,
            // flags 6 and true. It has no endNode of its own, unlike cases 13 and 14, which invoke
            // the content and call endNode directly.
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Same plain column body as case 3. Each case holds its own copy, so editing one leaves the
      // others unchanged.
      case 4: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Another copy of the plain column body, identical to cases 3, 4 and 6.
      case 5: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Plain column body, identical to case 3.
      case 6: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Column whose modifier carries padding of 20 and 24 before it is set on the node.
      case 7: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // The padded chain, rather than the bare Modifier.Companion, is what
            // materializeModifier resolves below. Only the spacing differs from case 3.
            Modifier padded = PaddingBridge.padding(Modifier.Companion, 20, 24);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Hands the content, cast to a two-argument function, to AppUpdateKt.UpdateGate, which
      // decides what is shown. The changed value is read and dropped.
      case 8: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).intValue();
         AppUpdateKt.UpdateGate((Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      // Identical to case 8, so indexes 8 and 9 produce the same output.
      case 9: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).intValue();
         AppUpdateKt.UpdateGate((Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // The layout setup matches case 3. Only the final call differs.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Unlike the common body, no scope object is passed here; the content goes straight to
            // HashBuilder.p with 0.
            HashBuilder.p(0, this.content, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Delegates to ControlsKt.SubmitBox. This cast needs the content to accept three arguments.
      case 11: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).intValue();
         ControlsKt.SubmitBox((Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      // Column that scrolls vertically when its children are taller than the space it is given.
      case 12: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // rememberScrollState starts at offset 0 and is remembered, so the scroll position
            // survives recomposition. The arguments to verticalScroll mean scrolling is enabled,
            // the default fling behavior applies and the direction is not reversed.
            Modifier scrolled = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Here the scroll modifier is resolved, so the node itself becomes the scrolling
            // container.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrolled);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Row node instead of a column. Children are placed horizontally from the start edge and
      // aligned to the top.
      case 13: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // fillMaxWidth(1.0F) makes the row span the whole available width before
            // PaddingBridge.padding is applied with 0.0F, 6 and 1.
            Modifier padded = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6, 1);
            // Horizontal arrangement Start with vertical alignment Top, the row counterpart of the
            // column setup elsewhere.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The content runs directly with RowScopeInstance and flags 6, so it can use row-only
            // modifiers such as weight.
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            Integer flags = Integer.valueOf(6);
            this.content.invoke(scope, composer, flags);
            // q(true) is called only after the content has run. The other node branches pass true
            // to HashBuilder.o or HashBuilder.p instead of calling q themselves.
            composer.endNode();
            return Unit.INSTANCE;
         }
      }
      // Column that places a caption, a gap and then the content, in that top-to-bottom order.
      case 14: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // The one Modifier.Companion reference serves as the base for both the padding and the
            // spacer height.
            Modifier.Companion companion = Modifier.Companion;
            // Padding of 12 around the whole column, applied to the node through
            // materializeModifier below.
            Modifier padded = PaddingBridge.padding(companion, 12);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Looks up the string resource loans_collected_here on each composition, so the
            // caption follows the current locale and configuration.
            String text = StringResources_androidKt.stringResource(R.string.loans_collected_here, composer, 0);
            // Caption style is 13 sp, semi-bold, in the Palette ink color.
            long fontSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextBridge.text(text, null, Palette.getInk_0d7_KjU(), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // A Spacer 6 high separates the caption from the content below it.
            SpacerKt.Spacer(SizeBridge.height(companion, 6), composer, 0);
            Integer flags = Integer.valueOf(6);
            // The content is called with two arguments here, so no column scope reaches it.
            this.content.invoke(composer, flags);
            // endNode closes the node opened by startReusableNode. Without it the node groups
            // would be left unbalanced for whatever the composer emits next.
            composer.endNode();
            return Unit.INSTANCE;
         }
      }
      // Plain column body, identical to the default branch.
      case 15: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Card wrapper: a Surface with the UiKt CARD shape and the Palette surface color, at most
      // 460 wide, whose inner content is the index-17 body built from the same lambda.
      case 16: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            RoundedCornerShape card = UiKt.getCARD();
            long surface = Palette.getSurface_0d7_KjU();
            // widthIn with a minimum of 0.0F and a maximum of 460 lets the card shrink on narrow
            // screens and caps its width on wide ones.
            Modifier modifier = SizeBridge.widthIn(Modifier.Companion, 0.0F, 460, 1);
            // rememberComposableLambda keeps one lambda instance per key (-1924845377) across
            // recompositions, so the Surface sees a stable content parameter. Only the wrapped
            // ScreenContent2 is refreshed on each pass.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(-1924845377, true, new ScreenContent2(this.content, 17), composer, 54);
            MaterialBridge.surface(modifier, card, surface, 0L, 0.0F, 0.0F, null, (Function2) cardContent, composer, 12583350, 120);
            return Unit.INSTANCE;
         }
      }
      // Inner body for case 16: a padded column whose children are spaced 14 apart.
      case 17: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // Padding of 20 keeps the card content away from the rounded edges of the card.
            Modifier padded = PaddingBridge.padding(Modifier.Companion, 20);
            // spacedBy(14) replaces the Top arrangement used elsewhere. Flags 6 are passed here
            // instead of 0.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            // Flags 54 instead of the 6 used by the other column branches are passed along with
            // the content.
            HashBuilder.o(54, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // No node is emitted. After the skip check the content is called directly with flags 0, so
      // its output lands in whatever layout invoked this instance.
      case 18: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            Integer flags = Integer.valueOf(0);
            this.content.invoke(composer, flags);
            return Unit.INSTANCE;
         }
      }
      // Column with padding of 16 on the modifier that is set on the node; the rest matches case
      // 3.
      case 19: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            Modifier padded = PaddingBridge.padding(Modifier.Companion, 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Delegates to MoneyUiKt.Band with the content cast to Function3. The changed bits are
      // ignored, as in case 0.
      case 20: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).intValue();
         MoneyUiKt.Band((Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      // Plain column body, identical to case 3.
      case 21: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Box that spans the full width and aligns its child to the center of its end edge, for
      // example a control pushed to the right in left-to-right layouts.
      case 22: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            Modifier filled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The false argument means the child does not inherit the box's minimum constraints.
            // maybeCachedBoxMeasurePolicy takes no composer because it can return a shared cached
            // policy instead of building a new one.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // As in case 10, the content goes to HashBuilder.p with flags 0 and no scope object.
            // The Box scope is not handed over.
            HashBuilder.p(0, this.content, composer, true);
            return Unit.INSTANCE;
         }
      }
      // Reached for every index without its own label. It renders the same plain top-start column
      // as case 3, so an unexpected index still shows the content rather than failing.
      default: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         } else {
            // Same measure policy as the plain branches. Changing it here affects only indexes
            // with no case label.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
               HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            HashBuilder.o(6, this.content, scope, composer, true);
            return Unit.INSTANCE;
         }
      }
      }
   }
}
