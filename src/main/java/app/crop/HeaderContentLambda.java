/*
 * Holds the arguments of one OptionItems.optionRow call, so that invoking it with a composer runs
 * that row again with the same header content, value, size and change callback.
 */
package app.crop;

public final class HeaderContentLambda implements xa.n_2 {
    public final xa.o_2 headerContent;
    public final int value;
    public final long size;
    public final xa.k onValueChange;
    public final int flags;

    public HeaderContentLambda(xa.o_2 headerContent, int value, long size, xa.k onValueChange, int flags) {
        this.headerContent = headerContent;
        this.value = value;
        this.size = size;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        E0.n_2 composer = (E0.n_2) o1;
        ((Integer) o2).intValue();
        xa.o_2 headerContent = this.headerContent;
        ya.k.f("$headerContent", headerContent);
        xa.k onValueChange = this.onValueChange;
        ya.k.f("$onValueChange", onValueChange);
        // The stored flags get bit 0 forced on before E0.d_2.b0 turns them into the value passed
        // to optionRow; for example, flags 0x180 becomes 0x181.
        int updated = E0.d_2.b0(flags | 1);
        OptionItems.optionRow(headerContent, value, size, onValueChange, composer, updated);
        return ka.y_2.a;
    }
}
