/*
 * Holds a reference to a related-articles page block, which is assigned through a static helper on
 * a given holder.
 */
package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

public final class ArticleParentHolder extends org.telegram.tgnet.TLEntity {
    private TLRPC.TL_pageBlockRelatedArticles parent;

    /**
     * Replaces any earlier parent; null is stored as given.
     */
    public static void setParent(ArticleParentHolder ArticleParentHolder, TLRPC.TL_pageBlockRelatedArticles tLRPC$TL_pageBlockRelatedArticles) {
        ArticleParentHolder.parent = tLRPC$TL_pageBlockRelatedArticles;
    }
}
