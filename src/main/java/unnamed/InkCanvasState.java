/*
 * Mutable state for ink drawing: stroke collections, an accumulated bounding box, forward and
 * inverse transform matrices, builders, a path buffer and a dirty flag. All fields are public and
 * the class has no logic.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.ink.geometry.BoxAccumulator;
import androidx.ink.geometry.MutableBox;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class InkCanvasState {
    public StrokeCache cache;
    public ArrayList pendingStrokes;
    public LinkedHashMap strokes;
    public MutableBox bounds;
    public StrokeBuilder strokeBuilder;
    public BoxAccumulator boundsAccumulator;
    public Matrix transform;
    public Matrix inverseTransform;
    public PathBuffer pathBuffer;
    public boolean dirty;
}
