/*
 * Builds the app's shared screen chrome in Compose: a bottom navigation bar, a page header card, a
 * section top bar and an office mark. FixedBottom decides whether a bar is shown. It picks
 * SectionBar when given a Section, or the page-supplied LocalFixedBar when not, and hides either
 * bar while the keyboard is up. SectionBar passes its labels to BottomBar, which measures them
 * once to find one font size and hands it to every BarItem through LocalBarLabelSize. PageHeader
 * lays out its title and actions with a custom measure policy that moves the actions under the
 * title when they cannot share a row.
 */
@file:JvmName("ShellKt")

package com.pelnera.app.kit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.pelnera.app.R
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Type

/** The current section, or null. */
val LocalSection = staticCompositionLocalOf<Section?> { null }

/** A page-owned bottom bar; [FixedBottom] shows it when it is given no section. */
val LocalFixedBar = staticCompositionLocalOf<(@Composable () -> Unit)?> { null }

/** The label size shared by all bottom-bar items so every label fits; unspecified when it could not be measured. */
private val LocalBarLabelSize = staticCompositionLocalOf { TextUnit.Unspecified }

/** Horizontal padding on each side of a bottom-bar item. */
private val BAR_ITEM_SIDE = 2.dp

/** The smallest size a single-line page title shrinks to. */
private val TITLE_MIN = 17.sp

/**
 * One bottom-bar item: an icon in a pill that is filled while [active], with a [CountBadge] when [count] is
 * positive or else an alert dot when [alert] is set, over a single-line label.
 */
@Composable
internal fun RowScope.BarItem(
    label: String,
    icon: ImageVector,
    active: Boolean,
    alert: Boolean = false,
    count: Int = 0,
    onClick: () -> Unit,
) {
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val waiting = stringResource(R.string.a11y_waiting)
    // Weight 1 gives every item an equal share of the row. BottomBar assumes the same equal share
    // when it computes each label's width budget, so the two must stay in step.
    Column(
        modifier =
            Modifier
                .weight(1f)
                .selectable(selected = active, role = Role.Tab, onClick = onClick)
                .padding(horizontal = BAR_ITEM_SIDE, vertical = 2.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The outer Box lets the badge or dot overlap the pill's top-end corner without changing
        // the pill's 56 by 30 dp size.
        Box {
            Box(
                modifier =
                    Modifier
                        .width(56.dp)
                        .height(30.dp)
                        .clip(CircleShape)
                        .background(if (active) Palette.surfaceMuted else Color.Transparent),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (active) Palette.ink else Palette.inkMuted,
                )
            }
            // A positive count takes priority over alert. With a count of zero or less and alert
            // false, nothing is drawn over the pill.
            if (count > 0) {
                CountBadge(count, Modifier.align(Alignment.TopEnd).offset((-4).dp, (-4).dp))
            } else if (alert) {
                // The alert dot, ringed in the surface colour.
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset((-8).dp, 2.dp)
                        .size(9.dp)
                        .clip(CircleShape)
                        .background(Palette.surface)
                        .padding(1.5.dp)
                        .clip(CircleShape)
                        .background(Palette.danger)
                        .semantics { contentDescription = waiting },
                )
            }
        }
        // Unspecified means BottomBar could not compute a shared size. Each label then auto-sizes
        // on its own between 6 and 11 sp, so labels in one bar may end up at different sizes.
        val labelSize = LocalBarLabelSize.current
        if (labelSize.isUnspecified) {
            BasicText(
                text = label,
                style = barLabelStyle(TextUnit.Unspecified, active),
                maxLines = 1,
                autoSize = TextAutoSize.StepBased(6.sp, 11.sp, 0.5.sp),
            )
        } else {
            // Uses the shared size with wrapping off. BottomBar chose this size by measuring every
            // label in this same style at its semi-bold active weight.
            BasicText(
                text = label,
                style = barLabelStyle(labelSize, active),
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}

/** The bottom bar: a divider over a row of items whose labels share one size that lets all [labels] fit. */
@Composable
private fun BottomBar(labels: List<String>, content: @Composable RowScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().background(Palette.surface)) {
        HorizontalDivider(color = Palette.border)
        // The constraints give the real bar width used below. This Box pads for the navigation
        // bar, which is why FixedBottom consumes that inset for the content above the bar.
        BoxWithConstraints(Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.navigationBars)) {
            BarLabelAutoSize(labels, content)
        }
    }
}

