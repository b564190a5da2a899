/*
 * Holds one static method, provide, which takes no input and always returns true.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting;

public abstract class CastViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
