/*
 * Supplies slider pieces: a cached SliderColors of ten colors, a helper that passes one track segment to
 * ViewDrawScope.fillPath, and three composer-driven functions for thumb, track and layout. SliderTrack fills in
 * default callbacks and sizes and calls SliderLayout. SliderLayout picks enabled or disabled
 * colors from a SliderColors and keeps a SliderTrackDrawer drawer that holds them. Each composer function builds two-bit
 * change flags per argument. It keeps objects in composer slots that are rebuilt only on the
 * sentinel ComposerConstants.EMPTY or a changed flag, and it ends by storing its arguments in a restart object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDefaults {
   public static final SliderDefaults instance = new SliderDefaults();
   public static final float trackHeight = SliderTokens.trackHeight;
   public static final float defaultHeight = SliderDefaults.trackHeight;
   /**
    * Created once and reused by every drawTrack call, which rewinds it after each draw so that one
    * call's content does not carry into the next.
    */
   public static final GraphicsPath sharedRenderer = PathFactory.createPath();

   /**
    * Builds the ten colors on first use and caches the SliderColors in sliderColors of the object that
    * composer.readLocal(ColorSchemes.localColorScheme) returns, so later calls get that same instance back. Each disabled color
    * passes its base through ColorHelpers.withAlpha with an alpha constant, and the disabled thumb also goes through
    * ColorCompositor.compositeOver with scheme.surface.
    */
   public static SliderColors getOrCreateState(ViewComposer composer) {
      ColorScheme scheme = (ColorScheme) composer.readLocal(ColorSchemes.localColorScheme);
      SliderColors state = scheme.sliderColors;
      if (state == null) {
         long thumbColor = ColorSchemes.tokenColor(scheme, SliderTokens.handleColor);
         ColorToken activeToken = SliderTokens.activeTrackColor;
         long activeTrackColor = ColorSchemes.tokenColor(scheme, activeToken);
         // Tick colors are crossed: the active tick takes the inactive token and the inactive tick
         // takes the active one, and the disabled tick pair below crosses the same way.
         ColorToken inactiveToken = SliderTokens.inactiveTrackColor;
         long activeTickColor = ColorSchemes.tokenColor(scheme, inactiveToken);
         long inactiveTrackColor = ColorSchemes.tokenColor(scheme, inactiveToken);
         long inactiveTickColor = ColorSchemes.tokenColor(scheme, activeToken);
         long disabledThumbColor = ColorCompositor.compositeOver(ColorHelpers.withAlpha(ColorSchemes.tokenColor(scheme, SliderTokens.disabledHandleColor), SliderTokens.disabledHandleOpacity), scheme.surface);
         ColorToken disabledActiveToken = SliderTokens.disabledActiveTrackColor;
         long disabledActiveBase = ColorSchemes.tokenColor(scheme, disabledActiveToken);
         float disabledActiveAlpha = SliderTokens.disabledActiveTrackOpacity;
         long disabledActiveTrackColor = ColorHelpers.withAlpha(disabledActiveBase, disabledActiveAlpha);
         ColorToken disabledInactiveToken = SliderTokens.disabledInactiveTrackColor;
         long disabledInactiveBase = ColorSchemes.tokenColor(scheme, disabledInactiveToken);
         float disabledInactiveAlpha = SliderTokens.disabledInactiveTrackOpacity;
         long disabledActiveTickColor = ColorHelpers.withAlpha(disabledInactiveBase, disabledInactiveAlpha);
         long disabledInactiveTrackColor = ColorHelpers.withAlpha(ColorSchemes.tokenColor(scheme, disabledInactiveToken), disabledInactiveAlpha);
         long disabledInactiveTickColor = ColorHelpers.withAlpha(ColorSchemes.tokenColor(scheme, disabledActiveToken), disabledActiveAlpha);
         state = new SliderColors();
         state.thumbColor = thumbColor;
         state.activeTrackColor = activeTrackColor;
         state.activeTickColor = activeTickColor;
         state.inactiveTrackColor = inactiveTrackColor;
         state.inactiveTickColor = inactiveTickColor;
         state.disabledThumbColor = disabledThumbColor;
         state.disabledActiveTrackColor = disabledActiveTrackColor;
         state.disabledActiveTickColor = disabledActiveTickColor;
         state.disabledInactiveTrackColor = disabledInactiveTrackColor;
         state.disabledInactiveTickColor = disabledInactiveTickColor;
         // Orders the ten field writes before the store to sliderColors, so a thread that finds it non-null
         // also sees every color already set.
         VarHandle.storeStoreFence();
         scheme.sliderColors = state;
      }

      return state;
   }

   /**
    * offset and size are packed float pairs, with size holding width in the high 32 bits and
    * height in the low 32; each radius is expanded to a pair before the segment is built.
    */
   public static void drawTrack(ViewDrawScope drawScope, Orientation orientation, long offset, long size, long color, float startCornerRadius, float endCornerRadius) {
      // The same float fills both halves, so a radius of 4f gives 0x40800000 in both the high and
      // the low 32 bits.
      long startRadius = (long) Float.floatToRawIntBits(startCornerRadius) << 32 | Float.floatToRawIntBits(startCornerRadius) & 0xffffffffL;
      long endRadius = (long) Float.floatToRawIntBits(endCornerRadius) << 32 | Float.floatToRawIntBits(endCornerRadius) & 0xffffffffL;
      RoundedRect path;
      // The branches differ only in the order of the radius pairs: vertical passes start, start,
      // end, end and horizontal passes start, end, end, start.
      if (orientation == Orientation.Vertical) {
         float width = Float.intBitsToFloat((int) (size >> 32));
         float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
         FloatRectangle rrect = RectUtils.rectOf(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         path = new RoundedRect(rrect.left, rrect.top, rrect.right, rrect.bottom, startRadius, startRadius, endRadius, endRadius);
      } else {
         float width = Float.intBitsToFloat((int) (size >> 32));
         float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
         FloatRectangle rrect = RectUtils.rectOf(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         path = new RoundedRect(rrect.left, rrect.top, rrect.right, rrect.bottom, startRadius, endRadius, endRadius, startRadius);
      }

      GraphicsPath trackPath = sharedRenderer;
      GraphicsPath.addRoundRect(trackPath, path);
      ViewDrawScope.fillPath(drawScope, trackPath, color, null, 60);
      trackPath.path.rewind();
   }

   /**
    * Sizes and colors one thumb element from its arguments. The InteractionCollectorEffect receives
    * interactionSource together with the ObservedStateList list kept in a composer slot, and whether that list
    * is empty decides between the full thumbSize and a halved width.
    */
   public final void SliderThumb(EmittingInteractionSource interactionSource, ChainableModifier modifier, SliderColors colors, boolean isEnabled, long thumbSize, ViewComposer composer, int changed) {
      composer.openRestartGroup(-290277409);
      // interactionSource gives 4 or 2, colors gives 256 or 128, and isEnabled gives 2048 or 1024;
      // the 0x30 and 0x6000 slots for modifier and thumbSize are set without a check.
      int dirty = (composer.slotChanged(interactionSource) ? 4 : 2) | changed | 0x30 | (composer.slotChanged(colors) ? 256 : 128) | (composer.slotChangedBoolean(isEnabled) ? 2048 : 1024) | 0x6000;
      // The second argument is false only when bit 0 is clear and interactionSource, colors and
      // isEnabled all gave their lower value, which makes the masked flags equal 0x12492 (74898).
      if (composer.shouldExecuteGroup(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.openDefaults();
         // When bit 0 of changed is set and composer.areDefaultsInvalid() is false, the passed arguments are kept;
         // otherwise thumbSize and modifier become SliderSizeDefaults.thumbSize and NoOpModifier.INSTANCE, whatever the caller passed.
         if ((changed & 1) != 0 && !composer.areDefaultsInvalid()) {
            composer.skipRestOfGroup();
         } else {
            thumbSize = SliderSizeDefaults.thumbSize;
            modifier = NoOpModifier.INSTANCE;
         }

         composer.closeDefaults();
         Object value = composer.readRememberedValue();
         SlotSentinel empty = ComposerConstants.EMPTY;
         // A new list is made and stored with writeRememberedValue only when composer.readRememberedValue returns the sentinel ComposerConstants.EMPTY;
         // otherwise the stored list is used.
         if (value == empty) {
            value = new ObservedStateList();
            composer.writeRememberedValue(value);
         }

         ObservedStateList belowBoundsInteractions = (ObservedStateList) value;
         // True only when interactionSource gave 4, so a new source rebuilds the effect even when its slot
         // is already filled.
         boolean sourceChanged = (dirty & 0xe) == 4;
         Object effect = composer.readRememberedValue();
         if (sourceChanged || effect == empty) {
            effect = new InteractionCollectorEffect(interactionSource, belowBoundsInteractions, null, (byte) 1);
            composer.writeRememberedValue(effect);
         }

         LaunchedEffect.launchedEffect((Function2) effect, composer, interactionSource);
         long size;
         if (!belowBoundsInteractions.isEmpty()) {
            // half width while interactions are recorded
            float width = PackedSize.width(thumbSize) / 2.0F;
            float height = PackedSize.height(thumbSize);
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         } else {
            size = thumbSize;
         }

         // Uses thumbColor when enabled and disabledThumbColor otherwise.
         Spacer.emit(composer, DrawModifiers.background(CanvasComposables.hoverable(SizeModifiers.size(modifier, PackedSize.width(size), PackedSize.height(size)), interactionSource), isEnabled ? colors.thumbColor : colors.disabledThumbColor, ShapeResolver.shapeOf(SliderTokens.handleShape, composer)));
      } else {
         composer.skipRestOfGroup();
      }

      // The SliderThumbRestart stored in the group's updateBlock captures this and the values this call used.
      RecomposeScope endRestartGroup = composer.closeRestartGroup();
      if (endRestartGroup != null) {
         SliderThumbRestart restart = new SliderThumbRestart();
         restart.owner = this;
         restart.interactionSource = interactionSource;
         restart.modifier = modifier;
         restart.colors = colors;
         restart.isEnabled = isEnabled;
         restart.thumbSize = thumbSize;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   public final void SliderTrack(SliderValueState sliderState, ChainableModifier modifier, boolean isEnabled, SliderColors colors, Function2 drawIndicator, Function3 drawTick, float thumbTrackGap, float insideCornerSize, ViewComposer composer, int changed) {
      composer.openRestartGroup(49984771);
      // Each argument is checked with composer only when changed leaves its slot empty; modifier's
      // 0x30 slot is set without a check.
      int dirty = ((changed & 6) == 0 ? (composer.slotChangedInstance(sliderState) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.slotChangedBoolean(isEnabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.slotChanged(colors) ? 2048 : 1024;
      }

      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
      if ((0x6000000 & changed) == 0) {
         dirtyAll |= composer.slotChanged(this) ? 67108864 : 33554432;
      }

      Function2 indicator;
      Function3 tick;
      ChainableModifier appliedModifier;
      // The second argument is false only when the masked flags equal 0x2492492 (38347922).
      if (composer.shouldExecuteGroup(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.openDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.areDefaultsInvalid()) {
            composer.skipRestOfGroup();
            indicator = drawIndicator;
            tick = drawTick;
            flags = dirtyAll & ~0xe000;
            appliedModifier = modifier;
         } else {
            // The default DefaultStopIndicator is rebuilt when isEnabled gave 256 or when colors counts as
            // changed: either its slot already holds 2048, or a fresh composer.slotChanged check says so for
            // certain other slot values.
            boolean invalid = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.slotChanged(colors) || (dirtyAll & 0xc00) == 2048)
                  | (dirtyAll & 0x380) == 256;
            Object value = composer.readRememberedValue();
            SlotSentinel empty = ComposerConstants.EMPTY;
            if (invalid || value == empty) {
               DefaultStopIndicator defaultIndicator = new DefaultStopIndicator((byte) 2);
               value = defaultIndicator;
               defaultIndicator.colors = colors;
               defaultIndicator.enabled = isEnabled;
               VarHandle.storeStoreFence();
               composer.writeRememberedValue(value);
            }

            indicator = (Function2) value;
            flags = dirtyAll & ~0xe000;
            Object tickValue = composer.readRememberedValue();
            if (tickValue == empty) {
               tickValue = SliderTick.defaultTick;
               composer.writeRememberedValue(tickValue);
            }

            tick = (Function3) tickValue;
            thumbTrackGap = SliderSizeDefaults.thumbTrackGap;
            insideCornerSize = SliderSizeDefaults.trackInsideCornerSize;
            appliedModifier = NoOpModifier.INSTANCE;
         }

         composer.closeDefaults();
         // SliderLayout has an extra slot after sliderState, so each flag group from modifier
         // onward moves up three bits; for example, modifier's 0x70 becomes 0x380. The extra slot
         // and the false slot get 0x30 and 0x30000000, and this's group at 0xe000000 is shifted
         // right by 21 into bits 0x70 of the second word.
         int shifted = flags << 3;
         SliderLayout(sliderState, appliedModifier, isEnabled, colors, indicator, tick, thumbTrackGap, insideCornerSize, composer,
               flags & 0xe | 0x30000030 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
               | shifted & 0xe000000, flags >> 21 & 0x70 | 6);
      } else {
         composer.skipRestOfGroup();
         appliedModifier = modifier;
         indicator = drawIndicator;
         tick = drawTick;
      }

      RecomposeScope endRestartGroup = composer.closeRestartGroup();
      if (endRestartGroup != null) {
         SliderTrackRestart restart = new SliderTrackRestart();
         restart.owner = this;
         restart.sliderState = sliderState;
         restart.modifier = appliedModifier;
         restart.isEnabled = isEnabled;
         restart.colors = colors;
         restart.drawIndicator = indicator;
         restart.drawTick = tick;
         restart.thumbTrackGap = thumbTrackGap;
         restart.insideCornerSize = insideCornerSize;
         restart.changedFlags = changed;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   /**
    * Picks track and tick colors for the enabled state and sizes the modifier by orientation. It
    * then passes CanvasComposables.canvas a modifier built around a TrackLayoutBlock, together with a SliderTrackDrawer drawer that holds
    * the colors, sizes and both callbacks. Each of these two objects stays in a composer slot
    * until its inputs report a change.
    */
   public final void SliderLayout(SliderValueState sliderState, ChainableModifier modifier, boolean isEnabled, SliderColors colors, Function2 drawIndicator, Function3 drawTick, float thumbTrackGap, float insideCornerSize, ViewComposer composer, int changed, int changed1) {
      composer.openRestartGroup(133396521);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.slotChangedInstance(sliderState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.slotChangedFloat(Float.NaN) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.slotChanged(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.slotChangedBoolean(isEnabled) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.slotChanged(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.slotChangedInstance(drawIndicator) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.slotChangedInstance(drawTick) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.slotChangedFloat(thumbTrackGap) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.slotChangedFloat(insideCornerSize) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.slotChangedBoolean(false) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.slotChangedBoolean(false) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // The second argument is false only when dirty's masked bits equal 0x12492492 and dirty1's
      // low two bits equal 2.
      if (composer.shouldExecuteGroup(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         long inactiveTrackColor = colors.trackColor(isEnabled, false);
         long activeTrackColor = colors.trackColor(isEnabled, true);
         long activeTickColor;
         long inactiveTickColor;
         // Enabled takes inactiveTickColor and activeTickColor, and disabled takes their disabled forms, matching the tick colors
         // that getOrCreateState stores.
         if (isEnabled) {
            inactiveTickColor = colors.inactiveTickColor;
            activeTickColor = colors.activeTickColor;
         } else {
            inactiveTickColor = colors.disabledInactiveTickColor;
            activeTickColor = colors.disabledActiveTickColor;
         }

         ChainableModifier sized = sliderState.orientation == Orientation.Vertical ? SizeModifiers.width(modifier, SliderSizeDefaults.trackHeight).then(SizeModifiers.fillMaxHeight) : SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth), SliderSizeDefaults.trackHeight);
         int stateBits = dirty & 0x70;
         boolean stateChanged = stateBits == 32 | composer.slotChangedInstance(sliderState);
         Object value = composer.readRememberedValue();
         SlotSentinel empty = ComposerConstants.EMPTY;
         if (stateChanged || value == empty) {
            TrackLayoutBlock block = new TrackLayoutBlock((byte) 6);
            value = block;
            block.sliderState = sliderState;
            VarHandle.storeStoreFence();
            composer.writeRememberedValue(value);
         }

         Function3 layoutBlock = (Function3) value;
         ChainableModifier layoutModifier = sized.then(DrawModifiers.layout(NoOpModifier.INSTANCE, layoutBlock));
         // A change in any of the four colors, the gap (8388608), the corner size (67108864), the
         // indicator (131072), the tick (1048576) or either false slot forces a new SliderTrackDrawer.
         boolean drawChanged = stateBits == 32 | composer.slotChangedInstance(sliderState) | composer.slotChangedLong(inactiveTrackColor) | composer.slotChangedLong(activeTrackColor)
               | composer.slotChangedLong(inactiveTickColor) | composer.slotChangedLong(activeTickColor) | (dirty & 0x1c00000) == 8388608
               | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
               | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
         Object drawer = composer.readRememberedValue();
         if (drawChanged || drawer == empty) {
            SliderTrackDrawer draw = new SliderTrackDrawer();
            drawer = draw;
            draw.sliderState = sliderState;
            draw.inactiveTrackColor = inactiveTrackColor;
            draw.activeTrackColor = activeTrackColor;
            draw.inactiveTickColor = inactiveTickColor;
            draw.activeTickColor = activeTickColor;
            draw.thumbTrackGap = thumbTrackGap;
            draw.insideCornerSize = insideCornerSize;
            draw.drawStopIndicator = drawIndicator;
            draw.drawTick = drawTick;
            VarHandle.storeStoreFence();
            composer.writeRememberedValue(drawer);
         }

         CanvasComposables.canvas(layoutModifier, (Function1) drawer, composer, 0);
      } else {
         composer.skipRestOfGroup();
      }

      RecomposeScope endRestartGroup = composer.closeRestartGroup();
      if (endRestartGroup != null) {
         SliderLayoutRestart restart = new SliderLayoutRestart();
         restart.owner = this;
         restart.sliderState = sliderState;
         restart.modifier = modifier;
         restart.isEnabled = isEnabled;
         restart.colors = colors;
         restart.drawIndicator = drawIndicator;
         restart.drawTick = drawTick;
         restart.thumbTrackGap = thumbTrackGap;
         restart.insideCornerSize = insideCornerSize;
         restart.changedFlags = changed;
         restart.changedFlags1 = changed1;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }
}
