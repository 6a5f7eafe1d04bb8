/*
 * Holds one class whose instances are told apart by a policyId byte and serve several roles: an
 * equality test, a name, and a set of interface callbacks. The companion creates shared instances
 * once and offers two static helpers. colorsFor builds a FieldColors set from theme tokens, caches
 * it on the theme and rebuilds it when the selection colors change. parseAction turns a JSON
 * object's "type" into an action object. The instance methods ExpandArrow, IconButton and
 * AnimatedContainer share one pattern: build a changed-bit mask, run or skip the body, then
 * register a restart block that holds their arguments so the composer can call them again.
 */
package unnamed

import java.lang.invoke.VarHandle
import org.json.JSONObject

/**
 * policyId picks behaviour only where the code tests it: id 20 in equivalent and toString, and id
 * 26 in toString. Every other id uses identity comparison and the inherited string.
 */
class MutationPolicy(@JvmField val policyId: Byte) : Policy, Measurement, Lifecycle, Layout, EquivalenceChecker, Labeled {

    /**
     * With id 20, two values are never equivalent, not even the same reference (equivalent(x, x)
     * is false), so every write counts as a change. Any other id compares by identity, so two
     * distinct but equal objects count as different.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (policyId.toInt()) {
        20 -> false
        else -> a === b
    }

    override fun toString(): String {
        if (policyId.toInt() == 20) return "NeverEqualPolicy"
        if (policyId.toInt() == 26) return "ReferentialEqualityPolicy"
        // Ids other than 20 and 26 fall back to the inherited toString, so policy2 or policy3
        // print no policy name.
        return super.toString()
    }

    companion object {
        /**
         * All these shared instances are built once, when the companion is first initialised. Some
         * are other types that are identified only by the number passed to their constructor.
         */
        @JvmField val NeverEqualPolicyInstance = SharedHandlers(1)
        @JvmField val StructuralEqualityPolicy = MutationPolicy(2)
        @JvmField val ReferentialEqualityPolicy = KindedHandlers(25)
        /**
         * In this set of nine, the first argument steps -1, 0, 1 from Start to Center to End, and
         * the second steps -1, 0, 1 from Top to Center to Bottom. BottomEndAlignment is therefore
         * (1f, 1f).
         */
        @JvmField val TopStartAlignment = AlignmentBias(-1f, -1f)
        @JvmField val TopCenterAlignment = AlignmentBias(0f, -1f)
        @JvmField val TopEndAlignment = AlignmentBias(1f, -1f)
        @JvmField val CenterStartAlignment = AlignmentBias(-1f, 0f)
        @JvmField val CenterAlignment = AlignmentBias(0f, 0f)
        @JvmField val CenterEndAlignment = AlignmentBias(1f, 0f)
        @JvmField val BottomStartAlignment = AlignmentBias(-1f, 1f)
        @JvmField val BottomCenterAlignment = AlignmentBias(0f, 1f)
        @JvmField val BottomEndAlignment = AlignmentBias(1f, 1f)
        /**
         * These single-axis values reuse the same -1, 0, 1 scale as the paired values above.
         */
        @JvmField val HorizontalStartBias = HorizontalBias(-1f)
        @JvmField val HorizontalCenterBias = HorizontalBias(0f)
        @JvmField val HorizontalEndBias = HorizontalBias(1f)
        @JvmField val VerticalTopBias = VerticalBias(-1f)
        @JvmField val VerticalCenterBias = VerticalBias(0f)
        @JvmField val VerticalBottomBias = VerticalBias(1f)


