// Stand-in for Compose UI text's intl Locale: wraps a java.util.Locale through the first commit's app.locale.LocaleWrapper (equality by language tag).
package K0;

import app.locale.LocaleWrapper;

public final class a_2 {
    public final LocaleWrapper a;

    public a_2(java.util.Locale locale) {
        this.a = new LocaleWrapper(locale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && this.a.equals(((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
