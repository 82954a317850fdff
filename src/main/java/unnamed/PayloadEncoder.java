package unnamed;

/** A message schema's encoder, under the name some schemas use. */
public interface PayloadEncoder extends Encoder {
}
