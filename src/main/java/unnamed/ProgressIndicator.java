/*
 * Draws an endlessly animated arc indicator in Compose. ProgressIndicator fills in default colours
 * and sizes and keeps one remembered InfiniteAnimation that drives three looping float animations.
 * It caches a SegmentDrawer that the canvas runs, and gives the restart scope a
 * ProgressIndicatorRestarter holding its arguments. drawArc draws one arc inside a square derived
 * from the canvas width.
 */
package unnamed;

public abstract class ProgressIndicator {
    public static final EasingCurve progressColors = EasingPresets.standard;

    public static final void ProgressIndicator(Modifier modifier, long cArc, float strokeWidth, long cTrack, int strokeCap, float gap, k30 composer, int changed) {
        du0 composerImpl = (du0) composer;
        composerImpl.startRestartGroup(333154241);
        // dirty merges the caller's changed bits with the result of changed(modifier) and a fixed
        // bit set; shouldExecute decides from it whether the body runs or the group is skipped.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x36590;

        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // Caller-supplied colours and sizes survive only when bit 0 of changed is set and the
            // composer's defaults are valid; otherwise the branch below replaces all five.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Defaults applied when not skipping
                cArc = ColorResolver.resolve(ProgressTokens.arcColor, composerImpl);
                cTrack = ColorUtils.defaultTrack;
                gap = 4.0f;
                strokeWidth = 4.0f;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            // The width is converted through the y method of the density local for the stroke
            // spec; the unconverted strokeWidth still goes to SegmentDrawer.
            float strokePx = ((pb0) composerImpl.consume(UiLocals.density)).y(strokeWidth);
            StrokeSpec stroke = new StrokeSpec(strokePx, 0.0f, strokeCap, 0, 26);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // rememberedValue returns the empty marker on first composition, so the animation
            // object is created once and the same instance is reused afterwards.
            if (remembered == empty) {
                remembered = new InfiniteAnimation();
                composerImpl.updateRememberedValue(remembered);
            }
            InfiniteAnimation transition = (InfiniteAnimation) remembered;
            transition.run(0, composerImpl);

            ScrollStateKey spec = AnimationSpecs.tween(6000, 2, Easings.defaultEasing);
            // rotation runs from 0 to 1080 over a 6000 tween, repeated.
            AnimatedFloat rotation = InfiniteAnimations.animateFloat(transition, 0.0f, 1080.0f, new RepeatableSpec(spec), composerImpl);

            IndicatorLambda keyframesInit = new IndicatorLambda(25);
            KeyframesConfig baseConfig = new KeyframesConfig();
            keyframesInit.invoke(baseConfig);
            KeyframesSpec baseSpec = new KeyframesSpec(baseConfig);
            // baseRotation runs from 0 to 360 with keyframes filled in by IndicatorLambda(25).
            AnimatedFloat baseRotation = InfiniteAnimations.animateFloat(transition, 0.0f, 360.0f, new RepeatableSpec(baseSpec), composerImpl);

            KeyframesConfig sweepConfig = new KeyframesConfig();
            sweepConfig.durationMillis = 6000;
            // sweep starts at 0.1 and targets 0.87; its keyframes place 0.87 at 3000 with
            // progressColors easing and 0.1 at 6000, in a 6000 duration.
            sweepConfig.at(0.87f, 3000).easing = progressColors;
            sweepConfig.at(0.1f, 6000);
            KeyframesSpec sweepSpec = new KeyframesSpec(sweepConfig);
            AnimatedFloat sweep = InfiniteAnimations.animateFloat(transition, 0.1f, 0.87f, new RepeatableSpec(sweepSpec), composerImpl);

            Modifier sizedModifier = Dimens.size(SemanticsModifiers.semantics(modifier, true, new IndicatorLambda(26)), 40.0f);
            // The non-short-circuit | runs every changed call on each pass, even after an earlier
            // one returns true.
            boolean inputsChanged = composerImpl.changed(sweep) | composerImpl.changed(rotation) | composerImpl.changed(baseRotation) | composerImpl.changed(cTrack) | composerImpl.changedInstance(stroke) | composerImpl.changed(cArc);
            Object drawer = composerImpl.rememberedValue();
            // The drawer is rebuilt when any checked input changed or nothing was remembered yet;
            // otherwise the cached one is drawn again.
            if (inputsChanged || drawer == empty) {
                drawer = new SegmentDrawer(sweep, strokeCap, gap, strokeWidth, rotation, baseRotation, cTrack, stroke, cArc);
                composerImpl.updateRememberedValue(drawer);
            }
            CanvasComposable.canvas(sizedModifier, (DrawFunction) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdater scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null. When it does not, the restarter captures the current
        // values, which are the defaults if the defaults branch ran, plus the original changed.
        if (scope != null) {
            scope.restart = new ProgressIndicatorRestarter(modifier, cArc, strokeWidth, cTrack, strokeCap, gap, changed);
        }
    }

    /**
     * Uses only the width of the scope's size: the arc gets a square whose corner is packed as
     * (half stroke, half stroke) and whose side is the width minus one stroke width. For width 40
     * and stroke 4, the pairs are (2, 2) and (36, 36), spanning 2 to 38.
     */
    public static final void drawArc(DrawingScope scope, float startAngle, float sweepAngle, long color, StrokeSpec stroke) {
        float halfStroke = stroke.width / 2.0f;
        float strokeTotal = halfStroke * 2.0f;
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeTotal;
        scope.drawArc(color, startAngle, sweepAngle, ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 0xffffffffL), ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL), stroke);
    }
}
