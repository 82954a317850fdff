/*
 * Handles a failed tab playback creation that arrives as an Exception result. Both mode branches
 * do the same thing: log the exception message under the read-aloud tag, record false for creation
 * success, and record the tabId value in the failure histogram. Each branch then touches the
 * controller's listener.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

        public final class PlaybackCreationCallback implements Callback {
            public final byte mode;
            public PlaybackController controller;
            public byte tabId;

            public PlaybackCreationCallback(byte mode) {
                this.mode = mode;
            }

            @Override
            public final void onResult(Object result) {
                PlaybackController controller = this.controller;
                byte mode = this.mode;
                byte tab = this.tabId;
                // The cast is unchecked, so a result that is not an Exception throws
                // ClassCastException, and a null result fails at getMessage.
                Exception e = (Exception) result;
                if (mode != 0) {
                    Log.e("cr_ReadAloudController", e.getMessage());
                    HistogramRecorder.recordBoolean("ReadAloud.IsTabPlaybackCreationSuccessful", false);
                    HistogramRecorder.recordEnumerated(tab, 4, "ReadAloud.TabPlaybackCreationFailure");
                    controller.listener.getClass();
                } else {
                    Log.e("cr_ReadAloudController", e.getMessage());
                    HistogramRecorder.recordBoolean("ReadAloud.IsTabPlaybackCreationSuccessful", false);
                    HistogramRecorder.recordEnumerated(tab, 4, "ReadAloud.TabPlaybackCreationFailure");
                    controller.listener.getClass();
                }
            }
        }
