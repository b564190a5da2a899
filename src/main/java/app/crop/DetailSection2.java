/*
 * Implements one DetailSection as a single shared instance with a fixed tag, a visible count of 5
 * and an enabled flag. Header and DetailShow each obtain a DetailViewModel from the injection
 * scope, remembered in the composition. Each collects the model's state into an f0_2 and derives
 * an int from it through DerivedValueLambda. Header passes that int, together with a change lambda
 * bound to a coroutine scope and the model, to SpeedComponents.NumberInputField. DetailShow passes
 * the int with num and onDetailShow to SpeedComponents.StatRow. matchesText compares search text
 * with three string resources.
 */
package app.crop;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

import com.google.android.gms.internal.measurement.K0_2;

import app.groups.ComposableLambdaWrapper;
import app.detail.DerivedValueLambda;
import app.detail.DetailShowInvoker;
import app.detail.DetailStateLambda;
import app.model.DetailTags;
import app.model.DetailViewModel;
import app.model.DetailViewModelImpl;
import app.sections.DetailSection;

/**
 * Раздел настроек с полем ввода числового значения
 */
public final class DetailSection2 implements DetailSection {

    /**
     * visibleCount and isEnabledFlag are assigned in the static block below and are only returned
     * by the getters.
     */
    public static final DetailSection2 instance = new DetailSection2();
    public static final String sectionTag = DetailTags.NUM.key;
    public static final int visibleCount;
    public static final boolean isEnabledFlag;

    static {
        visibleCount = 5;
        isEnabledFlag = true;
    }

    @Override
    public final String getSectionTag() {
        return sectionTag;
    }

    @Override
    public final void Header(xa.o_2 headerContent,
                       E0.n_2 composer,
                       int bitFlagsOuter
    ) {
        ya.k.f("headerContent", headerContent);
        int bitFlagsInner;
        E0.r_2 scope;

        scope = (E0.r_2) composer;

        scope.V(-254875365);
        // Only headerContent has a slot (6), so the body is skipped only when bit 1 is clear, the
        // slot holds 2 and y() agrees.
        if ((bitFlagsOuter & 0b110) == 0) {
            bitFlagsInner = (scope.i(headerContent) ? 4 : 2) | bitFlagsOuter;
        } else {
            bitFlagsInner = bitFlagsOuter;
        }
        if ((bitFlagsInner & 0b11) == 2 && scope.y()) {
            scope.N();
        } else {
            scope.U(414512006);
            Fc.b_2 koinScopeComposable = sc.a_2.b(scope);
            e1_2 parameters = E0.d_2.T(null, scope);
            scope.U(855641119);
            // Both g calls run because | does not short-circuit. The model is resolved again when
            // either call returns true or the slot is empty; otherwise the stored model is reused.
            boolean keysChanged = scope.g(null) | scope.g(koinScopeComposable);
            Object value = scope.I();
            Y_2 empty = E0.m_2.a;

            if (keysChanged || value == empty) {
                // Create a Kotlin class reference to the ViewModel type
                Fa.c_2 kClass = ya.y_2.a.b(DetailViewModel.class);
                koinScopeComposable.getClass();
                // Retrieve the current parameter value or provide default empty parameters
                xa.a_2 parametersProvider = (xa.a_2) parameters.getValue();
                Cc.a_2 parametersHolder;
                // If no provider is set, or it yields null, u5.a_2.s() supplies the holder, so
                // resolution always receives one.
                if (parametersProvider == null || (parametersHolder = (Cc.a_2) parametersProvider.invoke()) == null) {
                    parametersHolder = u5.a_2.s();
                }
                // Resolve the ViewModel instance using the Koin dependency injector
                value = koinScopeComposable.d(parametersHolder, null, kClass);
                // Store the ViewModel instance in the composition
                scope.d0(value);
            }
            scope.q(false);
            scope.q(false);
            DetailViewModel detailViewModel = (DetailViewModel) value;
            // The model's state is collected into nullMode, and the derived value below reads it
            // through DerivedValueLambda with argument 24.
            f0_2 nullMode = a.a_2.k(((DetailViewModelImpl) detailViewModel).state, scope, 0);
            scope.T(-276388777);
            Object stateContainer = scope.I();
            // The derived holder is created only while the slot is empty, so later compositions
            // keep the first nullMode object it captured.
            if (stateContainer == empty) {
                stateContainer = E0.d_2.H(new DerivedValueLambda(nullMode, 24));
                scope.d0(stateContainer);
            }
            e1_2 saveable = (e1_2) stateContainer;
            scope.q(false);
            // Remembered coroutine scope of the composition
            Object registry = scope.I();
            // If the slot is empty, a holder is built with K0_2.h from E0.d_2.C(scope); its x
            // field supplies the coroutine scope.
            Sb.C_2 coroutineScope = ((E0.z_2) (registry == empty ? K0_2.h(E0.d_2.C(scope), scope) : registry)).x;
            int intValue = ((Number) saveable.getValue()).intValue();
            scope.T(-276383481);
            // The change lambda is rebuilt when the coroutine-scope check or the model check is
            // true, or when the slot is empty. It receives saveable, the scope cast to Xb.c_2, and
            // the model.
            boolean indexDiff = scope.i(coroutineScope) | scope.i(detailViewModel);
            Object value1 = scope.I();
            if (indexDiff || value1 == empty) {
                scope.d0(value1 = new DetailStateLambda(saveable, (Xb.c_2) coroutineScope, detailViewModel, 18));
            }
            xa.k num2 = (xa.k) value1;
            scope.q(false);

            // bitFlagsInner & 14 keeps only headerContent's slot, matching its first position in
            // NumberInputField.
            SpeedComponents.NumberInputField(
                    headerContent,
                    intValue,
                    num2,
                    scope,
                    (bitFlagsInner & 14)
            );

        }
        x0_2 endRestartGroup = scope.s();
        if (endRestartGroup != null) {
            // The restart lambda receives this, headerContent and the original bitFlagsOuter.
            endRestartGroup.d = new ComposableLambdaWrapper(this, headerContent, bitFlagsOuter, 8);
        }
    }

