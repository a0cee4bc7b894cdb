/*
 * Pairs a fixed HolderConfig with mutable content, which starts null until assigned.
 */
package app.coverletter.state;

import model.HolderContent;

public final class CoverLetterHolder {
    public final HolderConfig config;
    public HolderContent content;

    public CoverLetterHolder(HolderConfig holderConfig) {
        this.config = holderConfig;
    }
}
