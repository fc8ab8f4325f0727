/*
 * Static pass-throughs that forward a start date to a FoodQueryProvider and return the Iterable
 * its matching method yields.
 */
package unnamed;

public final class FoodQueryProviderKt {
    public static Iterable iterateItems(FoodQueryProvider provider, Object startDate) {
        return provider.provideItems(startDate);
    }

    public static Iterable iterateItemsAlt(FoodQueryProvider provider, Object startDate) {
        return provider.provideItemsAlt(startDate);
    }
}
