/*
 * A single Function2 whose behaviour depends on the variant number fixed at construction. It
 * stores six untyped argument slots and one int, and what each holds changes from variant to
 * variant. Variants 0 to 2 call a render method again with the captured arguments, and variants 3
 * and 4 are composable bodies that skip when the composer allows it. Any other variant acts as a
 * scaffold measure policy. It subcomposes and measures the top bar, snackbar, FAB and bottom bar,
 * works out the FAB and snackbar offsets, and builds a variant-4 lambda so the main content gets
 * padding from the measured bars. It then hands everything to ScaffoldPlacement.
 */
package app.dispatch;

import app.animation.AppBarState;
import app.animation.TransitionScope;
import app.bar.BarComposables;
import app.constraints.ConstraintsKt;
import app.content.ContentSlot;
import app.content.ContentWrapper;
import app.layout.Constraints;
import app.layout.LayoutDirection;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.Modifier2;
import app.modifier.ModifierSpec;
import app.padding.Padding;
import app.padding.PaddingContext;
import app.padding.PaddingProvider;
import app.scaffold.ScaffoldContent;
import app.surface.ScaffoldPlacement;
import app.surface.ScaffoldSlot;
import app.surface.Surface2;
import app.visibility.VisibilityInfo;
import app.visibility.VisibilityState;

