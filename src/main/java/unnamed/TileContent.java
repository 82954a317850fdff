package unnamed;

/** What a tile manager shows: a grid of tiles or one bitmap, drawn at a scale. */
public interface TileContent {
    float getScale();
}
