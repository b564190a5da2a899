/*
 * Supplies one value from a settings state on demand. Each instance is bound to a state holder and
 * a fixed case index, and every invoke reads the holder's current ColorState and returns the field
 * that index picks. Several indices return the same field, and one index combines two flags. Any
 * index without its own case maps the ColorState's q value to its partner in
 * RotateScreen.rotations. Nothing is cached, so results follow the state as it changes between
 * calls.
 */
package app.detail;

import app.crop.RotateScreen;

import E0.e1_2;
import E0.f0_2;

import x8.ColorState;

import java.util.List;
import java.util.NoSuchElementException;

import ka.i_2;

import xa.Function0;

import ya.Intrinsics;

public final class MjpegSettingsGetter implements Function0 {

    /**
     * Fixed at construction. The values 0 through 28 each pick a case below, and any other value,
     * negatives included, takes the rotation lookup in the default branch.
     */
    public final int caseIndex;

    /**
     * Read afresh on every invoke. The constructor takes it as an f0_2, which Java only allows if
     * f0_2 is assignable to e1_2.
     */
    public final e1_2 mjpegSettingsState;


    public MjpegSettingsGetter(f0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mjpegSettingsState = state;
    }

    /**
     * Each branch passes the holder and its name to Intrinsics.f, then calls getValue and casts
     * the result to ColorState, so a holder carrying any other type fails here with
     * ClassCastException.
     */
    @Override // xa.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                // Cases 0 to 6 return fields directly; because invoke returns Object, Java
                // autoboxes any primitive among them.
                return ((ColorState) settingsState.getValue()).z;
            }
            case 1: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return ((ColorState) settingsState.getValue()).A;
            }
            case 2: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return ((ColorState) settingsState.getValue()).B;
            }
            case 3: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                // Index 3 returns the same A field as index 1, so both indices always give equal
                // results.
                return ((ColorState) settingsState.getValue()).A;
            }
            case 4: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return ((ColorState) settingsState.getValue()).C;
            }
            case 5: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                // Index 5 repeats index 4 and reads C.
                return ((ColorState) settingsState.getValue()).C;
            }
            case 6: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return ((ColorState) settingsState.getValue()).y;
            }
            case 7: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                // Returns true unless A and B are both true: A=true with B=false gives true, and
                // A=true with B=true gives false.
                return Boolean.valueOf((((ColorState) settingsState.getValue()).A && ((ColorState) settingsState.getValue()).B) ? false : true);
            }
            case 8: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).e);
            }
            case 9: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                // From here on, primitive fields are boxed explicitly with valueOf: s as Integer,
                // and later j as the only Float.
                return Integer.valueOf(((ColorState) settingsState.getValue()).s);
            }
            case 10: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).f);
            }
            case 11: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).a);
            }
            case 12: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).d);
            }
            case 13: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).c);
            }
            case 14: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).b);
            }
            case 15: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Integer.valueOf(((ColorState) settingsState.getValue()).i);
            }
            case 16: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Float.valueOf(((ColorState) settingsState.getValue()).j);
            }
            case 17: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Integer.valueOf(((ColorState) settingsState.getValue()).k_2);
            }
            case 18: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).l);
            }
            case 19: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Integer.valueOf(((ColorState) settingsState.getValue()).m);
            }
            case 20: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Integer.valueOf(((ColorState) settingsState.getValue()).n);
            }
            case 21: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Integer.valueOf(((ColorState) settingsState.getValue()).o);
            }
            case 22: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                // Index 22 reads o just as index 21 does. The same pairing repeats for 23 and 24
                // on r, 25 and 26 on p, and 27 and 28 on q.
                return Integer.valueOf(((ColorState) settingsState.getValue()).o);
            }
            case 23: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).r);
            }
            case 24: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).r);
            }
            case 25: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).p);
            }
            case 26: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Boolean.valueOf(((ColorState) settingsState.getValue()).p);
            }
            case 27: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Integer.valueOf(((ColorState) settingsState.getValue()).q);
            }
            case 28: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                return Integer.valueOf(((ColorState) settingsState.getValue()).q);
            }
            // Reached by every index outside 0 to 28; getValue is called again for each list entry
            // while scanning.
            default: {
                e1_2 settingsState = this.mjpegSettingsState;
                Intrinsics.f("$mjpegSettingsState", settingsState);
                // First rotation entry whose second value matches the setting; its first value is returned.
                for (i_2 pair : (List<i_2>) RotateScreen.rotations) {
                    // Worked example: with q = 3 and entries (x 0, y 1), (x 5, y 3) and (x 7, y
                    // 3), the second entry matches first and 5 is returned, so the later duplicate
                    // is never seen. Both pair values are read as Number, so an entry holding a
                    // non-number fails with ClassCastException.
                    if (((Number) pair.y).intValue() == ((ColorState) settingsState.getValue()).q) {
                        return Integer.valueOf(((Number) pair.x).intValue());
                    }
                }
                // An empty list, or one with no y equal to q, ends in this exception rather than a
                // null result, so callers must handle it.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
