/*
 * Encodes a text string as a QR code and renders it into a square Android bitmap, which is then
 * written to a shared state holder. The text becomes at most one segment: numeric, alphanumeric or
 * UTF-8 byte mode, tried in that order. The smallest version from 1 to 40 whose capacity fits is
 * chosen, and the level is raised as far as the data still fits. The segment bits are then framed,
 * padded and packed into bytes for QrCode. The resulting module grid is scaled to size by size
 * pixels by nearest-neighbour sampling.
 */
package app.mjpeg;

import runtime.composer.LazyHolder;

import scope.CoroutineScope;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

import kt.Unit;

import continuation.Continuation;

import suspend.CoroutineSingletons;

import result.Constraints;

import coroutine.SuspendLambda;

import enums.MaskPatterns;

import functions.Function2Ui;

import graphics.ImageBitmapWrapper;

import jvm.Intrinsics;

import qr.BitBuffer;
import qr.QrCode;
import qr.QrMode;
import qr.QrSegment;

public final class GenerateQrCodeContinuation extends SuspendLambda implements Function2Ui {
    /**
     * Holder that receives the finished bitmap wrapper; it is written once, at the end of a
     * successful run.
     */
    public final LazyHolder bitmapState;
    public final String text;
    /**
     * Width and height of the output bitmap in pixels; the module grid is stretched to fill it.
     */
    public final int size;

    public GenerateQrCodeContinuation(LazyHolder lazyHolder, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.bitmapState = lazyHolder;
        this.text = str;
        this.size = i;
    }

