package app.cache2;

import H4.u0_2;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import l7.h_2;
import l7.y_2;

/**
 * Supplies a CacheEntry's two lazily computed values, chosen by kind. Kind 0 derives a value from
 * the entry's headers through r4.b_2.x. Any other kind parses the Content-Type header into a y_2,
 * or returns null when the header is absent. CacheEntry keeps each result in a lazy delegate, so
 * the computation runs on first access.
 */
public final class LazyValue implements Function0 {
    public final int kind;
    public final CacheEntry this$0;

    public LazyValue(CacheEntry cacheEntry, int i) {
        this.kind = i;
        this.this$0 = cacheEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h_2 companion = h_2.n;
                return r4.b_2.x(this.this$0.headers);
            default:
                String contentType = this.this$0.headers.a("Content-Type");
                y_2 mediaType;
                if (contentType != null) {
                    Pattern pattern = y_2.c;
                    mediaType = u0_2.v(contentType);
                } else {
                    mediaType = null;
                }
                return mediaType;
        }
    }
}
