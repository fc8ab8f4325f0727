/*
 * Every group here only calls the AdViewGroup constructor, which ignores the context and parent,
 * so nothing is built or added to the parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's ad view group and the groups of its styles that AdViewFactory builds (the
 * SDK is not served and not rebuilt): plain classes that show no ad.
 */
public abstract class AdViewGroup {
    public AdViewGroup(Context context, ViewGroup parent) {
    }
}

class EmptyAdViewGroup extends AdViewGroup {
    EmptyAdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class FallbackAdViewGroup extends AdViewGroup {
    FallbackAdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class SingleAdViewGroup extends AdViewGroup {
    SingleAdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class MultiAdViewGroup extends AdViewGroup {
    MultiAdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style1AdViewGroup extends AdViewGroup {
    Style1AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style10AdViewGroup extends AdViewGroup {
    Style10AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style11AdViewGroup extends AdViewGroup {
    Style11AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style13AdViewGroup extends AdViewGroup {
    Style13AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style14AdViewGroup extends AdViewGroup {
    Style14AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style34AdViewGroup extends AdViewGroup {
    Style34AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style35AdViewGroup extends AdViewGroup {
    Style35AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style36AdViewGroup extends AdViewGroup {
    Style36AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style37AdViewGroup extends AdViewGroup {
    Style37AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style38AdViewGroup extends AdViewGroup {
    Style38AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style39AdViewGroup extends AdViewGroup {
    Style39AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style40AdViewGroup extends AdViewGroup {
    Style40AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style41AdViewGroup extends AdViewGroup {
    Style41AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style42AdViewGroup extends AdViewGroup {
    Style42AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style43AdViewGroup extends AdViewGroup {
    Style43AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style44AdViewGroup extends AdViewGroup {
    Style44AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style45AdViewGroup extends AdViewGroup {
    Style45AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style46AdViewGroup extends AdViewGroup {
    Style46AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style47AdViewGroup extends AdViewGroup {
    Style47AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style48AdViewGroup extends AdViewGroup {
    Style48AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style49AdViewGroup extends AdViewGroup {
    Style49AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style55AdViewGroup extends AdViewGroup {
    Style55AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style56AdViewGroup extends AdViewGroup {
    Style56AdViewGroup(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

/**
 * The count is dropped, so no pages are made.
 */
class PagerAdViewGroup extends AdViewGroup {
    PagerAdViewGroup(Context context, ViewGroup parent, int count) {
        super(context, parent);
    }
}

/**
 * The count is dropped here as well, and no slides are made.
 */
class SliderAdViewGroup extends AdViewGroup {
    SliderAdViewGroup(Context context, ViewGroup parent, int count) {
        super(context, parent);
    }
}
