/*
 * Supplies the application's singleton component from a context wrapper and builds a fixed set of
 * print attributes.
 */
package app.di;

import android.content.ContextWrapper;
import android.print.PrintAttributes;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class PrintHelper implements ComponentSupplier {
    public final ContextWrapper context;

    public PrintHelper(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
    }

    /** As the Application's component supplier: builds the singleton component once per process. */
    @Override
    public final Object get() {
        // A new SingletonComponent is built on every call, so a caller needing one shared
        // component must keep the first result.
        return new SingletonComponent(new a2.e_2(this.context));
    }

    // A4 at 600 dpi without margins.
    public static PrintAttributes createPrintAttributes(PrintHelper helper) {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;
        Intrinsics.checkNotNullExpressionValue(mediaSize, "ISO_A4");
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setMediaSize(mediaSize);
        // Resolution id "pdf" and label "print"; both axes are 600 dpi.
        builder.setResolution(new PrintAttributes.Resolution("pdf", "print", 600, 600));
        builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS);
        PrintAttributes attributes = builder.build();
        // checkNotNullExpressionValue throws if the builder returns null, rather than handing null
        // to callers.
        Intrinsics.checkNotNullExpressionValue(attributes, "Builder().apply {\n      …ARGINS)\n        }.build()");
        return attributes;
    }
}
