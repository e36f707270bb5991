/*
 * Identity transform for joinToString: each category string is returned unchanged, so joined chips
 * read exactly as stored.
 */
package app.products.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CategoryIdentity extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the lambda holds no state.
     */
    public static final CategoryIdentity INSTANCE = new CategoryIdentity();

    public CategoryIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String cat = (String) o;
        return cat;
    }
}
