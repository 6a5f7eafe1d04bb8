/*
 * Composable content lambda that blends two text styles at an animated fraction and supplies the
 * blend as the content style. invoke reads the fraction once, mixes every span attribute and then
 * every paragraph attribute of startStyle and endStyle, and builds a new TextStyleData from them.
 * The result may have one field replaced from paddingState, and it is handed with the
 * targetPadding value and a remembered inner lambda to ContextHolder.provideContentStyle. When the
 * composer reports nothing to do, the group is skipped and no style is built.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextStyleTransition implements PairCallback {
    public TextStyleData startStyle;
    public TextStyleData endStyle;
    /**
     * Its state holds the float fraction, read anew on each invocation rather than cached.
     */
    public AnimatedState fraction;
    public AnimatedState targetPadding;
    /**
     * When true, the merged style takes a value from paddingState before it is provided.
     */
    public boolean applyPadding;
    public AnimatedState paddingState;
    public MeasureHelper measurer;
    public TextRangeSpec textRange;

    @Override
    public final Object invoke(Object composer, Object p1) {
        ComposeScope c = (ComposeScope) composer;
        int arg = ((Number) p1).intValue();
        // The low two bits of the change flags decide whether the body runs: bit 0 is passed
        // directly, and the second argument is false only when those bits equal 2.
        if (c.shouldExecute(arg & 1, (arg & 3) != 2)) {
            TextStyleData start = startStyle;
            TextStyleData end = endStyle;
            // Reading t once keeps every attribute below blended at the same fraction.
            float t = ((Number) fraction.state.getValue()).floatValue();

            SpanStyleData sp = start.span;
            SpanStyleData ep = end.span;

            // ================= SpanStyle =================

            ForegroundStyle sBrush = sp.foreground;
            ForegroundStyle eBrush = ep.foreground;
            // Foreground has three paths: two plain colors blend numerically, a brush on exactly
            // one side switches discretely, and two brushes blend shader and alpha separately.
            boolean startIsBrush = sBrush instanceof BrushForeground;
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            ForegroundStyle brush;

            if (!startIsBrush) {
                if (eBrush instanceof BrushForeground) {
                    brush = (ForegroundStyle) StyleLerp.lerpDiscrete(sBrush, eBrush, t);
                } else {
                    long interpolated = ColorMath.lerpColor(t, sBrush.color(), eBrush.color());
                    // A blended value of 16L maps to the shared unspecified foreground, because a
                    // ColorForeground holding 16L would reach the failure check below.
                    if (interpolated != 16L) {
                        ColorForeground col = new ColorForeground();
                        brush = col;
                        col.value = interpolated;
                        if (interpolated == 16L) {
                            StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                        }
                        // The store-store fence orders the field write before the object is
                        // published; the same pattern follows each freshly filled holder below.
                        VarHandle.storeStoreFence();
                    } else {
                        brush = unspecified;
                    }
                }
            } else if (!(eBrush instanceof BrushForeground)) {
                brush = (ForegroundStyle) StyleLerp.lerpDiscrete(sBrush, eBrush, t);
            } else {
                BrushForeground sg = (BrushForeground) sBrush;
                ShaderPaintBrush startShader = sg.brush;
                BrushForeground eg = (BrushForeground) eBrush;
                // The shader part is picked discretely while alpha mixes continuously; a null pick
                // gives the unspecified foreground.
                PaintBrush mixedShader = (PaintBrush) StyleLerp.lerpDiscrete(startShader, eg.brush, t);
                float baseAlpha = ExceptionUtils.lerp(sg.alpha, eg.alpha, t);
                if (mixedShader != null) {
                    // A solid pick becomes a color with the blended alpha applied, a shader pick
                    // is rewrapped with that alpha, and any other brush subtype hits the
                    // exhaustive guard.
                    if (!(mixedShader instanceof SolidPaint)) {
                        if (!(mixedShader instanceof ShaderPaintBrush)) {
                            ExhaustiveGuard.noWhenBranch();
                            return null;
                        }
                        ShaderPaintBrush shader = (ShaderPaintBrush) mixedShader;
                        brush = new BrushForeground(shader, baseAlpha);
                    } else {
                        long col = IntentUtils.withAlpha(((SolidPaint) mixedShader).color, baseAlpha);
                        if (col != 16L) {
                            ColorForeground res = new ColorForeground();
                            res.value = col;
                            if (col == 16L) {
                                StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                            }
                            VarHandle.storeStoreFence();
                            brush = res;
                        } else {
                            brush = unspecified;
                        }
                    }
                } else {
                    brush = unspecified;
                }
            }

            // Attributes with no numeric form go through lerpDiscrete, and the result is cast back
            // to the attribute's own type.
            FontFamilyValue fontFamily = (FontFamilyValue) StyleLerp.lerpDiscrete(sp.fontFamily, ep.fontFamily, t);
            // Sizes and spacings are long text units, blended at t by lerpTextUnit.
            long fontSize = StyleLerp.lerpTextUnit(t, sp.fontSize, ep.fontSize);

            FontWeightValue sWeight = sp.fontWeight;
            // A null weight counts as NORMAL on that side, and the blended integer goes through
            // coerceIn with bounds 1 and 1000 before a new weight is built.
            FontWeightValue sw = sWeight == null ? FontWeightValue.NORMAL : sWeight;
            FontWeightValue eWeight = ep.fontWeight;
            FontWeightValue ew = eWeight == null ? FontWeightValue.NORMAL : eWeight;
            int weight = ContextHolder.coerceIn(ExceptionUtils.lerpInt(t, sw.weight, ew.weight), 1, 1000);
            FontWeightValue fontWeight = new FontWeightValue(weight);

            FontStyleValue fontStyle = (FontStyleValue) StyleLerp.lerpDiscrete(sp.fontStyle, ep.fontStyle, t);
            FontSynthesisValue fontSynthesis = (FontSynthesisValue) StyleLerp.lerpDiscrete(sp.fontSynthesis, ep.fontSynthesis, t);
            String fontFeature = (String) StyleLerp.lerpDiscrete(sp.fontFeatures, ep.fontFeatures, t);
            long letterSpacing = StyleLerp.lerpTextUnit(t, sp.letterSpacing, ep.letterSpacing);

            BaselineShiftValue sShift = sp.baselineShift;
            // A missing baseline shift counts as multiplier 0 on that side.
            float sb = sShift != null ? sShift.multiplier : 0.0F;
            BaselineShiftValue eShift = ep.baselineShift;
            float baseline = ExceptionUtils.lerp(sb, eShift != null ? eShift.multiplier : 0.0F, t);

            GeometricTransform ss = sp.geometricTransform;
            // A missing transform on either side falls back to NONE, and only scaleX and skewX
            // carry into the blended transform.
            GeometricTransform es = GeometricTransform.NONE;
            if (ss == null) {
                ss = es;
            }
            GeometricTransform eTransform = ep.geometricTransform;
            if (eTransform != null) {
                es = eTransform;
            }
            float ox = ExceptionUtils.lerp(ss.scaleX, es.scaleX, t);
            float oy = ExceptionUtils.lerp(ss.skewX, es.skewX, t);
            GeometricTransform transform = new GeometricTransform(ox, oy);

            LocaleListValue localeList = (LocaleListValue) StyleLerp.lerpDiscrete(sp.localeList, ep.localeList, t);
            // Background colors blend with lerpColor but, unlike the foreground, get no
            // unspecified check.
            long background = ColorMath.lerpColor(t, sp.background, ep.background);
            DecorationValue textDecoration = (DecorationValue) StyleLerp.lerpDiscrete(sp.decoration, ep.decoration, t);

            ShadowValue sShadow = sp.shadow;
            ShadowValue eShadow = ep.shadow;
            ShadowValue drop;
            // With a shadow on only one side, the missing side becomes a copy with the same blur
            // and offset and its color passed through copyWithAlpha at 0, so only the color
            // changes over the transition; no shadow on either side stays null.
            if (sShadow == null) {
                if (eShadow == null) {
                    drop = null;
                } else {
                    long transparent = ColorValue.copyWithAlpha(eShadow.color, 0.0F);
                    long offset = eShadow.offset;
                    float blurRadius = eShadow.blurRadius;
                    drop = ShadowMath.lerp(new ShadowValue(blurRadius, transparent, offset), eShadow, t);
                }
            } else if (eShadow == null) {
                long transparent = ColorValue.copyWithAlpha(sShadow.color, 0.0F);
                long offset = sShadow.offset;
                float blurRadius = sShadow.blurRadius;
                drop = ShadowMath.lerp(sShadow, new ShadowValue(blurRadius, transparent, offset), t);
            } else {
                drop = ShadowMath.lerp(sShadow, eShadow, t);
            }

            // Platform span style is not blended: a non-null start is kept whatever the end holds,
            // a null start becomes DEFAULT only when the end is non-null, and two nulls stay null.
            PlatformSpanStyle bg = sp.platformStyle;
            PlatformSpanStyle eBg = ep.platformStyle;
            if (bg == null) {
                if (eBg == null) {
                    bg = null;
                } else {
                    bg = PlatformSpanStyle.DEFAULT;
                }
            }

            DrawStyleValue drawStyle = (DrawStyleValue) StyleLerp.lerpDiscrete(sp.drawStyle, ep.drawStyle, t);

            // The blended multiplier goes into a fresh baseline-shift holder rather than reusing
            // either side's object.
            BaselineShiftValue spanBaseline = new BaselineShiftValue();
            spanBaseline.multiplier = baseline;
            VarHandle.storeStoreFence();

            SpanStyleData span = new SpanStyleData(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeature, letterSpacing, spanBaseline, transform, localeList, background, textDecoration, drop, bg, drawStyle);

            // ================= ParagraphStyle =================

            ParagraphData sPara = start.paragraph;
            ParagraphData ePara = end.paragraph;

            // Integer paragraph settings are boxed into holders so lerpDiscrete can choose between
            // them, then unboxed; direction, line break and hyphens follow the same steps.
            AlignValue sAlign = new AlignValue();
            sAlign.value = sPara.textAlign;
            VarHandle.storeStoreFence();
            AlignValue eAlign = new AlignValue();
            eAlign.value = ePara.textAlign;
            VarHandle.storeStoreFence();
            int align = ((AlignValue) StyleLerp.lerpDiscrete(sAlign, eAlign, t)).value;

            DirectionValue sDirection = new DirectionValue();
            sDirection.value = sPara.textDirection;
            VarHandle.storeStoreFence();
            DirectionValue eDirection = new DirectionValue();
            eDirection.value = ePara.textDirection;
            VarHandle.storeStoreFence();
            int direction = ((DirectionValue) StyleLerp.lerpDiscrete(sDirection, eDirection, t)).value;

            long lineHeight = StyleLerp.lerpTextUnit(t, sPara.lineHeight, ePara.lineHeight);

            IndentValue sLimit = sPara.textIndent;
            // A null indent counts as NONE; first-line and rest-line indents blend independently
            // into a new IndentValue.
            if (sLimit == null) {
                sLimit = IndentValue.NONE;
            }
            IndentValue eLimit = ePara.textIndent;
            if (eLimit == null) {
                eLimit = IndentValue.NONE;
            }
            long firstLine = StyleLerp.lerpTextUnit(t, sLimit.firstLine, eLimit.firstLine);
            long restLine = StyleLerp.lerpTextUnit(t, sLimit.restLine, eLimit.restLine);
            IndentValue indent = new IndentValue(firstLine, restLine);

            ParagraphPlatformStyle sHy = sPara.platformStyle;
            ParagraphPlatformStyle eHy = ePara.platformStyle;
            ParagraphPlatformStyle defaultPlatform = ParagraphPlatformStyle.DEFAULT;
            hyphenation: {
                // Two null platform styles stay null and one null side uses DEFAULT; a new style
                // is built only when includeFontPadding differs, otherwise the start style, or
                // DEFAULT in its place, is kept.
                if (sHy == null) {
                    if (eHy == null) {
                        sHy = null;
                        break hyphenation;
                    }
                    sHy = defaultPlatform;
                }
                boolean sPadding = sHy.includeFontPadding;
                if (eHy == null) {
                    eHy = defaultPlatform;
                }
                boolean ePadding = eHy.includeFontPadding;
                if (sPadding != ePadding) {
                    // Emoji support values are boxed so lerpDiscrete can pick one, mirroring the
                    // holder pattern above.
                    int emojiSupport = ((EmojiSupportValue) StyleLerp.lerpDiscrete(EmojiSupportValue.box(sHy.emojiSupport), EmojiSupportValue.box(eHy.emojiSupport), t)).value;
                    boolean includeFontPadding = (Boolean) StyleLerp.lerpDiscrete(sPadding, ePadding, t);
                    sHy = new ParagraphPlatformStyle(emojiSupport, includeFontPadding);
                }
            }

            LineHeightStyleValue lineHeightStyle = (LineHeightStyleValue) StyleLerp.lerpDiscrete(sPara.lineHeightStyle, ePara.lineHeightStyle, t);

            LineBreakValue sBreak = new LineBreakValue();
            sBreak.value = sPara.lineBreak;
            VarHandle.storeStoreFence();
            LineBreakValue eBreak = new LineBreakValue();
            eBreak.value = ePara.lineBreak;
            VarHandle.storeStoreFence();
            int lineBreak = ((LineBreakValue) StyleLerp.lerpDiscrete(sBreak, eBreak, t)).value;

            HyphensValue sHyphens = new HyphensValue();
            sHyphens.value = sPara.hyphens;
            VarHandle.storeStoreFence();
            HyphensValue eHyphens = new HyphensValue();
            eHyphens.value = ePara.hyphens;
            VarHandle.storeStoreFence();
            int hyphens = ((HyphensValue) StyleLerp.lerpDiscrete(sHyphens, eHyphens, t)).value;

            TextMotionValue textMotion = (TextMotionValue) StyleLerp.lerpDiscrete(sPara.textMotion, ePara.textMotion, t);
            ParagraphData paragraph = new ParagraphData(align, direction, lineHeight, indent, sHy, lineHeightStyle, lineBreak, hyphens, textMotion);

            TextStyleData merged = new TextStyleData(span, paragraph);

            // ================= Padding =================

            boolean apply = applyPadding;
            AnimatedState padding = paddingState;
            // When applyPadding is set, copy$default rebuilds merged with the paddingState value
            // as its first argument; otherwise merged passes through unchanged.
            TextStyleData result = apply
                    ? TextStyleData.copy$default(merged, ((ColorValue) padding.state.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214)
                    : merged;
            long target = ((ColorValue) targetPadding.state.getValue()).value;
            MeasureHelper helper = measurer;
            TextRangeSpec range = textRange;
            // The inner lambda captures the measurer and text range and is remembered under a
            // fixed key with this composer, so recompositions reuse it.
            ComposableLambdaBody body = new ComposableLambdaBody((byte) 3);
            body.first = helper;
            body.second = range;
            VarHandle.storeStoreFence();
            ContextHolder.provideContentStyle(target, result, ComposeHelpers.rememberLambda(1157484991, body, c), c, 384);
        } else {
            // Skipping leaves the previously composed group in place; no blending happens on this
            // path.
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
