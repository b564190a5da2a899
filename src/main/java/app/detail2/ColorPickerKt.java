/*
 * Builds a color-picker screen from UI functions that each take a color, a callback, a composer
 * and a changed-flags int. colorPickerSection lays out a title, then a scrolling column holding
 * hexColorField, rgbSliders and colorSwatchGrid. It passes the same color and callback to all
 * three, re-packing its own flag bits into the slot layout each child expects. rgbSliders calls
 * labeledColorSwatch once per channel. optionItem is a separate clickable row that shows the
 * formatColorFill icon and a swatch of the given color. Each function ends by giving the object
 * returned from s(), when non-null, a new holder built from its own arguments and its original
 * changedFlags.
 */
package app.detail2;

import E0.Y_2;
import E0.c0_2;
import E0.d1_2;
import E0.f0_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.M_2;
import X0.V_2;

import g0.Z_2;
import g0.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import q1.j0_2;

import y0.D1_2;
import y0.E1_2;
import y0.L2_2;
import y0.O_2;
import y0.Q_2;
import y0.T2_2;
import y0.U2_2;
import y0.a0_2;
import y0.n0_2;
import y0.p0_2;
import y0.w2_2;

public abstract class ColorPickerKt {
    /**
     * Built once in the static initializer below and drawn only by optionItem; being final, it is
     * never rebuilt afterwards.
     */
    public static final d1.e_2 formatColorFill;