import com.google.android.gms.internal.ads.f0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.composer.Composer;
import runtime.composer.ComposablesKt;
import runtime.composer.ComposeScope;
import runtime.lambda.ComposableLambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    /**
     * Holds a composer flag for variants 0 to 2, the FAB position for variant 3 and the measure
     * policy, and the top bar height in pixels for variant 4.
     */
    public final int changedFlags;
    /**
     * The six Object slots are cast back on every call, and the type in each slot depends on which
     * constructor ran. A constructor and its matching switch branch must therefore change
     * together.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    /**
     * Picks the switch branch in invoke: 0 to 4 have their own cases, and any other value runs the
     * measure policy.
     */
    public final int variant;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    public ScaffoldContentLambda(AppBarState appBarState, Modifier2 modifier, Function1 firstAction, ModifierSpec modifierSpec, Function1 secondAction, ComposableLambda content, int changed) {
        super(2);
        this.variant = 1;
        this.firstArg = appBarState;
        this.sixthArg = modifier;
        this.thirdArg = firstAction;
        this.secondArg = modifierSpec;
        this.fourthArg = secondAction;
        this.fifthArg = content;
        this.changedFlags = changed;
    }

    public ScaffoldContentLambda(ScaffoldState scaffoldState, ScaffoldLayout scaffoldLayout, ComposableLambda firstContent, ComposableLambda secondContent, Modifier2 modifier, Function3 content, int changed) {
        super(2);
        this.variant = 0;
        this.firstArg = scaffoldState;
        this.thirdArg = scaffoldLayout;
        this.secondArg = firstContent;
        this.fourthArg = secondContent;
        this.sixthArg = modifier;
        this.fifthArg = content;
        this.changedFlags = changed;
    }

    public ScaffoldContentLambda(TransitionScope transitionScope, Modifier2 modifier, VisibilityInfo visibilityInfo, VisibilityState visibilityState, String label, ComposableLambda content, int changed) {
        super(2);
        this.variant = 2;
        this.firstArg = transitionScope;
        this.sixthArg = modifier;
        this.thirdArg = visibilityInfo;
        this.fourthArg = visibilityState;
        this.fifthArg = label;
        this.secondArg = content;
        this.changedFlags = changed;
    }

    /**
     * The FAB position goes into changedFlags instead of a composer flag, and case 3 passes 0 as
     * its own flags.
     */
    public ScaffoldContentLambda(int fabPosition, Function2 topBar, Function3 content, Function2 snackbarHost, Function2 floatingActionButton, ContentSlot contentSlot, Function2 bottomBar) {
        super(2);
        this.variant = 3;
        this.changedFlags = fabPosition;
        this.firstArg = topBar;
        this.secondArg = content;
        this.thirdArg = snackbarHost;
        this.fourthArg = floatingActionButton;
        this.fifthArg = contentSlot;
        this.sixthArg = bottomBar;
    }

    /**
     * General constructor, used for the variant-4 padding lambda built while measuring. The
     * parameter order differs from the field order, so check each position when calling it.
     */
    public ScaffoldContentLambda(Object first, Object third, Object fourth, int flags, Object fifth, Object sixth, Function3 second, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = flags;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is set on the stored flags before computeChangedFlags. The incoming int is
                // read but not used, here and in cases 1 and 2.
                int computeChangedFlags = ComposablesKt.computeChangedFlags(this.changedFlags | 1);
                ComposableLambda firstContent = (ComposableLambda) this.secondArg;
                ComposableLambda secondContent = (ComposableLambda) this.fourthArg;
                ScaffoldContent.render((ScaffoldState) this.firstArg, (ScaffoldLayout) this.thirdArg, firstContent, secondContent, (Modifier2) this.sixthArg, (Function3) this.fifthArg, composer, computeChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Same replay pattern for the app bar, except this variant keeps modifierSpec in
                // secondArg and the content in fifthArg.
                int computeChangedFlags2 = ComposablesKt.computeChangedFlags(this.changedFlags | 1);
                ModifierSpec modifierSpec = (ModifierSpec) this.secondArg;
                ComposableLambda barContent = (ComposableLambda) this.fifthArg;
                BarComposables.render((AppBarState) this.firstArg, (Modifier2) this.sixthArg, (Function1) this.thirdArg, modifierSpec, (Function1) this.fourthArg, barContent, composer2, computeChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int computeChangedFlags3 = ComposablesKt.computeChangedFlags(this.changedFlags | 1);
                // Variant 2 keeps its label String in fifthArg and its content lambda in
                // secondArg, the reverse of variant 0's slot use.
                androidx.compose.animation.a_2.b((TransitionScope) this.firstArg, (Modifier2) this.sixthArg, (VisibilityInfo) this.thirdArg, (VisibilityState) this.fourthArg, (String) this.fifthArg, (ComposableLambda) this.secondArg, composer3, computeChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skips only when the low two bits of the int equal 2 and the composer reports it
                // is skipping. For example, 2 with a skipping composer jumps to the group end,
                // while 3 or 0 always render.
                if ((intValue & 3) != 2 || !((ComposeScope) composer4).isSkipping()) {
                    Surface2.render(this.changedFlags, (Function2) this.firstArg, (Function3) this.secondArg, (Function2) this.thirdArg, (Function2) this.fourthArg, (ContentSlot) this.fifthArg, (Function2) this.sixthArg, composer4, 0);
                } else {
                    ((ComposeScope) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 3) != 2 || !((ComposeScope) composer5).isSkipping()) {
                    MeasureScope scope = (MeasureScope) this.thirdArg;
                    PaddingContext paddingContext = new PaddingContext((PaddingProvider) this.firstArg, scope);
                    // Top padding is the measured top bar height converted to dp when any top bar
                    // placeable exists; otherwise it is the PaddingContext default.
                    float defaultTopPadding = ((List) this.fourthArg).isEmpty() ? paddingContext.defaultTopPadding() : scope.toDp(this.changedFlags);
                    Integer bottomBarHeight;
                    float defaultBottomPadding;
                    // The bottom bar height counts only when placeables exist and a height was
                    // recorded; otherwise the default bottom padding applies.
                    if (!((List) this.fifthArg).isEmpty() && (bottomBarHeight = (Integer) this.sixthArg) != null) {
                        defaultBottomPadding = scope.toDp(bottomBarHeight);
                    } else {
                        defaultBottomPadding = paddingContext.defaultBottomPadding();
                    }
                    ((Function3) this.secondArg).invoke(new Padding(androidx.compose.foundation.layout.a_2.e(paddingContext, scope.getLayoutDirection()), defaultTopPadding, androidx.compose.foundation.layout.a_2.d(paddingContext, scope.getLayoutDirection()), defaultBottomPadding), composer5, 0);
                } else {
                    ((ComposeScope) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // From here invoke is a measure pass: p1 is the MeasureScope, p2 the incoming
                // Constraints, and the return value is the layout result rather than Unit.
                MeasureScope measureScope = (MeasureScope) p1;
                long constraints = ((Constraints) p2).value;
                int maxWidth = Constraints.maxWidth(constraints);
                int maxHeight = Constraints.maxHeight(constraints);
                // The top bar, bottom bar and main content are measured with these child
                // constraints, which are derived from the incoming ones.
                long childConstraints = Constraints.childConstraints(constraints, 0, 0, 0, 0, 10);
                // Slots are subcomposed in a fixed order. The main content must come last because
                // its padding lambda captures the bar placeables and heights measured before it.
                List subcompose = measureScope.subcompose(ScaffoldSlot.TopBar, (Function2) this.firstArg);
                ArrayList arrayList = new ArrayList(subcompose.size());
                int size = subcompose.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) subcompose.get(i)).measure(childConstraints));
                }
                Placeable placeable = maxByHeight(arrayList);
                // A missing top bar counts as height 0.
                int topBarHeight = placeable != null ? placeable.height : 0;
                List subcompose2 = measureScope.subcompose(ScaffoldSlot.Snackbar, (Function2) this.thirdArg);
                ArrayList arrayList2 = new ArrayList(subcompose2.size());
                int size2 = subcompose2.size();
                for (int i = 0; i < size2; i++) {
                    // Snackbar constraints shrink by start plus end padding across and by bottom
                    // padding down. A 1080 px max width with 24 px padding on each side leaves
                    // 1032.
                    arrayList2.add(((Measurable) subcompose2.get(i)).measure(ConstraintsKt.offset(-((PaddingProvider) this.fifthArg).startPadding(measureScope, measureScope.getLayoutDirection()) - ((PaddingProvider) this.fifthArg).endPadding(measureScope, measureScope.getLayoutDirection()), -((PaddingProvider) this.fifthArg).bottomPadding(measureScope), childConstraints)));
                }
                Placeable placeable2 = maxByHeight(arrayList2);
                // Snackbar height and width may come from different placeables, the tallest and
                // the widest.
                int snackbarHeight = placeable2 != null ? placeable2.height : 0;
                Placeable placeable3 = maxByWidth(arrayList2);
                int snackbarWidth = placeable3 != null ? placeable3.width : 0;
                List subcompose3 = measureScope.subcompose(ScaffoldSlot.Fab, (Function2) this.fourthArg);
                ArrayList arrayList3 = new ArrayList(subcompose3.size());
                int size3 = subcompose3.size();
                for (int i = 0; i < size3; i++) {
                    Placeable measure = ((Measurable) subcompose3.get(i)).measure(ConstraintsKt.offset(-((PaddingProvider) this.fifthArg).startPadding(measureScope, measureScope.getLayoutDirection()) - ((PaddingProvider) this.fifthArg).endPadding(measureScope, measureScope.getLayoutDirection()), -((PaddingProvider) this.fifthArg).bottomPadding(measureScope), childConstraints));
                    // A FAB measured with zero width or zero height is dropped, so an empty FAB
                    // slot leaves fabPlacement null.
                    if (measure.height == 0 || measure.width == 0) {
                        measure = null;
                    }
                    if (measure != null) {
                        arrayList3.add(measure);
                    }
                }
                f0_2 fabPlacement = null;
                if (!arrayList3.isEmpty()) {
                    Placeable placeable4 = maxByWidth(arrayList3);
                    // Cannot fail, because the list was just checked to be non-empty.
                    Intrinsics.checkNotNull(placeable4);
                    int fabWidth = placeable4.width;
                    Placeable placeable5 = maxByHeight(arrayList3);
                    Intrinsics.checkNotNull(placeable5);
                    int fabHeight = placeable5.height;
                    int fabPosition = this.changedFlags;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    // Position 0 hugs the start edge, 2 and 3 the end edge, with sides flipped for
                    // right-to-left, and any other value centers the FAB. With maxWidth 1080,
                    // fabWidth 168 and a 48 px margin in LTR, 0 gives 48, 2 gives 864 and
                    // centering gives 456.
                    int fabLeft = fabPosition == 0 ? layoutDirection == ltr ? measureScope.roundToPx(Surface2.Margin) : (maxWidth - measureScope.roundToPx(Surface2.Margin)) - fabWidth : (fabPosition == 2 || fabPosition == 3) ? measureScope.getLayoutDirection() == ltr ? (maxWidth - measureScope.roundToPx(Surface2.Margin)) - fabWidth : measureScope.roundToPx(Surface2.Margin) : (maxWidth - fabWidth) / 2;
                    // Built from the computed left offset and the tallest FAB height.
                    fabPlacement = new f0_2(fabLeft, fabHeight);
                }
                List subcompose4 = measureScope.subcompose(ScaffoldSlot.BottomBar, new ComposableLambda(new ContentWrapper((Function2) this.sixthArg, 6), true, -2146438447));
                ArrayList arrayList4 = new ArrayList(subcompose4.size());
                int size4 = subcompose4.size();
                for (int i = 0; i < size4; i++) {
                    arrayList4.add(((Measurable) subcompose4.get(i)).measure(childConstraints));
                }
                Placeable placeable6 = maxByHeight(arrayList4);
                // Null rather than 0 records that no bottom bar was measured, which the offsets
                // and the variant-4 padding check for.
                Integer bottomBarHeight2 = placeable6 != null ? Integer.valueOf(placeable6.height) : null;
                // When there is no bottom bar or the position is 3, the offset adds the margin
                // plus bottom padding; otherwise it adds the margin plus the bottom bar height.
                // With a 48 px margin and a 200 px bar, 248 is added to fabPlacement.b.
                Integer fabOffset = fabPlacement != null ? Integer.valueOf(fabPlacement.b + ((bottomBarHeight2 == null || this.changedFlags == 3) ? measureScope.roundToPx(Surface2.Margin) + ((PaddingProvider) this.fifthArg).bottomPadding(measureScope) : measureScope.roundToPx(Surface2.Margin) + bottomBarHeight2.intValue())) : null;
                // The snackbar stacks on the first of these that exists: the FAB offset, the
                // bottom bar height, or the bottom padding. A 150 px snackbar over a 200 px bar
                // with no FAB gives 350, and no snackbar gives 0.
                int snackbarOffset = snackbarHeight != 0 ? snackbarHeight + (fabOffset != null ? fabOffset.intValue() : bottomBarHeight2 != null ? bottomBarHeight2.intValue() : ((PaddingProvider) this.fifthArg).bottomPadding(measureScope)) : 0;
                // Variant 4 receives the padding provider, the scope, the top bar placeables and
                // height, the bottom bar placeables and height, and the content lambda.
                List subcompose5 = measureScope.subcompose(ScaffoldSlot.MainContent, new ComposableLambda(new ScaffoldContentLambda((PaddingProvider) this.fifthArg, measureScope, arrayList, topBarHeight, arrayList4, bottomBarHeight2, (Function3) this.secondArg, 4), true, -1213360416));
                ArrayList arrayList5 = new ArrayList(subcompose5.size());
                int size5 = subcompose5.size();
                for (int i = 0; i < size5; i++) {
                    arrayList5.add(((Measurable) subcompose5.get(i)).measure(childConstraints));
                }
                // The layout fills the full max size with no alignment lines, and
                // ScaffoldPlacement receives every list and offset it needs to place the slots.
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new ScaffoldPlacement(arrayList5, arrayList, arrayList2, arrayList4, fabPlacement, maxWidth, snackbarWidth, (PaddingProvider) this.fifthArg, measureScope, maxHeight, snackbarOffset, bottomBarHeight2, arrayList3, fabOffset));
        }
    }

    // First placeable with the greatest height, or null for an empty list.
    private static Placeable maxByHeight(List list) {
        if (list.isEmpty()) {
            return null;
        }
        Object max = list.get(0);
        int maxHeight = ((Placeable) max).height;
        int lastIndex = CollectionsKt.getLastIndex(list);
        // Element 0 seeds the running maximum, so the scan starts at index 1.
        for (int i = 1; i <= lastIndex; i++) {
            Object candidate = list.get(i);
            int height = ((Placeable) candidate).height;
            if (maxHeight < height) {
                max = candidate;
                maxHeight = height;
            }
        }
        return (Placeable) max;
    }

    // First placeable with the greatest width, or null for an empty list.
    private static Placeable maxByWidth(List list) {
        if (list.isEmpty()) {
            return null;
        }
        Object max = list.get(0);
        int maxWidth = ((Placeable) max).width;
        int lastIndex = CollectionsKt.getLastIndex(list);
        // Same scan as maxByHeight, comparing widths instead.
        for (int i = 1; i <= lastIndex; i++) {
            Object candidate = list.get(i);
            int width = ((Placeable) candidate).width;
            if (maxWidth < width) {
                maxWidth = width;
                max = candidate;
            }
        }
        return (Placeable) max;
    }
}
