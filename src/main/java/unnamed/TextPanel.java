/*
 * Android panel contract exposing its TextView and a light resource setter.
 */
package unnamed;

import android.widget.TextView;

public interface TextPanel extends PanelBase {

	TextView getTextView();

	void setLight(int light_resid);

}
