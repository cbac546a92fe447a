package bridge;

// Calls that the Kotlin code
// holding a composer itself (the lambda classes written out with their JVM shapes) cannot write in
// Kotlin - file facades, internal, composable or $default functions - passed on by their JVM names.
public final class JvmCalls {
    private JvmCalls() {
    }

    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier a0, java.lang.Object a1, boolean a2) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(a0, bridge.UnitBridge.floatValue(a1), a2);
    }

    public static androidx.compose.ui.Modifier aspectRatioDefault(androidx.compose.ui.Modifier a0, java.lang.Object a1, boolean a2, int a3, java.lang.Object a4) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(a0, bridge.UnitBridge.floatValue(a1), (a3 & 2) != 0 ? false : a2);
    }

    public static void Box(androidx.compose.ui.Modifier a0, androidx.compose.runtime.Composer a1, int a2) {
        androidx.compose.foundation.layout.BoxKt.Box(a0, a1, a2);
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment a0, boolean a1) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a0, a1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical a0, androidx.compose.ui.Alignment.Horizontal a1, androidx.compose.runtime.Composer a2, int a3) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(a0, a1, a2, a3);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal a0, androidx.compose.ui.Alignment.Vertical a1, androidx.compose.runtime.Composer a2, int a3) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(a0, a1, a2, a3);
    }

    public static androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier a0, java.lang.Object a1) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(a0, bridge.UnitBridge.floatValue(a1));
    }

    public static androidx.compose.ui.Modifier fillMaxSizeDefault(androidx.compose.ui.Modifier a0, java.lang.Object a1, int a2, java.lang.Object a3) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(a0, (a2 & 1) != 0 ? 1f : bridge.UnitBridge.floatValue(a1));
    }

    /** Modifier.transformable with its defaults (mask 2: lockRotationOnZoomPan false, 4: enabled true), as a compiled transformable$default call reaches it. */
    public static androidx.compose.ui.Modifier transformableDefault(androidx.compose.ui.Modifier a0, androidx.compose.foundation.gestures.TransformableState a1, boolean a2, boolean a3, int a4, java.lang.Object a5) {
        return androidx.compose.foundation.gestures.TransformableKt.transformable(a0, a1, (a4 & 2) != 0 ? false : a2, (a4 & 4) != 0 ? true : a3);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier a0, java.lang.Object a1) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(a0, bridge.UnitBridge.floatValue(a1));
    }

    public static void Spacer(androidx.compose.ui.Modifier a0, androidx.compose.runtime.Composer a1, int a2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(a0, a1, a2);
    }

    public static androidx.compose.ui.Modifier systemBarsPadding(androidx.compose.ui.Modifier a0) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(a0);
    }

    public static void throwIllegalArgumentException(java.lang.String a0) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(a0);
    }

    public static void itemDefault(androidx.compose.foundation.lazy.LazyListScope a0, java.lang.Object a1, java.lang.Object a2, kotlin.jvm.functions.Function3 a3, int a4, java.lang.Object a5) {
        a0.item((a4 & 1) != 0 ? null : a1, (a4 & 2) != 0 ? null : a2, a3);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape getCircleShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

    public static void DropdownMenuItem(kotlin.jvm.functions.Function2 a0, kotlin.jvm.functions.Function0 a1, androidx.compose.ui.Modifier a2, kotlin.jvm.functions.Function2 a3, kotlin.jvm.functions.Function2 a4, boolean a5, androidx.compose.material3.MenuItemColors a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, androidx.compose.runtime.Composer a9, int a10, int a11) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.ui.graphics.Shape a3, androidx.compose.material3.ButtonColors a4, androidx.compose.material3.ButtonElevation a5, androidx.compose.foundation.BorderStroke a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, kotlin.jvm.functions.Function3 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
        androidx.compose.material3.ButtonKt.TextButton(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.material3.IconButtonColors a3, androidx.compose.foundation.interaction.MutableInteractionSource a4, androidx.compose.ui.graphics.Shape a5, kotlin.jvm.functions.Function2 a6, androidx.compose.runtime.Composer a7, int a8, int a9) {
        androidx.compose.material3.IconButtonKt.IconButton(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    public static java.lang.Void composeRuntimeError(java.lang.String a0) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(a0);
    }

    public static int updateChangedFlags(int a0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(a0);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int a0, boolean a1, java.lang.Object a2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(a0, a1, a2);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int a0, boolean a1, java.lang.Object a2, androidx.compose.runtime.Composer a3, int a4) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(a0, a1, a2, a3, a4);
    }

    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer a0, androidx.compose.ui.Modifier a1) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(a0, a1);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier a0, androidx.compose.ui.graphics.Shape a1) {
        return androidx.compose.ui.draw.ClipKt.clip(a0, a1);
    }

    public static long Color(int a0) {
        return androidx.compose.ui.graphics.ColorKt.Color(a0);
    }

    public static long Color(java.lang.Object a0) {
        return androidx.compose.ui.graphics.ColorKt.Color(bridge.UnitBridge.packed(a0));
    }

    public static androidx.compose.ui.graphics.Shape getRectangleShape() {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    public static long TransformOrigin(java.lang.Object a0, java.lang.Object a1) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(bridge.UnitBridge.floatValue(a0), bridge.UnitBridge.floatValue(a1));
    }

    public static androidx.compose.ui.geometry.Rect boundsInWindow(androidx.compose.ui.layout.LayoutCoordinates a0) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(a0, true);
    }

    public static androidx.compose.ui.geometry.Rect boundsInWindow(androidx.compose.ui.layout.LayoutCoordinates a0, boolean a1) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(a0, a1);
    }

    public static void placeRelativeDefault(androidx.compose.ui.layout.Placeable.PlacementScope a0, androidx.compose.ui.layout.Placeable a1, int a2, int a3, java.lang.Object a4, int a5, java.lang.Object a6) {
        a0.placeRelative(a1, a2, a3, (a5 & 4) != 0 ? 0f : bridge.UnitBridge.floatValue(a4));
    }

    public static kotlin.jvm.functions.Function0 getConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    public static kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static kotlin.jvm.functions.Function2 getSetModifier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }

    public static kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static java.lang.Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode a0, androidx.compose.runtime.CompositionLocal a1) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(a0, a1);
    }

    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(androidx.compose.ui.node.DelegatableNode a0) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(a0);
    }

    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode a0) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(a0);
    }

    public static void invalidateMeasurement(androidx.compose.ui.node.LayoutModifierNode a0) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(a0);
    }

    public static void invalidateSemantics(androidx.compose.ui.node.SemanticsModifierNode a0) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(a0);
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalDensity() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }

    public static java.lang.String stringResource(int a0, androidx.compose.runtime.Composer a1, int a2) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(a0, a1, a2);
    }

    public static java.lang.String stringResource(int a0, java.lang.Object[] a1, androidx.compose.runtime.Composer a2, int a3) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(a0, a1, a2, a3);
    }

    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver a0, java.lang.String a1) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(a0, a1);
    }

    public static void setSelected(androidx.compose.ui.semantics.SemanticsPropertyReceiver a0, boolean a1) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(a0, a1);
    }

    public static long getSp(java.lang.Object a0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(bridge.UnitBridge.floatValue(a0));
    }

    public static long getSp(double a0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(a0);
    }

    public static long getSp(int a0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(a0);
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 a0, androidx.compose.ui.Modifier a1, kotlin.jvm.functions.Function1 a2, androidx.compose.runtime.Composer a3, int a4, int a5) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(a0, a1, a2, a3, a4, a5);
    }

    public static long black() {
        return bridge.ColorBridge.black();
    }

    public static long copy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) {
        return bridge.ColorBridge.copy(bridge.UnitBridge.packed(a0), bridge.UnitBridge.floatValue(a1), bridge.UnitBridge.floatValue(a2), bridge.UnitBridge.floatValue(a3), bridge.UnitBridge.floatValue(a4), a5);
    }

    public static boolean equals(java.lang.Object a0, java.lang.Object a1) {
        return bridge.ColorBridge.equals(bridge.UnitBridge.packed(a0), bridge.UnitBridge.packed(a1));
    }

    public static long unspecified() {
        return bridge.ColorBridge.unspecified();
    }

    public static long value(java.lang.Object a0) {
        return bridge.ColorBridge.value(a0);
    }

    public static long white() {
        return bridge.ColorBridge.white();
    }

    public static void placeRelative(androidx.compose.ui.layout.Placeable.PlacementScope a0, androidx.compose.ui.layout.Placeable a1, java.lang.Object a2) {
        bridge.LayoutBridge.placeRelative(a0, a1, bridge.UnitBridge.packed(a2));
    }

    public static void horizontalDivider(androidx.compose.ui.Modifier a0, java.lang.Object a1, java.lang.Object a2, androidx.compose.runtime.Composer a3, int a4, int a5) {
        bridge.MaterialBridge.horizontalDivider(a0, bridge.UnitBridge.floatValue(a1), bridge.UnitBridge.packed(a2), a3, a4, a5);
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector a0, java.lang.String a1, androidx.compose.ui.Modifier a2, java.lang.Object a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
        bridge.MaterialBridge.icon(a0, a1, a2, bridge.UnitBridge.packed(a3), a4, a5, a6);
    }

    public static void surface(androidx.compose.ui.Modifier a0, androidx.compose.ui.graphics.Shape a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, androidx.compose.foundation.BorderStroke a6, kotlin.jvm.functions.Function2 a7, androidx.compose.runtime.Composer a8, int a9, int a10) {
        bridge.MaterialBridge.surface(a0, a1, bridge.UnitBridge.packed(a2), bridge.UnitBridge.packed(a3), bridge.UnitBridge.floatValue(a4), bridge.UnitBridge.floatValue(a5), a6, a7, a8, a9, a10);
    }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier a0, java.lang.Object a1, androidx.compose.ui.graphics.Shape a2) {
        return bridge.ModifierBridge.background(a0, bridge.UnitBridge.packed(a1), a2);
    }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier a0, java.lang.Object a1, java.lang.Object a2, androidx.compose.ui.graphics.Shape a3) {
        return bridge.ModifierBridge.border(a0, bridge.UnitBridge.floatValue(a1), bridge.UnitBridge.packed(a2), a3);
    }

    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier a0, boolean a1, java.lang.String a2, java.lang.Object a3, kotlin.jvm.functions.Function0 a4, int a5) {
        return bridge.ModifierBridge.clickable(a0, a1, a2, a3, a4, a5);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(java.lang.Object a0) {
        return bridge.ModifierBridge.roundedCornerShape(bridge.UnitBridge.floatValue(a0));
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier a0, java.lang.Object a1) {
        return bridge.PaddingBridge.padding(a0, bridge.UnitBridge.floatValue(a1));
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier a0, java.lang.Object a1, java.lang.Object a2) {
        return bridge.PaddingBridge.padding(a0, bridge.UnitBridge.floatValue(a1), bridge.UnitBridge.floatValue(a2));
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return bridge.PaddingBridge.padding(a0, bridge.UnitBridge.floatValue(a1), bridge.UnitBridge.floatValue(a2), a3);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) {
        return bridge.PaddingBridge.padding(a0, bridge.UnitBridge.floatValue(a1), bridge.UnitBridge.floatValue(a2), bridge.UnitBridge.floatValue(a3), bridge.UnitBridge.floatValue(a4), a5);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(java.lang.Object a0, java.lang.Object a1, int a2) {
        return bridge.PaddingBridge.paddingValues(bridge.UnitBridge.floatValue(a0), bridge.UnitBridge.floatValue(a1), a2);
    }

    public static androidx.compose.ui.semantics.Role role(int a0) {
        return bridge.SemanticsBridge.role(a0);
    }

    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver a0, int a1) {
        bridge.SemanticsBridge.setRole(a0, a1);
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier a0, java.lang.Object a1) {
        return bridge.SizeBridge.height(a0, bridge.UnitBridge.floatValue(a1));
    }

    public static androidx.compose.ui.Modifier heightIn(androidx.compose.ui.Modifier a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return bridge.SizeBridge.heightIn(a0, bridge.UnitBridge.floatValue(a1), bridge.UnitBridge.floatValue(a2), a3);
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier a0, java.lang.Object a1) {
        return bridge.SizeBridge.size(a0, bridge.UnitBridge.floatValue(a1));
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier a0, java.lang.Object a1) {
        return bridge.SizeBridge.width(a0, bridge.UnitBridge.floatValue(a1));
    }

    public static androidx.compose.ui.text.SpanStyle spanStyle(java.lang.Object a0, java.lang.Object a1, androidx.compose.ui.text.font.FontWeight a2, java.lang.Object a3, java.lang.Object a4, androidx.compose.ui.text.font.FontFamily a5, java.lang.String a6, java.lang.Object a7, java.lang.Object a8, androidx.compose.ui.text.style.TextGeometricTransform a9, androidx.compose.ui.text.intl.LocaleList a10, java.lang.Object a11, androidx.compose.ui.text.style.TextDecoration a12, androidx.compose.ui.graphics.Shadow a13, int a14) {
        return bridge.TextBridge.spanStyle(bridge.UnitBridge.packed(a0), bridge.UnitBridge.packed(a1), a2, a3, a4, a5, a6, bridge.UnitBridge.packed(a7), a8, a9, a10, bridge.UnitBridge.packed(a11), a12, a13, a14);
    }

    public static void text(java.lang.String a0, androidx.compose.ui.Modifier a1, java.lang.Object a2, androidx.compose.foundation.text.TextAutoSize a3, java.lang.Object a4, java.lang.Object a5, androidx.compose.ui.text.font.FontWeight a6, androidx.compose.ui.text.font.FontFamily a7, java.lang.Object a8, androidx.compose.ui.text.style.TextDecoration a9, java.lang.Object a10, java.lang.Object a11, int a12, boolean a13, int a14, int a15, kotlin.jvm.functions.Function1 a16, androidx.compose.ui.text.TextStyle a17, androidx.compose.runtime.Composer a18, int a19, int a20, int a21) {
        bridge.TextBridge.text(a0, a1, bridge.UnitBridge.packed(a2), a3, bridge.UnitBridge.packed(a4), a5, a6, a7, bridge.UnitBridge.packed(a8), a9, a10, bridge.UnitBridge.packed(a11), a12, a13, a14, a15, a16, a17, a18, a19, a20, a21);
    }

    public static androidx.compose.ui.text.style.TextAlign textAlign(int a0) {
        return bridge.TextBridge.textAlign(a0);
    }

    public static long intSizeValue(java.lang.Object a0) {
        return bridge.UnitBridge.intSizeValue(a0);
    }

    public static long offsetValue(java.lang.Object a0) {
        return bridge.UnitBridge.offsetValue(a0);
    }

    public static androidx.compose.ui.text.input.TextFieldValue textFieldValue(java.lang.String a0, java.lang.Object a1, int a2) {
        return bridge.UnitBridge.textFieldValue(a0, bridge.UnitBridge.packed(a1), a2);
    }

    public static void set(androidx.compose.runtime.Composer a0, java.lang.Object a1, kotlin.jvm.functions.Function2 a2) {
        bridge.UpdaterBridge.set(a0, a1, a2);
    }

    public static void throwOnFailure(java.lang.Object a0) {
        kotlin.ResultKt.throwOnFailure(a0);
    }

    public static java.util.List filterNotNull(java.lang.Object[] a0) {
        return kotlin.collections.ArraysKt.filterNotNull(a0);
    }

    public static java.util.List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static java.util.List mutableListOf(java.lang.Object[] a0) {
        return kotlin.collections.CollectionsKt.mutableListOf(a0);
    }

    public static java.util.List take(java.lang.Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.take(a0, a1);
    }

    public static java.util.List toList(java.lang.Iterable a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static java.util.Map minus(java.util.Map a0, java.lang.Object a1) {
        return kotlin.collections.MapsKt.minus(a0, a1);
    }

    public static java.util.Map minus(java.util.Map a0, java.lang.Iterable a1) {
        return kotlin.collections.MapsKt.minus(a0, a1);
    }

    public static java.util.Map minus(java.util.Map a0, java.lang.Object[] a1) {
        return kotlin.collections.MapsKt.minus(a0, a1);
    }

    public static java.util.Map minus(java.util.Map a0, kotlin.sequences.Sequence a1) {
        return kotlin.collections.MapsKt.minus(a0, a1);
    }

    public static java.util.Map toMutableMap(java.util.Map a0) {
        return kotlin.collections.MapsKt.toMutableMap(a0);
    }

    public static java.util.Set minus(java.util.Set a0, java.lang.Object a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static java.util.Set minus(java.util.Set a0, java.lang.Object[] a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static java.util.Set minus(java.util.Set a0, java.lang.Iterable a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static java.util.Set minus(java.util.Set a0, kotlin.sequences.Sequence a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, java.lang.Object a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, java.lang.Object[] a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, java.lang.Iterable a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, kotlin.sequences.Sequence a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static boolean startsWith(java.lang.CharSequence a0, char a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static java.lang.CharSequence take(java.lang.CharSequence a0, int a1) {
        return kotlin.text.StringsKt.take(a0, a1);
    }

    public static java.lang.String take(java.lang.String a0, int a1) {
        return kotlin.text.StringsKt.take(a0, a1);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope a0, kotlin.coroutines.CoroutineContext a1, kotlinx.coroutines.CoroutineStart a2, kotlin.jvm.functions.Function2 a3) {
        return kotlinx.coroutines.BuildersKt.launch(a0, a1, a2, a3);
    }

    public static java.lang.Object coroutineScope(kotlin.jvm.functions.Function2 a0, kotlin.coroutines.Continuation a1) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(a0, a1);
    }

    public static java.lang.Object delay(java.lang.Object a0, kotlin.coroutines.Continuation a1) {
        return kotlinx.coroutines.DelayKt.delay(bridge.UnitBridge.packed(a0), a1);
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext a0) {
        return kotlinx.coroutines.JobKt.isActive(a0);
    }
}