        @JvmField val policy3 = MutationPolicy(3)
        @JvmField val policy4 = MutationPolicy(4)
        @JvmField val policy5 = MutationPolicy(5)
        @JvmField val policy6 = MutationPolicy(6)
        @JvmField val policy7 = MutationPolicy(7)
        @JvmField val policy8 = MutationPolicy(8)
        @JvmField val policy9 = MutationPolicy(9)
        @JvmField val policy10 = MutationPolicy(10)
        @JvmField val policy11 = MutationPolicy(11)
        /**
         * Every coordinate is NaN, and NaN compares unequal to everything, itself included. A
         * check against this rect's fields therefore has to use isNaN rather than ==.
         */
        @JvmField val UnsetRect = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val policy13 = MutationPolicy(13)
        @JvmField val policy14 = MutationPolicy(14)
        @JvmField val policy15 = MutationPolicy(15)
        @JvmField val callbacks14 = KindedCallbacks(14)
        @JvmField val callbacks15 = KindedCallbacks(15)
        @JvmField val callbacks16 = KindedCallbacks(16)
        @JvmField val callbacks17 = KindedCallbacks(17)
        @JvmField val policy18 = MutationPolicy(18)
        @JvmField val policy19 = MutationPolicy(19)
        @JvmField val policy20 = MutationPolicy(20)
        @JvmField val policy21 = MutationPolicy(21)
        @JvmField val policy17 = MutationPolicy(17)
        @JvmField val policy22 = MutationPolicy(22)
        @JvmField val policy24 = MutationPolicy(24)
        @JvmField val policy25 = MutationPolicy(25)
        @JvmField val policy26 = MutationPolicy(26)
        @JvmField val policy27 = MutationPolicy(27)
        @JvmField val policy28 = MutationPolicy(28)
        @JvmField val policy29 = MutationPolicy(29)
        @JvmField val policy23 = MutationPolicy(23)

