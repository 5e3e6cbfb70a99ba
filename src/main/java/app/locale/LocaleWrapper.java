/*
 * Wraps a Locale so that equality, hashing and the text form all go through its language tag. Two
 * wrappers are equal whenever their tags match, even if the Locale objects themselves differ.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleWrapper)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag string that equals compares, so equal wrappers always hash alike.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