    /**
     * Shows the color as a six-digit hex string inside a w2_2.a container filled with that color,
     * with text tinted by brightness. The hex state, a non-hex pattern and the callback go to
     * ColorHexField. Flag slots are 6 for color, 48 for the callback, 384 for modifier and 3072
     * for contentColor. A zero slot is filled from a composer check, taking the higher value (4,
     * 32, 256) when that check returns true.
     */
    public static final void hexColorField(long color, xa.k Function1Action, Q0.r_2 modifier, long contentColor, E0.n_2 composer
            , int changedFlags) {
        int dirty;
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(-732102080);
        if ((changedFlags & 6) == 0) {
            dirty = (composeScope.f(color) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composeScope.i(Function1Action) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composeScope.g(modifier) ? 256 : 128;
        }
        // The contentColor slot is never checked against its value and is always marked 1024, so
        // it always satisfies its part of the skip test below.
        if ((changedFlags & 3072) == 0) {
            dirty |= 1024;
        }
        // 1170 is 2+16+128+1024, the lower value of each slot, and 1171 adds bit 0. N() replaces
        // the body only when bit 0 is clear, every slot holds its lower value and y() returns
        // true. Example: a color slot of 4 gives dirty 1172, and 1172 & 1171 = 1168, so the body
        // runs.
        if ((dirty & 1171) == 1170 && composeScope.y()) {
            composeScope.N();
        } else {
            composeScope.P();
            // contentColor falls back to the current content color unless defaults are being skipped
            if ((changedFlags & 1) == 0 || composeScope.x()) {
                // colorPickerSection passes 0L with bit 0 of the flags clear, so from there the
                // contentColor argument is always replaced by this lookup.
                contentColor = ((X0.u_2) composeScope.l(a0_2.a)).a;
                // -7169 is the complement of 7168 (1024+2048+4096), so both branches clear the
                // contentColor slot before dirty is used again.
                dirty &= -7169;
            } else {
                composeScope.N();
                dirty &= -7169;
            }

            composeScope.r();
            composeScope.T(229961371);
            // The string is rebuilt only when the color slot reads 4 or I() returns E0.m_2.a.
            // Otherwise the object already returned by I() is reused, so mutableState keeps its
            // current content until the color slot next reads 4.
            boolean changed = (dirty & 14) == 4;
            Object next = composeScope.I();
            Y_2 empty = E0.m_2.a;

            String str = "%06X";

            if (changed || next == empty) {
                final Object[] objArr = new Object[1];
                // Only the low 24 bits of the int from M_2.G are kept, so "%06X" always yields
                // exactly six uppercase, zero-padded digits, even for a negative int. For example,
                // 0xFF336699 becomes "336699" and 0x000000FF becomes "0000FF".
                objArr[0] = Integer.valueOf(M_2.G(color) & 16777215);
                // Arrays.copyOf only copies the one-element argument array. The formatted text
                // goes to E0.d_2.Q with Y_2.o0, and the result is both stored through d0 and cast
                // to f0_2 below.
                next = E0.d_2.Q(String.format(str, Arrays.copyOf(objArr, 1)), Y_2.o0);
                composeScope.d0(next);
            }

            f0_2 mutableState = (f0_2) next;
            composeScope.q(false);
            composeScope.T(229965308);
            boolean changed2 = (dirty & 14) == 4;
            Object next2 = composeScope.I();
            // Keyed on the color slot like the hex string. The threshold is inclusive: a value of
            // exactly 0.5 from M_2.z picks X0.u_2.d, and anything above it picks X0.u_2.b.
            if (changed2 || next2 == empty) {
                // Text color that stays readable on top of the picked color
                long contentColor2 = M_2.z(color) <= 0.5f ? X0.u_2.d : X0.u_2.b;
                next2 = new X0.u_2(contentColor2);
                composeScope.d0(next2);
            }

            long textColor = ((X0.u_2) next2).a;
            // The pattern is built only when this result equals E0.m_2.a. Unlike the two values
            // above it has no change key, so a new color never rebuilds it.
            Object regexHolder = a0.j_2.h(composeScope, false, 229969026);

            if (regexHolder == empty) {
                // Matches any single character outside 0-9, a-f and A-F; ColorHexField receives it
                // together with the hex state and the callback.
                regexHolder = new Pb.l("[^0-9a-fA-F]");
                composeScope.d0(regexHolder);
            }

            Pb.l regex = (Pb.l) regexHolder;
            composeScope.q(false);
            int rememberedValue4 = dirty;

            y1.H_2 textMeasurer = q3.a_2.S(composeScope);
            L1.b_2 density = (L1.b_2) composeScope.l(j0_2.f);
            composeScope.T(229973780);
            Object obj3 = composeScope.I();
            if (obj3 == empty) {
                // The width comes from measuring "000000": the high 32 bits of the c field are
                // cast to int and passed through density.P, and then 64 is added. With no change
                // key, later changes to the measurer or density do not trigger a new measurement
                // while the stored value exists.
                float measuredWidth = density.P((int) (y1.H_2.a(textMeasurer, "000000").c >> 32)) + 64;
                L1.e_2 textWidth = new L1.e_2(measuredWidth);
                composeScope.d0(textWidth);
                obj3 = textWidth;
            }

            float hexTextWidth = ((L1.e_2) obj3).x;
            composeScope.q(false);
            Q0.r_2 fixedWidth = androidx.compose.foundation.layout.d_2.j(modifier, Float.NaN, 296);

            // (rememberedValue4 << 6) & 896 moves the color slot from bits 1-2 to bits 7-9, so a
            // color slot of 4 becomes 256 in the flags given to w2_2.a, and 12582912 is ORed in
            // unchanged. The content lambda captures the hex state, pattern, callback, measured
            // width and contrast color computed above.
            w2_2.a(androidx.compose.foundation.layout.a_2.k(fixedWidth, 8, 0.0f, 2), ((D1_2) composeScope.l(E1_2.a)).c, color, 0L, 0.0f, 0.0f, new b0.w_2(1, new V_2(contentColor)), M0.c_2.c(1351629211, composeScope, new ColorHexField(mutableState, regex, Function1Action, hexTextWidth, textColor)), composeScope, (rememberedValue4 << 6) & 896 | 12582912, 56);
        }

        x0_2 updateScope = composeScope.s();
        // When s() returns null no holder is stored; otherwise it gets the original changedFlags
        // rather than dirty, together with the possibly replaced contentColor.
        if (updateScope != null) {
            updateScope.d = new ColorPickerContent(color, Function1Action, modifier, contentColor, changedFlags);
        }
    }

    /**
     * Shows the palette from Reply.e as rows of 48-unit swatches, each clickable. Slots are 6 for
     * the callback, 48 for modifier and 384 for color. The color slot is always marked 128 and
     * never checked.
     */
    public static final void colorSwatchGrid(int changedFlags, long color, E0.n_2 composer, Q0.r_2 modifier, xa.k Function1Action) {
        int dirty;
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(-580028549);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composeScope.i(Function1Action) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composeScope.g(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= 128;
        }

        // 146 is 2+16+128. With mask 147, the body is skipped only when bit 0 is clear, the
        // callback and modifier slots hold their lower values, and y() returns true.
        if ((dirty & 147) == 146 && composeScope.y()) {
            composeScope.N();
        } else {
            composeScope.P();
            // colorPickerSection calls this with 0L and flags of the form (x & 14) | 48, so bit 0
            // is clear and color is always replaced by the value read from a0_2.a. -897 then
            // clears bits 7-9, the color slot.
            if ((changedFlags & 1) == 0 || composeScope.x()) {
                color = ((X0.u_2) composeScope.l(a0_2.a)).a;
                dirty &= -897;
            } else {
                composeScope.N();
                dirty &= -897;
            }

            composeScope.r();
            Q0.g_2 horizontalAlignment = Q0.b_2.w0;
            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, horizontalAlignment, composeScope, 48);
            int compoundKeyHash = composeScope.P;
            r0_2 currentCompositionLocalMap = composeScope.n();
            Q0.r_2 materialized = Q0.a_2.d(composeScope, modifier);
            p1.k.m0.getClass();
            final p1.i_2 factory = p1.j_2.b;

            // The instanceof result is kept and rechecked before every row. If composeScope.a is
            // not an E0.e_2, E0.d_2.L() is called, and should that return, throw null raises a
            // NullPointerException.
            boolean isApplier = composeScope.a instanceof E0.e_2;
            if (!isApplier) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            // O selects the branch: when it is true the node comes from m(factory), otherwise g0()
            // is called instead.
            if (composeScope.O) {
                composeScope.m(factory);
            } else {
                composeScope.g0();
            }

            final p1.h_2 factory3 = p1.j_2.g;

            E0.d_2.X(composeScope, columnPolicy, factory3);
            final p1.h_2 factory2 = p1.j_2.f;

            E0.d_2.X(composeScope, currentCompositionLocalMap, factory2);
            final p1.h_2 factory4 = p1.j_2.j;

            // The compound key is written through M9.c_2.j only when O is true or ya.k.a finds the
            // object from I() unequal to compoundKeyHash.
            if (composeScope.O || !ya.k.a(composeScope.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composeScope, compoundKeyHash, factory4);
            }
            E0.d_2.X(composeScope, materialized, p1.j_2.d);
            composeScope.T(-1273305669);

            // Split the palette into rows of four swatches
            Iterable swatchColors = (Iterable) Reply.e;
            ArrayList rows;
            // RandomAccess lists are cut by index into exactly sized rows; any other iterable
            // takes the iterator path below.
            if (swatchColors instanceof RandomAccess && swatchColors instanceof List) {
                List colorList = (List) swatchColors;
                int size = colorList.size();
                // (size + 3) / 4 rounds the row count up: 10 colors give 13 / 4 = 3 rows, and 0
                // colors give 0, leaving rows empty.
                int size2 = ((size + 4) - 1) / 4;
                rows = new ArrayList(size2);
                // start >= 0 stops the loop if start += 4 ever wraps past Integer.MAX_VALUE. The
                // last row holds size - start items, so 10 colors give rows of 4, 4 and 2.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int count = size - start;
                    if (4 <= count) {
                        count = 4;
                    }

                    ArrayList row = new ArrayList(count);
                    for (int index = 0; index < count; index++) {
                        row.add(colorList.get(index + start));
                    }

                    rows.add(row);
                }
            } else {
                rows = new ArrayList();
                Iterator iterator = swatchColors.iterator();
                Iterator chunks;
                // An empty iterator yields la.v_2.x. Otherwise Fa.H_2.B wraps a la.H_2 over the
                // iterator, and each List it yields is appended as one row.
                if (!iterator.hasNext()) {
                    chunks = la.v_2.x;
                } else {
                    chunks = Fa.H_2.B(new la.H_2(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }

            Iterator it = rows.iterator();
            while (it.hasNext()) {
                Iterable iterable = (Iterable) it.next();
                Q0.o_2 newInstance = Q0.o_2.b;
                float dp = 296;
                // Every row gets the same 296 value through both d_2.j and d_2.p, the same value
                // hexColorField uses for its width.
                Q0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.j(newInstance, Float.NaN, dp), Float.NaN, dp);

                Z_2 rowPolicy = g0.Y_2.a(g0.l.g, Q0.b_2.s0, composeScope, 6);
                int rowKeyHash = composeScope.P;
                r0_2 currentCompositionLocalMap2 = composeScope.n();
                Q0.r_2 modifierFillMaxWidth = Q0.a_2.d(composeScope, rowModifier);
                p1.k.m0.getClass();
                p1.i_2 factory5 = p1.j_2.b;

                // Reuses the check made before the column, so each row follows the same
                // NullPointerException path when composeScope.a is not an E0.e_2.
                if (!isApplier) {
                    E0.d_2.L();
                    throw null;
                }

                composeScope.X();
                if (composeScope.O) {
                    composeScope.m(factory5);
                } else {
                    composeScope.g0();
                }

                E0.d_2.X(composeScope, rowPolicy, factory3);
                E0.d_2.X(composeScope, currentCompositionLocalMap2, factory2);
                final p1.h_2 factory6 = p1.j_2.j;

                if (composeScope.O || !ya.k.a(composeScope.I(), rowKeyHash)) {
                    M9.c_2.j(rowKeyHash, composeScope, rowKeyHash, factory6);
                }

                E0.d_2.X(composeScope, modifierFillMaxWidth, p1.j_2.d);
                composeScope.T(412162485);
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Each palette element is cast to X0.u_2 and its a field read, so an element
                    // of any other type throws ClassCastException here.
                    long color2 = ((X0.u_2) it2.next()).a;
                    Q0.r_2 modifierSize0048dp = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.i(newInstance, 8), 48);
                    f1_2 shapesLocal = E1_2.a;
                    // The swatch modifier goes through D.c_2.j with the d shape of E1_2.a, then
                    // through foundation a_2.b with color2. Finally M3.f_2.g receives 1, a V_2 of
                    // color (the value read from a0_2.a, not color2) and the same shape.
                    Q0.r_2 swatchModifier = M3.f_2.g(androidx.compose.foundation.a_2.b(D.c_2.j(modifierSize0048dp, ((D1_2) composeScope.l(shapesLocal)).d), color2, M_2.a_3), 1, new V_2(color), ((D1_2) composeScope.l(shapesLocal)).d);

                    w1.g_2 role = new w1.g_2(0);

                    composeScope.T(-96475458);
                    // The click object is rebuilt when the callback slot reads 4 or f(color2)
                    // returns true. Each swatch therefore keeps its own ColorEmitter built from
                    // the callback and that swatch's color.
                    boolean changed3 = ((dirty & 14) == 4) | composeScope.f(color2);
                    Object rememberedClick = composeScope.I();
                    if (changed3 || rememberedClick == E0.m_2.a) {
                        rememberedClick = new ColorEmitter(Function1Action, color2);
                        composeScope.d0(rememberedClick);
                    }
                    xa.a_2 block = (xa.a_2) rememberedClick;
                    composeScope.q(false);
                    // The swatch is drawn with role w1.g_2(0) and the remembered ColorEmitter as
                    // its click block.
                    g0.e_2.b(composeScope, androidx.compose.foundation.a_2.f(swatchModifier, false, null, role, block, 3));
                }

                // q(false) matches T(412162485) and q(true) matches the row node opened above; the
                // pair after the loop does the same for T(-1273305669) and the column.
                composeScope.q(false);
                composeScope.q(true);
            }

            composeScope.q(false);
            composeScope.q(true);
        }

