package unnamed;

public final class FoodQueryProviderKt {
    public static Iterable iterateItems(FoodQueryProvider $this$iterateItems, Object startDate) {
        return $this$iterateItems.provideItems(startDate);
    }

    public static Iterable iterateItemsAlt(FoodQueryProvider $this$iterateItemsAlt, Object startDate) {
        return $this$iterateItemsAlt.provideItemsAlt(startDate);
    }
}
