/*
 * Defines the settings group singleton that gathers seven candidate items, keeps those enabled at
 * class load, and orders them with SortComparator kind 2. Content renders one text line from the
 * media_sandbox string resource and registers a ComposableLambdaWrapper of kind 2 so the call can
 * be replayed. getSortOrder returns 1, between GeneralGroup's 0 and AdvancedGroup's 4.
 */
package app.groups;

import app.crop.ContentSectionModule;
import app.crop.DetailFeature;
import app.crop.DetailSection;
import app.crop.DetailSection2;
import app.crop.HeaderSection;
import app.crop.RotateScreen;
import app.crop.VrModeFeature;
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

public final class ImageGroup implements SettingsGroup {
    public static final ImageGroup INSTANCE = new ImageGroup();
    public static final List items;

    static {
        // DetailFeature here is the app.crop class, not the app.detail one listed by
        // AdvancedGroup; the list is built once, so later isEnabled changes are not reflected.
        Iterable candidates = (Iterable) o_2.u0(new SettingItem[]{VrModeFeature.INSTANCE, DetailSection.instance, DetailFeature.INSTANCE, HeaderSection.instance, RotateScreen.instance, DetailSection2.instance, ContentSectionModule.instance});
        // keep only enabled items, ordered by their sort order
        ArrayList list = new ArrayList<>();
        for (Object item : candidates) {
            if (((SettingItem) item).isEnabled()) {
                list.add(item);
            }
        }
        items = n_2.n1(list, new SortComparator(2));
    }

    @Override
    public void Content(r_2 modifier, E0.n_2 composer, final int changed) {
        int dirty;
        k.f("modifier", modifier);
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-1909154862);
        // With changed bits 1–2 clear, dirty becomes 4 or 2 depending on g(modifier), merged with
        // changed; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            String title = Fa.H_2.R(composerImpl, R.string.media_sandbox);
            // (dirty << 3) & 112 keeps only dirty's bits 1–3 shifted to bits 4–6, e.g. dirty 6
            // becomes 48.
            L2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(U2_2.a)).h, composerImpl, (dirty << 3) & 112, 0, 65532);
        }
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            // Kind 2 routes the replay back to this method with the same modifier and changed | 1
            // passed through E0.d_2.b0.
            scope.d = new ComposableLambdaWrapper(this, modifier, changed, 2);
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
        return "IMAGE";
    }

    @Override
    public int getSortOrder() {
        return 1;
    }
}
