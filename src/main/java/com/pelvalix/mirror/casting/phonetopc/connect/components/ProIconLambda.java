/*
 * Implements xa.a_2 so that each invoke call returns whatever ComposableSingletons$ProIconKt$5.a()
 * yields.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.components;

public final class ProIconLambda implements xa.a_2 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ProIconKt$5.a();
    }
}
