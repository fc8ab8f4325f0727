package unnamed;

/** Provides the food items of a query from a start date, in two forms. */
public interface FoodQueryProvider {
    Iterable<?> provideItems(Object startDate);

    Iterable<?> provideItemsAlt(Object startDate);
}
