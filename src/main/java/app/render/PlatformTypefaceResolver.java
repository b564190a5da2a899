/*
 * Resolves Android typefaces for a family, weight and style, formats a thread name, and reads
 * feature flag values by variant. matchFamily maps the weight to a sans-serif family name and
 * builds it through createTypeface. If the result equals a default typeface for the same style, it
 * falls back to plain sans-serif. createTypeface and resolveDefault share the platform style from
 * ScreenKt.typefaceStyle. getFlagValue chooses one measurement flag per variant and returns it as
 * a Long, Boolean, Integer or String.
 */
package app.render;

import fonts.FontFamily;
import fonts.FontStyles;
import fonts.FontWeight;
import fonts.TypefaceResolver;

import flags.FlagSupplier;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.v4;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import labels.Labeler;

import kotlinjvm.Intrinsics;

import screens.ScreenKt;

public final class PlatformTypefaceResolver implements Labeler, TypefaceResolver, FlagSupplier {
    public static PlatformTypefaceResolver INSTANCE;

    /* Selects which measurement flag getFlagValue reads. */
    public final int variant;

    public PlatformTypefaceResolver(int i) {
        this.variant = i;
    }

    /**
     * Null and empty names are treated alike. Weight NORMAL with style 0 and no name returns
     * Typeface.DEFAULT. Any other weight or style without a name uses defaultFromStyle of the
     * mapped platform style, and a named family uses Typeface.create.
     */
    public static Typeface createTypeface(String name, FontWeight weight, int style) {
        if (FontStyles.isSame(style, 0) && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int platformStyleFrom = ScreenKt.typefaceStyle(weight, style);
        if (name == null || name.length() == 0) {
            return Typeface.defaultFromStyle(platformStyleFrom);
        }
        return Typeface.create(name, platformStyleFrom);
    }

    @Override
    public final Typeface matchFamily(FontFamily fontFamily, FontWeight weight, int fontStyle) {
        fontFamily.getClass();
        // Integer division puts the weight into hundreds buckets: 0..1 thin, 2..3 light, 4
        // sans-serif, 5 medium, 6..7 sans-serif, 8..10 black, and anything negative or 11+ plain
        // sans-serif. For example, 150 gives 1 (thin), 700 gives 7 (sans-serif) and 900 gives 9
        // (black).
        int weightValue = weight.weight / 100;
        String str = (weightValue < 0 || weightValue >= 2) ? (2 > weightValue || weightValue >= 4) ? weightValue != 4 ? weightValue != 5 ? ((6 > weightValue || weightValue >= 8) && 8 <= weightValue && weightValue < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif-medium" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        Typeface typefaceTypeface = null;
        if (str.length() != 0) {
            Typeface typefaceCreateTypeface = createTypeface(str, weight, fontStyle);
            // A named family that resolves to a default typeface counts as not found.
            if (!Intrinsics.areEqual(typefaceCreateTypeface, Typeface.create(Typeface.DEFAULT, ScreenKt.typefaceStyle(weight, fontStyle)))
                    && !Intrinsics.areEqual(typefaceCreateTypeface, createTypeface(null, weight, fontStyle))) {
                typefaceTypeface = typefaceCreateTypeface;
            }
        }
        if (typefaceTypeface == null) {
            // Fallback when no distinct family was found: plain sans-serif with the same weight
            // and style, which can itself resolve to a default typeface.
            return createTypeface("sans-serif", weight, fontStyle);
        }
        return typefaceTypeface;
    }

    @Override
    public final String format(Object obj) {
        // The argument must be a Thread; any other object throws ClassCastException. The main
        // thread, for example, yields "Thread: main".
        return "Thread: " + ((Thread) obj).getName();
    }

    @Override
    public final Typeface resolveDefault(FontWeight weight, int fontStyle) {
        // Passing a null name sends createTypeface down its default paths, either Typeface.DEFAULT
        // or defaultFromStyle.
        return createTypeface(null, weight, fontStyle);
    }

    @Override
    public Object getFlagValue() {
        // Variants 8 through 28 each read one static flag; every other value falls to the default
        // branch. In each case the provider is fetched from its y supplier and cast twice, which
        // throws if it has another type, before the flag's a() is read.
        switch (this.variant) {
            case 8:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                Object objA = e3_2.a.a();
                // The null check throws before the cast, so the Long and Boolean cases never
                // return null.
                objA.getClass();
                return (Long) objA;
            case 9:
                ((l4_2) (i4_2) j4_2.y.get()).getClass();
                Object objA2 = l4_2.e.a();
                objA2.getClass();
                return (Boolean) objA2;
            case 10:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                // Integer cases narrow a Long with an int cast that drops the high bits. For
                // example, 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) e3_2.Q.a()).longValue());
            case 11:
                ((v3_2) (s3_2) t3_2.y.get()).getClass();
                Object objA3 = v3_2.c.a();
                objA3.getClass();
                return (Boolean) objA3;
            case 12:
                ((B3_2) (y3_2) z3_2.y.get()).getClass();
                Object objA4 = B3_2.b.a();
                objA4.getClass();
                return (Boolean) objA4;
            case 13:
                ((d3_2) (a3_2) b3_2.y.get()).getClass();
                Object objA5 = d3_2.a.a();
                objA5.getClass();
                return (Boolean) objA5;
            case 14:
                ((l4_2) (i4_2) j4_2.y.get()).getClass();
                Object objA6 = l4_2.f.a();
                objA6.getClass();
                return (Boolean) objA6;
            case 15:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                return Integer.valueOf((int) ((Long) e3_2.p.a()).longValue());
            case 16:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                Object objA7 = e3_2.N.a();
                objA7.getClass();
                return (Long) objA7;
            case 17:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                Object objA8 = e3_2.x.a();
                objA8.getClass();
                return (Long) objA8;
            case 18:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                Object objA9 = e3_2.C.a();
                objA9.getClass();
                return (Long) objA9;
            case 19:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                Object objA10 = e3_2.k.a();
                objA10.getClass();
                return (Long) objA10;
            case 20:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                Object objA11 = e3_2.D.a();
                objA11.getClass();
                return (Long) objA11;
            case 21:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                Object objA12 = e3_2.e.a();
                objA12.getClass();
                return (Long) objA12;
            case 22:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                return Integer.valueOf((int) ((Long) e3_2.s.a()).longValue());
            case 23:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                return Integer.valueOf((int) ((Long) e3_2.n.a()).longValue());
            case 24:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                // The String cases have no null check, so a null flag value is returned as null.
                return (String) e3_2.G.a();
            case 25:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                return (String) e3_2.J.a();
            case 26:
                ((e3_2) (f3_2) c3_2.y.get()).getClass();
                return Integer.valueOf((int) ((Long) e3_2.t.a()).longValue());
            case 27:
                ((l4_2) (i4_2) j4_2.y.get()).getClass();
                Object objA13 = l4_2.b.a();
                objA13.getClass();
                return (Boolean) objA13;
            case 28:
                ((x4_2) (u4_2) v4.y.get()).getClass();
                Object objA14 = x4_2.a.a();
                objA14.getClass();
                return (Boolean) objA14;
            // Any variant outside 8..28 reads this Boolean flag.
            default:
                ((s4_2) (t4_2) q4_2.y.get()).getClass();
                Object objA15 = s4_2.d.a();
                objA15.getClass();
                return (Boolean) objA15;
        }
    }
}
