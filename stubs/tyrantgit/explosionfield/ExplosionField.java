package tyrantgit.explosionfield;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the explosion-effect library (not served): instead of breaking the view into particles it
 * shrinks and fades the view away, and then hides it.
 */
public class ExplosionField {
    private static final long DURATION = 500L;

    private ExplosionField() {
    }

    /** The effect's field over the activity's window. */
    public static ExplosionField attach2Window(Activity activity) {
        return new ExplosionField();
    }

    /** Animates the view away and leaves it invisible. */
    public void explode(final View view) {
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION)
                .withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
    }
}