    @Override public final boolean getIsEnabledFlag() { return isEnabledFlag; }

    @Override public final int getVisibleCount() {
        return visibleCount;
    }

    // Row with the current value
    @Override public final void DetailShow(float num, Xb.c_2 subscriberMediate, xa.a_2 onDetailShow, E0.n_2 composer, int bitFlagsOuter) {
        int bitFlagsInner;
        E0.r_2 scope;

        ya.k.f("onDetailShow", onDetailShow);

        scope = (E0.r_2) composer;

        scope.V(1442635321);
        if ((bitFlagsOuter & 0b110) == 0) {
            bitFlagsInner = (scope.d(num) ? 4 : 2) | bitFlagsOuter;
        } else {
            bitFlagsInner = bitFlagsOuter;
        }
        if ((bitFlagsOuter & 0b110000000) == 0) {
            bitFlagsInner |= scope.i(onDetailShow) ? 256 : 128;
        }
        // 0b10000011 is 131. The result equals 130 only when bit 1 is clear and the num and
        // onDetailShow slots hold their lower markers, 2 and 128.
        if ((bitFlagsInner & 0b10000011) == 130 && scope.y()) {
            scope.N();
        } else {
            scope.U(414512006);
            Fc.b_2 b = sc.a_2.b(scope);
            e1_2 parameters = E0.d_2.T(null, scope);
            scope.U(855641119);
            boolean changed = scope.g(null) | scope.g(b);
            Object value = scope.I();
            Y_2 empty = E0.m_2.a;

            if (changed || value == empty) {
                Fa.c_2 kClass = ya.y_2.a.b(DetailViewModel.class);
                b.getClass();
                xa.a_2 parametersProvider = (xa.a_2) parameters.getValue();
                Cc.a_2 parametersHolder;
                if (parametersProvider == null || (parametersHolder = (Cc.a_2) parametersProvider.invoke()) == null) {
                    parametersHolder = u5.a_2.s();
                }
                value = b.d(parametersHolder, null, kClass);
                scope.d0(value);
            }
            scope.q(false);
            scope.q(false);
            // The model is resolved the same way as in Header; here the collected state is read
            // with DerivedValueLambda argument 23.
            f0_2 collectedState = a.a_2.k(((DetailViewModelImpl) (DetailViewModel) value).state, scope, 0);
            scope.T(1013036761);
            Object value2 = scope.I();
            if (value2 == empty) {
                value2 = E0.d_2.H(new DerivedValueLambda(collectedState, 23));
                scope.d0(value2);
            }
            e1_2 value3 = (e1_2) value2;
            scope.q(false);
            // The mask 0b1110001110 (910) keeps num's slot bits 2 to 8 and onDetailShow's bits 128
            // to 512, clearing bit 1 and the 48 slot. StatRow therefore gets flags only for its
            // first and third parameters.
            SpeedComponents.StatRow(num, ((Number) value3.getValue()).intValue(), onDetailShow, scope, bitFlagsInner & 0b1110001110);
        }
        x0_2 endRestartGroup = scope.s();
        if (endRestartGroup != null) {
            // The restart lambda stores all four arguments and the original flags.
            endRestartGroup.d = new DetailShowInvoker(this, num, subscriberMediate, onDetailShow, bitFlagsOuter, 15);
        }
    }

    // Matches the search text against the section's strings
    @Override public final boolean matchesText(Resources resources, String text) {
        // The first resource is fetched through Ab.a_2.c and matched with Pb.n_2.c0, passing true.
        // The other two go through Ab.a_2.q, and || stops at the first match.
        String string = Ab.a_2.c(resources, "resources", text, "text", 2131952036);
        ya.k.e("getString(...)", string);
        return Pb.n_2.c0(string, text, true) ||
                Ab.a_2.q(resources, 2131952037, "getString(...)", text, true) ||
                Ab.a_2.q(resources, 2131952038, "getString(...)", text, true);
    }
}
