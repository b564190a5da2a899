/*
 * Decodes WebSocket frames one step at a time: each FrameReader runs the step its fixed kind
 * selects, reads bytes from the ByteQueue and writes the results into fields of the shared
 * WebSocketDecoder (masked, payloadLength, lengthSize, mask, payload, state). Steps that set state
 * choose what comes next, and every step ends with decoder.advance(). Errors thrown by the
 * decoder's static helpers go to the connection's listener when one is set and are also printed,
 * and the step still advances.
 */
package net.selvinex;

import java.io.IOException;

import callback.DataHandler;
import callback.ErrorListener;

import stream.ByteQueue;
import stream.DataSource;

// Reads one part of a WebSocket frame; kind selects which part.
public final class FrameReader implements DataHandler {

    public final WebSocketDecoder decoder;
    public final int kind;

    public FrameReader(WebSocketDecoder webSocketDecoder, int i) {
        this.kind = i;
        this.decoder = webSocketDecoder;
    }

    @Override
    public final void handle(DataSource source, ByteQueue buffer) {
        switch (this.kind) {
            case 0:
                WebSocketDecoder decoder = this.decoder;
                try {
                    // Consumes exactly one byte; this branch does not touch state, so the next
                    // step is whatever handleOpcode leaves there.
                    WebSocketDecoder.handleOpcode(decoder, buffer.readByte());
                } catch (FrameException e) {
                    ErrorListener listener2 = (ErrorListener) decoder.connection.listener;
                    if (listener2 != null) {
                        listener2.onError(e);
                    }
                    e.printStackTrace();
                }
                // Called after a FrameException too, so decoding carries on with the current state
                // instead of stopping.
                decoder.advance();
                return;
            case 1:
                WebSocketDecoder decoder2 = this.decoder;
                byte b4 = buffer.readByte();
                boolean z = true;
                // Bit 7 is the mask flag and the low seven bits are the length. For example, byte
                // 0x85 gives masked=true, payloadLength=5 and state 3, so the 4-byte key is read
                // next. 0xFE gives length 126, lengthSize 2 and state 2.
                decoder2.masked = (b4 & 0x80) == 128;
                decoder2.payloadLength = b4 & 0x7F;
                int i4 = decoder2.payloadLength;
                if (i4 < 0 || i4 > 125) {
                    // 126 announces a 2-byte extended length, 127 an 8-byte one
                    decoder2.lengthSize = (i4 == 126) ? 2 : 8;
                    decoder2.state = 2;
                } else {
                    if (!decoder2.masked) {
                        z = false;
                    }

                    // Lengths 0 to 125 are final: masked frames go to state 3 for the key, and
                    // unmasked frames go straight to state 4 for the payload.
                    decoder2.state = z ? 3 : 4;
                }

                decoder2.advance();
                return;
            case 2:
                WebSocketDecoder decoder3 = this.decoder;
                // The array size comes from lengthSize, which the header step set, so this step
                // relies on that step having run first.
                byte[] ext = new byte[decoder3.lengthSize];
                buffer.read(decoder3.lengthSize, ext);
                try {
                    WebSocketDecoder.handleExtendedLength(decoder3, ext);
                } catch (FrameException e2) {
                    ErrorListener listener3 = (ErrorListener) decoder3.connection.listener;
                    if (listener3 != null) {
                        listener3.onError(e2);
                    }
                    e2.printStackTrace();
                }
                decoder3.advance();
                return;
            case 3:
                WebSocketDecoder decoder4 = this.decoder;
                byte[] mask = new byte[4];
                decoder4.mask = mask;
                buffer.read(decoder4.mask.length, decoder4.mask);
                // The payload step always follows, and the 4-byte key stays in decoder.mask.
                decoder4.state = 4;
                decoder4.advance();
                return;
            default:
                WebSocketDecoder decoder5 = this.decoder;
                // A new array of payloadLength bytes is made for each frame; a length of 0 gives
                // an empty payload that is still passed to decodePayload.
                decoder5.payload = new byte[decoder5.payloadLength];
                buffer.read(decoder5.payload.length, decoder5.payload);
                try {
                    WebSocketDecoder.decodePayload(decoder5);
                } catch (IOException e3) {
                    ErrorListener listener4 = (ErrorListener) decoder5.connection.listener;
                    if (listener4 != null) {
                        listener4.onError(e3);
                    }
                    e3.printStackTrace();
                }
                // Reset to 0 even when decodePayload throws, so the next frame starts again at
                // state 0.
                decoder5.state = 0;
                decoder5.advance();
        }
    }
}
