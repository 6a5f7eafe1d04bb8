/*
 * Stands in for the UI toolkit: the composer (a small slot table of groups and remembered
 * values), composition locals, colours, field colours, icons, modifiers that a view can apply, and
 * the state and animation helpers that MutationPolicy calls. Animations jump to their target.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface Policy { fun equivalent(a: Any?, b: Any?): Boolean }
interface Measurement { fun measureId(input: LayoutInput, offset: Int): Long }
interface Lifecycle { fun reset(); fun cancel() }
interface Layout
interface Labeled
interface Registration { fun clear() }
interface ShapeSpec

class CompositionLocal(@JvmField val defaultValue: Any?)

object ComposerSentinels { @JvmField val Empty = SentinelMarker() }

class RestartScope { @JvmField var updateBlock: ((ComposeScope, Int) -> Unit)? = null }

/** The composer: groups by key, each holding its remembered slots and child groups. */
open class ComposeScope {
    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var restart: RestartScope? = null
    }
    private class Frame(val group: Group, val inserted: Boolean) { var slot = 0; var child = 0 }
    private val root = Group(0)
    private val stack = arrayListOf(Frame(root, true))
    @JvmField val provided = HashMap<CompositionLocal, Any?>()
    @JvmField var host: ViewGroup? = null
    @JvmField var parentContext: ParentContext? = null

    /** Runs one pass of content from the root, reusing the slots of the last pass. */
    fun compose(content: (ComposeScope, Int) -> Unit) {
        stack.clear()
        stack.add(Frame(root, root.children.isEmpty()))
        content(this, 0)
    }

    fun consume(local: CompositionLocal): Any? = if (provided.containsKey(local)) provided[local] else local.defaultValue

    fun startReplaceGroup(key: Int) {
        val frame = stack.last()
        val existing = frame.group.children.getOrNull(frame.child)
        if (existing != null && existing.key == key) {
            stack.add(Frame(existing, false))
        } else {
            val created = Group(key)
            if (existing == null) frame.group.children.add(created) else frame.group.children[frame.child] = created.also { detach(existing) }
            stack.add(Frame(created, true))
        }
    }

    fun endGroup(flag: Boolean) {
        stack.removeAt(stack.size - 1)
        stack.last().child++
    }

    fun startRestartGroup(key: Int) = startReplaceGroup(key)

    /**
     * Always returns a restart scope, making one on first use, whereas Compose's endRestartGroup
     * returns null when the scope was not used and so has nothing to recompose.
     */
    fun endRestartGroup(): RestartScope? {
        val group = stack.last().group
        val scope = group.restart ?: RestartScope().also { group.restart = it }
        endGroup(false)
        return scope
    }

    fun startDefaults() = startReplaceGroup(-127)
    fun endDefaults() = endGroup(false)
    fun defaultsInvalid(): Boolean = false

    fun shouldExecute(forced: Int, changed: Boolean): Boolean = changed || forced != 0 || stack.last().inserted

    /** Whether the current group is new in this pass (its slots are being filled for the first time). */
    val inserting: Boolean get() = stack.last().inserted

    fun skipToGroupEnd() {
        val frame = stack.last()
        frame.slot = frame.group.slots.size
        frame.child = frame.group.children.size
    }

    fun skip() = skipToGroupEnd()

    fun rememberedValue(): Any? {
        val frame = stack.last()
        val slots = frame.group.slots
        if (frame.slot == slots.size) slots.add(ComposerSentinels.Empty)
        return slots[frame.slot++]
    }

    fun updateRememberedValue(value: Any?) {
        val frame = stack.last()
        frame.group.slots[frame.slot - 1] = value
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)

    /** A replaced group's views leave their parent and its dialogs close. */
    private fun detach(group: Group) {
        for (slot in group.slots) {
            if (slot is View) (slot.parent as? ViewGroup)?.removeView(slot)
            if (slot is android.app.Dialog) slot.dismiss()
        }
        group.children.forEach { detach(it) }
    }
    fun changedFloat(value: Float): Boolean = changed(value)

    /** The view remembered at this slot, created and added to the host on the first pass. */
    fun <V : View> emit(create: (Context) -> V): V? {
        val parent = host ?: return null
        var view = rememberedValue()
        if (view === ComposerSentinels.Empty) {
            view = create(parent.context)
            parent.addView(view)
            updateRememberedValue(view)
        }
        @Suppress("UNCHECKED_CAST")
        return view as V
    }
}

/** Colours are ARGB in the low 32 bits. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        const val Transparent = 0L
        const val Black = 0xFF000000L
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            (color and 0xFFFFFFL) or ((Math.round(alpha * 255).toLong() and 0xFF) shl 24)
        @JvmStatic fun box(color: Long) = ColorValue(color)
        /** withAlpha under the name the text styles call. */
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    }
}