        x0_2 recompose4 = composeScope.s();
        if (recompose4 != null) {
            // Because color was reassigned above, the holder receives the replaced color, along
            // with the original changedFlags.
            recompose4.d = new ColorPickerWrapper(Function1Action, modifier, color, changedFlags);
        }
    }

    /**
     * Draws one channel row: a label, a p0_2.a block whose scheme swaps in the swatch color, and a
     * numeric readout. Slots are 6 str, 48 color, 384 f, 3072 callback and 24576 modifier.
     * rgbSliders passes 24630, which presets the str, color and modifier slots, so only f and the
     * callback are checked here.
     */
    public static final void labeledColorSwatch(String str, long color, float f, xa.k Function1Action, Q0.r_2 modifier, E0.n_2 composer, int changedFlags) {
        int dirty;
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(998043260);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composeScope.g(str) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composeScope.f(color) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composeScope.d(f) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composeScope.i(Function1Action) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composeScope.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower value of all five slots; mask 9363 also requires
        // bit 0 to be clear.
        if ((dirty & 9363) == 9362 && composeScope.y()) {
            composeScope.N();
        } else {
            y1.H_2 textMeasurer = q3.a_2.S(composeScope);
            L1.b_2 density = (L1.b_2) composeScope.l(j0_2.f);
            composeScope.T(1698595465);
            Object next = composeScope.I();
            Y_2 empty = E0.m_2.a;
            if (next == empty) {
                // Measures "00000" through density.P with no padding added. There is no change
                // key, so this is computed only when I() returns E0.m_2.a.
                float measuredWidth = density.P((int) (y1.H_2.a(textMeasurer, "00000").c >> 32));
                next = new L1.e_2(measuredWidth);
                composeScope.d0(next);
            }

            float labelWidth = ((L1.e_2) next).x;
            composeScope.q(false);
            composeScope.T(1698598665);
            // The float state is recreated from the f argument only when the f slot reads 256 or
            // nothing is stored yet; otherwise the existing state object is reused.
            boolean changed2 = (dirty & 896) == 256;
            Object rememberedValue2 = composeScope.I();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = E0.d_2.O(f);
                composeScope.d0(rememberedValue2);
            }

            c0_2 mutableFloatState = (c0_2) rememberedValue2;
            composeScope.q(false);
            // Slider width plus room for the label and the value on either side
            float f5 = labelWidth + 296 + labelWidth;
            // With a labelWidth of 40, f5 is 40 + 296 + 40 = 376, and that one value goes to both
            // d_2.j and d_2.p.
            Q0.r_2 constrainedModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.j(modifier, Float.NaN, f5), Float.NaN, f5);

            Q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(constrainedModifier, 16, 0.0f, 2);
            Z_2 rowPolicy = g0.Y_2.a(g0.l.e, Q0.b_2.t0, composeScope, 54);
            int compoundKeyHash = composeScope.P;
            r0_2 currentCompositionLocalMap = composeScope.n();
            Q0.r_2 materialized = Q0.a_2.d(composeScope, paddedModifier);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;

            boolean level = (composeScope.a instanceof E0.e_2);
            if (!level) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(factory);
            } else {
                composeScope.g0();
            }

            E0.d_2.X(composeScope, rowPolicy, p1.j_2.g);
            E0.d_2.X(composeScope, currentCompositionLocalMap, p1.j_2.f);
            final p1.h_2 composeUiAttach = p1.j_2.j;
            if (composeScope.O || !ya.k.a(composeScope.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composeScope, compoundKeyHash, composeUiAttach);
            }
            E0.d_2.X(composeScope, materialized, p1.j_2.d);

            Q0.o_2 newInstance2 = Q0.o_2.b;
            float f7 = labelWidth;
            // dirty & 14 | 48 forwards the str slot and marks the modifier slot. The label gets
            // labelWidth for both d_2.j arguments and J1.i_2(6).
            L2_2.b(str, androidx.compose.foundation.layout.d_2.j(newInstance2, f7, f7), 0L, 0L, null, null, null, 0L, null, new J1.i_2(6), 0L, 0, false, 0, 0, null, null, composeScope, dirty & 14 | 48, 0, 130556);
            O_2 colorScheme = (O_2) composeScope.l(Q_2.a);
            long b2 = colorScheme.b;
            // The new O_2 copies every field of the current scheme except the first, which becomes
            // the swatch color. The p0_2.a content is a SettingsLambda built from the float state,
            // 0 and the callback.
            p0_2.a(new O_2(color, b2, colorScheme.c, colorScheme.d, colorScheme.e, colorScheme.f, colorScheme.g, colorScheme.h, colorScheme.i, colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m, colorScheme.n, colorScheme.o, colorScheme.p, colorScheme.q, colorScheme.r, colorScheme.s, colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x, colorScheme.y, colorScheme.z, colorScheme.A, colorScheme.B, colorScheme.C, colorScheme.D, colorScheme.E, colorScheme.F, colorScheme.G, colorScheme.H, colorScheme.I, colorScheme.J), null, null, M0.c_2.c(1758368948, composeScope, new SettingsLambda(mutableFloatState, 0, Function1Action)), composeScope, 3072, 6);
            // The readout truncates state * 255: 0.5 gives 127 because 127.5 loses its fraction,
            // and 1.0 gives 255. It is read at composition time from the same state the lambda
            // receives.
            L2_2.b(String.valueOf((int) (((E0.j0_2) mutableFloatState).f() * 255)), androidx.compose.foundation.layout.d_2.j(newInstance2, f7, f7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 48, 0, 131068);
            composeScope.q(true);
        }

        x0_2 recompose5 = composeScope.s();
        if (recompose5 != null) {
            recompose5.d = new LabeledSwatchRestart(str, color, f, Function1Action, modifier, changedFlags);
        }
    }

    /**
     * Lays out three labeledColorSwatch rows, each with its own float state seeded from the color
     * and its own change object. Slots are 6 color, 48 callback and 384 modifier.
     */
    public static final void rgbSliders(int changedFlags, long color, E0.n_2 composer, Q0.r_2 modifier, xa.k Function1Action) {
        int dirty;
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(-1700466467);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composeScope.f(color) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composeScope.i(Function1Action) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composeScope.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composeScope.y()) {
            composeScope.N();
        } else {
            // The three float states are seeded from X0.u_2.h, g and e of the color. All three are
            // rebuilt together when the color slot reads 4, so a new color replaces every state.
            composeScope.T(1193943051);
            boolean changed = (dirty & 14) == 4;
            Object next = composeScope.I();
            final Y_2 composerEmpty = E0.m_2.a;
            if (changed || next == composerEmpty) {
                float fH = X0.u_2.h(color);
                composeScope.d0(next = E0.d_2.O(fH));
            }

            c0_2 mutableFloatState = (c0_2) next;
            composeScope.q(false);
            composeScope.T(1193945901);
            boolean changed2 = (dirty & 14) == 4;
            Object next2 = composeScope.I();
            if (changed2 || next2 == composerEmpty) {
                float fG = X0.u_2.g(color);
                composeScope.d0(next2 = E0.d_2.O(fG));
            }

            c0_2 mutableFloatState2 = (c0_2) next2;
            composeScope.q(false);

            composeScope.T(1193948780);
            boolean changed3 = (dirty & 14) == 4;
            Object next3 = composeScope.I();
            if (changed3 || next3 == composerEmpty) {
                float fE = X0.u_2.e(color);
                composeScope.d0(next3 = E0.d_2.O(fE));
            }

            c0_2 mutableFloatState3 = (c0_2) next3;
            composeScope.q(false);

            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composeScope, 0);
            int compoundKeyHash = composeScope.P;
            r0_2 currentCompositionLocalMap = composeScope.n();
            Q0.r_2 materialized = Q0.a_2.d(composeScope, modifier);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;
            boolean level = composeScope.a instanceof E0.e_2;
            if (!level) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(factory);
            } else {
                composeScope.g0();
            }
            E0.d_2.X(composeScope, columnPolicy, p1.j_2.g);
            E0.d_2.X(composeScope, currentCompositionLocalMap, p1.j_2.f);
            final p1.h_2 composeUiNodeSetter = p1.j_2.j;
            if (composeScope.O || !ya.k.a(composeScope.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composeScope, compoundKeyHash, composeUiNodeSetter);
            }
            E0.d_2.X(composeScope, materialized, p1.j_2.d);

            long redColor = M_2.f(255, 0, 0);
            E0.j0_2 redState = (E0.j0_2) mutableFloatState;
            // This value is read at composition and passed as f; labeledColorSwatch rebuilds its
            // own float state from it when its f slot reads 256.
            float red = redState.f();

            composeScope.T(164733910);
            boolean changedRed = composeScope.g(redState);
            int functionChanged = dirty & 112;
            // The non-short-circuit | makes every g() call run even when an earlier term is
            // already true. The change object is rebuilt when the callback slot reads 32 or any
            // state check returns true. It receives this row's state, the callback, the other two
            // states and index 0.
            boolean redKeysChanged = changedRed | functionChanged == 32 | composeScope.g(mutableFloatState2) | composeScope.g(mutableFloatState3);
            Object rememberedRed = composeScope.I();
            if (redKeysChanged || rememberedRed == composerEmpty) {
                rememberedRed = new ColorChannelChange(redState, Function1Action, mutableFloatState2, mutableFloatState3, 0);
                composeScope.d0(rememberedRed);
            }
            xa.k Function1Action2 = (xa.k) rememberedRed;

            composeScope.q(false);
            Q0.o_2 newInstance = Q0.o_2.b;
            float verticalPadding = 4;
            // 24630 presets the str, color and modifier slots in labeledColorSwatch, leaving f and
            // the callback to be checked there. The modifier adds a vertical value of 4 and the
            // 1.0f value.
            labeledColorSwatch("R", redColor, red, Function1Action2, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(newInstance, 0.0f, verticalPadding, 1), 1.0f), composeScope, 24630);

            long greenColor = M_2.f(0, 255, 0);
            E0.j0_2 greenState = (E0.j0_2) mutableFloatState2;
            float green = greenState.f();

            composeScope.T(164751224);
            boolean greenKeysChanged = composeScope.g(greenState) | functionChanged == 32 | composeScope.g(redState) | composeScope.g(mutableFloatState3);
            Object rememberedGreen = composeScope.I();
            if (greenKeysChanged || rememberedGreen == composerEmpty) {
                // The green row passes the red then blue states with index 1, and the blue row
                // passes red then green with index 2. Each change object therefore sees the other
                // channels in red, green, blue order.
                rememberedGreen = new ColorChannelChange(greenState, Function1Action, redState, mutableFloatState3, 1);
                composeScope.d0(rememberedGreen);
            }
            xa.k Function1Action3 = (xa.k) rememberedGreen;

            composeScope.q(false);
            labeledColorSwatch("G", greenColor, green, Function1Action3, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(newInstance, 0.0f, verticalPadding, 1), 1.0f), composeScope, 24630);

            long blueColor = M_2.f(0, 0, 255);
            E0.j0_2 blueState = (E0.j0_2) mutableFloatState3;
            float blue = blueState.f();

            composeScope.T(164768567);
            boolean blueKeysChanged = functionChanged == 32 | composeScope.g(blueState) | composeScope.g(redState) | composeScope.g(greenState);
            Object rememberedBlue = composeScope.I();
            if (blueKeysChanged || rememberedBlue == composerEmpty) {
                composeScope.d0(rememberedBlue = new ColorChannelChange(blueState, Function1Action, redState, greenState, 2));
            }
            final xa.k function3 = (xa.k) rememberedBlue;

            composeScope.q(false);
            labeledColorSwatch("B", blueColor, blue, function3, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(newInstance, 0.0f, verticalPadding, 1), 1.0f), composeScope, 24630);
            composeScope.q(true);
        }

        x0_2 recompose6 = composeScope.s();
        if (recompose6 != null) {
            // Java picks the ColorPickerWrapper constructor by argument types and order. Here
            // color comes first, while colorSwatchGrid passes the callback first and
            // colorPickerSection passes the title function first.
            recompose6.d = new ColorPickerWrapper(color, Function1Action, modifier, changedFlags);
        }
    }

    /**
     * Slots are 6 for the title function, 48 for color and 384 for the callback, each filled from
     * a composer check when zero.
     */
    public static final void colorPickerSection(xa.o_2 composableFunction0, long color, xa.k Function1Action, E0.n_2 composer, int changedFlags) {
        int dirty;
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(565768160);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composeScope.i(composableFunction0) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composeScope.f(color) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composeScope.i(Function1Action) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composeScope.y()) {
            composeScope.N();
        } else {
            Q0.o_2 newInstance = Q0.o_2.b;
            Q0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(newInstance, 1.0f);
            g0.f_2 top = g0.l.c;

            final Q0.g_2 horizontalAlign = Q0.b_2.v0;

            g0.y_2 columnPolicy = g0.w_2.a(top, horizontalAlign, composeScope, 0);
            int compoundKeyHash = composeScope.P;
            r0_2 currentCompositionLocalMap = composeScope.n();
            Q0.r_2 materialized = Q0.a_2.d(composeScope, fillWidth);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;
            boolean level = composeScope.a instanceof E0.e_2;
            if (!level) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(factory);
            } else {
                composeScope.g0();
            }
            final p1.h_2 factory2 = p1.j_2.g;
            E0.d_2.X(composeScope, columnPolicy, factory2);
            final p1.h_2 factory3 = p1.j_2.f;
            E0.d_2.X(composeScope, currentCompositionLocalMap, factory3);
            final p1.h_2 composeUiNodeSetter = p1.j_2.j;
            if (composeScope.O || !ya.k.a(composeScope.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composeScope, compoundKeyHash, composeUiNodeSetter);
            }
            final p1.h_2 composeUiNodeSetter2 = p1.j_2.d;

            E0.d_2.X(composeScope, materialized, composeUiNodeSetter2);

            String title = Fa.H_2.R(composeScope, R.string.custom_color_title);
            // (dirty << 3) & 112 moves the title-function slot from bits 1-2 to bits 4-6, so a
            // slot of 4 becomes 32.
            composableFunction0.invoke(title, composeScope, (dirty << 3) & 112);

            float smallPadding = 8;
            // The inner column gets a vertical value of 8 and the d_2.N wrapper with d_2.J of the
            // composer. It shares the outer column's factory, setters and level check.
            Q0.r_2 scrollModifier = com.bumptech.glide.d_2.N(androidx.compose.foundation.layout.a_2.k(newInstance, 0.0f, smallPadding, 1), com.bumptech.glide.d_2.J(composeScope));
            g0.y_2 columnPolicy2 = g0.w_2.a(top, horizontalAlign, composeScope, 0);
            int compoundKeyHash2 = composeScope.P;
            r0_2 currentCompositionLocalMap2 = composeScope.n();
            Q0.r_2 materialized2 = Q0.a_2.d(composeScope, scrollModifier);
            if (!level) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(factory);
            } else {
                composeScope.g0();
            }

            E0.d_2.X(composeScope, columnPolicy2, factory2);
            E0.d_2.X(composeScope, currentCompositionLocalMap2, factory3);

            if (composeScope.O || !ya.k.a(composeScope.I(), compoundKeyHash2)) {
                M9.c_2.j(compoundKeyHash2, composeScope, compoundKeyHash2, composeUiNodeSetter);
            }
            E0.d_2.X(composeScope, materialized2, composeUiNodeSetter2);

            float sidePadding = 24;
            Q0.r_2 hexFieldModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.l(newInstance, sidePadding, smallPadding, sidePadding, 4), 1.0f);

            int shifted = dirty >> 3;
            // Shifting by 3 moves the color slot (48) into 14 and the callback slot (384) into
            // 112, and ORing 384 presets the modifier slot. Example: color 32 and callback 256
            // give 4 | 32 | 384 = 420, which fits both hexColorField and rgbSliders, whose first
            // three slots are color, callback and modifier.
            int childFlags = shifted & 112 | (shifted & 14 | 384);

            // Bit 0 of childFlags is always clear, so hexColorField replaces the 0L contentColor
            // with the value it reads itself.
            hexColorField(color, Function1Action, hexFieldModifier, 0L, composeScope, childFlags);

            float sectionPadding = 16;
            rgbSliders(childFlags, color, composeScope, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(newInstance, 0.0f, sectionPadding, 0.0f, 0.0f, 13), 1.0f), Function1Action);

            // dirty >> 6 & 14 moves the callback slot into the lowest slot, so 256 becomes 4, and
            // 48 presets the modifier slot. Because bit 0 is clear, the 0L color is replaced
            // inside.
            colorSwatchGrid(dirty >> 6 & 14 | 48, 0L, composeScope, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.i(newInstance, sectionPadding), 1.0f), Function1Action);

            // The first q(true) closes the inner scrolling column and the second closes the outer
            // one.
            composeScope.q(true);
            composeScope.q(true);
        }

        x0_2 recompose7 = composeScope.s();
        if (recompose7 != null) {
            recompose7.d = new ColorPickerWrapper(composableFunction0, color, Function1Action, changedFlags);
        }
    }

    /**
     * Draws a clickable row: the formatColorFill icon, a column with a title and a description
     * from string resources, and a 36-unit swatch of color. Slots are 6 for f, 48 for color and
     * 384 for function0.
     */
    public static final void optionItem(float f, long color, xa.a_2 function0, E0.n_2 composer, int changedFlags) {
        int dirty;
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(-1295762064);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composeScope.d(f) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composeScope.f(color) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composeScope.i(function0) ? 256 : 128;
        }

        if ((dirty & 147) == 146 && composeScope.y()) {
            composeScope.N();
        } else {
            Q0.o_2 newInstance = Q0.o_2.b;
            // function0 goes through the same foundation a_2.f wrapper the grid swatches use, with
            // role w1.g_2(0).
            Q0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(newInstance, false, null, new w1.g_2(0), function0, 3);

            // f is added on both sides: the first padding value is f + 16 and the third is f + 10,
            // so f = 8 gives 24 and 18.
            float f2 = f + 16;
            Q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, f2, 0.0f, f + 10, 0.0f, 10);

            final Q0.h_2 verticalAlign = Q0.b_2.t0;

            Z_2 rowPolicy = g0.Y_2.a(g0.l.a, verticalAlign, composeScope, 48);
            int compoundKeyHash = composeScope.P;
            r0_2 currentCompositionLocalMap = composeScope.n();
            Q0.r_2 materialized = Q0.a_2.d(composeScope, paddedModifier);

            p1.k.m0.getClass();
            p1.i_2 composeUiNodeCompanion = p1.j_2.b;

            boolean levelCheck = composeScope.a instanceof E0.e_2;
            if (!levelCheck) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(composeUiNodeCompanion);
            } else {
                composeScope.g0();
            }
            final p1.h_2 factory3 = p1.j_2.g;

            E0.d_2.X(composeScope, rowPolicy, factory3);
            final p1.h_2 factory4 = p1.j_2.f;

            E0.d_2.X(composeScope, currentCompositionLocalMap, factory4);
            final p1.h_2 composeUiNodeSetter = p1.j_2.j;

            if (composeScope.O || !ya.k.a(composeScope.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composeScope, compoundKeyHash, composeUiNodeSetter);
            }
            final p1.h_2 factory5 = p1.j_2.d;

            E0.d_2.X(composeScope, materialized, factory5);
            b0_2 rowScope = b0_2.a;
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(newInstance, 0.0f, 0.0f, 16, 0.0f, 11);
            // Draws the static formatColorFill icon with a null second argument and a third
            // padding value of 16 from iconModifier.
            n0_2.b(formatColorFill, null, iconModifier, 0L, composeScope, 438, 8);

            Q0.r_2 weightedModifier = g0.a0_2.a(rowScope, newInstance, 1.0f);

            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composeScope, 0);
            int compoundKeyHash2 = composeScope.P;
            r0_2 currentCompositionLocalMap2 = composeScope.n();
            Q0.r_2 materialized2 = Q0.a_2.d(composeScope, weightedModifier);

            if (!levelCheck) {
                E0.d_2.L();
                throw null;
            }

            composeScope.X();
            if (composeScope.O) {
                composeScope.m(composeUiNodeCompanion);
            } else {
                composeScope.g0();
            }

            E0.d_2.X(composeScope, columnPolicy, factory3);
            E0.d_2.X(composeScope, currentCompositionLocalMap2, factory4);
            if (composeScope.O || !ya.k.a(composeScope.I(), compoundKeyHash2)) {
                M9.c_2.j(compoundKeyHash2, composeScope, compoundKeyHash2, composeUiNodeSetter);
            }
            E0.d_2.X(composeScope, materialized2, factory5);
            // Reuses custom_color_title, the same string colorPickerSection passes to its title
            // function. It is drawn at w5.e_2.y(18) with the j style of the U2_2.a typography, and
            // the description below uses custom_color_copy_hex_desc with the k_2 style.
            String stringResource2 = Fa.H_2.R(composeScope, R.string.custom_color_title);
            float smallPadding = (float) 8;
            float tinyPadding = 2;
            Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(newInstance, 0.0f, smallPadding, smallPadding, tinyPadding, 1);
            long titleSize = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            L2_2.b(stringResource2, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composeScope.l(localTypography)).j, composeScope, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R(composeScope, R.string.custom_color_copy_hex_desc), androidx.compose.foundation.layout.a_2.m(newInstance, 0.0f, tinyPadding, smallPadding, smallPadding, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composeScope.l(localTypography)).k_2, composeScope, 48, 0, 65532);
            // Closes the text column before the swatch is added, so the swatch is placed in the
            // row rather than under the texts.
            composeScope.q(true);
            Q0.r_2 swatchModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(newInstance, smallPadding, 0.0f, 2), 36);

            f1_2 shapesLocal = E1_2.a;
            // Unlike the grid, this swatch uses the c shape of E1_2.a at size 36 rather than 48.
            // It passes the value read from a0_2.a to M3.f_2.g directly.
            g0.e_2.b(composeScope, M3.f_2.g(androidx.compose.foundation.a_2.b(D.c_2.j(swatchModifier, ((D1_2) composeScope.l(shapesLocal)).c), color, M_2.a_3), 1, new V_2(((X0.u_2) composeScope.l(a0_2.a)).a), ((D1_2) composeScope.l(shapesLocal)).c));

            // Closes the row opened for the icon, text column and swatch.
            composeScope.q(true);
        }

        x0_2 recomposeOptionItem = composeScope.s();
        if (recomposeOptionItem != null) {
            // The holder gets f, color, function0 and the original changedFlags.
            recomposeOptionItem.d = new OptionItemRestart(f, color, function0, changedFlags);
        }
    }

    static {
        // Runs once when the class loads: a builder named Outlined.FormatColorFill with 24.0f
        // values receives one path filled with a V_2 of X0.u_2.b, and b() produces the value
        // stored in formatColorFill.
        d1.d_2 imageVectorBuilder = new d1.d_2("Outlined.FormatColorFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDefault = d1.F_2.a;
        V_2 solidColor = new V_2(X0.u_2.b);
        d1_2 pathBuilder = new d1_2(6, false);
        pathBuilder.s(16.56f, 8.94f);
        pathBuilder.q(7.62f, 0.0f);
        pathBuilder.q(6.21f, 1.41f);
        pathBuilder.r(2.38f, 2.38f);
        pathBuilder.q(3.44f, 8.94f);
        pathBuilder.k(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
        pathBuilder.r(5.5f, 5.5f);
        pathBuilder.j(9.23f, 16.85f, 9.62f, 17.0f, 10.0f, 17.0f);
        pathBuilder.w(0.77f, -0.15f, 1.06f, -0.44f);
        pathBuilder.r(5.5f, -5.5f);
        pathBuilder.j(17.15f, 10.48f, 17.15f, 9.53f, 16.56f, 8.94f);
        // Each h() call ends one of the four subpaths built into this path.
        pathBuilder.h();
        pathBuilder.s(5.21f, 10.0f);
        pathBuilder.q(10.0f, 5.21f);
        pathBuilder.q(14.79f, 10.0f);
        pathBuilder.o(5.21f);
        pathBuilder.h();
        pathBuilder.s(19.0f, 11.5f);
        pathBuilder.k(0.0f, 0.0f, -2.0f, 2.17f, -2.0f, 3.5f);
        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.j(21.0f, 13.67f, 19.0f, 11.5f, 19.0f, 11.5f);
        pathBuilder.h();
        pathBuilder.s(2.0f, 20.0f);
        pathBuilder.p(20.0f);
        pathBuilder.z(4.0f);
        pathBuilder.o(2.0f);
        pathBuilder.y(20.0f);
        pathBuilder.h();
        // Adds the finished path data x to the builder with the solid fill and 1.0f values; this
        // happens before b(), so the built value includes the path.
        d1.d_2.a(imageVectorBuilder, pathBuilder.x, 0, solidColor, 1.0f, 2, 1.0f);
        formatColorFill = imageVectorBuilder.b();
    }
}