/** The bar's row in the box that pads it: every BarItem in [content] gets one label size that lets all [labels] fit. */
@Composable
private fun BoxWithConstraintsScope.BarLabelAutoSize(labels: List<String>, content: @Composable RowScope.() -> Unit) {
    val width = maxWidth
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Recomputed only when the labels, width, density or measurer change, so every label
    // is not measured again on each recomposition.
    val labelSize =
        remember(labels, width, density, measurer) {
            // An empty label list would divide by zero and an unbounded width gives no
            // budget. Both fall back to Unspecified and the per-item auto-size.
            if (labels.isNotEmpty() && width != Dp.Infinity) {
                // Each label gets an equal share of the bar, less the item's side padding.
                val budget = with(density) { (width / labels.size - BAR_ITEM_SIDE * 2).roundToPx() }
                // Steps down from 11 sp by 0.5 sp until every label fits or 6 sp is
                // reached, matching the fallback auto-size range. Labels are measured in
                // the semi-bold active style, so the size is chosen for the bolder of the
                // two weights.
                var fontSize = 11f
                while (fontSize > 6f &&
                    labels.any { label ->
                        measurer.measure(
                            label,
                            barLabelStyle(fontSize.sp, true),
                            softWrap = false,
                            maxLines = 1,
                            density = density,
                        ).size.width > budget
                    }
                ) {
                    fontSize -= 0.5f
                }
                // The loop runs at most ten steps, from 11 down to 6. It returns 6 sp even
                // if some label is still wider than the budget.
                fontSize.sp
            } else {
                TextUnit.Unspecified
            }
        }
    // Provided around the whole row so every BarItem in content reads the same size.
    CompositionLocalProvider(LocalBarLabelSize provides labelSize) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.Top,
            content = content,
        )
    }
}