enum class FieldColorToken {
    FocusedText, UnfocusedText, DisabledText, ErrorText, Cursor, ErrorCursor,
    FocusedOutline, UnfocusedOutline, DisabledOutline, ErrorOutline,
    FocusedLeadingIcon, UnfocusedLeadingIcon, DisabledLeadingIcon, ErrorLeadingIcon,
    FocusedTrailingIcon, UnfocusedTrailingIcon, DisabledTrailingIcon, ErrorTrailingIcon,
    FocusedLabel, UnfocusedLabel, DisabledLabel, ErrorLabel,
    FocusedSupportingText, UnfocusedSupportingText, DisabledSupportingText, ErrorSupportingText,
    Placeholder, Prefix, Suffix
}

class ThemeColors(@JvmField val tokens: Map<FieldColorToken, Long>) { @JvmField var cachedFieldColors: FieldColors? = null }

object ThemeColorLookup {
    @JvmField val local = CompositionLocal(ThemeColors(emptyMap()))
    @JvmStatic fun colorOf(theme: ThemeColors, token: FieldColorToken): Long = theme.tokens[token] ?: ColorValue.Black
}

data class SelectionColors(val handleColor: Long, val backgroundColor: Long)

object SelectionColorsLocal { @JvmField val local = CompositionLocal(null) }

class FieldColors(
    val focusedTextColor: Long, val unfocusedTextColor: Long, val disabledTextColor: Long, val errorTextColor: Long,
    val focusedContainerColor: Long, val unfocusedContainerColor: Long, val disabledContainerColor: Long, val errorContainerColor: Long,
    val cursorColor: Long, val errorCursorColor: Long, val selectionColors: SelectionColors?,
    val focusedIndicatorColor: Long, val unfocusedIndicatorColor: Long, val disabledIndicatorColor: Long, val errorIndicatorColor: Long,
    val focusedLeadingIconColor: Long, val unfocusedLeadingIconColor: Long, val disabledLeadingIconColor: Long, val errorLeadingIconColor: Long,
    val focusedTrailingIconColor: Long, val unfocusedTrailingIconColor: Long, val disabledTrailingIconColor: Long, val errorTrailingIconColor: Long,
    val focusedLabelColor: Long, val unfocusedLabelColor: Long, val disabledLabelColor: Long, val errorLabelColor: Long,
    val focusedPlaceholderColor: Long, val unfocusedPlaceholderColor: Long, val disabledPlaceholderColor: Long, val errorPlaceholderColor: Long,
    val focusedSupportingTextColor: Long, val unfocusedSupportingTextColor: Long, val disabledSupportingTextColor: Long, val errorSupportingTextColor: Long,
    val focusedPrefixColor: Long, val unfocusedPrefixColor: Long, val disabledPrefixColor: Long, val errorPrefixColor: Long,
    val focusedSuffixColor: Long, val unfocusedSuffixColor: Long, val disabledSuffixColor: Long, val errorSuffixColor: Long,
)

class AlignmentBias(@JvmField val horizontal: Float, @JvmField val vertical: Float)
/** The first commit's BiasHorizontalAlignment under the name MutationPolicy uses. */
typealias HorizontalBias = BiasHorizontalAlignment
class VerticalBias(@JvmField val bias: Float)
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
class Insets(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
class SharedHandlers(@JvmField val kind: Int)
class KindedHandlers(@JvmField val kind: Int)
class KindedCallbacks(@JvmField val kind: Int)

/** What a view can apply of a modifier; the rest passes through. */
interface UiModifier { fun applyTo(view: View) {} }

object EmptyModifier { @JvmField val instance: UiModifier = object : UiModifier {} }

object ModifierChains {
    @JvmStatic fun withDrawing(first: UiModifier, then: UiModifier): UiModifier = object : UiModifier {
        override fun applyTo(view: View) { first.applyTo(view); then.applyTo(view) }
    }
}

class SolidBrush(@JvmField val color: Long)
class MoveTo(@JvmField val x: Float, @JvmField val y: Float)
class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)
object PathCommands { @JvmField val close = Any() }

