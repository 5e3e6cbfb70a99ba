// Stand-in for Compose UI text's intl LocaleList: the list of K0.a_2 locales.
package K0;

import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && this.a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
