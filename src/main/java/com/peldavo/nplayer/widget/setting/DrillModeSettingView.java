/*
 * An empty popup whose constructor hands DragPopupView a null context.
 */
package com.peldavo.nplayer.widget.setting;

import com.peldavo.common.widget.DragPopupView;

public class DrillModeSettingView extends DragPopupView {
	protected DrillModeSettingView() {
		super(null);
	}
}
