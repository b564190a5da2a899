/*
 * Captures a Context and, on invoke(), passes it to the settings screen's share method or its
 * privacy policy method.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import android.content.Context;

import xa.a_2;

public final class SettingsAction implements a_2 {
    // Selects which settings callback invoke() runs
    public final int switching_field;
    public final Context val$context;


    public SettingsAction(Context context, int i) {
        this.switching_field = i;
        this.val$context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // 0 shares the app. Any other value opens the privacy policy.
        switch (i) {
            case 0:
                return SettingsScreenKt$SettingsScreen$3.shareApp(this.val$context);
            default:
                return SettingsScreenKt$SettingsScreen$3.openPrivacyPolicy(this.val$context);
        }
    }
}
