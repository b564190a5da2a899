/*
 * Lazily supplies one dependency, looked up in the scope that h1.c_2.y returns for the stored
 * ComponentCallbacks, with kind choosing which class is requested. Every invoke repeats the lookup
 * by calling scope.d with two null arguments and the class reference from y_2.a.b, so whether
 * repeated calls return the same object depends entirely on that scope.
 */
package app.casting.wrappers;

import android.content.ComponentCallbacks;

import cast.CastManager;

import media.MediaRepository;

import player.PlayerRepository;

import ya.y_2;

public final class KoinLazyProvider implements xa.a_2 {

    public final int kind;
    public final ComponentCallbacks callbacks;

    public KoinLazyProvider(ComponentCallbacks componentCallbacks, int kind) {
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 3 all request CastManager, kind 2 requests PlayerRepository, and every
        // other value, negative ones included, requests MediaRepository.
        switch (kind) {
            case 0:
                {
                    Fc.b_2 scope = h1.c_2.y(callbacks);
                    Fa.c_2 type = y_2.a.b(CastManager.class);
                    return scope.d(null, null, type);
                }
            case 1:
                {
                    Fc.b_2 scope = h1.c_2.y(callbacks);
                    Fa.c_2 type = y_2.a.b(CastManager.class);
                    return scope.d(null, null, type);
                }
            case 2:
                {
                    Fc.b_2 scope = h1.c_2.y(callbacks);
                    Fa.c_2 type = y_2.a.b(PlayerRepository.class);
                    return scope.d(null, null, type);
                }
            case 3:
                {
                    Fc.b_2 scope = h1.c_2.y(callbacks);
                    Fa.c_2 type = y_2.a.b(CastManager.class);
                    return scope.d(null, null, type);
                }
            default:
                {
                    Fc.b_2 scope = h1.c_2.y(callbacks);
                    Fa.c_2 type = y_2.a.b(MediaRepository.class);
                    return scope.d(null, null, type);
                }
        }
    }
}
