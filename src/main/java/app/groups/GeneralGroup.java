/*
 * Defines the settings group singleton that gathers seven candidate items, keeps those whose
 * isEnabled is true at class load, and orders them with SortComparator kind 1. Content renders one
 * text line from the media_age string resource and registers a ComposableLambdaWrapper of kind 1
 * for replay. getSortOrder returns 0, below ImageGroup's 1 and AdvancedGroup's 4.
 */
package app.groups;

import app.detail2.CameraSettingItem;
import app.detail2.DefaultSleepFeature;
import app.detail2.GeneralOptionItem;
import app.detail2.OptimizationFeature;
import app.detail2.PrimaryDetailItem;
import app.detail2.SecondaryDetailItem;
import app.detail2.StartPendingItem;
import app.settings.SettingItem;
import app.settings.SettingsGroup;

import com.pelvalix.mirror.casting.phonetopc.connect.R;

import E0.x0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;

import ya.k;

import Q0.r_2;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import la.n_2;
import la.o_2;

public final class GeneralGroup implements SettingsGroup {
    public static final GeneralGroup INSTANCE = new GeneralGroup();
    public static final List items;

    static {
        // Evaluated once when the class is initialised; enabling an item afterwards does not add
        // it to items.
        Iterable candidates = (Iterable) o_2.u0(new SettingItem[]{OptimizationFeature.INSTANCE, SecondaryDetailItem.INSTANCE, PrimaryDetailItem.INSTANCE, DefaultSleepFeature.INSTANCE, CameraSettingItem.INSTANCE, StartPendingItem.INSTANCE, GeneralOptionItem.INSTANCE});
        // keep only enabled items, ordered by their sort order
        ArrayList list = new ArrayList<>();
        for (Object item : candidates) {
            if (((SettingItem) item).isEnabled()) {
                list.add(item);
            }
        }
        items = n_2.n1(list, new SortComparator(1));
    }

    @Override
    public void Content(r_2 modifier, E0.n_2 composer, final int changed) {
        int dirty;
        k.f("modifier", modifier);
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-147954574);
        // With changed bits 1–2 clear, dirty takes 4 when g(modifier) is true or 2 when false;
        // e.g. changed 0 with g true gives 4, which leads to the text call.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only dirty with low bits 2 and y() true goes to N(), and then no text is emitted for
        // this call.
        if ((dirty & 3) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            String title = Fa.H_2.R(composerImpl, R.string.media_age);
            L2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(U2_2.a)).h, composerImpl, (dirty << 3) & 112, 0, 65532);
        }
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            // Kind 1 makes ComposableLambdaWrapper call this method again with the same modifier
            // and with changed | 1 passed through E0.d_2.b0.
            scope.d = new ComposableLambdaWrapper(this, modifier, changed, 1);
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
        return "GENERAL";
    }

    @Override
    public int getSortOrder() {
        return 0;
    }
}
