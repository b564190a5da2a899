/*
 * Builds a crop settings screen from Compose UI pieces: a vector icon made once in a static block,
 * a panel of four fields that show integer values, a row with an icon, two texts and a switch, and
 * the single field that the panel reuses four times. FilterPanel keeps one remembered error flag
 * per field and one focus requester. It gives each field its own flag, value and callback, then
 * reads the four flags back to pick the status line's text and color. Each composable folds its
 * arguments into a bit mask, may skip its body when every group reads unchanged, and finally hands
 * its arguments to the restart scope when one exists.
 */
package app.crop;

import E0.Y_2;
import E0.d1_2;
import E0.f0_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.V_2;

import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import p0.U_2;

import q1.j0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.i1_2;
import y0.n0_2;
import y0.w0;

public abstract class CropFilterPanel {
    /**
     * Built once when the class loads and drawn by DetailRow; every use shares this one object.
     */
    public static final d1.e_2 CropIcon;

    static {
        // Vector path of the "Filled.Crop" icon.
        d1.d_2 builder = new d1.d_2("Filled.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        V_2 fill = new V_2(X0.u_2.b);
        d1_2 path = new d1_2(6, false);
        // The outline has two subpaths, each begun by s and ended by h, and each with a single k
        // step.
        path.s(17.0F, 15.0F);
        path.p(2.0F);
        path.y(7.0F);
        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.o(9.0F);
        path.z(2.0F);
        path.p(8.0F);
        path.z(8.0F);
        path.h();
        path.s(7.0F, 17.0F);
        path.y(1.0F);
        path.o(5.0F);
        path.z(4.0F);
        path.o(1.0F);
        path.z(2.0F);
        path.p(4.0F);
        path.z(10.0F);
        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.p(10.0F);
        path.z(4.0F);
        path.p(2.0F);
        path.z(-4.0F);
        path.p(4.0F);
        path.z(-2.0F);
        path.o(7.0F);
        path.h();
        // Adds the finished commands in path.x to the builder with the fill taken from X0.u_2.b;
        // the image is built only after this call.
        d1.d_2.a(builder, path.x, 0, fill, 1.0F, 2, 1.0F);
        CropIcon = builder.b();
    }

    /**
     * Shows the title slot, then a width-limited column holding a status line and four
     * NumberFields, one for each value and callback pair. All four fields share focusRequester and
     * focusManager, and each gets its own error flag.
     */
    public static final void FilterPanel(xa.o_2 title, int firstValue, int secondValue, int thirdValue, int fourthValue,
            xa.k onFirstChange, xa.k onSecondChange, xa.k onThirdChange, xa.k onFourthChange, E0.n_2 composerParam,
            int changed) {
        E0.r_2 composer = (E0.r_2) composerParam;
        composer.V(1619568303);
        int dirty;
        // changed holds three bits per parameter, starting at bit 1 (masks 6, 0x30, 0x180 up to
        // 0x6000000). A zero group means the caller gave nothing, so composer.i or composer.e
        // picks the higher or the lower bit for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(firstValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(secondValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(thirdValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fourthValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onFirstChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSecondChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onThirdChange) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.i(onFourthChange) ? 67108864 : 33554432) : dirty;
        // The mask keeps bit 0 and the lower bit of every group. 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, the sum of all nine lower bits, so
        // composer.N() runs only when every group holds its lower value and composer.y() is also
        // true.
        if ((flags & 0x2492493) == 38347922 && composer.y()) {
            composer.N();
        } else {
            // One error flag per input field.
            composer.T(947652156);
            // Each flag starts as a Boolean false state with policy Y_2.o0 and is stored in its
            // slot, so later passes get the same object back; each flag goes to exactly one
            // NumberField.
            Object firstSlot = composer.I();
            Y_2 empty = E0.m_2.a;
            Y_2 policy = Y_2.o0;
            if (firstSlot == empty) {
                firstSlot = E0.d_2.Q(Boolean.FALSE, policy);
                composer.d0(firstSlot);
            }
            f0_2 firstError = (f0_2) firstSlot;
            Object secondSlot = a0.j_2.h(composer, false, 947653980);
            if (secondSlot == empty) {
                secondSlot = E0.d_2.Q(Boolean.FALSE, policy);
                composer.d0(secondSlot);
            }
            f0_2 secondError = (f0_2) secondSlot;
            Object thirdSlot = a0.j_2.h(composer, false, 947655740);
            if (thirdSlot == empty) {
                thirdSlot = E0.d_2.Q(Boolean.FALSE, policy);
                composer.d0(thirdSlot);
            }
            f0_2 thirdError = (f0_2) thirdSlot;
            Object fourthSlot = a0.j_2.h(composer, false, 947657532);
            if (fourthSlot == empty) {
                fourthSlot = E0.d_2.Q(Boolean.FALSE, policy);
                composer.d0(fourthSlot);
            }
            f0_2 fourthError = (f0_2) fourthSlot;
            composer.q(false);
            // True as soon as any one of the four flags is true; it drives both the status text
            // and the status color below.
            boolean hasError = (Boolean) firstError.getValue() || (Boolean) secondError.getValue()
                    || (Boolean) thirdError.getValue() || (Boolean) fourthError.getValue();
            V0.g_2 focusManager = (V0.g_2) composer.l(j0_2.g);
            composer.T(947664087);
            // Created on the first pass only, this single requester is attached to all four fields
            // and handed to FocusRequestEffect.
            Object requesterSlot = composer.I();
            if (requesterSlot == empty) {
                requesterSlot = new V0.n_2();
                composer.d0(requesterSlot);
            }
            V0.n_2 focusRequester = (V0.n_2) requesterSlot;
            composer.q(false);
            Q0.o_2 companion = Q0.o_2.b;
            Q0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            Q0.g_2 horizontalAlignment = Q0.b_2.w0;
            g0.f_2 verticalArrangement = g0.l.c;
            g0.y_2 outerColumn = g0.w_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int outerKeyHash = composer.P;
            r0_2 outerLocals = composer.n();
            Q0.r_2 outerModifier = Q0.a_2.d(composer, fillWidth);
            p1.i_2 constructor = p1.j_2.b;
            // Node setup needs composer.a to be an E0.e_2; if it is not, E0.d_2.L() runs and throw
            // null raises a NullPointerException.
            boolean validApplier = composer.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composer, outerColumn, setMeasurePolicy);
            p1.h_2 setLocals = p1.j_2.f;
            E0.d_2.X(composer, outerLocals, setLocals);
            p1.h_2 setKeyHash = p1.j_2.j;
            // The key hash is written only when composer.O is true or the stored value differs
            // from outerKeyHash, which was read before the node was started.
            if (composer.O || !ya.k.a(composer.I(), outerKeyHash)) {
                M9.c_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composer, outerModifier, setModifier);
            // The title receives the string for resource 2131952019. Its own change bits are moved
            // from bits 1–3 to bits 4–6 by the shift of 3 and the mask 0x70, which matches its
            // second parameter.
            title.invoke(Fa.H_2.R(composer, 2131952019), composer, flags << 3 & 0x70);
            Q0.r_2 maxWidth = androidx.compose.foundation.layout.d_2.p(companion, Float.NaN, 480);
            float spacing = 8;
            Q0.r_2 innerModifier = com.bumptech.glide.d_2.N(androidx.compose.foundation.layout.a_2.j(maxWidth, 24, spacing),
                    com.bumptech.glide.d_2.J(composer));
            g0.y_2 innerColumn = g0.w_2.a(verticalArrangement, Q0.b_2.v0, composer, 0);
            int innerKeyHash = composer.P;
            r0_2 innerLocals = composer.n();
            Q0.r_2 innerMaterialized = Q0.a_2.d(composer, innerModifier);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            E0.d_2.X(composer, innerColumn, setMeasurePolicy);
            E0.d_2.X(composer, innerLocals, setLocals);
            if (composer.O || !ya.k.a(composer.I(), innerKeyHash)) {
                M9.c_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            E0.d_2.X(composer, innerMaterialized, setModifier);
            String status;
            // Each branch calls composer.T with its own key, and the single composer.q(false)
            // after the if closes whichever branch ran.
            if (hasError) {
                composer.T(-575831253);
                status = Fa.H_2.R(composer, 2131952021);
            } else {
                composer.T(-575829427);
                status = Fa.H_2.R(composer, 2131952027);
            }
            composer.q(false);
            Q0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    0.0F, spacing, 1);
            composer.T(-575824420);
            // With an error the color comes from field w of the value read through y0.Q_2.a;
            // otherwise X0.u_2.i is used.
            long statusColor = hasError ? ((y0.O_2) composer.l(y0.Q_2.a)).w : X0.u_2.i;
            composer.q(false);
            L2_2.b(status, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) composer.l(U2_2.a)).j, composer, 48, 0, 65528);
            // Each mask moves that value's group into bits 1–3 (0xe) and its callback's group into
            // bits 16–18. For the first field, flags & 0x70000 already holds onFirstChange's
            // group; for the second, shifted3 & 0x70000 brings onSecondChange down from bits
            // 19–21. 0xd80 fills the error and focusRequester groups completely, so NumberField
            // runs no checks on them.
            int shifted3 = flags >> 3;
            NumberField(firstValue, 2131952026, firstError, focusRequester, focusManager, onFirstChange, composer,
                    shifted3 & 0xe | 0xd80 | flags & 0x70000);
            int shifted6 = flags >> 6;
            NumberField(secondValue, 2131952020, secondError, focusRequester, focusManager, onSecondChange, composer,
                    shifted6 & 0xe | 0xd80 | shifted3 & 0x70000);
            int shifted9 = flags >> 9;
            NumberField(thirdValue, 2131952022, thirdError, focusRequester, focusManager, onThirdChange, composer,
                    shifted9 & 0xe | 0xd80 | shifted6 & 0x70000);
            NumberField(fourthValue, 2131952024, fourthError, focusRequester, focusManager, onFourthChange, composer,
                    flags >> 12 & 0xe | 0xd80 | shifted9 & 0x70000);
            // The two q(true) calls close the inner column and then the outer one, in the reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
            ka.y_2 unit = ka.y_2.a;
            composer.T(947708923);
            // The effect is made only once and paired with the constant key ka.y_2.a, so E0.d_2.f
            // gets the same key on every pass.
            Object effectSlot = composer.I();
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffect(focusRequester, null);
                composer.d0(effectSlot);
            }
            xa.n_2 effect = (xa.n_2) effectSlot;
            composer.q(false);
            E0.d_2.f(composer, unit, effect);
        }
        // Reached whether or not the body was skipped. When composer.s() returns a scope, its d
        // field gets an object holding every argument and the original changed value, not the
        // computed flags.
        x0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new FilterPanelRestart(title, firstValue, secondValue, thirdValue, fourthValue, onFirstChange,
                    onSecondChange, onThirdChange, onFourthChange, changed);
        }
    }

    /**
     * Tapping the row calls onDetailShow. The row holds CropIcon, a column with a heading and a
     * second text line, the element from w0.n, and a switch bound to checked and onCheckedChange.
     */
    public static final void DetailRow(float startPadding, boolean checked, xa.a_2 onDetailShow, xa.k onCheckedChange,
            E0.n_2 composerParam, int changed) {
        E0.r_2 composer = (E0.r_2) composerParam;
        composer.V(785618945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDetailShow) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onCheckedChange) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the lower bit of each of the four groups.
        if ((flags & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            Q0.o_2 companion = Q0.o_2.b;
            composer.T(701140130);
            // The tap handler is rebuilt only when onDetailShow's group equals 256; otherwise the
            // stored handler is reused.
            boolean callbackChanged = (flags & 0x380) == 256;
            Object clickSlot = composer.I();
            if (callbackChanged || clickSlot == E0.m_2.a) {
                clickSlot = new DetailShowLambda(onDetailShow, 0);
                composer.d0(clickSlot);
            }
            xa.k onToggle = (xa.k) clickSlot;
            composer.q(false);
            // Toggling the row goes to onDetailShow through DetailShowLambda; only the switch at
            // the end calls onCheckedChange.
            Q0.r_2 toggleable = androidx.compose.foundation.selection.b_2.d(checked, false, onToggle, 6);
            float iconSpacing = 16;
            // startPadding is added both to the icon spacing 16 and to 10, so a startPadding of 8
            // gives 24 and 18.
            Q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.m(toggleable,
                    startPadding + iconSpacing, 0.0F, startPadding + 10, 0.0F, 10));
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 row = g0.Y_2.a(g0.l.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            r0_2 rowLocals = composer.n();
            Q0.r_2 rowMaterialized = Q0.a_2.d(composer, rowModifier);
            p1.i_2 constructor = p1.j_2.b;
            boolean validApplier = composer.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composer, row, setMeasurePolicy);
            p1.h_2 setLocals = p1.j_2.f;
            E0.d_2.X(composer, rowLocals, setLocals);
            p1.h_2 setKeyHash = p1.j_2.j;
            if (composer.O || !ya.k.a(composer.I(), rowKeyHash)) {
                M9.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composer, rowMaterialized, setModifier);
            b0_2 rowScope = b0_2.a;
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
            n0_2.b(CropIcon, null, iconModifier, 0L, composer, 438, 8);
            Q0.r_2 textModifier = a0_2.a(rowScope, companion, 1.0F);
            g0.y_2 textColumn = g0.w_2.a(g0.l.c, Q0.b_2.v0, composer, 0);
            int textKeyHash = composer.P;
            r0_2 textLocals = composer.n();
            Q0.r_2 textMaterialized = Q0.a_2.d(composer, textModifier);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            E0.d_2.X(composer, textColumn, setMeasurePolicy);
            E0.d_2.X(composer, textLocals, setLocals);
            if (composer.O || !ya.k.a(composer.I(), textKeyHash)) {
                M9.c_2.j(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            E0.d_2.X(composer, textMaterialized, setModifier);
            String heading = Fa.H_2.R(composer, 2131952019);
            float outerGap = 8;
            float innerGap = 2;
            // The heading takes 8 then 2 in its second and fourth padding arguments, and the line
            // below takes 2 then 8, so the two mirror each other.
            Q0.r_2 headingModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, outerGap, 0.0F, innerGap, 5);
            long headingSize = w5.e_2.y(18);
            f1_2 typography = U2_2.a;
            L2_2.b(heading, headingModifier, 0L, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) composer.l(typography)).j, composer, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R(composer, 2131952025), androidx.compose.foundation.layout.a_2.m(companion, 0.0F, innerGap, 0.0F,
                    outerGap, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) composer.l(typography)).k_2, composer, 48, 0, 65532);
            composer.q(true);
            w0.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 1), 4,
                    0.0F, outerGap, 0.0F, 10).d(androidx.compose.foundation.layout.d_2.b), 0.0F, 0L, composer, 6);
            // flags >> 3 & 0xe moves checked's group into the switch's first slot, and flags >> 6
            // & 0x70 moves onCheckedChange's group from bits 10–12 to bits 4–6. 0x180 fills the
            // third slot.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, G.e_2.H(), null, false, null, null, composer,
                    flags >> 3 & 0xe | 0x180 | flags >> 6 & 0x70);
            composer.q(true);
        }
        x0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new DetailRowRestart(startPadding, checked, onDetailShow, onCheckedChange, changed);
        }
    }

    /**
     * Shows one text field for value, with the label from labelRes, the error look read from
     * error, and focusRequester attached. Edits go through a B8.t_2 built from the text state,
     * error and onValueChange, and the keyboard action runs a C8.q_2 built from focusManager.
     */
    public static final void NumberField(int value, int labelRes, f0_2 error, V0.n_2 focusRequester, V0.g_2 focusManager,
            xa.k onValueChange, E0.n_2 composerParam, int changed) {
        E0.r_2 composer = (E0.r_2) composerParam;
        composer.V(-1899271176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(focusManager) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536. The test reads dirty, so groups that FilterPanel
        // filled through 0xd80 still set their lower bits 0x80 and 0x400.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.N();
        } else {
            // Text state is recreated whenever the numeric value changes.
            composer.T(1500439976);
            boolean valueChanged = (dirty & 0xe) == 4;
            Object textSlot = composer.I();
            Y_2 empty = E0.m_2.a;
            if (valueChanged || textSlot == empty) {
                // Both ends of the range come from the text length: a value of 120 becomes "120"
                // with both ends at 3.
                String text = String.valueOf(value);
                int length;
                textSlot = E0.d_2.Q(new E1.A_2(4, q6.b_2.b(length = text.length(), length), text), Y_2.o0);
                composer.d0(textSlot);
            }
            f0_2 textState = (f0_2) textSlot;
            composer.q(false);
            E1.A_2 fieldValue = (E1.A_2) textState.getValue();
            composer.T(1500447704);
            // Rebuilt when onValueChange's group reads 131072, when composer.g reports textState,
            // or when error's group reads 256. From FilterPanel, error's group is 0x180 (384), so
            // that last test is false there.
            boolean inputsChanged = (dirty & 0x70000) == 131072 | (composer.g(textState) | (dirty & 0x380) == 256);
            Object changeSlot = composer.I();
            if (inputsChanged || changeSlot == empty) {
                changeSlot = new B8.t_2(textState, error, onValueChange, 1);
                composer.d0(changeSlot);
            }
            xa.k onTextChange = (xa.k) changeSlot;
            composer.q(false);
            Q0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(Q0.o_2.b,
                    1.0F), 0.0F, 8, 1), focusRequester);
            M0.b_2 label = M0.c_2.c(-972399458, composer, new NumberFieldLabel(labelRes));
            boolean isError = (Boolean) error.getValue();
            p0.V_2 keyboardOptions = p0.V_2.a(3, 6);
            composer.T(1500479747);
            // Rebuilt only when composer.i reports focusManager; FilterPanel passes the same
            // instance to all four fields.
            boolean focusManagerChanged = composer.i(focusManager);
            Object doneSlot = composer.I();
            if (focusManagerChanged || doneSlot == empty) {
                doneSlot = new C8.q_2(1, focusManager);
                composer.d0(doneSlot);
            }
            xa.k onDone = (xa.k) doneSlot;
            composer.q(false);
            i1_2.a(fieldValue, onTextChange, fieldModifier, false, false, null, label, null, null, null, null, null, null, isError,
                    null, keyboardOptions, new U_2(59, onDone), true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                    8150968);
        }
        x0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new NumberFieldRestart(value, labelRes, error, focusRequester, focusManager, onValueChange, changed);
        }
    }
}
