package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the whole-content bitmap of a grid: kind 1 for a grid just built, 0 for one refilled. */
public final class TileGridSource implements Function1 {
    public final byte kind;
    public TileGrid grid;

    public TileGridSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bitmap) {
        grid.bitmap = (Bitmap) bitmap;
        return Unit.INSTANCE;
    }
}
