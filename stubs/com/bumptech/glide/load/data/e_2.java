// Thin class: com.bumptech.glide.load.data.DataFetcher under the name the first commit uses; each member hands on to it.
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
}
