package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Loads the bytes that requests ask for, in the caller's thread or on an executor. */
public final class DataLoader {
    public byte[] load(LoadRequest request) {
        try {
            return Files.readAllBytes(request.file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Future loadInBackground(LoadRequest request, ExecutorService executor) {
        LoaderCallable callable = new LoaderCallable();
        callable.loader = this;
        callable.key = request;
        return executor.submit(callable);
    }
}
