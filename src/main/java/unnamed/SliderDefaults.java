/*
 * Supplies slider pieces: a cached t71 of ten colors, a helper that passes one track segment to
 * gv.v0, and three composer-driven functions for thumb, track and layout. SliderTrack fills in
 * default callbacks and sizes and calls SliderLayout. SliderLayout picks enabled or disabled
 * colors from a t71 and keeps a v71 drawer that holds them. Each composer function builds two-bit
 * change flags per argument. It keeps objects in composer slots that are rebuilt only on the
 * sentinel sl.a or a changed flag, and it ends by storing its arguments in a restart object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SliderDefaults {
   public static final SliderDefaults instance = new SliderDefaults();
   public static final float trackHeight = o81.n;
   public static final float defaultHeight = SliderDefaults.trackHeight;
   /**
    * Created once and reused by every drawTrack call, which rewinds it after each draw so that one
    * call's content does not carry into the next.
    */
   public static final k6 sharedRenderer = m6.a();

   /**
    * Builds the ten colors on first use and caches the t71 in field b0 of the object that
    * composer.j(fj.a) returns, so later calls get that same instance back. Each disabled color
    * passes its base through ui.c with an alpha constant, and the disabled thumb also goes through
    * b90.m with scheme.p.
    */
   public static t71 getOrCreateState(t20 composer) {
      dj scheme = (dj) composer.j(fj.a);
      t71 state = scheme.b0;
      if (state == null) {
         long thumbColor = fj.c(scheme, o81.h);
         ej activeToken = o81.a;
         long activeTrackColor = fj.c(scheme, activeToken);
         // Tick colors are crossed: the active tick takes the inactive token and the inactive tick
         // takes the active one, and the disabled tick pair below crosses the same way.
         ej inactiveToken = o81.l;
         long activeTickColor = fj.c(scheme, inactiveToken);
         long inactiveTrackColor = fj.c(scheme, inactiveToken);
         long inactiveTickColor = fj.c(scheme, activeToken);
         long disabledThumbColor = b90.m(ui.c(fj.c(scheme, o81.d), o81.e), scheme.p);
         ej disabledActiveToken = o81.b;
         long disabledActiveBase = fj.c(scheme, disabledActiveToken);
         float disabledActiveAlpha = o81.c;
         long disabledActiveTrackColor = ui.c(disabledActiveBase, disabledActiveAlpha);
         ej disabledInactiveToken = o81.f;
         long disabledInactiveBase = fj.c(scheme, disabledInactiveToken);
         float disabledInactiveAlpha = o81.g;
         long disabledActiveTickColor = ui.c(disabledInactiveBase, disabledInactiveAlpha);
         long disabledInactiveTrackColor = ui.c(fj.c(scheme, disabledInactiveToken), disabledInactiveAlpha);
         long disabledInactiveTickColor = ui.c(fj.c(scheme, disabledActiveToken), disabledActiveAlpha);
         state = new t71();
         state.a = thumbColor;
         state.b = activeTrackColor;
         state.c = activeTickColor;
         state.d = inactiveTrackColor;
         state.e = inactiveTickColor;
         state.f = disabledThumbColor;
         state.g = disabledActiveTrackColor;
         state.h = disabledActiveTickColor;
         state.i = disabledInactiveTrackColor;
         state.j = disabledInactiveTickColor;
         // Orders the ten field writes before the store to b0, so a thread that finds b0 non-null
         // also sees every color already set.
         VarHandle.storeStoreFence();
         scheme.b0 = state;
      }

      return state;
   }

   /**
    * offset and size are packed float pairs, with size holding width in the high 32 bits and
    * height in the low 32; each radius is expanded to a pair before the segment is built.
    */
   public static void drawTrack(gv drawScope, tr0 orientation, long offset, long size, long color, float startCornerRadius, float endCornerRadius) {
      // The same float fills both halves, so a radius of 4f gives 0x40800000 in both the high and
      // the low 32 bits.
      long startRadius = (long) Float.floatToRawIntBits(startCornerRadius) << 32 | Float.floatToRawIntBits(startCornerRadius) & 0xffffffffL;
      long endRadius = (long) Float.floatToRawIntBits(endCornerRadius) << 32 | Float.floatToRawIntBits(endCornerRadius) & 0xffffffffL;
      i11 path;
      // The branches differ only in the order of the radius pairs: vertical passes start, start,
      // end, end and horizontal passes start, end, end, start.
      if (orientation == tr0.Vertical) {
         float width = Float.intBitsToFloat((int) (size >> 32));
         float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
         cz0 rrect = wb0.b(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         path = new i11(rrect.a, rrect.b, rrect.c, rrect.d, startRadius, startRadius, endRadius, endRadius);
      } else {
         float width = Float.intBitsToFloat((int) (size >> 32));
         float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
         cz0 rrect = wb0.b(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         path = new i11(rrect.a, rrect.b, rrect.c, rrect.d, startRadius, endRadius, endRadius, startRadius);
      }

      k6 trackPath = sharedRenderer;
      k6.b(trackPath, path);
      gv.v0(drawScope, trackPath, color, null, 60);
      trackPath.a.rewind();
   }

   /**
    * Sizes and colors one thumb element from its arguments. The bg effect receives
    * interactionSource together with the p91 list kept in a composer slot, and whether that list
    * is empty decides between the full thumbSize and a halved width.
    */
   public final void SliderThumb(fm0 interactionSource, vk0 modifier, t71 colors, boolean isEnabled, long thumbSize, t20 composer, int changed) {
      composer.W(-290277409);
      // interactionSource gives 4 or 2, colors gives 256 or 128, and isEnabled gives 2048 or 1024;
      // the 0x30 and 0x6000 slots for modifier and thumbSize are set without a check.
      int dirty = (composer.f(interactionSource) ? 4 : 2) | changed | 0x30 | (composer.f(colors) ? 256 : 128) | (composer.g(isEnabled) ? 2048 : 1024) | 0x6000;
      // The second argument is false only when bit 0 is clear and interactionSource, colors and
      // isEnabled all gave their lower value, which makes the masked flags equal 0x12492 (74898).
      if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.S();
         // When bit 0 of changed is set and composer.x() is false, the passed arguments are kept;
         // otherwise thumbSize and modifier become l81.c and sk0.a, whatever the caller passed.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
         } else {
            thumbSize = l81.c;
            modifier = sk0.a;
         }

         composer.q();
         Object value = composer.K();
         p41 empty = sl.a;
         // A new list is made and stored with f0 only when composer.K returns the sentinel sl.a;
         // otherwise the stored list is used.
         if (value == empty) {
            value = new p91();
            composer.f0(value);
         }

         p91 belowBoundsInteractions = (p91) value;
         // True only when interactionSource gave 4, so a new source rebuilds bg even when its slot
         // is already filled.
         boolean sourceChanged = (dirty & 0xe) == 4;
         Object effect = composer.K();
         if (sourceChanged || effect == empty) {
            effect = new bg(interactionSource, belowBoundsInteractions, null, (byte) 1);
            composer.f0(effect);
         }

         mj1.p((b20) effect, composer, interactionSource);
         long size;
         if (!belowBoundsInteractions.isEmpty()) {
            // half width while interactions are recorded
            float width = nt.b(thumbSize) / 2.0F;
            float height = nt.a(thumbSize);
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         } else {
            size = thumbSize;
         }

         // Uses field a (thumbColor) when enabled and f (disabledThumbColor) otherwise.
         ic0.e(composer, dp1.g(e4.C(r71.g(modifier, nt.b(size), nt.a(size)), interactionSource), isEnabled ? colors.a : colors.f, u61.a(o81.j, composer)));
      } else {
         composer.Q();
      }

      // The y71 stored in the group's field d captures this and the values this call used.
      py0 endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         y71 restart = new y71();
         restart.d = this;
         restart.e = interactionSource;
         restart.f = modifier;
         restart.g = colors;
         restart.h = isEnabled;
         restart.i = thumbSize;
         VarHandle.storeStoreFence();
         endRestartGroup.d = restart;
      }
   }

   public final void SliderTrack(n81 sliderState, vk0 modifier, boolean isEnabled, t71 colors, b20 drawIndicator, c20 drawTick, float thumbTrackGap, float insideCornerSize, t20 composer, int changed) {
      composer.W(49984771);
      // Each argument is checked with composer only when changed leaves its slot empty; modifier's
      // 0x30 slot is set without a check.
      int dirty = ((changed & 6) == 0 ? (composer.h(sliderState) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(isEnabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(colors) ? 2048 : 1024;
      }

      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
      if ((0x6000000 & changed) == 0) {
         dirtyAll |= composer.f(this) ? 67108864 : 33554432;
      }

      b20 indicator;
      c20 tick;
      vk0 appliedModifier;
      // The second argument is false only when the masked flags equal 0x2492492 (38347922).
      if (composer.N(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.S();
         int flags;
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            indicator = drawIndicator;
            tick = drawTick;
            flags = dirtyAll & ~0xe000;
            appliedModifier = modifier;
         } else {
            // The default p4 indicator is rebuilt when isEnabled gave 256 or when colors counts as
            // changed: either its slot already holds 2048, or a fresh composer.f check says so for
            // certain other slot values.
            boolean invalid = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.f(colors) || (dirtyAll & 0xc00) == 2048)
                  | (dirtyAll & 0x380) == 256;
            Object value = composer.K();
            p41 empty = sl.a;
            if (invalid || value == empty) {
               p4 defaultIndicator = new p4((byte) 2);
               value = defaultIndicator;
               defaultIndicator.f = colors;
               defaultIndicator.e = isEnabled;
               VarHandle.storeStoreFence();
               composer.f0(value);
            }

            indicator = (b20) value;
            flags = dirtyAll & ~0xe000;
            Object tickValue = composer.K();
            if (tickValue == empty) {
               tickValue = tk.f;
               composer.f0(tickValue);
            }

            tick = (c20) tickValue;
            thumbTrackGap = l81.d;
            insideCornerSize = l81.e;
            appliedModifier = sk0.a;
         }

         composer.q();
         // SliderLayout has an extra slot after sliderState, so each flag group from modifier
         // onward moves up three bits; for example, modifier's 0x70 becomes 0x380. The extra slot
         // and the false slot get 0x30 and 0x30000000, and this's group at 0xe000000 is shifted
         // right by 21 into bits 0x70 of the second word.
         int shifted = flags << 3;
         SliderLayout(sliderState, appliedModifier, isEnabled, colors, indicator, tick, thumbTrackGap, insideCornerSize, composer,
               flags & 0xe | 0x30000030 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
               | shifted & 0xe000000, flags >> 21 & 0x70 | 6);
      } else {
         composer.Q();
         appliedModifier = modifier;
         indicator = drawIndicator;
         tick = drawTick;
      }

      py0 endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         x71 restart = new x71();
         restart.d = this;
         restart.e = sliderState;
         restart.f = appliedModifier;
         restart.g = isEnabled;
         restart.h = colors;
         restart.i = indicator;
         restart.j = tick;
         restart.k = thumbTrackGap;
         restart.l = insideCornerSize;
         restart.m = changed;
         VarHandle.storeStoreFence();
         endRestartGroup.d = restart;
      }
   }

   /**
    * Picks track and tick colors for the enabled state and sizes the modifier by orientation. It
    * then passes e4.a a modifier built around an fc block, together with a v71 drawer that holds
    * the colors, sizes and both callbacks. Each of these two objects stays in a composer slot
    * until its inputs report a change.
    */
   public final void SliderLayout(n81 sliderState, vk0 modifier, boolean isEnabled, t71 colors, b20 drawIndicator, c20 drawTick, float thumbTrackGap, float insideCornerSize, t20 composer, int changed, int changed1) {
      composer.W(133396521);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(sliderState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.c(Float.NaN) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(isEnabled) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(drawIndicator) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(drawTick) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.c(thumbTrackGap) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.c(insideCornerSize) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.g(false) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.g(false) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // The second argument is false only when dirty's masked bits equal 0x12492492 and dirty1's
      // low two bits equal 2.
      if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         long inactiveTrackColor = colors.a(isEnabled, false);
         long activeTrackColor = colors.a(isEnabled, true);
         long activeTickColor;
         long inactiveTickColor;
         // Enabled takes tick fields e and c, and disabled takes j and h, matching the tick colors
         // that getOrCreateState stores.
         if (isEnabled) {
            inactiveTickColor = colors.e;
            activeTickColor = colors.c;
         } else {
            inactiveTickColor = colors.j;
            activeTickColor = colors.h;
         }

         vk0 sized = sliderState.k == tr0.Vertical ? r71.j(modifier, l81.a).c(r71.b) : r71.b(modifier.c(r71.a), l81.a);
         int stateBits = dirty & 0x70;
         boolean stateChanged = stateBits == 32 | composer.h(sliderState);
         Object value = composer.K();
         p41 empty = sl.a;
         if (stateChanged || value == empty) {
            fc block = new fc((byte) 6);
            value = block;
            block.e = sliderState;
            VarHandle.storeStoreFence();
            composer.f0(value);
         }

         c20 layoutBlock = (c20) value;
         vk0 layoutModifier = sized.c(dp1.u(sk0.a, layoutBlock));
         // A change in any of the four colors, the gap (8388608), the corner size (67108864), the
         // indicator (131072), the tick (1048576) or either false slot forces a new v71.
         boolean drawChanged = stateBits == 32 | composer.h(sliderState) | composer.e(inactiveTrackColor) | composer.e(activeTrackColor)
               | composer.e(inactiveTickColor) | composer.e(activeTickColor) | (dirty & 0x1c00000) == 8388608
               | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
               | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
         Object drawer = composer.K();
         if (drawChanged || drawer == empty) {
            v71 draw = new v71();
            drawer = draw;
            draw.d = sliderState;
            draw.e = inactiveTrackColor;
            draw.f = activeTrackColor;
            draw.g = inactiveTickColor;
            draw.h = activeTickColor;
            draw.i = thumbTrackGap;
            draw.j = insideCornerSize;
            draw.k = drawIndicator;
            draw.l = drawTick;
            VarHandle.storeStoreFence();
            composer.f0(drawer);
         }

         e4.a(layoutModifier, (x10) drawer, composer, 0);
      } else {
         composer.Q();
      }

      py0 endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         w71 restart = new w71();
         restart.d = this;
         restart.e = sliderState;
         restart.f = modifier;
         restart.g = isEnabled;
         restart.h = colors;
         restart.i = drawIndicator;
         restart.j = drawTick;
         restart.k = thumbTrackGap;
         restart.l = insideCornerSize;
         restart.m = changed;
         restart.n = changed1;
         VarHandle.storeStoreFence();
         endRestartGroup.d = restart;
      }
   }
}
