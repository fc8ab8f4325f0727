/*
 * Each class here has only a constructor that hands its arguments to AdView, which ignores them,
 * so no view is inflated or added to the parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's ad view and the views of its styles that AdViewFactory builds (the SDK is
 * not served and not rebuilt): plain classes that show no ad.
 */
public abstract class AdView {
    public AdView(Context context, ViewGroup parent) {
    }
}

class EmptyAdView extends AdView {
    EmptyAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class DefaultAdView extends AdView {
    DefaultAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style6AdView extends AdView {
    Style6AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style7AdView extends AdView {
    Style7AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style8AdView extends AdView {
    Style8AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style9AdView extends AdView {
    Style9AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style17AdView extends AdView {
    Style17AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style18AdView extends AdView {
    Style18AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style19AdView extends AdView {
    Style19AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style20AdView extends AdView {
    Style20AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style25AdView extends AdView {
    Style25AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style26AdView extends AdView {
    Style26AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style33AdView extends AdView {
    Style33AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}

class Style50AdView extends AdView {
    Style50AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