/** The bar's row as the first commit's compiled box content draws it (app.lambdas.ScreenLambda kind 13). */
@Suppress("UNCHECKED_CAST")
fun BarLabelAutoSize(labels: List<*>, content: androidx.compose.runtime.internal.ComposableLambda, scope: BoxWithConstraintsScope, composer: androidx.compose.runtime.Composer, changed: Int) =
    drawIn(composer, changed) {
        with(scope) { BarLabelAutoSize(labels as List<String>) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    }

/**
 * Shows [bottom] above the section's bar, or above the [LocalFixedBar] bar when there is no [section]. The bar
 * is hidden while the keyboard is open.
 */
@Composable
fun FixedBottom(section: Section?, bottom: @Composable () -> Unit) {
    // A section takes priority over the page bar. When neither is present, no bar is shown and no
    // inset is consumed.
    val pageBar = LocalFixedBar.current
    val showBar =
        if (section == null && pageBar == null) {
            false
        } else {
            // An IME bottom inset above zero means the keyboard is showing. derivedStateOf makes
            // readers update only when that boolean flips, not on every inset change while the
            // keyboard animates.
            val ime = WindowInsets.ime
            val density = LocalDensity.current
            val keyboardOpen = remember(ime, density) { derivedStateOf { ime.getBottom(density) > 0 } }
            !keyboardOpen.value
        }
    Column {
        // The bar pads for the navigation bar itself, so the content above it does not.
        val contentModifier =
            if (showBar) Modifier.consumeWindowInsets(WindowInsets.navigationBars) else Modifier
        Box(contentModifier) {
            bottom()
        }
        if (showBar) {
            // When section is null, pageBar is non-null here, because showBar would otherwise be
            // false.
            if (section != null) SectionBar(section) else pageBar?.invoke()
        }
    }
}

/** The "new" toolbar action. */
@Composable
fun NewButton(onClick: () -> Unit, label: String = stringResource(R.string.kit_new)) {
    Button(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(text = label)
    }
}

/**
 * The office mark: its logo when one is cached or loaded, else the initials of [name] on the brand colour.
 */
@Composable
fun OfficeMark(
    name: String,
    logo: String?,
    size: Int = 36,
) {
    // size is in dp and also scales the corner radius (30 percent) and the initials font (36
    // percent). A 36 dp mark gets 10.8 dp corners and 12.96 sp initials.
    val diameter = size.dp
    val shape = RoundedCornerShape(0.3f * diameter)
    val context = LocalContext.current
    val density = LocalDensity.current.density
    // Keyed on logo, so a new logo resets the image to whatever Avatars.cached returns for it
    // before the effect runs. A null logo always gives the initials.
    var image by remember(logo) { mutableStateOf<ImageBitmap?>(if (logo != null) Avatars.cached(logo) else null) }
    // Loads only when the cache gave nothing. The requested size is in pixels, size times density,
    // so 36 dp at density 3 gives 108.
    LaunchedEffect(logo) {
        if (logo != null && image == null) {
            image = Avatars.load(context, logo, (size * density).toInt(), 160)
        }
    }
    // Copied to a local so the null check smart-casts, which the delegated image property does not
    // allow.
    val loaded = image
    if (loaded != null) {
        Box(
            modifier = Modifier.size(diameter).clip(shape).background(Palette.surfaceMuted),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                bitmap = loaded,
                contentDescription = name,
                modifier = Modifier.size(diameter),
                contentScale = ContentScale.Fit,
            )
        }
        // Returning here keeps the initials box from also being drawn.
        return
    }
    // Also shown while the load is still running, and it remains if the load yields no image.
    Box(
        modifier = Modifier.size(diameter).clip(shape).background(Palette.brand),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = initialsOf(name),
            color = Color.White,
            fontSize = (size * 0.36f).sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * The shared page header card: the title row with its [actions], then [content] under the title and, below a
 * divider, [footer].
 */
@Composable
fun PageHeader(
    title: String,
    subtitle: String? = null,
    actions: (@Composable () -> Unit)?,
    footer: (@Composable () -> Unit)? = null,
    maxLines: Int = 1,
    content: (@Composable () -> Unit)? = null,
) {
    Surface(
        modifier = Modifier.fillMaxWidth().cardShadow(),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column {
            PageHeaderRow(title, subtitle, actions, maxLines)
            if (content != null) {
                // The offset moves the content up 4 dp toward the title when drawn. It does not
                // shrink the space the content takes in the column.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 14.dp)
                        .offset(y = (-4).dp),
                ) {
                    content()
                }
            }
            if (footer != null) {
                HorizontalDivider(color = Palette.border)
                Box(Modifier.padding(horizontal = 6.dp)) {
                    footer()
                }
            }
        }
    }
}

/**
 * The title beside the actions. When even the title at [TITLE_MIN] does not fit beside the actions, the actions
 * go below the title instead.
 */
@Composable
private fun PageHeaderRow(
    title: String,
    subtitle: String?,
    actions: (@Composable () -> Unit)?,
    maxLines: Int,
) {
    // At large font scales the subtitle moves below the row, out of the title's way.
    val below =
        if (subtitle == null) {
            null
        } else if (LocalDensity.current.fontScale > 1.3f && actions != null) {
            subtitle
        } else {
            null
        }
    // Width in pixels of the title at its smallest auto-size, measured once per title. The measure
    // policy compares it with the actions to choose a layout. Example: a 200 px title, a 12 dp gap
    // of 36 px at density 3 and 150 px of actions need 386 px, so a 380 px row stacks the actions
    // below.
    val measurer = rememberTextMeasurer()
    val smallest =
        remember(title, measurer) {
            measurer.measure(
                title,
                Type.title.copy(fontSize = TITLE_MIN),
                softWrap = false,
                maxLines = 1,
            ).size.width
        }
    // Two content slots. measurables[0] is the title slot and measurables[1] the actions slot, in
    // the order of this list.
    Layout(
        contents =
            listOf<@Composable () -> Unit>(
                { PageHeaderTitle(title, if (below != null) null else subtitle, maxLines) },
                { actions?.invoke() },
            ),
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = if (below != null) 6.dp else 14.dp),
        measurePolicy =
            remember(smallest) {
                // Rebuilt only when smallest changes, because the policy captures it.
                MultiContentMeasurePolicy { measurables, constraints ->
                    val titleMeasurables = measurables[0]
                    val actionMeasurables = measurables[1]
                    val maxWidth = constraints.maxWidth
                    val loose = constraints.copy(minWidth = 0, minHeight = 0)
                    // Actions are measured first at their natural size so the title gets what is
                    // left. An empty actions slot gives null and no gap.
                    val action = actionMeasurables.firstOrNull()?.measure(loose)
                    val gap = if (action != null) 12.dp.roundToPx() else 0
                    // Stacked layout: the title takes the full row width and the actions sit 10 dp
                    // below it at the start edge. It is never used when the width is unbounded.
                    if (action != null && maxWidth != Constraints.Infinity && smallest + gap + action.width > maxWidth) {
                        // minWidth equal to maxWidth forces the title to fill the row, so its
                        // auto-size can use the whole line.
                        val titlePlaceable = titleMeasurables.first().measure(loose.copy(minWidth = maxWidth))
                        val actionTop = titlePlaceable.height + 10.dp.roundToPx()
                        return@MultiContentMeasurePolicy layout(maxWidth, actionTop + action.height) {
                            titlePlaceable.placeRelative(0, 0)
                            action.placeRelative(0, actionTop)
                        }
                    }
                    // Side-by-side layout: the title gets a fixed width of whatever the actions
                    // and gap leave, clamped at zero. Its auto-size then shrinks within that
                    // width.
                    val reserved = (action?.width ?: 0) + gap
                    val titleMeasurable = titleMeasurables.first()
                    var titleConstraints = loose
                    if (maxWidth != Constraints.Infinity) {
                        val titleWidth = (maxWidth - reserved).coerceAtLeast(0)
                        titleConstraints = Constraints.fixedWidth(titleWidth)
                    }
                    val titlePlaceable = titleMeasurable.measure(titleConstraints)
                    // In an unbounded parent the row is exactly as wide as its parts; otherwise it
                    // always fills maxWidth.
                    val width = if (maxWidth == Constraints.Infinity) titlePlaceable.width + reserved else maxWidth
                    val height = maxOf(titlePlaceable.height, action?.height ?: 0)
                    // Both children are centred vertically in the taller of the two, and the
                    // actions are pushed to the end edge.
                    layout(width, height) {
                        titlePlaceable.placeRelative(0, (height - titlePlaceable.height) / 2)
                        action?.placeRelative(width - action.width, (height - action.height) / 2)
                    }
                }
            },
    )
    // Drawn after the Layout so the moved subtitle spans the full card width under both the title
    // and the actions.
    if (below != null) {
        Text(
            text = below,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 14.dp),
            color = Palette.inkMuted,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )
    }
}