class VectorBuilder(
    @JvmField val width: Float, @JvmField val height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val path = Path()
    @JvmField var fill = ColorValue.Black

    /**
     * Only moveTo, relative lineTo and close commands are drawn, and only the fill colour with its
     * alpha is kept; the fill type, stroke, stroke width, cap, join, miter and trim arguments are
     * ignored, unlike Compose's ImageVector.Builder.addPath, which keeps them all in the vector.
     */
    fun addPath(commands: List<Any>, fillType: Int, name: String, fill: SolidBrush?, fillAlpha: Float, stroke: SolidBrush?,
                strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float, trimStart: Float, trimEnd: Float,
                trimOffset: Float): VectorBuilder {
        for (command in commands) when (command) {
            is MoveTo -> path.moveTo(command.x, command.y)
            is RelativeLineTo -> path.rLineTo(command.dx, command.dy)
            PathCommands.close -> path.close()
        }
        if (fill != null) this.fill = ColorValue.withAlpha(fill.color, fillAlpha)
        return this
    }

    fun build(): VectorBuilder = this
}

object IconCache {
    @JvmField var expandArrow: VectorBuilder? = null

    /**
     * Applies only the wrapped modifier and the rotation; scaleX, scaleY, shape, clip and the
     * shadow colours are ignored, unlike Compose's graphicsLayer, which applies scale, clipping to
     * the shape and shadow too.
     */
    @JvmStatic fun withLayer(modifier: UiModifier?, scaleX: Float, scaleY: Float, rotation: Float, origin: Long, shape: ShapeSpec?,
                             clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): UiModifier = object : UiModifier {
        override fun applyTo(view: View) { modifier?.applyTo(view); view.rotation = rotation }
    }
}

object IconDrawing {
    @JvmStatic fun drawIcon(icon: VectorBuilder, modifier: UiModifier, tint: Long, composer: ComposeScope, changed: Int) {
        val view = composer.emit { ImageView(it) } ?: return
        val drawable = ShapeDrawable(PathShape(icon.path, icon.width, icon.height))
        drawable.paint.color = (if (tint != 0L) tint else icon.fill).toInt()
        drawable.intrinsicWidth = (icon.width * view.resources.displayMetrics.density).toInt()
        drawable.intrinsicHeight = (icon.height * view.resources.displayMetrics.density).toInt()
        view.setImageDrawable(drawable)
        modifier.applyTo(view)
    }
}

class ArrowRestart(@JvmField val kind: Int) : (ComposeScope, Int) -> Unit {
    lateinit var owner: MutationPolicy
    @JvmField var expanded = false
    @JvmField var modifier: UiModifier? = null
    override fun invoke(composer: ComposeScope, changed: Int) = owner.ExpandArrow(expanded, modifier, composer, 1)
}

fun interface TextChangeCallback { fun onChange(text: String) }
fun interface VisualTransform { fun transform(text: AnnotatedText): AnnotatedText }
fun interface ComposableSlot { fun content(composer: ComposeScope, changed: Int) }

/** An interaction source; the field that owns it writes its focus. */
open class Scope { @JvmField val focused = StateValue(false) }

class AnnotatedText(@JvmField val text: String)
class FieldValue(@JvmField val annotated: AnnotatedText, @JvmField val range: Long)
object RangeDefaults { const val empty = 0L }
object RangePacking { @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL) }
class InputOptions

class SlotWrapper(@JvmField val kind: Int) : (ComposeScope, Int) -> Unit {
    @JvmField var content: ComposableSlot? = null
    override fun invoke(composer: ComposeScope, changed: Int) { content?.content(composer, changed) }
}

class StateValue(initial: Any?) { var value: Any? = initial }

object ComposeStates {
    /**
     * Returns block unchanged, whereas Compose's composableLambda remembers a tracked wrapper
     * under the key so that a changed lambda can recompose the places that call it.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: ComposeScope): Any = block
    @JvmStatic fun collectFocusState(scope: Scope, composer: ComposeScope, changed: Int): StateValue = scope.focused
}

class TextFieldRestart : (ComposeScope, Int) -> Unit {
    lateinit var owner: MutationPolicy
    lateinit var label: String
    @JvmField var icon: TextChangeCallback? = null
    @JvmField var enabled = false
    @JvmField var selected = false
    lateinit var source: VisualTransform
    lateinit var scope: Scope
    @JvmField var iconColor: ComposableSlot? = null
    @JvmField var containerColor: ComposableSlot? = null
    lateinit var colors: FieldColors
    @JvmField var padding: Insets? = null
    @JvmField var border: ComposableSlot? = null
    @JvmField var changed = 0
    override fun invoke(composer: ComposeScope, ignored: Int) = owner.IconButton(label, icon, enabled, selected, source, scope,
        iconColor, containerColor, colors, padding, border, composer, changed or 1)
}

enum class MotionSchemeKey { FastEffects, FastSpatial }

/** Motion specs are durations in milliseconds. */
object MotionTokens {
    /**
     * Gives a fixed duration for each key, whereas Material 3's motion scheme gives spring
     * animation specs rather than set durations.
     */
    @JvmStatic fun specFor(key: MotionSchemeKey, composer: ComposeScope): Int = if (key == MotionSchemeKey.FastEffects) 150 else 350
}

object TextStateUtils {
    @JvmStatic fun rememberUpdated(value: Any?, composer: ComposeScope): StateValue {
        val remembered = composer.rememberedValue()
        val state = if (remembered === ComposerSentinels.Empty) StateValue(value).also { composer.updateRememberedValue(it) } else remembered as StateValue
        state.value = value
        return state
    }

