package unnamed;

import android.view.View;

/**
 * A click on the settings list's rows, by kind: 2 is the one-click stop robot row, which switches
 * the one-click stop setting.
 */
public final class StopRobotClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public StopRobotClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                ListScreen screen = (ListScreen) target;
                ((SettingsViewModel) screen.viewModel).onOneClickStopRobotSwitchClick();
                break;
            }
            default:
                break;
        }
    }
}
