/*
 * Defines a singleton settings group whose item list is fixed when the class loads: five candidate
 * items are filtered by isEnabled and sorted with SortComparator kind 0. Content draws one title
 * text from a string resource. It then registers a ComposableLambdaWrapper of kind 0 so the same
 * call can be replayed with the same modifier. Equality, hash and string form treat every
 * AdvancedGroup as the same value.
 */
package app.groups;

import app.detail.AdvancedOptionItem;
import app.detail.DetailFeature;
import app.detail.DetailItemOne;
import app.detail.DetailItemTwo;
import app.detail.LocalHostFeature;
import app.settings.SettingItem;
import app.settings.SettingsGroup;

import com.pelvalix.mirror.casting.phonetopc.connect.R;

import E0.x0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;

import ya.k;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import la.n_2;
import la.o_2;

import Q0.r_2;

public final class AdvancedGroup implements SettingsGroup {
    public static final AdvancedGroup INSTANCE = new AdvancedGroup();
    public static final List items;

    static {
        // Runs once per class load, so an item whose isEnabled result changes later is neither
        // added to nor removed from items.
        Iterable candidates = (Iterable) o_2.u0(new SettingItem[]{DetailFeature.INSTANCE, DetailItemOne.INSTANCE, DetailItemTwo.INSTANCE, LocalHostFeature.instance, AdvancedOptionItem.INSTANCE});
        // keep only enabled items, ordered by their sort order
        ArrayList list = new ArrayList<>();
        for (Object item : candidates) {
            if (((SettingItem) item).isEnabled()) {
                list.add(item);
            }
        }
        items = n_2.n1(list, new SortComparator(0));
    }

    @Override
    public void Content(r_2 modifier, E0.n_2 composer, final int changed) {
        int dirty;
        k.f("modifier", modifier);
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-1625590990);
        // When bits 1–2 of changed are clear, dirty is worked out here: g(modifier) true gives 4
        // and false gives 2, merged into changed; e.g. changed 0 with g false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Low bits equal to 2 together with y() returning true take the N() branch and draw
        // nothing; dirty 4 has low bits 0, so the title is drawn.
        if ((dirty & 3) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            String title = Fa.H_2.R(composerImpl, R.string.media_name);
            // (dirty << 3) & 112 moves dirty's bits 1–3 into bits 4–6, e.g. dirty 4 becomes 32.
            L2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(U2_2.a)).h, composerImpl, (dirty << 3) & 112, 0, 65532);
        }
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(this, modifier, changed, 0);
        }
    }

    @Override
    public SettingsGroup createScopeImpl(Resources resources, String str) {
        return h1.c_2.q(this, resources, str);
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public String getLabel() {
        return "ADVANCED";
    }

    @Override
    public int getSortOrder() {
        return 4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AdvancedGroup counts as equal, which keeps equals consistent with the constant
        // hashCode.
        if (!(obj instanceof AdvancedGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1109844858;
    }

    @Override
    public String toString() {
        return "AdvancedGroup";
    }
}
