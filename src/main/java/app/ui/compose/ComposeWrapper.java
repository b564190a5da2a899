/*
 * Lets one Function2 class serve five composable calls that each take only a Modifier. kind picks
 * the call: 0 UpdateIndicator, 1 ShimmerEffectKt.reinvokeShimmerEffect, 2 AdBanner, 3 Section, and
 * any other value Indicator. invoke receives a Composer and an Integer. Every branch except kind 1
 * ignores the Integer and uses the captured changedFlags.
 */
package app.ui.compose;

import runtime.composer.Composer;
import runtime.composer.RecomposeHelpers;

import app.indicators.IndicatorsKt;

import app.modifier.Modifier;

import com.pelvalix.mirror.casting.phonetopc.connect.components.ShimmerEffectKt;

import app.ads.AdBannerKt;

import app.sections.SectionsKt;

import app.update.UpdateComposables;

import app.core.Unit;

import app.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public ComposeWrapper(Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // getClass only makes a null Integer fail here; the value itself is ignored in
                // this branch.
                flags.getClass();
                int combinedFlags = changedFlags;
                // Bit 0 is always set before updateChangedFlags. For example, captured flags 0
                // become 1 and 4 become 5.
                int changed = RecomposeHelpers.updateChangedFlags(combinedFlags | 1);
                UpdateComposables.UpdateIndicator(modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                flags.getClass();
                int combinedFlags = changedFlags;
                int changed = RecomposeHelpers.updateChangedFlags(combinedFlags | 1);
                AdBannerKt.AdBanner(modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 differs from the others. The Integer is unboxed and passed along with the
                // captured flags, and the callee's result is returned instead of Unit.
                int changedValue = flags;
                return ShimmerEffectKt.reinvokeShimmerEffect(modifier, changedFlags, composer, changedValue);
            }

            case 3: {
                flags.getClass();
                int combinedFlags = changedFlags;
                int changed = RecomposeHelpers.updateChangedFlags(combinedFlags | 1);
                SectionsKt.Section(modifier, composer, changed);
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 3 ends up here, so an unexpected kind renders Indicator
            // instead of failing.
            default: {
                flags.getClass();
                int combinedFlags = changedFlags;
                int changed = RecomposeHelpers.updateChangedFlags(combinedFlags | 1);
                IndicatorsKt.Indicator(modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
