/*
 * One-argument callback whose kind, fixed at construction, decides what it does with its argument
 * and a single state holder. Kind 0 and any kind above 3 store the argument, a Boolean or a
 * String, in the state. Kinds 1 and 2 forward both to sort-sheet functions, and kind 3 works on a
 * banner AdView.
 */
package ui.screens;

import E0.f0_2;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ContentMediaScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.MediaScreenKt;

import ka.y_2;

import app.ads.AdLayoutListener;

import xa.k;

public final class StateCallbackAction implements k {
    public final int kind;
    public final f0_2 state;

    public StateCallbackAction(f0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Boolean, since it is unboxed.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                f0_2 lazyHolder = this.state;
                ya.k.f("$canBack$delegate", lazyHolder);
                int i = HelpIcons.defaultIndex;
                Boolean boolValueOf = Boolean.valueOf(zBooleanValue);
                lazyHolder.setValue(boolValueOf);
                return y_2.a;
            case 1:
                return ContentMediaScreenKt.dismissSortSheet(this.state, (Boolean) obj);
            case 2:
                return MediaScreenKt.dismissSortSheet(this.state, (Boolean) obj);
            case 3:
                AdView adView = (AdView) obj;
                f0_2 lazyHolder2 = this.state;
                ya.k.f("$adLoaded$delegate", lazyHolder2);
                ya.k.f("adView", adView);
                // Until the view is laid out with no pending layout request, the work is handed to
                // an AdLayoutListener added to the view. Once the view is laid out, a new
                // AdRequest is loaded only when the state is not TRUE: a null or FALSE state
                // loads, and TRUE only logs.
                if (!adView.isLaidOut() || adView.isLayoutRequested()) {
                    adView.addOnLayoutChangeListener(new AdLayoutListener(lazyHolder2, adView));
                } else {
                    Boolean bool = (Boolean) lazyHolder2.getValue();
                    if (ya.k.a(bool, Boolean.TRUE)) {
                        Boolean bool2 = (Boolean) lazyHolder2.getValue();
                        Log.i("AdsRequests", "Banner: update else " + bool2);
                    } else {
                        adView.loadAd(new AdRequest.Builder().build());
                    }
                }
                return y_2.a;
            default:
                String str = (String) obj;
                f0_2 lazyHolder3 = this.state;
                ya.k.f("$description", lazyHolder3);
                ya.k.f("it", str);
                lazyHolder3.setValue(str);
                return y_2.a;
        }
    }
}
