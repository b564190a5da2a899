/*
 * A one-argument setter for a single state delegate, with mode choosing what is stored. Mode 0
 * stores a W0.f_2 built from the L1.j_2 argument, 1 stores one side of a s0.f_2, and 2 stores a
 * List. Any other mode stores a copy of a Configuration. The delegate holds whatever type the
 * chosen mode writes, whatever its field name says.
 */
package app.flow;

import E0.A_2;
import E0.f0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import ka.y_2;

public final class StateSetterLambda extends ya.m_2 implements xa.k {
    public final int mode;
    public final f0_2 $windowSize$delegate;

    public StateSetterLambda(f0_2 lazyHolder, int i) {
        super(1);
        this.mode = i;
        this.$windowSize$delegate = lazyHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 unit = y_2.a;
        switch (this.mode) {
            case 0:
                this.$windowSize$delegate.setValue(new W0.f_2(u5.a_2.c0(((L1.j_2) obj).a)));
                return unit;
            case 1:
                s0.f_2 pair = (s0.f_2) obj;
                f0_2 lazyHolder = this.$windowSize$delegate;
                // pair.c true stores pair.b; false stores pair.a.
                lazyHolder.setValue(pair.c ? pair.b : pair.a);
                return unit;
            case 2:
                List list = (List) obj;
                f0_2 lazyHolder2 = this.$windowSize$delegate;
                // With a null delegate this mode stores nothing and still returns the unit value.
                if (lazyHolder2 != null) {
                    lazyHolder2.setValue(list);
                }
                return unit;
            default:
                Configuration configuration = (Configuration) obj;
                // The copy is what gets stored, so later changes to the incoming Configuration
                // object do not reach the state.
                Configuration copy = new Configuration(configuration);
                A_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                this.$windowSize$delegate.setValue(copy);
                return unit;
        }
    }
}
