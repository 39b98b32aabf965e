/*
 * Empty subclass of DragPopupView whose protected constructor passes null to super.
 */
package com.peldavo.nplayer.widget.setting;

import com.peldavo.common.widget.DragPopupView;

public class TrackInfoSettingView extends DragPopupView {
    protected TrackInfoSettingView() {
        super(null);
    }
}