    @JvmStatic fun wordStart(text: CharSequence, offset: Int): Int {
        var i = offset.coerceIn(0, text.length)
        while (i > 0 && Character.isLetterOrDigit(text[i - 1])) i--
        return i
    }

    @JvmStatic fun wordEnd(text: CharSequence, offset: Int): Int {
        var i = offset.coerceIn(0, text.length)
        while (i < text.length && Character.isLetterOrDigit(text[i])) i++
        return i
    }
}

object ColorAnimations {
    @JvmStatic fun animateColor(target: Long, durationMs: Int, composer: ComposeScope): StateValue =
        TextStateUtils.rememberUpdated(ColorValue.box(target), composer)
}

class DpValue(@JvmField val value: Float) { companion object { @JvmStatic fun box(value: Float) = DpValue(value) } }

object VectorConverters { @JvmField val dp: (Any?) -> Float = { (it as DpValue).value } }

object ValueAnimations {
    @JvmStatic fun animateValue(target: Any, converter: Any, durationMs: Int, label: String, composer: ComposeScope): StateValue =
        TextStateUtils.rememberUpdated(target, composer)
}

class StrokeSpec { @JvmField var width = 0f; @JvmField var brush: SolidBrush? = null }

private fun backgroundOf(view: View): GradientDrawable =
    view.background as? GradientDrawable ?: GradientDrawable().also { view.background = it }

object BorderModifiers {
    /**
     * The shape argument is ignored, so the stroke follows the view's rectangular background
     * drawable, unlike Compose's border, which draws the outline of the given shape; the width is
     * scaled from dp to pixels by the display density.
     */
    @JvmStatic fun border(modifier: UiModifier?, width: Float, brush: SolidBrush?, shape: ShapeSpec): UiModifier = object : UiModifier {
        override fun applyTo(view: View) {
            modifier?.applyTo(view)
            backgroundOf(view).setStroke((width * view.resources.displayMetrics.density).toInt(), (brush?.color ?: 0L).toInt())
        }
    }
}

class PropertyRef(@JvmField val receiver: Any, @JvmField val owner: Class<*>, @JvmField val name: String, signature: String, flags: Int, arity: Int) {
    fun get(): Any? = owner.getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(receiver)
}

class RefHolder { @JvmField var getter: PropertyRef? = null }

/** Fills the view's background with the colour its source reads when applied. */
class DrawLambdas(@JvmField val kind: Int) : UiModifier {
    @JvmField var shape: ShapeSpec? = null
    @JvmField var colorSource: RefHolder? = null
    override fun applyTo(view: View) {
        val color = colorSource?.getter?.get() as? ColorValue ?: return
        backgroundOf(view).setColor(color.value.toInt())
    }
}

object LayoutBoxes {
    @JvmStatic fun box(modifier: UiModifier, composer: ComposeScope, changed: Int) {
        composer.emit { FrameLayout(it) }?.let { modifier.applyTo(it) }
    }
}

class AnimatedContainerRestart : (ComposeScope, Int) -> Unit {
    lateinit var owner: MutationPolicy
    @JvmField var expanded = false
    lateinit var scope: Scope
    @JvmField var modifier: UiModifier? = null
    lateinit var colors: FieldColors
    lateinit var shape: ShapeSpec
    @JvmField var expandedDp = 0f
    @JvmField var collapsedDp = 0f
    @JvmField var changed = 0
    @JvmField var defaults: Short = 0
    override fun invoke(composer: ComposeScope, ignored: Int) = owner.AnimatedContainer(expanded, scope, modifier, colors, shape,
        expandedDp, collapsedDp, composer, changed or 1, defaults.toInt())
}

class LayoutInput(@JvmField val state: Any?)

class TextLayoutState(@JvmField val result: Result) {
    class Result(@JvmField val input: Input)
    class Input(@JvmField val text: CharSequence)
}

object DispatcherPool { @JvmField val background: CoroutineContext = Dispatchers.IO }

object Comparisons {
    @JvmStatic suspend fun runWithContext(context: CoroutineContext, block: BackgroundBlock) = withContext(context) { block.run() }
    @JvmStatic fun launchTask(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?,
                              block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, mask: Int) =
        ObjectUtils.launch(scope, context, block, mask)
}
