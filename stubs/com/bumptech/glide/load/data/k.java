// Thin class: com.bumptech.glide.load.data.AssetPathFetcher subclasses (R8-merged, int kind) under the name the first commit uses; each member hands on to it.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Holds the fetcher of the given kind (0 = FileDescriptorAssetPathFetcher, 1 = StreamAssetPathFetcher; the kind order is R8's and not confirmed) and hands each call on to it. */
public final class k implements e_2 {
    private final DataFetcher fetcher;

    public k(android.content.res.AssetManager assets, String path, int kind) {
        this.fetcher = kind == 0 ? new FileDescriptorAssetPathFetcher(assets, path) : new StreamAssetPathFetcher(assets, path);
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
