/*
 * Builds two settings widgets out of low-level composer calls: a header above a column of radio
 * rows, and a single clickable summary row with an icon, two text lines and a formatted number.
 * Both functions follow one pattern. First they fold the caller's changed bits into dirty bits.
 * They skip the body when every parameter slot reads as unchanged and the composer allows it;
 * otherwise they emit nested layout nodes. Finally they register a restart object that can
 * re-invoke the function with the same arguments. The static initializer builds rotateIcon once,
 * and SummaryRow draws it.
 */
package app.crop;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.V_2;

import androidx.compose.material3.MinimumInteractiveModifier;

import app.detail.FloatIntComposableAdapter;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;
import y0.o0_2;
import y0.u1_2;

public abstract class OptionComposables {

    // Header followed by a scrollable column of radio-button rows, one per option.
    public static final void OptionList(
            xa.o_2 headerContent, 
            String[] options, 
            int selectedIndex, 
            xa.k onNewOptionIndex, 
            E0.n_2 composer, 
            int changed
    ) {
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(-939223318);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: mask 6 for headerContent, 48 for
        // options, 384 for selectedIndex and 3072 for onNewOptionIndex. When the caller left a
        // slot at zero, the slot is filled from the composer's answer for that argument, with
        // either its higher value (4, 32, 256, 2048) or its lower value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composeScope.i(headerContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.i(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.e(selectedIndex) ? 256 : 128;
        }
        int allDirty = (changed & 3072) == 0 ? dirty | (composeScope.i(onNewOptionIndex) ? 2048 : 1024) : dirty;
        // 1171 keeps bit 0 plus the lower bit of each slot, so the masked value equals 1170 only
        // when bit 0 is clear and all four lower bits are set. For example, changed 0 with all
        // four checks false gives 1170, and the body is then skipped through N() if y() also
        // returns true. A higher value such as 32 in any slot breaks the match.
        if ((allDirty & 1171) == 1170 && composeScope.y()) {
            composeScope.N();
        } else {
            Q0.o_2 modifierCompanion = Q0.o_2.b;
            Q0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            Q0.g_2 horizontalAlignment = Q0.b_2.w0;
            // verticalArrangement is reused by the inner list column, which pairs it with a
            // different horizontal alignment.
            g0.f_2 verticalArrangement = g0.l.c;
            g0.y_2 columnPolicy = g0.w_2.a(verticalArrangement, horizontalAlignment, composeScope, 48);
            int compositeKey = composeScope.P;
            r0_2 localMap = composeScope.n();
            Q0.r_2 materialized = Q0.a_2.d(composeScope, fullWidth);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            // Checked once and reused for every node below. If composeScope.a is not an E0.e_2,
            // E0.d_2.L() is called and the method cannot go on, because the following throw null
            // raises NullPointerException.
            boolean hasApplier = composeScope.a instanceof E0.e_2;
            if (!hasApplier) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            // With O true the node is created from nodeFactory; otherwise g0() is called. The same
            // flag also forces the key write at 181.
            if (composeScope.O) {
                composeScope.m(nodeFactory);
            } else {
                composeScope.g0();
            }
            // p1.j_2.g, f, j and d are applied in this same order for every node in this file,
            // with the modifier always last.
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composeScope, columnPolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composeScope, localMap, setLocalMap);
            p1.h_2 setCompositeKey = p1.j_2.j;
            // The key is written only when O is true or when I() returns something other than
            // compositeKey, so an unchanged key is not rewritten.
            if (composeScope.O || !ya.k.a(composeScope.I(), compositeKey)) {
                M9.c_2.j(compositeKey, composeScope, compositeKey, setCompositeKey);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composeScope, materialized, setModifier);
            // The header receives the string for resource 2131952065 and its own flag slot.
            // Shifting left by 3 and masking with 112 moves headerContent's bits 1-3 into bits
            // 4-6, so a slot value of 4 becomes 32.
            headerContent.invoke(Fa.H_2.R(composeScope, 2131952065), composeScope, allDirty << 3 & 112);
            // The list column's modifier starts again from modifierCompanion rather than
            // fullWidth. It is built from NaN and 480, then 24 and 8, then a value derived from
            // the composer.
            Q0.r_2 listModifier = com.bumptech.glide.d_2.N(
                    w1.k.a(
                            androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.d_2.p(modifierCompanion, Float.NaN, 480),
                                    24, 8
                            ),
                            false,
                            n0.a_2.x
                    ),
                    com.bumptech.glide.d_2.J(composeScope)
            );
            g0.y_2 listPolicy = g0.w_2.a(verticalArrangement, Q0.b_2.v0, composeScope, 0);
            int listKey = composeScope.P;
            r0_2 listLocalMap = composeScope.n();
            Q0.r_2 listMaterialized = Q0.a_2.d(composeScope, listModifier);
            if (!hasApplier) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(nodeFactory);
            } else {
                composeScope.g0();
            }
            E0.d_2.X(composeScope, listPolicy, setMeasurePolicy);
            E0.d_2.X(composeScope, listLocalMap, setLocalMap);
            if (composeScope.O || !ya.k.a(composeScope.I(), listKey)) {
                M9.c_2.j(listKey, composeScope, listKey, setCompositeKey);
            }
            E0.d_2.X(composeScope, listMaterialized, setModifier);
            // The group opened with key 1436793803 is closed by q(false) after the loop. With an
            // empty options array no rows are emitted, but the list column is still created.
            composeScope.T(1436793803);
            // Rows are counted from 0 in array order. The count is both the value compared with
            // selectedIndex and the value given to SelectionCallback, so a selectedIndex outside
            // 0..length-1 leaves every row unselected.
            int index = 0;
            for (String option : options) {
                int nextIndex = index + 1;
                boolean selected = selectedIndex == index;
                w1.g_2 role = new w1.g_2(3);
                composeScope.T(976145720);
                // 7168 covers onNewOptionIndex's slot plus the bit above it, so the first test is
                // true only when that slot holds 2048. The non-short-circuit | means
                // composeScope.e(index) is called for every row, even when the first test is
                // already true.
                boolean invalid = (allDirty & 7168) == 2048 | composeScope.e(index);
                Object remembered = composeScope.I();
                // A new SelectionCallback is built and stored with d0 when the test above is true
                // or I() returns E0.m_2.a. Otherwise the instance returned by I() is reused for
                // this row.
                if (invalid || remembered == E0.m_2.a) {
                    remembered = new SelectionCallback(index, 0, onNewOptionIndex);
                    composeScope.d0(remembered);
                }
                xa.a_2 onSelect = (xa.a_2) remembered;
                // Closes the group opened with key 976145720 around the remembered callback.
                composeScope.q(false);
                // The row modifier is built from selected, the w1.g_2 role and onSelect, and then
                // gets the 1.0f and 48 arguments. MinimumInteractiveModifier.b is appended after
                // it.
                Q0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.selection.b_2.b(modifierCompanion, selected, role, onSelect),
                                1.0f
                        ),
                        0.0f, 48, 1
                );
                f1_2 interactiveSizeLocal = o0_2.a;
                Q0.r_2 interactiveRow = rowModifier.d(MinimumInteractiveModifier.b);
                Q0.h_2 verticalCenter = Q0.b_2.t0;
                Z_2 rowPolicy = Y_2.a(g0.l.a, verticalCenter, composeScope, 48);
                int rowKey = composeScope.P;
                r0_2 rowLocalMap = composeScope.n();
                Q0.r_2 rowMaterialized = Q0.a_2.d(composeScope, interactiveRow);
                p1.k.m0.getClass();
                p1.i_2 rowNodeFactory = p1.j_2.b;
                if (!hasApplier) {
                    E0.d_2.L();
                    throw null;
                }
                composeScope.X();
                if (composeScope.O) {
                    composeScope.m(rowNodeFactory);
                } else {
                    composeScope.g0();
                }
                E0.d_2.X(composeScope, rowPolicy, p1.j_2.g);
                E0.d_2.X(composeScope, rowLocalMap, p1.j_2.f);
                p1.h_2 setRowKey = p1.j_2.j;
                if (composeScope.O || !ya.k.a(composeScope.I(), rowKey)) {
                    M9.c_2.j(rowKey, composeScope, rowKey, setRowKey);
                }
                E0.d_2.X(composeScope, rowMaterialized, p1.j_2.d);
                // The radio control's state is recomputed as selectedIndex == index, which is the
                // same value held in selected.
                u1_2.a(selectedIndex == index, null, null, false, null, null, composeScope, 48, 60);
                // Each row's text is the option string itself, with 16 as the first padding value.
                L2_2.b(
                        option, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 48, 0, 131068
                );
                // Closes this row's node. The list column and the outer column are closed by the
                // two q(true) calls after the group ends.
                composeScope.q(true);
                index = nextIndex;
            }
            composeScope.q(false);
            composeScope.q(true);
            composeScope.q(true);
        }
        // Reached whether or not the body was skipped. When s() returns a scope, its d field gets
        // a kind-0 ComposableAdapter that holds the original changed value rather than allDirty.
        // That adapter sets bit 1 when it calls OptionList again.
        x0_2 recomposeScope = composeScope.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableAdapter(
                    headerContent,
                    options,
                    selectedIndex,
                    onNewOptionIndex,
                    changed,
                    0
            );
        }
    }

    // Clickable row with the rotate icon, a title and subtitle, and a formatted value at the end.
    public static final void SummaryRow(
            float indent,
            int value,
            xa.a_2 onClick,
            E0.n_2 composer,
            int changed
    ) {
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(-1739474887);
        int dirty;
        // There are three slots here: 6 for indent, 48 for value and 384 for onClick. They are
        // filled as in OptionList with 4/2, 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composeScope.d(indent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.e(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.i(onClick) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so the body is skipped only when bit 0 is clear, each slot has its
        // lower bit set and y() returns true. For example, changed 0 with all checks false gives
        // 146.
        if ((dirty & 147) == 146 && composeScope.y()) {
            composeScope.N();
        } else {
            Q0.o_2 modifierCompanion = Q0.o_2.b;
            // onClick is attached to the row's outermost modifier, before any padding is added.
            Q0.r_2 clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, new w1.g_2(0), onClick, 3);
            float iconSpacing = 16;
            // Both horizontal values depend on indent: they are indent + 16 and indent + 10. With
            // indent 8 they are 24 and 18; with indent 0 they are 16 and 10.
            Q0.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, indent + iconSpacing, 0.0f, indent + 10, 0.0f, 10);
            Q0.h_2 verticalCenter = Q0.b_2.t0;
            Z_2 rowPolicy = Y_2.a(g0.l.a, verticalCenter, composeScope, 48);
            int rowKey = composeScope.P;
            r0_2 rowLocalMap = composeScope.n();
            Q0.r_2 rowMaterialized = Q0.a_2.d(composeScope, padded);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            boolean hasApplier = composeScope.a instanceof E0.e_2;
            if (!hasApplier) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(nodeFactory);
            } else {
                composeScope.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composeScope, rowPolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composeScope, rowLocalMap, setLocalMap);
            p1.h_2 setCompositeKey = p1.j_2.j;
            if (composeScope.O || !ya.k.a(composeScope.I(), rowKey)) {
                M9.c_2.j(rowKey, composeScope, rowKey, setCompositeKey);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composeScope, rowMaterialized, setModifier);
            b0_2 rowScopeInstance = b0_2.a;
            // The icon's padding reuses iconSpacing, the same 16 that is added to indent in the
            // row padding.
            Q0.r_2 iconPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, iconSpacing, 0.0f, 11);
            n0_2.b(rotateIcon, null, iconPadding, 0L, composeScope, 438, 8);
            Q0.r_2 weighted = a0_2.a(rowScopeInstance, modifierCompanion, 1.0f);
            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composeScope, 0);
            int columnKey = composeScope.P;
            r0_2 columnLocalMap = composeScope.n();
            Q0.r_2 columnMaterialized = Q0.a_2.d(composeScope, weighted);
            if (!hasApplier) {
                E0.d_2.L();
                throw null;
            }
            composeScope.X();
            if (composeScope.O) {
                composeScope.m(nodeFactory);
            } else {
                composeScope.g0();
            }
            E0.d_2.X(composeScope, columnPolicy, setMeasurePolicy);
            E0.d_2.X(composeScope, columnLocalMap, setLocalMap);
            if (composeScope.O || !ya.k.a(composeScope.I(), columnKey)) {
                M9.c_2.j(columnKey, composeScope, columnKey, setCompositeKey);
            }
            E0.d_2.X(composeScope, columnMaterialized, setModifier);
            // The title uses resource 2131952065, the same id OptionList passes to its header.
            String title = Fa.H_2.R(composeScope, 2131952065);
            float largeGap = 8;
            float smallGap = 2;
            // Padding is mirrored between the two lines: the title gets 8 then 2 and the subtitle
            // gets 2 then 8. The space between the two lines therefore totals 4.
            Q0.r_2 titlePadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, largeGap, 0.0f, smallGap, 5);
            long titleSize = w5.e_2.y(18);
            f1_2 typographyLocal = U2_2.a;
            L2_2.b(title, titlePadding, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composeScope.l(typographyLocal)).j, composeScope, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R(composeScope, 2131952066), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, smallGap, 0.0f, largeGap, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composeScope.l(typographyLocal)).k_2, composeScope, 48, 0, 65532);
            // Closes the text column, so the value text below becomes a sibling inside the row.
            composeScope.q(true);
            // Resource 2131952067 is formatted with value as its only argument and placed using a
            // width argument of 52.
            L2_2.b(
                    Fa.H_2.Q(2131952067, new Object[]{value}, composeScope),
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 52, 0.0f, 2),
                    ((y0.O_2) composeScope.l(y0.Q_2.a)).a, 0L, null, null, null, 0L, null, new J1.i_2(3), 0L, 0, false, 1, 0,
                    null, null, composeScope, 48, 3072, 122360
            );
            composeScope.q(true);
        }
        // As in OptionList, a restart object is stored only when s() returns non-null.
        // FloatIntComposableAdapter receives the three arguments, the original changed value and
        // 4.
        x0_2 recomposeScope = composeScope.s();
        if (recomposeScope != null) {
            recomposeScope.d = new FloatIntComposableAdapter(indent, value, onClick, changed, 4);
        }
    }

    // Filled.Rotate90DegreesCw vector icon.
    static {
        // Runs once at class initialization. It sets up a 24 by 24 builder, traces one path made
        // of two shapes that are each closed by h(), adds the path with fillBrush, and stores the
        // result of b() in rotateIcon.
        d1.d_2 iconBuilder = new d1.d_2("Filled.Rotate90DegreesCw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        V_2 fillBrush = new V_2(X0.u_2.b);
        d1_2 path = new d1_2(6, false);
        path.s(4.64f, 19.37f);
        path.k(3.03f, 3.03f, 7.67f, 3.44f, 11.15f, 1.25f);
        path.r(-1.46f, -1.46f);
        path.k(-2.66f, 1.43f, -6.04f, 1.03f, -8.28f, -1.21f);
        path.k(-2.73f, -2.73f, -2.73f, -7.17f, 0.0f, -9.9f);
        path.j(7.42f, 6.69f, 9.21f, 6.03f, 11.0f, 6.03f);
        path.y(9.0f);
        path.r(4.0f, -4.0f);
        path.r(-4.0f, -4.0f);
        path.z(3.01f);
        path.k(-2.3f, 0.0f, -4.61f, 0.87f, -6.36f, 2.63f);
        path.j(1.12f, 10.15f, 1.12f, 15.85f, 4.64f, 19.37f);
        path.h();
        path.s(11.0f, 13.0f);
        path.r(6.0f, 6.0f);
        path.r(6.0f, -6.0f);
        path.r(-6.0f, -6.0f);
        path.q(11.0f, 13.0f);
        path.h();
        d1.d_2.a(iconBuilder, path.x, 0, fillBrush, 1.0f, 2, 1.0f);
        rotateIcon = iconBuilder.b();
    }

    /**
     * Assigned only in the static initializer above, so it already holds the icon before
     * SummaryRow can draw it.
     */
    public static final d1.e_2 rotateIcon;
}
