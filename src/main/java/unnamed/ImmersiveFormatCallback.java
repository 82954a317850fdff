/*
 * Turns an integer dialog status into the format choice passed to the controller's host. The
 * pending request is cleared first.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ImmersiveFormatCallback implements Callback {
    public ImmersiveFormatState state;

    @Override
    public final void onResult(Object result) {
        ImmersiveFormatState state = this.state;
        int status = (Integer) result;
        // The request is removed from the registry and cleared before the host is called, so it
        // counts as finished even if setFormat triggers new work.
        state.optionsRegistry.remove(state.requestId);
        state.pendingRequest = null;

        int action;
        int format = 0;
        int upscaler = 0;
        // Status 1 with no radio group maps to action 3. With a group but no selection, action 0
        // is sent with format 0 and upscaler 0.
        if (status == 1 && state.radioGroup != null) {
            action = 0;
            FormatOption selectedOption = state.radioGroup.getSelectedOption();
            if (selectedOption != null) {
                format = selectedOption.format;
                upscaler = selectedOption.upscaler;
            }
        } else if (status == 2) {
            action = 1;
        } else if (status == 7) {
            action = 2;
        } else {
            action = 3;
        }
        // The group is dropped after its selection has been read.
        state.radioGroup = null;
        state.controller.host.setFormat(action, format, upscaler, false);
    }
}
