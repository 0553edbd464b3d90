/*
 * Gives Java sources of the UI layer plain JVM names for Compose members. The JvmName on each
 * wrapper is the name Java code calls, and its body passes the arguments straight on. Three
 * helpers at the top work the other way round: two run Java-written Function2/Function3 bodies
 * inside the current composition, and composableBody lets Kotlin classes stand as the Function2
 * objects Java hands to Compose. The composable wrappers are marked NonRestartableComposable, so
 * they add no restart scope of their own and the wrapped member keeps its own. The plain functions
 * (modifiers, Dp, Color getters, Updater, TextStyle) need no composition and can be called from
 * anywhere.
 */
@file:JvmName("JavaCompose")

package com.zalvivio.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of Compose members whose JVM names carry a '-' (value-class mangling), which
 * Java source cannot spell. Each keeps the real member's Java signature, named as the Java files
 * spell it ('-' written '_', the owner prefixed where the member alone is ambiguous), and does
 * nothing but call that member.
 */

/**
 * Runs a Java-written composable body (a Function2 over the composer and its changed flags) in the
 * current composition. Kotlin may not call such a class's own @Composable invoke(Composer, int): the
 * Compose plugin would append a second composer and changed pair, which that method lacks. The
 * FunctionN interface method carries no annotation, so it is called as written.
 */
@Composable
fun Function2<Composer, Int, *>.content() {
    // Passing 0 as the changed flags claims nothing about the inputs. A body that checks those
    // flags before skipping therefore never skips here; LoadingIndicator's test (i & 81) == 16 is
    // false for 0, so it always draws.
    invoke(currentComposer, 0)
}

/**
 * The Function2 that Compose runs for [body]. Java hands Compose plain Function2 objects; a Kotlin
 * class cannot be one by taking a @Composable function type as supertype (the compiler leaves out
 * the erased invoke(Object, Object) bridge, so Compose's call fails), so such classes delegate here.
 */
