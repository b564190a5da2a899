package app.crop;

public final class ScaledValue implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final long packed;
    public final int scale;

    public ScaledValue(int scale, int kind, long packed) {
        this.kind = kind;
        this.packed = packed;
        this.scale = scale;
    }

    // Kind 0 takes the high 32 bits of the packed size, any other kind the low 32 bits; the result is that part in percent.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For example, a high part of 1080 at scale 50 gives 540. The product is formed in
                // int, and the cast truncates the fraction.
                return (int) ((int) (packed >> 32) * scale / 100.0f);
            default:
                return (int) ((int) (0xffffffffL & packed) * scale / 100.0f);
        }
    }
}
