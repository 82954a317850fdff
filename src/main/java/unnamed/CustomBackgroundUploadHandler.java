/*
 * Handles a picked image: a non-null Uri starts a background upload task with the model's context
 * and settings, then hides the sheet.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CustomBackgroundUploadHandler implements UploadCallback {
    public ThemeCollectionsModel model;

    @Override
    public final void onResult(Object imageUri) {
        ThemeCollectionsModel model = this.model;
        Uri uri = (Uri) imageUri;
        if (uri != null) {
            Context applicationContext = model.context;
            BackgroundSettings backgroundSettings = model.backgroundSettings;
            new CustomBackgroundUploadTask(applicationContext, uri, backgroundSettings).execute(TaskExecutors.BACKGROUND);
            model.sheetController.hide();
        }
        // Recorded even when no image was picked.
        HistogramRecorder.recordEnum(8, 12, "NewTabPage.Customization.BottomSheet.Shown");
    }
}
