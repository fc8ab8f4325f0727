/*
 * Checks that iterateItems and iterateItemsAlt collect, in order, the items that provideItems and
 * provideItemsAlt return for the given start date; each item embeds that date, which shows it was
 * passed through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class FoodQueryProviderKtTest {
    @Test
    public void iteratesTheItemsOfEachQueryFromItsStartDate() {
        FoodQueryProvider provider = new FoodQueryProvider() {
            @Override
            public Iterable<?> provideItems(Object startDate) {
                return List.of(startDate + " rice", startDate + " egg");
            }

            @Override
            public Iterable<?> provideItemsAlt(Object startDate) {
                return List.of(startDate + " soup");
            }
        };
        assertEquals(List.of("05-01 rice", "05-01 egg"), FoodQueryProviderKt.iterateItems(provider, "05-01"));
        assertEquals(List.of("05-02 soup"), FoodQueryProviderKt.iterateItemsAlt(provider, "05-02"));
    }
}