        // Cached colors are rebuilt when the current selection colors differ from the cached ones.
        @JvmStatic
        fun colorsFor(composer: ComposeScope): FieldColors {
            // The value under ThemeColorLookup.local must be ThemeColors. Any other type makes
            // this cast throw ClassCastException.
            val theme = composer.consume(ThemeColorLookup.local) as ThemeColors
            var fieldColors = theme.cachedFieldColors
            if (fieldColors == null) {
                // When there is no cache yet, the code opens and closes an empty group, so every
                // path through this first branch produces exactly one matched start and end for
                // the composer.
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
                fieldColors = null
            } else {
                val cachedSelection = fieldColors.selectionColors
                composer.startReplaceGroup(390452339)
                // The selection local is nullable. Because the test below uses !=, a cached
                // non-null selection and a null local count as different.
                val selection = composer.consume(SelectionColorsLocal.local) as SelectionColors?
                if (cachedSelection != selection) {
                    // Every color is carried over from the cached set and only the selection slot
                    // changes. If the local is null, the cached selection is kept.
                    val updated = FieldColors(
                        fieldColors.focusedTextColor, fieldColors.unfocusedTextColor, fieldColors.disabledTextColor, fieldColors.errorTextColor,
                        fieldColors.focusedContainerColor, fieldColors.unfocusedContainerColor, fieldColors.disabledContainerColor, fieldColors.errorContainerColor,
                        fieldColors.cursorColor, fieldColors.errorCursorColor, selection ?: cachedSelection,
                        fieldColors.focusedIndicatorColor, fieldColors.unfocusedIndicatorColor, fieldColors.disabledIndicatorColor, fieldColors.errorIndicatorColor,
                        fieldColors.focusedLeadingIconColor, fieldColors.unfocusedLeadingIconColor, fieldColors.disabledLeadingIconColor, fieldColors.errorLeadingIconColor,
                        fieldColors.focusedTrailingIconColor, fieldColors.unfocusedTrailingIconColor, fieldColors.disabledTrailingIconColor, fieldColors.errorTrailingIconColor,
                        fieldColors.focusedLabelColor, fieldColors.unfocusedLabelColor, fieldColors.disabledLabelColor, fieldColors.errorLabelColor,
                        fieldColors.focusedPlaceholderColor, fieldColors.unfocusedPlaceholderColor, fieldColors.disabledPlaceholderColor, fieldColors.errorPlaceholderColor,
                        fieldColors.focusedSupportingTextColor, fieldColors.unfocusedSupportingTextColor, fieldColors.disabledSupportingTextColor, fieldColors.errorSupportingTextColor,
                        fieldColors.focusedPrefixColor, fieldColors.unfocusedPrefixColor, fieldColors.disabledPrefixColor, fieldColors.errorPrefixColor,
                        fieldColors.focusedSuffixColor, fieldColors.unfocusedSuffixColor, fieldColors.disabledSuffixColor, fieldColors.errorSuffixColor
                    )
                    // The rebuilt set is written back to the theme, so the next call compares
                    // against it instead of the stale one.
                    theme.cachedFieldColors = updated
                    fieldColors = updated
                }
                composer.endGroup(false)
            }
            // This fires only on a cold cache, because a non-null cache leaves the first branch
            // with a non-null value.
            if (fieldColors == null) {
                composer.startReplaceGroup(-1788321191)
                // Disabled text, label, icons, supporting text, prefix and suffix use their token
                // at alpha 0.38, and the disabled outline uses alpha 0.12. All four container
                // colors are Transparent. The focused, unfocused and error placeholder colors
                // share one token, while the disabled placeholder uses DisabledText at 0.38.
                // Prefix and suffix each use one token for all four states.
                val created = FieldColors(
                    ThemeColorLookup.colorOf(theme, FieldColorToken.FocusedText), ThemeColorLookup.colorOf(theme, FieldColorToken.UnfocusedText),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.DisabledText), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.ErrorText),
                    ColorValue.Transparent, ColorValue.Transparent, ColorValue.Transparent, ColorValue.Transparent,
                    ThemeColorLookup.colorOf(theme, FieldColorToken.Cursor), ThemeColorLookup.colorOf(theme, FieldColorToken.ErrorCursor),
                    composer.consume(SelectionColorsLocal.local) as SelectionColors?,
                    ThemeColorLookup.colorOf(theme, FieldColorToken.FocusedOutline), ThemeColorLookup.colorOf(theme, FieldColorToken.UnfocusedOutline),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.DisabledOutline), 0.12f), ThemeColorLookup.colorOf(theme, FieldColorToken.ErrorOutline),
                    ThemeColorLookup.colorOf(theme, FieldColorToken.FocusedLeadingIcon), ThemeColorLookup.colorOf(theme, FieldColorToken.UnfocusedLeadingIcon),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.DisabledLeadingIcon), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.ErrorLeadingIcon),
                    ThemeColorLookup.colorOf(theme, FieldColorToken.FocusedTrailingIcon), ThemeColorLookup.colorOf(theme, FieldColorToken.UnfocusedTrailingIcon),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.DisabledTrailingIcon), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.ErrorTrailingIcon),
                    ThemeColorLookup.colorOf(theme, FieldColorToken.FocusedLabel), ThemeColorLookup.colorOf(theme, FieldColorToken.UnfocusedLabel),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.DisabledLabel), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.ErrorLabel),
                    ThemeColorLookup.colorOf(theme, FieldColorToken.Placeholder), ThemeColorLookup.colorOf(theme, FieldColorToken.Placeholder),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.DisabledText), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.Placeholder),
                    ThemeColorLookup.colorOf(theme, FieldColorToken.FocusedSupportingText), ThemeColorLookup.colorOf(theme, FieldColorToken.UnfocusedSupportingText),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.DisabledSupportingText), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.ErrorSupportingText),
                    ThemeColorLookup.colorOf(theme, FieldColorToken.Prefix), ThemeColorLookup.colorOf(theme, FieldColorToken.Prefix),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.Prefix), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.Prefix),
                    ThemeColorLookup.colorOf(theme, FieldColorToken.Suffix), ThemeColorLookup.colorOf(theme, FieldColorToken.Suffix),
                    ColorValue.withAlpha(ThemeColorLookup.colorOf(theme, FieldColorToken.Suffix), 0.38f), ThemeColorLookup.colorOf(theme, FieldColorToken.Suffix)
                )
                // Storing on the theme means any later call with the same theme reaches the cache
                // branch above.
                theme.cachedFieldColors = created
                fieldColors = created
                composer.endGroup(false)
            } else {
                // A cache hit still emits an empty group under its own key, so both outcomes of
                // this check contribute exactly one group.
                composer.startReplaceGroup(-1788515437)
                composer.endGroup(false)
            }
            return fieldColors
        }

        /**
         * Matches the "type" string against fixed cases and builds the matching action from
         * sibling keys. A null jsonObject gives a null type, which matches no case and returns
         * DoNothingAction. An absent "type" key makes org.json's optString return an empty string,
         * which also reaches else. "native" returns NoAction, which is a separate object from the
         * else result.
         */
        @JvmStatic
        fun parseAction(jsonObject: JSONObject?): ActionType {
            val optString: String? = jsonObject?.optString("type")
            when (optString) {
                "native" -> return NoAction
                "circle_to_search" -> return ContextualSearchAction
                "assistant" -> return AssistantAction
                "gemini" -> return VoiceAssistantAction
                "google_lens" -> return LensAction
                "device_controls" -> return ControlsAction
                "payment_code" -> {
                    // The non-null assertion cannot fail here, because reaching a string case
                    // requires optString to have been called on a non-null object.
                    val pair = jsonObject!!.optString("code")
                    val colorsForScheme = pair

                    val asList = PaymentCode.ALL
                    var enum: PaymentCode? = null

                    // This is a linear scan of PaymentCode.ALL, and the first entry whose code
                    // equals the string wins. With duplicate codes the earlier entry is used.
                    val value6 = asList.iterator()
                    while (true) {
                        if (value6.hasNext() == false) {
                            break
                        }

                        val item = value6.next()
                        val status = item as PaymentCode
                        if (status.code == colorsForScheme) {
                            enum = status
                            break
                        }
                    }
                    val queueList = enum
                    // A missing or unknown code, such as an absent "code" key that yields an empty
                    // string, falls back to ALIPAY_PAY instead of failing.
                    val loadingQueue = queueList ?: PaymentCode.ALIPAY_PAY
                    val composerStack = AppShortcutAction()
                    composerStack.shortcut = loadingQueue
                    return composerStack
                }

                "launch_app" -> {
                    // If "package" is absent, optString returns an empty string, so the action is
                    // still built, with an empty package name.
                    val pkg = jsonObject!!.optString("package")
                    val passkeyFragment = pkg
                    val detectProtectionStatus = PackageLaunchAction()
                    detectProtectionStatus.packageName = passkeyFragment
                    return detectProtectionStatus
                }

                "activity" -> {
                    val pkg = jsonObject!!.optString("package")
                    // Both names may come back empty. No check makes sure the package and class
                    // form a real pair.
                    val composedKey = jsonObject.optString("class")
                    val logBackoff = ComponentAction()
                    logBackoff.packageName = pkg
                    logBackoff.className = composedKey
                    return logBackoff
                }

                "shell" -> {
                    val cmd = jsonObject!!.optString("command")
                    // optBoolean returns the fallback true when "root" is absent or cannot be read
                    // as a boolean, so a command runs with root unless the JSON says false.
                    val root = jsonObject.optBoolean("root", true)
                    val composerStack = ShellAction()
                    composerStack.command = cmd
                    composerStack.root = root
                    return composerStack
                }

                "intent" -> {
                    // The target code is resolved the same way as the payment code: the first
                    // match in IntentTarget.ALL.
                    val target = jsonObject!!.optString("target")
                    val l = target

                    val asList = IntentTarget.ALL
                    var found: IntentTarget? = null

                    val scrollAnchors = asList.iterator()
                    while (true) {
                        if (scrollAnchors.hasNext() == false) {
                            break
                        }

                        val recomposerStorage = scrollAnchors.next()
                        val requires = recomposerStorage as IntentTarget
                        if (requires.code == l) {
                            found = requires
                            break
                        }
                    }
                    val engineProviderForPeriod = found
                    // An unknown or absent target becomes IntentTarget.ACTIVITY.
                    val defaultTarget = engineProviderForPeriod ?: IntentTarget.ACTIVITY
                    val it = jsonObject.optString("action")
                    val pkg = jsonObject.optString("data")
                    val m = pkg
                    val drivers = jsonObject.optString("package")
                    val composedKey = jsonObject.optString("class")
                    // Extras are passed on as the raw string, and nothing here parses them. Each
                    // of the five string fields is empty when its key is missing.
                    val logSecurityException = jsonObject.optString("extras")
                    return IntentAction(
                        defaultTarget,
                        it,
                        m,
                        drivers,
                        composedKey,
                        logSecurityException
                    )
                }

                "coloros" -> {
                    val currentActivity = jsonObject!!.optString("function")
                    val recomposer = currentActivity
                    val rootCauseError = RunCommandAction()
                    rootCauseError.function = recomposer
                    // The fence keeps the store to function ahead of any later store that
                    // publishes the object.
                    VarHandle.storeStoreFence()
                    return rootCauseError
                }

                else -> {
                    // Unrecognised types, including the empty string, yield DoNothingAction rather
                    // than an error.
                    return DoNothingAction
                }
            }
        }
    }

    /**
     * Draws a cached chevron icon that is rotated 180 degrees when expanded is true.
     */
    fun ExpandArrow(expanded: Boolean, modifier: UiModifier?, composer: ComposeScope, changed: Int) {
        var modifier = modifier
        composer.startRestartGroup(-1732824199)
        // The expanded slot gets 4 when the composer reports a change and 2 otherwise, and 0x30 is
        // added unconditionally. Example: with expanded unchanged and changed 0, changed1 is 0x32,
        // and 0x32 and 0x13 is 18, so the body may be skipped. With expanded changed, it is 0x34,
        // and 0x34 and 0x13 is 0x10, which is not 18, so the body runs.
        val changed1 = changed or (if (composer.changedBoolean(expanded)) 4 else 2) or 0x30
        if (composer.shouldExecute(changed1 and 1, changed1 and 0x13 != 18)) {
            // Chevron path, built once and cached.
            val icon = IconCache.expandArrow ?: run {
                // This is a 24 by 24 unit canvas with a matching viewport.
                val vector = VectorBuilder(24f, 24f, 24f, 24f, 0L, 0, false, 224)
                // The pen starts at (7,10), goes to (12,15), then to (17,10), and closes back to
                // (7,10): a triangle pointing down.
                val path = arrayListOf(MoveTo(7f, 10f), RelativeLineTo(5f, 5f), RelativeLineTo(5f, -5f), PathCommands.close)
                val fill = SolidBrush(ColorValue.Black)
                vector.addPath(path, 0, "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f)
                // The built vector is stored in IconCache.expandArrow, so later calls skip the
                // builder as long as that field stays set.
                vector.build().also { v -> IconCache.expandArrow = v }
            }
            // Only two angles are possible: 0 when collapsed and 180 when expanded.
            val rotation = if (expanded) 180f else 0f
            modifier = modifier ?: EmptyModifier.instance
            // At rotation 0 the modifier is used as is, and a layer with rotation is added only
            // for the 180 case.
            IconDrawing.drawIcon(icon,
                if (rotation == 0f) modifier else IconCache.withLayer(modifier, 0f, 0f, rotation, 0L, null, false, 0L, 0L, 1048319),
                0L, composer, 48
            )
        } else {
            composer.skipToGroupEnd()
        }

        // A non-null result means the composer may rerun this function. The restart block stores
        // the same arguments for that rerun.
        val tuple = composer.endRestartGroup()
        if (tuple != null) {
            val composableCall = ArrowRestart(0)
            composableCall.owner = this
            composableCall.expanded = expanded
            composableCall.modifier = modifier
            VarHandle.storeStoreFence()
            tuple.updateBlock = composableCall
        }
    }

    /**
     * Remembers a text value derived from label, wraps iconColor in a composable lambda when it is
     * present, and passes everything to ContextHolder.layoutField with both changed masks remapped
     * to that call's slot layout.
     */
    fun IconButton(
        label: String,
        icon: TextChangeCallback?,
        enabled: Boolean,
        selected: Boolean,
        source: VisualTransform,
        scope: Scope,
        iconColor: ComposableSlot?,
        containerColor: ComposableSlot?,
        colors: FieldColors,
        padding: Insets?,
        border: ComposableSlot?,
        composer: ComposeScope,
        changed: Int,
    ) {
        var changed1: Int
        val Modifier1: Insets?
        composer.startRestartGroup(-1732281618)
        // Each parameter has a three-bit slot. A slot the caller left at 0 is filled by asking the
        // composer: the higher value (4, 32, 256 and so on) means changed, and the lower one means
        // unchanged. Slots the caller already set are kept.
        val changed2 = if (changed and 6 == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
        changed1 = if (changed and 0x30 == 0) changed2 or (if (composer.changedInstance(icon)) 32 else 16) else changed2
        changed1 = if (changed and 0x180 == 0) changed1 or (if (composer.changedBoolean(enabled)) 256 else 128) else changed1
        changed1 = if (changed and 0xc00 == 0) changed1 or (if (composer.changedBoolean(selected)) 2048 else 1024) else changed1
        changed1 = if (changed and 0x6000 == 0) changed1 or (if (composer.changed(source)) 16384 else 8192) else changed1
        changed1 = if (changed and 0x30000 == 0) changed1 or (if (composer.changed(scope)) 131072 else 65536) else changed1
        changed1 = if (changed and 0x180000 == 0) changed1 or (if (composer.changedBoolean(false)) 1048576 else 524288) else changed1
        changed1 = if (changed and 0xc00000 == 0) changed1 or (if (composer.changedInstance(iconColor)) 8388608 else 4194304) else changed1
        changed1 = if (changed and 0x6000000 == 0) changed1 or (if (composer.changedInstance(null)) 67108864 else 33554432) else changed1
        changed1 = if (changed and 0x30000000 == 0) changed1 or (if (composer.changedInstance(null)) 536870912 else 268435456) else changed1
        val changed2_20 = 0xd80000 or (if (composer.changedInstance(containerColor)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
                (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(null)) 2048 else 1024) or
                (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        // 306783378 equals the mask with bit 0 cleared, so the first test matches only when bit 0
        // is clear and every slot holds its "unchanged" bit. A single changed slot, such as label
        // giving 4 in place of 2, makes the test true and runs the body. The second mask applies
        // the same rule to the overflow slots.
        if (composer.shouldExecute(changed1 and 1, changed1 and 0x12492493 != 306783378 || changed2_20 and 0x492493 != 4793490)) {
            composer.startDefaults()
            val changed2_2: Int
            // When the caller sets bit 0 and the defaults are still valid, the caller's padding is
            // kept. Otherwise padding defaults to 16 on each side.
            if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                changed2_2 = changed2_20 and 0x70000.inv()
                Modifier1 = padding
            } else {
                Modifier1 = Insets(16f, 16f, 16f, 16f)
                changed2_2 = changed2_20 and 0x70000.inv()
            }
            composer.endDefaults()
            // The text value is rebuilt when the label slot reads 4 or the source slot reads
            // 0x4000, which means either one changed, or when nothing has been remembered yet.
            // Otherwise the stored FieldValue is reused.
            val changedInstance = (if (changed1 and 0xe == 4) 1 else 0) or (if (changed1 and 0xe000 == 0x4000) 1 else 0)
            var rememberedValue = composer.rememberedValue()
            if (changedInstance != 0 || rememberedValue === ComposerSentinels.Empty) {
                val value = AnnotatedText(label)
                rememberedValue = FieldValue(value, RangeDefaults.empty).also { composer.updateRememberedValue(it) }
            }
            val fieldText = (rememberedValue as FieldValue).annotated.text
            val obj = InputOptions()
            VarHandle.storeStoreFence()
            // A null iconColor passes null and creates no lambda. Both branches still open and
            // close one group under different keys.
            val lambda2 = if (iconColor == null) {
                composer.startReplaceGroup(1927058812)
                composer.endGroup(false)
                null
            } else {
                composer.startReplaceGroup(1927058813)
                val obj2 = SlotWrapper(1)
                obj2.content = iconColor
                VarHandle.storeStoreFence()
                ComposeStates.composableLambda(-1459717586, obj2, composer).also { composer.endGroup(false) }
            }
            // These shifts and masks move each slot from this function's masks to the bit position
            // that layoutField expects for the same argument.
            val shifted = changed1 shr 9
            val slotShifted = changed2_2 shl 21
            ContextHolder.layoutField(
                fieldText, icon, obj, lambda2, containerColor, selected, enabled, scope, Modifier1, colors, border, composer,
                ((changed1 shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or (slotShifted and 0x1c00000) or (slotShifted and 0xe000000) or (slotShifted and 0x70000000),
                ((changed2_2 shr 9) and 0xe) or ((changed1 shr 6) and 0x70) or (changed1 and 0x380) or (shifted and 0x1c00) or ((changed1 shr 3) and 0xe000) or ((changed2_2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            // The skip path keeps the caller's padding, so the restart block below stores the
            // value the caller gave.
            Modifier1 = padding
        }
        // The restart block stores Modifier1 rather than the padding parameter, so a rerun
        // receives whichever padding this pass used.
        val tuple = composer.endRestartGroup()
        if (tuple != null) {
            val composableCall = TextFieldRestart()
            composableCall.owner = this
            composableCall.label = label
            composableCall.icon = icon
            composableCall.enabled = enabled
            composableCall.selected = selected
            composableCall.source = source
            composableCall.scope = scope
            composableCall.iconColor = iconColor
            composableCall.containerColor = containerColor
            composableCall.colors = colors
            composableCall.padding = Modifier1
            composableCall.border = border
            composableCall.changed = changed
            VarHandle.storeStoreFence()
            tuple.updateBlock = composableCall
        }
    }

    /**
     * Draws a box with a border and a background whose colors and width follow the expanded flag
     * and the focus state of scope. In the defaults mask, bit 8 selects an empty modifier, 0x40
     * selects a width of 2 and 0x80 a width of 1.
     */
    fun AnimatedContainer(
        expanded: Boolean,
        scope: Scope,
        modifier: UiModifier?,
        colors: FieldColors,
        shape: ShapeSpec,
        expandedDp: Float,
        collapsedDp: Float,
        composer: ComposeScope,
        changed: Int,
        defaults: Int,
    ) {
        var changed1: Int
        var Modifier1 = modifier
        var focusedDp = expandedDp
        var unfocusedDp = collapsedDp
        composer.startRestartGroup(1035477640)
        val changed2 = (if (composer.changedBoolean(expanded)) 4 else 2) or changed or (if (composer.changedBoolean(false)) 32 else 16) or (if (composer.changed(scope)) 256 else 128)
        // If bit 8 of defaults is set, the modifier slot is marked as settled without asking the
        // composer, because the default replaces the argument anyway.
        changed1 = if (defaults and 8 != 0) changed2 or 0xc00 else if (changed and 0xc00 == 0) changed2 or (if (composer.changed(modifier)) 2048 else 1024) else changed2
        changed1 = changed1 or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        if (changed and 0x180000 == 0) {
            // A width slot is compared only when its default bit is clear. A defaulted width
            // always records the unchanged value.
            changed1 = changed1 or
                    (if ((defaults and 0x40) == 0 && composer.changedFloat(focusedDp)) 1048576 else 524288)
        }
        if (changed and 0xc00000 == 0) {
            changed1 = changed1 or
                    (if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedDp)) 8388608 else 4194304)
        }
        // 38347922 is the mask without bit 0, so the body is skipped only when every checked slot
        // reports that it is unchanged.
        if (composer.shouldExecute(changed1 and 1, changed1 and 0x2492493 != 38347922)) {
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if (defaults and 0x40 != 0) {
                    changed1 = changed1 and 0x380000.inv()
                }
                if (defaults and 0x80 != 0) {
                    changed1 = changed1 and 0x1c00000.inv()
                }
            } else {
                // Defaults apply only on this path. Example: with defaults 0xc0, focusedDp becomes
                // 2 and unfocusedDp becomes 1, and their change slots are cleared.
                if (defaults and 8 != 0) {
                    Modifier1 = EmptyModifier.instance
                }
                if (defaults and 0x40 != 0) {
                    changed1 = changed1 and 0x380000.inv()
                    focusedDp = 2f
                }
                if (defaults and 0x80 != 0) {
                    changed1 = changed1 and 0x1c00000.inv()
                    unfocusedDp = 1f
                }
            }
            composer.endDefaults()
            // The focus state of scope is read once and drives the border color, the border width
            // and the container color below.
            val value = ComposeStates.collectFocusState(scope, composer, changed1 shr 6 and 0xe).value as Boolean
            // When expanded is false, the disabled color is chosen whatever the focus state.
            // Otherwise focus chooses between the focused and unfocused colors.
            val borderColor = if (!expanded) colors.disabledIndicatorColor
                else if (value) colors.focusedIndicatorColor
                else colors.unfocusedIndicatorColor
            val i8 = MotionTokens.specFor(MotionSchemeKey.FastEffects, composer)
            val obj: StateValue
            // The border color animates only while expanded. Otherwise the state is just updated
            // to the new color, so the change appears at once.
            if (expanded) {
                composer.startReplaceGroup(-1674507999)
                obj = ColorAnimations.animateColor(borderColor, i8, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674427244)
                obj = TextStateUtils.rememberUpdated(ColorValue.box(borderColor), composer)
                composer.endGroup(false)
            }
            val i9 = MotionTokens.specFor(MotionSchemeKey.FastSpatial, composer)
            val obj2: StateValue
            if (expanded) {
                composer.startReplaceGroup(-1674245832)
                // While expanded, the width animates toward focusedDp or unfocusedDp depending on
                // focus. Otherwise it is fixed at unfocusedDp.
                val width = if (value) focusedDp else unfocusedDp
                obj2 = ValueAnimations.animateValue(DpValue.box(width), VectorConverters.dp, i9, "DpAnimation", composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674063769)
                obj2 = TextStateUtils.rememberUpdated(DpValue.box(unfocusedDp), composer)
                composer.endGroup(false)
            }
            val value6 = (obj2.value as DpValue).value
            val value7 = (obj.value as ColorValue).value
            val brush = SolidBrush(value7)
            val stroke = StrokeSpec()
            stroke.width = value6
            stroke.brush = brush
            VarHandle.storeStoreFence()
            // A new StrokeSpec is made on each run, and the remembered state is updated to point
            // at the latest one.
            val strokeState = TextStateUtils.rememberUpdated(stroke, composer)
            // Unlike the border, the container color is animated in both the expanded and
            // collapsed cases.
            val obj3 = ColorAnimations.animateColor(
                if (!expanded) colors.disabledContainerColor
                else if (value) colors.focusedContainerColor
                else colors.unfocusedContainerColor,
                MotionTokens.specFor(MotionSchemeKey.FastEffects, composer),
                composer
            )
            val lambda = strokeState.value as StrokeSpec
            val vk = BorderModifiers.border(
                Modifier1, lambda.width, lambda.brush,
                shape
            )
            // The drawing lambda is given a reference to the value getter of the state rather than
            // a color read now.
            val oe = PropertyRef(obj3, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 2)
            val obj5 = RefHolder().apply {
                this.getter = oe
                VarHandle.storeStoreFence()
            }
            val obj6 = DrawLambdas(28).apply {
                this.shape = shape
                this.colorSource = obj5
                VarHandle.storeStoreFence()
            }
            // The border is applied first and the drawing lambda is chained after it, so the box
            // shows both.
            LayoutBoxes.box(
                ModifierChains.withDrawing(vk, obj6),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val tuple = composer.endRestartGroup()
        if (tuple != null) {
            val composableCall: AnimatedContainerRestart = AnimatedContainerRestart()
            composableCall.owner = this
            composableCall.expanded = expanded
            composableCall.scope = scope
            composableCall.modifier = Modifier1
            composableCall.colors = colors
            composableCall.shape = shape
            composableCall.expandedDp = focusedDp
            composableCall.collapsedDp = unfocusedDp
            composableCall.changed = changed
            // defaults is stored as a Short, so only its low 16 bits reach a rerun. That covers
            // the 8, 0x40 and 0x80 bits used here.
            composableCall.defaults = defaults.toShort()
            VarHandle.storeStoreFence()
            tuple.updateBlock = composableCall
        }
    }

    /**
     * Finds the word start and word end around offset in the laid-out text and packs the two
     * positions into one Long.
     */
    override fun measureId(input: LayoutInput, offset: Int): Long {
        val text = (input.state as TextLayoutState).result.input.text
        return RangePacking.pack(TextStateUtils.wordStart(text, offset), TextStateUtils.wordEnd(text, offset))
    }

    override fun reset() {}
    /**
     * register only clears the registration it is given. reset and cancel do nothing.
     */
    override fun register(xb: Registration) { xb.clear() }
    override fun cancel() {}

    /**
     * Always returns false, whatever policyId is, unlike equivalent above.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    // Runs the block on the background dispatcher and waits for it to finish.
    suspend fun runInBackground(text: String, flag: Boolean) {
        // The flag and the text are captured in BackgroundBlock, so the block decides how they are
        // used.
        Comparisons.runWithContext(DispatcherPool.background, BackgroundBlock(flag, text, null))
    }
}
