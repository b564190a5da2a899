/*
 * Exposes logging as a detail feature with a fixed name, a priority, an enabled flag and a
 * composable option row that turns logging off. ShowDetail remembers the logging state and a kind
 * 0 AppActionLambda for the current context, then passes both to ArticleOption.ArticleOptionRow.
 * matchesLabel checks a label against the same two string resources that row displays.
 */
package app.localepicker;

import app.detail.DetailShowInvoker;
import defaults.FeatureDefaults;
import feature.DetailShowFeature;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.Intrinsics;
import logging.LogSettings;
import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import runtime.composer.ComposerCompanion;
import runtime.composer.ComposerImpl;
import runtime.composer.MutableState;
import runtime.composer.RecomposeScope;
import runtime.composer.Sentinel;
import runtime.composer.State;
import show.ShowScope;
import stringutil.StringUtils;
import textutil.ResourceHelper;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LoggingFeature implements DetailShowFeature {
    public static final LoggingFeature INSTANCE = new LoggingFeature();
    /**
     * Read once when the class initializes, so later changes to LogSettings.enabled, such as kind
     * 0 of AppActionLambda clearing it, do not change what isEnabled returns.
     */
    public static final boolean debugEnabled = LogSettings.enabled;

    @Override
    public final String getFeatureName() {
        return "LOGGING";
    }

    @Override
    public final void ShowContent(Function2 showContent, Composer composer, int changed) {
        FeatureDefaults.defaultShow(this, showContent, composer, changed);
    }

    @Override
    public final boolean isEnabled() {
        return debugEnabled;
    }

    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final void ShowDetail(float iconSize, ShowScope scope, Function0 onDetailShow, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onDetailShow", onDetailShow);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-356362051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only iconSize is compared here, so when its bits equal 2 the body is skipped whatever
        // scope and onDetailShow hold.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startReplaceGroup(275096976);
            Object rememberedState = composerImpl.rememberedValue();
            Sentinel empty = ComposerCompanion.Empty;
            // The state is seeded from LogSettings.enabled on first composition only and then kept
            // across recompositions.
            if (rememberedState == empty) {
                rememberedState = ComposablesKt.mutableStateOf(LogSettings.enabled, Sentinel.structuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedState);
            }
            State loggingState = (MutableState) rememberedState;
            composerImpl.end(false);
            boolean loggingEnabled = (Boolean) loggingState.getValue();
            composerImpl.startReplaceGroup(275100439);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedAction = composerImpl.rememberedValue();
            // A new action is created whenever the context instance changes, so the remembered
            // lambda always captures the current context.
            if (contextChanged || rememberedAction == empty) {
                rememberedAction = new AppActionLambda(context, 0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onClicked = (Function1) rememberedAction;
            composerImpl.end(false);
            // dirty & 0xe passes iconSize's bits on, so the row reuses this comparison instead of
            // comparing iconSize again.
            ArticleOption.ArticleOptionRow(iconSize, loggingEnabled, onClicked, composerImpl, dirty & 0xe);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DetailShowInvoker(this, iconSize, scope, onDetailShow, changed, 27);
        }
    }

    /**
     * The label is tested against the title string first and, only if that fails, against the
     * summary string.
     */
    @Override
    public final boolean matchesLabel(Resources resources, String label) {
        String string = ResourceHelper.requireString(resources, "resources", label, "text", 2131951682);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        return StringUtils.startsWithIgnoreCase(string, label, true) || ResourceHelper.matchesResource(resources, 2131951683, "getString(...)", label, true);
    }
}