/**
 * Title with an optional subtitle under it. With maxLines above 1 the title wraps at full size
 * instead of shrinking, and it is cut off with an ellipsis after that many lines.
 */
@Composable
private fun PageHeaderTitle(title: String, subtitle: String?, maxLines: Int) {
    Column {
        if (maxLines > 1) {
            Text(
                text = title,
                modifier = asHeading(),
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = Type.title,
            )
        } else {
            // A single-line title shrinks down to TITLE_MIN before it is cut off.
            Text(
                text = title,
                modifier = asHeading(),
                autoSize = TextAutoSize.StepBased(TITLE_MIN, Type.title.fontSize, 0.25.sp),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = Type.title,
            )
        }
        // Null here when PageHeaderRow moved the subtitle below the row.
        if (subtitle != null) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = Palette.inkMuted,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        }
    }
}

/** The section's items as a bottom bar, followed by a "more" item. */
@Composable
fun SectionBar(section: Section) {
    val more = stringResource(R.string.kit_more_place)
    // The more label is included so the shared size also fits it. An empty mobileLabel falls back
    // to label, the same rule each item below uses, so the measured text matches what is shown.
    val labels = section.items.map { entry -> entry.mobileLabel.ifEmpty { entry.label } } + more
    BottomBar(labels) {
        section.items.forEach { entry ->
            BarItem(
                label = entry.mobileLabel.ifEmpty { entry.label },
                icon = Glyphs.of(entry.icon, "blocks"),
                active = entry.route == section.current,
                onClick = { section.tap(entry.route) },
            )
        }
        // The more item is never shown as active. It taps "more", which opens the more sheet.
        BarItem(label = more, icon = Icons.Filled.Menu, active = false, onClick = { section.tap("more") })
    }
}

/** The section's top bar: the office at home, else the section's label. */
@Composable
fun SectionTopBar(
    section: Section,
    actions: (@Composable RowScope.() -> Unit)?,
) {
    // Away from home, a null section label gives an empty title.
    val title = if (section.atHome) section.officeName else section.label.orEmpty()
    // The office line is passed only at home, while the office mark is passed on every page of the
    // section.
    TopBar(
        title,
        null,
        if (section.atHome) section.officeLine else null,
        { actions?.invoke(this) },
        { OfficeMark(section.officeName, section.officeLogo) },
    )
}

/**
 * Active labels are semi-bold and darker. The fixed 14 sp line height keeps the bar's height
 * steady whatever font size BottomBar picks.
 */
private fun barLabelStyle(fontSize: TextUnit, active: Boolean): TextStyle =
    TextStyle(
        color = if (active) Palette.ink else Palette.inkMuted,
        fontSize = fontSize,
        fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
        lineHeight = 14.sp,
    )

/** A section's title, read out as [contentDescription] where one is given (ShellContent's kind 1 runs it again). */
fun TitledContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, title: String, contentDescription: String?) =
    com.pelnera.app.books.restart(composer, -1471120534, changed, app.books.screens.ShellContent(title, contentDescription, changed, defaults, 1)) {
        Text(
            title, Modifier.semantics { contentDescription?.let { this.contentDescription = it } },
            color = Palette.ink, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
        )
    }

// kit: the page header as the first commit's app.screens2.ScreenInvoker (its kind 19) runs it again.

/** [PageHeader]: [title] and [subtitle] beside [actions], [content] under the title, [footer] below, the title on [maxLines]. */
fun Shell(
    title: String, subtitle: String?, actions: Function2<androidx.compose.runtime.Composer, Int, Unit>?, maxLines: Int,
    footer: Function2<androidx.compose.runtime.Composer, Int, Unit>?, content: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = drawIn(composer, changed) {
    PageHeader(
        title, subtitle,
        actions?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
        footer?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
        maxLines,
        content?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
    )
}
