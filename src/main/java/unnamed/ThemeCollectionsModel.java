package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.chromium.base.Callback;

/**
 * The new tab page's theme sheet: the background collections it lists with the preview images of
 * the first two, and the upload of the user's own image.
 */
public final class ThemeCollectionsModel {
    /** The bottom sheet the model shows in. */
    public interface SheetController {
        void hide();
    }

    public final Context context;
    public final BackgroundSettings backgroundSettings;
    public final SheetController sheetController;
    /** Whose image fetcher loads the previews; null when there is none. */
    public final Object fetcherSource;
    public final ArrayList collections = new ArrayList();
    /** The previews of the first two collections once both have reported; a missing one is null. */
    public volatile Bitmap[] previews;

    public ThemeCollectionsModel(Context context, BackgroundSettings backgroundSettings, SheetController sheetController, Object fetcherSource) {
        this.context = context;
        this.backgroundSettings = backgroundSettings;
        this.sheetController = sheetController;
        this.fetcherSource = fetcherSource;
    }

    /** Hands fetch the callback that takes the collections it fetches. */
    public void loadCollections(Consumer<Callback> fetch) {
        ThemeCollectionsCallback callback = new ThemeCollectionsCallback();
        callback.owner = this;
        fetch.accept(callback);
    }

    /** Hands picker the callback that uploads the image the user picks. */
    public void pickImage(Consumer<UploadCallback> picker) {
        CustomBackgroundUploadHandler handler = new CustomBackgroundUploadHandler();
        handler.model = this;
        picker.accept(handler);
    }
}
