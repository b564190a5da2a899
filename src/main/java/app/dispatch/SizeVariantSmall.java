/*
 * SizeVariant built from one integer size. It passes the default spring and spec, plus three
 * identical pairs, each made of an animation spec from VariantSpec(size, 0) and
 * SizeVariant.sizeSmall(size). Two instances are equal when their sizes match.
 */
package app.dispatch;

import app.visibility.TransitionUtils;

public final class SizeVariantSmall extends SizeVariant {
    public final int size;

    public SizeVariantSmall(int size) {
        super(VariantDefaults.defaultSpring, VariantDefaults.defaultSpec, TransitionUtils.animationSpec(VariantDefaults.defaultSpring, new VariantSpec(size, 0)), SizeVariant.sizeSmall(size), TransitionUtils.animationSpec(VariantDefaults.defaultSpring, new VariantSpec(size, 0)), SizeVariant.sizeSmall(size), TransitionUtils.animationSpec(VariantDefaults.defaultSpring, new VariantSpec(size, 0)), SizeVariant.sizeSmall(size));
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SizeVariantSmall) && this.size == ((SizeVariantSmall) obj).size;
    }

    @Override
    public final int hashCode() {
        // Using size itself as the hash keeps the hashes of equal instances equal.
        return this.size;
    }
}
