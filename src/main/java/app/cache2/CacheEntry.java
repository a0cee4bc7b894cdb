package app.cache2;

import android.graphics.Bitmap;

import B1.e_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import l2.b_2;

import l7.J_2;
import l7.t_2;

import z7.B_2;
import z7.C_2;

/**
 * Holds one cached HTTP response's metadata: send and receive times, a TLS flag and the headers.
 * It is built either from a live response or by reading back the text that writeTo produced. That
 * text has one item per line, each ended by byte 10: sent millis, received millis, 1 or 0 for TLS,
 * the header count, then one "name: value" line for each header. For example, two headers give
 * four number lines followed by two header lines. Two further values are derived from the headers
 * lazily, through LazyValue kinds 0 and 1, and are computed only on first access.
 */
public final class CacheEntry {
    public final boolean isTls;
    public final t_2 headers;
    public final long receivedAtMillis;
    public final long sentAtMillis;
    public final Object varyHeaders$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValue(this, 0));
    public final Object contentType$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValue(this, 1));

    public CacheEntry(C_2 source) {
        // Lines are read back in the order writeTo writes them; a non-numeric line makes parseLong
        // or parseInt throw.
        this.sentAtMillis = Long.parseLong(source.X(Long.MAX_VALUE));
        this.receivedAtMillis = Long.parseLong(source.X(Long.MAX_VALUE));
        // Any positive number counts as TLS; writeTo only ever writes 1 or 0.
        this.isTls = Integer.parseInt(source.X(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(source.X(Long.MAX_VALUE));
        b_2 builder = new b_2(1);
        for (int i = 0; i < headerCount; i++) {
            String line = source.X(Long.MAX_VALUE);
            Bitmap.Config config = e_2.a;
            int colon = R6.f_2.w0(line, ':', 0, 6);
            // A header line without a colon throws and aborts reading the whole entry.
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
            String substring = line.substring(0, colon);
            String name = R6.f_2.R0(substring).toString();
            String value = line.substring(colon + 1);
            builder.d(name, value);
        }
        this.headers = builder.e();
    }

    public final void writeTo(B_2 sink) {
        sink.Q(this.sentAtMillis);
        sink.p(10);
        sink.Q(this.receivedAtMillis);
        sink.p(10);
        sink.Q(this.isTls ? 1L : 0L);
        sink.p(10);
        t_2 headers = this.headers;
        // The count goes before the header lines so the reading constructor knows how many lines
        // to consume.
        sink.Q(headers.size());
        sink.p(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.x(headers.b(i));
            sink.x(": ");
            sink.x(headers.d(i));
            sink.p(10);
        }
    }

    public CacheEntry(J_2 response) {
        this.sentAtMillis = response.x;
        this.receivedAtMillis = response.y;
        // The entry counts as TLS when the response's r field is non-null.
        this.isTls = response.r != null;
        this.headers = response.s;
    }
}
