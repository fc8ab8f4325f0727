/*
 * Turns a numeric style id into a concrete ad view, in two families: single views returned as
 * AdView by buildNativeView, and container views returned as AdViewGroup by buildGroupView.
 * buildView and createGroupView are thin wrappers that call those builders with showDefault set to
 * true. Both builders first check, when showDefault is true and the data is non-null, whether the
 * data holds neither items nor a main item, and if so return an empty placeholder before looking
 * at the id. Otherwise a switch picks the class, and any unlisted id falls to a default view.
 * Every return path measures the elapsed milliseconds since entry and prints them only when they
 * pass a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yao.guang.pack.view.style.NativeAdStyle29;

/**
 * 广告View创建工厂
 */
public class AdViewFactory {

    /**
     * 创建原生广告View
     *
     * @param context  上下文
     * @param parent   父布局
     * @param adData   广告数据
     * @param showDefault 广告数据为空时是否使用空广告View
     */
    public static AdView buildNativeView(int adViewId, Context context, ViewGroup parent, AdData<?> adData, boolean showDefault) {
        // Entry time for the timing check; every return path below compares against this single
        // value.
        long startTime = System.currentTimeMillis();
        // The empty-data shortcut needs both conditions. A null adData skips it and goes straight
        // to the switch, so null data with id 25 still yields a Style25AdView. The null guard is
        // also required because isEmptyAdData takes its argument as @NonNull.
        if (showDefault && adData != null) {
            if (isEmptyAdData(adData)) {
                EmptyAdView emptyAdView = new EmptyAdView(context, parent);
                // Elapsed time is compared against a fixed constant and the message is printed
                // only when it is exceeded. The same check is repeated before each return in this
                // class.
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return emptyAdView;
            }
        }

        // The id alone picks the view class here; the data is not consulted again after the empty
        // check. The cases are not in numeric order, and any id that is not listed, such as 0 or
        // 99, falls to DefaultAdView.
        switch (adViewId) {
            case 25: {
                Style25AdView result = new Style25AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 26: {
                Style26AdView result = new Style26AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 33: {
                Style33AdView result = new Style33AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 50: {
                Style50AdView result = new Style50AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 6: {
                Style6AdView result = new Style6AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 7: {
                Style7AdView result = new Style7AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 8: {
                Style8AdView result = new Style8AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 9: {
                Style9AdView result = new Style9AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 16: {
                // Id 16 always returns the empty placeholder. This holds even when showDefault is
                // false or the data has items, so it differs from the data-driven shortcut above.
                EmptyAdView result = new EmptyAdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 17: {
                Style17AdView result = new Style17AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 18: {
                Style18AdView result = new Style18AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 19: {
                Style19AdView result = new Style19AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 20: {
                Style20AdView result = new Style20AdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            // Fallback for every id with no explicit case.
            default: {
                DefaultAdView result = new DefaultAdView(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
        }
    }

    /**
     * 创建广告View
     *
     * @param context  上下文
     * @param parent   父布局
     * @param adData   广告数据
     */
    public static AdView buildView(int adViewId, Context context, ViewGroup parent, AdData<?> adData) {
        // Times the whole delegated build, including the builder's own timing check.
        long startTime = System.currentTimeMillis();
        // Always passes showDefault as true, so any non-null data with no items and no main item
        // yields an EmptyAdView whatever the id.
        AdView nativeAdView = buildNativeView(adViewId, context, parent, adData, true);
        if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
            System.out.println((System.currentTimeMillis() - startTime) + "ms)");
        }
        return nativeAdView;
    }


    /**
     * 创建组广告View
     *
     * @param context     上下文
     * @param parent      父布局
     * @param adData      广告数据
     * @param showDefault 广告数据为空时是否使用空广告View
     * @return 组广告View
     */
    public static AdViewGroup buildGroupView(int adViewId, Context context, ViewGroup parent, AdData<?> adData, boolean showDefault) {
        // Entry time shared by every return path of the group builder.
        long startTime = System.currentTimeMillis();
        // 空广告判断
        if (showDefault && adData != null) {
            // Same rule as the single-view builder: the empty check runs only when showDefault is
            // true and adData is non-null, and it returns before the id is examined.
            if (isEmptyAdData(adData)) {
                EmptyAdViewGroup emptyAdViewGroup = new EmptyAdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return emptyAdViewGroup;
            }
        }

        // Group ids form a separate numbering from the single-view ids. For example, id 25 here
        // has no case and gives a FallbackAdViewGroup, while buildNativeView maps 25 to
        // Style25AdView.
        switch (adViewId) {
            case 1: {
                Style1AdViewGroup result = new Style1AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            // Id 3 always gives the single-item container, whatever the item count; only id 4
            // looks at the data.
            case 3: {
                SingleAdViewGroup result = new SingleAdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            // The only case whose result depends on the data. A list of 3 items gives
            // MultiAdViewGroup, while null data, a null list, or 0 or 1 items gives
            // SingleAdViewGroup. With showDefault true, an empty list reaches this branch only
            // when a main item is set, because otherwise the empty check has already returned.
            case 4: {
                // 多于一项时使用多项样式，否则使用单项样式
                if (adData != null && adData.getItemList() != null && adData.getItemList().size() > 1) {
                    MultiAdViewGroup result = new MultiAdViewGroup(context, parent);
                    if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                        System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                    }
                    return result;
                } else {
                    SingleAdViewGroup result = new SingleAdViewGroup(context, parent);
                    if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                        System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                    }
                    return result;
                }
            }
            case 10: {
                Style10AdViewGroup result = new Style10AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 11: {
                Style11AdViewGroup result = new Style11AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 13: {
                Style13AdViewGroup result = new Style13AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 14: {
                Style14AdViewGroup result = new Style14AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 15: {
                // Id 15 returns the empty container unconditionally, like id 16 does for single
                // views.
                EmptyAdViewGroup result = new EmptyAdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 21: {
                // Ids 21 and 22 build the same pager class and differ only in the third
                // constructor argument, 3 versus 2.
                PagerAdViewGroup result = new PagerAdViewGroup(context, parent, 3);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 22: {
                PagerAdViewGroup result = new PagerAdViewGroup(context, parent, 2);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 23: {
                // The slider ids run the other way from the pager ids: 23 passes 2 and 24 passes
                // 3.
                SliderAdViewGroup result = new SliderAdViewGroup(context, parent, 2);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 24: {
                SliderAdViewGroup result = new SliderAdViewGroup(context, parent, 3);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 34: {
                Style34AdViewGroup result = new Style34AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 35: {
                Style35AdViewGroup result = new Style35AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 36: {
                Style36AdViewGroup result = new Style36AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 37: {
                Style37AdViewGroup result = new Style37AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 38: {
                Style38AdViewGroup result = new Style38AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 39: {
                Style39AdViewGroup result = new Style39AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 40: {
                Style40AdViewGroup result = new Style40AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 41: {
                Style41AdViewGroup result = new Style41AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 42: {
                Style42AdViewGroup result = new Style42AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 43: {
                Style43AdViewGroup result = new Style43AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 44: {
                Style44AdViewGroup result = new Style44AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 45: {
                Style45AdViewGroup result = new Style45AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 46: {
                Style46AdViewGroup result = new Style46AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 47: {
                Style47AdViewGroup result = new Style47AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 48: {
                Style48AdViewGroup result = new Style48AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 49: {
                Style49AdViewGroup result = new Style49AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 55: {
                Style55AdViewGroup result = new Style55AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 56: {
                Style56AdViewGroup result = new Style56AdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
            case 57: {
                // Id 57 builds a class from another package. Because the method returns
                // AdViewGroup, that class must be assignable to AdViewGroup for this branch to
                // compile.
                NativeAdStyle29 style = new NativeAdStyle29(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return style;
            }
            default: {
                // Any group id without a case, such as 2, 5 or 12, gets this fallback container.
                FallbackAdViewGroup result = new FallbackAdViewGroup(context, parent);
                if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "ms)");
                }
                return result;
            }
        }
    }

    /**
     * 判断广告是否为空
     *
     * @param adData 广告数据
     * @return true 空广告 false 非空广告
     */
    private static boolean isEmptyAdData(@NonNull AdData<?> adData) {
        long startTime = System.currentTimeMillis();
        // Data counts as empty only when both parts are missing: the item list is null or empty,
        // and the main item is null. For example, an empty list with a main item set gives false,
        // and three items with a null main item also give false. getItemList is called twice, so
        // it must return the same list on each call for the check to hold.
        boolean result = (adData.getItemList() == null || adData.getItemList().isEmpty()) && adData.getMainItem() == null;
        if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
            System.out.println((System.currentTimeMillis() - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 原生广告容器创建工厂
     *
     * @param context  上下文
     * @param parent   父布局
     * @param adData   广告数据
     */
    public static AdViewGroup createGroupView(int adViewId, Context context, ViewGroup parent, AdData<?> adData) {
        long startTime = System.currentTimeMillis();
        // Always passes showDefault as true, matching buildView for the single-view family.
        AdViewGroup adViewGroup = buildGroupView(adViewId, context, parent, adData, true);
        if ((System.currentTimeMillis() - startTime) > 1734618974590L) {
            System.out.println((System.currentTimeMillis() - startTime) + "ms)");
        }
        return adViewGroup;
    }
}