@Suppress("UNCHECKED_CAST")
fun composableBody(body: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    body as Function2<Composer, Int, Unit>

/** As [content], for a Java-written body that runs in a receiver scope (Row, Column, Box...). */
@Composable
fun <S> Function3<S, Composer, Int, *>.content(scope: S) {
    // The scope goes first, as Function3 expects, and is then followed by the composer and changed
    // flags 0 exactly as in the no-receiver form, so the body never skips on flags.
    invoke(scope, currentComposer, 0)
}

/**
 * The defaults are evaluated in the caller's composition: style reads LocalTextStyle at the call
 * site, maxLines Int.MAX_VALUE places no line cap, and minLines 1 reserves a single line.
 */
@Composable
@NonRestartableComposable
@JvmName("Text__4IGK_g")
fun textJava(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/**
 * Because tint defaults to LocalContentColor, an icon inside a Button or IconButton takes that
 * container's content colour unless a tint is passed.
 */
@Composable
@NonRestartableComposable
@JvmName("Icon_ww6aTOc")
fun iconJava(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/**
 * No progress argument is passed, so this is Material's indeterminate spinner; every default is
 * taken from ProgressIndicatorDefaults.
 */
@Composable
@NonRestartableComposable
@JvmName("CircularProgressIndicator_LxG7B9w")
fun circularProgressIndicatorJava(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * TimePicker is experimental, hence the opt-in; colors() and layoutType() are composable defaults
 * and are computed during composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("TimePicker_mT9BvqQ")
fun timePickerJava(
    state: TimePickerState,
    modifier: Modifier = Modifier,
    colors: TimePickerColors = TimePickerDefaults.colors(),
    layoutType: TimePickerLayoutType = TimePickerDefaults.layoutType(),
) = TimePicker(state, modifier, colors, layoutType)

/**
 * contentColor is derived from containerColor through contentColorFor, so passing only a container
 * colour still gets a matching content colour; a null content gives Material's small dot badge.
 */
@Composable
@NonRestartableComposable
@JvmName("Badge_eopBjH0")
fun badgeJava(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: (@Composable RowScope.() -> Unit)? = null,
) = Badge(modifier, containerColor, contentColor, content)

/**
 * Wraps the TopAppBar overload that takes expandedHeight; a null scrollBehavior leaves the bar
 * fixed while content scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("TopAppBar_GHTll3U")
fun topAppBarJava(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/**
 * Every slot defaults to Color.Unspecified, and topAppBarColors fills any unspecified slot from
 * the theme, so Java can override, say, only containerColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors_zjMxDiM")
fun topAppBarColorsJava(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor
)

/**
 * TextFieldValue clamps the selection into the text, so TextRange(10) on "abc" becomes
 * TextRange(3), which puts the cursor at the end.
 */
@JvmName("TextFieldValue")
fun textFieldValueJava(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)

/** TextStyle with the fields the app's typography sets; every other field keeps its default. */
@JvmName("TextStyle")
fun textStyleJava(
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
): TextStyle = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight
)

/**
 * The size is appended after whatever the given modifier already holds, and modifier order
 * matters: padding followed by size differs from size followed by padding.
 */
@JvmName("size_3ABfNKs")
fun sizeJava(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * Like size, this appends to the given chain and fixes only the width.
 */
@JvmName("width_3ABfNKs")
fun widthJava(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/**
 * The same inset is applied on all four sides, e.g. 8.dp gives 8dp left, top, right and bottom.
 */
@JvmName("padding_3ABfNKs")
fun paddingJava(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * One radius is used for all four corners.
 */
@JvmName("RoundedCornerShape_0680j_4")
fun roundedCornerShapeJava(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/**
 * 16f becomes 16.dp.
 */
@JvmName("Dp_constructor_impl")
fun dpJava(value: Float): Dp = value.dp

/**
 * Updater wraps the composer that is emitting a node, for use in a node's update block.
 */
@JvmName("Updater_constructor_impl")
fun <T> updaterJava(composer: Composer): Updater<T> = Updater(composer)

/**
 * The block runs on the node when it is first inserted or when value differs from the value
 * remembered last time; an equal value is skipped.
 */
@JvmName("Updater_set_impl")
fun <T, V> updaterSetJava(updater: Updater<T>, value: V, block: T.(V) -> Unit) =
    updater.set(value, block)

/**
 * Getter for the fixed white colour, independent of any theme.
 */
@JvmName("getWhite_0d7_KjU")
fun whiteJava(): Color = Color.White

/**
 * This and the following getters read from the ColorScheme passed in, so Java gets the current
 * theme's colour only if it passes MaterialTheme.colorScheme read during composition.
 */
@JvmName("getError_0d7_KjU")
fun errorJava(colorScheme: ColorScheme): Color = colorScheme.error

@JvmName("getOnError_0d7_KjU")
fun onErrorJava(colorScheme: ColorScheme): Color = colorScheme.onError

@JvmName("getOnErrorContainer_0d7_KjU")
fun onErrorContainerJava(colorScheme: ColorScheme): Color = colorScheme.onErrorContainer

@JvmName("getOnPrimary_0d7_KjU")
fun onPrimaryJava(colorScheme: ColorScheme): Color = colorScheme.onPrimary

@JvmName("getOnSurfaceVariant_0d7_KjU")
fun onSurfaceVariantJava(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

@JvmName("getPrimaryContainer_0d7_KjU")
fun primaryContainerJava(colorScheme: ColorScheme): Color = colorScheme.primaryContainer

/**
 * unselectedContentColor defaults to selectedContentColor, so both states look the same unless a
 * second colour is given; a null interactionSource lets Tab create its own.
 */
@Composable
@NonRestartableComposable
@JvmName("Tab_wqdebIU")
fun tabJava(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) = androidx.compose.material3.Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource)

/**
 * A null indicator or divider is replaced by the defaults below: a SecondaryIndicator under the
 * selected tab and a HorizontalDivider.
 */
@Composable
@NonRestartableComposable
@JvmName("TabRow_pAZo6Ak")
fun tabRowJava(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.TabRowDefaults.primaryContainerColor,
    contentColor: Color = androidx.compose.material3.TabRowDefaults.primaryContentColor,
    indicator: (@Composable (List<androidx.compose.material3.TabPosition>) -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    tabs: @Composable () -> Unit,
) = androidx.compose.material3.TabRow(
    selectedTabIndex, modifier, containerColor, contentColor,
    indicator ?: @Composable { tabPositions ->
        if (selectedTabIndex < tabPositions.size) {
            // The size check keeps an index past the measured tabs from throwing; with 2 tabs and
            // selectedTabIndex 2, no indicator is drawn.
            androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
                with(androidx.compose.material3.TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) }
            )
        }
    },
    divider ?: @Composable { androidx.compose.material3.HorizontalDivider() },
    tabs
)

/**
 * With expanded false the button collapses to its icon; contentColor follows containerColor
 * through contentColorFor unless it is given.
 */
@Composable
@NonRestartableComposable
@JvmName("ExtendedFloatingActionButton_ElI5_7k")
fun extendedFloatingActionButtonJava(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.FloatingActionButtonDefaults.extendedFabShape,
    containerColor: Color = androidx.compose.material3.FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: androidx.compose.material3.FloatingActionButtonElevation = androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) = androidx.compose.material3.ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource)
