// Thin class: com.bumptech.glide.load.data.LocalUriFetcher subclasses (R8-merged, int kind) under the name the first commit uses; each member hands on to it.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Holds the fetcher of the given kind (0 = AssetFileDescriptorLocalUriFetcher, 1 = FileDescriptorLocalUriFetcher, 2 = StreamLocalUriFetcher; the kind order is R8's and not confirmed) and hands each call on to it. */
public final class a_2 implements e_2 {
    private final DataFetcher fetcher;

    public a_2(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {
        this.fetcher = kind == 0 ? new AssetFileDescriptorLocalUriFetcher(resolver, uri) : kind == 1 ? new FileDescriptorLocalUriFetcher(resolver, uri) : new StreamLocalUriFetcher(resolver, uri);
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