    /**
     * Copies the three captured values into a fresh instance bound to the new continuation, so
     * each run starts from the same inputs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenerateQrCodeContinuation(this.bitmapState, this.text, this.size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateQrCodeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the whole encoding runs
        // without suspending and returns Unit.
        Constraints.throwOnFailure(obj);
        String str = this.text;
        Intrinsics.checkNotNullParameter("<this>", str);
        ArrayList<QrSegment> arrayList = new ArrayList<>();
        // An empty string yields no segments, so the payload is zero bits and version 1 is chosen.
        if (!str.equals("")) {
            if (QrSegment.NUMERIC_PATTERN.matcher(str).matches()) {
                Pattern pattern = QrSegment.NUMERIC_PATTERN;
                if (!pattern.matcher(str).matches()) {
                    throw new IllegalArgumentException("String contains non-numeric characters");
                }
                BitBuffer bitBuffer = new BitBuffer();
                int i2 = 0;
                while (i2 < str.length()) {
                    // Digits are taken three at a time, and each group is written in 3n+1 bits:
                    // for "12345" the group 123 takes 10 bits and 45 takes 7, for 17 bits in all.
                    int iMin = Math.min(str.length() - i2, 3);
                    int i3 = i2 + iMin;
                    CharSequence charSequenceSubSequence = str.subSequence(i2, i3);
                    bitBuffer.appendBits(Integer.parseInt(charSequenceSubSequence.toString()), (iMin * 3) + 1);
                    i2 = i3;
                }
                arrayList.add(new QrSegment(QrMode.NUMERIC, str.length(), bitBuffer));
            } else {
                if (!QrSegment.ALPHANUMERIC_PATTERN.matcher(str).matches()) {
                    // Text that is neither numeric nor alphanumeric is sent as raw UTF-8 bytes, 8
                    // bits per byte, and the recorded count is the byte count, not the string
                    // length.
                    byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                    Objects.requireNonNull(bytes);
                    BitBuffer bitBuffer2 = new BitBuffer();
                    for (byte b : bytes) {
                        bitBuffer2.appendBits(b & 0xff, 8);
                    }
                    arrayList.add(new QrSegment(QrMode.BYTE, bytes.length, bitBuffer2));
                } else {
                    Pattern pattern2 = QrSegment.ALPHANUMERIC_PATTERN;
                    if (!pattern2.matcher(str).matches()) throw new IllegalArgumentException("String contains unencodable characters in alphanumeric mode");
                    BitBuffer bitBuffer3 = new BitBuffer();
                    // Characters are paired, and each pair is stored in 11 bits as 45 times the
                    // first index plus the second; for "AB", 10*45+11 = 461. An odd last character
                    // goes alone into 6 bits.
                    for (i = 0; i + 2 <= str.length(); i += 2) {
                        int iIndexOf = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".indexOf(str.charAt(i)) * 45;
                        iIndexOf += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".indexOf(str.charAt(i + 1));
                        bitBuffer3.appendBits(iIndexOf, 11);
                    }
                    if (i < str.length()) {
                        bitBuffer3.appendBits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".indexOf(str.charAt(i)), 6);
                    }
                    arrayList.add(new QrSegment(QrMode.ALPHANUMERIC, str.length(), bitBuffer3));
                }
            }
        }
        ArrayList arrayList2 = arrayList;
        // Try versions 1..40 until the segments fit
        int i4 = 1;
        while (true) {
            // Capacity in bits for this version at the level passed as 2, used only to decide
            // whether the version fits.
            int numDataCodewords = QrCode.getNumDataCodewords(i4, 2) * 8;
            long jMin2 = 0L;
            int i6;
            Iterator it = arrayList2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i6 = (int) jMin2;
                    break;
                }
                QrSegment qrSegment = (QrSegment) it.next();
                Objects.requireNonNull(qrSegment);
                // Index into the per-mode count-width table: 0 for versions 1-9, 1 for 10-26 and 2
                // for 27-40; version 10 gives 17/17 = 1.
                int iS = (i4 + 7) / 17;
                QrMode qrMode = qrSegment.mode;
                int i5 = qrMode.numCharCountBits[iS];
                // A character count too large for its count field, or a running total past
                // Integer.MAX_VALUE, marks this version as unusable with -1.
                if (qrSegment.numChars < (1 << i5)) {
                    // Each segment costs 4 mode bits, plus its count bits, plus its data bits.
                    jMin2 += i5 + 4L + qrSegment.bits.length;
                    if (jMin2 <= Integer.MAX_VALUE) {
                        continue;
                    }
                }
                i6 = -1;
                break;
            }

            if (i6 != -1 && i6 <= numDataCodewords) {
                // Use the highest error correction level that still fits
                int[] masks = MaskPatterns.allMasks(4);
                int i7 = 2;
                for (int mask : masks) {
                    if (i6 <= QrCode.getNumDataCodewords(i4, mask) * 8) {
                        i7 = mask;
                    }
                }
                BitBuffer bitBuffer5 = new BitBuffer();
                Iterator<QrSegment> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    QrSegment qrSegment2 = it2.next();
                    int modeBits = qrSegment2.mode.modeBits;
                    // Each segment is framed as a 4-bit mode indicator, then the character count
                    // in this version's width, then its data bits.
                    bitBuffer5.appendBits(modeBits, 4);
                    int iS2 = (i4 + 7) / 17;
                    QrMode qrMode2 = qrSegment2.mode;
                    int i9 = qrMode2.numCharCountBits[iS2];
                    bitBuffer5.appendBits(qrSegment2.numChars, i9);
                    BitBuffer bitBuffer6 = qrSegment2.bits;
                    Objects.requireNonNull(bitBuffer6);

                    boolean z9 = false;
                    // Guards the copy so the buffer length cannot pass Integer.MAX_VALUE.
                    if (Integer.MAX_VALUE - bitBuffer5.length >= bitBuffer6.length) {
                        z9 = true;
                    }
                    if (z9) {
                        for (int ord3 = 0; ord3 < bitBuffer6.length; ord3++) {
                            bitBuffer5.bits.set(bitBuffer5.length, bitBuffer6.bits.get(ord3));
                            bitBuffer5.length++;
                        }
                    } else {
                        throw new IllegalStateException("Maximum length reached");
                    }
                }
                int numDataCodewords2 = QrCode.getNumDataCodewords(i4, i7) * 8;
                // Adds up to four zero terminator bits, fewer if capacity is nearly full, then
                // zero bits up to the next byte boundary: a length of 13 gives ((-13)%8+8)%8 = 3,
                // reaching 16.
                bitBuffer5.appendBits(0, Math.min(4, numDataCodewords2 - bitBuffer5.length));
                bitBuffer5.appendBits(0, ((-bitBuffer5.length) % 8 + 8) % 8);
                // Remaining capacity is filled with alternating bytes 236 and 17, since 236 XOR
                // 253 = 17 and 17 XOR 253 = 236.
                for (int i10 = 236; bitBuffer5.length < numDataCodewords2; i10 ^= 253) {
                    bitBuffer5.appendBits(i10, 8);
                }
                // Packs bits into bytes most significant bit first, so bit 0 becomes 0x80 of byte
                // 0.
                byte[] bArr = new byte[bitBuffer5.length / 8];
                for (int ord2 = 0; ord2 < bitBuffer5.length; ord2++) {
                    int i11 = ord2 >>> 3;
                    byte ord2Ub = (byte) (bArr[i11] | ((bitBuffer5.bits.get(ord2) ? 1 : 0) << (7 - (ord2 & 7))));
                    if (ord2 < 0 || ord2 >= bitBuffer5.length) {
                        throw new IndexOutOfBoundsException();
                    }
                    bArr[i11] = ord2Ub;
                }
                QrCode qrCode2 = new QrCode(bArr, i4, i7);
                int i13 = this.size;
                int qrSize = qrCode2.size;
                // Scale from modules to pixels; pixel x samples module (int)(x / f). With size 210
                // and a 21-module code, f = 10, so pixel 15 reads module 1.
                float f = (float) i13 / qrSize;
                int[] iArr = new int[i13 * i13];
                for (int i14 = 0; i14 < i13; i14++) {
                    for (int i15 = 0; i15 < i13; i15++) {
                        int i16 = (int) (i15 / f);
                        int i17 = (int) (i14 / f);
                        // The bounds test stops a rounding overshoot from indexing past the grid;
                        // such pixels are drawn white.
                        boolean zB = i16 >= 0 && i16 < qrSize && i17 >= 0 && i17 < qrSize && qrCode2.modules[i17][i16];
                        if (zB) {
                            // Dark modules become opaque black 0xFF000000, and light ones become
                            // opaque white, -1.
                            iArr[(i14 * i13) + i15] = -16777216;
                        } else {
                            iArr[(i14 * i13) + i15] = -1;
                        }
                    }
                }
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i13, i13, Bitmap.Config.ARGB_8888);
                bitmapCreateBitmap.setPixels(iArr, 0, i13, 0, 0, i13, i13);
                ImageBitmapWrapper imageBitmapWrapper = new ImageBitmapWrapper(bitmapCreateBitmap);
                LazyHolder lazyHolder = this.bitmapState;
                // Publishing the wrapper through the holder is the only output of the coroutine.
                lazyHolder.setValue(imageBitmapWrapper);
                return Unit.INSTANCE;
            }
            // Past version 40 the data cannot fit. The message gives both bit counts, or says the
            // segment is too long when a count field overflowed.
            if (i4 >= 40) {
                throw new IllegalArgumentException(
                        i6 != -1
                                ? String.format("Data length = %d bits, Max capacity = %d bits", Integer.valueOf(i6), Integer.valueOf(numDataCodewords))
                                : "Segment too long"
                );
            }
            i4++;
        }
    }
}
