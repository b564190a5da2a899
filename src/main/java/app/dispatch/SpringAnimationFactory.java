/*
 * Builds spring animations from one fixed SpringSpec, made from 0.8, 600.0 and the given layout
 * config. Each animation is wrapped in a SizedLruCache that delays it by a tenth of its length.
 * Both factory methods produce that wrapper, so createAnimation just forwards.
 */
package app.dispatch;

import app.animation.Animation;
import app.animation.AnimationFactory;
import app.animation.AnimationState;
import app.animation.SpringSpec;
import app.animation.TrackedAnimation;
import app.layout.LayoutConfig;
import app.standby.ProviderListener;

public final class SpringAnimationFactory implements AnimationFactory {
    public final SpringSpec springSpec;

    public SpringAnimationFactory(LayoutConfig layoutConfig) {
        this.springSpec = new SpringSpec(0.8f, 600.0f, layoutConfig);
    }

    @Override
    public final Animation createAnimation(AnimationState animationState) {
        return createTrackedAnimation(animationState);
    }

    @Override
    public final TrackedAnimation createTrackedAnimation(AnimationState animationState) {
        ProviderListener create = this.springSpec.create(animationState);
        SizedLruCache sizedLruCache = new SizedLruCache();
        // backing must be set before the wrapper is used, because its timing methods cast it to
        // TrackedAnimation.
        sizedLruCache.backing = create;
        return sizedLruCache;
    }
}
