/*
 * Stores a size, a callback and flags, and when invoked renders
 * LocalePickerComponents.localeHeader for switchId 0 or LocaleHeaderComponents.header for any
 * other id.
 */
package app.localepicker;

import ka.y_2;

public final class DetailShowFunction2 implements xa.n_2 {

    public final int switchId;

    public final float size;

    public final xa.a_2 onDetailShow;

    public final int flags;

    /**
     * Arguments arrive as size, callback, flags, switchId, an order that differs from the field
     * order.
     */
    public DetailShowFunction2(final float f, final xa.a_2 function0, final int i, final int switchId) {
        this.switchId = switchId;
        this.size = f;
        this.onDetailShow = function0;
        this.flags = i;

    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Both arguments are cast, the second to Integer whose value is unboxed and dropped, so a
        // mismatched type throws ClassCastException.
        final E0.n_2 composer = (E0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.switchId) {
            case 0:
                final float f = this.size;
                final xa.a_2 function0 = this.onDetailShow;
                ya.k.f("$onDetailShow", function0);
                // flags | 1 sets the lowest bit before E0.d_2.b0 is applied; the default branch
                // does the same.
                LocalePickerComponents.localeHeader(f, function0, composer, E0.d_2.b0(this.flags | 1));
                return y_2.a;
            default:
                final float f2 = this.size;
                final xa.a_2 function02 = this.onDetailShow;
                ya.k.f("$onDetailShow", function02);
                LocaleHeaderComponents.header(f2, function02, composer, E0.d_2.b0(this.flags | 1));
                return y_2.a;
        }
    }
}
